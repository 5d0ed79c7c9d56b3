/*
 * Holds references to the views of the row_search layout and two bound values: a Boolean that
 * controls an image's visibility and a FilterListener for filter clicks. Callers get an instance
 * through the inflate or bind factories, which all pass R.layout.row_search to the data-binding
 * library. The concrete subclass implements the setters, which store into mShowFilter and
 * mListener and schedule a rebind. The getters here only read those fields back.
 */
package studio.zaldafen.cafehub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import studio.zaldafen.cafehub.R;
import studio.zaldafen.cafehub.adapters.FilterListener;

@SuppressWarnings("ALL")
public abstract class RowSearchBinding extends ViewDataBinding {

    /**
     * Views looked up in the layout, assigned once in the constructor from the subclass's mapped
     * view array.
     */
    @NonNull
    public final FrameLayout filter;
    @NonNull
    public final EditText search;
    @NonNull
    public final FrameLayout searchContainer;
    /**
     * Last values passed to setShowFilter and setListener; both stay null until they are set.
     */
    @Bindable
    protected Boolean mShowFilter;
    @Bindable
    protected FilterListener mListener;

    protected RowSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout filter, EditText search, FrameLayout searchContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.search = search;
        this.searchContainer = searchContainer;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    public static RowSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowSearchBinding>inflateInternal(inflater, R.layout.row_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is attached nowhere and gets no parent layout
     * parameters.
     */
    public static RowSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RowSearchBinding>inflateInternal(inflater, R.layout.row_search, null, false, component);
    }

    /**
     * Binds to a view hierarchy already inflated from row_search instead of inflating a new one.
     */
    public static RowSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchBinding bind(View view, Object component) {
        return (RowSearchBinding) bind(component, view, R.layout.row_search);
    }

    public abstract void setShowFilter(@Nullable Boolean ShowFilter);

    @Nullable
    public Boolean getShowFilter() {
        return mShowFilter;
    }

    public abstract void setListener(@Nullable FilterListener Listener);

    @Nullable
    public FilterListener getListener() {
        return mListener;
    }

}
