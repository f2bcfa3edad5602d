// Stand-in for Lumberjack's FileLoggingTree (com.michaelflisar.lumberjack), which no Maven
// registry serves. A Timber tree that appends every line (time, level, tag, message and any
// stack trace) to the log files the FileLoggingSetup names, rotating to the next numbered file at
// the size limit and deleting the oldest beyond logsToKeep.
package com.michaelflisar.lumberjack

import android.util.Log
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class FileLoggingTree(val setup: FileLoggingSetup) : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val line = buildString {
            synchronized(TIME_FORMAT) { append(TIME_FORMAT.format(Date())) }
            append(' ').append(level(priority))
            append(" [").append(Thread.currentThread().name).append("] ")
            append(tag ?: "-").append(": ").append(message)
            // Timber already appends the stack trace of t to message.
            append('\n')
        }
        synchronized(LOCK) {
            try {
                val file = currentFile()
                file.parentFile?.mkdirs()
                FileWriter(file, true).use { it.write(line) }
            } catch (e: IOException) {
                Log.e("FileLoggingTree", "cannot write log file", e)
            }
        }
    }

    /** The file to append to: the highest-numbered one, or the next once it is full. */
    private fun currentFile(): File {
        val numbered = setup as FileLoggingSetup.NumberedFiles
        val existing = numbered.getAllExistingLogFiles()
        val last = existing.lastOrNull()
        if (last != null && last.length() < numbered.sizeLimitBytes) return last
        val next = (last?.let { numbered.numberOf(it) } ?: 0) + 1
        // Keep at most logsToKeep files, counting the one about to be started.
        val keep = maxOf(1, numbered.setup.logsToKeep)
        existing.dropLast(keep - 1).forEach { it.delete() }
        return numbered.fileFor(next)
    }

    private fun level(priority: Int): String = when (priority) {
        Log.VERBOSE -> "V"
        Log.DEBUG -> "D"
        Log.INFO -> "I"
        Log.WARN -> "W"
        Log.ERROR -> "E"
        Log.ASSERT -> "A"
        else -> priority.toString()
    }

    internal companion object {
        val LOCK = Any()
        private val TIME_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    }
}
