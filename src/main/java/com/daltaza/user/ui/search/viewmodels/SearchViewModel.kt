/*
 * Sends search, deal and add-to-cart calls through the inherited requestData helper and pushes
 * what each callback receives into its own LiveData. The backing MutableLiveData fields stay
 * private, so only these methods write them, while selectedFilter is public and writable.
 */
package com.daltaza.user.ui.search.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.model.AddToCartResponse
import com.daltaza.user.model.DealResponse
import com.daltaza.user.ui.restaurant.model.ProductModel
import com.daltaza.user.utils.enumClasses.ErrorType

import java.util.ArrayList
import java.util.HashMap

class SearchViewModel : BaseViewModel() {
    // -1 means no filter is selected
    val selectedFilter = MutableLiveData(-1)

    private val _resProducts = MutableLiveData<ArrayList<ProductModel>>()
    val resProducts: LiveData<ArrayList<ProductModel>> = _resProducts

    private val _resDealProduct = MutableLiveData<DealResponse>()
    val resDealProduct: LiveData<DealResponse> = _resDealProduct

    private val _resAddToCart = MutableLiveData<AddToCartResponse>()
    val resAddToCart: LiveData<AddToCartResponse> = _resAddToCart

    fun getSearchProducts(map: HashMap<String, Any?>) {
        this.requestData(
            { mNetworkService.getSearchProducts(map) },
            {
                // When data is null, this publishes null and clears the list that observers see.
                _resProducts.value = it.data?.productList
            },
            errorType = ErrorType.MESSAGE
        )
    }

    fun getDeal(productModel: ProductModel) {
        this.requestData(
            { mNetworkService.getDealData(productModel.seller_product_id) },
            {
                // Attaches the requesting product to the deal before publishing; skipped when data
                // is null.
                it.data?.product = productModel
                _resDealProduct.value = it.data

            },
        )
    }

    fun addToCart(map: HashMap<String, Any?>) {
        this.requestData(
            { mNetworkService.addToCart(map) },
            {
                // Unlike the search, a null data leaves the previous cart result unchanged.
                it.data?.let { data ->
                    _resAddToCart.value = data
                }
            }
        )
    }
}
