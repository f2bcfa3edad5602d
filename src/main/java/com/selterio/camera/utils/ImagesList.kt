/*
 * Singleton that holds a shared, mutable list of image entries stored as string pairs.
 */
package com.selterio.camera.utils

import kotlin.Pair

object ImagesList {
     var images:ArrayList<Pair<String,String>> = arrayListOf()

    fun getImagesList():ArrayList<Pair<String,String>>{
        return images
    }

    fun setImagesList(images:ArrayList<Pair<String,String>>){
        this.images = images
    }


    /**
     * Replaces the pair's first element and keeps its second; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    fun updateNote(pos:Int,note:String){
       val map = images[pos]
        val orgImage = map.second
        images[pos]=Pair(note,orgImage)
    }
    fun removeItem(pos: Int){
        images.removeAt(pos)
    }
    fun addItem(media:Pair<String,String>){
        images.add(media)
    }
}
