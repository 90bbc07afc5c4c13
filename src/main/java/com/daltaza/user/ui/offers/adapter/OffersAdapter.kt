/*
 * Binds each offer to a list row and reports button taps to the given listener with the row's
 * position. The isForApply flag only switches the button label between apply and tap-to-copy. The
 * listener decides what a tap does. Rows read the shared list directly, so the owner can change
 * that list and then notify the adapter.
 */
package com.daltaza.user.ui.offers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemOfferBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.offers.model.OfferModel

class OffersAdapter(
    private val list: ArrayList<OfferModel>,
    private val clickEventListener: ClickEventListener,
    private val isForApply: Boolean = false
) :
    BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            ListItemOfferBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val mBinding: ListItemOfferBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.data = list[position]
            mBinding.actionBtn.text = if (isForApply) {
                mBinding.actionBtn.context.getString(R.string.apply)
            } else {
                mBinding.actionBtn.context.getString(R.string.tap_to_copy)
            }

            mBinding.actionBtn.setOnClickListener {
                // The position is captured when the row is bound, and the listener uses it to look
                // up the offer in its own list.
                clickEventListener.onClick(position)
            }

            // Applies the pending data-binding changes at once, so a recycled row shows the new
            // offer before it is drawn.
            mBinding.executePendingBindings()
        }

    }
}
