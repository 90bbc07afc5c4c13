/*
 * Holds one saved address with its owner id, coordinates kept as strings and timestamps. It is
 * made Parcelable by hand so it can be passed between Android components. A Parcel stores no field
 * names, so writeToParcel and createFromParcel must visit the fields in exactly the same order.
 */
package com.daltaza.user.ui.address.model

import android.os.Parcel
import android.os.Parcelable

data class AddressModel(
    var address: String? = "",
    var area: String? = "",
    var buyer_id: Int? = 0,
    var city: String? = "",
    var created_at: String? = "",
    var flat_no: String? = "",
    var id: Int? = 0,
    var is_deleted: Int? = 0,
    var lat: String? = "",
    var lng: String? = "",
    var pincode: String?  = "",
    var type: String? = "",
    var state: String? = "",
    var landmark: String? = "",
    var updated_at: String? = ""
):Parcelable{
    /**
     * For example, flat_no "12" and address "Main Road" give "12, Main Road".
     */
    fun getAddressWithFlatNumber(): String {
        return "$flat_no, $address"
    }
    fun getFullAddress(): String {
        // Upper-cases the type label in front, so type "home" with the example above gives "HOME -
        // 12, Main Road".
        return "${type?.uppercase()} - ${getAddressWithFlatNumber()}"
    }

    /**
     * Zero declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added or reordered here must be changed identically in createFromParcel, or every
     * later value is read into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(area)
        // Nullable ints are written as a presence flag followed by the value
        if (buyer_id == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buyer_id!!)
        }
        parcel.writeString(city)
        parcel.writeString(created_at)
        parcel.writeString(flat_no)
        if (id == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (is_deleted == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_deleted!!)
        }
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(pincode)
        parcel.writeString(type)
        parcel.writeString(state)
        parcel.writeString(landmark)
        parcel.writeString(updated_at)
    }

    companion object CREATOR : Parcelable.Creator<AddressModel> {
        override fun createFromParcel(parcel: Parcel): AddressModel {
            // Kotlin evaluates arguments left to right, so each presence flag is read before its
            // value. A flag of 0 yields null without consuming a value, matching how writeToParcel
            // writes nullable ints.
            return AddressModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Used by the framework when unparcelling arrays, and it returns slots that start as null.
         */
        override fun newArray(size: Int): Array<AddressModel?> {
            return arrayOfNulls(size)
        }
    }
}
