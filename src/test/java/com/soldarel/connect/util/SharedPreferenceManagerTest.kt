/*
 * Checks the shared-preference helper under Robolectric: what each setter stores, what getters
 * give when nothing was stored, and which values each clear call resets. Some calls take the
 * application context and some take none, and the tests use both. Robolectric gives each test a
 * fresh application, so values set in one test are absent in the next.
 */
package com.soldarel.connect.util

import com.soldarel.connect.base.App
import com.soldarel.connect.model.dashboard.Children
import com.soldarel.connect.model.medicine.OrderMedicine
import com.soldarel.connect.model.test.OrderTest
import com.soldarel.connect.model.user.Data
import com.soldarel.connect.util.SharedPreferenceManager as Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferenceManagerTest {
    /**
     * The application itself, passed to every call that takes a context.
     */
    private val context: App = RuntimeEnvironment.getApplication() as App

    @Test
    fun loginSessionAndUserInfo() {
        Prefs.setUserLoginFlag(context, true)
        Prefs.setPersonalClinicId(context, "clinic-7")
        Prefs.saveUserLatitude(19.07)
        Prefs.saveBaseUrl("https://stage.example/")
        Prefs.saveAbdmLoginConsent(true)
        Prefs.setAppPopUpWindow(true)
        assertTrue(Prefs.getUserLoginFlag(context))
        // clearUserLoginFlag resets more than the flag: the clinic id, latitude, base URL, ABDM
        // consent and pop-up flag set above all read back as their defaults, which are empty text,
        // 0.0 or false.
        Prefs.clearUserLoginFlag(context)
        assertFalse(Prefs.getUserLoginFlag(context))
        assertEquals("", Prefs.getPersonalClinicId(context))
        assertEquals(0.0, Prefs.getUserLatitude()!!, 0.0)
        assertEquals("", Prefs.getBaseUrl())
        assertEquals(false, Prefs.getAbdmLoginConsent())
        assertFalse(Prefs.getAppPopUpWindow())

        // With no user saved, getUserInfo gives a default Data and each of the four getters gives
        // empty text.
        assertEquals(Data(), Prefs.getUserInfo(context))
        assertEquals(listOf("", "", "", ""), listOf(
            Prefs.getAuthorizationToken(context), Prefs.getApiKey(context),
            Prefs.getUserId(context), Prefs.getUniqueId(context)
        ))
        val user = Data(id = "u-1", resource_id = "r-2", auth_token = "token", api_key = "key")
        Prefs.setUserInfo(context, user)
        Prefs.setDisclaimerStatus(true)
        Prefs.savePharmacyNo1(context, "5550101")
        Prefs.savePharmacyNo2(context, "5550102")
        assertEquals(user, Prefs.getUserInfo(context))
        // The getters do not follow field names: getUserId gives resource_id (r-2) and getUniqueId
        // gives id (u-1).
        assertEquals(listOf("token", "key", "r-2", "u-1"), listOf(
            Prefs.getAuthorizationToken(context), Prefs.getApiKey(context),
            Prefs.getUserId(context), Prefs.getUniqueId(context)
        ))
        // clearUserInfo also resets the disclaimer status and both pharmacy numbers saved above.
        Prefs.clearUserInfo(context)
        assertEquals(Data(), Prefs.getUserInfo(context))
        assertFalse(Prefs.getDisclaimerStatus())
        assertEquals("", Prefs.fetchPharmacyNo1(context))
        assertEquals("", Prefs.fetchPharmacyNo2(context))
    }

    @Test
    fun appValues() {
        // With no clear call, these values read back as set, unlike in the first test.
        Prefs.setAppPopUpWindow(true)
        Prefs.setPersonalClinicId(context, "clinic-9")
        Prefs.saveBaseUrl("https://stage.example/")
        Prefs.setDisclaimerStatus(true)
        assertTrue(Prefs.getAppPopUpWindow())
        assertEquals("clinic-9", Prefs.getPersonalClinicId(context))
        assertEquals("https://stage.example/", Prefs.getBaseUrl())
        assertTrue(Prefs.getDisclaimerStatus())
    }

    @Test
    fun locationKeepsCoordinatesAsFloats() {
        Prefs.saveUserLatitude(19.0760123)
        Prefs.saveUserLongitude(72.8776559)
        Prefs.saveUserLocality("Andheri")
        Prefs.saveUserPinCode("400053")
        // Coordinates are kept as floats, so 19.0760123 reads back as the nearest float widened to
        // double. The zero delta demands exactly that value, not the double that was saved.
        assertEquals(19.0760123.toFloat().toDouble(), Prefs.getUserLatitude()!!, 0.0)
        assertEquals(72.8776559.toFloat().toDouble(), Prefs.getUserLongitude()!!, 0.0)
        assertEquals("Andheri", Prefs.getUserLocality())
        assertEquals("400053", Prefs.getUserPinCode())
    }

    @Test
    fun abdmDetails() {
        Prefs.saveAbdmBearerAuthenticationToken("bearer")
        Prefs.saveAbdmXAuthToken("x-auth")
        Prefs.saveAbdmRefreshAuthToken("refresh")
        Prefs.saveAbhaLoginStatus(true)
        Prefs.saveAbhaLoginUser(Children())
        Prefs.saveAbdmLoginConsent(true)
        Prefs.saveAbdmHipId("hip-3")
        Prefs.saveAbdmUserInOurCloud(true)
        assertEquals("bearer", Prefs.getAbdmBearerAuthenticationToken())
        assertEquals("x-auth", Prefs.getAbdmXAuthToken())
        assertEquals("refresh", Prefs.getAbdmRefreshAuthToken())
        assertEquals(true, Prefs.getAbhaLoginStatus())
        assertTrue(Prefs.getAbhaLoginUser() is Children)
        assertEquals(true, Prefs.getAbdmLoginConsent())
        assertEquals("hip-3", Prefs.getAbdmHipId())
        assertEquals(true, Prefs.fetchAbdmUserInOurCloud())
        // Saving null does not leave null behind; the getter still gives a Children object.
        Prefs.saveAbhaLoginUser(null)
        assertTrue(Prefs.getAbhaLoginUser() is Children)
    }

    @Test
    fun cartsArePerPatient() {
        Prefs.savePatientCartOrderMedicine(context, "p1", arrayListOf(OrderMedicine(), OrderMedicine()))
        Prefs.savePatientCartOrderMedicine(context, "p2", arrayListOf(OrderMedicine()))
        Prefs.savePatientCartOrderLabTest(context, "p1", arrayListOf(OrderTest()))
        Prefs.savePatientCartOrderLabTest(context, "p2", arrayListOf(OrderTest(), OrderTest(), OrderTest()))
        // Each cart is a map from patient id to that patient's list, and each patient keeps its
        // own list, for example two medicines for p1 and one for p2.
        assertEquals(mapOf("p1" to 2, "p2" to 1), Prefs.fetchPatientCartOrderMedicine(context).mapValues { it.value.size })
        assertEquals(mapOf("p1" to 1, "p2" to 3), Prefs.fetchPatientCartOrderLabTest(context).mapValues { it.value.size })

        // With a patient id, a clear removes only that patient's entry from that kind of cart and
        // leaves the other kind untouched.
        Prefs.clearUserCartMedicine(context, "p1")
        Prefs.clearUserCartLabTest(context, "p2")
        assertEquals(setOf("p2"), Prefs.fetchPatientCartOrderMedicine(context).keys)
        assertEquals(setOf("p1"), Prefs.fetchPatientCartOrderLabTest(context).keys)

        // Without a patient id, the clear empties every patient's cart of that kind.
        Prefs.clearUserCartMedicine(context)
        Prefs.clearUserCartLabTest(context)
        assertTrue(Prefs.fetchPatientCartOrderMedicine(context).isEmpty())
        assertTrue(Prefs.fetchPatientCartOrderLabTest(context).isEmpty())

        // Writes text that is not valid JSON into the medicine cart's store (mode 0 is
        // MODE_PRIVATE). Fetching must then give an empty map rather than throw.
        context.getSharedPreferences("user_cart_medicine", 0).edit().putString("cart_order_medicine", "{broken").apply()
        assertTrue(Prefs.fetchPatientCartOrderMedicine(context).isEmpty())
    }

    @Test
    fun pharmacyNumbers() {
        Prefs.savePharmacyNo1(context, "5550101")
        Prefs.savePharmacyNo2(context, "5550102")
        assertEquals("5550101", Prefs.fetchPharmacyNo1(context))
        assertEquals("5550102", Prefs.fetchPharmacyNo2(context))
    }
}
