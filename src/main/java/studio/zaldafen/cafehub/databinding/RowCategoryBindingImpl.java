/*
 * Keeps the category row's single TextView showing the title of the bound category. setCategory
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then writes the title once for all changes made since
 * the last pass. The lock guards only the flags.
 */
package studio.zaldafen.cafehub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import studio.zaldafen.cafehub.BR;

/**
 * Flags: 0x1 category, 0x2 full refresh.
 */
public class RowCategoryBindingImpl extends RowCategoryBinding  {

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
    private final android.widget.TextView mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public RowCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects one bound view, the root TextView at index 0. No child views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (BR.category == variableId) {
            setCategory((studio.zaldafen.core.transferObjects.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable studio.zaldafen.core.transferObjects.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The OR keeps a pending full refresh (0x2) set alongside the category bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock before binding starts. A setCategory that
            // arrives during the pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        studio.zaldafen.core.transferObjects.Category category = mCategory;
        java.lang.String categoryTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves categoryTitle null, so the TextView is cleared. For a
                // category titled Tea, flag 0x1 passes the 0x3 mask and the row reads Tea.
                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, categoryTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
