package com.selterio.camera.view.capture

import com.gartera.utils.FileCompressor

/**
 * File-private and starts unset until assigned.
 */
private var mCompressor: FileCompressor? = null
