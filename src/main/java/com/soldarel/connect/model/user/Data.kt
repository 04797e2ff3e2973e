/*
 * Four nullable string fields of a user record, each empty by default.
 */
package com.soldarel.connect.model.user

data class Data(
        val id: String? = "",
        val resource_id: String? = "",
        val auth_token: String? = "",
        val api_key: String? = ""
)
