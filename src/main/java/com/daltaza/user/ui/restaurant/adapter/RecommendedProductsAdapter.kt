/*
 * Backs the nested list of recommended products inside a recommended row of OutletProductsAdapter,
 * binding each ProductModel to one card. When there is more than one product, each card is sized
 * from the device width read at construction; a single product keeps the card's inflated width.
 * Price text, the add-or-stepper toggle and the four click handlers follow the outlet product
 * rows, but they report positions within this sub-list.
 */
package com.daltaza.user.ui.restaurant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemRecommendedProductsBinding
import com.daltaza.user.interfaces.ProductClickListener
import com.daltaza.user.ui.restaurant.model.ProductModel
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.getDeviceWidth
import com.daltaza.user.utils.extensions.getStringWith1Decimal
import com.daltaza.user.utils.extensions.getStringWith2Decimal

class RecommendedProductsAdapter(
    context: Context,
    private val list: ArrayList<ProductModel>,
    private val clickListener: ProductClickListener
) : BaseBindingAdapter() {

    /**
     * Read only once, when the adapter is built; OutletProductsAdapter builds a new one on every
     * bind of its recommended row.
     */
    private var mDeviceWidth: Int = context.getDeviceWidth()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ListItemRecommendedProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Cards get about 80% of the width, computed in integer steps: a width of 1080 gives
        // 1080/100 = 10, times 20 = 200, so the card is 880 wide. The list size is checked when
        // each holder is created, so earlier holders keep their width if the list changes.
        if(list.size!=1){
            binding.rootLayout.layoutParams = ViewGroup.LayoutParams(mDeviceWidth - (mDeviceWidth/100)*20,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    //==============================================================================================
    //------------------------------------item view----------------------------------------
    //==============================================================================================

    inner class ViewHolder(val binding: ListItemRecommendedProductsBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {

            val item = list[position]
            binding.data = item

            // Unlike the outlet rows, one tvPrice holds both prices: the struck list price in
            // grey, then the selling price with two decimals and the discount percent in blue.
            if(item.discount_percent>0){
                binding.tvPrice.text = HtmlCompat.fromHtml("<strike><font color=#858585>Rs. ${item.price.getStringWith1Decimal()}</font></strike> " +
                        "Rs. ${item.selling_price.getStringWith2Decimal()} <font color=#1473e6>${item.discount_percent}% OFF</font>",0)
            }else{
                binding.tvPrice.text = String.format("Rs. %s", item.price.getStringWith1Decimal())
            }

            if (item.product_count > 0) {
                binding.tvProductQuantity.text = item.product_count.toString()

                binding.addProductBtn.doGone()
                binding.plusAndMinusLayout.doVisible()
            } else {
                binding.addProductBtn.doVisible()
                binding.plusAndMinusLayout.doGone()
            }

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
