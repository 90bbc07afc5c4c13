/*
 * Binds each OrderModel into a placed-order row, styles its status label from the status string,
 * and wires the row's controls. The track and rate buttons go straight to the ClickEventListener
 * with the tapped view. The repeat button reaches the listener only when the shop-hours check
 * passes, and otherwise shows a toast. Tapping the row itself opens NewOrderDetailActivity with
 * the order and outlet ids as strings.
 */
package com.daltaza.user.ui.home.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemPlacedOrderBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.order.activity.NewOrderDetailActivity
import com.daltaza.user.ui.order.model.OrderModel
import com.daltaza.user.utils.extensions.isTimeBetweenTwoTime
import com.daltaza.user.utils.extensions.showToast

class PlacedOrdersAdapter(

    private val list: ArrayList<OrderModel>,
    private val clickListener: ClickEventListener
) : BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(ListItemPlacedOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(private val binding: ListItemPlacedOrderBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val data = list[position]
            binding.data = data
            // Matching is exact and case-sensitive: "Pending" is capitalised while "cancelled" and
            // "delivered" are lowercase. Any other value, such as "pending", leaves the label's
            // text, background and colour as they already were.
            when (data.status) {
                "Pending" -> {
                    binding.tvOrderStatus.text = binding.root.context.getString(R.string.pending)
                    binding.tvOrderStatus.setBackgroundResource(R.drawable.bg_round_light_blue_4dp)
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_blue_1))
                }
                "cancelled" -> {
                    binding.tvOrderStatus.text = binding.root.context.getString(R.string.cancelled)
                    binding.tvOrderStatus.setBackgroundResource(R.drawable.bg_round_light_red_4dp)
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red_1))
                }
                "delivered" -> {
                    binding.tvOrderStatus.text = binding.root.context.getString(R.string.delivered)
                    binding.tvOrderStatus.setBackgroundResource(R.drawable.bg_round_light_green_4dp)
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_green_2))
                }
            }

            // Both buttons pass the clicked view, so the listener has to tell track from rate by
            // the view it receives, not by the position.
            binding.trackOrderBtn.setOnClickListener { clickListener.onClick(position, it) }
            binding.tvRateOrder.setOnClickListener { clickListener.onClick(position, it) }
            binding.tvRepeatOrder.setOnClickListener {
                // Repeating an order is only allowed while the shop is open
                if (!isTimeBetweenTwoTime(data.open_time_twenty_hours_format, data.close_time_twenty_hours_format)) {
                    binding.root.context.showToast(binding.root.context.getString(R.string.shop_closed_message))
                    // This returns only from the click lambda, so the listener is never called for
                    // a closed shop.
                    return@setOnClickListener
                }
                // The hours are checked at tap time with the times captured from this row's data
                // when it was bound.
                clickListener.onClick(position, it)
            }

            binding.root.setOnClickListener {
                requireContext().startActivity(
                    Intent(requireContext(), NewOrderDetailActivity::class.java).apply {
                        // The ids are read from the list at the bound position when the tap
                        // happens, unlike the repeat check, which uses the item captured at bind
                        // time.
                        putExtra("bundle.extra.order.id", list[position].order_id.toString())
                        putExtra("bundle.extra.outlet.id", list[position].outlet_id.toString())
                    }
                )
            }
            // This forces the bound order data into the views at once, so the row is complete
            // before it is drawn.
            binding.executePendingBindings()

        }
    }

    override fun getItemCount() = list.size

}
