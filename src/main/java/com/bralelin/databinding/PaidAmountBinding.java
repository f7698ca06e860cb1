/*
 * Fills a paid-amount screen built on TabbedListBinding, where the only value that reaches the
 * views is the title string. setTitle sets bit 0x2 and requests a rebind, and invalidateAll sets
 * bit 0x4. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * switches between the invoice list and the title text and writes the title. The loading flag is
 * stored but not read by any binding here.
 */
package com.bralelin.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaidAmountBinding extends TabbedListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 3 to 9; slots 0 to 2 are the root, the invoice list and the title text, the
     * three views the constructor untags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.bralelin.R.id.tv_title, 3);
        sViewsWithIds.put(com.bralelin.R.id.ll_paid_amount, 4);
        sViewsWithIds.put(com.bralelin.R.id.tv_amount_paid, 5);
        sViewsWithIds.put(com.bralelin.R.id.tv_outstanding_balance, 6);
        sViewsWithIds.put(com.bralelin.R.id.divider, 7);
        sViewsWithIds.put(com.bralelin.R.id.ll_tn_tab, 8);
        sViewsWithIds.put(com.bralelin.R.id.progress_bar, 9);
    }

    private long dirtyFlags = -1L;

    public PaidAmountBinding(DataBindingComponent bindings, View root) {
        // A size of 10 gives slots 0 to 9, matching the highest mapped slot.
        this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
    }

    private PaidAmountBinding(DataBindingComponent bindings, View root, Object[] bindingItems) {
        super(bindings, root, 0
                , (View) bindingItems[7]
                , (android.widget.LinearLayout) bindingItems[4]
                , (com.google.android.material.tabs.TabLayout) bindingItems[8]
                , (android.widget.ProgressBar) bindingItems[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingItems[0]
                , (androidx.recyclerview.widget.RecyclerView) bindingItems[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindingItems[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindingItems[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindingItems[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindingItems[3]
        );
        // Only the three views that executeBindings writes to, plus the root, come from slots
        // without ids; their layout tags are cleared after lookup.
        this.rootLayout.setTag(null);
        this.rvInvoices.setTag(null);
        this.textTwo.setTag(null);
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
            dirtyFlags = 0x4L;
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
        // Id 40 sets the title and 54 sets loading; a null Boolean for 54 throws
        // NullPointerException when it is unboxed for setLoading.
        if (40 == variableId) {
            setTitle((String) variable);
        } else if (54 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 0x2 marks the title as changed; executeBindings tests it through the mask 0x6.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        // Sets no dirty bit and requests no rebind, so changing loading alone leaves the views as
        // they are.
        this.loading = loading;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        boolean roleEmpty = false;
        boolean roleNotEmpty = false;

        // 0x6 combines the title bit 0x2 and the invalidate bit 0x4, so the views refresh after
        // either one.
        if ((dirtyFlags & 0x6L) != 0) {

            roleEmpty = TextUtils.isEmpty(title);

            if ((dirtyFlags & 0x6L) != 0) {
                if (roleEmpty) {
                    // Bits 0x8 to 0x40 only record which branch was taken in the local copy;
                    // nothing later tests them, so they do not change what is shown.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            roleNotEmpty = !roleEmpty;
            if ((dirtyFlags & 0x6L) != 0) {
                if (roleNotEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // the list shows only without a title, the title view only with one
            this.rvInvoices.setVisibility(roleEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            // Example: a title of null or "" makes isEmpty true, so the list is VISIBLE and the
            // text is GONE; a title of "Rent" hides the list and shows "Rent".
            TextViewBindingAdapter.setText(this.textTwo, title);
            this.textTwo.setVisibility(roleNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

}
