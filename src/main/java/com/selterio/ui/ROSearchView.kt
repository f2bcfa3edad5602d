/*
 * Declares a callback that receives a search keyword, which may be null.
 */
package com.selterio.ui

interface ROSearchView {
    fun onSearchKeyWord(keyWord : String?)
}
