/*
 * Presents visit purposes as a single-choice list of checkable buttons. The selection lives in
 * each item's is_selected flag. prevSelection remembers the index of the last checked row, so
 * checking another row clears the old flag and rebinds that row, which unchecks its button.
 * getSelectedItem reads the flags rather than the views, so it stays correct for rows that are
 * scrolled off screen.
 */
package com.soldarel.connect.adapters.appointment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldarel.connect.R
import com.soldarel.connect.model.appointment.PurposeOfVisit

class PurposeOfVisitAdapter(private val itemList: ArrayList<PurposeOfVisit>) :
    RecyclerView.Adapter<PurposeOfVisitViewHolder>() {
    /**
     * The value -1 means no selected row has been seen yet, so there is no old row to clear.
     */
    private var prevSelection: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurposeOfVisitViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_purpose_of_visit, parent, false)

        return PurposeOfVisitViewHolder(view)
    }

    override fun onBindViewHolder(holder: PurposeOfVisitViewHolder, position: Int) {
        val data = itemList[position]
        holder.buttonName.text = data.name
        // A recycled holder still carries the listener of the item it showed before.
        holder.buttonName.setOnCheckedChangeListener(null)

        // Binding an item that is already selected records its position. This lets preselected
        // data be cleared when the user later picks another row.
        if (data.is_selected == true) {
            holder.buttonName.isChecked = true
            this.prevSelection = position
        } else {
            holder.buttonName.isChecked = false
        }

        holder.buttonName.setOnCheckedChangeListener { _, isChecked ->
            try {
                if (isChecked) {
                    data.is_selected = true
                    // For example, if row 2 is checked and the user checks row 5, item 2's flag
                    // becomes false, row 2 is rebound unchecked, and prevSelection becomes 5.
                    if (this.prevSelection >= 0) {
                        itemList[prevSelection].is_selected = false
                        notifyItemChanged(this.prevSelection)
                    }
                    // Here position is the index captured when this holder was bound.
                    this.prevSelection = position
                } else {
                    data.is_selected = false
                }
            } catch
                (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Returns the name of the first flagged item, or null when nothing is selected.
     */
    fun getSelectedItem(): String? {
        itemList.forEach {
            if (it.is_selected == true) {
                return it.name
            }
        }
        return null
    }




}
