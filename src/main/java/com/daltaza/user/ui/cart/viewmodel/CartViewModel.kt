/*
 * Holds the cart screen's state: it adds items, fetches a product's deal, loads cart price details
 * and places orders through requestData, and publishes each result to its LiveData. placeOrder
 * reads the last value of resCartDetails, so hitGetCartDetailApi must have delivered before an
 * order is placed, or the totals are sent as null. A successful order posts a dialog that opens
 * order tracking with the new order and outlet ids.
 */
package com.daltaza.user.ui.cart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.model.AddToCartResponse
import com.daltaza.user.model.DealResponse
import com.daltaza.user.model.DialogSuccessModel
import com.daltaza.user.ui.cart.model.CartDetailsResponse
import com.daltaza.user.ui.order.activity.NewTrackOrderActivity
import com.daltaza.user.ui.restaurant.model.ProductModel
import com.daltaza.user.utils.enumClasses.ErrorType

class CartViewModel : BaseViewModel() {


    private val _resCartDetails = MutableLiveData<CartDetailsResponse>()
    val resCartDetails: LiveData<CartDetailsResponse>
        get() = _resCartDetails

    fun addToCart(map:HashMap<String,Any?>){
        requestData(  { mNetworkService.addToCart(map)},{
            // Only non-null data updates the LiveData, so a response without data leaves the
            // previous value in place.
            it.data?.let { data ->_resAddToCart.value =data }

        })

    }

    private val _resAddToCart = MutableLiveData<AddToCartResponse>()
    val resAddToCart: LiveData<AddToCartResponse>
        get() = _resAddToCart


    private val _resDealProduct = MutableLiveData<DealResponse>()
    val resDealProduct: LiveData<DealResponse>
        get() = _resDealProduct

    fun getDeal(productModel: ProductModel){
        requestData(  { mNetworkService.getDealData(productModel.seller_product_id)},{
            // apply attaches the requesting ProductModel to the deal so observers get both
            // together; if data is null, null is assigned.
            _resDealProduct.value =it.data?.apply {
                product = productModel
            }

        })
    }


    /**
     * errorType defaults to MESSAGE and is passed through unchanged to requestData.
     */
    fun hitGetCartDetailApi(map: HashMap<String, Any?>, errorType: ErrorType = ErrorType.MESSAGE) {
        requestData({
            mNetworkService.getCartPriceDetail(map)
        }, {
            it.data?.let { data ->
                _resCartDetails.value = data
            }
        },
            errorType = errorType)
    }


    fun placeOrder(map: HashMap<String, Any?>) {
        // Fill in the order totals from the last loaded cart details
        map["outlet_id"] = resCartDetails.value?.outlet_id
        // These keys overwrite any the caller already put in map.
        map["coupon_id"] = resCartDetails.value?.coupon_id
        map["discount_amount"] = resCartDetails.value?.discount
        map["product_amount"] = resCartDetails.value?.total_amount
        map["total_amount"] = resCartDetails.value?.amount_to_pay
        map["tax"] = resCartDetails.value?.tax
        map["commission"] = resCartDetails.value?.commission
        map["delivery_charges"] = resCartDetails.value?.delivery_charges
        map["wallet_deducted_amount"] = resCartDetails.value?.wallet_deducted_amount

        requestData({
            mNetworkService.placeOrder(map)
        }, {
            val bundle = HashMap<String, Any?>()
            // Order and outlet ids go into the bundle under these keys, so the tracking screen
            // must read the same keys.
            bundle["bundle.extra.order.id"] = it.data?.order_id
            bundle["bundle.extra.outlet.id"] = it.data?.outlet_id
            // postValue queues delivery to the main thread rather than setting the value at once.
            mShowDialog.postValue(
                DialogSuccessModel(
                    NewTrackOrderActivity::class.java,
                    bundle,
                    true,
                    title = "Wah Food",
                    message = it.message
                )
            )
        })
    }


}
