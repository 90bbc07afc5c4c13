/*
 * Holds one coupon offer, lets Android pass it in a Parcel, and builds its display texts. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, so both must
 * change together or the fields will shift. The String reads use !!, so a null string in the
 * parcel throws.
 */
package com.daltaza.user.ui.offers.model

import android.os.Parcel
import android.os.Parcelable

data class OfferModel(
    val coupon_code: String,
    val coupon_type: String,
    val discount_amt: String,
    val discount_percentage: String,
    val id: Int,
    val is_active: Int,
    val is_admin_added: Int,
    val min_order_val: String,
    val seller_id: Int,
    val usages_per_user: Int,
    val validity_from: String,
    val validity_till: String
) : Parcelable {
    /**
     * The order is four Strings, three Ints, one String, two Ints, then two Strings, matching
     * writeToParcel field by field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coupon_code)
        parcel.writeString(coupon_type)
        parcel.writeString(discount_amt)
        parcel.writeString(discount_percentage)
        parcel.writeInt(id)
        parcel.writeInt(is_active)
        parcel.writeInt(is_admin_added)
        parcel.writeString(min_order_val)
        parcel.writeInt(seller_id)
        parcel.writeInt(usages_per_user)
        parcel.writeString(validity_from)
        parcel.writeString(validity_till)
    }

    override fun describeContents(): Int {
        // Returning 0 means the parcel carries no file descriptors.
        return 0
    }

    /**
     * Only coupon_type "F" gives the flat text; every other value uses the percentage. For
     * example, type "F" with amount "50" and minimum "200" gives "Get Flat Rs 50 OFF on orders
     * with worth Rs. 200".
     */
    fun getCouponDiscountText(): String {
        return if (coupon_type == "F") {
            "Get Flat Rs $discount_amt OFF on orders with worth Rs. $min_order_val"
        } else {
            "Get $discount_percentage% OFF on orders with worth Rs. $min_order_val"
        }
    }


    fun getValidUpToText(): String {
        return "Valid till $validity_till"
    }

    /**
     * Android uses this CREATOR to rebuild objects. newArray returns null slots, which are filled
     * after it is called.
     */
    companion object CREATOR : Parcelable.Creator<OfferModel> {
        override fun createFromParcel(parcel: Parcel): OfferModel {
            return OfferModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferModel?> {
            return arrayOfNulls(size)
        }
    }

}
