/*
 * Keeps the Application in a static field from onCreate onward; before that the field is null.
 */
package com.soldarel.connect.base

import android.app.Application
import android.content.Context

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }

    companion object {
        var appContext: Context? = null
    }
}
