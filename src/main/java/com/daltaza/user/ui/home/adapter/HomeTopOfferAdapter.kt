/*
 * Shows the banner offers as fixed-width cards in a horizontal strip and opens an outlet's details
 * screen when a card is tapped. The screen width is read once when the adapter is created, and
 * every card created afterwards is sized from it. Each bind works out whether the outlet is open
 * and passes that flag on to the details screen.
 */
package com.daltaza.user.ui.home.adapter

import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemAppOfferBinding
import com.daltaza.user.ui.home.models.HomeBannerData
import com.daltaza.user.ui.restaurant.activity.RestaurantDetailsActivity
import com.daltaza.user.utils.extensions.isTimeBetweenTwoTime

class HomeTopOfferAdapter(
    private val context: Context,
    private val list: ArrayList<HomeBannerData>
) : BaseBindingAdapter() {

    private var mDeviceWidth: Int = 0

    /**
     * The width is read in pixels from the default display's metrics, once per adapter instance.
     */
    init {
        val displayMetrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            displayMetrics
        )

        mDeviceWidth = displayMetrics.widthPixels
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            ListItemAppOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Each card is 45% of the screen width, so on a 1080px-wide display a card is 486px and a
        // little over two cards show at once.
        binding.mainView.layoutParams =
            ViewGroup.LayoutParams((mDeviceWidth * .45).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        return MyViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var mBinding: ListItemAppOfferBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val model = list[position]
            // Open only when is_open is 1 and the current time falls within the outlet's opening
            // hours; this is computed on each bind and stored on the model.
            model.isShopOpen = model.is_open == 1
            if (model.is_open == 1) {
                model.isShopOpen = isTimeBetweenTwoTime(
                    model.open_time_twenty_hours_format,
                    model.close_time_twenty_hours_format
                )
            }
            mBinding.root.setOnClickListener {
                it.context.startActivity(
                    Intent(
                        it.context,
                        RestaurantDetailsActivity::class.java
                    ).apply {
                        // Unlike the outlet rows in HomeRestaurantAdapter, the category id here
                        // comes from category_master_id.
                        putExtra(
                            "bundle.extra.cat.master.id",
                            model.category_master_id.toString()
                        )
                        putExtra(
                            "bundle.extra.seller.id",
                            model.seller_id.toString()
                        )
                        putExtra(
                            "bundle.extra.outlet.id",
                            model.outlet_id.toString()
                        )
                        putExtra(
                            "bundle.extra.boolean",
                            model.isShopOpen
                        )
                    }
                )
            }
            // The model is bound after isShopOpen is set, so the card reflects the computed value.
            mBinding.data = model
            mBinding.executePendingBindings()
        }
    }

}
