/*
 * Pushes one album's thumbnail, bucket name and image count into the row's views, and routes
 * clicks on the row root to the item listener. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the instance lock, notifies observers and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose inputs changed. Only the album
 * bit 0x4 and the full-refresh bit 0x8 touch views. Position and listener changes need no view
 * work, because the click callback reads both fields when the click happens.
 */
package com.norrorex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorex.BR;
import com.norrorex.interfaces.ItemClickListener;
import com.norrorex.models.MediaStoreAlbum;

public class ListItemAlbumBindingImpl extends ListItemAlbumBinding implements com.norrorex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no bound view is looked up by id. mapBindings finds the four slots, 0 to 3,
        // through the tags the layout puts on the root and the bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ListItemAlbumBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, which leaves
        // each tag free for other use.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlbumName.setTag(null);
        this.tvImageCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norrorex.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass already sees the click wrapper created just above. Bit 0x8
        // makes that pass attach the listener and bind whatever album is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards any partial bits, since 0x8 already covers
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so a caller setting one variable
        // on several bindings can tell which ones lack it. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.albumData == variableId) {
            setAlbumData((MediaStoreAlbum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setAlbumData(@Nullable MediaStoreAlbum AlbumData) {
        this.mAlbumData = AlbumData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.albumData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass keeps its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String albumDataImageCount = null;
        com.norrorex.interfaces.ItemClickListener clickListener = mClickListener;
        java.lang.String albumDataBucketName = null;
        java.lang.Integer itemPosition = mItemPosition;
        com.norrorex.models.MediaStoreAlbum albumData = mAlbumData;
        android.net.Uri albumDataImageUri = null;

        // Mask 0xc is album bit 0x4 or refresh bit 0x8. For example, setItemPosition alone leaves
        // 0x2, and 0x2 & 0xc is 0, so no view is touched.
        if ((dirtyFlags & 0xcL) != 0) {



                // When albumData is null all three values stay null, so the image loader gets a
                // null uri and both text views receive null text.
                if (albumData != null) {
                    // read albumData.imageUri
                    albumDataImageUri = albumData.getImageUri();
                    // read albumData.bucket_name
                    albumDataBucketName = albumData.getBucket_name();
                    // read albumData.totalImages
                    albumDataImageCount = albumData.getTotalImages();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.norrorex.databinding.BindingAdaptersKt.loadImageUri(this.ivImage, albumDataImageUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumName, albumDataBucketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCount, albumDataImageCount);
        }
        // Set only on a full refresh. The wrapper object never changes, so swapping the listener
        // later needs no rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.norrorex.interfaces.ItemClickListener clickListener = mClickListener;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener the click does nothing. Otherwise the listener gets the stored
        // position, which may be null, and null as its second argument.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(itemPosition, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): albumData
        flag 3 (0x8L): null
    flag mapping end*/
}
