/*
 * Shows one outlet's products in a single list, with a veg/non-veg filter, a search shortcut and
 * add/remove cart buttons on each product. Loading starts in getOutletProducts, which runs on
 * every resume, on each filter tap and after the cart is cleared. The resRestaurantData observer
 * then rebuilds mProductModelList from the response and hands the category index to the host
 * activity. Each add or remove changes product_count locally, records the product in
 * mModifiedProduct and calls addToCart. The resAddToCart observer reads mModifiedProduct to redraw
 * the matching rows, and an error from the view model opens a clear-cart dialog.
 */
package com.daltaza.user.ui.restaurant.fragments

import com.daltaza.user.databinding.DialogClearCartBinding
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmFragment
import com.daltaza.user.databinding.FragmentRestaurantProductsBinding
import com.daltaza.user.interfaces.ProductClickListener
import com.daltaza.user.ui.cart.activity.NewCartActivity
import com.daltaza.user.ui.cart.dialog.BottomSheetDeal
import com.daltaza.user.ui.cart.dialog.BottomSheetProductCustomize
import com.daltaza.user.ui.cart.listener.OnProductCustomizeListener
import com.daltaza.user.ui.restaurant.activity.RestaurantDetailsActivity
import com.daltaza.user.ui.restaurant.adapter.OutletProductsAdapter
import com.daltaza.user.ui.restaurant.model.CustomProductData
import com.daltaza.user.ui.restaurant.model.MenuModel
import com.daltaza.user.ui.restaurant.model.ProductModel
import com.daltaza.user.ui.restaurant.viewmodels.RestaurantViewModel
import com.daltaza.user.ui.search.activity.SearchProductActivity
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.extensions.showConfirmDialog
import com.daltaza.user.utils.extensions.showShopClosedDialog
import com.daltaza.user.utils.helpers.CustomDialog

class RestaurantProductsFragment : BaseVmFragment<FragmentRestaurantProductsBinding, RestaurantViewModel>(
    R.layout.fragment_restaurant_products,
    RestaurantViewModel::class
),
    ProductClickListener {
    private var mIsShopOpen: Boolean = false
    private var mSellerId: String? = null
    internal var mOutletId: String? = null
    private var mCatMasterId: String? = null
    /**
     * The cast throws a ClassCastException unless the fragment is hosted by
     * RestaurantDetailsActivity, and the observers depend on that host for outlet data, cart info
     * and the menu.
     */
    private val mActivity: RestaurantDetailsActivity by lazy { requireActivity() as RestaurantDetailsActivity }

    /**
     * Sent as is_veg: "1" when the veg filter is on, "0" when the non-veg filter is on, and null
     * when no filter is set.
     */
    private var mIsVeg: String? = null

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initUi() {
        arguments?.let {
            mIsShopOpen = it.getBoolean("bundle.extra.boolean")
            mSellerId = it.getString("bundle.extra.seller.id")
            mOutletId = it.getString("bundle.extra.outlet.id")
            mCatMasterId = it.getString("bundle.extra.cat.master.id")
        }

        // When the category master id is "1", both filter buttons are hidden, so mIsVeg stays null
        // for this screen.
        if (mCatMasterId == "1") {
            mBinding.vegBtn.doGone()
            mBinding.nonVegBtn.doGone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than once in initUi refreshes the counts after returning from
        // search or the cart.
        getOutletProducts()
    }

    override fun initListeners() {
        // selectedFilter uses 0 for none, 1 for veg and 2 for non-veg. Tapping the active button
        // clears the filter, and tapping the other button switches it; for example, with 1
        // selected, a non-veg tap sets 2 and mIsVeg to "0".
        mBinding.vegBtn.setOnClickListener {
            if (mViewModel.selectedFilter.value != 1) {
                mViewModel.selectedFilter.value = 1
                mIsVeg = "1"
            } else {
                mViewModel.selectedFilter.value = 0
                mIsVeg = null
            }
            getOutletProducts()
        }

        mBinding.nonVegBtn.setOnClickListener {
            if (mViewModel.selectedFilter.value != 2) {
                mViewModel.selectedFilter.value = 2
                mIsVeg = "0"
            } else {
                mViewModel.selectedFilter.value = 0
                mIsVeg = null
            }
            getOutletProducts()
        }

        mBinding.searchBtn.setOnClickListener {
            // Passes the same four values under the same keys that initUi reads, so the search
            // screen gets the shop state and ids this fragment received.
            val intent = Intent(requireContext(), SearchProductActivity::class.java).apply {
                putExtra("bundle.extra.cat.master.id", mCatMasterId)
                putExtra("bundle.extra.seller.id", mSellerId)
                putExtra("bundle.extra.outlet.id", mOutletId)
                putExtra("bundle.extra.boolean", mIsShopOpen)
            }
            goto(intent)
        }
    }

    internal fun getOutletProducts() {
        // Always asks for page 1 with is_search "0" and an empty keyword, so it fetches the whole
        // category list, narrowed only by is_veg. Null ids or a null filter go into the map as
        // null values.
        mViewModel.getProducts(
            hashMapOf(
                "page" to "1",
                "category_master_id" to mCatMasterId,
                "outlet_id" to mOutletId,
                "seller_id" to mSellerId,
                "is_search" to "0",
                "is_veg" to mIsVeg,
                "search_keyword" to ""
            )
        )
    }

    override fun initAdapter() {
        mBinding.rvProducts.adapter = OutletProductsAdapter(mProductModelList, this)
    }

    /**
     * The adapter gets this instance, so the observers change it in place and then notify the
     * adapter instead of handing over a new list.
     */
    private val mProductModelList = ArrayList<CustomProductData>()

    override fun initObserver() {
        mViewModel.resRestaurantData.observe(this) { response ->
            mActivity.setRestaurantData(response.outlet_info)
            mActivity.setCartInfo(response.cart_info)

            // The list is rebuilt from scratch on each response. With recommendations present,
            // category A with 2 products and B with 3, the rows become [recommended, header A, a1,
            // a2, header B, b1, b2, b3].
            mProductModelList.clear()

            if (response.recommendedProducts.isNotEmpty())
                mProductModelList.add(
                    CustomProductData(
                        isRecommendedProductView = true,
                        recommendedProductList = response.recommendedProducts
                    )
                )

            // Each MenuModel gets the category name, its product count and the list size before
            // its header is added. That size is the header's row index (1 for A and 4 for B in the
            // example), which moveMenu can scroll to.
            val list = ArrayList<MenuModel>()
            for (i in response.products.indices) {
                list.add(
                    MenuModel(
                        response.products[i].category_name,
                        response.products[i].prodcuts.size, mProductModelList.size
                    )
                )

                // A category name that appears again gets no second header; its products are still
                // appended at the current end of the list.
                val categoryExists = mProductModelList.any { it.category_name == response.products[i].category_name }
                if (!categoryExists) {
                    mProductModelList.add(CustomProductData(isHeader = true, category_name = response.products[i].category_name))
                }

                for (j in response.products[i].prodcuts.indices) {
                    mProductModelList.add(CustomProductData(product = response.products[i].prodcuts[j]))
                }
            }

            // A full refresh is used because every row may have changed.
            mBinding.rvProducts.adapter?.notifyDataSetChanged()
            mActivity.setOutletMenu(list)
        }
        mViewModel.resDealProduct.observe(this) { response ->
            if (response.items.size > 0) {
                BottomSheetDeal.instance(
                    response.items, response.product, isShopOpen = mIsShopOpen, onListener = object :
                        BottomSheetDeal.OnProductDealListener {
                        override fun doItemAdd() {
                            addProduct(response.product)
                        }

                        override fun onShopClosed() {
                            requireActivity().showShopClosedDialog()
                        }
                    }
                ).show(childFragmentManager, "")
            }
        }
        // The cart response carries no product, so mModifiedProduct tells which rows to redraw.
        mViewModel.resAddToCart.observe(this) { response ->
            mActivity.setCartInfo(response.cartInfo)
            mModifiedProduct?.let { m ->
                if (mProductModelList[0].isRecommendedProductView) {
                    val pos =
                        mProductModelList[0].recommendedProductList.indexOfFirst { it.seller_product_id == m.seller_product_id }
                    if (pos != -1) {
                        mProductModelList[0].recommendedProductList[pos] = m
                        mBinding.rvProducts.adapter?.notifyItemChanged(0)
                    }
                }

                val pos = mProductModelList.indexOfFirst { it.product.seller_product_id == m.seller_product_id }
                if (pos != -1) {
                    mProductModelList[pos].product = m
                    mBinding.rvProducts.adapter?.notifyItemChanged(pos)
                }
            }
        }
        mViewModel.mDialogError.observe(this) { response ->
            showClearCartDialog(response)
        }
    }

    /**
     * The view id decides the action, and clicks from any other view are ignored.
     */
    override fun onProductClick(position: Int, productModel: ProductModel, view: View) {
        when (view.id) {
            R.id.addProductBtn, R.id.ivPlusBtn -> addProduct(productModel)
            R.id.ivMinusBtn -> removeProduct(productModel)
            R.id.tvViewDealItems -> mViewModel.getDeal(productModel)
        }
    }

    /**
     * Holds only the latest product changed by addProduct or removeProduct. It is read when the
     * next add-to-cart response arrives.
     */
    internal var mModifiedProduct: ProductModel? = null

    // Remembers the first customization added per product, to detect differing customizations
    internal val mCustomizationKeys = HashMap<Int, String>()

    /**
     * When the shop is closed, only a dialog is shown and the count is left unchanged. Customized
     * products raise their count only after a choice is made in the bottom sheet.
     */
    internal fun addProduct(product: ProductModel) {
        if (!mIsShopOpen) {
            requireActivity().showShopClosedDialog()
        } else {
            if (product.is_customized == 1) {
                BottomSheetProductCustomize.instance(
                    product.customization,
                    product.name,
                    object : OnProductCustomizeListener {
                        override fun doItemAdd(id: String, mrp: String, qty: String, unit: String) {
                            product.product_count++
                            if (mCustomizationKeys.containsKey(product.seller_product_id)) {
                                // The key is the three strings joined together, so mrp "120", qty
                                // "500", unit "g" gives "120500g". A later choice with a different
                                // key sets customize_ids to 1, and removeProduct then sends the
                                // user to the cart instead of decrementing here.
                                if (mCustomizationKeys[product.seller_product_id] != mrp + qty + unit) {
                                    product.customization.customize_ids = 1
                                }
                            } else {
                                mCustomizationKeys[product.seller_product_id] = mrp + qty + unit
                            }
                            product.customization.added_customize_price = mrp
                            product.customization.added_customize_id = id
                            product.customization.added_customize_weight = qty
                            product.customization.added_customize_unit = unit
                            mModifiedProduct = product

                            // qty is the new total count, not the amount added, and is_add_sub "1"
                            // marks the change as an increase.
                            mViewModel.addToCart(
                                hashMapOf(
                                    "seller_product_id" to "${product.seller_product_id}",
                                    "outlet_id" to mOutletId,
                                    "qty" to "${product.product_count}",
                                    "price" to mrp,
                                    "is_add_sub" to "1",
                                    "is_customize" to "1",
                                    "customize_id" to id,
                                    "customize_weight" to qty,
                                    "customize_unit" to unit
                                )
                            )
                        }
                    }
                ).show(childFragmentManager, "")
            } else {
                // The count goes up locally before the request is sent, so the row already shows
                // the new number when the response triggers its redraw.
                product.product_count++
                mModifiedProduct = product
                mViewModel.addToCart(
                    hashMapOf(
                        "seller_product_id" to "${product.seller_product_id}",
                        "outlet_id" to "$mOutletId",
                        "qty" to "${product.product_count}",
                        "price" to product.selling_price,
                        "is_add_sub" to "1",
                        "is_customize" to "0",
                        "customize_id" to "0",
                        "customize_weight" to "0",
                        "customize_unit" to "0"
                    )
                )
            }
        }
    }

    /**
     * Mirrors addProduct but decreases the count. It uses the same addToCart call with is_add_sub
     * "0", and a count of 0 makes it do nothing.
     */
    private fun removeProduct(product: ProductModel) {
        if (!mIsShopOpen) {
            requireActivity().showShopClosedDialog()
        } else {
            // With mixed customizations, no decrement happens here: confirming the dialog only
            // opens the cart screen.
            if (product.customization.customize_ids == 1) {
                requireActivity().showConfirmDialog(
                    title = getString(R.string.remove_item_from_cart),
                    message = getString(R.string.delete_customize_item_message),
                    isShowCancel = true
                ) {
                    startActivity(Intent(requireContext(), NewCartActivity::class.java))
                }
            } else if (product.product_count > 0) {
                // The count is decreased first, so qty carries the new total; a count of 3 sends
                // "2".
                product.product_count--
                val params = hashMapOf<String, Any?>(
                    "seller_product_id" to "${product.seller_product_id}",
                    "outlet_id" to "$mOutletId",
                    "qty" to "${product.product_count}",
                    "price" to product.selling_price,
                    "is_add_sub" to "0",
                    "is_customize" to "0",
                    "customize_id" to "0",
                    "customize_weight" to "0",
                    "customize_unit" to "0"
                )
                // Customized products send the customization most recently stored by addProduct
                // instead of the "0" defaults.
                if (product.is_customized == 1) {
                    params["is_customize"] = "1"
                    params["customize_id"] = product.customization.added_customize_id
                    params["customize_weight"] = product.customization.added_customize_weight
                    params["customize_unit"] = product.customization.added_customize_unit
                }
                // At zero, the stored customization goes back to "0" values and its remembered
                // key is dropped, so the next add starts from a clean state.
                if (product.product_count == 0) {
                    mCustomizationKeys.remove(product.seller_product_id)
                    product.customization.added_customize_price = "0"
                    product.customization.added_customize_id = "0"
                    product.customization.added_customize_weight = "0"
                    product.customization.added_customize_unit = "0"
                }
                mModifiedProduct = product

                mViewModel.addToCart(params)
            }
        }
    }

    /**
     * The position is the start index taken from a MenuModel. With a LinearLayoutManager, offset 0
     * puts that row at the top, while scrollToPosition only brings it into view. Without a layout
     * manager, nothing happens.
     */
    fun moveMenu(position: Int) {
        val layoutManager: RecyclerView.LayoutManager? = mBinding.rvProducts.layoutManager
        if (layoutManager != null) {
            if (layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(position, 0)
            } else {
                mBinding.rvProducts.scrollToPosition(position)
            }
        }
    }

    /**
     * The message comes from mDialogError. Confirming clears the cart and then reloads the
     * products, so the counts and cart info are fetched again.
     */
    private fun showClearCartDialog(message: String) {
        CustomDialog<DialogClearCartBinding>(
            requireContext(),
            R.layout.dialog_clear_cart,
            "dialog.clear.cart",
            message
        ).apply {
            setDialogListener {
                mViewModel.clearCart {
                    getOutletProducts()
                }
            }
        }.show(childFragmentManager, "dialog.clear.cart")
    }

}
