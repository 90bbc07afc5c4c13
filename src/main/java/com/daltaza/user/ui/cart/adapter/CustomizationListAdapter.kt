/*
 * Shows customization options as single-choice radio rows and tracks the choice in
 * checkedPosition. The choice starts at the first option flagged isSelected, and getSelected reads
 * it. Tapping a row reports that option's mrp through onButtonMainClick and fills its radio
 * straight away. It also rebinds the previously chosen row so that row redraws blank.
 */
package com.daltaza.user.ui.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ItemCustmizationBinding
import com.daltaza.user.ui.cart.dialog.CustomizationBottom

class CustomizationListAdapter(
    internal var onItemClick: OnItemClickListener,
    internal var customizationList: ArrayList<CustomizationBottom>
) : BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ItemCustmizationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = customizationList.size

    /**
     * Returns null only while no row is chosen, that is, when no option was flagged and no row has
     * been tapped yet.
     */
    fun getSelected(): CustomizationBottom? {
        return if (checkedPosition != -1) {
            customizationList[checkedPosition]
        } else null
    }

    /**
     * Indexes the list directly, so an index outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    fun getItem(i: Int): CustomizationBottom = customizationList[i]

    /**
     * Starts at the row marked selected (the sheet marks the option already added, else the first
     * one). A value of -1 would show every row blank and make getSelected return null.
     */
    private var checkedPosition = customizationList.indexOfFirst { it.isSelected }

    interface OnItemClickListener {
        fun onDataClick(text: String, pos: Int, key_text: String)
        fun onButtonMainClick(price: String)
    }

    inner class ViewHolder(var mBinding: ItemCustmizationBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.model = customizationList[position]
            // Only the row whose adapter position equals checkedPosition gets the filled icon.
            // With checkedPosition 2, row 2 is filled and every other row is blank.
            if (checkedPosition == -1) {
                mBinding.imageView2.setImageResource(R.drawable.ic_radio_button_blank);
            } else {
                if (checkedPosition == adapterPosition) {
                    mBinding.imageView2.setImageResource(R.drawable.ic_radio_button_filled);
                } else {
                    mBinding.imageView2.setImageResource(R.drawable.ic_radio_button_blank);
                }
            }

            // Marks this row as selected and refreshes the previously selected row
            mBinding.mainView.setOnClickListener {
                // Reports the price on every tap, including a tap on the row that is already
                // chosen.
                onItemClick.onButtonMainClick(customizationList[position].mrp)
                // Fills this row's icon directly instead of waiting for a rebind, since this row
                // is not notified.
                mBinding.imageView2.setImageResource(R.drawable.ic_radio_button_filled);
                // The order matters: the old row is notified before checkedPosition is
                // overwritten. For example, with row 0 chosen and row 3 tapped, row 0 is rebound
                // blank and then checkedPosition becomes 3.
                if (checkedPosition != adapterPosition) {
                    notifyItemChanged(checkedPosition);
                    checkedPosition = adapterPosition;
                }
            }
        }
    }
}
