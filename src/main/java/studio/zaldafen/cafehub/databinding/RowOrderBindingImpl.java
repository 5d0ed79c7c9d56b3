/*
 * Concrete row_order binding that maps five views, fills them from a Product, and forwards remove
 * taps to a RemoveOrderListener together with the product id. Its state is a three-bit dirty mask:
 * 0x1 for product, 0x2 for listener and 0x4 for a full refresh. Setters OR in their bit and
 * request a rebind. executeBindings snapshots and clears the mask, refreshes the product views
 * when 0x1 or 0x4 is set, and attaches the click listener only on a full refresh. The tap handler
 * reads the fields at tap time, so a listener set after the last rebind is still used.
 */
package studio.zaldafen.cafehub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import studio.zaldafen.cafehub.BR;
import studio.zaldafen.cafehub.adapters.RemoveOrderListener;
import studio.zaldafen.core.transferObjects.Product;

public class RowOrderBindingImpl extends RowOrderBinding implements studio.zaldafen.cafehub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed TextView in slot 3 that shows the price. Only this class reaches it, through
     * setPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets the mask to
     * exactly 0x4.
     */
    private long mDirtyFlags = -1L;
    public RowOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five view slots, read by the private constructor as root 0, name 1,
        // remove 2, price text 3 and image 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new studio.zaldafen.cafehub.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first executeBindings, driven by the 0x4 bit,
        // has a callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than product and listener are rejected with false.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.listener == variableId) {
            setListener((RemoveOrderListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable RemoveOrderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        studio.zaldafen.core.transferObjects.Product product = mProduct;
        java.lang.String productColor = null;
        java.lang.String productDarkColor = null;
        long productPrice = 0;
        java.lang.String productImage = null;
        studio.zaldafen.cafehub.adapters.RemoveOrderListener listener = mListener;
        java.lang.String productName = null;

        // 0x5 is the product bit 0x1 plus the refresh bit 0x4, so a listener-only change (0x2)
        // skips the product reads and every view update. With a null product the locals keep their
        // defaults: the name and image get null and the price gets 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.name
                    productName = product.getName();
                    // read product.color
                    productColor = product.getColor();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.darkColor
                    productDarkColor = product.getDarkColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            studio.zaldafen.commons.bindingAdapter.CommonBindingAdaptersKt.loadImage(this.image, productImage);
            studio.zaldafen.cafehub.bindingAdapter.BindingAdapterKt.setPrice(this.mboundView3, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
            studio.zaldafen.cafehub.bindingAdapter.BindingAdapterKt.setGradietBackground(this.name, productColor, (int) 120);
            studio.zaldafen.cafehub.bindingAdapter.BindingAdapterKt.setPlusBackground(this.remove, productDarkColor);
        }
        // Only a full refresh (0x4) attaches the click listener. mCallback1 is final and reads the
        // fields when tapped, so it never needs reattaching when the product or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.remove.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        studio.zaldafen.core.transferObjects.Product product = mProduct;
        // listener
        studio.zaldafen.cafehub.adapters.RemoveOrderListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // product != null
        boolean productJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback that targets this class.
        // The tap is ignored when either the listener or the product is null. Otherwise the
        // listener receives getProductId() of the product that is current at tap time.
        listenerJavaLangObjectNull = (listener) != (null);
        listenerJavaLangObjectNull1 = listenerJavaLangObjectNull;
        if (listenerJavaLangObjectNull1) {

            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {




                listener.onClick(product.getProductId());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
