/*
 * Shows the cart for the saved default delivery address and lets the user change item quantities,
 * apply or remove a promo code, and place a cash-on-delivery order. Most changes end in
 * getCartDetails, which sends the address coordinates and any pending coupon code to
 * CartViewModel. The resCartDetails observer then refills the shared mCartProductList that the
 * adapter renders, and stores the outlet and coupon values that later requests send. Quantity taps
 * come back from the adapter through onProductClick, and each add-to-cart response starts another
 * cart fetch. Without a default address the cart is not loaded and the user is asked to pick an
 * address first.
 */
package com.daltaza.user.ui.cart.activity

import com.daltaza.user.databinding.DialogInsufficientBalanceBinding
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityNewCartBinding
import com.daltaza.user.databinding.DialogSelectPaymentMethodBinding
import com.daltaza.user.interfaces.ProductClickListener
import com.daltaza.user.ui.address.activity.ManageAddressActivity
import com.daltaza.user.ui.cart.adapter.CartItemsAdapter
import com.daltaza.user.ui.cart.dialog.BottomSheetDeal
import com.daltaza.user.ui.cart.dialog.BottomSheetProductCustomize
import com.daltaza.user.ui.cart.listener.OnProductCustomizeListener
import com.daltaza.user.ui.cart.viewmodel.CartViewModel
import com.daltaza.user.ui.home.activity.MainActivity
import com.daltaza.user.ui.offers.activity.AvailableOffersActivity
import com.daltaza.user.ui.restaurant.model.ProductModel
import com.daltaza.user.utils.constants.REQ_SELECT_ADDRESS
import com.daltaza.user.utils.constants.REQ_SELECT_COUPON
import com.daltaza.user.utils.enumClasses.ErrorType
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.gotoFinish
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.extensions.showDialog
import com.daltaza.user.utils.helpers.CustomDialog

class NewCartActivity : BaseVmActivity<ActivityNewCartBinding, CartViewModel>(
    R.layout.activity_new_cart,
    CartViewModel::class
), ProductClickListener {

    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than reassigned; a new list would leave the adapter showing stale rows.
     */
    private val mCartProductList = arrayListOf<ProductModel>()
    /**
     * Pending code for the next cart fetch. It is set from the offers result, cleared by the
     * remove button or a 406 error, and overwritten by each response's coupon_code.
     */
    private var mCouponCode: String? = null
    /**
     * Holds the server's coupon_id from the last response; the observer decides the promo label
     * from the response's own coupon_id, not from this field.
     */
    private var mCouponId: String? = null
    /**
     * Taken from the last cart response and null until one arrives. Add and remove calls made
     * before then send its string form "null".
     */
    internal var mOutletId: Int? = null

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    /**
     * Loads the cart only when a default address exists; otherwise it clears the delivery label
     * and prompts for an address, and the picker's result is handled in onActivityResult.
     */
    override fun initUi() {
        mPrefsHelper.defaultAddress?.let {
            getCartDetails()
        } ?: run {
            with(mBinding) {
                tvDelAds.text = ""
            }
            showSelectAddressDialog()
        }
    }

    override fun initListeners() {

        with(mBinding) {
            // Before the first cart response mOutletId is null, so outlet 0 is passed; a chosen
            // code returns under REQ_SELECT_COUPON.
            viewOffersBtn.setOnClickListener {
                goto(
                    Intent(this@NewCartActivity, AvailableOffersActivity::class.java).apply {
                        putExtra("bundle.extra.id", mOutletId ?: 0)
                    },
                    REQ_SELECT_COUPON
                )
            }

            // Clearing the code before refetching means the request carries no coupon_code
            // parameter.
            removeCouponBtn.setOnClickListener {
                mCouponCode = null
                getCartDetails()
            }

            // The return goes to the REQ_SELECT_ADDRESS branch, which reloads the cart or prompts
            // again.
            tvDelAds.setOnClickListener {
                goto(
                    Intent(this@NewCartActivity, ManageAddressActivity::class.java).apply {
                        putExtra("bundle.extra.boolean", true)
                    },
                    REQ_SELECT_ADDRESS
                )
            }

            noDataLayout.goToHome.setOnClickListener {
                gotoFinish(MainActivity::class.java)
            }

            // Does nothing without a default address. total_savings comes from the last cart
            // response, and if none has arrived it is sent as the string "null". The payment mode
            // is always "cod".
            placeOrderBtn.setOnClickListener {
                mPrefsHelper.defaultAddress?.let {
                    val resCartDetails = mViewModel.resCartDetails.value
                    val params = hashMapOf<String, Any?>(
                        "lat" to it.lat.toString(),
                        "lng" to it.lng.toString(),
                        "total_savings" to resCartDetails?.total_savings.toString(),
                        "address" to it.address.toString(),
                        "payment_mode" to "cod"
                    )

                    mViewModel.placeOrder(params)
                }
            }

            clPayment.setOnClickListener {

            }
        }
    }

    override fun initAdapter() {
        mBinding.rvItems.adapter = CartItemsAdapter(mCartProductList, this)
    }

    override fun initObserver() {
        with(mViewModel) {
            // The whole list is replaced and redrawn, then the outlet and coupon values are copied
            // into fields so later add, remove and offer requests use the server's current values.
            resCartDetails.observe(this@NewCartActivity) {
                mCartProductList.clear()
                mCartProductList.addAll(it.cartProductList)
                mBinding.rvItems.adapter?.notifyDataSetChanged()

                mOutletId = it.outlet_id
                mCouponCode = it.coupon_code
                mCouponId = it.coupon_id

                // For example, a null coupon_id shows the select-a-promo text, while coupon_id "5"
                // with coupon_code "SAVE10" shows "Code SAVE10 applied!".
                if (it.coupon_id == null) {
                    mBinding.tvAppliedCode.text = getString(R.string.select_a_promo_code)
                } else {
                    mBinding.tvAppliedCode.text = String.format("Code %s applied!", it.coupon_code)
                }

                // The cart view becomes visible only once a cart response has arrived.
                mBinding.cartView.doVisible()
            }

            // Refetches after each add or remove so totals and quantities come from the server
            // rather than from the local increment.
            resAddToCart.observe(this@NewCartActivity) {
                getCartDetails()
            }

            // On a 406 with a coupon pending, the code is dropped and the cart refetched without
            // it. The retry carries no code, so a second 406 does nothing and the loop stops.
            errorDataModel.observe(this@NewCartActivity) {
                when (it.statusCode) {
                    406 -> if (mCouponCode != null) {
                        mCouponCode = null
                        getCartDetails()
                    }
                }
            }

            // The deal sheet opens only when the deal has at least one item.
            resDealProduct.observe(this@NewCartActivity) {
                if (it.items.size > 0) {
                    BottomSheetDeal.instance(it.items, dealName = it.product.name)
                        .show(supportFragmentManager, "")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1001 is the address picker and 1002 the offers list, matching the codes
        // passed to goto.
        when (requestCode) {
            // Runs whatever the resultCode is and reads the preference again, because the picker
            // may have set, changed or cleared the default address.
            REQ_SELECT_ADDRESS -> {
                mPrefsHelper.defaultAddress?.let {
                    getCartDetails()
                } ?: run {

                    with(mBinding) {
                        tvDelAds.text = ""
                    }
                    showSelectAddressDialog()
                }
            }

            REQ_SELECT_COUPON -> {
                // Only RESULT_OK with a code extra applies a coupon; a cancelled pick leaves the
                // cart as it is.
                if (resultCode == RESULT_OK && data != null) {
                    data.getStringExtra("bundle.extra.data")?.let {
                        mCouponCode = it
                        getCartDetails()
                    }
                }
            }
        }
    }

    /**
     * Methods to get cart details
     * */
    private fun getCartDetails() {
        // Returns without a request when there is no default address, so callers need not check.
        val address = mPrefsHelper.defaultAddress ?: return
        mBinding.tvDelAds.text = String.format("Delivery at - %s", address.address)

        // A plain fetch passes ErrorType.MESSAGE to the view model; a fetch carrying a coupon
        // passes ErrorType.TOAST instead.
        var type = ErrorType.MESSAGE

        val params = hashMapOf<String, Any?>(
            "lat" to address.lat,
            "lng" to address.lng
        )

        mCouponCode?.let {
            params["coupon_code"] = it
            type = ErrorType.TOAST
        }
        mViewModel.hitGetCartDetailApi(params, type)
    }

    /**
     * Click Events
     * */
    override fun onProductClick(position: Int, productModel: ProductModel, view: View) {
        // Taps on any other view id are ignored.
        when (view.id) {
            R.id.ivPlusBtn -> addProduct(productModel)
            R.id.ivMinusBtn -> removeProduct(productModel)
            R.id.tvViewDealItems -> mViewModel.getDeal(productModel)
        }
    }

    /**
     * Cart related functionality
     * */
    private fun addProduct(product: ProductModel) {
        // product to be customized
        if (product.is_customized == 1) {
            // Customized products first open the customization sheet. Quantity and request change
            // only when the user confirms through doItemAdd, not when the sheet opens.
            BottomSheetProductCustomize.instance(
                product.customization,
                product.name,
                object : OnProductCustomizeListener {
                    override fun doItemAdd(id: String, mrp: String, qty: String, unit: String) {
                        // The quantity goes up before the request is sent, so qty 2 becomes "3" in
                        // params. The chosen option is stored on the product so a later minus tap
                        // sends the same id, weight and unit.
                        product.qty++
                        product.customization.added_customize_price = mrp
                        product.customization.added_customize_id = id
                        product.customization.added_customize_weight = qty
                        product.customization.added_customize_unit = unit

                        val params = hashMapOf<String, Any?>(
                            "seller_product_id" to product.seller_product_id.toString(),
                            "outlet_id" to mOutletId.toString(),
                            "qty" to product.qty.toString(),
                            "price" to mrp,
                            "is_add_sub" to "1",
                            "is_customize" to "1",
                            "customize_id" to id,
                            "customize_weight" to qty,
                            "customize_unit" to unit
                        )

                        mViewModel.addToCart(params)
                    }
                })
                .show(supportFragmentManager, "")
        } else {
            // The request carries the new total quantity rather than a delta; is_add_sub "1" marks
            // an increase, and the customize fields are "0".
            product.qty = product.qty + 1
            val params = hashMapOf<String, Any?>(
                "seller_product_id" to product.seller_product_id.toString(),
                "outlet_id" to mOutletId.toString(),
                "qty" to product.qty.toString(),
                "price" to product.price.toString(),
                "is_add_sub" to "1",
                "is_customize" to "0",
                "customize_id" to "0",
                "customize_weight" to "0",
                "customize_unit" to "0"
            )
            mViewModel.addToCart(params)
        }
    }

    private fun removeProduct(product: ProductModel) {
        // At zero nothing is sent, so the quantity never goes below 0. For example, qty 1 sends
        // qty "0" with is_add_sub "0".
        if (product.qty > 0) {
            product.qty = product.qty - 1
            val params = hashMapOf<String, Any?>(
                "seller_product_id" to product.seller_product_id.toString(),
                "outlet_id" to mOutletId.toString(),
                "qty" to product.qty.toString(),
                "price" to product.price.toString(),
                "is_add_sub" to "0",
                "is_customize" to "0",
                "customize_id" to "0",
                "customize_weight" to "0",
                "customize_unit" to "0"
            )

            // Customized items send the option last stored by doItemAdd in place of the "0"
            // defaults.
            if (product.is_customized == 1) {
                params["is_customize"] = "1"
                params["customize_id"] =
                    product.customization.added_customize_id
                params["customize_weight"] =
                    product.customization.added_customize_weight
                params["customize_unit"] =
                    product.customization.added_customize_unit
            }

            mViewModel.addToCart(params)
        }
    }

    /**
     * Show Dialogs
     * */
    private fun showSelectAddressDialog() {
        // The callback opens the address picker with the same extra and request code as a tap on
        // the delivery label, so both routes return through one branch.
        showDialog(
            getString(R.string.app_name),
            getString(R.string.please_select_address_first),
            false
        ) {
            goto(
                Intent(this, ManageAddressActivity::class.java).apply {
                    putExtra("bundle.extra.boolean", true)
                },
                REQ_SELECT_ADDRESS
            )
        }
    }

    private fun showSelectPaymentMethodDialog() {
        // The payment layout is inflated through data binding into a bottom sheet, with no click
        // handlers attached here.
        val dialog = BottomSheetDialog(this)
        val binding = DataBindingUtil.inflate<DialogSelectPaymentMethodBinding>(
            layoutInflater,
            R.layout.dialog_select_payment_method,
            null,
            false
        )
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun showInsufficientBalanceDialog() {
        // The same string is passed to the dialog and used as its fragment tag.
        CustomDialog<DialogInsufficientBalanceBinding>(
            this,
            R.layout.dialog_insufficient_balance,
            "dialog.insufficient.balance"
        ).show(supportFragmentManager, "dialog.insufficient.balance")
    }
}
