/*
 * Uploads one local file to S3 as a private object and reports the outcome through
 * OnAwsImageUploadListener. beginUpload checks connectivity and the path, then shows progress and
 * starts the transfer. It does this through a lazily built chain: credentials provider, then S3
 * client, then TransferUtility, each cached in this instance's fields. UploadListener turns
 * transfer states into a hide-progress call followed by onSuccess with a URL or onError with a
 * message. The object key and the success URL are built from the same filePathKey plus the file
 * name.
 */
package com.soldarel.connect.aws

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.soldarel.connect.R
import com.soldarel.connect.util.NetworkUtilities

import java.io.File

/**
 * The key prefix is concatenated directly with the file name, with no separator added. Any
 * folder-style slash must therefore already end filePathKey.
 */
class AWSFileUtils(
    val context: Context, private val filePath: String, val onAwsImageUploadListener: OnAwsImageUploadListener, var filePathKey: String = AWSFileConstants.FOLDER_BASE_PATH + AWSFileConstants.FOLDER_IMAGE
) {
    /**
     * This is set in beginUpload. The upload listener then reads it to build the URL from the same
     * file name used for the key.
     */
    private var image: File? = null
    /**
     * These three are cached only per instance, so every new AWSFileUtils builds its own provider,
     * client and transfer utility.
     */
    private var sS3Client: AmazonS3Client? = null
    private var sCredProvider: CognitoCachingCredentialsProvider? = null
    private var sTransferUtility: TransferUtility? = null
    private var transferUtility: TransferUtility? = null


    /**
     * The application context is used so the cached provider is not tied to the lifetime of the
     * caller's context.
     */
    private fun getCredProvider(context: Context): CognitoCachingCredentialsProvider? {
        if (sCredProvider == null) {
            sCredProvider = CognitoCachingCredentialsProvider(
                context.applicationContext,
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                AWSFileConstants.COGNITO_REGION
            )
        }
        return sCredProvider
    }

    private fun getS3Client(context: Context): AmazonS3Client? {
        if (sS3Client == null) {
            sS3Client = AmazonS3Client(getCredProvider(context.applicationContext))
        }
        return sS3Client
    }

    /**
     * The build order matters. The transfer utility needs the S3 client, and the client needs the
     * credentials provider, and each getter creates its dependency on demand.
     */
    private fun getTransferUtility(context: Context): TransferUtility? {
        if (sTransferUtility == null) {
            sTransferUtility =
                TransferUtility(
                    getS3Client(context.applicationContext),
                    context.applicationContext
                )
        }
        return sTransferUtility
    }

    fun beginUpload() {
        // With no connection, only a toast is shown and the listener is never called.
        if (!NetworkUtilities.isInternet(context)) {
            Toast.makeText(
                context,
                context.resources.getString(R.string.error_image_upload),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // An empty path is reported before the progress dialog is shown, so no matching hide is
        // needed.
        if (TextUtils.isEmpty(filePath)) {
            onAwsImageUploadListener.onError(context.getString(R.string.error_file_path))
            return
        }
        // Progress is shown only after both checks pass, so every show is paired with a hide from
        // UploadListener.
        onAwsImageUploadListener.showProgressDialog()
        image = File(filePath)
        Log.d("-------------------file", image!!.absolutePath)
        transferUtility = getTransferUtility(context)
        // upload returns an observer, and the state listener is attached to that observer after
        // the transfer is started.
        transferUtility?.upload(
            AWSFileConstants.BUCKET_NAME,
            filePathKey + image!!.name,
            image,
            CannedAccessControlList.Private
        )
            ?.setTransferListener(UploadListener())
    }

    private fun deleteImageAfterUpload() {
        Log.d("----------------delete", File(filePath).absolutePath)
        if (image != null && image!!.exists()) {
            image?.delete()
        }
    }

    private inner class UploadListener : TransferListener {
        override fun onStateChanged(id: Int, state: TransferState) {
            if (state == TransferState.COMPLETED) {
                onAwsImageUploadListener.hideProgressDialog()
                val baseAwsUrl =
                    "https://s3-ap-southeast-1.amazonaws.com/"

                // For example, with filePathKey "img/" and a file named a.jpg, the URL ends in
                // "<bucket>/img/a.jpg".
                val imgUrl = "$baseAwsUrl${AWSFileConstants.BUCKET_NAME}/$filePathKey${image?.name}"
                onAwsImageUploadListener.onSuccess(imgUrl)
            } else if (state == TransferState
                    .CANCELED || state == TransferState.FAILED
            ) {
                // A cancelled transfer and a failed transfer are both reported with the same
                // generic message.
                onAwsImageUploadListener.hideProgressDialog()
                onAwsImageUploadListener.onError(context.getString(R.string.error_aws_image_upload))
            }
        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        }

        /**
         * This callback only hides progress. The only call to the listener's onError comes from
         * the CANCELED or FAILED state in onStateChanged.
         */
        override fun onError(id: Int, ex: Exception) {
            onAwsImageUploadListener.hideProgressDialog()
        }
    }

    /**
     * showProgressDialog precedes the transfer. hideProgressDialog follows on completion,
     * cancellation, failure or error, and onSuccess receives the built URL.
     */
    interface OnAwsImageUploadListener {
        fun showProgressDialog()
        fun hideProgressDialog()
        fun onSuccess(imgUrl: String?)
        fun onError(errorMsg: String)
    }
}
