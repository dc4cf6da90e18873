/*
 * Maps data binding requests for this module. The local layout table is empty, so both
 * getDataBinder overloads return null, and actual bindings are left to the three mappers listed by
 * collectDependencies. Binding ids convert to names through a three-entry table, and tags convert
 * to layout ids through an empty map.
 */
package com.jalvanex.ithome.watch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the empty lookup, get returns its default of 0, so the tag check never throws and null
    // is returned for every layoutId.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Same guard for multi-root layouts. The null and length checks run first so views[0] is never
    // read from a null or empty array.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.jalvanex.ithome.watch.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for ids other than 0, 1 and 2.
    return InnerBrLookup.keys.get(brId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for any tag missing from the map. With the map
    // empty, every tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.keys.get(tag);
    if (layoutId == null) {
      return 0;
    }
    return layoutId;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> keys = new HashMap<>(0);
  }

  public static class InnerBrLookup {
    /**
     * Fixed table from ids 0 to 2 to names, filled once when the class is loaded.
     */
    public static final SparseArray<String> keys = new SparseArray<>(3);

    static {
      keys.put(0, "_all");
      keys.put(1, "bm");
      keys.put(2, "m");
    }
  }
}
