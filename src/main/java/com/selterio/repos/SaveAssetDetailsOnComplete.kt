package com.selterio.repos

/**
 * Called when saveAssetDetails completes; forwards to onComplete.
 */

class SaveAssetDetailsOnComplete(val onComplete: () -> Unit): (Unit) -> Unit {

    /**
     * The Unit argument is ignored, so this adapts a no-argument callback to a completion handler
     * that passes Unit.
     */
    override fun invoke(p1: Unit) {
        onComplete()
    }

}
