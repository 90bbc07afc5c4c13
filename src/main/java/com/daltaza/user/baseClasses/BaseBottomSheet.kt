/*
 * Base for bottom-sheet dialogs. Subclasses supply a layout id, which is inflated into a held
 * view, and every dialog opens fully expanded with the sheet container's background cleared. An
 * optional listener passed to the constructor is kept for subclasses to send string values
 * through.
 */
package com.daltaza.user.baseClasses

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltaza.user.R

abstract class BaseBottomSheet(val mCallBack: OnItemClickListener?=null) :
    BottomSheetDialogFragment() {
    abstract fun getLayoutResourses(): Int

    protected var mView: View?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mView stays null until this runs, so subclasses must not read it any earlier.
        mView=inflater.inflate(getLayoutResourses(), container, false)
         return mView!!
    }




    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog=  super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expansion waits for the show event, so the sheet container is looked up after the
        // dialog's content is in place.
        dialog.setOnShowListener {
            expandBottomSheet(it)
        }
        return  dialog
    }

    private fun expandBottomSheet(di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        // If the container is not found, the sheet keeps its default state and background.
        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            // Resource id 0 removes the container background, so the inflated layout's own
            // background shows.
            it.setBackgroundResource(0)
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    interface OnItemClickListener{
        fun onItemClick(value:String)
    }
}
