/*
 * Opens a mail composer or a dialer for one contact string. It checks isEmail first and then
 * isPhone; a string that passes neither starts nothing.
 */
package com.selterio.jobs.ui.joboverview

import android.content.Intent
import android.net.Uri
import com.selterio.utils.isEmail
import com.selterio.utils.isPhone

class ContactIntentLauncher(private val contact: String, private val updated: JobOverViewUpdated) : (Int) -> Unit {

    override fun invoke(it: Int) {
        if (isEmail(contact)) {
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                // ACTION_SENDTO with a mailto URI limits the possible handlers to email apps.
                data = Uri.parse("mailto:$contact")
                putExtra(Intent.EXTRA_EMAIL, contact)
                putExtra(Intent.EXTRA_SUBJECT, "")
            }
            updated.startActivity(emailIntent)
        } else if (isPhone(contact)) {
            // ACTION_DIAL only fills in the dialer, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$contact")
            }

            updated.startActivity(intent)
        }
    }

}
