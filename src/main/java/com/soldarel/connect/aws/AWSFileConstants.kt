/*
 * A fixed S3 bucket name, two key-prefix segments and a Cognito region, kept as shared constants.
 */
package com.soldarel.connect.aws

import com.amazonaws.regions.Regions

object AWSFileConstants {
    const val BUCKET_NAME = "tpn-mobile-production"
    const val FOLDER_BASE_PATH = "document/"
    const val FOLDER_IMAGE = "parent/"
    val COGNITO_REGION: Regions = Regions.US_EAST_1
}
