/*
 * Wraps one Glide request whose listener only hides the progress bar and leaves display to Glide.
 * Nothing here makes the bar visible.
 */
package com.soldarel.connect.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

object AppImagesUtils {

    // Loads the image at url into imageView and hides progressBar once it shows or fails to load.
    fun fetchNormalImage(context: Context, imageView: ImageView, progressBar: ProgressBar, url: String) {
        Glide.with(context).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
            ): Boolean {
                progressBar.visibility = View.GONE
                // Returning false lets Glide carry on with its normal failure handling on the
                // target, rather than treating the failure as handled here.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?, model: Any?, target: Target<Drawable>?,
                dataSource: DataSource?, isFirstResource: Boolean
            ): Boolean {
                progressBar.visibility = View.GONE
                // False again, so Glide itself puts the drawable into imageView.
                return false
            }
        }).into(imageView)
    }
}
