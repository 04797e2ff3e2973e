/*
 * A local file path and the URL an upload writes back into it.
 */
package com.soldarel.connect.model.records

data class FileAttachment(
        val filePath: String? = "",
        var fileUrl: String? = ""
)
