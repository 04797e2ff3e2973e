/*
 * One purpose row: a label, plus a nullable picked flag that defaults to false.
 */
package com.soldarel.connect.model.appointment

data class PurposeOfVisit(
        val name: String? = "",
        var is_selected: Boolean? = false
)
