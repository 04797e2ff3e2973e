package com.soldarel.connect.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object AppCommonUtils {

    // The wa.me link opens the chat in WhatsApp, or in the browser where WhatsApp is not installed.
    fun openWhatsAppChat(context: Context, number: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number")))
    }
}
