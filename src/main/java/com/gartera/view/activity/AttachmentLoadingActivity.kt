package com.gartera.view.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.gartera.databinding.ActivityAttachmentLoadingBinding
import com.gartera.utils.loadWithProgressBar
import com.gartera.utils.showInPath
import com.selterio.utils.Utils
import java.io.File

/**
 * Shows one attachment (asset document, note or ticket file). The caller passes its "path", the
 * name shown as the title in "assetName", and "is_from_local": true for a file on the device,
 * false for a server url. Images are shown in the image view; any other file is opened in the web
 * view.
 */
class AttachmentLoadingActivity : BaseActivity() {

    private lateinit var binding: ActivityAttachmentLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAttachmentLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBackButton()

        // A missing extra becomes an empty string rather than null.
        val path = intent.getStringExtra("path") ?: ""
        val isFromLocal = intent.getBooleanExtra("is_from_local", false)
        // Without "assetName", the title falls back to the file's name.
        setHeaderText(intent.getStringExtra("assetName") ?: File(path).name)

        // The extension is lowercased, so "JPG" and "PNG" also take the image branch.
        when (Utils.getFileExtension(path).lowercase()) {
            "jpg", "jpeg", "png" -> {
                binding.webview.visibility = View.GONE
                binding.imageView.visibility = View.VISIBLE
                // A local file is read from the device path; a remote one is loaded with a
                // progress bar.
                if (isFromLocal) binding.imageView.showInPath(path)
                else binding.imageView.loadWithProgressBar(path)
            }
            else -> {
                binding.imageView.visibility = View.GONE
                binding.webview.visibility = View.VISIBLE
                // With a client set, pages and links open inside this web view rather than being
                // handed to a browser.
                binding.webview.webViewClient = WebViewClient()
                binding.webview.settings.javaScriptEnabled = true
                if (isFromLocal) {
                    binding.webview.settings.allowFileAccess = true
                    binding.webview.loadUrl(Uri.fromFile(File(path)).toString())
                } else {
                    binding.webview.loadUrl(path)
                }
            }
        }
    }
}
