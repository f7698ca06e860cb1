/*
 * Binds a dialog layout with a header, close icon, scrolling content, error text, a list, two
 * bottom buttons and a progress bar, and hands each view to RecyclerScreenBinding. It watches no
 * observable fields, and its binding pass only clears the dirty flags.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;

public class RevokeDataDialogBinding extends RecyclerScreenBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is found by id through this map; the root CardView is slot 0 and
     * is the only one found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.iv_close_dialog, 2);
        sViewsWithIds.put(R.id.revoke_data, 3);
        sViewsWithIds.put(R.id.partial_pay_error, 4);
        sViewsWithIds.put(R.id.rv_rent_list, 5);
        sViewsWithIds.put(R.id.ll_bottom_buttons, 6);
        sViewsWithIds.put(R.id.btn_no, 7);
        sViewsWithIds.put(R.id.btn_yes, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    private long mDirtyFlags = -1L;


    public RevokeDataDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the slot count: the root at index 0 plus the nine id-mapped views in slots 1
        // to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RevokeDataDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[9]
            , (NestedScrollView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (CardView) bindings[0]
            , (RecyclerView) bindings[5]
            );
        // The root's binding tag is cleared once it has been resolved into a field.
        this.cvRevokeInvite.setTag(null);
        setRootTag(root);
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
            // Flag 1 keeps hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; no view properties are set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
