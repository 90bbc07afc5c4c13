/*
 * A named deal with its product and items; only deal_name has a default.
 */
package com.daltaza.user.model

import com.daltaza.user.ui.restaurant.model.ProductModel

data class DealResponse(
    var deal_name: String = "",
    var product: ProductModel,
    val items:ArrayList<DealItem>
)
