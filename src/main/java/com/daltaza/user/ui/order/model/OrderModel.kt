/*
 * Holds one order's details and its product list, and lets Android pass the order between
 * components as a Parcelable. writeToParcel and the Parcel constructor must stay in the same field
 * order: nine strings, three nullable ints, eight strings, the product list, then two time
 * strings. Any change in that order shifts every later read onto the wrong field. CREATOR is how
 * Android rebuilds an instance from a Parcel, and itemsText makes a one-line summary from the
 * products.
 */
package com.daltaza.user.ui.order.model

import android.os.Parcel
import android.os.Parcelable
import com.daltaza.user.ui.restaurant.model.ProductModel

data class OrderModel(
    val cancel_reason: String?,
    val created_at: String?,
    var created_at_timestamp: String? = "",
    val discount_amount: String?,
    val images: String?,
    val mobile_no: String?,
    val outlet_address: String?,
    var wallet_deducted_amount: String? = "",
    var amount_after_wallet_pay_deduct: String? = "",
    val order_id: Int?,
    val is_rated: Int?,
    val outlet_id: Int?,
    val outlet_name: String?,
    val product_amount: String?,
    val rating: String?,
    val outlet_mobile_no: String?,
    val status: String?,
    val status_text: String?,
    val total_amount: String?,
    val is_trackable: String?,
    val products: ArrayList<ProductModel> ,
    val open_time_twenty_hours_format: String?,
    val close_time_twenty_hours_format: String?
) : Parcelable
{
    // A Parcel stores values without labels, so each read takes whatever the matching write put at
    // that position, and the order here is the only contract.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // nullable ints are written as a presence flag followed by the value
        if (parcel.readInt() == 0) null else parcel.readInt(),

        if (parcel.readInt() == 0) null else parcel.readInt(),

        if (parcel.readInt() == 0) null else parcel.readInt(),
    parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // products are written as a count followed by each item
        parcel.readInt().let { size ->
            ArrayList<ProductModel>(size).apply {
                // ProductModel.CREATOR must read exactly what ProductModel.writeToParcel wrote, or
                // the two time strings after the list are read from the wrong place.
                repeat(size) {
                    add(ProductModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),parcel.readString(),

    )

    // The flags received here are passed on unchanged to each product's own writeToParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cancel_reason)
        parcel.writeString(created_at)
        parcel.writeString(created_at_timestamp)
        parcel.writeString(discount_amount)
        parcel.writeString(images)
        parcel.writeString(mobile_no)
        parcel.writeString(outlet_address)
        parcel.writeString(wallet_deducted_amount)
        parcel.writeString(amount_after_wallet_pay_deduct)

        // A 0 flag for null, or a 1 followed by the value, lets the reader tell null apart from a
        // real 0; order_id 42 is written as 1, 42, while null is written as 0 alone.
        if (order_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order_id)
        }
        if (is_rated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_rated)
        }

        if (outlet_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outlet_id)
        }
        parcel.writeString(outlet_name)
        parcel.writeString(product_amount)
        parcel.writeString(rating)
        parcel.writeString(outlet_mobile_no)
        parcel.writeString(status)
        parcel.writeString(status_text)
        parcel.writeString(total_amount)
        parcel.writeString(is_trackable)
        // The count goes first so the constructor knows how many products to read, and an empty
        // list writes only 0.
        parcel.writeInt(products.size)
        products.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(open_time_twenty_hours_format)
        parcel.writeString(close_time_twenty_hours_format)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderModel> {
        override fun createFromParcel(parcel: Parcel): OrderModel {
            return OrderModel(parcel)
        }

        /**
         * Every slot in the returned array starts as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<OrderModel?> {
            return arrayOfNulls(size)
        }
    }

    // joinToString uses ", " by default, so quantities 2 and 1 with names Pizza and Cola give "2 x
    // Pizza, 1 x Cola", and an empty list gives an empty string.
    val itemsText: String
        get() = products.joinToString { "${it.qty} x ${it.name}" }

}
