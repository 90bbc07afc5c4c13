/*
 * Creates the binding object for an inflated layout of this module, and maps tag strings and BR
 * ids back to names for the data binding runtime. A layout resource id is first converted to a
 * small internal number that selects a case. The root view's tag must then match the expected
 * string exactly, or an exception is thrown. Layout ids outside the lookup return null.
 * collectDependencies lists the base adapters mapper next to this one.
 */
package com.norrorex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.databinding.ActivityPickerBindingImpl;
import com.norrorex.databinding.ListItemAlbumBindingImpl;
import com.norrorex.databinding.ListItemMediaBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPICKER = 1;

  private static final int LAYOUT_LISTITEMALBUM = 2;

  private static final int LAYOUT_LISTITEMMEDIA = 3;

  /**
   * Keys are layout resource ids and values are the constants above. SparseIntArray.get returns 0
   * for a missing key, which is why those constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrorex.R.layout.activity_picker, LAYOUT_ACTIVITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrorex.R.layout.list_item_album, LAYOUT_LISTITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrorex.R.layout.list_item_media, LAYOUT_LISTITEMMEDIA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of the three in the lookup, so the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPICKER: {
          // Any tag other than this exact string, such as one for another layout, is rejected
          // rather than bound to the wrong class.
          if ("layout/activity_picker_0".equals(tag)) {
            return new ActivityPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMALBUM: {
          if ("layout/list_item_album_0".equals(tag)) {
            return new ListItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMEDIA: {
          if ("layout/list_item_media_0".equals(tag)) {
            return new ListItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_media is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input yields null. The switch below has no cases, so a known layout id still
    // returns null once the first view's tag is found to be non-null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry. For example, 2 is not defined in BR and has no entry
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the same id-to-name pairs as BR, so each constant there converts back to its own field
   * name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "albumData");
      sKeys.put(3, "clickListener");
      sKeys.put(7, "itemPosition");
      sKeys.put(8, "mediaData");
    }
  }

  /**
   * Maps each tag string back to the layout resource that getDataBinder checks it against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_picker_0", com.norrorex.R.layout.activity_picker);
      sKeys.put("layout/list_item_album_0", com.norrorex.R.layout.list_item_album);
      sKeys.put("layout/list_item_media_0", com.norrorex.R.layout.list_item_media);
    }
  }
}
