/*
 * Shared base for view models that runs API calls and reports their outcome to the UI through
 * observable fields. It injects the network, map and preferences services, and offers observable
 * fields for redirects, dialogs, toasts, snackbars, errors and progress. requestData sets
 * progress, runs the call off the main thread and then sorts the result into the success callback
 * or handleError. It sends DISMISS when the call ends. requestPlaceData follows the same path
 * without unwrapping the response. Helpers build text and file parts for multipart uploads.
 */
package com.daltaza.user.baseClasses

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltaza.user.model.BaseResponse
import com.daltaza.user.model.DialogSuccessModel
import com.daltaza.user.model.ErrorDataModel
import com.daltaza.user.model.RedirectModel
import com.daltaza.user.model.User
import com.daltaza.user.utils.AppPreferencesHelper
import com.daltaza.user.utils.SingleLiveEvent
import com.daltaza.user.utils.enumClasses.ErrorType
import com.daltaza.user.utils.enumClasses.ProgressAction
import com.daltaza.user.utils.networkRequest.ApiService
import com.daltaza.user.utils.networkRequest.MapApiService

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.java.KoinJavaComponent.inject

import retrofit2.Response

abstract class BaseViewModel : ViewModel() {
    val message = ObservableField<String>()
    val mRedirect = SingleLiveEvent<RedirectModel>()
    val mShowDialog = SingleLiveEvent<DialogSuccessModel>()
    val mToastMessage = MutableLiveData<String>()
    val mShowSnackBar = SingleLiveEvent<String>()
    val mDialogError = MutableLiveData<String>()

    protected val mNetworkService by inject<ApiService>(ApiService::class.java)
    protected val mMapApiService by inject<MapApiService>(MapApiService::class.java)
    protected val mPrefHelper by inject<AppPreferencesHelper>(AppPreferencesHelper::class.java)
    /**
     * Lazy, so preferences are read once on first access. A later write to mPrefHelper.user, such
     * as the one in hitGetUserDetailApi, does not change this value. A default User is used when
     * no user is stored.
     */
    val mUser by lazy { mPrefHelper.user ?: User() }

    private val _errorDataModel = MutableLiveData<ErrorDataModel>()
    val errorDataModel: LiveData<ErrorDataModel>
        get() = _errorDataModel

    private val _progressHandler = MutableLiveData<ProgressAction>()
    val progressHandler: LiveData<ProgressAction>
        get() = _progressHandler


    /**
     * A null value gives null, so optional multipart fields can be passed through without checks.
     */
    fun getRequestBody(value: String?): RequestBody? {
        value?.let {
            return value.toRequestBody("text/plain".toMediaTypeOrNull())
        } ?: run {
            return null
        }
    }

    /**
     * Method to create %[MultipartBody.Part] from file path.
     */
    fun getMultipartBody(
        filePath: String?,
        keyName: String,
        mimeType: String = "*/*"
    ): MultipartBody.Part? {
        try {
            // A null or empty path, or a file that does not exist, gives null. Any exception
            // thrown while building the part is printed and also gives null.
            if (filePath != null && filePath.isNotEmpty()) {
                val file = File(filePath)
                if (file.exists()) {
                    val requestFile =
                        file.asRequestBody(mimeType.toMediaTypeOrNull())
                    // keyName becomes the form field name, and the file's own name is sent as the
                    // filename.
                    return MultipartBody.Part.createFormData(keyName, file.name, requestFile)
                }
            }
        } catch (t: Exception) {
            t.printStackTrace()
        }
        return null
    }



    /**
     * This method is responsible for call API
     */
    fun <T> requestData(
        action: suspend () -> Response<BaseResponse<T>>,
        success: (response: BaseResponse<T>) -> Unit,
        progressPriority: ProgressAction = ProgressAction.PROGRESS_BAR,
        errorType: ErrorType = ErrorType.TOAST
    ) {

        // Progress is set on the calling thread before the coroutine starts. NONE skips both
        // showing and dismissing, so no stray DISMISS is sent.
        if (progressPriority != ProgressAction.NONE) _progressHandler.value = progressPriority
        viewModelScope.launch {
            try {
                // The action runs on the IO dispatcher. Handling switches back to Main because
                // LiveData values must be set on the main thread.
                val response = withContext(Dispatchers.IO) { action() }
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        // A successful HTTP response with a null body calls neither success nor
                        // handleError.
                        response.body()?.let {
                            if (it.status) {
                                // Even on success, an ErrorDataModel with ErrorType.NONE is posted
                                // first. Observers therefore see the server's status code and
                                // message before success runs.
                                handleError(it.statusCode, it.message, ErrorType.NONE)
                                success(it)
                            } else {
                                handleError(it.statusCode, it.message, errorType)
                            }
                        }
                    } else {
                        // A non-2xx reply passes the HTTP code and reason phrase, for example 500
                        // with its message.
                        handleError(response.code(), response.message(), errorType)
                    }
                }
            } catch (t: Exception) {
                // Network or parsing failures are reported with status code 0. Exceptions thrown
                // by the success callback also land here, because it runs inside the try.
                handleError(0, t.message, errorType)
            } finally {
                // Runs after both success and failure, so each progress shown is paired with a
                // DISMISS.
                if (progressPriority != ProgressAction.NONE) _progressHandler.value =
                    ProgressAction.DISMISS
            }
        }
    }

    /**
     * This method is responsible for call API of place
     */
    fun <T> requestPlaceData(
        action: suspend () -> T,
        success: (response: T) -> Unit,
        progressPriority: ProgressAction = ProgressAction.PROGRESS_BAR,
        errorType: ErrorType = ErrorType.TOAST
    ) {

        if (progressPriority != ProgressAction.NONE) _progressHandler.value = progressPriority
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) { action() }
                // No status checks are made here; whatever the action returns goes straight to
                // success.
                success(response)
            } catch (t: Exception) {
                handleError(0, t.message, errorType)
            } finally {
                if (progressPriority != ProgressAction.NONE) _progressHandler.value =
                    ProgressAction.DISMISS
            }
        }
    }


    /**
     * A null message is replaced, so ErrorDataModel always receives a non-null string.
     */
    private fun handleError(statusCode: Int, message: String?, errorType: ErrorType) {
        _errorDataModel.value =
            ErrorDataModel(
                statusCode = statusCode,
                message = message ?: "",
                errorType = errorType
            )
    }

    fun hitGetUserDetailApi(success: () -> Unit) {
        requestData(
            action = {
                mNetworkService.getUserDetail()
            },
            success = {
                it.data?.let { data ->
                    mPrefHelper.user = data.detail
                    // Called only when the response has data. The stored detail is not copied into
                    // mUser once mUser has been read.
                    success()
                }
            }
        )
    }
}
