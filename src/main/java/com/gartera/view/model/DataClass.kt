/*
 * Builds the fixed list of selectable languages, taking each display name from the given context's
 * string resources.
 */
package com.gartera.view.model

import android.content.Context

import com.gartera.R

import java.util.ArrayList

object DataClass {
    /**
     * Shared by every call; getData returns this same list rather than a new one.
     */
    private var datalist = ArrayList<CountryListItem>()
    fun getData(context: Context): ArrayList<CountryListItem> {
        val resources = context.resources

        // Clearing before refilling keeps repeated calls from stacking duplicates, so the list
        // always holds three entries.
        if (datalist.size > 0) {
            datalist.clear()
        }

        // Only the third argument is localized; the label and code stay fixed.
        datalist.add(CountryListItem(1, R.drawable.ic_america, resources.getString(R.string.english),"English","en"))
        datalist.add(CountryListItem(4, R.drawable.ic_india, resources.getString(R.string.hindi),"Hindi","hi"))
        datalist.add(CountryListItem(5, R.drawable.ic_india, resources.getString(R.string.spanish),"Spanish","es"))


        return datalist
    }
}
