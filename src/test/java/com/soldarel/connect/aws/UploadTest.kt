/*
 * Exercises both upload entry points end to end: AWSFileUtils.beginUpload and
 * AWSUtils.uploadProfilesToS3. Each listener call is recorded as a string, in order. A success
 * must report show, hide, then success with the object's URL. It must also store identical bytes
 * at the expected key and leave the object unreadable by all users. The failure cases are an empty
 * path, no network and a server that refuses the write.
 */
package com.soldarel.connect.aws

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.GroupGrantee
import com.soldarel.connect.R
import com.soldarel.connect.activity.DashboardActivity
import com.soldarel.connect.model.records.FileAttachment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.random.Random

/**
 * Uploads through the real AWS SDK to S3Proxy (objects under target/stubs/s3) and the Cognito
 * stand-in, which stubs/aws-stand-ins.sh starts around the tests.
 */
@RunWith(RobolectricTestRunner::class)
class UploadTest {
    private val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    /**
     * The bucket's directory on disk. Object keys become paths beneath it, which lets tests
     * compare stored bytes and hide the whole bucket.
     */
    private val bucket = File("target/stubs/s3/${AWSFileConstants.BUCKET_NAME}")

    /**
     * One recorder serves both listener interfaces. Both onSuccess overloads write the same
     * prefix, so awaitEvent matches either.
     */
    private class Events : AWSFileUtils.OnAwsImageUploadListener, AWSUtils.FileUploadListener {
        val list = mutableListOf<String>()
        override fun showProgressDialog() { list += "show" }
        override fun hideProgressDialog() { list += "hide" }
        override fun onSuccess(imgUrl: String?) { list += "success $imgUrl" }
        override fun onSuccess(fileAttachment: FileAttachment) { list += "success ${fileAttachment.fileUrl}" }
        override fun onError(errorMsg: String) { list += "error $errorMsg" }
    }

    private fun newFile(): Pair<File, ByteArray> {
        // Random bytes and a nanoTime name keep each file distinct, so an object left by another
        // test cannot pass the byte comparison.
        val bytes = Random.nextBytes(4096)
        val file = File(activity.cacheDir, "file-${System.nanoTime()}.jpg")
        file.writeBytes(bytes)
        return file to bytes
    }

    private fun awaitEvent(events: Events, prefix: String) {
        val end = System.currentTimeMillis() + 60_000
        // Polls for up to 60 seconds, idling the main looper so posted callbacks run. On timeout
        // it returns quietly and the list assertions fail instead.
        while (events.list.none { it.startsWith(prefix) } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    // Whether S3 lets anyone read the stored object, asked the way a stranger's client would.
    private fun readableByAll(key: String) = AmazonS3Client(BasicAWSCredentials("test", "test"))
        .getObjectAcl(AWSFileConstants.BUCKET_NAME, key).grantsAsList.any { it.grantee == GroupGrantee.AllUsers }

    @Test
    fun beginUploadStoresTheFileAndReportsItsUrl() {
        val (file, bytes) = newFile()
        val events = Events()
        AWSFileUtils(activity, file.path, events).beginUpload()
        awaitEvent(events, "success")
        // FOLDER_BASE_PATH, then FOLDER_IMAGE, then the file name. For file-42.jpg the key is
        // document/parent/file-42.jpg.
        val key = "document/parent/${file.name}"
        assertEquals(
            listOf("show", "hide", "success https://s3-ap-southeast-1.amazonaws.com/${AWSFileConstants.BUCKET_NAME}/$key"),
            events.list
        )
        assertArrayEquals(bytes, File(bucket, key).readBytes())
        // The object must be stored privately: no grant may name the AllUsers group.
        assertFalse(readableByAll(key))
    }

    @Test
    fun uploadProfilesToS3StoresTheFileUnderItsName() {
        val (file, bytes) = newFile()
        val attachment = FileAttachment(filePath = file.path)
        val events = Events()
        AWSUtils.uploadProfilesToS3(activity, attachment, "Record", events)
        awaitEvent(events, "success")
        // This path stores the object at the bucket root under the bare file name and writes the
        // same URL back into the attachment.
        val url = "https://s3-ap-southeast-1.amazonaws.com/tpn-mobile-production/${file.name}"
        assertEquals(listOf("show", "hide", "success $url"), events.list)
        assertEquals(url, attachment.fileUrl)
        assertArrayEquals(bytes, File("target/stubs/s3/tpn-mobile-production/${file.name}").readBytes())
        assertFalse(readableByAll(file.name))
    }

    @Test
    fun emptyPathGivesAnErrorAndUploadsNothing() {
        val events = Events()
        AWSFileUtils(activity, "", events).beginUpload()
        // Checked with no idling or waiting, so the error must arrive synchronously, with no show
        // event before it.
        assertEquals(listOf("error " + activity.getString(R.string.error_file_path)), events.list)
    }

    @Test
    fun noNetworkShowsAToastAndUploadsNothing() {
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network is the no-connection case. The upload must give a toast and no
        // listener event.
        shadowOf(manager).setActiveNetworkInfo(null)
        val (file, _) = newFile()
        val events = Events()
        AWSFileUtils(activity, file.path, events).beginUpload()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.error_image_upload), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), events.list)
        assertFalse(File(bucket, "document/parent/${file.name}").exists())
    }

    @Test
    fun refusedUploadGivesTheUploadError() {
        val (file, _) = newFile()
        val events = Events()
        val profileEvents = Events()
        val moved = File(bucket.path + ".away")
        // Moving the bucket's directory away makes the server refuse both writes.
        bucket.renameTo(moved)
        try {
            AWSFileUtils(activity, file.path, events).beginUpload()
            AWSUtils.uploadProfilesToS3(activity, FileAttachment(filePath = file.path), "Record", profileEvents)
            awaitEvent(events, "error")
            awaitEvent(profileEvents, "error")
        } finally {
            // Restored in finally, so later tests find the bucket even if waiting or an upload
            // throws.
            moved.renameTo(bucket)
        }
        // Only the ends are fixed: each list must start with show and end with the upload error,
        // whatever comes between.
        for (list in listOf(events.list, profileEvents.list)) {
            assertEquals("show", list.first())
            assertEquals("error " + activity.getString(R.string.error_aws_image_upload), list.last())
        }
        assertFalse(File(bucket, "document/parent/${file.name}").exists())
    }
}
