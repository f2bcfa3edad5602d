/*
 * Marker interface for asset detail screens; it adds nothing to ROView.
 */
package com.selterio.asset.ui.detail

import com.selterio.ui.ROView

interface AssetDetailView : ROView {
}
