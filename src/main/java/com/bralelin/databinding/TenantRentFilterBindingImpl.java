/*
 * Binds the tenant rent filter layout to a presenter. The first bind attaches four click
 * listeners, and each click goes through onItemClick to the presenter method for that view. The
 * two included rows keep their own bindings, and this class forwards every invalidate, pending
 * check and execute to them. All flag changes happen in mDirtyFlags under the object lock: setters
 * and field changes OR bits in, invalidateAll overwrites it with 0x8, and executeBindings reads
 * and clears it in one step. Only the 0x8 bit changes any view.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralelin.R;

/**
 * The filter screen contains two included layouts whose own bindings are invalidated, checked and
 * executed together with this one.
 */
public class TenantRentFilterBindingImpl extends TenantRentFilterBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot (9 to 16). mapBindings stores the matching view there, and the
     * constructor casts it out of that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the binding array. The includes sit at slots 7 and 8 inside the
        // containers at index 3 and 4, and the plain id views fill 9 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The criteria row is inflated inside the container at slot 3. Its binding lands at slot
        // 7, which the constructor casts to TwoTextBinding.
        sIncludes.setIncludes(3, 
            new String[] {"row_item_rent_filter_criteria"},
            new int[] {7},
            new int[] {R.layout.row_item_rent_filter_criteria});
        // The month range row sits inside the container at slot 4. Its binding lands at slot 8 and
        // is cast to RowItemFilterRentMonthRangeBinding.
        sIncludes.setIncludes(4, 
            new String[] {"row_item_filter_rent_month_range"},
            new int[] {8},
            new int[] {R.layout.row_item_filter_rent_month_range});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.tv_tittle, 11);
        sViewsWithIds.put(R.id.edt_search, 12);
        sViewsWithIds.put(R.id.layout_no_data, 13);
        sViewsWithIds.put(R.id.tv_nodata, 14);
        sViewsWithIds.put(R.id.rv_filter_items, 15);
        sViewsWithIds.put(R.id.layout_buttons, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each of the four listeners carries its own source id so onItemClick can tell the views
     * apart: 1 is imgCancel, 2 is tvOneOption, 3 is btnFilterRent and 4 is applyButton.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 17-entry array using the include and id
     * tables. The private constructor then picks the views out of that array.
     */
    public TenantRentFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot is cast to the exact class the base constructor expects. If a view's class in the
     * layout differs, the cast throws ClassCastException here.
     */
    private TenantRentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots hold the included bindings themselves. Slot 0 is
        // filterHeader and slot 1 is filterHeader, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.bralelin.databinding.RowItemFilterRentMonthRangeBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bralelin.databinding.TwoTextBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Views located through binding tags get their tags reset to null once mapping is done, so
        // those tags are not left on the views.
        this.applyButton.setTag(null);
        this.btnFilterRent.setTag(null);
        // Included bindings are attached as children, so their lifecycle follows this one.
        setContainedBinding(this.monthRangeBinding);
        this.imgCancel.setTag(null);
        this.llFilterRentOptions.setTag(null);
        setContainedBinding(this.filterHeader);
        this.flMonthRange.setTag(null);
        // The root LinearLayout is kept only in this class, not in the base binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOneOption.setTag(null);
        // setRootTag links this binding to the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bralelin.i.listeners.ViewClickListener(this, 3);
        mCallback4 = new com.bralelin.i.listeners.ViewClickListener(this, 4);
        mCallback1 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        mCallback2 = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        // Runs last and replaces the initial -1 with 0x8, so the first executeBindings attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1, 0x2 or 0x4 bits are
                // dropped. None of them is tested in executeBindings.
                mDirtyFlags = 0x8L ;
        }
        // Children are invalidated as well, so a full refresh also redraws the included layouts.
        filterHeader.invalidateAll();
        monthRangeBinding.invalidateAll();
        // Schedules a pass that ends in executeBindings rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either included binding still has work, not only
        // when its own flags are set.
        if (filterHeader.hasPendingBindings()) {
            return true;
        }
        if (monthRangeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 149 is accepted, and its value is cast to the presenter type, so a value of
        // another type throws. Any other id returns false to tell the caller this layout has no
        // such variable.
        if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.filters.tenantrent.TenantRentFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralelin.ui.activities.filters.tenantrent.TenantRentFilterPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in no mask in executeBindings, so a new viewModel only matters at click
            // time, where the field is read.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that variable 149 changed.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Slot 0 is the filterHeader child and slot 1 is filterHeader. Their changes set 0x1 and
     * 0x2, which the only mask tested here (0x8) does not include.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The helper names do not follow the casts. Case 0 receives the TwoTextBinding
                // type and case 1 receives the RowItemFilterRentMonthRangeBinding type.
                return onChangeMonthRangeBinding((com.bralelin.databinding.TwoTextBinding) object, fieldId);
            case 1 :
                return onChangeCriteriaBinding((com.bralelin.databinding.RowItemFilterRentMonthRangeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x1 and returns true. Any other id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeMonthRangeBinding(com.bralelin.databinding.TwoTextBinding MonthRangeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above, but field id 0 sets 0x2.
     */
    private boolean onChangeCriteriaBinding(com.bralelin.databinding.RowItemFilterRentMonthRangeBinding CriteriaBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // For example, right after construction the flags are 0x8. A viewModel set before the
        // first pass gives 0x8 | 0x4 = 0xC, and 0xC & 0x8 = 0x8, so the listeners are attached. A
        // later setViewModel alone gives 0x4, and 0x4 & 0x8 = 0, so only the children run.
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock. Bits set while this pass runs land in
            // the cleared field and cause another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the initial bind sets the four click listeners. No other view here depends on
        // viewModel data.
        if ((dirtyFlags & 0x8L) != 0) {
            this.applyButton.setOnClickListener(mCallback4);
            this.btnFilterRent.setOnClickListener(mCallback3);
            this.imgCancel.setOnClickListener(mCallback1);
            this.tvOneOption.setOnClickListener(mCallback2);
        }
        // Children are executed on every pass, even when this binding had no flags of its own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(filterHeader);
        androidx.databinding.ViewDataBinding.executeBindingsOn(monthRangeBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the viewModel into a local first. A null viewModel makes the click do
        // nothing.
        switch(sourceId) {
            // btnFilterRent ends up in onCancelClick, the same method as imgCancel in case 1.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bralelin.ui.activities.filters.tenantrent.TenantRentFilterPresenter viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            // applyButton calls onApplyClick.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bralelin.ui.activities.filters.tenantrent.TenantRentFilterPresenter viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyClick();
                }
                break;
            }
            // imgCancel calls onCancelClick.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bralelin.ui.activities.filters.tenantrent.TenantRentFilterPresenter viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            // tvOneOption calls onOptionClick.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bralelin.ui.activities.filters.tenantrent.TenantRentFilterPresenter viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOptionClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): filterHeader
        flag 1 (0x2L): filterHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
