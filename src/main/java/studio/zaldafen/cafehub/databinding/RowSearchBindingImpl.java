/*
 * Binds the row_search views to the showFilter and listener variables by tracking changes in a bit
 * mask and applying them in executeBindings. The setters record bit 0x1 or 0x2 and request a
 * rebind, and the constructor marks 0x4 for a full first pass. executeBindings takes and clears
 * the mask under the object's lock, sets the image's visibility from showFilter, and on a full
 * pass attaches one click callback to the filter frame. That callback reads the listener only when
 * a click happens, so changing the listener needs no view update.
 */
package studio.zaldafen.cafehub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import studio.zaldafen.cafehub.BR;
import studio.zaldafen.cafehub.R;
import studio.zaldafen.cafehub.adapters.FilterListener;
import studio.zaldafen.cafehub.generated.callback.OnClickListener;

@SuppressWarnings("ALL")
public class RowSearchBindingImpl extends RowSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts the search container and the search field at slots 3 and 4 of the five-slot view
        // array that mapBindings fills; the constructor then casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_container, 3);
        sViewsWithIds.put(R.id.search, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Dirty mask bits are 0x1 for showFilter, 0x2 for listener and 0x4 for a full rebind. The
     * starting value of -1 has every bit set until invalidateAll replaces it in the constructor.
     */
    private long mDirtyFlags = -1L;

    public RowSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (EditText) bindings[4],
                (FrameLayout) bindings[3]);
        // Clears the tags on the bound views once they have been mapped into fields.
        this.filter.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings sets both the click listener and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which replaces pending bits with the full-rebind bit; that
            // bit covers everything the partial bits would trigger.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.showFilter == variableId) {
            setShowFilter((Boolean) variable);
        } else if (BR.listener == variableId) {
            setListener((FilterListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowFilter(@Nullable Boolean ShowFilter) {
        // Example: setShowFilter(false) sets bit 0x1, and the next pass hides the image without
        // touching the click listener.
        this.mShowFilter = ShowFilter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showFilter);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable FilterListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a change made after
        // this point sets a bit again and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showFilter = mShowFilter;
        FilterListener listener = mListener;
        // VISIBLE is only a default and is applied only after the showFilter branch below has run.
        int showFilterVisibility = View.VISIBLE;

        // 0x5 is showFilter dirty or a full rebind. A null or false showFilter gives GONE and
        // true gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean showFilterJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showFilter);
            if ((dirtyFlags & 0x5L) != 0) {
                if (showFilterJavaLangBooleanFalse) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (!showFilterJavaLangBooleanFalse) {
                showFilterVisibility = View.GONE;
            }
        }

        // Only a full rebind attaches the click listener, because the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.filter.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility goes to the image in slot 2, not to the filter frame that receives the
            // clicks.
            this.mboundView2.setVisibility(showFilterVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The listener is read at click time; with no listener the click is ignored.
        FilterListener listener = mListener;
        boolean listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {
            listener.onClick();
        }
    }

}
