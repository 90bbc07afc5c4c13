/*
 * Holds the state of a restaurant screen and sends four network calls through requestData from
 * BaseViewModel, each given as an action lambda plus a success handler. Product, deal and
 * add-to-cart results go into private MutableLiveData, which is exposed as read-only LiveData.
 * Clearing the cart calls the caller's callback instead. Tab and filter selections start at 0 and
 * -1.
 */
package com.daltaza.user.ui.restaurant.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.model.AddToCartResponse
import com.daltaza.user.model.DealResponse
import com.daltaza.user.ui.restaurant.model.ProductModel
import com.daltaza.user.ui.restaurant.model.RestaurantResponse

class RestaurantViewModel : BaseViewModel() {
    val selectedTab = MutableLiveData(0)
    val selectedFilter = MutableLiveData(-1)
    private val _resRestaurantData = MutableLiveData<RestaurantResponse>()
    val resRestaurantData: LiveData<RestaurantResponse> = _resRestaurantData
    private val _resDealProduct = MutableLiveData<DealResponse>()
    val resDealProduct: LiveData<DealResponse> = _resDealProduct
    private val _resAddToCart = MutableLiveData<AddToCartResponse>()
    val resAddToCart: LiveData<AddToCartResponse> = _resAddToCart

    fun getProducts(map: HashMap<String, Any?>) {
        requestData(
            action = {
                mNetworkService.getProducts(map)
            },
            success = { response ->
                response.data?.let {
                    // When data is null the old value stays and observers get nothing new.
                    _resRestaurantData.value = it
                }
            })
    }

    fun getDeal(productModel: ProductModel) {
        requestData(
            action = {
                mNetworkService.getDealData(productModel.seller_product_id)
            },
            success = { response ->
                // Attach the requested product to the deal before publishing it
                response.data?.let {
                    // The product is set on the deal only when data is present.
                    it.product = productModel
                }
                _resDealProduct.value = response.data
            })
    }

    fun addToCart(map: HashMap<String, Any?>) {
        requestData(
            action = {
                mNetworkService.addToCart(map)
            },
            success = { response ->
                response.data?.let {
                    _resAddToCart.value = it
                }
            })
    }

    /**
     * No LiveData changes here, and the callback runs from requestData's success handler.
     */
    fun clearCart(success: () -> Unit) {
        requestData(
            action = {
                mNetworkService.clearCart()
            },
            success = {
                success()
            })
    }
}
