/*
 * Typed binding for the row_header layout. It holds the single header TextView and a bindable
 * title string. Its static inflate and bind factories all resolve to the androidx ViewDataBinding
 * helpers with the row_header layout id. The overloads without a component argument forward to the
 * ones that take one, passing DataBindingUtil's default component, so inflation follows one path.
 * Subclasses supply setTitle, which stores mTitle and schedules the view update.
 */
package studio.zaldafen.cafehub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import studio.zaldafen.cafehub.R;

public abstract class RowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  /**
   * getTitle reads this field. The concrete setTitle writes it before any rebind runs, so the
   * getter returns the newest value even when the TextView has not yet been refreshed.
   */
  @Bindable
  protected String mTitle;

  protected RowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHeaderBinding>inflateInternal(inflater, R.layout.row_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHeaderBinding>inflateInternal(inflater, R.layout.row_header, null, false, component);
  }

  public static RowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHeaderBinding)bind(component, view, R.layout.row_header);
  }
}
