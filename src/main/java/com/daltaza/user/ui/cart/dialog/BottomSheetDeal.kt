/*
 * A bottom sheet that lists a deal's items and offers add-to-cart. onCreateView inflates the
 * layout, unless the sheet is being restored. onViewCreated takes the title from the product or
 * the deal name, shows the add-value action only when there is a product, and wires the buttons.
 * When the shop is open, add-to-cart shows a toast and calls doItemAdd while the sheet stays open.
 * When the shop is closed, it dismisses the sheet and calls onShopClosed instead.
 */
package com.daltaza.user.ui.cart.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltaza.user.R
import com.daltaza.user.databinding.BottomSheetDealBinding
import com.daltaza.user.model.DealItem
import com.daltaza.user.ui.cart.adapter.DealAdapter
import com.daltaza.user.ui.restaurant.model.ProductModel
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible

/**
 * Built through instance(), which sets every field before the sheet is shown. The public
 * constructor is for the system, which re-creates a shown sheet after a restore; without its
 * fields such a sheet closes itself.
 */
class BottomSheetDeal : BottomSheetDialogFragment() {

    private var item: ProductModel? = null
    private var dealName: String? = null
    private lateinit var mBinding: BottomSheetDealBinding
    private var onListener: OnProductDealListener? = null
    private var arrayList: ArrayList<DealItem> = ArrayList()
    private var isShopOpen = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No view is returned here, so onViewCreated does not run and mBinding, which is never set
        // on this path, is never read.
        if (savedInstanceState != null) return null.also { dismissAllowingStateLoss() }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_deal, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the back button and a tap outside the sheet close it.
        isCancelable = true
        // The product name wins, and dealName is used only when no product was given.
        mBinding.tvDealTitle.text = if (item == null) dealName else item?.name
        mBinding.btnCancle.setOnClickListener { dismiss() }
        if (item == null) mBinding.actionAddValue.doGone()
        else mBinding.actionAddValue.doVisible()
        mBinding.btnAddToCart.setOnClickListener {
            // The sheet stays open after a successful add, so each further tap shows another toast
            // and calls doItemAdd again.
            if (isShopOpen) {
                Toast.makeText(requireContext(), getString(R.string.added_to_cart), Toast.LENGTH_SHORT)
                    .show()
                onListener?.doItemAdd()
            } else {
                dismiss()
                onListener?.onShopClosed()
            }
        }
        // The adapter keeps the same list instance that was passed to instance().
        mBinding.recyDeals.adapter = DealAdapter(arrayList)
        mBinding.executePendingBindings()
    }

    interface OnProductDealListener {
        fun doItemAdd()
        fun onShopClosed()
    }

    companion object {

        /**
         * With the defaults (no product, no deal name, shop open, no listener), the add button
         * only shows the toast.
         */
        fun instance(
            arrayList: ArrayList<DealItem>,
            item: ProductModel? = null,
            dealName: String? = null,
            isShopOpen: Boolean = true,
            onListener: OnProductDealListener? = null
        ): BottomSheetDeal = BottomSheetDeal().apply {
            this.arrayList = arrayList
            this.item = item
            this.dealName = dealName
            this.isShopOpen = isShopOpen
            this.onListener = onListener
        }
    }

}
