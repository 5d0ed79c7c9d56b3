/*
 * Exposes the seven id-bearing views of dialog_product as final fields, along with inflate and
 * bind entry points for that layout. The subclass passes the views in from its mapped array, so
 * each field is set once at construction and is annotated NonNull. Every inflate path ends in
 * inflateInternal and every bind path ends in ViewDataBinding.bind, both with
 * R.layout.dialog_product.
 */
package studio.zaldafen.cafehub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

import studio.zaldafen.cafehub.R;

/**
 * Binding for dialog_product; the dialog fills these views itself, so there are no variables.
 */
public abstract class DialogProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToList;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * The parameters are ordered alphabetically by field, while the subclass's array slots follow
   * its id table, so addToList comes from slot 6 and background from slot 1.
   */
  protected DialogProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addToList,
      LottieAnimationView animationView,
      LinearLayout background,
      TextView close,
      TextView content,
      TextView name,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToList = addToList;
    this.animationView = animationView;
    this.background = background;
    this.close = close;
    this.content = content;
    this.name = name;
    this.price = price;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. With
   * attachToRoot true, the inflated layout is added to root at once.
   */
  @NonNull
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductBinding>inflateInternal(inflater, R.layout.dialog_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to place the root view.
   */
  @NonNull
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductBinding>inflateInternal(inflater, R.layout.dialog_product, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_product root in its binding, using the default component.
   */
  public static DialogProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProductBinding)bind(component, view, R.layout.dialog_product);
  }
}
