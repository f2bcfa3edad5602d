// Stand-in for Lumberjack's FileLoggingSetup (com.michaelflisar.lumberjack), which no Maven
// registry serves. It names where FileLoggingTree writes: numbered files
// <folder>/<fileName>_<n>.<fileExtension>, a new number once the current file reaches the size
// limit, keeping only the newest logsToKeep of them. The app's "Report issue" lists the folder's
// files itself; getAllExistingLogFiles/getLatestLogFile give the same files by name.
package com.michaelflisar.lumberjack

import android.content.Context
import java.io.File

sealed class FileLoggingSetup(
    val context: Context,
    val folder: String,
    /** Accepted for the caller's signature; lines are written synchronously either way. */
    val logOnBackgroundThread: Boolean,
    val setup: Setup
) {

    /** File naming and retention. */
    data class Setup(
        val logsToKeep: Int = 5,
        val fileName: String = "lumberjack",
        val fileExtension: String = "log"
    )

    /** Numbered files, each up to [sizeLimit] ("500KB", "3MB", "1GB" or plain bytes). */
    class NumberedFiles(
        context: Context,
        folder: String,
        logOnBackgroundThread: Boolean,
        val sizeLimit: String,
        setup: Setup
    ) : FileLoggingSetup(context, folder, logOnBackgroundThread, setup) {

        val sizeLimitBytes: Long = parseSize(sizeLimit)

        private val pattern = Regex(
            Regex.escape(setup.fileName) + "_(\\d+)\\." + Regex.escape(setup.fileExtension)
        )

        internal fun numberOf(file: File): Int? =
            pattern.matchEntire(file.name)?.groupValues?.get(1)?.toIntOrNull()

        override fun getAllExistingLogFiles(): List<File> =
            (File(folder).listFiles() ?: emptyArray())
                .filter { it.isFile && numberOf(it) != null }
                .sortedBy { numberOf(it) }

        internal fun fileFor(number: Int): File =
            File(folder, "${setup.fileName}_$number.${setup.fileExtension}")

        private fun parseSize(text: String): Long {
            val m = Regex("\\s*(\\d+)\\s*([KMG]?B?)\\s*", RegexOption.IGNORE_CASE).matchEntire(text)
                ?: throw IllegalArgumentException("Unreadable size limit: $text")
            val n = m.groupValues[1].toLong()
            return when (m.groupValues[2].uppercase().removeSuffix("B")) {
                "K" -> n * 1024
                "M" -> n * 1024 * 1024
                "G" -> n * 1024 * 1024 * 1024
                else -> n
            }
        }
    }

    /** The log files this setup has written that still exist, oldest first. */
    abstract fun getAllExistingLogFiles(): List<File>

    /** The file being written to, if any exists yet. */
    fun getLatestLogFile(): File? = getAllExistingLogFiles().lastOrNull()

    /** Deletes every log file of this setup; the next line starts a new file. */
    fun clearLogFiles() {
        synchronized(FileLoggingTree.LOCK) {
            getAllExistingLogFiles().forEach { it.delete() }
        }
    }
}
