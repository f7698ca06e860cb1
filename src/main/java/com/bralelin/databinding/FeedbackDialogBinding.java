/*
 * Maps a feedback form dialog's title, description, comment input, progress bar and two buttons
 * into the fields of FormDialogBinding. No data is bound: there are no variables, no observed
 * fields and no listeners. The dirty flag only tracks whether one empty binding pass has run since
 * invalidateAll.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.customviews.CustomTextInputLayout;

public class FeedbackDialogBinding extends FormDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These seven views get fixed slots 1 to 7 by id. The root content layout takes slot 0,
        // which is why mapBindings is given 8 slots.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.customCommentsLayout, 3);
        sViewsWithIds.put(R.id.etComments, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.btn_no, 6);
        sViewsWithIds.put(R.id.btn_yes, 7);
    }
    /**
     * Only bit 0x1 is ever set, by invalidateAll. executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FeedbackDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeedbackDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (CustomTextInputLayout) bindings[3]
                , (AppCompatEditText) bindings[4]
                , (ProgressBar) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // contentLayout is the root from slot 0, handed to the superclass. Its binding tag is
        // cleared after mapping.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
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
        // Any variable id reports success, but nothing is stored, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag. Its one visible effect is that hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
