package com.soldarel.connect.base

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    // A link given without a scheme, such as "www.example.com", opens as http.
    fun openExternalBrowser(url: String) {
        val uri = Uri.parse(url)
        startActivity(
            Intent(Intent.ACTION_VIEW, if (uri.scheme == null) Uri.parse("http://$url") else uri)
        )
    }

    fun openDialPad(number: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }
}
