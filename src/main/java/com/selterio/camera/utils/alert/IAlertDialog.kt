package com.selterio.camera.utils.alert

/**
 * Interface defining a callback for handling the result of an alert dialog interaction.
 *
 * @param id The identifier of the alert dialog instance.
 */
interface IAlertDialog {
    /**
     * Receives the caller's id on confirm, or "CANCEL"/"DISMISS" on the negative action.
     */
    fun onAlertDialogClickListener(id: String)
}
