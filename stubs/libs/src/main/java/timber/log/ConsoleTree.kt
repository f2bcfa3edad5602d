// Stand-in for Lumberjack's ConsoleTree (package timber.log), which no Maven registry serves:
// a Timber tree that prints each line to logcat (android.util.Log), using the tag L sets or,
// for direct Timber calls, the calling class (Timber.DebugTree's own behaviour).
package timber.log

open class ConsoleTree : Timber.DebugTree()
