/*
 * Shows the current user's referred friends one page at a time. initApiCall asks for page 1. The
 * observer merges each response into mReferredUserList, which the adapter shares. The pager
 * listener then calls onLoadMoreData for the next page, and paging stays off until a full page
 * comes back.
 */
package com.daltaza.user.ui.referFriend.activity

import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityMyReferralsBinding
import com.daltaza.user.ui.referFriend.adapter.InvitedFriendsAdapter
import com.daltaza.user.ui.referFriend.model.ReferredUserData
import com.daltaza.user.ui.referFriend.vm.ReferAndEarnVM
import com.daltaza.user.utils.enumClasses.ErrorType
import com.daltaza.user.utils.enumClasses.ProgressAction
import com.daltaza.user.utils.extensions.addPagerListener

class MyReferralsActivity :
    BaseVmActivity<ActivityMyReferralsBinding, ReferAndEarnVM>(R.layout.activity_my_referrals, ReferAndEarnVM::class) {
    /**
     * This is the last page requested, starting at 1; it is incremented before each load-more
     * request.
     */
    private var mPageNo = 1
    /**
     * The adapter holds this same list, so changing it and notifying the adapter redraws the rows.
     */
    private val mReferredUserList = arrayListOf<ReferredUserData>()

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initAdapter() {
        mBinding.rvInvitedFriends.adapter = InvitedFriendsAdapter(mReferredUserList)
        mBinding.rvInvitedFriends.addPagerListener(this)
    }

    override fun initApiCall() {
        mViewModel.hitGetReferredUserApi(mPageNo)

    }

    override fun initObserver() {
        mViewModel.resReferralUser.observe(this) {
            it.items?.let { list ->
                // A page shorter than 10 items is the last one
                mShouldLoadNextPage = list.size >= 10
                // Page 1 replaces the contents so a reload does not duplicate rows. For example,
                // pages of 10 then 4 items give 14 rows and stop paging.
                if (mPageNo == 1) mReferredUserList.clear()
                mReferredUserList.addAll(list)
            }
            mBinding.rvInvitedFriends.adapter?.notifyDataSetChanged()
        }
    }

    override fun onLoadMoreData() {
        mViewModel.hitGetReferredUserApi(
            ++mPageNo,
            ProgressAction.NONE,
            ErrorType.NONE
        )
        // Disables paging so further scrolling sends no duplicate requests while this one is
        // pending.
        mShouldLoadNextPage = false
    }
}
