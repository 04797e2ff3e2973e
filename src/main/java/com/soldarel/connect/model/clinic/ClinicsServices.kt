/*
 * A named service row with an optional nested icon holder, null by default.
 */
package com.soldarel.connect.model.clinic

data class ClinicsServices(
        val service_name: String? = "",
        val service: ClinicService? = null
)

data class ClinicService(
        val icon: String? = ""
)
