/*
 * Binds a layout whose root is a ScrollView holding four text views to StatsLabelsBinding. The
 * views are mapped by id into array slots 1 to 4, and slot 0 is the root. There are no variables
 * or observed fields, so a rebind only clears the dirty state.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class PropertyStatusBinding extends StatsLabelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is the root, so
        // the ids start at 1 and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_properties, 1);
        sViewsWithIds.put(R.id.tv_expiry, 2);
        sViewsWithIds.put(R.id.tv_deleted_on, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }

    @NonNull
    private final ScrollView mRootScroll;
    /**
     * Starts with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public PropertyStatusBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PropertyStatusBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root,
                                  Object[] bindings) {
        // The superclass takes the views in a different order from their slots: slot 3 first, then
        // 2, 1 and 4. The 0 is the number of observable fields this binding tracks.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        mRootScroll = (ScrollView) bindings[0];
        // Clears the tag on the root scroll view now that it has been mapped into slot 0.
        mRootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags. No view gets a value here, so a rebind after invalidateAll
        // changes nothing on screen.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
