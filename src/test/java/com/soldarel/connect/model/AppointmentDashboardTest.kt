/*
 * Checks that AppointmentDashboard comes back equal after a write to and read from a Parcel, both
 * with every field set and with its nullable fields null.
 */
package com.soldarel.connect.model

import android.os.Parcel
import com.soldarel.connect.model.dashboardNotifications.AppointmentDashboard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppointmentDashboardTest {
    private fun throughParcel(appointment: AppointmentDashboard): AppointmentDashboard {
        val parcel = Parcel.obtain()
        appointment.writeToParcel(parcel, 0)
        // Rewinds before reading, because writing leaves the position at the end, where
        // createFromParcel would find nothing to read.
        parcel.setDataPosition(0)
        return AppointmentDashboard.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun survivesAParcelWithEveryFieldAndWithNulls() {
        val full = AppointmentDashboard(
            42L, "booked", "uuid-1", "Follow-up", "https://pay.example/1", "https://video.example/1",
            true, false, true, "10:00", "10:30", "5", "10", "500", "450", "450", 1001
        )
        assertEquals(full, throughParcel(full))
        // Nulls among the fields check that each null is written so the reader can tell it apart,
        // and later fields are not read out of place.
        val nulls = full.copy(
            id = null, buy_consultation = null, is_connected_lab = null, is_ios_doctor_app = null,
            appointment_invoice_no = null
        )
        assertEquals(nulls, throughParcel(nulls))
    }
}
