/*
 * Shows a list of clinic services, each row with its name and an icon, and filters that list by
 * name. The list passed in is kept as the unfiltered source. filterItemList always searches that
 * source and then replaces the displayed itemList, so each new query starts from the full set
 * rather than from the previous result. The listener receives the match count after each filter
 * and the tapped service on row clicks.
 */
package com.soldarel.connect.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import com.soldarel.connect.R
import com.soldarel.connect.model.clinic.ClinicsServices
import com.soldarel.connect.util.AppImagesUtils

class DashboardServicesListAdapter(
    private var itemList: List<ClinicsServices>, private val mListener: ServiceListener
) :
    RecyclerView.Adapter<DashboardServicesViewHolder>() {
    /**
     * This keeps the constructor's list. filterList reassigns only itemList, so this field stays
     * the full set for every later search.
     */
    private var mItemMainList = itemList


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardServicesViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_clinic_services, parent, false)

        return DashboardServicesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun filterItemList(text: String) {

        val filteredItemList = ArrayList<ClinicsServices>()
        for (itemModel in mItemMainList) {
            // The match ignores case. An item with a null service_name is always dropped, even for
            // an empty query, which otherwise matches every name.
            if (itemModel.service_name?.contains(text, true) == true) {
                filteredItemList.add(itemModel)
            }
        }
        this.filterList(filteredItemList)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun filterList(filteredNamesList: ArrayList<ClinicsServices>) {
        this.itemList = filteredNamesList
        // The count is reported before the refresh, so the caller can react to zero matches.
        mListener.searchResult(this.itemList.size)
        // A full refresh is used because the whole backing list was swapped.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DashboardServicesViewHolder, position: Int) {
        val records = itemList[position]
        holder.textViewServiceName.text = records.service_name
        // With no icon, the Glide load is cleared so a recycled row does not keep showing the
        // previous service's image.
        if (records.service?.icon.isNullOrEmpty()) {
            holder.progressBar.visibility = View.GONE
            Glide.with(holder.itemView.context).clear(holder.imageViewServicePic)
        } else {
            holder.progressBar.visibility = View.VISIBLE
            AppImagesUtils.fetchNormalImage(
                holder.itemView.context,
                holder.imageViewServicePic,
                holder.progressBar,
                records.service?.icon ?: ""
            )
        }
        // The listener is set again on every bind so the captured records always matches the row's
        // current item.
        holder.itemView.setOnClickListener {
            mListener.openItem(records)
        }
    }
}
