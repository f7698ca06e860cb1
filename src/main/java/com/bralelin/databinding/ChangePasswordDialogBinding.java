/*
 * Binds a change-password dialog layout that has no variables and no observed fields. It only
 * resolves the dialog's views into fields, so executeBindings has nothing to write. The 20-slot
 * map holds the root LinearLayout at slot 0, found by tag, and the 19 id-mapped views at slots 1
 * to 19. The constructor passes those views to the base in its own argument order, not slot order.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.customviews.CustomTextInputLayout;

public class ChangePasswordDialogBinding extends FormBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each put gives one dialog view id its slot in the array that mapBindings returns; slot 0
        // is left for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tittle, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.tv_old_password_toggle, 3);
        sViewsWithIds.put(R.id.til_old_paswd, 4);
        sViewsWithIds.put(R.id.ed_old_password, 5);
        sViewsWithIds.put(R.id.view_old_paswd, 6);
        sViewsWithIds.put(R.id.tv_old_password_error, 7);
        sViewsWithIds.put(R.id.tv_new_password_toggle, 8);
        sViewsWithIds.put(R.id.til_new_paswd, 9);
        sViewsWithIds.put(R.id.ed_new_password, 10);
        sViewsWithIds.put(R.id.view_new_paswd, 11);
        sViewsWithIds.put(R.id.tv_new_password_error, 12);
        sViewsWithIds.put(R.id.tv_confirm_password_toggle, 13);
        sViewsWithIds.put(R.id.til_confi_paswd, 14);
        sViewsWithIds.put(R.id.ed_confirm_paswd, 15);
        sViewsWithIds.put(R.id.view_confirm_paswd, 16);
        sViewsWithIds.put(R.id.tv_confirm_password_error, 17);
        sViewsWithIds.put(R.id.btn_yes, 18);
        sViewsWithIds.put(R.id.tv_cancel, 19);
    }

    /**
     * Root of the dialog, kept here because the base constructor is not passed slot 0.
     */
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1;

    public ChangePasswordDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ChangePasswordDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
                , (Button) bindings[18]
                , (AppCompatEditText) bindings[15]
                , (AppCompatEditText) bindings[10]
                , (AppCompatEditText) bindings[5]
                , (CustomTextInputLayout) bindings[14]
                , (CustomTextInputLayout) bindings[9]
                , (CustomTextInputLayout) bindings[4]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[16]
                , (View) bindings[11]
                , (View) bindings[6]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's binding tag after lookup, before setRootTag runs.
        this.mRoot.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding sets. After construction, hasPendingBindings is
            // true only between an invalidateAll and the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are ever registered, so no change can mark a bit.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing, and the returned flag is true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
