/*
 * Offers the same change-password form as a fragment, inflated in onCreateView with all listeners
 * attached there. Each field is checked when it loses focus and again, in a fixed order, when the
 * done button is tapped. Errors appear on the matching TextInputLayout. When every click check
 * passes, the handler clears the errors, shows the loader and calls
 * AccountRepository.changePassword. The fragment is not closed on success; it empties all three
 * fields after both success and failure.
 */
package com.selterio.authentication.view.ui.changepassword

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.selterio.authentication.R
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.selterio.repos.AccountRepository
import com.gartera.utils.toast
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.fragment.ROFragment
import java.util.regex.Pattern

class ChangePasswordFragment : ROFragment() {

    /**
     * When true, the click check requires 8 characters and the new-password focus check uses
     * isValidPassword. When false, the minimum is 6 characters. It starts false.
     */
    private var isFlavourTE: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching to container; the same view is returned at the
        // end of onCreateView.
        val view = inflater.inflate(R.layout.fragment_change_password, container, false)

        setFirebaseAnalytics(
            activity,
            this.toString(),
            "ChangePasswordFragment"
        )
        Log.e(this.toString(), "ChangePasswordFragment")

        val etCurPassword = view.findViewById<ROEditText>(R.id.et_cur_password)
        val etNewPassword = view.findViewById<ROEditText>(R.id.et_new_password)
        val etConfPassword = view.findViewById<ROEditText>(R.id.et_confirm_password)
        val btnReset = view.findViewById<MaterialButton>(R.id.btn_done)

        val etNewPasswordLayout = view.findViewById<TextInputLayout>(R.id.et_layout_new_pass)
        val etConfPasswordLayout = view.findViewById<TextInputLayout>(R.id.et_layout_conf_password)
        val etCurPasswordLayout = view.findViewById<TextInputLayout>(R.id.et_layout_cur_password)

        val tvTitle = view.findViewById<ROTextView>(R.id.tv_toolbar_title)

        // The title goes into the layout's own toolbar text view rather than a host header.
        tvTitle.text = resources.getString(R.string.change_password)

        //validation
        etCurPassword.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // The lambda's view parameter shadows the inflated view and is the field losing
                // focus. Trimming means only inner spaces are flagged: " a" passes, "a b" errors.
                val text = view.let { it as ROEditText }.text.toString().trim()
                if (text.contains(" ")) {
                    etCurPasswordLayout.error = resources.getString(R.string.no_space_support)
                }
            } else {
                etCurPasswordLayout.isErrorEnabled = false
            }
        }

        etNewPassword.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val text = (view as ROEditText).text.toString()
                if (isFlavourTE) {
                    // isValidPassword writes or clears the message itself. The negation keeps the
                    // error area enabled only on failure.
                    etNewPasswordLayout.isErrorEnabled = !isValidPassword(text, etNewPasswordLayout)
                } else {
                    // Length is measured untrimmed while the space test trims, so "  abcd" counts
                    // as 6 characters and raises neither error.
                    if (text.length < 6) {
                        etNewPasswordLayout.error =
                            resources.getString(R.string.password_must_six)
                    } else if (text.trim().contains(" ")) {
                        etNewPasswordLayout.error = resources.getString(R.string.no_space_support)
                    }
                }
            } else {
                etNewPasswordLayout.isErrorEnabled = false
            }
        }

        etConfPassword.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val text = (view as ROEditText).text.toString()
                // The comparison uses whatever the new-password field holds at this moment.
                // Editing the new password later does not repeat it.
                if (text != etNewPassword.text.toString()) {
                    etConfPasswordLayout.error = resources.getString(R.string.password_not_match)
                }
            } else {
                etConfPasswordLayout.isErrorEnabled = false
            }
        }

        btnReset.setOnClickListener {
            setFirebaseAnalyticsLog("change_password", "change_password_clicked")
            Log.e("change_password", "change_password_clicked")
            // These are the fields' Editable objects, turned into strings only when the request is
            // sent.
            val currentPassword = etCurPassword.text
            val newPassword = etNewPassword.text
            val patternSize = if (isFlavourTE) {
                8
            } else {
                6
            }
            // Checks stop at the first failure: empty current, empty new, empty confirm, too
            // short, mismatch, inner space. Errors set on other fields by earlier taps remain
            // until the all-pass branch.
            if (currentPassword != null && currentPassword.length != 0) {
                if (etNewPassword.text != null && etNewPassword.text?.length != 0) {
                    if (etConfPassword.text != null && etConfPassword.text?.length != 0) {
                        val length = etNewPassword.text?.length ?: 0
                        // With isFlavourTE true, this path enforces only the 8-character length;
                        // the character-class rules apply only in the focus listener.
                        if (length < patternSize) {
                            if (!isFlavourTE) {
                                etNewPasswordLayout.error =
                                    resources.getString(R.string.password_must_six)
                            } else {
                                etNewPasswordLayout.error =
                                    resources.getString(R.string.password_does_not_satisfy_conditions)
                            }
                        } else {
                            if (etNewPassword.text.toString() != etConfPassword.text.toString()) {
                                etConfPasswordLayout.error =
                                    resources.getString(R.string.password_not_match)
                            } else if (etNewPassword.text?.trim()?.contains(" ") == true) {
                                etNewPasswordLayout.error =
                                    resources.getString(R.string.no_space_support)
                            } else {

                                // This is the only place that clears all three errors, once every
                                // click check has passed.
                                etNewPasswordLayout.isErrorEnabled = false
                                etConfPasswordLayout.isErrorEnabled = false
                                etCurPasswordLayout.isErrorEnabled = false

                                showLoader()
                                // A new APIs service and repository are created on each tap from
                                // the shared Retrofit instance.
                                val apis = ROProviders.retrofit.create(APIs::class.java)
                                val accountRepository = AccountRepository(apis)
                                accountRepository.changePassword(
                                    currentPassword.toString(),
                                    newPassword.toString(),
                                    {
                                        // The reply can arrive after the fragment is detached.
                                        // Without this return, requireActivity below would throw
                                        // IllegalStateException.
                                        if (!isAdded) return@changePassword
                                        onSuccess()
                                        toast(
                                            requireActivity(),
                                            resources.getString(R.string.password_changed_successfully)
                                        )
                                        // Emptying the fields leaves the form ready for another
                                        // change; this runs on failure too, so all three must be
                                        // retyped.
                                        etCurPassword.text?.clear()
                                        etConfPassword.text?.clear()
                                        etNewPassword.text?.clear()
                                    },
                                    {
                                        onError(it)
                                        etCurPassword.text?.clear()
                                        etConfPassword.text?.clear()
                                        etNewPassword.text?.clear()
                                    }
                                )

                            }
                        }
                    } else {
                        etConfPasswordLayout.error = resources.getString(R.string.enter_password)
                    }
                } else {
                    etNewPasswordLayout.error = resources.getString(R.string.enter_password)
                }
            } else {
                etCurPasswordLayout.error = resources.getString(R.string.enter_password)
            }
        }
        return view
    }

    /**
     * Returns true only with no whitespace, at least 8 characters and at least three of the four
     * classes. On each failure it puts the matching message on etPass.
     */
    private fun isValidPassword(password: String, etPass: TextInputLayout): Boolean {
        // Regex to check valid password.
        val regex = arrayOf(
            ".*[A-Z].*",  // at least one upper case alphabet
            ".*[a-z].*",  // at least one lower case alphabet
            ".*[0-9].*",  // at least one digit
            ".*[!@#\$%&].*" // at least one specific character
        )


        // Whitespace anywhere in the password is rejected
        val pattern = Pattern.compile(".*\\s.*")

        // Whitespace is tested first, so "ab c" reports no_space_support rather than the
        // conditions message.
        val result = pattern.toRegex().matches(password)
        if (result) {
            etPass.error =
                resources.getString(R.string.no_space_support)
            return false
        }
        if (password.length < 8) {
            etPass.error = resources.getString(R.string.password_does_not_satisfy_conditions)
            return false
        }

        // At least three of the four character classes must be present
        var count = 0
        // Each pattern is wrapped in .*, so a whole-string match means the class appears
        // somewhere. Only ! @ # $ % & count as special characters.
        for (i in 0..3) {
            val resultPattern = regex[i].toRegex().matches(password)
            if (resultPattern)
                count++
        }

        // Example: "abcdEFGH" has two classes, count 2, so it is rejected despite its length.
        // "abcdEFG!" has three and is accepted.
        return if (count < 3) {
            etPass.error =
                getString(R.string.password_does_not_satisfy_conditions)
            false
        } else {
            etPass.isErrorEnabled = false
            true
        }
    }

}
