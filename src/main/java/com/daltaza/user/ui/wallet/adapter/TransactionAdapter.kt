/*
 * Binds each TransactionModel in the given list to a wallet history row, reading the list live so
 * the owner's in-place changes show after a data-set change notice.
 */
package com.daltaza.user.ui.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemWalletHistoryBinding
import com.daltaza.user.ui.wallet.model.TransactionModel

class TransactionAdapter(private val list: ArrayList<TransactionModel>) : BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ListItemWalletHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(var mBinding: ListItemWalletHistoryBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.data = list[position]
            // Applies the new data at once, so a recycled row does not briefly show the previous
            // transaction.
            mBinding.executePendingBindings()
        }
    }
}
