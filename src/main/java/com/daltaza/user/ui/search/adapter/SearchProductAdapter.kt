/*
 * Shows a product list in which each row has price text and a quantity control. onBind builds the
 * price display: when the product is discounted, a struck-through original price plus the selling
 * price and a discount label; otherwise the plain price. It then switches between an add button
 * and a plus/minus layout based on product_count. All four click targets report to one listener
 * with the position and the clicked view, so the listener must tell them apart by the view it
 * receives.
 */
package com.daltaza.user.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemRestaurantProductsBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.restaurant.model.ProductModel
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.getStringWith1Decimal

class SearchProductAdapter(
    private val list: ArrayList<ProductModel>,
    private val clickListener: ClickEventListener
) :
    BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ListItemRestaurantProductsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ListItemRestaurantProductsBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val data: ProductModel = list[position]
            binding.data = data

            // Example: with discount_percent 25, tvCutPrice shows the struck-through price and
            // tvPrice shows selling_price followed by a blue "25% OFF". With 0 or less, tvPrice
            // shows price rather than selling_price.
            if (data.discount_percent > 0) {
                val cutPrice =
                    "<strike>Rs. ${data.price.getStringWith1Decimal()}</strike>"
                // Flag 0 is HtmlCompat's legacy mode, which renders the strike tag as a
                // strikethrough span.
                binding.tvCutPrice.text = HtmlCompat.fromHtml(cutPrice, 0)

                val price = "Rs. ${data.selling_price.getStringWith1Decimal()} " +
                        "<font color=#1473e6>${data.discount_percent}% OFF</font>"
                binding.tvPrice.text = HtmlCompat.fromHtml(price, 0)
            } else
                binding.tvPrice.text = String.format(
                    "Rs. %s",
                    data.price.getStringWith1Decimal()
                )

            // A count above 0 shows the number and swaps the add button for the stepper. A count
            // of 0 or less shows only the add button.
            if (data.product_count > 0) {
                binding.tvProQuantity.text = "${data.product_count}"
                binding.addProductBtn.doGone()
                binding.plusAndMinusLayout.doVisible()
            } else {
                binding.addProductBtn.doVisible()
                binding.plusAndMinusLayout.doGone()
            }

            binding.rootLayout.setOnClickListener {
                // The clicked view is passed instead of the product, so the listener can tell a
                // row tap from an add, plus or minus tap.
                clickListener.onClick(position, it)
            }

            binding.addProductBtn.setOnClickListener {
                clickListener.onClick(position, it)
            }
            binding.ivPlusBtn.setOnClickListener {
                clickListener.onClick(position, it)
            }
            binding.ivMinusBtn.setOnClickListener {
                clickListener.onClick(position, it)
            }

            // Applies the data binding at once, so the layout's bound values and the text set by
            // hand above appear together.
            binding.executePendingBindings()

        }
    }
}
