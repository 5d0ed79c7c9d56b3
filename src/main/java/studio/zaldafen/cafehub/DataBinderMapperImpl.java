/*
 * Maps layout resource ids and view tags to data-binding objects for eleven layouts, and maps
 * binding-variable ids to their names. Each layout id is first turned into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then equal the one expected string for
 * that layout before the matching BindingImpl is built. getLayoutId runs the other way, from tag
 * string to layout id, and convertBrIdToString turns the numbers declared in BR back into names.
 * collectDependencies names two further mappers, from the base adapters library and the commons
 * package.
 */
package studio.zaldafen.cafehub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import studio.zaldafen.cafehub.databinding.ActivityMainBindingImpl;
import studio.zaldafen.cafehub.databinding.DialogProductBindingImpl;
import studio.zaldafen.cafehub.databinding.FragmentFilterBindingImpl;
import studio.zaldafen.cafehub.databinding.FragmentHomeBindingImpl;
import studio.zaldafen.cafehub.databinding.FragmentOrderBindingImpl;
import studio.zaldafen.cafehub.databinding.RowCategoryBindingImpl;
import studio.zaldafen.cafehub.databinding.RowHeaderBindingImpl;
import studio.zaldafen.cafehub.databinding.RowOrderBindingImpl;
import studio.zaldafen.cafehub.databinding.RowProductBindingImpl;
import studio.zaldafen.cafehub.databinding.RowRemoveFilterBindingImpl;
import studio.zaldafen.cafehub.databinding.RowSearchBindingImpl;

/**
 * The LAYOUT_ constants number the eleven layouts from 1 to 11. None of them is 0, because 0 is
 * what the lookup below returns for an unknown layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGPRODUCT = 2;

  private static final int LAYOUT_FRAGMENTFILTER = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTORDER = 5;

  private static final int LAYOUT_ROWCATEGORY = 6;

  private static final int LAYOUT_ROWHEADER = 7;

  private static final int LAYOUT_ROWORDER = 8;

  private static final int LAYOUT_ROWPRODUCT = 9;

  private static final int LAYOUT_ROWREMOVEFILTER = 10;

  private static final int LAYOUT_ROWSEARCH = 11;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants. The capacity of 11 matches the
   * eleven puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(studio.zaldafen.cafehub.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(studio.zaldafen.cafehub.R.layout.dialog_product, LAYOUT_DIALOGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(studio.zaldafen.cafehub.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(studio.zaldafen.cafehub.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(studio.zaldafen.cafehub.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(studio.zaldafen.cafehub.R.layout.row_category, LAYOUT_ROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(studio.zaldafen.cafehub.R.layout.row_header, LAYOUT_ROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(studio.zaldafen.cafehub.R.layout.row_order, LAYOUT_ROWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(studio.zaldafen.cafehub.R.layout.row_product, LAYOUT_ROWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(studio.zaldafen.cafehub.R.layout.row_remove_filter, LAYOUT_ROWREMOVEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(studio.zaldafen.cafehub.R.layout.row_search, LAYOUT_ROWSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a layout id not listed here yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts listed in this mapper pass this test; any other id skips straight to the null
    // return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a listed layout, a view with no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.row_product maps to 9, so the tag must equal layout/row_product_0 to get
      // a RowProductBindingImpl. Any other tag throws IllegalArgumentException naming the layout
      // and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCT: {
          if("layout/dialog_product_0".equals(tag)) {
            return new DialogProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORY: {
          if("layout/row_category_0".equals(tag)) {
            return new RowCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHEADER: {
          if("layout/row_header_0".equals(tag)) {
            return new RowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWORDER: {
          if("layout/row_order_0".equals(tag)) {
            return new RowOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCT: {
          if("layout/row_product_0".equals(tag)) {
            return new RowProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREMOVEFILTER: {
          if("layout/row_remove_filter_0".equals(tag)) {
            return new RowRemoveFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_remove_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEARCH: {
          if("layout/row_search_0".equals(tag)) {
            return new RowSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only the tag of the first view is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a listed layout with a tagged first view the method still
      // falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string into its R.layout id, the reverse of the tag check above. It returns 0 for
   * a null tag or for one not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_home_0 gives R.layout.fragment_home. layout/fragment_home_1 is
    // absent, so the map returns null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 5 gives productA while 9 or a negative id
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on each call, holding fresh instances of the base adapters
   * mapper and the commons mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new studio.zaldafen.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds id-to-name pairs that mirror the constants in BR, from 0 for _all up to 8 for title. A
   * change to BR needs the same change to these puts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
      sKeys.put(2, "listener");
      sKeys.put(3, "model");
      sKeys.put(4, "product");
      sKeys.put(5, "productA");
      sKeys.put(6, "productB");
      sKeys.put(7, "showFilter");
      sKeys.put(8, "title");
    }
  }

  /**
   * Tag-to-layout map read by getLayoutId. Each key is the same tag string that getDataBinder
   * expects for that layout, so the two tables must list the same eleven layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_main_0", studio.zaldafen.cafehub.R.layout.activity_main);
      sKeys.put("layout/dialog_product_0", studio.zaldafen.cafehub.R.layout.dialog_product);
      sKeys.put("layout/fragment_filter_0", studio.zaldafen.cafehub.R.layout.fragment_filter);
      sKeys.put("layout/fragment_home_0", studio.zaldafen.cafehub.R.layout.fragment_home);
      sKeys.put("layout/fragment_order_0", studio.zaldafen.cafehub.R.layout.fragment_order);
      sKeys.put("layout/row_category_0", studio.zaldafen.cafehub.R.layout.row_category);
      sKeys.put("layout/row_header_0", studio.zaldafen.cafehub.R.layout.row_header);
      sKeys.put("layout/row_order_0", studio.zaldafen.cafehub.R.layout.row_order);
      sKeys.put("layout/row_product_0", studio.zaldafen.cafehub.R.layout.row_product);
      sKeys.put("layout/row_remove_filter_0", studio.zaldafen.cafehub.R.layout.row_remove_filter);
      sKeys.put("layout/row_search_0", studio.zaldafen.cafehub.R.layout.row_search);
    }
  }
}
