/*
 * Lets the user give an outlet a star rating and a written review. When a previous
 * RatingResponseItem comes in the intent, its values prefill the bar and text field. On submit,
 * the rating is checked before the review text, and the request is sent only when both are set.
 */
package com.daltaza.user.ui.reviewRating.activity

import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityAddReviewBinding
import com.daltaza.user.model.RatingResponseItem
import com.daltaza.user.ui.reviewRating.viewmodel.AddReviewVM
import com.daltaza.user.utils.extensions.getString
import com.daltaza.user.utils.extensions.isStringEmpty
import com.daltaza.user.utils.extensions.showToast

class AddReviewActivity :
    BaseVmActivity<ActivityAddReviewBinding, AddReviewVM>(
        R.layout.activity_add_review,
        AddReviewVM::class
    ) {

    private val mOutletId get() = intent.getStringExtra("bundle.extra.outlet.id")

    private val mUserRating: RatingResponseItem? get() = intent.getParcelableExtra("bundle.extra.data")

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initUi() {
        mUserRating?.let {
            // A null rating becomes 0, leaving the bar empty.
            mBinding.ratingBar.rating = (it.rating ?: 0).toFloat()
            mBinding.etReview.setText(it.reviews)
        }
    }

    override fun initListeners() {
        mBinding.submitReviewBtn.setOnClickListener {
            validateInputs()
        }
    }

    private fun validateInputs() {
        when {
            // Only the first failing check shows a toast, so an empty review goes unreported while
            // the rating is still 0.
            mBinding.ratingBar.rating == 0f -> {
                showToast("Please provide rating.")
            }
            mBinding.etReview.isStringEmpty() -> {
                showToast("Please enter review")
            }
            else -> {
                // The rating float is cut to a whole number with toInt, so 3.5 stars is sent as
                // "3".
                mViewModel.hitAddRatingApi(
                    hashMapOf(
                        "outlet_id" to mOutletId,
                        "star_rating" to mBinding.ratingBar.rating.toInt().toString(),
                        "review" to mBinding.etReview.getString()
                    )
                )
            }
        }
    }
}
