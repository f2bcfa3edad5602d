package com.selterio.customer.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Helpers shared by the customer screens' contact lists.
 */
object Utils {

    /**
     * Opens the mail app chooser addressed to the given email; when nothing can handle it the
     * user gets a toast instead of a crash.
     */
    fun composeEmail(email: String?, context: Context) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:$email")
            }
            // Any exception from starting the chooser leads to the toast below; nothing is
            // rethrown to the caller.
            context.startActivity(Intent.createChooser(intent, ""))
        } catch (e: Exception) {
            e.printStackTrace()
            // The message comes from the shared gartera resources, not this module's.
            Toast.makeText(context, context.getString(com.gartera.R.string.no_service_available), Toast.LENGTH_LONG).show()
        }
    }
}
