/*
 * Keeps two progress bars on the tenant-listing screen in step with the loading flag of a
 * PropertyTenantListingViewModel. setViewModel, or setVariable with id 149, stores the model and
 * sets bit 0x2. A change to the registered loading observable sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Each of these requests a rebind. executeBindings then takes and clears
 * the flags, registers the current observable in slot 0 again, reads its value, and sets both bars
 * to VISIBLE or GONE. No other view is driven by data here.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.ui.activities.properties.propertytenants.PropertyTenantListingViewModel;

/**
 * Flag bits are: 0x1 the loading observable, 0x2 the view model, and 0x4 full rebind. Mask 0x7
 * covers all three, so any change recomputes the one visibility.
 */
public class PropertyTenantsBindingImpl extends PropertyTenantsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 3 to 19 are listed by id. The views in slots 0 to 2 are found by mapBindings
     * through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar_layout, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.ed_search, 6);
        sViewsWithIds.put(R.id.tv_tittle, 7);
        sViewsWithIds.put(R.id.srl_tenants, 8);
        sViewsWithIds.put(R.id.rv_tenants, 9);
        sViewsWithIds.put(R.id.tv_no_apartment, 10);
        sViewsWithIds.put(R.id.cl_add_prop, 11);
        sViewsWithIds.put(R.id.fabMain, 12);
        sViewsWithIds.put(R.id.ll_add_request, 13);
        sViewsWithIds.put(R.id.tv_add_request, 14);
        sViewsWithIds.put(R.id.iv_add_req, 15);
        sViewsWithIds.put(R.id.ll_filter, 16);
        sViewsWithIds.put(R.id.tv_filter, 17);
        sViewsWithIds.put(R.id.iv_filter, 18);
        sViewsWithIds.put(R.id.tv_nodata, 19);
    }
    /**
     * Starts with all bits set, so a binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ProgressBar mboundView1;

    public PropertyTenantsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The highest slot used is 19, so the array size of 20 must stay larger.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PropertyTenantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable slot 0 registered in x.
        super(bindingComponent, root, 1,
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (RecyclerView) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // bindings[2] is a second progress bar with no parent field. It is held here and gets the
        // same visibility as pbLoading.
        this.mboundView1 = (android.widget.ProgressBar) bindings[2];
        // Clears the binding markers that mapBindings read on the tagged views, now that those
        // views are held in fields.
        this.mboundView1.setTag(null);
        this.pbLoading.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, which registers the loading observable in slot 0 and
        // sets the starting visibility.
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
            // Only the full-rebind bit is set, and it is enough because x tests every bit together
            // with mask 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 149 is routed to setViewModel. Every other id is rejected with false.
        if (149 == variableId) {
            setViewModel((PropertyTenantListingViewModel) variable);


        } else {
            // Returning false tells the caller that this binding has no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PropertyTenantListingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 forces the loading observable to be read again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding with 149, the id that setVariable routes here.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the view model's loading observable. No other slot is registered.
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole ObservableBoolean changed. The method sets bit 0x1 and
            // returns true, so the data binding runtime requests a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id leaves the flags as they are and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a loading change that arrives
            // during this pass sets a bit that leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1ViewModelLoadingAndroidDatabindingObservableBooleanInt8Int0 = 0;
        androidx.databinding.ObservableBoolean ViewModelLoading = null;
        // The view model is read through its BaseViewModel type, since only getLoading is used.
        BaseViewModel ViewModel = viewModel;
        boolean ViewModelLoadingAndroidDatabindingObservableBooleanGet = false;

        // Any of 0x1, 0x2 or 0x4 recomputes the value. With no view model, or a null observable,
        // the value stays false and the bars become GONE.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.loading
                    ViewModelLoading = ViewModel.getLoading();
                }
                // A null view model registers null in slot 0, which stops updates from an earlier
                // observable.
                updateRegistration(0, ViewModelLoading);


                if (ViewModelLoading != null) {
                    // read ViewModel.loading.get()
                    ViewModelLoadingAndroidDatabindingObservableBooleanGet = ViewModelLoading.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (ViewModelLoadingAndroidDatabindingObservableBooleanGet) {
                        // Bits 0x10 and 0x8 record which branch was taken. They are set only in
                        // the local copy, and no later test in this method reads them.
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // read ViewModel.loading.get() ? View.VISIBLE : View.GONE
                mboundView1ViewModelLoadingAndroidDatabindingObservableBooleanInt8Int0 = ViewModelLoadingAndroidDatabindingObservableBooleanGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Example: loading flips from true to false, onChangeViewModelLoading sets 0x1, the next
        // pass reads false, and both bars are set to GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both progress bars always share one visibility value.
            this.mboundView1.setVisibility(mboundView1ViewModelLoadingAndroidDatabindingObservableBooleanInt8Int0);
            this.pbLoading.setVisibility(mboundView1ViewModelLoadingAndroidDatabindingObservableBooleanInt8Int0);
        }
    }
}
