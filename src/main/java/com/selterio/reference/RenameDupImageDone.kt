/*
 * Does nothing when called; RenameDupImagesHandler passes it to RunAsync after each duplicate path
 * update.
 */
package com.selterio.reference

object RenameDupImageDone : (Unit)->Unit{
    override fun invoke(p1: Unit) {

    }
}
