/*
 * Shows a terms web page in a WebView and tells the host TermsAndConditionActivity, via
 * NextButtonColorandEnable with index 0, whether the user has read it to the bottom. onCreateView
 * picks the address from an intent extra, loads it and attaches the listeners. onPageFinished
 * hides the loader and marks the page read when it fits without scrolling. The scroll listener
 * compares scrollY with the scaled content height. Both act only while
 * TermsAndConditionActivity.currentItem is 0, and they share the isRead flag. Downloaded files are
 * opened in an external PDF viewer through a FileProvider URI.
 */
package com.selterio.costmanagement.ui.listing

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Intent
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.content.FileProvider

import com.selterio.core.network.RODownloadManager
import com.selterio.costmanagement.R
import com.gartera.view.fragment.ROFragment

import kotlin.math.floor

class TermsAndCondOneFragment : ROFragment() {

    /**
     * Starts false and is only ever set to true in this class, so once the end is reached every
     * later report to the activity passes true.
     */
    var isRead = false
    private lateinit var webView: WebView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        setFirebaseAnalytics(activity, this.toString(),"TermsAndCondOneFragment")

        val view = LayoutInflater.from(context).inflate(R.layout.fragment_terms_and_cond_one, container, false)
        // The loader stays visible until onPageFinished calls hideLoader.
        showLoader()
        this.webView = view.findViewById(R.id.web_customer_history)
        requireActivity().actionBar?.hide()

        // Null when there is no activity or no intent; getIntExtra gives 0 when the extra is
        // absent.
        val customerType =
            activity?.takeIf {
                it.intent != null
            }?.let {
                it.intent.getIntExtra("customer_type", 0)
            }

        // Only a value of 1 picks the first address; 0, a missing extra or null all pick the
        // second.
        val url = if (customerType == 1) {
            "https://termsportal.example/legal/tos/"
        } else {
            "https://termsportal.example/legal/tos-commercial/"
        }

        webView.loadUrl(url)
        Log.e("cusssssss", customerType.toString())

        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.setSupportZoom(false)
        webView.settings.blockNetworkImage = false
        webView.settings.setSupportMultipleWindows(false)
        this.webView.isClickable = true
        webView.settings.saveFormData = true
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccess = true
        webView.settings.allowFileAccessFromFileURLs = true
        webView.settings.allowUniversalAccessFromFileURLs = true
        this.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError?
            ) {
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideLoader()
                val height: Int = webView.height
                // This compares the view height, in screen pixels, with contentHeight, which is in
                // CSS pixels and so is multiplied by the zoom scale. If the whole page already fits,
                // it is marked read at once, because no scroll event would ever reach the bottom.
                if (height > floor((webView.contentHeight * webView.scale).toDouble()).toInt()) {
                    if (TermsAndConditionActivity.currentItem == 0) {
                        Log.e("POsition", "1")
                        isRead = true
                        (requireActivity() as TermsAndConditionActivity).NextButtonColorandEnable(
                            isRead,
                          0
                        )

                    }

                }


            }
        }
        webView.canGoBack()
        // Consumes a back key release only when the WebView has history to go back to; returning
        // false lets the key pass on to the host.
        this.webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (this.webView.canGoBack()) {
                    this.webView.goBack()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        // Clears every stored cookie each time the view is created; removeAllCookies exists only
        // from API 21, and flush writes the change to storage.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        }

        webView.setDownloadListener { url_, userAgent, contentDisposition, mimeType, contentLength ->
            val context = requireContext()
            RODownloadManager.downloadIfNotExist(context, url_,
                onComplete = { file ->
                    val ai = requireActivity().packageName + ".provider"
                    val pdfPath = FileProvider.getUriForFile(requireContext(), ai, file!!)

                    Log.e("pdfPath", "" + pdfPath)

                    val target = Intent(Intent.ACTION_VIEW)
                    target.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    target.clipData = ClipData.newRawUri("", pdfPath)
                    target.setDataAndType(pdfPath, "application/pdf")
                    target.addFlags(
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )

                    try {
                        startActivity(target)
                    } catch (e: ActivityNotFoundException) {
                        // Reached when no installed app handles application/pdf.
                        Toast.makeText(
                            requireContext(),
                            "There is no app to load corresponding PDF",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                },
                onError = {
                    Toast.makeText(requireContext(), "Can't download", Toast.LENGTH_SHORT)
                        .show()
                })
        }
        // Runs on every scroll change in the view tree, so it re-reports the read state many times
        // while the user scrolls.
        this.webView.viewTreeObserver.addOnScrollChangedListener {

            if (TermsAndConditionActivity.currentItem == 0) {
                // The scroll offset at which the bottom counts as reached, with 10 pixels of
                // slack. For example, contentHeight 1000 at scale 2.0 is 2000 pixels; with a view
                // height of 800 the threshold is 2000 − 800 − 10 = 1190.
                val totalPdfContentHeight: Int =
                    floor((webView.contentHeight * webView.scale).toDouble()).toInt() - webView.height - 10

                val height: Int = webView.height
                // Same fit test as in onPageFinished, but here it reports the current isRead
                // without setting it.
                if (height > floor((webView.contentHeight * webView.scale).toDouble()).toInt()) {
                    if (TermsAndConditionActivity.currentItem == 0) {
                        Log.e("POsition", "1")

                        (requireActivity() as TermsAndConditionActivity).NextButtonColorandEnable(
                            isRead,
                            0
                        )
                    }
                } else {
                    // At scrollY 0 (branch 4) nothing changes and the existing flag is reported.
                    if (webView.scrollY > 0) {
                        // With the numbers above, any scrollY of 1190 or more marks the page read.
                        if (webView.scrollY >= totalPdfContentHeight) {
                            isRead = true
                            Log.e("POsition", "2")
                            (requireActivity() as TermsAndConditionActivity).NextButtonColorandEnable(
                                isRead,
                                0
                            )
                        } else {
                            // Not yet at the bottom; isRead is still reported, so it stays true if
                            // the bottom was reached earlier.
                            Log.e("POsition", "3")

                            (requireActivity() as TermsAndConditionActivity).NextButtonColorandEnable(
                                isRead,
                                0
                            )
                        }
                    } else {
                        Log.e("POsition", "4")
                        (requireActivity() as TermsAndConditionActivity).NextButtonColorandEnable(
                            isRead,
                            0
                        )
                    }
                }
            }

            this.webView.viewTreeObserver.removeOnScrollChangedListener {

            }
        }

        return view
    }

}
