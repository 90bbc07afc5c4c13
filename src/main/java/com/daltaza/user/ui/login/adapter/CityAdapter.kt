/*
 * Shows city names in a RecyclerView and reports the one tapped. Each row binds its string from
 * mCityList. A tap first dismisses the owning CountryListSheet, then passes that string to
 * OnCityClick. updateList swaps in a whole new list, which is how the sheet's search results reach
 * the rows.
 */
package com.daltaza.user.ui.login.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.user.R
import com.daltaza.user.ui.login.fragment.CountryListSheet
import java.util.ArrayList

class CityAdapter(
    private val countryListSheet: CountryListSheet,
    var mCityList: ArrayList<String>,
    private val mCallback: OnCityClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = mCityList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_city, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvCity).text = mCityList.get(position)

        // Dismissing comes before the callback, so the sheet is already closing when the listener
        // handles the chosen city.
        holder.itemView.setOnClickListener {
            countryListSheet.dismiss()
            mCallback.onClickCity(mCityList[position])
        }
    }

    inner class ViewHolder(var layout: View) : RecyclerView.ViewHolder(layout)

    interface OnCityClick {
        fun onClickCity(city: String)
    }

    fun updateList(list: ArrayList<String>) {
        // The reference is replaced, not copied into, and notifyDataSetChanged then rebinds every
        // row because no per-item diff is computed.
        mCityList = list
        notifyDataSetChanged()
    }
}
