/*
 * Declares the typed binding for the category row layout and keeps the bound Category in mCategory
 * for getCategory to read. The static inflate methods build the view from R.layout.row_category,
 * and bind attaches to a view that already exists. The shorter overloads pass DataBindingUtil's
 * default component to the longer ones. setCategory is abstract, so the subclass decides how a new
 * category reaches the views.
 */
package studio.zaldafen.cafehub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import studio.zaldafen.cafehub.R;
import studio.zaldafen.core.transferObjects.Category;

/**
 * Binding for row_category; the row shows the title of its category.
 */
public abstract class RowCategoryBinding extends ViewDataBinding {
  @Bindable
  protected Category mCategory;

  protected RowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, which is what a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the view gets no layout parameters from a parent.
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, null, false, component);
  }

  public static RowCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCategoryBinding)bind(component, view, R.layout.row_category);
  }
}
