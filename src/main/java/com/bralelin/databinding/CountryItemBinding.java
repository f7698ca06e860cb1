/*
 * Binding for a country row that has no variables: it only maps the container and two text views
 * and tracks a pending-binding flag. Because executeBindings just clears that flag, the text of
 * these views is never set from here.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class CountryItemBinding extends CountryRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The two text views are found by id at indices 1 and 2, and the root at index 0 is found by
     * its tag.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_country_name, 1);
        viewIds.put(R.id.tv_country_code, 2);
    }

    private long dirtyFlags = -1L;

    public CountryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives bindings[2] (the code view) before bindings[1] (the name view),
        // matching its parameter order.
        super(bindingComponent, root, 0
              , (RelativeLayout) bindings[0]
              , (AppCompatTextView) bindings[2]
              , (AppCompatTextView) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
          // Returns true for every id without storing anything, so any variable is accepted and
          // then ignored.
          return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work done, which makes hasPendingBindings false after
        // each pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
