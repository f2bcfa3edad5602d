/*
 * Shows a waiting dialog that fills the whole window and has a transparent background. The message
 * travels in the fragment arguments from newInstance to onCreateView, so it is still there when
 * the fragment is recreated.
 */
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
 * Full-screen waiting dialog (dialog_waiting) with a progress bar and an optional message; it
 * cannot be cancelled by the user, only dismissed by its owner.
 */
class LoaderFragment : DialogFragment() {

    companion object {
        private const val ARG_MSG = "msg"

        fun newInstance(msg: String?): LoaderFragment {
            val fragment = LoaderFragment()
            // A null msg is stored as well; onCreateView then hides the text view.
            fragment.arguments = Bundle().apply { putString(ARG_MSG, msg) }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogWaitingBinding.inflate(inflater, container, false)
        val msg = arguments?.getString(ARG_MSG)
        binding.tv.text = msg ?: ""
        // Hidden for both null and blank input: newInstance(null) and newInstance("") show only
        // the progress bar.
        binding.tv.visibility = if (msg.isNullOrEmpty()) View.GONE else View.VISIBLE
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Runs after super.onStart, once the dialog window exists; without it the window keeps the
        // platform's default dialog size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
