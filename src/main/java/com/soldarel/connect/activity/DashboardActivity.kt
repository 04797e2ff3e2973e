/*
 * Builds the dashboard rows from the AppConstants sheet names and connects a search box to the
 * adapter's filter. It answers the adapter through the two ServiceListener callbacks. Each edit
 * sends the whole current text to filterItemList. The adapter then reports how many rows remain
 * through searchResult, which shows or hides the no-result text. A tapped row arrives in openItem,
 * which shows the matching DialogAesthetics sheet as a dialog fragment.
 */
package com.soldarel.connect.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldarel.connect.R
import com.soldarel.connect.adapters.DashboardServicesListAdapter
import com.soldarel.connect.adapters.ServiceListener
import com.soldarel.connect.base.BaseActivity
import com.soldarel.connect.dialog.DialogAesthetics
import com.soldarel.connect.model.clinic.ClinicsServices
import com.soldarel.connect.util.AppConstants

/**
 * The launcher: lists every sheet that DialogAesthetics offers, filters them as the user types
 * and opens the tapped one.
 */
class DashboardActivity : BaseActivity(), ServiceListener {

    private lateinit var textViewNoResult: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        // This is looked up before the adapter is built, so any searchResult call finds the
        // lateinit field already set instead of throwing.
        textViewNoResult = ActivityCompat.requireViewById(this, R.id.textViewNoResult)
        // This order is the list's first row order. Each entry gets only a name, so its service
        // part stays null.
        val services = listOf(
            AppConstants.AESTHETICS_DERMATOLOGY,
            AppConstants.AESTHETICS_PATHOLOGY,
            AppConstants.AESTHETICS_LAB,
            AppConstants.AESTHETICS_WHATSAPP,
            AppConstants.AESTHETICS_BOOK_APPOINTMENT,
            AppConstants.EMERGENCY_CONTACT,
            AppConstants.EMERGENCY_UROLOGIST_DELHI,
            AppConstants.EMERGENCY_DR_HARPREET_KAUR,
            AppConstants.EMERGENCY_DR_JAGDEEP_SINGH,
            AppConstants.EMERGENCY_DR_RIYAZUL_HAQUE,
            AppConstants.EMERGENCY_SKIN_QURE,
            AppConstants.EMERGENCY_DR_NAVDEEP_JANGID,
            AppConstants.EMERGENCY_VIDA_NIDHI_GUPTA,
            AppConstants.EMERGENCY_DR_SNEHA_PURI,
            AppConstants.EMERGENCY_MELAN_AND_STRIDE,
            AppConstants.EMERGENCY_DR_ABDULSAMAD_RADHANPURI,
            AppConstants.EMERGENCY_AAYA_HOSPITAL,
            AppConstants.EMERGENCY_STARTEGY_SLUGICHIKITSA,
            AppConstants.EMERGENCY_KAUSHAL_NEUROSCIENCE_AND_SPINE_CENTER,
            AppConstants.EMERGENCY_DR_NEELAM_DHIMAN
        ).map { ClinicsServices(service_name = it) }
        val adapter = DashboardServicesListAdapter(services, this)
        val recyclerView = ActivityCompat.requireViewById<RecyclerView>(this, R.id.recyclerViewServices)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Filtering runs from afterTextChanged with the complete text, so a paste or a
        // multi-character delete filters once per edit. The other two callbacks are required by
        // TextWatcher and do nothing.
        ActivityCompat.requireViewById<EditText>(this, R.id.editTextSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                adapter.filterItemList(s.toString())
            }
        })
    }

    /**
     * A count of zero shows the no-result text and any other count hides it. For example, text
     * that matches no name gives 0 and VISIBLE, and clearing the box gives all twenty rows and
     * GONE.
     */
    override fun searchResult(count: Int) {
        textViewNoResult.visibility = if (count == 0) View.VISIBLE else View.GONE
    }

    override fun openItem(service: ClinicsServices) {
        // A row whose name is null opens the sheet with an empty name. The class's simple name is
        // the fragment tag, so the sheet can be found again in the fragment manager.
        DialogAesthetics.newInstance(service.service_name ?: "")
            .show(supportFragmentManager, DialogAesthetics::class.java.simpleName)
    }
}
