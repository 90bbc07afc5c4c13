/*
 * Shows one media item as a row: a thumbnail loaded from its content uri, a checkbox drawable that
 * reflects whether it is selected, and a duration label visible only for videos. Clicks on the row
 * root are reported to the item listener. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the lock and requests a rebind. executeBindings takes and clears the bits and recomputes
 * all three views when the media bit 0x2 or the refresh bit 0x8 is set. Position and listener
 * changes touch no view, since the click callback reads both fields when the click happens.
 */
package com.norrorex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorex.BR;
import com.norrorex.R;
import com.norrorex.interfaces.ItemClickListener;
import com.norrorex.models.MediaStoreData;

public class ListItemMediaBindingImpl extends ListItemMediaBinding implements com.norrorex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The checkbox image has no public field, so its drawable changes only through
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ListItemMediaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the thumbnail, 2 the checkbox and 3 the duration label.
        // They are found through layout tags, since no view ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMediaDuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrorex.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 and schedules the first pass, which attaches the click wrapper and binds the
        // current item, if there is one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any id other than the three declared ones returns false. A value of the wrong type
        // throws ClassCastException at its cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.mediaData == variableId) {
            setMediaData((MediaStoreData) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    /**
     * Calling this again with the same object is how a row picks up a toggled selection.
     * onFieldChange ignores every field, so changes inside the item go unseen.
     */
    public void setMediaData(@Nullable MediaStoreData MediaData) {
        this.mMediaData = MediaData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mediaData);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps the bit of a setter that runs during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.norrorex.models.MediaStoreData mediaData = mMediaData;
        android.net.Uri mediaDataContentUri = null;
        boolean mediaDataSelected = false;
        com.norrorex.interfaces.ItemClickListener clickListener = mClickListener;
        java.lang.String mediaDataMediaType = null;
        android.graphics.drawable.Drawable mediaDataSelectedCheckBoxTickCheckBox = null;
        boolean mediaDataMediaTypeEqualsVideo = false;
        int mediaDataMediaTypeEqualsVideoViewVISIBLEViewGONE = 0;

        // 0xa is media bit 0x2 or refresh bit 0x8. For example, setClickListener alone leaves 0x4,
        // and 0x4 & 0xa is 0, so every view stays as it is.
        if ((dirtyFlags & 0xaL) != 0) {



                // With mediaData null, the uri and type stay null and selected stays false. The
                // thumbnail then loads a null uri, the unticked check_box drawable shows and the
                // label becomes GONE.
                if (mediaData != null) {
                    // read mediaData.contentUri
                    mediaDataContentUri = mediaData.getContent_uri();
                    // read mediaData.media_type
                    mediaDataMediaType = mediaData.getMedia_type();
                    // read mediaData.isSelected()
                    mediaDataSelected = mediaData.isSelected();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(mediaDataSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read mediaData.media_type == "VIDEO"
                mediaDataMediaTypeEqualsVideo = "VIDEO".equals(mediaDataMediaType);


                // read mediaData.isSelected() ? @drawable/check_box_tick : @drawable/check_box
                mediaDataSelectedCheckBoxTickCheckBox = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((mediaDataSelected) ? (R.drawable.check_box_tick) : (R.drawable.check_box)));
            // Putting the constant first in the equals call makes a null media type count as not a
            // video instead of throwing. The match is exact and case-sensitive, so only "VIDEO"
            // shows the label.
            if((dirtyFlags & 0xaL) != 0) {
                if(mediaDataMediaTypeEqualsVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read mediaData.media_type == "VIDEO" ? View.VISIBLE : View.GONE
                mediaDataMediaTypeEqualsVideoViewVISIBLEViewGONE = ((mediaDataMediaTypeEqualsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.norrorex.databinding.BindingAdaptersKt.loadImageUri(this.ivImage, mediaDataContentUri);
            // The drawable was fetched through AppCompatResources with the checkbox's own context,
            // which also resolves vector drawables on older API levels.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mediaDataSelectedCheckBoxTickCheckBox);
            // GONE rather than INVISIBLE, so non-video rows reserve no space for the label.
            this.tvMediaDuration.setVisibility(mediaDataMediaTypeEqualsVideoViewVISIBLEViewGONE);
        }
        // Only a full refresh attaches the click wrapper. The wrapper never changes, so listener
        // updates need no rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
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



        // A missing listener makes the click a no-op. Otherwise the listener receives the stored
        // position, which may be null, and null as its second argument.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(itemPosition, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): mediaData
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): mediaData.media_type == "VIDEO" ? View.VISIBLE : View.GONE
        flag 5 (0x20L): mediaData.media_type == "VIDEO" ? View.VISIBLE : View.GONE
        flag 6 (0x40L): mediaData.isSelected() ? @drawable/check_box_tick : @drawable/check_box
        flag 7 (0x80L): mediaData.isSelected() ? @drawable/check_box_tick : @drawable/check_box
    flag mapping end*/
}
