// Stand-in for Lumberjack's IFilter (com.michaelflisar.lumberjack.interfaces), which no Maven
// registry serves: the filter L consults (L.filter) before logging a line from a given package.
package com.michaelflisar.lumberjack.interfaces

interface IFilter {
    /** True when lines logged from [packageName] may be written. */
    fun isPackageNameEnabled(packageName: String): Boolean
}
