/*
 * Uploads the local file behind a FileAttachment to S3 as a private object and writes the
 * resulting URL back into that same attachment. Each call builds a fresh credentials provider, S3
 * client and TransferUtility. The bucket comes from getAWSBucketName, and the object key is just
 * the file's name. The listener sees showProgressDialog first, then hideProgressDialog, then
 * onSuccess with the updated attachment or onError with a message.
 */
package com.soldarel.connect.aws

import android.content.Context
import android.util.Log

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.soldarel.connect.R
import com.soldarel.connect.model.records.FileAttachment

import java.io.File

object AWSUtils {

    private val COGNITO_REGION: Regions = Regions.US_EAST_1

    fun uploadProfilesToS3(
        context: Context,
        fileAttachment: FileAttachment,
        recordType: String,
        listener: FileUploadListener
    ) {
        // Progress is shown right away, with no connectivity or empty-path check before the
        // transfer starts.
        listener.showProgressDialog()

        val awsBucketName = getAWSBucketName(recordType)
        val file = File(fileAttachment.filePath)
        // The key is the bare file name with no folder prefix, so files with the same name in the
        // same bucket map to the same key.
        val uploadKey = file.name

        val credentialsProvider = CognitoCachingCredentialsProvider(
            context.applicationContext,
            "YOUR_COGNITO_IDENTITY_POOL_ID",
            COGNITO_REGION
        )

        val s3Client = AmazonS3Client(credentialsProvider)
        val transferUtility = TransferUtility(s3Client, context.applicationContext)

        val uploadObserver = transferUtility.upload(
            awsBucketName,
            uploadKey,
            file,
            CannedAccessControlList.Private
        )

        uploadObserver.setTransferListener(object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState?) {
                if (state == TransferState.COMPLETED) {
                    listener.hideProgressDialog()

                    val baseAwsUrl =
                        "https://s3-ap-southeast-1.amazonaws.com/"
                    // For example, a file at "/x/scan.pdf" gets the key "scan.pdf", and the URL
                    // ends in "<bucket>/scan.pdf".
                    val uploadedUrl = "$baseAwsUrl$awsBucketName/$uploadKey"

                    // The passed attachment is changed in place, so the caller's own object
                    // carries the URL when onSuccess arrives.
                    fileAttachment.fileUrl = uploadedUrl
                    listener.onSuccess(fileAttachment)

                } else if (state == TransferState.CANCELED || state == TransferState.FAILED) {
                    listener.hideProgressDialog()
                    listener.onError(context.getString(R.string.error_aws_image_upload))
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                // Progress is only logged; the listener gets no progress updates.
                Log.d("UploadToS3", "Upload progress: $bytesCurrent/$bytesTotal")
            }

            override fun onError(id: Int, ex: Exception?) {
                // This only hides progress. Any error message reaches the listener through the
                // CANCELED or FAILED state.
                listener.hideProgressDialog()
            }
        })
    }

    /**
     * The type is compared with "Record" exactly, so the comparison is case-sensitive.
     */
    private fun getAWSBucketName(type: String): String {
        return if (type == "Record") "tpn-mobile-production" else "tpn-mobile-production"
    }

    interface FileUploadListener {
        fun showProgressDialog()
        fun hideProgressDialog()
        fun onSuccess(fileAttachment: FileAttachment)
        fun onError(errorMsg: String)
    }
}
