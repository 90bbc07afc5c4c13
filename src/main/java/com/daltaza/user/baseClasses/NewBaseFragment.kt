/*
 * Base fragment that inflates a data-binding layout and runs setup hooks in onCreateView before
 * returning the root view. The order differs from the activity base: initUi runs before
 * initBinding, and initObserver before initListeners.
 */
package com.daltaza.user.baseClasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.daltaza.user.utils.AppPreferencesHelper
import org.koin.android.ext.android.inject

abstract class NewBaseFragment<D : ViewDataBinding>(private val resourceId: Int) : Fragment(){
    lateinit var mBinding: D
        protected set
    val mPrefsHelper: AppPreferencesHelper by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, resourceId, container, false)
        mBinding.lifecycleOwner = this
        initUi()
        initBinding()
        initAdapter()
        initObserver()
        initListeners()
        initBaseObserver()
        initApiCall()
        return mBinding.root
    }

    open fun initBinding() {}
    open fun initUi() {}
    open fun initAdapter() {}
    open fun initListeners() {}
    open fun initObserver() {}
    open fun initBaseObserver() {}
    open fun initApiCall() {}
}
