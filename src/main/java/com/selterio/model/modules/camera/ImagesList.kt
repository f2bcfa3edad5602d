/*
 * Holds one shared, mutable list of MediaPath entries that callers read, add to and edit by
 * position. imagesList and images both read and replace this same list.
 */
package com.selterio.model.modules.camera

object ImagesList {

    var imagesList: ArrayList<MediaPath>
        get() = images
        set(images) {
            this.images = images
        }
    var images = ArrayList<MediaPath>()

    /**
     * pos must be a valid index, or the list throws IndexOutOfBoundsException.
     */
    fun updateNote(pos: Int, note: String) {
        images[pos].mediaNote = note
    }

    fun removeItem(pos: Int) {
        images.removeAt(pos)
    }

    fun addItem(mediaPath: MediaPath) {
        images.add(mediaPath)
    }

    fun clearImages() {
        images.clear()
    }
}
