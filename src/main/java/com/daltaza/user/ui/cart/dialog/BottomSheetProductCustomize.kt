/*
 * Shows a bottom sheet where the user picks one of a product's customization options (id, price,
 * quantity, unit) and passes it to a listener. instance() stores the data and listener.
 * onViewCreated turns the comma-separated fields into rows, preselects one and wires two buttons,
 * each calling onListener.doItemAdd and then dismissing. The adapter reports row price changes
 * back through onButtonMainClick.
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
import com.daltaza.user.databinding.DialogCustomizeProductBinding
import com.daltaza.user.model.Customization
import com.daltaza.user.ui.cart.adapter.CustomizationListAdapter
import com.daltaza.user.ui.cart.listener.OnProductCustomizeListener
import com.daltaza.user.utils.OnSingleClickListener

/**
 * Fields are assigned only through instance(). The public constructor is for the system, which
 * re-creates a shown sheet after a restore; without its fields such a sheet closes itself.
 */
class BottomSheetProductCustomize : BottomSheetDialogFragment(),
    CustomizationListAdapter.OnItemClickListener {

    private lateinit var mBinding: DialogCustomizeProductBinding
    private var title: String? = null

    /**
     * Receives the chosen option through doItemAdd, and is read only from the two button handlers.
     */
    lateinit var onListener: OnProductCustomizeListener
    private lateinit var customization: Customization

    companion object {
        fun instance(
            customization: Customization,
            title: String?,
            onListener: OnProductCustomizeListener
        ): BottomSheetProductCustomize {
            val fragment = BottomSheetProductCustomize()
            fragment.customization = customization
            fragment.title = title
            fragment.onListener = onListener
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning null means onViewCreated never runs, so the unset lateinit fields are never
        // read before the sheet goes away.
        if (savedInstanceState != null) return null.also { dismissAllowingStateLoss() }
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_customize_product, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The four fields are parallel lists, so position i of each describes one option: price
        // "50, 90" with id "3, 7" gives options (3, 50) and (7, 90). Splitting an empty string
        // yields one empty entry, so each list has at least one element.
        val priceList = customization.customize_price.split(",").map {
            it.trim()
        }
        val idList = customization.customize_id.split(",").map {
            it.trim()
        }
        val weightList = customization.customize_weight.split(",").map {
            it.trim()
        }
        val unitList = customization.customize_unit.split(",").map {
            it.trim()
        }

        mBinding.tvCustomizeTitle.text = "Customize \"$title\""

        val options = arrayListOf<CustomizationBottom>()

        // Index of the customization that was already added, -1 if none
        var alreadySelected = -1
        // The price list decides how many options are built, and the other lists are read at the
        // same positions. If several ids match added_customize_id, the last one wins.
        for (index in priceList.indices) {
            if (idList[index] == customization.added_customize_id) {
                alreadySelected = index
            }
            options.add(
                CustomizationBottom(
                    qty = weightList[index],
                    id = idList[index],
                    mrp = priceList[index],
                    unit = unitList[index]
                )
            )
        }
        if (alreadySelected != -1) {
            options[alreadySelected].isSelected = true
            mBinding.isRepeat = true
            mBinding.tvPriceValue.text = "Rs. ${options[alreadySelected].mrp}"
            mBinding.totalPrice.text = "Total Rs. ${options[alreadySelected].mrp}"
            // trim drops the trailing space when unit is empty, so qty "5" with unit "" shows "5".
            mBinding.tvValueCustmization.text = "${options[alreadySelected].qty} ${options[alreadySelected].unit}".trim()
        } else {
            // options is never empty here because of the split above, so index 0 exists; the first
            // option becomes the default, and no quantity text is set.
            options[0].isSelected = true

            mBinding.isRepeat = false
            mBinding.tvPriceValue.text = "Rs. ${options[0].mrp}"
            mBinding.totalPrice.text = "Total Rs. ${options[0].mrp}"
        }
        val adapter = CustomizationListAdapter(
            this,
            options
        )
        mBinding.rvCustomization.adapter = adapter

        // Only clears isRepeat on the binding; nothing reaches the listener until a button sends
        // it.
        mBinding.actionNewCustomize.setOnClickListener {
            mBinding.isRepeat = false
        }

        mBinding.actionAddValue.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Without this check the add path would dismiss the sheet without passing anything
                // to the listener.
                if (adapter.getSelected() == null) {
                    Toast.makeText(activity, "Please choose reason", Toast.LENGTH_SHORT)
                        .show()
                    return
                }

                adapter.getSelected()?.let {
                    onListener.doItemAdd(
                        it.id,
                        it.mrp,
                        it.qty, it.unit
                    )
                }
                dismiss()
            }
        })

        mBinding.actionRepeat.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                if (adapter.getSelected() == null) {
                    Toast.makeText(activity, "Please choose reason", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                // Repeat sends the option that matched added_customize_id, not whatever row is
                // currently selected.
                onListener.doItemAdd(
                    adapter.getItem(alreadySelected).id,
                    adapter.getItem(alreadySelected).mrp,
                    adapter.getItem(alreadySelected).qty,
                    adapter.getItem(alreadySelected).unit
                )
                dismiss()
            }
        })

        // Applies the isRepeat change to the views now rather than on the next frame.
        mBinding.executePendingBindings()
    }

    /**
     * The adapter calls this with a row's price; both labels are rewritten in the formats used
     * when the sheet opened.
     */
    override fun onButtonMainClick(price: String) {
        mBinding.tvPriceValue.text = "Rs. $price"
        mBinding.totalPrice.text = "Total Rs. $price"
    }

    override fun onDataClick(text: String, pos: Int, key_text: String) {}

}
