/*
 * Holds shared mutable lists of image entries as Octuplets: the working list plus deleted,
 * uploaded and note lists. The working list is read, swapped, edited by position or appended to.
 * Deleted and uploaded entries build up through add calls until their reset clears them.
 */
package com.selterio.utils

object ImagesList {
    var images: ArrayList<Octuplets<String, String, Int, String, String, String,Int,Boolean>> = ArrayList()
    var deletedImages: ArrayList<Octuplets<String, String, Int, String, String, String,Int,Boolean>> = ArrayList()
    var uploadedImages: ArrayList<Octuplets<String, String, Int, String, String, String,Int,Boolean>> = ArrayList()
    var noteImageList: ArrayList<Octuplets<String, String, Int, String, String, String,Int,Boolean>> = ArrayList()

    fun getImagesList(): ArrayList<Octuplets<String, String, Int, String, String, String,Int,Boolean>> {
        return images
    }

    /**
     * Stores the given list itself, so later addItem, removeItem and updateNote calls also change
     * the caller's list.
     */
    fun setImagesList(images: ArrayList<Octuplets<String, String, Int, String, String,String,Int,Boolean>>) {
        this.images = images
    }

    /**
     * Appends rather than replaces, so two calls with the same list leave each entry in twice
     * until resetDeletedImages runs.
     */
    fun setDeletedImagesListServer(images: ArrayList<Octuplets<String, String, Int, String, String, String,Int,Boolean>>) {
        deletedImages.addAll(images)
    }
    fun getDeletedImagesListServer(): ArrayList<Octuplets<String, String, Int, String, String, String,Int,Boolean>> {
        return deletedImages
    }

    fun resetDeletedImages() {
        deletedImages.clear()
    }

    fun updateNote(
        pos: Int, note: String, annotated: Int, date: String,imageId : String, imageName: String,tag: Int,isSelected: Boolean

    ) {
        // Throws IndexOutOfBoundsException when pos is outside 0 until size; the path is carried
        // over from the old entry.
        images[pos] = Octuplets(note, images[pos].path, annotated, date,imageId,imageName,tag,false)
    }

    fun removeItem(pos: Int) {
        images.removeAt(pos)
    }

    fun addItem(media : Octuplets<String, String, Int, String, String, String,Int,Boolean>) {
        images.add(media )
    }

    fun setUploadedImagesList(image: Octuplets<String, String, Int, String, String, String,Int,Boolean>) {
        uploadedImages.add(image)
    }
    fun getUploadedImagesList(): ArrayList<Octuplets<String, String, Int, String, String, String,Int,Boolean>> {
        return uploadedImages
    }

    fun resetUploadedImages() {
        uploadedImages.clear()
    }

    fun resetNoteImageList(){
        noteImageList.clear()
    }
}
