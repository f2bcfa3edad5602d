/*
 * Shows a terms page in a WebView and reports to the hosting TermsAndConditionActivity whether the
 * user has scrolled to its end. onCreateView inflates the layout, loads the page, applies WebView
 * settings and clears cookies. It also wires link handling, back-key history, PDF downloads and a
 * scroll listener. Each scroll callback recomputes whether the bottom was reached and passes the
 * isRead flag to NextButtonColorandEnable with page index 1. The shared
 * TermsAndConditionActivity.currentItem gates this, so only scrolling while item 1 is showing
 * counts.
 */
package com.selterio.costmanagement.ui.listing

import android.Manifest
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
import android.view.View.OnKeyListener
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider

import com.selterio.core.network.RODownloadManager
import com.selterio.costmanagement.R
import com.gartera.view.fragment.ROFragment

class TermsAndCondSecondFragment : ROFragment() {

    private lateinit var webView : WebView
    /**
     * Only ever set to true here and never reset, so once the end has been reached every later
     * scroll callback keeps reporting the page as read.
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

        setFirebaseAnalytics(activity, this.toString(), "TermsAndCondSecondFragment")

        val inflaterLayout  =  LayoutInflater.from(context).inflate(R.layout.fragment_terms_and_cond_second, container, false )

        // The lateinit field is assigned here, before any listener below reads it; touching it
        // earlier would throw UninitializedPropertyAccessException.
        webView = inflaterLayout.findViewById(R.id.web_view_second)

        webView.loadUrl("https://vendor.example/legal/equipment-purchase-and-installation-terms/")

        //hide action bar
        (activity as AppCompatActivity?)?.supportActionBar?.hide()

        val websettings = webView?.settings
        websettings?.javaScriptEnabled = true
        webView?.settings!!.domStorageEnabled = true
        webView?.settings!!.javaScriptEnabled = true
        webView?.settings!!.loadsImagesAutomatically = true
        webView?.settings!!.setSupportZoom(false)
        webView?.settings!!.blockNetworkImage = false
        webView?.settings!!.setSupportMultipleWindows(false)
        webView?.isClickable = true
        webView?.settings!!.saveFormData = true
        webView?.settings!!.allowContentAccess = true
        // With file access and the file-URL flags off, loaded pages cannot read local files
        // through file: URLs.
        webView?.settings!!.allowFileAccess = false
        webView?.settings!!.allowFileAccessFromFileURLs = false
        webView?.settings!!.allowUniversalAccessFromFileURLs = false

        // Returning true after loading the URL into the same view keeps every clicked link inside
        // this WebView rather than handing it to another app.
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                view?.loadUrl(url)
                return true
            }
        }

        webView.canGoBack()

        // The back key is handled on ACTION_UP only: with history it goes back and consumes the
        // event, and otherwise it returns false so normal back handling runs. The listener only
        // fires while the WebView has key focus.
        webView.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (webView.canGoBack()) {
                    webView.goBack()
                    return@OnKeyListener true
                }
            }
            false
        })

        //remove cookie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Removes every cookie for the app's WebViews with no completion callback; flush
                // then writes the cleared store to disk.
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()
        }


        // The first lambda receives the downloaded file on success and the second shows a failure
        // toast; url is forced non-null with !!.
        webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            RODownloadManager.downloadIfNotExist(
                requireContext(), url!!, {
                    // The authority must match a FileProvider declared as the package name plus
                    // ".provider", or getUriForFile throws IllegalArgumentException.
                    val pdfPath: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "${requireActivity().packageName}.provider",
                        it!!
                    )
                    Log.e("pdfPath", "" + pdfPath)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // Putting the URI in clipData as well as data lets the grant flags below apply
                    // to the viewer that receives it.
                    intent.clipData = ClipData.newRawUri("", pdfPath)

                    intent.setDataAndType(pdfPath, "application/pdf")
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    try {
                        // With no app able to open application/pdf, ActivityNotFoundException is
                        // caught and a toast is shown instead.
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            requireContext(),
                            "There is no app to load corresponding PDF",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }, {
                    Toast.makeText(
                        requireContext(),
                        "Can't download",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )
        }

        // The listener is attached to the whole view tree, so it fires for any scroll change in
        // the tree, and the currentItem check filters the calls.
        webView.getViewTreeObserver().addOnScrollChangedListener {


            if(TermsAndConditionActivity.currentItem == 1) {

                // contentHeight is in CSS pixels, and multiplying by scale gives screen pixels.
                // For example, 2000 × 1.5 = 3000.0, and with a view height of 1200, cal = 3000 −
                // 1200 − 10 = 1790.
                var webcontent = (webView.getContentHeight() * webView.getScale()).toDouble()
                val value  = webcontent
                var webcontentheight = Math.floor(value)
                var cal = (webcontentheight - webView.getHeight() -10).toInt()
                var contentheight =webView.getContentHeight()

                // When the view is taller than the content, there is nothing to scroll, so the
                // page counts as read at once. The comparison uses the scaled content height.
                if(webView.height > webcontentheight && TermsAndConditionActivity.currentItem == 1){
                    isRead = true
                    (requireActivity() as TermsAndConditionActivity).NextButtonColorandEnable(isRead, 1)
                }else {
                    if (webView.getScrollY() > 0) {
                        // With the numbers above, scrollY of 1790 or more counts as reaching the
                        // end. The 10-pixel margin allows for rounding near the bottom.
                        if (webView.getScrollY() >= cal) {
                            isRead = true
                            (requireActivity() as TermsAndConditionActivity).NextButtonColorandEnable(
                                isRead,
                                1
                            )

                        } else {
                            (requireActivity() as TermsAndConditionActivity).NextButtonColorandEnable(
                                isRead,
                                1
                            )

                        }
                    } else {
                        (requireActivity() as TermsAndConditionActivity).NextButtonColorandEnable(
                            isRead,
                            1
                        )
                    }
                }
            }


        }
        return inflaterLayout
    }

    /**
     * If the system says a rationale should be shown, the user is only told via a toast to allow
     * the permission in settings. Otherwise WRITE_EXTERNAL_STORAGE is requested with request code
     * 100, which identifies it in the permission result callback.
     */
    private fun checkDownloadPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(requireActivity(),
                "Write External Storage permission allows us to save files. Please allow this permission in App Settings.",
                Toast.LENGTH_LONG).show()

        } else {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
        }
    }

}
