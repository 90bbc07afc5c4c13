/*
 * Callback for a product tap, with its list position, product model and view.
 */
package com.daltaza.user.interfaces

import android.view.View
import com.daltaza.user.ui.restaurant.model.ProductModel

interface ProductClickListener {

    fun onProductClick(position: Int, productModel: ProductModel,view:View)
}
