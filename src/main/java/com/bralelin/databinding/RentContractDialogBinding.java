/*
 * Binds a selection dialog with a title, a select-all check box, a month list, a static label and
 * yes/no buttons. setTitle stores the title, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x4. In executeBindings the title drives visibility: an empty or null title
 * shows the check box and the list and hides the title text, and a non-empty title does the
 * reverse. The label depends on no variable, so it is filled from a string resource through
 * DisplayFormatter.withColon only on a full invalidation.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.utils.DisplayFormatter;

public class RentContractDialogBinding extends SelectionListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are not in this table. Those views are located by their binding tags in the
     * layout, which is why the constructor clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rl_contract, 6);
        sViewsWithIds.put(R.id.tv_contract, 7);
        sViewsWithIds.put(R.id.tv_rent_disclaimer, 8);
        sViewsWithIds.put(R.id.buttons_layout, 9);
        sViewsWithIds.put(R.id.btn_no, 10);
        sViewsWithIds.put(R.id.btn_yes, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }
    // views
    private final android.widget.TextView mboundView4;

    public RentContractDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot, which is 12 for progress_bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RentContractDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags on the views this class writes to: the check box, the label, the
        // root, the list and the title.
        this.cbSelectAll.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.rvMonths.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starting at -1 keeps the dialog pending until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 40 goes to setTitle and id 54 to setIsLoading, and any other id returns false. For id
        // 54, a non-Boolean value throws ClassCastException, and null throws NullPointerException
        // when unboxed to boolean.
        if (40 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the title property before scheduling the rebind that applies bit
        // 0x1.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean Loading) {
        // Stored only. executeBindings reads no loading state, so no dirty bit is set.
        this.loading = Loading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setTitle that arrives during the
            // pass sets a fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        int titleInt0Int8 = 0;
        android.content.res.Resources mboundView4Resources = null;
        boolean titleIsEmpty = false;
        java.lang.String mboundView4ResourcesGetStringSRentCollectionPeriod = null;
        int titleInt4Int0Int4 = 0;

        // Mask 0x5 covers a title change (0x1) and a full invalidation (0x4). For example, title
        // "" makes isEmpty true, so the check box and list get VISIBLE and the title text gets
        // GONE; title "Months" gives the opposite.
        if ((dirtyFlags & 0x5L) != 0) {


                // read TextUtils.isEmpty(title)
                titleIsEmpty = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x5L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE
                titleInt0Int8 = ((titleIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read !TextUtils.isEmpty(title)
                titleIsEmpty = !titleIsEmpty;

            if((dirtyFlags & 0x5L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE
                titleInt4Int0Int4 = ((titleIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are computed. The same mask means a full
        // invalidation also applies the title state.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cbSelectAll.setVisibility(titleInt0Int8);
            this.rvMonths.setVisibility(titleInt0Int8);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleInt4Int0Int4);
        }
        // The label depends only on resources, so it is set on a full invalidation and not on
        // title changes.
        if ((dirtyFlags & 0x4L) != 0) {

                // read mboundView4.getResources()
                mboundView4Resources = mboundView4.getResources();
                // read mboundView4.getResources().getString(R.string.s_rent_collection_period)
                mboundView4ResourcesGetStringSRentCollectionPeriod = mboundView4Resources.getString(R.string.s_rent_collection_period);

                // read DisplayFormatter.withColon(mboundView4.getResources().getString(R.string.s_rent_collection_period))
                mboundView4ResourcesGetStringSRentCollectionPeriod = DisplayFormatter.withColon(mboundView4ResourcesGetStringSRentCollectionPeriod);

            TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringSRentCollectionPeriod);
        }
    }
}
