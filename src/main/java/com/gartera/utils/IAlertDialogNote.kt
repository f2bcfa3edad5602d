package com.gartera.utils

/*Callback for clicks on the AlertDialog note*/
interface IAlertDialogNote {

    /**
     * Called on click; the id may be null.
     */
    fun onAlertDialogClickListener(id: String?)

}
