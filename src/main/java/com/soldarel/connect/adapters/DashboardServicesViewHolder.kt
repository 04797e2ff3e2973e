/*
 * Looks up a dashboard row's name text, image and progress bar once, when the holder is made, so
 * binding only touches fields. A row layout missing any of the three ids throws here.
 */
package com.soldarel.connect.adapters

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.soldarel.connect.R

class DashboardServicesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textViewServiceName: TextView = ViewCompat.requireViewById(view, R.id.textViewServiceName)
    val progressBar: ProgressBar = ViewCompat.requireViewById(view, R.id.progressBar)
    val imageViewServicePic: ImageView = ViewCompat.requireViewById(view, R.id.imageViewServicePic)
}
