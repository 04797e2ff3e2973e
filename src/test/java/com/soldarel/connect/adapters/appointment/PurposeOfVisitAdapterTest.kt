/*
 * Tests PurposeOfVisitAdapter as a single-choice list. The item flagged selected starts checked,
 * and a click moves both the check and getSelectedItem. Flags in the backing list survive rows
 * being scrolled away, and no flag at all gives a null selection. The dashboard activity only
 * supplies a laid-out RecyclerView to host the adapter.
 */
package com.soldarel.connect.adapters.appointment

import android.os.Looper
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.soldarel.connect.R
import com.soldarel.connect.activity.DashboardActivity
import com.soldarel.connect.model.appointment.PurposeOfVisit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurposeOfVisitAdapterTest {
    /**
     * Only the RecyclerView is kept; show replaces its dashboard adapter.
     */
    private val list = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        .requireViewById<RecyclerView>(R.id.recyclerViewServices)

    private fun show(purposes: ArrayList<PurposeOfVisit>): PurposeOfVisitAdapter {
        val adapter = PurposeOfVisitAdapter(purposes)
        list.adapter = adapter
        // Idling runs the pending layout, so findViewHolderForAdapterPosition finds holders.
        shadowOf(Looper.getMainLooper()).idle()
        return adapter
    }

    private fun button(position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView as RadioButton

    @Test
    fun onePurposeIsPickedAndRePicked() {
        val adapter = show(
            arrayListOf(PurposeOfVisit("Consultation", true), PurposeOfVisit("Follow-up"), PurposeOfVisit("Vaccination"))
        )
        assertEquals(listOf("Consultation", "Follow-up", "Vaccination"), (0..2).map { button(it).text.toString() })
        assertEquals(listOf(true, false, false), (0..2).map { button(it).isChecked })
        assertEquals("Consultation", adapter.getSelectedItem())

        // A click must clear the old check as well as set the new one. Idling runs any posted
        // update before the states are read.
        button(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false, true), (0..2).map { button(it).isChecked })
        assertEquals("Vaccination", adapter.getSelectedItem())

        button(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true, false), (0..2).map { button(it).isChecked })
        assertEquals("Follow-up", adapter.getSelectedItem())
    }

    @Test
    fun scrollingAwayKeepsThePick() {
        val purposes = ArrayList((0 until 40).map { PurposeOfVisit("Purpose $it", it == 0) })
        val adapter = show(purposes)
        // Scrolling 3000 px moves the first rows off screen, so their holders can be recycled and
        // rebound.
        list.scrollBy(0, 3000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Purpose 0", adapter.getSelectedItem())
        // Every other item's flag must be exactly false, neither true nor null.
        assertEquals(listOf(false), purposes.drop(1).map { it.is_selected }.distinct())
    }

    @Test
    fun nothingPickedGivesNull() {
        val adapter = show(arrayListOf(PurposeOfVisit("Consultation"), PurposeOfVisit("Follow-up")))
        assertEquals(listOf(false, false), (0..1).map { button(it).isChecked })
        // With no flag set, getSelectedItem gives null rather than any name.
        assertNull(adapter.getSelectedItem())
    }
}
