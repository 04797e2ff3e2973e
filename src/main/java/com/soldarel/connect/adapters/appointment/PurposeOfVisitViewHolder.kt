/*
 * Holds one purpose row's radio button, found once. requireViewById throws if the row has no
 * buttonName id.
 */
package com.soldarel.connect.adapters.appointment

import android.view.View
import android.widget.RadioButton
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.soldarel.connect.R

class PurposeOfVisitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val buttonName: RadioButton = ViewCompat.requireViewById(view, R.id.buttonName)
}
