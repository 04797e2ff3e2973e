/*
 * Checks a real start on two points. The launcher entry must resolve to DashboardActivity, and
 * App.appContext must be set to the Application by the time that activity is up.
 */
package com.soldarel.connect

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import com.soldarel.connect.activity.DashboardActivity
import com.soldarel.connect.base.App
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app as a launcher does: App is created, then the manifest's launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherActivityStartsWithAppContextSet() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test if the manifest declares no launcher entry.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        assertTrue(activity is DashboardActivity)
        // assertSame rather than equals: appContext must be the Application object itself.
        assertSame(app, App.appContext)
    }
}
