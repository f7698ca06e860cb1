/*
 * Binds the percentage dialog layout. The constructor maps eight slots and hands them to
 * ActionFormBinding: slot 0 is the ConstraintLayout, and slots 1 to 7 are the child views found by
 * id. It then schedules a first pass. executeBindings only clears the dirty state, so every view
 * keeps the content defined in its layout.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class PercentageDialogBinding extends ActionFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Every child view is located by id, leaving only slot 0 for the layout root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_percentage_label, 2);
        sViewsWithIds.put(R.id.ed_percentage, 3);
        sViewsWithIds.put(R.id.buttons_layout, 4);
        sViewsWithIds.put(R.id.btn_no, 5);
        sViewsWithIds.put(R.id.btn_yes, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    /**
     * Starts with all bits set so a pass is pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public PercentageDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PercentageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (Button) bindings[6], (LinearLayout) bindings[4], (AppCompatEditText) bindings[3], (ProgressBar) bindings[7], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.dialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for id 54; the cast throws on a non-Boolean value or on null.
        if (54 == variableId) {
            setLoading((boolean) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stores the value in the inherited field only; no dirty bit is set and no rebind is
        // requested.
        this.loading = Loading;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false after the pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

}
