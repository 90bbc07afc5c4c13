/*
 * Searches one seller's products as the user types, shows the results in a list, and lets the user
 * change cart quantities straight from those results. Keystrokes and the veg and non-veg toggles
 * both end in hitGetSearchedProduct, which builds the request from the intent extras and the
 * current keyword and filter. View model results come back through observers: a product list
 * refills the adapter, a deal opens a sheet, and each add-to-cart response re-runs the search.
 * Cart actions change the ProductModel in place before sending, and a closed shop stops them with
 * a dialog.
 */
package com.daltaza.user.ui.search.activity

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivitySearchProductBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.cart.dialog.BottomSheetDeal
import com.daltaza.user.ui.cart.dialog.BottomSheetProductCustomize
import com.daltaza.user.ui.cart.listener.OnProductCustomizeListener
import com.daltaza.user.ui.restaurant.model.ProductModel
import com.daltaza.user.ui.search.adapter.SearchProductAdapter
import com.daltaza.user.ui.search.viewmodels.SearchViewModel
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.showShopClosedDialog

/**
 * Acts as the adapter's ClickEventListener, so taps on row views are routed back to onClick with
 * the row position.
 */
class SearchProductActivity :
    BaseVmActivity<ActivitySearchProductBinding, SearchViewModel>(R.layout.activity_search_product, SearchViewModel::class),
    ClickEventListener {

    /**
     * Sent as search_keyword; it is reset to empty whenever fewer than three characters are typed.
     */
    private var mSearchedText = ""
    /**
     * Null means no diet filter; the buttons set "1" for veg and "0" for non-veg.
     */
    private var mIsVeg: String? = null
    /**
     * A single handler is shared by all keystrokes, so each change can cancel the search still
     * waiting from the previous one.
     */
    private var mHandler = Handler(Looper.getMainLooper())
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced; onClick indexes into it by adapter position.
     */
    private val mProductList = arrayListOf<ProductModel>()

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initUi() {
        // When the category master id is "1", both diet toggles are hidden, so mIsVeg stays null
        // for that category.
        if (mCatMasterId == "1") {
            mBinding.vegBtn.doGone()
            mBinding.nonVegBtn.doGone()
        }
    }

    override fun initAdapter() {
        mBinding.rvProducts.adapter = SearchProductAdapter(mProductList,this)
    }

    override fun initObserver() {
        // Each response fully replaces the list, so results never pile up across searches.
        mViewModel.resProducts.observe(this){products ->
            mProductList.clear()
            mProductList.addAll(products)
            mBinding.rvProducts.adapter?.notifyDataSetChanged()
        }

        mViewModel.resDealProduct.observe(this) { dealResponseData ->
            if (dealResponseData.items.isNotEmpty()) {
                // The sheet opens only when the deal has items; adding from it goes through
                // addProduct with the deal's own product, so the shop-open check and customization
                // flow still apply.
                val dealBottomSheet = BottomSheetDeal.instance(dealResponseData.items,dealResponseData.product,isShopOpen = mIsShopOpen,onListener = object :BottomSheetDeal.OnProductDealListener{
                    override fun doItemAdd() {
                        addProduct(dealResponseData.product)
                    }

                    override fun onShopClosed() {
                        this@SearchProductActivity.showShopClosedDialog()
                    }

                })
                dealBottomSheet.show(supportFragmentManager,"")
            }
        }

        mViewModel.resAddToCart.observe(this) {
            // Any add-to-cart response repeats the current search with the same keyword and
            // filter, so the list is refreshed from the server.
            hitGetSearchedProduct()
        }
    }

    override fun initListeners() {
        mBinding.etSearchProducts.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Cancels the pending search on every change, so typing "pizza" quickly fires only
                // one request, one second after the last key.
                mHandler.removeCallbacksAndMessages(null)
                if (s != null) {
                    // fewer than 3 characters clears the results, otherwise search after a 1 second pause
                    if (s.length<3){
                        mProductList.clear()
                        mSearchedText = ""
                        mBinding.rvProducts.adapter?.notifyDataSetChanged()
                    }
                    else {
                        mSearchedText = s.toString()
                        mHandler.postDelayed({ hitGetSearchedProduct() }, 1000)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mBinding.vegBtn.setOnClickListener {
            // Tapping the active filter again clears it to 0, while tapping the other button
            // switches over. For example, with veg on (1), tapping non-veg sets 2 and sends is_veg
            // "0".
            if (mViewModel.selectedFilter.value==1){
                mViewModel.selectedFilter.value = 0
                mIsVeg = null
            } else{
                mViewModel.selectedFilter.value = 1
                mIsVeg = "1"
            }
            hitGetSearchedProduct()
        }

        mBinding.nonVegBtn.setOnClickListener {
            if (mViewModel.selectedFilter.value==2){
                mViewModel.selectedFilter.value = 0
                mIsVeg = null
            } else{
                mViewModel.selectedFilter.value = 2
                mIsVeg = "0"
            }
            hitGetSearchedProduct()
        }
    }


    /*
    *  get searched product here
    * */
    private fun hitGetSearchedProduct() {
        // Always asks for page "1"; is_veg is null when no filter is chosen.
        val hm = hashMapOf<String, Any?>(
            "page" to "1",
            "category_master_id" to mCatMasterId,
            "outlet_id" to mOutletId,
            "seller_id" to mSellerId,
            "is_search" to "1",
            "is_veg" to mIsVeg,
            "search_keyword" to mSearchedText
        )
        mViewModel.getSearchProducts(hm)
    }


    /**
     * These getters read the launching intent on every access instead of caching the value.
     */
    private val mOutletId get() = intent.getStringExtra("bundle.extra.outlet.id")
    private val mSellerId get() = intent.getStringExtra("bundle.extra.seller.id")
    private val mCatMasterId get() = intent.getStringExtra("bundle.extra.cat.master.id")
    private val mIsShopOpen get() = intent.getBooleanExtra("bundle.extra.boolean",false)
    override fun onClick(position: Int, data: Any?) {
        // The cast requires the adapter to pass the tapped View as data. A row tap fetches a deal
        // only when is_deal is 1; the plus buttons add and the minus button removes.
        when ((data as View).id) {
            R.id.rootLayout -> {
                if (mProductList[position].is_deal == 1) {
                    mViewModel.getDeal(mProductList[position])
                }
            }

            R.id.addProductBtn, R.id.ivPlusBtn -> {
                addProduct(mProductList[position])
            }
            R.id.ivMinusBtn -> {
                removeProduct(mProductList[position])
            }
        }
    }

    /*
   *  Remove Product from Cart Here
   * */
    private fun removeProduct(product: ProductModel) {

        // Nothing is changed locally or sent while the shop is closed.
        if (!mIsShopOpen){
            showShopClosedDialog()
            return
        }

        // Only products already in the cart are decremented. qty carries the new total, not the
        // change: a count of 3 sends qty "2" with is_add_sub "0".
        if (product.product_count > 0) {
            product.product_count -= 1
            val addToCartJsonObject = hashMapOf<String, Any?>(
                "seller_product_id" to product.seller_product_id.toString(),
                "outlet_id" to "$mOutletId",
                "qty" to product.product_count.toString(),
                "price" to product.selling_price,
                "is_add_sub" to "0",
                "is_customize" to "0",
                "customize_id" to "0",
                "customize_weight" to "0",
                "customize_unit" to "0"
            )

            // Customized products send their currently chosen customization, so the removal
            // applies to that variant.
            if (product.is_customized == 1) {
                addToCartJsonObject["is_customize"] = "1"
                addToCartJsonObject["customize_id"] =
                    product.customization.added_customize_id
                addToCartJsonObject["customize_weight"] =
                    product.customization.added_customize_weight
                addToCartJsonObject["customize_unit"] =
                    product.customization.added_customize_unit
            }

            // The reset runs after the map is built, so this request still carries the old
            // customization values, while the product itself starts fresh for its next add.
            if (product.product_count == 0) {
                product.customization.added_customize_price = "0"
                product.customization.added_customize_id = "0"
                product.customization.added_customize_weight = "0"
                product.customization.added_customize_unit = "0"
            }

            // add item to cart

            mViewModel.addToCart(addToCartJsonObject)
        }
    }

    /*
   *  Add Product to Cart Here
   * */
    private fun addProduct(product: ProductModel) {

        if (!mIsShopOpen){
            showShopClosedDialog()
            return
        }


        // Customized products wait for a choice in the sheet. The count goes up only when the
        // sheet confirms, and the chosen mrp is sent as the price instead of selling_price.
        if (product.is_customized == 1) {
            val customizeSheet =
                BottomSheetProductCustomize.instance(
                    product.customization,
                    product.name,
                    object : OnProductCustomizeListener {
                        override fun doItemAdd(
                            id: String,
                            mrp: String,
                            qty: String,
                            unit: String
                        ) {

                            product.product_count += 1
                            product.customization.added_customize_price = mrp
                            product.customization.added_customize_id = id
                            product.customization.added_customize_weight = qty
                            product.customization.added_customize_unit = unit

                            val addToCartJsonObject = hashMapOf<String, Any?>(
                                "seller_product_id" to product.seller_product_id.toString(),
                                "outlet_id" to mOutletId,
                                "qty" to product.product_count.toString(),
                                "price" to mrp,
                                "is_add_sub" to "1",
                                "is_customize" to "1",
                                "customize_id" to id,
                                "customize_weight" to qty,
                                "customize_unit" to unit
                            )
                            // add item to cart
                            mViewModel.addToCart(addToCartJsonObject)
                        }
                    })
            customizeSheet.show(supportFragmentManager, "")

        } else {

            // Plain products are incremented at once. Going from 0 to 1 sends qty "1" with
            // is_add_sub "1" and all customize fields set to "0".
            product.product_count += 1

            val addToCartJsonObject = hashMapOf<String, Any?>(
                "seller_product_id" to product.seller_product_id.toString(),
                "outlet_id" to "$mOutletId",
                "qty" to product.product_count.toString(),
                "price" to product.selling_price,
                "is_add_sub" to "1",
                "is_customize" to "0",
                "customize_id" to "0",
                "customize_weight" to "0",
                "customize_unit" to "0"
            )
            // add item to cart
            mViewModel.addToCart(addToCartJsonObject)
        }
    }
}
