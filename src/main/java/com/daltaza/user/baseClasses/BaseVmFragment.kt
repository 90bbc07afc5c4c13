/*
 * A fragment base that lazily gets a Koin view model of the given class. It observes the view
 * model's progress, error, redirect, dialog, snackbar and toast LiveData and maps each event to a
 * default UI response. It also implements the EndlessRecyclerView pager: shouldLoad returns
 * mShouldLoadNextPage, and each loadNextPage calls onLoadMoreData, which is empty here so that
 * subclasses can supply the real paging work.
 */
package com.daltaza.user.baseClasses

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.user.model.DialogSuccessModel
import com.daltaza.user.model.ErrorDataModel
import com.daltaza.user.model.RedirectModel
import com.daltaza.user.ui.login.activity.LoginActivity
import com.daltaza.user.utils.customView.EndlessRecyclerView
import com.daltaza.user.utils.enumClasses.ErrorType
import com.daltaza.user.utils.enumClasses.ProgressAction
import com.daltaza.user.utils.extensions.gotoNewTask
import com.daltaza.user.utils.extensions.launch
import com.daltaza.user.utils.extensions.showDialog
import com.daltaza.user.utils.extensions.showSnackBar
import com.daltaza.user.utils.extensions.showToast
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseVmFragment<D : ViewDataBinding, V : BaseViewModel>(
    resourceId: Int,
    private val viewModelClass: KClass<V>
) : NewBaseFragment<D>(resourceId), EndlessRecyclerView.Pager {

    /**
     * The view model is resolved from Koin on first access and then reused for this fragment.
     */
    val mViewModel: V by lazy {
        getViewModel(clazz = viewModelClass)
    }
    /**
     * Starts false, so no next page is requested until a subclass sets it to true.
     */
    var mShouldLoadNextPage: Boolean = false

    override fun shouldLoad(): Boolean = mShouldLoadNextPage

    override fun loadNextPage() {
        onLoadMoreData()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

    }

    /**
     * Called once per loadNextPage. Paging does nothing until a subclass overrides this.
     */
    open fun onLoadMoreData() {

    }

    override fun initBaseObserver() {
        //default observers
        mViewModel.progressHandler.observe(this, Observer {
            handleProgress(it)
        })
        mViewModel.errorDataModel.observe(this, Observer {
            handleError(it)
        })
        mViewModel.mRedirect.observe(this, Observer {
            handleRedirect(it)
        })
        mViewModel.mShowDialog.observe(this, Observer {
            showSuccessDialog(it)
        })
        mViewModel.mShowSnackBar.observe(this, Observer {
            handleSnackBar(it)
        })
        mViewModel.mToastMessage.observe(this, Observer {
            handleToast(it)
        })
    }

    // The progress state is read here but no default progress UI is shown
    private fun handleProgress(action: ProgressAction?) {
        // A null action is mapped to NONE before matching.
        when (action ?: ProgressAction.NONE) {
            ProgressAction.PROGRESS_BAR -> {
            }
            else -> {
            }
        }
    }

    /**
     * There is no 404 case here. A 401 clears prefs and restarts at login, and a 601 moves the
     * message to mDialogError and returns. Every other code, including 404, falls through to the
     * errorType display, so a 500 with SNAKE_BAR shows only a snackbar.
     */
    private fun handleError(model: ErrorDataModel) {
        when (model.statusCode) {
            401 -> {
                mPrefsHelper.clear()
                gotoNewTask(LoginActivity::class.java)
            }
            601 -> {
                mViewModel.mDialogError.value = model.message
                return
            }
        }
        when (model.errorType) {
            ErrorType.SNAKE_BAR -> showSnackBar(model.message)
            ErrorType.TOAST -> showToast(model.message)
            else -> {}
        }
    }

    private fun handleRedirect(model: RedirectModel?) {
        // A null model is ignored. Otherwise the redirect fields are passed unchanged to the
        // launch extension.
        model?.let { launch(it.mClass, it.arguments, it.isTopFinish, it.flagIsTopClearTask) }
    }

    private fun showSuccessDialog(model: DialogSuccessModel?) {
        model?.apply {
            // requireContext throws if the fragment is no longer attached when the dialog event is
            // delivered.
            requireContext().showDialog(title, message) {
                onSuccessDialogClick(model, it)
            }
        }
    }

    private fun onSuccessDialogClick(dialog: DialogSuccessModel, view: View) {
        if (dialog.goToBackScreen) {
            // The back press goes to the host activity, and then mClass is launched from the
            // fragment if it is set.
            requireActivity().onBackPressed()
        }
        dialog.mClass?.let { launch(it, dialog.arguments, dialog.isTopFinish, dialog.flagIsTopClearTask) }
    }

    private fun handleSnackBar(s: String) {
        showSnackBar(s)
    }

    private fun handleToast(s: String) {
        showToast(s)
    }
}
