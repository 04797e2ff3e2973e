/*
 * Drives the service sheet that the dashboard opens for a named list. openSheet and tap idle the
 * main looper after each action, so fragment transactions and click handling run before anything
 * is checked, and tap reads the intent the dashboard then started. The tests cover row text,
 * visibility and tint, two sheets open at once, an unknown list name, and four row actions: an
 * in-app web page, the dialler, a WhatsApp chat and a browser link.
 */
package com.soldarel.connect.dialog

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.soldarel.connect.R
import com.soldarel.connect.activity.CustomViewActivity
import com.soldarel.connect.activity.DashboardActivity
import com.soldarel.connect.model.clinic.ClinicsServices
import com.soldarel.connect.util.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogAestheticsTest {
    private val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    /**
     * The sheet's ten rows in screen order, so list index i is row i+1.
     */
    private val rowIds = listOf(
        R.id.tvLaserHairRemoval, R.id.tvLaseScarStretchMarkReduction, R.id.tvLaserVulvarWhitening,
        R.id.tvChemicalPeels, R.id.tvBotoxFillersInjectibles, R.id.tvLaserVaginalRejuvenation,
        R.id.textViewSeven, R.id.textViewEight, R.id.textViewNine, R.id.textViewTen
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Opens the sheet as the dashboard does when its row is tapped, and returns its ten rows.
    private fun openSheet(name: String): List<TextView> {
        // openItem only queues the fragment transaction; idling runs it, after which the newest
        // fragment is the sheet.
        activity.openItem(ClinicsServices(service_name = name))
        idle()
        val view = activity.supportFragmentManager.fragments.last().requireView()
        return rowIds.map { view.requireViewById(it) }
    }

    private fun tap(row: TextView): Intent {
        row.performClick()
        idle()
        // Robolectric's record of the next activity started from the dashboard, removed as it is
        // read.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun rowsShowTheListTintedAndHideTheRest() {
        val rows = openSheet(AppConstants.AESTHETICS_DERMATOLOGY)
        val pink = ContextCompat.getColor(activity, R.color.Pink)
        AppConstants.AESTHETICS_DERMATOLOGY_SERVICES.forEachIndexed { i, label ->
            assertEquals(View.VISIBLE, rows[i].visibility)
            assertEquals(label, rows[i].text.toString())
            assertEquals(pink, (rows[i].background as ColorDrawable).color)
        }
        // Rows seven to ten must be gone, so this passes only while the dermatology list has at
        // most six labels.
        assertEquals(List(4) { View.GONE }, rows.drop(6).map { it.visibility })
    }

    @Test
    fun sheetsOpenedTogetherKeepTheirOwnLists() {
        activity.openItem(ClinicsServices(service_name = AppConstants.AESTHETICS_DERMATOLOGY))
        // Both sheets are queued before a single idle, so they exist together; each must still
        // show its own list's first label in its first row.
        activity.openItem(ClinicsServices(service_name = AppConstants.AESTHETICS_WHATSAPP))
        idle()
        val firstRows = activity.supportFragmentManager.fragments.takeLast(2)
            .map { it.requireView().requireViewById<TextView>(R.id.tvLaserHairRemoval).text.toString() }
        assertEquals(
            listOf(AppConstants.AESTHETICS_DERMATOLOGY_SERVICES[0], AppConstants.AESTHETICS_WHATSAPP_LIST[0]),
            firstRows
        )
    }

    @Test
    fun unknownNameWiresOnlyTheCloseButton() {
        val rows = openSheet("No such list")
        assertEquals(List(10) { View.GONE }, rows.map { it.visibility })
        // No row has a click listener on a sheet for an unknown name.
        assertFalse(rows.any { it.hasOnClickListeners() })
        val sheet = activity.supportFragmentManager.fragments.last() as DialogAesthetics
        sheet.requireView().requireViewById<View>(R.id.ivClose).performClick()
        idle()
        // Once the looper has run the dismissal started by the close button, the fragment holds no
        // dialog.
        assertNull(sheet.dialog)
    }

    @Test
    fun pageRowsOpenTheirPageInTheAppsWebView() {
        val intent = tap(openSheet(AppConstants.AESTHETICS_DERMATOLOGY)[0])
        assertEquals(CustomViewActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(CustomViewActivity::class.java, intent).setup().get()
        assertEquals("Laser Hair Removal", page.title)
        // The page's content view holds the WebView as its first child, whose last loaded URL is
        // the row's page.
        val webView = page.findViewById<View>(android.R.id.content).let {
            (it as android.view.ViewGroup).getChildAt(0) as WebView
        }
        assertEquals(
            "https://www.skin-clinic.example/laser-hair-removal.html",
            shadowOf(webView).lastLoadedUrl
        )

        val migraine = tap(openSheet(AppConstants.EMERGENCY_KAUSHAL_NEUROSCIENCE_AND_SPINE_CENTER)[1])
        val migrainePage = Robolectric.buildActivity(CustomViewActivity::class.java, migraine).setup().get()
        // This title comes from a string resource, so the test reads the same resource rather than
        // a literal.
        assertEquals(activity.getString(R.string.migrane), migrainePage.title)
    }

    @Test
    fun callRowsOpenTheDiallerWithTheNumber() {
        val intent = tap(openSheet(AppConstants.EMERGENCY_DR_HARPREET_KAUR)[0])
        assertEquals(Intent.ACTION_DIAL, intent.action)
        // ACTION_DIAL only opens the dialler with the number filled in; it places no call.
        assertEquals("tel:5550100004", intent.dataString)
    }

    @Test
    fun chatRowsOpenAWhatsAppChatWithTheNumber() {
        val chat = tap(openSheet(AppConstants.AESTHETICS_WHATSAPP)[0])
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals("https://wa.me/915550100005", chat.dataString)
    }

    @Test
    fun linkRowsOpenTheBrowserEvenWithoutAScheme() {
        // Index 6 is the seventh row; its VIEW data must arrive with an explicit http scheme.
        val site = tap(openSheet(AppConstants.AESTHETICS_WHATSAPP)[6])
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("http://www.stride-clinic.example", site.dataString)
    }
}
