/*
 * Carries a notification's text together with the buyer, outlet, order, category and seller
 * identifiers it refers to, and lets Android pass it between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in exactly the same order,
 * because a Parcel stores values by position, not by name. CREATOR exposes the Creator to the
 * framework.
 */
package com.daltaza.user.model

import android.os.Parcel
import android.os.Parcelable

class NotificationModel(
    var body: String = "",
    var title: String = "",
    var buyer_id: String = "",
    val open_time_twenty_hours_format: String = "",
    val close_time_twenty_hours_format: String = "",
    val is_open: Int = 0,
    var outlet_id: String = "",
    var outlet_ids: String = "",
    var order_id: String? = "",
    var category_master_id: String = "",
    var seller_id: String = "",
    var notification_type: String = "",
    var banner_image: String? = ""
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(title)
        parcel.writeString(buyer_id)
        parcel.writeString(open_time_twenty_hours_format)
        parcel.writeString(close_time_twenty_hours_format)
        parcel.writeInt(is_open)
        parcel.writeString(outlet_id)
        parcel.writeString(outlet_ids)
        parcel.writeString(order_id)
        parcel.writeString(category_master_id)
        parcel.writeString(seller_id)
        parcel.writeString(notification_type)
        parcel.writeString(banner_image)
    }

    class Creator : Parcelable.Creator<NotificationModel> {
        override fun createFromParcel(parcel: Parcel): NotificationModel {
            // Every string except order_id and banner_image is unwrapped with !!, so reading a
            // null for any other field throws NullPointerException.
            return NotificationModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationModel> = Creator()
    }

}
