/*
 * Lists place predictions from a location search, showing each prediction's main text as the name
 * and its full description as the address. Views are filled by direct assignment rather than
 * through layout variables.
 */
package com.daltaza.user.ui.address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemPlaceBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.address.model.SearchLocationResponse

class AutoCompleteAdapter(
    private val list: ArrayList<SearchLocationResponse.Predictions>,
    private val clickListener: ClickEventListener
) :
    BaseBindingAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ListItemPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val bind: ListItemPlaceBinding) : BaseViewHolder(bind.root) {
        override fun onBind(position: Int) {
            val data = list[position]
            bind.tvPlaceName.text = data.structured_formatting.main_text
            bind.tvPlaceAddress.text = data.description
            // Only the position is reported, so the caller must look the prediction up in the same
            // list it gave this adapter.
            bind.root.setOnClickListener {
                clickListener.onClick(position)
            }
        }
    }
}
