/*
 * Binds the tenant filter screen to a TenantFilterViewModel, including two included layouts whose
 * bindings it invalidates, checks and executes along with its own. The search field is two-way:
 * executeBindings copies viewModel.searchText into searchInput, and a text watcher installed on
 * the full pass writes typed text back into searchText. The search text observable sets bit 0x4,
 * setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears these bits
 * under the lock before acting. Four click listeners report back through onItemClick, which calls
 * close, showClearDialog or applyFilter on the view model.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.ui.activities.filters.mytenants.TenantFilterViewModel;

public class TenantFilterBindingImpl extends MyTenantsFilterBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private androidx.databinding.InverseBindingListener etKeywordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            String viewModelSearchTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            TenantFilterViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The text is read before the null checks, but it is written only when both the view
            // model and its searchText field exist; otherwise typing leaves the model unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the observable fires onChangeViewModelSearchText and marks bit 0x4,
                    // so the next pass writes the same text back into searchInput.
                    viewModelSearchText.set(viewModelSearchTextGet);
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    static {
        // 17 is the length of the bindings array. Parent slot 3 holds
        // include_ll_tenant_filter_criteria at slot 8, and parent slot 5 holds
        // row_item_filter_date_range at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
                3
                , new java.lang.String[]{"include_ll_tenant_filter_criteria"}
                , new int[]{8}
                , new int[]{R.layout.include_ll_tenant_filter_criteria});
        sIncludes.setIncludes(
                5
                , new java.lang.String[]{"row_item_filter_date_range"}
                , new int[]{9}
                , new int[]{R.layout.row_item_filter_date_range});
        // Views found only by id fill slots 10–16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.tv_tittle, 12);
        sViewsWithIds.put(R.id.layout_no_data, 13);
        sViewsWithIds.put(R.id.tv_nodata, 14);
        sViewsWithIds.put(R.id.rv_filter_list, 15);
        sViewsWithIds.put(R.id.layout_buttons, 16);
    }


    public TenantFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TenantFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 3 matches the three local field ids handled in onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (com.bralelin.databinding.RowItemFilterDateRangeBinding) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[3]
                , (com.bralelin.databinding.StatsLabelsBinding) bindings[8]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        this.appliedFilter.setTag(null);
        this.clearFilter.setTag(null);
        this.searchInput.setTag(null);
        setContainedBinding(this.searchToolbar);
        this.ivSearch.setTag(null);
        this.llFrame.setTag(null);
        setContainedBinding(this.emptyState);
        this.frameOne.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.bralelin.i.listeners.ViewClickListener(this, 4);
        mCallback5 = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        mCallback6 = new com.bralelin.i.listeners.ViewClickListener(this, 3);
        // Source ids: 1 on ivSearch goes to close, 2 on tvClose to showClearDialog, 3 on
        // clearFilter to close, and 4 on appliedFilter to applyFilter.
        mCallback4 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so this binding reports pending
        // work while a child still has some.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (searchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 and 0x2 for the included bindings, 0x4 search text changed, 0x8 view
            // model replaced, 0x10 full rebind. 16 lies in the 0x1c mask, so every block runs.
            mDirtyFlags = 16;
        }
        // The children are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass rebind them fully.
        emptyState.invalidateAll();
        searchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Ids 0 and 1 take the included binding types, and id 2 takes the search text observable
        // registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeLlTenantFilterCriteria((com.bralelin.databinding.StatsLabelsBinding) object, fieldId);
            case 1:
                return onChangeIProperty((com.bralelin.databinding.RowItemFilterDateRangeBinding) object, fieldId);
            case 2:
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlTenantFilterCriteria(com.bralelin.databinding.StatsLabelsBinding LlTenantFilterCriteria, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIProperty(com.bralelin.databinding.RowItemFilterDateRangeBinding IProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Bit 0x4 lies in the 0x1c mask, so a new search value is copied into searchInput on the
        // next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TenantFilterViewModel viewModel = mViewModel;



        // Each case uses the view model copied above and ignores the click when that view model is
        // null.
        switch (sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.applyFilter();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showClearDialog();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable) {
        boolean variableSet = true;
        // 149 is the only accepted id, and the same id is passed to notifyPropertyChanged in
        // setViewModel.
        if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.filters.mytenants.TenantFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.bralelin.ui.activities.filters.mytenants.TenantFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in 0x1c, so the new view model's searchText is read and registered on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means changes made during the pass set
            // fresh bits for the following one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        com.bralelin.ui.activities.filters.mytenants.TenantFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                // Registered as local field 2, matching case 2 in onFieldChange.
                updateRegistration(2, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.appliedFilter.setOnClickListener(mCallback7);
            this.clearFilter.setOnClickListener(mCallback6);
            // Installed on the full pass only. The three nulls add no before, on or after text
            // callbacks; the last argument routes edits to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, etKeywordandroidTextAttrChanged);
            this.ivSearch.setOnClickListener(mCallback4);
            this.tvClose.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: with a null view model or a null searchText field, the value passed here is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
        }
        // The children's own pending bindings run on every pass, whatever this class's flags hold.
        executeBindingsOn(emptyState);
        executeBindingsOn(searchToolbar);
    }

}
