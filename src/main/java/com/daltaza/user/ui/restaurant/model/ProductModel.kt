/*
 * A Parcelable data class that holds one product's display, pricing, rating and cart-quantity
 * values, and builds a unit label from either the customization or its own weight and unit.
 * Equality and hashing look only at seller_product_id. writeToParcel and createFromParcel must
 * keep the same field order, with customization first, because the Parcel is read back by
 * position.
 */
package com.daltaza.user.ui.restaurant.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.daltaza.user.model.Customization

data class ProductModel(
    var customization: Customization = Customization(),
    var image_name: String = "",
    var is_customized: Int = 0,
    var customize_items_count: Int = 0,
    var name: String? = "",
    var price: String? = "",
    var description: String = "",
    var product_count: Int = 0,
    var total_price: Int = 0,
    var seller_product_id: Int = 0,
    var selling_price: String = "",
    var raised_price: String = "",
    var discount_percent: Int = 0,
    var product_avg_rating: Float = 0f,
    var rating: Float = 0f,
    var multiplied_price: Float = 0f,
    var total_users_rated: Int = 0,
    var discounted_price: String = "",
    var qty: Int = 0,
    var is_veg: Int = 0,
    var is_deal: Int = 0,
    var weight: String = "",
    var unit: String = "",
) : Parcelable {

    // Products are considered equal when they refer to the same seller product
    override fun equals(other: Any?): Boolean {
        // Because equals is overridden, two instances with different qty or price still compare
        // equal, so list lookups such as contains or indexOf match on the id alone.
        if (this === other) return true
        if(other !is ProductModel)  return false
        return seller_product_id == other.seller_product_id
    }

    /**
     * Returns the id itself so hashing agrees with equals; for example, id 57 always hashes to 57
     * whatever the other fields hold.
     */
    override fun hashCode(): Int {
        return seller_product_id
    }

    /**
     * Only an is_customized value of exactly 1 uses the customization's added weight and unit; 0
     * or any other value falls back to the product's own, so weight "500" and unit "g" give "500
     * g".
     */
    val productQuantityWithUnit: String
        get() = if (is_customized == 1)"${customization.added_customize_weight} ${customization.added_customize_unit}" else "$weight $unit"

    /**
     * The nullable name and price go through writeString, which also writes null, so they read
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        customization.writeToParcel(parcel,flags)
        parcel.writeString(image_name)
        parcel.writeInt(is_customized)
        parcel.writeInt(customize_items_count)
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(description)
        parcel.writeInt(product_count)
        parcel.writeInt(total_price)
        parcel.writeInt(seller_product_id)
        parcel.writeString(selling_price)
        parcel.writeString(raised_price)
        parcel.writeInt(discount_percent)
        parcel.writeFloat(product_avg_rating)
        parcel.writeFloat(rating)
        parcel.writeFloat(multiplied_price)
        parcel.writeInt(total_users_rated)
        parcel.writeString(discounted_price)
        parcel.writeInt(qty)
        parcel.writeInt(is_veg)
        parcel.writeInt(is_deal)
        parcel.writeString(weight)
        parcel.writeString(unit)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            // Arguments are read in the same order they were written and passed by position. Null
            // strings become "" for non-null fields, while name and price keep null.
            return ProductModel(
                parcelableCreator<Customization>().createFromParcel(parcel),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
