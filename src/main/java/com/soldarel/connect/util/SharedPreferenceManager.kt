/*
 * Keeps the signed-in user's session, app settings, ABDM/ABHA account data and per-patient
 * medicine and lab-test carts in Android SharedPreferences. Values are spread over five preference
 * files: USER_INFO, USER_LOGIN, ABDM_DETAILS, USER_CART_MEDICINE and USER_CART_LAB_TEST. Objects
 * such as the user Data, the ABHA Children record and the cart maps are stored as Gson JSON
 * strings and parsed again on each read, with an empty default object when nothing usable is
 * stored. Some accessors take a Context from the caller, while others use App.appContext and do
 * nothing, or return null or a default, when it is null.
 */
package com.soldarel.connect.util

import android.content.Context
import android.text.TextUtils
import com.soldarel.connect.base.App
import com.soldarel.connect.model.dashboard.Children
import com.soldarel.connect.model.medicine.OrderMedicine
import com.soldarel.connect.model.test.OrderTest
import com.soldarel.connect.model.user.Data
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Holds no state of its own: each call opens its preference file again, and writes use apply(),
 * which updates the in-memory copy at once and saves to disk in the background, so a read right
 * after a write sees the new value.
 */
@Suppress("unused")
object SharedPreferenceManager {

    /**
     * USER_INFO, USER_LOGIN, ABDM_DETAILS, USER_CART_MEDICINE and USER_CART_LAB_TEST are used as
     * preference file names, and the other constants are keys inside those files, so the file a
     * key lives in decides which clear call removes it.
     */
    private const val USER_INFO = "USER_INFO"
    private const val KEY_USER_DATA = "KEY_USER_DATA"
    private const val USER_LOGIN = "USER_LOGIN"
    private const val KEY_IS_LOGGED_IN = "KEY_IS_LOGGED_IN"
    private const val KEY_CHILD_NAME = "KEY_CHILD_NAME"
    private const val KEY_CHILD_ID = "KEY_CHILD_ID"
    private const val KEY_APP_POP_UP_WINDOW = "KEY_APP_POP_UP_WINDOW"
    private const val KEY_REALM_DELETE = "KEY_REALM_DELETE"
    private const val KEY_PERSONAL_CLINIC_ID = "KEY_PERSONAL_CLINIC_ID"
    private const val KEY_SELECTED_CLINIC_APP_ID = "SELECTED_CLINIC_APP_ID"
    private const val SENDBIRD_DETAILS_STATUS = "send_bird_details_status"
    private const val STAGE_URL_PREFIX = "stage_url_prefix"
    private const val DISCLAIMER = "disclaimer"
    private const val ABDM_DETAILS = "abdm_details"
    private const val ABDM_BEARER_AUTH_TOKEN = "abdm_bearer_auth_token"
    private const val ABDM_X_AUTH_TOKEN = "abdm_x_auth_token"
    private const val ABDM_REFRESH_AUTH_TOKEN = "abdm_refresh_auth_token"
    private const val ABDM_LOGIN_STATUS = "abdm_login_status"
    private const val ABDM_LOGIN_USER = "abdm_login_user"
    private const val ABDM_LOGIN_CONSENT = "abdm_login_consent"
    private const val ABDM_HIP_ID = "abdm_hip_id"
    private const val ABDM_USER_IN_OUR_CLOUD = "abdm_user_in_our_cloud"
    private const val USER_CART_MEDICINE = "user_cart_medicine"
    private const val USER_CART_LAB_TEST = "user_cart_lab_test"
    private const val CART_ORDER_MEDICINE = "cart_order_medicine"
    private const val CART_ORDER_LAB_TEST = "cart_order_lab_test"
    private const val PHARMACY_NO_1 = "pharmacy_number_1"
    private const val PHARMACY_NO_2 = "pharmacy_number_2"


    fun setUserLoginFlag(context: Context, isLoggedIn: Boolean) {
        val editor = context.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE).edit()
        editor.putBoolean(KEY_IS_LOGGED_IN, isLoggedIn)
        editor.apply()
    }

    /**
     * Returns false when the flag was never written or its file was cleared.
     */
    fun getUserLoginFlag(context: Context): Boolean {
        return context.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)
            .getBoolean(KEY_IS_LOGGED_IN, false)
    }

    /**
     * Clears the whole USER_LOGIN file, so it also drops the pop-up flag, personal clinic id,
     * latitude, longitude, locality, pin code, base URL and ABDM login consent, which share that
     * file.
     */
    fun clearUserLoginFlag(context: Context) {
        context.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE).edit()
            .clear().apply()
    }

    /**
     * Serializes the whole Data object to JSON under one key, and does nothing when context is
     * null.
     */
    fun setUserInfo(context: Context?, userData: Data) {
        context?.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)?.edit()
            ?.putString(KEY_USER_DATA, Gson().toJson(userData))?.apply()
    }

    /**
     * Always returns a non-null Data. A null context or a missing or empty string gives Data(). If
     * Gson parses the stored text to null, for example the JSON literal null, the !! throws a
     * NullPointerException, which is caught and also gives Data(). Each call reads and parses the
     * JSON again.
     */
    fun getUserInfo(context: Context?): Data {
        try {
            val s = context?.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
                ?.getString(KEY_USER_DATA, "")
            return if (!TextUtils.isEmpty(s)) Gson().fromJson(s, Data::class.java)!! else Data()
        } catch (ignored: NullPointerException) {
            return Data()
        }
    }

    /**
     * Reads and parses the stored user twice, and returns "" when auth_token is null or empty.
     */
    fun getAuthorizationToken(context: Context): String {
        return if (TextUtils.isEmpty(getUserInfo(context).auth_token))
            ""
        else getUserInfo(context).auth_token ?: ""
    }

    /**
     * Same pattern as getAuthorizationToken, applied to api_key.
     */
    fun getApiKey(context: Context): String {
        return if (TextUtils.isEmpty(getUserInfo(context).api_key)) ""
        else getUserInfo(context).api_key ?: ""
    }

    /**
     * Clears the whole USER_INFO file, which also removes the disclaimer status and both pharmacy
     * numbers.
     */
    fun clearUserInfo(context: Context) {
        context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).edit().clear()
            .apply()
    }

    /**
     * Returns resource_id, while getUniqueId returns the separate id field; both return "" when no
     * user is stored.
     */
    fun getUserId(context: Context?): String {
        return getUserInfo(context).resource_id ?: ""
    }

    fun getUniqueId(context: Context): String {
        return getUserInfo(context).id ?: ""
    }

    /**
     * Does nothing when App.appContext is null; the flag sits in USER_LOGIN, so clearUserLoginFlag
     * resets it to false.
     */
    fun setAppPopUpWindow(status: Boolean) {
        App.appContext?.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)?.edit()
            ?.putBoolean(KEY_APP_POP_UP_WINDOW, status)?.apply()
    }

    fun getAppPopUpWindow(): Boolean {
        return App.appContext?.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)
            ?.getBoolean(KEY_APP_POP_UP_WINDOW, false) ?: false
    }

    /**
     * Android treats putString with a null value as removing the key, so a null clinicId makes
     * getPersonalClinicId return "".
     */
    fun setPersonalClinicId(context: Context, clinicId: String?) {
        val editor = context.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE).edit()
        editor.putString(KEY_PERSONAL_CLINIC_ID, clinicId)
        editor.apply()
    }

    fun getPersonalClinicId(context: Context): String {
        return context.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)
            .getString(KEY_PERSONAL_CLINIC_ID, "") ?: ""
    }

    /**
     * SharedPreferences has no double type, so the value is stored as a Float and widened back by
     * the getter.
     */
    fun saveUserLatitude(value: Double) {
        App.appContext?.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)?.let {
            it.edit().putFloat("latitude", value.toFloat()).apply()
        }
    }

    /**
     * Returns 0.0 when nothing has been saved and null when App.appContext is null;
     * getUserLongitude follows the same rules.
     */
    fun getUserLatitude(): Double? {
        return App.appContext?.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)?.let {
            it.getFloat("latitude", 0f).toDouble()
        }
    }

    fun saveUserLongitude(value: Double) {
        App.appContext?.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)?.let {
            it.edit().putFloat("longitude", value.toFloat()).apply()
        }
    }

    fun getUserLongitude(): Double? {
        return App.appContext?.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)?.let {
            it.getFloat("longitude", 0f).toDouble()
        }
    }

    /**
     * Locality and pin code use literal keys in USER_LOGIN; saving null removes the key, so the
     * getters then return "".
     */
    fun saveUserLocality(value: String?) {
        App.appContext?.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)?.let {
            it.edit().putString("locality", value).apply()
        }
    }

    fun getUserLocality(): String? {
        return App.appContext?.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)?.let {
            it.getString("locality", "")
        }
    }

    fun saveUserPinCode(value: String?) {
        App.appContext?.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)?.let {
            it.edit().putString("pincode", value).apply()
        }
    }

    fun getUserPinCode(): String? {
        return App.appContext?.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)?.let {
            it.getString("pincode", "")
        }
    }

    /**
     * The base URL prefix is stored in USER_LOGIN, so clearing the login file also clears it.
     */
    fun saveBaseUrl(value: String?) {
        App.appContext?.let {
            it.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)
                .edit().putString(STAGE_URL_PREFIX, value).apply()
        }
    }

    /**
     * Returns the stored prefix, or "" when none was saved.
     */
    fun getBaseUrl(): String {
        return App.appContext?.let {
            it.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)
                .getString(STAGE_URL_PREFIX, "")
        }.toString()
    }

    /**
     * Stored in USER_INFO, not USER_LOGIN, so logging out through clearUserLoginFlag keeps it,
     * while clearUserInfo resets it to false.
     */
    fun setDisclaimerStatus(status: Boolean) {
        App.appContext?.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
            ?.edit()?.putBoolean(DISCLAIMER, status)?.apply()
    }

    fun getDisclaimerStatus(): Boolean {
        return App.appContext
            ?.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
            ?.getBoolean(DISCLAIMER, false) ?: false
    }

    /**
     * The three ABDM tokens and the HIP id sit in ABDM_DETAILS, and their getters return "" when a
     * key was never saved.
     */
    fun saveAbdmBearerAuthenticationToken(value: String?) {
        App.appContext?.getSharedPreferences(ABDM_DETAILS, Context.MODE_PRIVATE)?.let {
            it.edit().putString(ABDM_BEARER_AUTH_TOKEN, value).apply()
        }
    }

    fun getAbdmBearerAuthenticationToken(): String {
        return App.appContext?.getSharedPreferences(ABDM_DETAILS, Context.MODE_PRIVATE)
            ?.let { it.getString(ABDM_BEARER_AUTH_TOKEN, "") }.toString()
    }

    fun saveAbdmXAuthToken(value: String?) {
        App.appContext?.getSharedPreferences(ABDM_DETAILS, Context.MODE_PRIVATE)?.let {
            it.edit().putString(ABDM_X_AUTH_TOKEN, value).apply()
        }
    }

    fun getAbdmXAuthToken(): String {
        return App.appContext?.getSharedPreferences(ABDM_DETAILS, Context.MODE_PRIVATE)
            ?.let { it.getString(ABDM_X_AUTH_TOKEN, "") }.toString()
    }

    fun saveAbdmRefreshAuthToken(value: String?) {
        App.appContext?.getSharedPreferences(ABDM_DETAILS, Context.MODE_PRIVATE)?.let {
            it.edit().putString(ABDM_REFRESH_AUTH_TOKEN, value).apply()
        }
    }

    fun getAbdmRefreshAuthToken(): String {
        return App.appContext?.getSharedPreferences(ABDM_DETAILS, Context.MODE_PRIVATE)
            ?.let { it.getString(ABDM_REFRESH_AUTH_TOKEN, "") }.toString()
    }

    fun saveAbhaLoginStatus(value: Boolean) {
        App.appContext?.getSharedPreferences(ABDM_DETAILS, Context.MODE_PRIVATE)?.let {
            it.edit().putBoolean(ABDM_LOGIN_STATUS, value).apply()
        }
    }

    /**
     * Returns null when App.appContext is null and false when the status was never saved, so
     * callers must handle all three outcomes.
     */
    fun getAbhaLoginStatus(): Boolean? {
        return App.appContext?.getSharedPreferences(ABDM_DETAILS, Context.MODE_PRIVATE)
            ?.getBoolean(ABDM_LOGIN_STATUS, false)
    }

    /**
     * Gson writes a null Children as the text null, so getAbhaLoginUser later parses it to null,
     * the !! throws, and the catch returns Children().
     */
    fun saveAbhaLoginUser(children: Children?) {
        App.appContext?.getSharedPreferences(ABDM_DETAILS, Context.MODE_PRIVATE)
            ?.edit()?.putString(ABDM_LOGIN_USER, Gson().toJson(children))?.apply()
    }

    /**
     * Always returns a non-null Children, using the same fallback rules as getUserInfo.
     */
    fun getAbhaLoginUser(): Children {
        try {
            val string = App.appContext?.getSharedPreferences(ABDM_DETAILS, Context.MODE_PRIVATE)
                ?.getString(ABDM_LOGIN_USER, "")
            return if (!TextUtils.isEmpty(string)) Gson().fromJson(
                string,
                Children::class.java
            )!! else Children()
        } catch (ignored: NullPointerException) {
            return Children()
        }
    }

    /**
     * This flag is stored in USER_LOGIN rather than ABDM_DETAILS, so clearing the login file drops
     * it.
     */
    fun saveAbdmLoginConsent(value: Boolean) {
        App.appContext?.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)?.let {
            it.edit().putBoolean(ABDM_LOGIN_CONSENT, value).apply()
        }
    }

    fun getAbdmLoginConsent(): Boolean? {
        return App.appContext?.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)
            ?.getBoolean(ABDM_LOGIN_CONSENT, false)
    }

    fun saveAbdmHipId(value: String?) {
        App.appContext?.getSharedPreferences(ABDM_DETAILS, Context.MODE_PRIVATE)?.let {
            it.edit().putString(ABDM_HIP_ID, value).apply()
        }
    }

    fun getAbdmHipId(): String {
        return App.appContext?.getSharedPreferences(ABDM_DETAILS, Context.MODE_PRIVATE)
            ?.let { it.getString(ABDM_HIP_ID, "") }.toString()
    }

    fun saveAbdmUserInOurCloud(value: Boolean) {
        App.appContext?.getSharedPreferences(ABDM_DETAILS, Context.MODE_PRIVATE)?.let {
            it.edit().putBoolean(ABDM_USER_IN_OUR_CLOUD, value).apply()
        }
    }

    /**
     * Null when App.appContext is null, false when the value was never saved.
     */
    fun fetchAbdmUserInOurCloud(): Boolean? {
        return App.appContext?.getSharedPreferences(ABDM_DETAILS, Context.MODE_PRIVATE)
            ?.getBoolean(ABDM_USER_IN_OUR_CLOUD, false)
    }

    /**
     * Keeps every patient's medicine cart in one JSON map of patientId to list. The method reads
     * the current map, or starts an empty one, sets this patient's entry and writes the whole map
     * back. For example, with {p1:[a]} stored, saving p2 with [b] writes {p1:[a], p2:[b]}. A null
     * context leaves sp null, so the map is built but nothing is written.
     */
    fun savePatientCartOrderMedicine(
        context: Context?,
        patientId: String,
        selectedList: ArrayList<OrderMedicine>
    ) {
        val sp = context?.getSharedPreferences(USER_CART_MEDICINE, Context.MODE_PRIVATE)
        val hashMap =
            if (!sp?.getString(CART_ORDER_MEDICINE, "").isNullOrEmpty())
                Gson().fromJson<HashMap<String, ArrayList<OrderMedicine>>>(
                    sp?.getString(CART_ORDER_MEDICINE, ""),
                    object : TypeToken<HashMap<String, ArrayList<OrderMedicine>>>() {}.type
                )!! else HashMap()
        // Replaces any earlier list for this patient; an empty list stays as an entry rather than
        // removing the patient.
        hashMap[patientId] = selectedList
        val userCartMedicine =
            Gson().toJson(hashMap)
        sp?.edit()?.putString(CART_ORDER_MEDICINE, userCartMedicine)?.apply()
    }

    /**
     * Does the same read, update and write as savePatientCartOrderMedicine, on the lab-test file
     * and key.
     */
    fun savePatientCartOrderLabTest(
        context: Context?,
        patientId: String,
        selectedList: ArrayList<OrderTest>
    ) {
        val sp = context?.getSharedPreferences(USER_CART_LAB_TEST, Context.MODE_PRIVATE)
        val hashMap =
            if (!sp?.getString(CART_ORDER_LAB_TEST, "").isNullOrEmpty())
                Gson().fromJson<HashMap<String, ArrayList<OrderTest>>>(
                    sp?.getString(CART_ORDER_LAB_TEST, ""),
                    object : TypeToken<HashMap<String, ArrayList<OrderTest>>>() {}.type
                )!! else HashMap()
        hashMap[patientId] = selectedList
        val userCartLabTest =
            Gson().toJson(hashMap)
        sp?.edit()?.putString(CART_ORDER_LAB_TEST, userCartLabTest)?.apply()
    }

    /**
     * Returns an empty map when context is null, nothing is stored, or any exception happens while
     * reading or parsing. Otherwise it returns the full patientId-to-list map.
     */
    fun fetchPatientCartOrderMedicine(context: Context?): HashMap<String, ArrayList<OrderMedicine>> {
        try {
            return context?.getSharedPreferences(USER_CART_MEDICINE, Context.MODE_PRIVATE)
                ?.getString(CART_ORDER_MEDICINE, "")?.let {
                    if (it.isNotEmpty()) Gson().fromJson<HashMap<String, ArrayList<OrderMedicine>>>(
                        it,
                        object : TypeToken<HashMap<String, ArrayList<OrderMedicine>>>() {}.type
                    )!! else HashMap()
                } ?: HashMap()
        } catch (e: Exception) {
            return HashMap()
        }
    }

    /**
     * Mirrors fetchPatientCartOrderMedicine for the lab-test cart.
     */
    fun fetchPatientCartOrderLabTest(context: Context?): HashMap<String, ArrayList<OrderTest>> {
        try {
            return context?.getSharedPreferences(USER_CART_LAB_TEST, Context.MODE_PRIVATE)
                ?.getString(CART_ORDER_LAB_TEST, "")?.let {
                        if (it.isNotEmpty()) Gson().fromJson<HashMap<String, ArrayList<OrderTest>>>(
                            it,
                            object : TypeToken<HashMap<String, ArrayList<OrderTest>>>() {}.type
                        )!! else HashMap()
                    } ?: HashMap()
        } catch (e: Exception) {
            return HashMap()
        }
    }

    /**
     * With no patientId, clears the whole medicine cart file. Otherwise it reloads the map,
     * removes that patient and writes the rest back, so an unknown id rewrites the map unchanged.
     */
    fun clearUserCartMedicine(context: Context, patientId: String? = null) {
        val editor = context.getSharedPreferences(USER_CART_MEDICINE,
            Context.MODE_PRIVATE).edit()
        if (patientId == null) {
            editor.clear().apply()
            return
        }
        val userCartMedicine = fetchPatientCartOrderMedicine(context)
        userCartMedicine.remove(patientId)
        editor.putString(CART_ORDER_MEDICINE, Gson().toJson(userCartMedicine)).apply()
    }

    /**
     * Same two modes as clearUserCartMedicine, applied to the lab-test cart.
     */
    fun clearUserCartLabTest(context: Context, patientId: String? = null) {
        val editor = context.getSharedPreferences(USER_CART_LAB_TEST,
            Context.MODE_PRIVATE).edit()
        if (patientId == null) {
            editor.clear().apply()
            return
        }
        val userCartLabTest = fetchPatientCartOrderLabTest(context)
        userCartLabTest.remove(patientId)
        editor.putString(CART_ORDER_LAB_TEST, Gson().toJson(userCartLabTest)).apply()
    }

    /**
     * Both pharmacy numbers live in USER_INFO, so clearUserInfo removes them; saving null removes
     * the key, and the fetch then returns "".
     */
    fun savePharmacyNo1(context: Context, value: String?) {
        val editor = context.getSharedPreferences(USER_INFO,
            Context.MODE_PRIVATE).edit()
        editor.putString(PHARMACY_NO_1, value)
        editor.apply()
    }

    fun fetchPharmacyNo1(context: Context): String {
        return context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
                .getString(PHARMACY_NO_1, "") ?: ""
    }

    fun savePharmacyNo2(context: Context, value: String?) {
        val editor = context.getSharedPreferences(USER_INFO,
            Context.MODE_PRIVATE).edit()
        editor.putString(PHARMACY_NO_2, value)
        editor.apply()
    }

    fun fetchPharmacyNo2(context: Context): String {
        return context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
            .getString(PHARMACY_NO_2, "") ?: ""
    }
}
