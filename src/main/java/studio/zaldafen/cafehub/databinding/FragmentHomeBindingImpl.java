/*
 * Keeps the orders count view in step with the model. setModel, a change in the watched order list
 * and invalidateAll each set their own dirty bit and request a rebind. executeBindings then
 * rereads model.orderList, re-registers it in local field 0 and passes the list's size to
 * setNumberOfOrders. The flags are swapped under the instance lock, so a mark made during a pass
 * starts a new one.
 */
package studio.zaldafen.cafehub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import studio.zaldafen.cafehub.BR;
import studio.zaldafen.cafehub.R;

/**
 * Flags: 0x1 model.orderList, 0x2 model, 0x4 full refresh. orderList is observed as LiveData in local field 0.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing because ordersList is found by its binding tag, not by id. The id'd
        // views take slots 2 to 6.
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.outer, 3);
        sViewsWithIds.put(R.id.inner, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.shadow, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, ordersList at 1, and the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable, model.orderList, is tracked in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ordersList.setTag(null);
        setRootTag(root);
        // This sets only 0x4, but the 0x7 test in executeBindings still makes the first pass write
        // the count, which is 0 while the model is null.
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
        // BR.model is the only variable. Any other id returns false, so the caller knows the value
        // was not applied.
        if (BR.model == variableId) {
            setModel((studio.zaldafen.cafehub.viewModels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable studio.zaldafen.cafehub.viewModels.HomeViewModel Model) {
        // Stores the model first, then marks 0x2 and requests a rebind, so the next pass reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was filled by updateLiveDataRegistration(0, …), so its object is the
                // order list LiveData.
                return onChangeModelOrderList((androidx.lifecycle.LiveData<java.util.List<studio.zaldafen.core.transferObjects.Order>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOrderList(androidx.lifecycle.LiveData<java.util.List<studio.zaldafen.core.transferObjects.Order>> ModelOrderList, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true makes the base class
        // request a rebind.
        if (fieldId == studio.zaldafen.cafehub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        studio.zaldafen.cafehub.viewModels.HomeViewModel model = mModel;
        androidx.lifecycle.LiveData<java.util.List<studio.zaldafen.core.transferObjects.Order>> modelOrderList = null;
        java.util.List<studio.zaldafen.core.transferObjects.Order> modelOrderListGetValue = null;
        int modelOrderListSize = 0;

        // 0x7 covers all three bits, so any reason for a pass recomputes the count.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves modelOrderList null, and registering null below drops any
                // earlier observer on slot 0.
                if (model != null) {
                    // read model.orderList
                    modelOrderList = model.getOrderList();
                }
                // The LiveData is watched while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, modelOrderList);


                if (modelOrderList != null) {
                    // read model.orderList.getValue()
                    modelOrderListGetValue = modelOrderList.getValue();
                }


                // Example: a list of 3 orders gives a size of 3. A null model, a null LiveData or
                // a null value each leave it at 0.
                if (modelOrderListGetValue != null) {
                    // read model.orderList.getValue().size()
                    modelOrderListSize = modelOrderListGetValue.size();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass with the latest size, even when only the model object was
            // replaced.
            studio.zaldafen.cafehub.bindingAdapter.BindingAdapterKt.setNumberOfOrders(this.ordersList, modelOrderListSize);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.orderList
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
