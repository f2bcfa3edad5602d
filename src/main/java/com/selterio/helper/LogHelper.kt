package com.selterio.helper

import android.content.Context
import android.os.Environment
import android.util.Log
import com.michaelflisar.lumberjack.FileLoggingSetup
import com.michaelflisar.lumberjack.FileLoggingTree
import com.michaelflisar.lumberjack.L
import java.io.FileNotFoundException
import timber.log.ConsoleTree
import timber.log.Timber

object LogHelper {
    lateinit var FILE_LOGGING_SETUP: FileLoggingSetup

    /**
     * Logs go to both the console and numbered files in the app's external Documents folder,
     * or in the internal files folder when external storage is unavailable.
     */
    fun init(context: Context) {
        L.plant(ConsoleTree())
        Environment.getExternalStorageState()
        val exFiles = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir
        // getExternalFilesDir returns null when external storage is unavailable, so the
        // internal files folder is used instead.
        Log.e("LogHelper",exFiles.absolutePath)
        val exPath = exFiles.absolutePath

        // Rotates files at 3 MB each and keeps at most 50, named after "selterio".
        FILE_LOGGING_SETUP = FileLoggingSetup.NumberedFiles(
            context,
            exPath,
            true,
            "3MB",
            FileLoggingSetup.Setup(
                logsToKeep = 50,
                fileName = "selterio"
            )
        )

        L.plant(FileLoggingTree(FILE_LOGGING_SETUP))
    }

    /**
     * Must be called after init, because the lateinit setup is otherwise unset and throws.
     */
    @Throws(FileNotFoundException::class)
    fun clearLogFiles() {
        FILE_LOGGING_SETUP.clearLogFiles()
    }
}
