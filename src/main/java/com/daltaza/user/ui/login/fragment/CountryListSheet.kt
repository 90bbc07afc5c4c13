/*
 * A bottom sheet that lists cities through a CityAdapter and narrows them as the user types. The
 * adapter is built lazily from the full mCityList and the caller's OnCityClick, on first access in
 * onViewCreated. Each text change either filters into a new list or, when the trimmed query is
 * blank, hands the full list back to the adapter. A tap on a row reaches the caller through the
 * adapter, which also dismisses this sheet.
 */
package com.daltaza.user.ui.login.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseBottomSheet
import com.daltaza.user.ui.login.adapter.CityAdapter
import java.util.ArrayList
import java.util.Locale

class CountryListSheet(
    var mCityList: ArrayList<String>,
    private val mCallback: CityAdapter.OnCityClick
) : BaseBottomSheet() {

    val mAdapter: CityAdapter by lazy {
        CityAdapter(
            this,
            mCityList,
            mCallback
        )
    }

    override fun getLayoutResourses(): Int = R.layout.all_country_list_bottom

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.rvCity).adapter = mAdapter

        // The arrow closes the sheet without a choice, so OnCityClick is not called.
        requireView().findViewById<ImageView>(R.id.arrow_icon).setOnClickListener { dismiss() }



        requireView().findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Input of only spaces counts as empty here and restores the full list; searchCity
                // itself matches on the untrimmed text.
                if (!TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.etSearch).text.toString().trim()))
                    searchCity()
                else mAdapter.updateList(mCityList)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Case-insensitive substring match in the default locale, so "del" matches "New Delhi".
     * mCityList itself is never changed, which lets an empty query bring it back.
     */
    private fun searchCity() {
        val keyword = requireView().findViewById<EditText>(R.id.etSearch).text.toString()

        mCityList.filter { it.lowercase(Locale.getDefault()).contains(keyword.lowercase(Locale.getDefault())) } // Filtered list
            .let { filteredList ->
                mAdapter.updateList(filteredList as ArrayList<String>)
            } // Update the adapter with the filtered list
    }
}
