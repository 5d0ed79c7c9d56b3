/*
 * Typed binding for the row_product layout, which shows two products side by side as slot A and
 * slot B. Each slot has a background frame, an image, a name, a price, a price container and a
 * clickable RelativeLayout, and the layout also has a separate FrameLayout named itemB. Its inputs
 * are two bindable products and one shared ProductListener. The static inflate and bind overloads
 * resolve to the androidx ViewDataBinding helpers with the row_product layout id, and the ones
 * without a component argument use DataBindingUtil's default component. Concrete subclasses
 * implement the three setters, each storing the field and scheduling a rebind.
 */
package studio.zaldafen.cafehub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import studio.zaldafen.cafehub.R;
import studio.zaldafen.cafehub.adapters.ProductListener;
import studio.zaldafen.core.transferObjects.Product;

public abstract class RowProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backgroundA;

  @NonNull
  public final FrameLayout backgroundB;

  @NonNull
  public final ImageView imageA;

  @NonNull
  public final ImageView imageB;

  /**
   * Located only through its view id and not bound to any product field, so its state is left to
   * the layout and to callers.
   */
  @NonNull
  public final FrameLayout itemB;

  @NonNull
  public final TextView nameA;

  @NonNull
  public final TextView nameB;

  @NonNull
  public final TextView priceA;

  @NonNull
  public final TextView priceB;

  /**
   * Like itemB and priceContainerB, this view is found by id only and is never written by the
   * bindings.
   */
  @NonNull
  public final LinearLayout priceContainerA;

  @NonNull
  public final LinearLayout priceContainerB;

  @NonNull
  public final RelativeLayout relayProductA;

  @NonNull
  public final RelativeLayout relayProductB;

  /**
   * One listener serves both slots. The concrete binding passes it the product of whichever slot
   * was tapped.
   */
  @Bindable
  protected ProductListener mListener;

  @Bindable
  protected Product mProductA;

  /**
   * May be null, in which case the concrete binding gives slot B null text, a null image and a
   * price of 0.
   */
  @Bindable
  protected Product mProductB;

  /**
   * Stores the views as handed in. The concrete subclass decides which mapped slot feeds each
   * parameter.
   */
  protected RowProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backgroundA, FrameLayout backgroundB, ImageView imageA, ImageView imageB,
      FrameLayout itemB, TextView nameA, TextView nameB, TextView priceA, TextView priceB,
      LinearLayout priceContainerA, LinearLayout priceContainerB, RelativeLayout relayProductA,
      RelativeLayout relayProductB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundA = backgroundA;
    this.backgroundB = backgroundB;
    this.imageA = imageA;
    this.imageB = imageB;
    this.itemB = itemB;
    this.nameA = nameA;
    this.nameB = nameB;
    this.priceA = priceA;
    this.priceB = priceB;
    this.priceContainerA = priceContainerA;
    this.priceContainerB = priceContainerB;
    this.relayProductA = relayProductA;
    this.relayProductB = relayProductB;
  }

  public abstract void setListener(@Nullable ProductListener Listener);

  @Nullable
  public ProductListener getListener() {
    return mListener;
  }

  public abstract void setProductA(@Nullable Product productA);

  @Nullable
  public Product getProductA() {
    return mProductA;
  }

  public abstract void setProductB(@Nullable Product productB);

  @Nullable
  public Product getProductB() {
    return mProductB;
  }

  @NonNull
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductBinding>inflateInternal(inflater, R.layout.row_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductBinding>inflateInternal(inflater, R.layout.row_product, null, false, component);
  }

  public static RowProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProductBinding)bind(component, view, R.layout.row_product);
  }
}
