package com.selterio.reference

/**
 * Does nothing when called; RenameImagesHandler passes it to RunAsync after a successful rename's
 * path update.
 */
object RenameImageDone : (Unit)->Unit{
    override fun invoke(p1: Unit) {

    }
}
