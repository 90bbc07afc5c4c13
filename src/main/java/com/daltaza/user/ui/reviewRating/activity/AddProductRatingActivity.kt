/*
 * Collects a star rating for each product of one order and submits them all in one request. The
 * order is read from the intent, and its products fill the rating list. On submit they are mapped
 * to ProductRatingModel entries and serialized with Gson under "productsRating" next to
 * "order_id".
 */
package com.daltaza.user.ui.reviewRating.activity

import com.google.gson.Gson
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityAddProductRatingBinding
import com.daltaza.user.ui.order.model.OrderModel
import com.daltaza.user.ui.reviewRating.adapter.ProductRatingAdapter
import com.daltaza.user.ui.reviewRating.model.ProductRatingModel
import com.daltaza.user.ui.reviewRating.viewmodel.AddReviewVM
import com.daltaza.user.utils.extensions.showToast

class AddProductRatingActivity : BaseVmActivity<ActivityAddProductRatingBinding, AddReviewVM>(
    R.layout.activity_add_product_rating,
    AddReviewVM::class
) {

    /**
     * The getter parses the intent extra again on every access instead of caching it.
     */
    private val mOrder: OrderModel? get() = intent.getParcelableExtra("bundle.extra.data")

    override fun initBinding() {
        mBinding.viewModel = mViewModel
        mBinding.title = mOrder?.outlet_name
    }

    override fun initAdapter() {
        mOrder?.let {
            it.products?.let {
                mBinding.rvProductRating.adapter = ProductRatingAdapter(it)
            }
        }
    }

    override fun initListeners() {
        mBinding.submitBtn.setOnClickListener {
            // Each entry takes the order's outlet_id, or 0 when it is null. A null order or
            // product list yields an empty list, which skips the check below and is still sent.
            val list = mOrder?.products?.map { product ->
                ProductRatingModel(
                    productName = "${product.name}",
                    seller_product_id = product.seller_product_id,
                    outlet_id = mOrder?.outlet_id ?: 0,
                    rating = product.rating
                )
            } ?: ArrayList()
            // Every product has to be rated before the ratings are submitted
            list.forEach { ratingModel ->
                if (ratingModel.rating == 0f) {
                    showToast(
                        "Please provide rating for ${ratingModel.productName} product"
                    )
                    // Leaves only the click lambda, so the API is not called while any product
                    // still has a 0 rating.
                    return@setOnClickListener
                }
            }
            mViewModel.hitAddProductRatingApi(
                hashMapOf(
                    "order_id" to mOrder?.order_id,
                    "productsRating" to Gson().toJson(list)
                )
            )
        }
    }
}
