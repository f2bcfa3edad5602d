/*
 * Pairs a stored file path with its original file name.
 */
package com.selterio.model.modules.assets

data class Image(val path: String, val originalName: String)
