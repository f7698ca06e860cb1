/*
 * Shows one recent search query in a text view inside a relative layout. setQuery stores the
 * string, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings copies
 * the query into queryText when either bit is set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowRecentSearchesBinding extends RecentSearchRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public RowRecentSearchesBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 the query text. There are no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowRecentSearchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.queryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted; a value that is not a String fails the cast.
        if (27 == variableId) {
            setQuery((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuery(String Query) {
        this.query = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a query set during binding schedule its own
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String query = this.query;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null query is passed unchanged to setText.
            TextViewBindingAdapter.setText(this.queryText, query);
        }
    }

}
