/*
 * Concrete row_product binding that maps sixteen view slots, fills the A and B halves
 * independently from two Products, and sends taps on either half to one ProductListener. It is
 * driven by a four-bit dirty mask: 0x1 listener, 0x2 productA, 0x4 productB, 0x8 full refresh.
 * Setters OR in their bit and request a rebind. executeBindings snapshots and clears the mask,
 * refreshes each half only when its product bit or the refresh bit is set, and attaches both click
 * listeners only on a full refresh. The click callbacks read the fields at tap time.
 */
package studio.zaldafen.cafehub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import studio.zaldafen.cafehub.BR;
import studio.zaldafen.cafehub.R;
import studio.zaldafen.cafehub.adapters.ProductListener;
import studio.zaldafen.core.transferObjects.Product;

public class RowProductBindingImpl extends RowProductBinding implements studio.zaldafen.cafehub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so they are listed here for
        // mapBindings to place: priceContainerA in slot 13, itemB in 14 and priceContainerB in 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priceContainerA, 13);
        sViewsWithIds.put(R.id.itemB, 14);
        sViewsWithIds.put(R.id.priceContainerB, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed ImageView in slot B that receives the darkColor background through
     * setPlusBackground. mboundView5 is its slot A counterpart.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Starts at -1 so the binding reads as pending until the constructor's invalidateAll sets the
     * mask to exactly 0x8.
     */
    private long mDirtyFlags = -1L;
    public RowProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The sixteen slots are: 0 the root LinearLayout, 1 to 6 the A half, 7 to 12 the B half,
        // and 13 to 15 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each bound view's tag is cleared once mapBindings has placed it. itemB and the two price
        // containers are absent from this list because they were located by id.
        this.backgroundA.setTag(null);
        this.backgroundB.setTag(null);
        this.imageA.setTag(null);
        this.imageB.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameA.setTag(null);
        this.nameB.setTag(null);
        this.priceA.setTag(null);
        this.priceB.setTag(null);
        this.relayProductA.setTag(null);
        this.relayProductB.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new studio.zaldafen.cafehub.generated.callback.OnClickListener(this, 2);
        mCallback3 = new studio.zaldafen.cafehub.generated.callback.OnClickListener(this, 1);
        // Called last, so the first pass, driven by bit 0x8, finds both callbacks ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids other than listener, productA and productB return false.
        if (BR.listener == variableId) {
            setListener((ProductListener) variable);
        }
        else if (BR.productA == variableId) {
            setProductA((Product) variable);
        }
        else if (BR.productB == variableId) {
            setProductB((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ProductListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setProductA(@Nullable Product ProductA) {
        this.mProductA = ProductA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productA);
        super.requestRebind();
    }
    @Override
    public void setProductB(@Nullable Product ProductB) {
        this.mProductB = ProductB;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productB);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        studio.zaldafen.cafehub.adapters.ProductListener listener = mListener;
        studio.zaldafen.core.transferObjects.Product productA = mProductA;
        java.lang.String productAColor = null;
        long productAPrice = 0;
        java.lang.String productBColor = null;
        java.lang.String productBName = null;
        java.lang.String productBImage = null;
        java.lang.String productADarkColor = null;
        java.lang.String productAName = null;
        java.lang.String productAImage = null;
        studio.zaldafen.core.transferObjects.Product productB = mProductB;
        java.lang.String productBDarkColor = null;
        long productBPrice = 0;

        // 0xa is the productA bit 0x2 plus the refresh bit 0x8. For example, setProductB alone
        // leaves the mask at 0x4, which fails this test and skips every slot A read.
        if ((dirtyFlags & 0xaL) != 0) {



                if (productA != null) {
                    // read productA.price
                    productAPrice = productA.getPrice();
                    // read productA.name
                    productAName = productA.getName();
                    // read productA.color
                    productAColor = productA.getColor();
                    // read productA.image
                    productAImage = productA.getImage();
                    // read productA.darkColor
                    productADarkColor = productA.getDarkColor();
                }
        }
        // 0xc is the productB bit 0x4 plus the refresh bit 0x8. A listener-only change (0x1)
        // matches neither mask, so no product views are touched.
        if ((dirtyFlags & 0xcL) != 0) {



                if (productB != null) {
                    // read productB.price
                    productBPrice = productB.getPrice();
                    // read productB.color
                    productBColor = productB.getColor();
                    // read productB.darkColor
                    productBDarkColor = productB.getDarkColor();
                    // read productB.name
                    productBName = productB.getName();
                    // read productB.image
                    productBImage = productB.getImage();
                }
        }
        // A null productA leaves all locals at their defaults, so null goes to setText and
        // loadImage and 0 goes to setPrice.
        if ((dirtyFlags & 0xaL) != 0) {

            studio.zaldafen.cafehub.bindingAdapter.BindingAdapterKt.setGradietBackground(this.backgroundA, productAColor);
            studio.zaldafen.commons.bindingAdapter.CommonBindingAdaptersKt.loadImage(this.imageA, productAImage);
            studio.zaldafen.cafehub.bindingAdapter.BindingAdapterKt.setPlusBackground(this.mboundView5, productADarkColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameA, productAName);
            studio.zaldafen.cafehub.bindingAdapter.BindingAdapterKt.setPrice(this.priceA, productAPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            studio.zaldafen.cafehub.bindingAdapter.BindingAdapterKt.setGradietBackground(this.backgroundB, productBColor);
            studio.zaldafen.commons.bindingAdapter.CommonBindingAdaptersKt.loadImage(this.imageB, productBImage);
            studio.zaldafen.cafehub.bindingAdapter.BindingAdapterKt.setPlusBackground(this.mboundView11, productBDarkColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameB, productBName);
            studio.zaldafen.cafehub.bindingAdapter.BindingAdapterKt.setPrice(this.priceB, productBPrice);
        }
        // Attached only on a full refresh. The callbacks are final and read mListener when tapped,
        // so changing the listener later needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.relayProductA.setOnClickListener(mCallback3);
            this.relayProductB.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for a tap on relayProductA, 2 for
        // relayProductB.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // productA
                studio.zaldafen.core.transferObjects.Product productA = mProductA;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                studio.zaldafen.cafehub.adapters.ProductListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Only the listener is checked, so onClick receives null when slot A has no
                    // product.
                    listener.onClick(productA);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // productB
                studio.zaldafen.core.transferObjects.Product productB = mProductB;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener
                studio.zaldafen.cafehub.adapters.ProductListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                listenerJavaLangObjectNull1 = listenerJavaLangObjectNull;
                if (listenerJavaLangObjectNull1) {

                    // Same rule as slot A: productB may be null here.
                    listener.onClick(productB);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): productA
        flag 2 (0x4L): productB
        flag 3 (0x8L): null
    flag mapping end*/
}
