/*
 * Runs a search screen: text typed into the field triggers a HomeViewModel search once it reaches
 * three characters, and the observed result merges cuisines, dishes and outlets into one list
 * shown by SearchAdapter. Tapping a result opens a details or listing screen chosen by its type
 * tag, then adds it to a recent-search list kept in mPrefsHelper. The recent list is redrawn from
 * those saved prefs as inflated rows after each change. initAdapter must run before results
 * arrive, because otherwise the null-safe notify skips the refresh.
 */
package com.daltaza.user.ui.search.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivitySearchBinding
import com.daltaza.user.databinding.ListItemSearchBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.home.activity.OutletListingActivity
import com.daltaza.user.ui.home.models.OutletData
import com.daltaza.user.ui.home.viewmodel.HomeViewModel
import com.daltaza.user.ui.restaurant.activity.RestaurantDetailsActivity
import com.daltaza.user.ui.search.adapter.SearchAdapter
import com.daltaza.user.utils.constants.CAT_MASTER_ID_RESTAURANT
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.extensions.showToast

class SearchActivity : BaseVmActivity<ActivitySearchBinding, HomeViewModel>(R.layout.activity_search,HomeViewModel::class),ClickEventListener {
 /**
  * Holds the current query, or empty when the field is cleared, so results that arrive late after
  * clearing are hidden.
  */
 private var mSearchText = ""
 /**
  * This same instance is handed to SearchAdapter, so it is changed in place and never reassigned.
  */
 private val mSearchList = ArrayList<OutletData>()
 private val mRecentSearchList = ArrayList<OutletData>()

 /**
  * Falls back to CAT_MASTER_ID_RESTAURANT when the launching intent carries no such extra.
  */
 private val mSelectedCatMasterId: Int by lazy { intent.getIntExtra("bundle.extra.cat.master.id",CAT_MASTER_ID_RESTAURANT) }

 override fun initBinding() { mBinding.viewModel = mViewModel }

 override fun initObserver() {
  mViewModel.resSearchData.observe(this) {
   mSearchList.clear()
   // also mutates the response's own items, setting the type tag that manageClick and the
   // recent-row labels depend on. The display order is cuisines, then dishes, then outlets.
   val cuisineList = it.cuisine.map { data -> data.also { data.type = "cuisine" } }
   val dishList = it.dish.map { data -> data.also { data.type = "dish" } }
   val outletList = it.outlets.map { data -> data.also { data.type = "outlet" } }
   mSearchList.addAll(cuisineList)
   mSearchList.addAll(dishList)
   mSearchList.addAll(outletList)

   // An empty result, or a non-empty result arriving after the text was cleared, hides the list
   // and shows the toast.
   if (mSearchList.isNotEmpty() && mSearchText.isNotEmpty()) { mBinding.rvSearch.doVisible() } else { mBinding.rvSearch.doGone(); showToast("No result found") }
   mBinding.rvSearch.adapter?.notifyDataSetChanged()
  }
 }

 override fun initListeners() {
  mBinding.etSearchProducts.addTextChangedListener(object:TextWatcher{
   override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
   override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
   override fun afterTextChanged(editable: Editable?) {
    if (editable.isNullOrEmpty()) {
     mSearchText = ""
     mBinding.ivClearTextBtn.doGone()
     mBinding.rvSearch.doGone()
    }
    else {
     mSearchText = editable.toString()
     // Only three or more characters start a search: "pi" does nothing and leaves the previous
     // results on screen, while "piz" calls search.
     if (editable.length >=3 ) { mViewModel.search(mSelectedCatMasterId,mSearchText) }
     mBinding.ivClearTextBtn.doVisible()
    }
   }
  })
  mBinding.ivCross.setOnClickListener { finish() }
  // Setting empty text fires afterTextChanged, which in turn hides both the button and the result
  // list.
  mBinding.ivClearTextBtn.setOnClickListener { mBinding.etSearchProducts.setText("") }
 }

 override fun initAdapter() {
  mBinding.rvSearch.adapter = SearchAdapter(mSearchList, this)
  initRecentView()
 }

 private fun initRecentView() {
  mRecentSearchList.clear()
  // Reloads from prefs rather than trusting the in-memory list, so the saved copy is the source of
  // each redraw.
  mRecentSearchList.addAll(mPrefsHelper.getRecentSearchList())

  if (mRecentSearchList.isNotEmpty()) {
   // Clearing first stops rows from piling up, since this runs again after every click.
   mBinding.recentSearch.removeAllViews()
   mRecentSearchList.forEach { recentSearchItem ->
    mBinding.tvRSearch.doVisible()
    mBinding.recentSearch.doVisible()
    val rChildView = ListItemSearchBinding.inflate(layoutInflater,null,false)
    // Dish entries keep their label in product_name, while other types keep it in name.
    rChildView.tvValue.text = if (recentSearchItem.type == "dish") recentSearchItem.product_name else recentSearchItem.name
    rChildView.tvValue.setOnClickListener { manageClick(recentSearchItem) }
    mBinding.recentSearch.addView(rChildView.root)
   }
  } else { mBinding.tvRSearch.doGone(); mBinding.recentSearch.doGone() }
 }

 override fun onClick(position: Int, data: Any?) {
  val outletData = data as OutletData
  manageClick(outletData)
  val mList = ArrayList(mRecentSearchList)
  var found: Boolean = false

  // Duplicates are matched by product_name for dishes and by name otherwise, so a repeat tap is
  // neither re-added nor moved to the front.
  for (i in mList) { if (outletData.type == "dish") { if (i.product_name == outletData.product_name) { found = true; break } } else { if (i.name == outletData.name) { found = true; break } } }
  // New entries go to index 0, keeping the newest first.
  if (!found) { mRecentSearchList.add(0, outletData); mPrefsHelper.saveRecentSearchList(mRecentSearchList) }
  initRecentView()
 }

 private fun manageClick(data: OutletData) {
  // A type outside these three tags does nothing.
  when(data.type) {
   "outlet" -> {
    val intent = Intent(this, RestaurantDetailsActivity::class.java).apply {
     // Outlets pass their own category_id as a String, whereas the other branches pass the
     // screen's Int category.
     putExtra("bundle.extra.cat.master.id",data.category_id.toString())
     putExtra("bundle.extra.seller.id",data.seller_id.toString())
     putExtra("bundle.extra.outlet.id", data.outlet_id.toString())
     putExtra("bundle.extra.boolean",data.isShopOpen)
    }
    goto (intent)
   }
   "cuisine" -> {
    val intent = Intent(this, OutletListingActivity::class.java).apply {
     putExtra("bundle.extra.cat.master.id",mSelectedCatMasterId)
     putExtra("bundle.extra.cuisine.id", data.id.toString())
     putExtra("bundle.extra.data", data.name)
    }
    goto(intent)
   }
   "dish" -> {
    val intent = Intent(this, OutletListingActivity::class.java).apply {
     putExtra("bundle.extra.cat.master.id",mSelectedCatMasterId)
     putExtra("bundle.extra.dish.id", data.product_master_id.toString())
     putExtra("bundle.extra.data", data.product_name)
    }
    goto(intent)
   }
  }
 }
}
