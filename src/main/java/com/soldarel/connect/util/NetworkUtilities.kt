/*
 * Reports true only when an active network exists and is connected; no active network gives false.
 */
package com.soldarel.connect.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtilities {

    fun isInternet(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
