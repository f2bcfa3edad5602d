/*
 * Shows one web page: newInstance stores the address in the fragment arguments, and onCreateView
 * reads it back, inflates the layout and loads it into its WebView with JavaScript turned on.
 */
package com.selterio.asset.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.selterio.asset.R

class WebViewFragment : Fragment() {

    companion object {
        private const val ARG_URL = "url"
        /**
         * Passing the address through arguments rather than a constructor lets it survive when the
         * system recreates the fragment.
         */
        fun newInstance(url: String): WebViewFragment {
            val fragment = WebViewFragment()
            val args = Bundle()
            args.putString(ARG_URL, url)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_webview, container, false)
        val webView: WebView = view.findViewById(R.id.webView)
        val url = arguments?.getString(ARG_URL)

        // Set a WebViewClient to handle URL loading
        webView.webViewClient = WebViewClient()

        // Enable JavaScript
        webView.settings.javaScriptEnabled = true

        // Load the URL
        if (url != null) {
            // With no stored address the WebView stays blank.
            webView.loadUrl(url)
        }

        return view
    }

}
