/*
 * A DialogFragment that inflates a caller-chosen data-binding layout and wires its buttons
 * according to a type key. onCreateView inflates the layout and keeps the binding, then
 * onViewCreated casts that binding to the class for the type and attaches click handlers. For the
 * clear-cart and image-pick types, setDialogListener must be called before a button is tapped,
 * because their handlers invoke the lateinit listener. Window width, height and dimming are set in
 * onStart, once the dialog window exists.
 */
package com.daltaza.user.utils.helpers

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.daltaza.user.databinding.DialogClearCartBinding
import com.daltaza.user.databinding.DialogInsufficientBalanceBinding
import com.daltaza.user.databinding.DialogSelectImageBinding
import com.daltaza.user.ui.wallet.activity.AddWalletActivity

/**
 * resourceId must name the layout whose binding class matches type, or the cast in onViewCreated
 * throws ClassCastException; a type outside the three constants leaves every button without a
 * handler.
 */
class CustomDialog<D : ViewDataBinding>(private val mContext: Context, private val resourceId: Int, private val type: String, private val extraData: Any? = null): DialogFragment() {
    /** For the system, which re-creates a shown dialog after a restore; such a dialog closes itself. */
    constructor() : this(ContextWrapper(null), 0, "")

    private lateinit var mBinding: D
    private lateinit var listener: ((Any) -> Unit)


    override fun onStart() {
        super.onStart()
        dialog?.let { d ->
            d.window?.let { window ->
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(window.attributes)
                // Width is 90% of the screen width taken from mContext, so 1080 px gives 972 px;
                // copyFrom keeps the window's other attributes.
                layoutParams.width = (mContext.resources.displayMetrics.widthPixels * 0.90).toInt()
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.dimAmount = 0.7f
                window.attributes = layoutParams
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A restored instance returns no view and dismisses itself instead of inflating with its
        // empty constructor values.
        if (savedInstanceState != null) return null.also { dismissAllowingStateLoss() }
        mBinding = DataBindingUtil.inflate(inflater, resourceId, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when(type){
            INSUFFICIENT_BALANCE -> {
                (mBinding as DialogInsufficientBalanceBinding).apply {
                    this.noBtn.setOnClickListener {
                        dismiss()
                    }
                    this.addBalanceBtn.setOnClickListener {
                        mContext.startActivity(Intent(mContext, AddWalletActivity::class.java))
                        dismiss()
                    }
                }
            }
            CLEAR_CART -> {
                (mBinding as DialogClearCartBinding).apply {
                    // A null extraData shows the text "null", since Any?.toString() gives that
                    // string.
                    message.text = extraData.toString()
                    actionNo.setOnClickListener { dismiss() }
                    actionDone.setOnClickListener {
                        // Here the clicked View itself is passed to the listener, while the image
                        // dialog passes FROM_GALLERY or FROM_CAMERA.
                        dismiss()
                        listener.invoke(it)
                    }
                }
            }
            PICK_IMAGE -> {
                (mBinding as DialogSelectImageBinding).apply {
                    btnGallery.setOnClickListener {
                        listener.invoke(FROM_GALLERY)
                        dismiss()
                    }
                    btnCamera.setOnClickListener {
                        listener.invoke(FROM_CAMERA)
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; only the clear-cart and image-pick handlers read it.
     */
    fun setDialogListener(listener: (Any) -> Unit){
        this.listener = listener
    }

    companion object{
        const val INSUFFICIENT_BALANCE = "dialog.insufficient.balance"
        const val CLEAR_CART = "dialog.clear.cart"
        const val PICK_IMAGE = "dialog.image.pick"
        /**
         * These strings reach the listener from the image-pick dialog and tell the caller which
         * source was chosen.
         */
        const val FROM_GALLERY = "FROM_GALLERY"
        const val FROM_CAMERA = "FROM_CAMERA"
    }
}
