/*
 * Runs the order screens' network calls. Each method passes a network call and a result block to
 * the inherited requestData. The result block then publishes the response data through a private
 * MutableLiveData exposed as read-only LiveData, posts a redirect, or runs a callback.
 */
package com.daltaza.user.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.model.DealResponse
import com.daltaza.user.model.OrderDetailResponse
import com.daltaza.user.model.RedirectModel
import com.daltaza.user.ui.cart.activity.NewCartActivity
import com.daltaza.user.ui.order.model.OrderListResponse
import com.daltaza.user.ui.order.model.OrderModel
import com.daltaza.user.ui.restaurant.model.ProductModel
import com.daltaza.user.utils.enumClasses.ErrorType

class OrderViewModel : BaseViewModel() {

    /**
     * The element type is nullable, so a response without data or items publishes null to
     * observers.
     */
    private val _resOrdersList = MutableLiveData<ArrayList<OrderModel>?>()
    val resOrdersList: LiveData<ArrayList<OrderModel>?> = _resOrdersList

    private val _resOrderDetail = MutableLiveData<OrderDetailResponse>()
    val resOrderDetail: LiveData<OrderDetailResponse> = _resOrderDetail

    private val _resDealProduct = MutableLiveData<DealResponse?>()
    val resDealProduct: LiveData<DealResponse?> = _resDealProduct

    /**
     * success runs from the result block only, with nothing from the response passed to it.
     */
    fun clearCart(success: () -> Unit){
        requestData({
            mNetworkService.clearCart()
        },{
            success()
        })
    }

    /**
     * pageCount defaults to 1. This is the only call here that passes ErrorType.MESSAGE to
     * requestData.
     */
    fun hitGetOrderApi(pageCount:Int = 1) {
        requestData({
            mNetworkService.getOrders(pageCount)
        }, {
          // This assignment runs even when data or items is null, unlike getOrderDetail, which
          // skips null data.
          _resOrdersList.value = it.data?.items
        }, errorType = ErrorType.MESSAGE)

    }

    fun getOrderDetail(orderId: String?,outletId:String?) {
        requestData({
            mNetworkService.getOrderDetail(orderId,outletId)
        }, {
            it.data?.let { result ->
                _resOrderDetail.value = result
            }
        })
    }

    fun hitReOrderApi(orderId: String?){
        requestData({
            mNetworkService.reOrder(orderId)
        },{
            // postValue publishes asynchronously, so observers of mRedirect open NewCartActivity
            // after the reorder call.
            mRedirect.postValue(RedirectModel(NewCartActivity::class.java))
        })
    }

    fun getDeal(productModel: ProductModel){

        requestData({
            mNetworkService.getDealData(productModel.seller_product_id)
        },{
            // The caller's ProductModel is attached to the deal before publishing, so observers
            // get both together. If data is null, null is published.
            it.data?.apply { product = productModel }
            _resDealProduct.value = it.data

        })

    }

}
