/*
 * Binds a property row layout that declares no variables. The constructor looks up nine views by
 * id into slots 1 to 9 of a ten-slot array and passes them to the superclass. It keeps the root
 * from slot 0 in its own field. executeBindings only clears the dirty flags, so rebinds leave
 * every view as it is. The flags just make hasPendingBindings true between invalidateAll and the
 * next pass.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class PropertyItemBinding extends ItemSummaryBinding {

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so ids start at 1 and the count passed to mapBindings is
        // 10.
        sViewsWithIds.put(R.id.rl_window, 1);
        sViewsWithIds.put(R.id.tv_paci_no, 2);
        sViewsWithIds.put(R.id.tv_aprt_count, 3);
        sViewsWithIds.put(R.id.tv_review_count, 4);
        sViewsWithIds.put(R.id.tv_review_text, 5);
        sViewsWithIds.put(R.id.tv_reviews, 6);
        sViewsWithIds.put(R.id.iv_prop_type_, 7);
        sViewsWithIds.put(R.id.tv_prop_type, 8);
        sViewsWithIds.put(R.id.iv_pic, 9);
    }

    public PropertyItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PropertyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, so slots appear out of sequence: 9
        // and 7 first, then 1, 3, 2, 8, 4, 5 and 6.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (TextView) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
        );
        // The root has no superclass field, so it is held here; its tag is cleared before
        // setRootTag attaches this binding to the root view.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // invalidate all to evaluate expressions
        invalidateAll();
    }

    /**
     * Every bit is set initially; invalidateAll from the constructor replaces it with 1L.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mRootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
