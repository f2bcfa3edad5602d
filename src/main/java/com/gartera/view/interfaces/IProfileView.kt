/*
 * Declares the profile screen's button handler and its success and failure outcomes.
 */
package com.gartera.view.interfaces

import com.selterio.model.main.ROError
import com.selterio.ui.ROView

interface IProfileView : ROView {
    fun onProfileButtonClick()
    /**
     * The image argument is nullable even on success.
     */
    fun onProfileSuccess(profileimage: String?)
    fun onProfileFailed(err: ROError?)
}
