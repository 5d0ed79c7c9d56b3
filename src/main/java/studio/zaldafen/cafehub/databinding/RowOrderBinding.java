/*
 * Typed binding for the row_order layout. It exposes the product image, name text and remove icon
 * views, plus two bindable inputs: a Product to display and a RemoveOrderListener for the remove
 * action. Its static inflate and bind overloads all resolve to the androidx ViewDataBinding
 * helpers with the row_order layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. Concrete subclasses implement setListener and setProduct,
 * each storing the field and scheduling a rebind.
 */
package studio.zaldafen.cafehub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import studio.zaldafen.cafehub.R;
import studio.zaldafen.cafehub.adapters.RemoveOrderListener;
import studio.zaldafen.core.transferObjects.Product;

public abstract class RowOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView remove;

  /**
   * Kept so a tap on the remove icon can be forwarded. In the concrete binding, a null listener
   * turns that tap into a no-op.
   */
  @Bindable
  protected RemoveOrderListener mListener;

  /**
   * Source for the row's image, name, price and colors. The getter returns the last value set,
   * whether or not the views have caught up yet.
   */
  @Bindable
  protected Product mProduct;

  protected RowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, ImageView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.remove = remove;
  }

  public abstract void setListener(@Nullable RemoveOrderListener Listener);

  @Nullable
  public RemoveOrderListener getListener() {
    return mListener;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderBinding>inflateInternal(inflater, R.layout.row_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOrderBinding>inflateInternal(inflater, R.layout.row_order, null, false, component);
  }

  public static RowOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOrderBinding)bind(component, view, R.layout.row_order);
  }
}
