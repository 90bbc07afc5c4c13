/*
 * Lets the user choose filters and returns them as a JSON string together with the edited filter
 * list. The filters come from the intent when a list is passed in; otherwise they are fetched for
 * the category id and copied into the same list the adapter shows. Apply writes one JSON key per
 * group: a single value for "single" groups and an array for the rest. Clear all returns a quoted
 * empty-string literal and no list.
 */
package com.daltaza.user.ui.home.activity

import android.app.Activity
import android.content.Intent

import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityFilterBinding
import com.daltaza.user.model.FilterResponseItem
import com.daltaza.user.ui.home.adapter.FilterHeaderAdapter
import com.daltaza.user.ui.home.viewmodel.FilterViewModel
import com.daltaza.user.utils.constants.CAT_MASTER_ID_RESTAURANT

import org.json.JSONArray
import org.json.JSONObject

class FilterActivity :
    BaseVmActivity<ActivityFilterBinding, FilterViewModel>(R.layout.activity_filter,
        FilterViewModel::class) {
    /**
     * Lazy, so the intent is read only after the activity exists. This instance is also the
     * adapter's data, so the observer refills it in place.
     */
    private val mFilterList by lazy {
        intent.getParcelableArrayListExtra("bundle.extra.filter.list") ?: ArrayList<FilterResponseItem>()
    }

    private val mSelectedCatMasterId by lazy {
        // Falls back to the restaurant category when no "id" extra is given.
        intent.getIntExtra("id", CAT_MASTER_ID_RESTAURANT)
    }

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initUi() {
        // A list passed in is shown as is, keeping its earlier selections without another fetch.
        if (mFilterList.isEmpty()) {
            mViewModel.getFilters(mSelectedCatMasterId)
        }
    }

    override fun initAdapter() {
        mBinding.rvFilters.adapter = FilterHeaderAdapter(mFilterList)
    }


    override fun initObserver() {
        mViewModel.filterResponse.observe(this) {
            mFilterList.clear()
            mFilterList.addAll(it)
            mBinding.rvFilters.adapter?.notifyDataSetChanged()
        }
    }

    override fun initListeners() {
        mBinding.tvApply.setOnClickListener {
            val jsonObject = JSONObject()
            for (filterResponseItem in mFilterList) {
                // Every selected filter in a "single" group is written to the same key, so if
                // several are selected, the last one in the list wins.
                if (filterResponseItem.selection_type == "single") {
                    for (filter in filterResponseItem.filters) {
                        if (filter.isSelected) {
                            jsonObject.put(filterResponseItem.param_name, filter.param_to_send)
                        }
                    }
                } else {
                    val jsonArray = JSONArray()
                    for (filter in filterResponseItem.filters) {
                        if (filter.isSelected) {
                            jsonArray.put(filter.param_to_send)
                            // The key is added only once a filter is selected, so groups with
                            // nothing selected are left out of the JSON. Each further put stores
                            // the same array, which then holds every selected value in list order.
                            jsonObject.put(filterResponseItem.param_name, jsonArray)
                        }
                    }
                }
            }
            val intent =
                Intent().putExtra("bundle.extra.filter.json", jsonObject.toString())
                    .putParcelableArrayListExtra("bundle.extra.filter.list", mFilterList)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        mBinding.tvClearAll.setOnClickListener {
            // No filter list is returned here, only the quoted empty-string JSON value.
            val intent =
                Intent().putExtra("bundle.extra.filter.json", "\"\"")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
