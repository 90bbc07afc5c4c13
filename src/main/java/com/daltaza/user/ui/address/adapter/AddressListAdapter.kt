/*
 * Shows a list of saved addresses, binding each AddressModel to an inflated list item through data
 * binding. A tap on a row reports only its position to the ClickEventListener. The overflow icon
 * opens an edit/delete popup whose choice is reported with the position and the chosen item's
 * title. When isFromHome is set the icon is hidden, so only row taps reach the listener.
 */
package com.daltaza.user.ui.address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemAddressListBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.address.model.AddressModel
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible

class AddressListAdapter(
    private val list: ArrayList<AddressModel>,
    private val clickListener: ClickEventListener,
    private val isFromHome: Boolean
) :
    BaseBindingAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ListItemAddressListBinding.inflate(LayoutInflater.from(
            parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ListItemAddressListBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.data = list[position]
            // Both branches run on every bind because a recycled row may still carry the other
            // visibility from its previous address.
            if (isFromHome){
                binding.ivPopupMenu.doGone()
            } else{
                binding.ivPopupMenu.doVisible()
            }
            // The listener is replaced on each bind, so the popup reports the position this row
            // was most recently bound to.
            binding.ivPopupMenu.setOnClickListener {
                val popupMenu = PopupMenu(it.context, it)
                popupMenu.menu.add(it.context.getString(R.string.edit))
                popupMenu.menu.add(it.context.getString(R.string.delete))
                popupMenu.setOnMenuItemClickListener {
                    // The menu item's title, which is the localized edit or delete text, is passed
                    // along so the listener can tell the two actions apart.
                    clickListener.onClick(position, it.title)
                    return@setOnMenuItemClickListener true
                }
                popupMenu.show()
            }
            binding.root.setOnClickListener {
                clickListener.onClick(position)
            }
            // Applies binding.data immediately rather than on the next frame, so the row shows its
            // own address before it is measured or drawn.
            binding.executePendingBindings()
        }
    }
}
