/*
 * Shows the wallet balance and transaction history, fetching both through the view model whenever
 * the screen resumes and on swipe-to-refresh. The resTransaction observer copies payment details
 * into the list the adapter holds, redraws it and writes the balance.
 */
package com.daltaza.user.ui.wallet.activity

import android.content.Intent
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityWalletBinding
import com.daltaza.user.ui.wallet.adapter.TransactionAdapter
import com.daltaza.user.ui.wallet.model.TransactionModel
import com.daltaza.user.ui.wallet.viewmodel.WalletViewModel
import com.daltaza.user.utils.extensions.goto

class WalletActivity : BaseVmActivity<ActivityWalletBinding, WalletViewModel>(
    R.layout.activity_wallet,
    WalletViewModel::class
) {

    /**
     * The adapter keeps this same list instance, so the observer must change it in place rather
     * than replace it.
     */
    private val mTransactionList = ArrayList<TransactionModel>()

    override fun onResume() {
        super.onResume()
        // Fetching here means coming back from AddWalletActivity reloads the balance.
        mViewModel.hiGetTransactionsApi()
    }

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initListeners() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(this)
        mBinding.addCashBtn.setOnClickListener { goto(Intent(this, AddWalletActivity::class.java)) }
    }

    override fun initAdapter() {
        mBinding.rvTransaction.adapter = TransactionAdapter(mTransactionList)
    }

    override fun initObserver() {
        mViewModel.resTransaction.observe(this) {
            mBinding.swipeRefreshLayout.isRefreshing = false
            mTransactionList.clear()
            // Null payment details leave the list empty.
            mTransactionList.addAll(it.paymentDetails ?: arrayListOf())
            mBinding.rvTransaction.adapter?.notifyDataSetChanged()
            mBinding.tvTotalBalanceValue.text = String.format("Rs. %s", it.walletBalance)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        mViewModel.hiGetTransactionsApi()
    }
}
