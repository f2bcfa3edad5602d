/*
 * Shows the third agreement page in a WebView and reports to the hosting TermsAndConditionActivity
 * whether the user has read it. onCreateView inflates the layout, loads the page, sets up the
 * WebView, wires back-key history navigation, clears cookies, sends downloads to a PDF viewer and
 * registers a scroll listener. That listener acts only while the activity's shared static
 * currentItem is 2, and it calls NextButtonColorandEnable with page 2 so the Next button follows
 * the read state. isRead is only ever set to true, so scrolling back up later still passes true.
 */
package com.selterio.costmanagement.ui.listing

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.content.FileProvider

import com.selterio.core.network.RODownloadManager
import com.selterio.costmanagement.R
import com.gartera.view.fragment.ROFragment

class TermsAndCondThreeFragment : ROFragment() {
    private lateinit var webView: WebView
    /**
     * Latches to true once the content fits on screen or the bottom is reached, and is passed on
     * every scroll report.
     */
    var isRead = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setFirebaseAnalytics(
            activity as Activity,
            toString(),
            "TermsAndCondThreeFragment"
        )
        val view =
            LayoutInflater.from(context).inflate(R.layout.fragment_terms_and_cond_three, container, false)

        webView = view.findViewById<WebView>(R.id.web_third)
        webView.loadUrl("https://company.example/legal/installation-permission-form/")

        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // URL to another app.
        webView.webViewClient = WebViewClient()
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.setSupportZoom(false)
        webView.settings.blockNetworkImage = false
        webView.settings.setSupportMultipleWindows(false)
        webView.isClickable = true
        webView.settings.saveFormData = true
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccess = true
        webView.settings.allowFileAccessFromFileURLs = true
        webView.settings.allowUniversalAccessFromFileURLs = true

        webView.canGoBack()
        // The back key walks the page history first; when there is no history the listener returns
        // false, so the key is left unhandled.
        webView.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Only the key-up event navigates, so one press goes back one page instead of once
                // for down and again for up.
                if (event.action != KeyEvent.ACTION_UP) {
                    return@setOnKeyListener false
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack()
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }

        // removeAllCookies and flush are API 21 calls; CookieManager is a process-wide singleton,
        // so this clears cookies for every WebView in the app.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        }

        // Every download the page starts goes through downloadIfNotExist, and the file it returns
        // is opened as application/pdf whatever mimetype the page reported.
        webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            RODownloadManager.downloadIfNotExist(
                requireContext(),
                url,
                { pdfFile ->
                    val pdfPath: Uri =
                        FileProvider.getUriForFile(requireContext(), requireActivity().packageName + ".provider", pdfFile!!);
                    Log.e("pdfPath", "${pdfPath}")

                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // The content URI from FileProvider, whose authority is the package name plus
                    // .provider, is set as clip data and granted with the flags below so the
                    // receiving viewer may open it.
                    intent.clipData = ClipData.newRawUri("", pdfPath);
                    intent.setDataAndType(pdfPath, "application/pdf")
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    try {
                        // Throws ActivityNotFoundException when no installed app handles
                        // application/pdf, which the catch turns into a toast.
                        startActivity(intent)
                    }
                    catch (e: ActivityNotFoundException) {
                        Toast.makeText(requireContext(), "There is no app to load corresponding PDF", Toast.LENGTH_LONG).show()
                    }
                },
                { error ->
                    Toast.makeText(requireContext(), "Can't download", Toast.LENGTH_SHORT).show()
                }
            )
        }

        // Marks the page as read once it fits on screen or is scrolled to the bottom
        webView.viewTreeObserver.addOnScrollChangedListener {

            // The view tree observer reports scrolls from the whole window, and all three pages
            // stay alive in the pager, so this check limits the work to the page on screen.
            if(TermsAndConditionActivity.currentItem==2) {
                // Content height is in CSS pixels, so it is scaled to screen pixels: a content
                // height of 2000 at scale 1.5 gives 3000.
                val webViewHeight = Math.floor((webView.getContentHeight() * webView.getScale()).toDouble()).toInt()
                // With 3000 of content and a 1000-pixel view, hit is 1990; the 10 pixels let a
                // scroll that stops just short of the end count as the bottom.
                val hit = webViewHeight - webView.getHeight() - 10
                // A view taller than its content has nothing to scroll, so the page counts as read
                // at once.
                if(webView.getHeight()>webViewHeight && TermsAndConditionActivity.currentItem==2) {
                    requireActivity().let {
                        isRead = true
                        (it as TermsAndConditionActivity).NextButtonColorandEnable(isRead, 2)
                    }
                }
                else if(webView.getScrollY()>0) {
                    if (webView.getScrollY() >= hit) {
                        requireActivity().let {
                            isRead = true
                            (it as TermsAndConditionActivity).NextButtonColorandEnable(isRead, 2)
                        }
                    } else {
                        requireActivity().let {
                            (it as TermsAndConditionActivity).NextButtonColorandEnable(isRead, 2)
                        }
                    }
                } else {
                    requireActivity().let {
                        (it as TermsAndConditionActivity).NextButtonColorandEnable(isRead, 2)
                    }
                }
            }
        }

        return view
    }


}
