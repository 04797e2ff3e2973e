/*
 * Callbacks from the dashboard list: a filtered row count and a tapped row.
 */
package com.soldarel.connect.adapters

import com.soldarel.connect.model.clinic.ClinicsServices

interface ServiceListener {
    fun searchResult(count: Int)
    fun openItem(service: ClinicsServices)
}
