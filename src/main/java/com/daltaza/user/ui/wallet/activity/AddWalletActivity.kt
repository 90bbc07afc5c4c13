/*
 * Lets the user build up an amount to add to the wallet, either by typing it or by tapping preset
 * chips that add 50, 100, 200 or 500 to whatever is already in the field. Each chip tap sums into
 * the input and then restyles the chips so only the tapped one looks selected. The add button
 * rejects an empty or zero amount with a field error; a valid amount only shows a snackbar, and no
 * payment call is made here.
 */
package com.daltaza.user.ui.wallet.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityAddWalletAmountBinding
import com.daltaza.user.ui.wallet.viewmodel.WalletViewModel
import com.daltaza.user.utils.extensions.getString
import com.daltaza.user.utils.extensions.isStringEmpty
import com.daltaza.user.utils.extensions.showSnackBar

class AddWalletActivity : BaseVmActivity<ActivityAddWalletAmountBinding, WalletViewModel>(
    R.layout.activity_add_wallet_amount,
    WalletViewModel::class
) {

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initListeners() {
        mBinding.tvFifty.setOnClickListener { addAmount(it, 50) }
        mBinding.tvHundred.setOnClickListener { addAmount(it, 100) }
        mBinding.tvTwoHundred.setOnClickListener { addAmount(it, 200) }
        mBinding.tvFiveHundred.setOnClickListener { addAmount(it, 500) }
        mBinding.addBtn.setOnClickListener { validateInputs() }
    }

    private fun validateInputs() {
        if (mBinding.etAddCash.isStringEmpty()) {
            mBinding.etAddCash.error = "Please enter amount"
            mBinding.etAddCash.requestFocus()
        } else if (mBinding.etAddCash.getString().toInt() == 0) {
            mBinding.etAddCash.error = "Amount should be greater than 0"
            mBinding.etAddCash.requestFocus()
        } else {
            showSnackBar("Online payment coming soon")
        }
    }

    /**
     * Chip values accumulate rather than replace: with 100 in the field, tapping the 200 chip sets
     * 300, while an empty field simply takes the chip value.
     */
    private fun addAmount(view: View, amount: Int) {
        if (mBinding.etAddCash.isStringEmpty()) {
            mBinding.etAddCash.setText(amount.toString())
        } else {
            mBinding.etAddCash.setText((mBinding.etAddCash.getString().toInt() + amount).toString())
        }
        highlightView(view)
    }

    // Marks the tapped amount chip as selected and resets the others
    private fun highlightView(view: View) {
        // Only TextView children of the amount row are restyled; any other child view is skipped.
        findViewById<LinearLayout>(R.id.layAmount).forEach {
            if (it is TextView) {
                if (it == view) {
                    it.background = ContextCompat.getDrawable(this, R.drawable.bg_radius_green)
                    it.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                } else {
                    it.background = ContextCompat.getDrawable(this, R.drawable.bg_radiusdarkgrey)
                    it.setTextColor(ContextCompat.getColor(this, R.color.colorTextDarkGrey))
                }
            }
        }
    }

}
