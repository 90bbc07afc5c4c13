/*
 * Describes one filter option and implements Parcelable by hand; only isSelected is mutable.
 * writeToParcel writes the five constructor fields in declaration order, storing isSelected as 1
 * or 0. The Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.daltaza.user.model

import android.os.Parcel
import android.os.Parcelable

data class Filter(
  val filter_by: String,
  val filter_type_id: Int,
  val param_name: String,
  val param_to_send: String,
  val selection_type: String,
  var isSelected:Boolean=false
): Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, or values shift into the wrong fields; a
     * missing string fails the non-null assertion, and any nonzero int counts as selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filter_by)
        parcel.writeInt(filter_type_id)
        parcel.writeString(param_name)
        parcel.writeString(param_to_send)
        parcel.writeString(selection_type)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            return Filter(parcel)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}
