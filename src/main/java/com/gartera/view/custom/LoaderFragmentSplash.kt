package com.gartera.view.custom

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.gartera.databinding.DialogWaitingBinding

/**
 * Waiting dialog shown over the splash-styled sync screen: the splash logo above a progress bar
 * and the optional message. It cannot be cancelled by the user.
 */
class LoaderFragmentSplash(private val msg: String?) : DialogFragment() {

    /**
     * Used when the system recreates the fragment. msg is not saved, so a recreated dialog shows
     * no message.
     */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogWaitingBinding.inflate(inflater, container, false)
        // Replaces the layout's logo with the splash loader image from the authentication module.
        binding.ivLogo.setImageResource(com.selterio.authentication.R.drawable.splash_pw_loader)
        binding.tv.text = msg ?: ""
        binding.tv.visibility = if (msg.isNullOrEmpty()) View.GONE else View.VISIBLE
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Transparent and full size, so the splash layout covers the screen with no dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
