/*
 * Carries one appointment's dashboard data (status, times, links, billing strings and flags)
 * between Android components by flattening it into a Parcel and rebuilding it. writeToParcel
 * writes the fields in constructor order, and CREATOR.createFromParcel reads them back in that
 * same order, so the two sides must change together. Each nullable number or boolean is written as
 * a presence int followed by its value. Strings go through writeString/readString, which carry
 * null on their own.
 */
package com.soldarel.connect.model.dashboardNotifications

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and has a default, so a no-argument instance holds empty strings,
 * false and zeros rather than nulls.
 */
data class AppointmentDashboard(
        val id:Long? = 0,
        val status:String? = "",
        val uuid:String? = "",
        val purpose_of_visit:String? = "",
        val teleconsultation_payment_link:String? = "",
        val show_video_consultation_link:String? = "",
        val buy_consultation:Boolean? = false,
        val is_connected_lab:Boolean? = false,
        val is_ios_doctor_app:Boolean? = false,
        val start_time:String? = "",
        val end_time:String? = "",
        val cashback:String? = "",
        val points:String? = "",
        val bill_amount:String? = "",
        val bill_amount_received:String? = "",
        val appointment_final_amount:String? = "",
        var appointment_invoice_no:Int? = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentDashboard> = object : Parcelable.Creator<AppointmentDashboard> {
            override fun createFromParcel(parcel: Parcel): AppointmentDashboard = AppointmentDashboard(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
            )

            override fun newArray(size: Int): Array<AppointmentDashboard?> = arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The presence marker lets the reader tell null apart from 0, since a bare long cannot
        // hold null.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // These strings must keep the same positions as the readString calls in createFromParcel,
        // or the values would shift into the wrong fields.
        dest.writeString(status)
        dest.writeString(uuid)
        dest.writeString(purpose_of_visit)
        dest.writeString(teleconsultation_payment_link)
        dest.writeString(show_video_consultation_link)
        if (buy_consultation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (buy_consultation) 1 else 0)
        }
        if (is_connected_lab == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (is_connected_lab) 1 else 0)
        }
        if (is_ios_doctor_app == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (is_ios_doctor_app) 1 else 0)
        }
        dest.writeString(start_time)
        dest.writeString(end_time)
        dest.writeString(cashback)
        dest.writeString(points)
        dest.writeString(bill_amount)
        dest.writeString(bill_amount_received)
        dest.writeString(appointment_final_amount)
        // local copy, since the property is mutable
        val appointment_invoice_no = this.appointment_invoice_no
        if (appointment_invoice_no == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(appointment_invoice_no)
        }
    }
}
