/*
 * Binds a spinner form layout that has no variables and no observables, so binding only captures
 * views and clears a single dirty bit. The constructor hands the views in slots 1 to 6 and the
 * root LinearLayout in slot 0 to the parent binding. It then requests a first pass, and
 * executeBindings writes to no view.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.bralelin.R;

public class FrequencyUpdateBinding extends SpinnerFormBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.spinner_frequency, 2);
        sViewsWithIds.put(R.id.tv_update_info, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_update, 6);
    }

    /**
     * Only bit 1, set by invalidateAll, is used. The initial -1 keeps hasPendingBindings true
     * until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FrequencyUpdateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                7,
                sIncludes,
                sViewsWithIds
        ));
    }

    private FrequencyUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (Button) bindings[5],
                (Button) bindings[6],
                (ProgressBar) bindings[4],
                (LinearLayout) bindings[0],
                (AppCompatSpinner) bindings[2],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3]
        );
        buttonsLayout.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and hasPendingBindings then reports false until
        // invalidateAll sets bit 1 again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
