/*
 * getIntent stores the URL and title under private keys, and onCreate reads them back. Starting
 * this screen through getIntent keeps both sides using the same keys.
 */
package com.soldarel.connect.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.soldarel.connect.base.BaseActivity

/**
 * Shows a page in the app's own WebView, with the given title in the action bar.
 */
class CustomViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(KEY_TITLE)
        val webView = WebView(this)
        // A plain WebViewClient keeps link taps loading inside this WebView instead of passing
        // them to another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        fun getIntent(context: Context?, url: String, title: String): Intent {
            return Intent(context, CustomViewActivity::class.java)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_TITLE, title)
        }
    }
}
