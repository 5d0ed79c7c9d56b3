/*
 * Ties fragment_home to a HomeViewModel. ordersList is the one view refreshed from the model,
 * while the other five views are plain references for the fragment to set up. mModel stores the
 * variable, and setModel is abstract so the subclass can mark it dirty and request a rebind after
 * storing it. Every inflate and bind path reaches ViewDataBinding with R.layout.fragment_home.
 */
package studio.zaldafen.cafehub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import studio.zaldafen.cafehub.R;
import studio.zaldafen.cafehub.viewModels.HomeViewModel;

/**
 * Binding for fragment_home; the orders button shows the size of model.orderList.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inner;

  @NonNull
  public final TextView ordersList;

  @NonNull
  public final ImageView outer;

  @NonNull
  public final FrameLayout pager;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View shadow;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * The subclass passes 1 as _localFieldCount, the slot it uses to watch model.orderList.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inner,
      TextView ordersList,
      ImageView outer,
      FrameLayout pager,
      RecyclerView recycler,
      View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inner = inner;
    this.ordersList = ordersList;
    this.outer = outer;
    this.pager = pager;
    this.recycler = recycler;
    this.shadow = shadow;
  }

  /**
   * Set the model through this method rather than through mModel, or the views are not refreshed.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  /**
   * Returns null until setModel has been called.
   */
  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be an inflated fragment_home root, and its model stays null until set.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
