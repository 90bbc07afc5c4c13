/*
 * Shows the signed-in user's name, email, photo and wallet balance above a menu of account
 * actions, and routes each menu tap to an activity, a logout confirmation or a static page. On
 * every resume it asks the view model to refresh the user details, then reads the stored user from
 * mPrefsHelper to fill the header and the first menu row. Tapping the photo opens either an image
 * picker or an edit sheet offering delete or change. Both paths end in updateUserImage, which
 * sends the change and then refreshes the header the same way.
 */
package com.daltaza.user.ui.home.fragment

import com.daltaza.user.databinding.DialogSelectImageBinding
import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.norrorex.NorroRex
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmFragment
import com.daltaza.user.databinding.DialogEditProfileImageBinding
import com.daltaza.user.databinding.FragmentMoreBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.address.activity.ManageAddressActivity
import com.daltaza.user.ui.favorites.activity.FavoritesActivity
import com.daltaza.user.ui.home.adapter.MoreMenuAdapter
import com.daltaza.user.ui.home.models.MoreMenu
import com.daltaza.user.ui.home.viewmodel.HomeViewModel
import com.daltaza.user.ui.login.activity.LoginActivity
import com.daltaza.user.ui.profile.activity.EditProfileActivity
import com.daltaza.user.ui.profile.activity.NotificationActivity
import com.daltaza.user.ui.profile.activity.StaticPageActivity
import com.daltaza.user.ui.profile.activity.SupportActivity
import com.daltaza.user.ui.referFriend.activity.ReferAndEarnActivity
import com.daltaza.user.ui.wallet.activity.WalletActivity
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.extensions.loadImage
import com.daltaza.user.utils.extensions.showConfirmDialog
import com.daltaza.user.utils.helpers.CustomDialog

/**
 * Represents the More fragment.
 *
 * It provides functionality for managing user interactions and displaying the more screen.
 *
 * @constructor Creates an instance of [MoreFragment].
 */
class MoreFragment : BaseVmFragment<FragmentMoreBinding, HomeViewModel>(R.layout.fragment_more,
    HomeViewModel::class),
    ClickEventListener {

    /**
     * A list of more menu items.
     */
    private val mMenuList: ArrayList<MoreMenu> by lazy {
        // The wallet entry must stay at index 0, because onResume writes the balance into
        // mMenuList[0] and redraws only position 0. Reordering the list would put the balance on
        // another row. Since the initializer calls getString, it must first be read while the
        // fragment has a context, which happens when initAdapter passes it to the adapter.
        arrayListOf(MoreMenu(getString(R.string.wallet), R.drawable.ic_more_wallet, true),
            MoreMenu(getString(R.string.favorites), R.drawable.ic_more_favorites),
            MoreMenu(getString(R.string.invite_and_refer), R.drawable.ic_more_invite),
            MoreMenu(getString(R.string.manage_address), R.drawable.ic_more_address),
            MoreMenu(getString(R.string.notifications), R.drawable.ic_more_notifications),
            MoreMenu(getString(R.string.privacy_policy), R.drawable.ic_more_privacy),
            MoreMenu(getString(R.string.customer_service), R.drawable.ic_more_customer_service),
            MoreMenu(getString(R.string.logout), R.drawable.ic_more_logout, isLogout = true))
    }

    /**
     * Called when the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning from the wallet or edit-profile screens shows
        // fresh data. The header is filled from the stored user inside the callback. If no user is
        // stored, nothing on screen changes.
        mViewModel.hitGetUserDetailApi {
            mPrefsHelper.user?.let { user ->
                mBinding.tvUserName.text = user.name
                mBinding.tvUserEmail.text = user.email
                mBinding.ivUserPhoto.loadImage(user.image, R.drawable.profile_user)
                // A null wallet amount is shown as "0.00". Only row 0 is redrawn, since the other
                // rows do not depend on the user.
                mMenuList[0].balance = user.wallet_amount ?: "0.00"
                mBinding.rvMoreMenu.adapter?.notifyItemChanged(0)
            }
        }
    }

    /**
     * Initializes the binding variables.
     */
    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    /**
     * Initializes the RecyclerView adapter.
     */
    override fun initAdapter() {
        // The adapter gets the same list instance, so changing mMenuList[0] and notifying that
        // position is enough to update the row.
        mBinding.rvMoreMenu.adapter = MoreMenuAdapter(mMenuList, this)
    }

    /**
     * Initializes the click listeners.
     */
    override fun initListeners() {
        mBinding.tvEditBtn.setOnClickListener {
            goto(EditProfileActivity::class.java)
        }

        mBinding.ivUserPhoto.setOnClickListener {
            // A null or empty stored image skips the edit sheet, since there is no photo to
            // delete, and goes straight to the picker.
            if (mPrefsHelper.user?.image.isNullOrEmpty()) {
                showImagePickerDialog()
            } else {
                showEditProfileImageDialog()
            }
        }
    }

    /**
     * Handles click events for the more menu items.
     *
     * @param position The position of the item clicked.
     * @param data The data associated with the item clicked.
     */
    override fun onClick(position: Int, data: Any?) {
        // Matching is by data.toString() against the localized titles, so a tap is handled only
        // when that string equals one of these titles. Any other value falls through with no
        // action.
        when (data.toString()) {
            getString(R.string.wallet) -> {
                goto(WalletActivity::class.java)
            }
            getString(R.string.favorites) -> {
                goto(FavoritesActivity::class.java)
            }

            getString(R.string.invite_and_refer) -> {
                goto(ReferAndEarnActivity::class.java)
            }

            getString(R.string.manage_address) -> {
                goto(ManageAddressActivity::class.java)
            }

            getString(R.string.notifications) -> {
                goto(NotificationActivity::class.java)
            }

            getString(R.string.logout) -> {
                requireActivity().showConfirmDialog("Demo Kitchen", getString(R.string.are_you_sure_you_want_to_logout),
                    true) {
                    // Logout runs only after the user confirms and only inside the view model's
                    // logout callback, so local state is cleared after that call completes.
                    mViewModel.logout {
                        logoutUser()
                    }
                }
            }

            getString(R.string.privacy_policy) -> {
                // The title and URL are passed to StaticPageActivity as intent extras under these
                // two keys.
                val url = "https://www.demokitchen.example/privacy-policy"
                goto(Intent(requireContext(), StaticPageActivity::class.java).apply {
                    putExtra("bundle.extra.title", getString(R.string.privacy_policy))
                    putExtra("bundle.extra.url", url)
                })
            }

            getString(R.string.customer_service) -> {
                goto(SupportActivity::class.java)
            }
        }
    }

    /**
     * Shows the edit profile image dialog.
     */
    private fun showEditProfileImageDialog() {
        val dialog = BottomSheetDialog(requireContext())
        val binding: DialogEditProfileImageBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
            R.layout.dialog_edit_profile_image, null, false)
        dialog.setContentView(binding.root)

        binding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        binding.deletePhotoBtn.setOnClickListener {
            dialog.dismiss()
            // Passing "1" as isImageRemove with no path asks the server to remove the current
            // photo.
            updateUserImage("1")
        }

        binding.changePhotoBtn.setOnClickListener {
            dialog.dismiss()
            showImagePickerDialog()
        }

        dialog.show()
    }

    /**
     * Logs out the user.
     */
    fun logoutUser() {
        // Preferences are cleared before LoginActivity starts, so the stored user is gone by then.
        // The flags clear the existing task, and finish() closes this activity, so Back cannot
        // return to the signed-in screens.
        mPrefsHelper.clear()
        val intent = Intent(requireContext(), LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Shows the image picker dialog.
     */
    private fun showImagePickerDialog() {
        // The same tag names the dialog in childFragmentManager. The listener compares its
        // result's toString() with the two source names, and any other result is ignored.
        CustomDialog<DialogSelectImageBinding>(requireContext(), R.layout.dialog_select_image, "dialog.image.pick").apply {
            setDialogListener {
                when (it.toString()) {
                    "FROM_CAMERA" -> {
                        captureImage()
                    }

                    "FROM_GALLERY" -> {
                        pickImage()
                    }
                }
            }
        }.show(childFragmentManager, "dialog.image.pick")
    }

    /**
     * Captures an image using the device camera.
     */
    private fun captureImage() {
        // Compression is turned on, and the resulting file path is sent as imagePath, with
        // isImageRemove left null.
        NorroRex.with(this)
            .setEnableCompression(true)
            .startCamera { mediaFile ->
                updateUserImage(imagePath = mediaFile.media_path)
            }
    }

    /**
     * Picks an image from the device gallery.
     */
    private fun pickImage() {
        // The picker is limited to a single item of media type "IMAGE", with compression turned on
        // like the camera path.
        NorroRex.with(this).setMediaType("IMAGE")
            .setEnableCompression(true)
            .startSingle { mediaFile ->
                updateUserImage(imagePath = mediaFile.media_path)
            }
    }

    /**
     * Updates the user image.
     *
     * @param isImageRemove Flag indicating if the image should be removed.
     * @param imagePath The path of the image to update.
     */
    private fun updateUserImage(isImageRemove: String? = null, imagePath: String? = null) {
        // The two calls run in order: the edit request first, then a fresh user fetch, so the
        // stored user matches the server before the header is redrawn. Unlike onResume, this path
        // leaves the wallet row unchanged.
        mViewModel.hitEditProfileImageApi(isImageRemove, imagePath) {
            mViewModel.hitGetUserDetailApi {
                mPrefsHelper.user?.let { user ->
                    mBinding.tvUserName.text = user.name
                    mBinding.tvUserEmail.text = user.email
                    mBinding.ivUserPhoto.loadImage(user.image, R.drawable.profile_user)
                }
            }
        }
    }
}
