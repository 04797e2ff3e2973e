package com.soldarel.connect.util

import android.app.Activity

object AppAndroidUtils {

    // The transition for a screen opened forward, called right after its startActivity.
    fun startFwdAnimation(activity: Activity?) {
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
