/*
 * Typed binding for the row_remove_filter layout. It exposes one TextView and declares no bindable
 * variables, so it only gives typed access to that view. Its inflate and bind overloads all reach
 * the androidx ViewDataBinding helpers with the row_remove_filter layout id. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package studio.zaldafen.cafehub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import studio.zaldafen.cafehub.R;

public abstract class RowRemoveFilterBinding extends ViewDataBinding {
  /**
   * Has the same name as the row_header view, but no variable writes to it here, so its text comes
   * from the layout or from callers.
   */
  @NonNull
  public final TextView headerTitle;

  protected RowRemoveFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static RowRemoveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRemoveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRemoveFilterBinding>inflateInternal(inflater, R.layout.row_remove_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowRemoveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRemoveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRemoveFilterBinding>inflateInternal(inflater, R.layout.row_remove_filter, null, false, component);
  }

  public static RowRemoveFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRemoveFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRemoveFilterBinding)bind(component, view, R.layout.row_remove_filter);
  }
}
