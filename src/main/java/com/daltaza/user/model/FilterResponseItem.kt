/*
 * Groups a named list of Filter options with a parameter name and selection type, and implements
 * Parcelable. writeToParcel writes filter_name, then the filter count and each Filter's fields,
 * then param_name and selection_type. createFromParcel reads these back in the same order, using
 * the count to rebuild the list.
 */
package com.daltaza.user.model

import android.os.Parcel
import android.os.Parcelable

data class FilterResponseItem(
    val filter_name: String,
    val filters: ArrayList<Filter>,
    val param_name: String,
    val selection_type: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filter_name)
        // Without this count, the reader could not tell where the filters end and param_name
        // begins; a count of 0 yields an empty list.
        parcel.writeInt(filters.size)
        filters.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(param_name)
        parcel.writeString(selection_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterResponseItem> {
        override fun createFromParcel(parcel: Parcel): FilterResponseItem {
            return FilterResponseItem(
                parcel.readString()!!,
                createArrayListFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FilterResponseItem?> {
            return arrayOfNulls(size)
        }

        // Reads the count-prefixed filter list as written by writeToParcel
        private fun createArrayListFromParcel(parcel: Parcel): ArrayList<Filter> {
            val size = parcel.readInt()
            val list = ArrayList<Filter>(size)
            for (i in 0 until size) {
                // Each call reads exactly one Filter's six values, so the next read starts at the
                // following record.
                list.add(Filter.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
