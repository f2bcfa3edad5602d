// Stand-in for the Lumberjack logging library (com.michaelflisar.lumberjack), which no Maven
// registry serves. Written from this app's calls only: L logs through Timber (every planted tree,
// such as ConsoleTree and FileLoggingTree), tagging each line with the calling class and honouring
// L.enabled and L.filter the way the app's own expanded checks do.
package com.michaelflisar.lumberjack

import android.util.Log
import com.michaelflisar.lumberjack.data.StackData
import com.michaelflisar.lumberjack.interfaces.IFilter
import timber.log.Timber

object L {

    /** When false, nothing is logged through L. */
    @JvmStatic
    var enabled: Boolean = true

    /** When set, a line is logged only if the filter accepts the calling package. */
    @JvmStatic
    var filter: IFilter? = null

    /** Plants the tree in Timber, so that every L call (and every Timber call) reaches it. */
    @JvmStatic
    fun plant(tree: Timber.Tree) {
        Timber.plant(tree)
    }

    /** Returns L when [condition] holds, otherwise null: `L.logIf { cond }?.e { "..." }`. */
    @JvmStatic
    fun logIf(condition: () -> Boolean): L? = if (condition()) this else null

    /** Logs [message] at error level. */
    @JvmStatic
    fun e(message: String?) {
        log(Log.ERROR, null, message)
    }

    /** Logs the message the block builds at error level; the block runs only if the line is logged. */
    @JvmStatic
    fun e(message: () -> String?) {
        log(Log.ERROR, null, message)
    }

    /** Logs the message the block builds at debug level. */
    @JvmStatic
    fun d(message: () -> String?) {
        log(Log.DEBUG, null, message)
    }

    /** Runs [block] (which logs through Timber itself) only while L is enabled. */
    @JvmStatic
    fun p(block: () -> Unit) {
        if (enabled) block()
    }

    internal fun log(priority: Int, t: Throwable?, message: String?) {
        log(priority, t) { message }
    }

    internal fun log(priority: Int, t: Throwable?, message: () -> String?) {
        if (!enabled || Timber.treeCount == 0) return
        val stack = StackData(null, 0)
        val f = filter
        if (f != null && !f.isPackageNameEnabled(stack.callingPackageName)) return
        Timber.tag(stack.tag).log(priority, t, message() ?: "null")
    }
}

/** The top-level `e` the app imports (`import com.michaelflisar.lumberjack.e`): logs with a throwable. */
fun L.e(t: Throwable?, message: () -> String?) {
    L.log(Log.ERROR, t, message)
}
