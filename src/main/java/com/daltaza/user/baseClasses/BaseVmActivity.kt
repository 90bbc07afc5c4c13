/*
 * An activity base that pairs a data-binding layout with a Koin view model of the class given to
 * the constructor. It turns the view model's shared LiveData events (errors, redirects, success
 * dialogs, snackbars and toasts) into default UI responses. It also acts as an EndlessRecyclerView
 * pager that is gated by mShouldLoadNextPage and forwards each next-page request to
 * onLoadMoreData.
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
import com.daltaza.user.utils.extensions.gotoNewTask
import com.daltaza.user.utils.extensions.launch
import com.daltaza.user.utils.extensions.showDialog
import com.daltaza.user.utils.extensions.showSnackBar
import com.daltaza.user.utils.extensions.showToast
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseVmActivity<D : ViewDataBinding, V : BaseViewModel>(
    resourceId: Int,
    private val viewModelClass: KClass<V>
) : NewBaseActivity<D>(resourceId), EndlessRecyclerView.Pager {

    /**
     * The view model is resolved from Koin on first access and then reused for the life of this
     * activity.
     */
    val mViewModel: V by lazy {
        getViewModel(clazz = viewModelClass)
    }
    /**
     * Starts false, so the pager requests no further page until a subclass sets it to true.
     */
    var mShouldLoadNextPage: Boolean = false

    override fun shouldLoad(): Boolean = mShouldLoadNextPage

    override fun loadNextPage() {
        onLoadMoreData()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

    }

    override fun initBaseObserver() {
        //default observers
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

    /**
     * The status code is checked first. A 401 clears stored prefs and restarts at login in a new
     * task, a 404 calls onSocialLoginError, and a 601 passes the message to mDialogError and
     * returns. After a 401 or 404 the message is still shown according to errorType, so a 401 with
     * TOAST opens login and also shows a toast.
     */
    private fun handleError(model: ErrorDataModel) {
        when (model.statusCode) {
            401 -> {
                mPrefsHelper.clear()
                gotoNewTask(LoginActivity::class.java)
            }
            404 -> {
                onSocialLoginError()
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
        // A null model is ignored. Otherwise its class, arguments and two flags go straight to the
        // launch extension.
        model?.let { launch(it.mClass, it.arguments, it.isTopFinish, it.flagIsTopClearTask) }
    }

    private fun showSuccessDialog(model: DialogSuccessModel?) {
        model?.apply {
            this@BaseVmActivity.showDialog(title, message) {
                onSuccessDialogClick(model, it)
            }
        }
    }

    /**
     * onBackPressed runs first, and then mClass is launched if it is set, so both can happen on a
     * single click.
     */
    private fun onSuccessDialogClick(dialog: DialogSuccessModel, view: View) {
        if (dialog.goToBackScreen) {
            onBackPressed()
        }
        dialog.mClass?.let { launch(it, dialog.arguments, dialog.isTopFinish, dialog.flagIsTopClearTask) }
    }

    private fun handleSnackBar(s: String) {
        showSnackBar(s)

    }

    private fun handleToast(s: String) {
        showToast(s)
    }

    /**
     * A hook for subclasses to react to a 404 error. It does nothing by default.
     */
    open fun onSocialLoginError() {
    }
}
