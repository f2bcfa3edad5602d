// Stand-in for Lumberjack's StackData (com.michaelflisar.lumberjack.data), which no Maven registry
// serves. It finds the code that called the logger (or the code that creates it, for index 0):
// frames of the logger itself (com.michaelflisar.lumberjack.*) are skipped, and the element at
// callStackIndex of what remains names the calling class and package.
package com.michaelflisar.lumberjack.data

class StackData(t: Throwable?, callStackIndex: Int) {

    private val element: StackTraceElement? =
        (t ?: Throwable()).stackTrace
            .filterNot { it.className.startsWith(LOGGER_PACKAGE) }
            .getOrNull(callStackIndex)

    /** Fully qualified name of the calling class, or "" when the stack has no such frame. */
    val callingClassName: String = element?.className ?: ""

    /** Package of the calling class, e.g. "com.selterio.repos". */
    val callingPackageName: String = callingClassName.substringBeforeLast('.', "")

    /** Tag for a log line: the calling class's simple name, without anonymous/lambda suffixes. */
    val tag: String
        get() {
            val simple = callingClassName.substringAfterLast('.').substringBefore('$')
            return simple.ifEmpty { "Lumberjack" }
        }

    private companion object {
        const val LOGGER_PACKAGE = "com.michaelflisar.lumberjack."
    }
}
