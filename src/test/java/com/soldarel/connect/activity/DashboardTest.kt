/*
 * Drives DashboardActivity under Robolectric. One test checks the rows against every sheet name,
 * then filters, empties and restores the list, and opens a sheet from the first row. The other
 * test swaps in a two-row adapter and checks image loading for a good file and a missing one. Rows
 * are read by binding fresh holders, so the checks do not depend on which rows are laid out.
 */
package com.soldarel.connect.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldarel.connect.R
import com.soldarel.connect.adapters.DashboardServicesListAdapter
import com.soldarel.connect.dialog.DialogAesthetics
import com.soldarel.connect.model.clinic.ClinicService
import com.soldarel.connect.model.clinic.ClinicsServices
import com.soldarel.connect.util.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.lang.reflect.Modifier
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity, created, started
     * and resumed by setup().
     */
    private val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    private val list = activity.requireViewById<RecyclerView>(R.id.recyclerViewServices)
    private val noResult = activity.requireViewById<TextView>(R.id.textViewNoResult)

    // The names the adapter shows, row by row, bound through its own onBindViewHolder.
    private fun shownNames(): List<String> {
        val adapter = list.adapter as DashboardServicesListAdapter
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, 0)
            // Binding a new holder for each position reads every row, including ones off screen.
            adapter.onBindViewHolder(holder, position)
            holder.textViewServiceName.text.toString()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun listsFiltersAndOpensTheTappedService() {
        // This picks out the name constants. The label arrays are String[], and the object's
        // INSTANCE field has type AppConstants, so both are filtered out.
        val sheetNames = AppConstants::class.java.declaredFields
            .filter { Modifier.isStatic(it.modifiers) && it.type == String::class.java }
            .map { it.get(null) as String }
        assertEquals(sheetNames.sorted(), shownNames().sorted())

        val search = activity.requireViewById<EditText>(R.id.editTextSearch)
        // setText runs afterTextChanged at once, so the filtered rows can be read without idling.
        search.setText("dr")
        val matching = sheetNames.filter { it.contains("dr", ignoreCase = true) }
        // "dr" must match some names but not all; otherwise the filter comparison below would
        // prove nothing.
        assertTrue(matching.isNotEmpty() && matching.size < sheetNames.size)
        assertEquals(matching.sorted(), shownNames().sorted())
        assertEquals(View.GONE, noResult.visibility)

        search.setText("no such service")
        assertEquals(emptyList<String>(), shownNames())
        assertEquals(View.VISIBLE, noResult.visibility)

        search.setText("")
        assertEquals(sheetNames.sorted(), shownNames().sorted())
        assertEquals(View.GONE, noResult.visibility)

        idle()
        // The idle before this lays out the rows, so a holder exists at position 0 to click.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogAesthetics>().single()
        assertTrue(sheet.dialog!!.isShowing)
        // The first row after clearing the search must open the sheet whose tvLaserHairRemoval
        // view shows the first dermatology label.
        assertEquals(
            AppConstants.AESTHETICS_DERMATOLOGY_SERVICES[0],
            sheet.requireView().requireViewById<TextView>(R.id.tvLaserHairRemoval).text.toString()
        )
    }

    @Test
    fun rowIconShowsAndProgressHidesWhetherItLoadsOrNot() {
        // A real 8x8 PNG gives the loader something it can decode. The second URI adds a suffix
        // that names no file, so that load fails.
        val png = File.createTempFile("icon", ".png")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png)
        list.adapter = DashboardServicesListAdapter(
            listOf(
                ClinicsServices("Loads", ClinicService(png.toURI().toString())),
                ClinicsServices("Fails", ClinicService(File(png.path + ".missing").toURI().toString()))
            ),
            activity
        )
        idle()
        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        val progress = rows.map { it.requireViewById<ProgressBar>(R.id.progressBar) }
        // Loading finishes off the main thread, so this loop alternates idling the looper with
        // short sleeps for up to 30 seconds. A timeout leaves the assertions below to fail.
        val end = System.currentTimeMillis() + 30_000
        while (progress.any { it.visibility != View.GONE } && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(View.GONE, View.GONE), progress.map { it.visibility })
        assertNotNull(rows[0].requireViewById<ImageView>(R.id.imageViewServicePic).drawable)
        // The failed row must end with no drawable at all.
        assertNull(rows[1].requireViewById<ImageView>(R.id.imageViewServicePic).drawable)
    }
}
