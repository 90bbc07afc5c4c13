/*
 * Feeds a restaurant's product list to a list that mixes three row kinds, chosen for each item by
 * flags on CustomProductData: a block of recommended products, a category title, and a single
 * product row. Each row kind has its own inner holder that inflates its own binding and reads the
 * shared list by position when bound. The recommended block hands its sub-list to a nested
 * RecommendedProductsAdapter with the same ProductClickListener, so taps from either level reach
 * one callback with the position, the product and the tapped view.
 */
package com.daltaza.user.ui.restaurant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemProductCategoryTitleBinding
import com.daltaza.user.databinding.ListItemRecommendedContainerBinding
import com.daltaza.user.databinding.ListItemRestaurantProductsBinding
import com.daltaza.user.interfaces.ProductClickListener
import com.daltaza.user.ui.restaurant.model.CustomProductData
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.getStringWith1Decimal

class OutletProductsAdapter(
    private val list: ArrayList<CustomProductData>,
    private val clickListener: ProductClickListener
) : BaseBindingAdapter() {

    /**
     * The recommended flag is checked before the header flag, so an item with both set becomes
     * type 0, and an item with neither becomes a product row (2). These numbers must match the
     * branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].isRecommendedProductView) 0
        else {
            if (list[position].isHeader) 1
            else 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> RecommendedViewHolder(
                ListItemRecommendedContainerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> HeaderViewHolder(
                ListItemProductCategoryTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> ViewHolder(
                ListItemRestaurantProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun getItemCount(): Int = list.size

    //==============================================================================================
    //------------------------------------recommended view----------------------------------------
    //==============================================================================================

    inner class RecommendedViewHolder(private val binding: ListItemRecommendedContainerBinding) :
        BaseViewHolder(binding.root) {
        /**
         * A new nested adapter is built on every bind from this item's recommendedProductList.
         * Positions reported by its clicks are indexes into that sub-list, not into this adapter's
         * list.
         */
        override fun onBind(position: Int) {
            binding.rvRecommendedProducts.adapter = RecommendedProductsAdapter(
                binding.root.context,
                list[position].recommendedProductList,
                clickListener
            )
            // Applies the binding at once instead of on the next frame, so the row is measured
            // with its content already in place.
            binding.executePendingBindings()
        }
    }

    //==============================================================================================
    //------------------------------------header view----------------------------------------
    //==============================================================================================

    inner class HeaderViewHolder(private val binding: ListItemProductCategoryTitleBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.categoryName = list[position].category_name
            binding.executePendingBindings()
        }

    }

    //==============================================================================================
    //------------------------------------view holder----------------------------------------
    //==============================================================================================

    inner class ViewHolder(val binding: ListItemRestaurantProductsBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {

            val item = list[position].product
            binding.data = item

            // With a discount, tvCutPrice shows the list price struck through, and tvPrice shows
            // the selling price with the percent in blue; a discount of 25, for example, ends in
            // "25% OFF". Without a discount, only tvPrice is set, from the list price.
            if(item.discount_percent>0){
                binding.tvCutPrice.text = HtmlCompat.fromHtml("<strike>Rs. ${item.price.getStringWith1Decimal()}</strike>",0)
                binding.tvPrice.text = HtmlCompat.fromHtml("Rs. ${item.selling_price.getStringWith1Decimal()} <font color=#1473e6>${item.discount_percent}% OFF</font>",0)
            }else{
                binding.tvPrice.text = String.format("Rs. %s", item.price.getStringWith1Decimal())
            }

            // A positive count swaps the add button for the plus/minus stepper showing that count.
            // A count of zero or below shows only the add button.
            if (item.product_count > 0) {
                binding.tvProQuantity.text = item.product_count.toString()

                binding.addProductBtn.doGone()
                binding.plusAndMinusLayout.doVisible()
            } else {
                binding.addProductBtn.doVisible()
                binding.plusAndMinusLayout.doGone()
            }

            // All four controls send the same arguments, so the listener can tell them apart only
            // by the view passed in. The position is the one captured at this bind.
            binding.tvViewDealItems.setOnClickListener {
                clickListener.onProductClick(position, item, it)
            }

            binding.addProductBtn.setOnClickListener {
                clickListener.onProductClick(position, item, it)
            }
            binding.ivMinusBtn.setOnClickListener {
                clickListener.onProductClick(position, item, it)
            }
            binding.ivPlusBtn.setOnClickListener {
                clickListener.onProductClick(position, item, it)
            }

            binding.executePendingBindings()
        }
    }
}
