// Stand-in for the image slider library's ItemClickListener (com.denzcoskun.imageslider.interfaces),
// which no Maven registry serves: told when a slide is tapped, or tapped twice in quick succession.
package com.denzcoskun.imageslider.interfaces

interface ItemClickListener {
    fun onItemSelected(position: Int)
    fun doubleClick(position: Int)
}
