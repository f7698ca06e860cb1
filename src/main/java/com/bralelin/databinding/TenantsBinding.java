/*
 * Binds a refreshable tenant list whose only bound expression shows a progress bar while the list
 * view model reports loading. setTenants stores the view model and marks it dirty; executeBindings
 * then reads its loading ObservableBoolean, registers it as observed field 0 and maps its value to
 * the bar's visibility. When that boolean later changes, onFieldChange sets bit 0x1 and the rebind
 * that follows repeats the same read.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.base.BaseViewModel;

public class TenantsBinding extends RefreshListBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slot 1, the progress bar, is not listed here; it is found by its binding tag, which the
        // constructor then clears.
        VIEW_IDS.put(com.bralelin.R.id.srl_tenants, 2);
        VIEW_IDS.put(com.bralelin.R.id.rv_tenants, 3);
        VIEW_IDS.put(com.bralelin.R.id.tv_nodata, 4);
    }

    // views
    private final RelativeLayout mboundView0;
    private final ProgressBar mboundView1;

    // state
    private long mDirtyFlags = -1L;

    public TenantsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private TenantsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, used for the loading flag.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 149 is taken as the tenant list view model; any other id returns false.
        if (149 == variableId) {
            setTenants((com.bralelin.landlord.tenants.TenantListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTenants(com.bralelin.landlord.tenants.TenantListViewModel Tenants) {
        // The view model goes into the superclass field listViewModel, and bit 0x2 marks it as
        // changed.
        this.listViewModel = Tenants;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set notifies with property id 0, so this case catches each change
            // of the loading value and marks bit 0x1.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean modelLoading = null;
        boolean loadingBoolean0 = false;
        int loadingViewBooleanMboundView11 = 0;
        // Typed as BaseViewModel; only its loading flag is used below.
        BaseViewModel model = listViewModel;

        // 0x7 covers the loading flag (0x1), the view model (0x2) and a full refresh (0x4), so any
        // of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.loading
                modelLoading = model.getLoading();
            }
            // Registering on each pass moves the listener to the current loading object; with a
            // null model it is registered as null and the bar ends up hidden.
            updateRegistration(0, modelLoading);


            if (modelLoading != null) {
                // read model.loading.get()
                loadingBoolean0 = modelLoading.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(loadingBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.loading.get() ? View.VISIBLE : View.GONE
                loadingViewBooleanMboundView11 = ((loadingBoolean0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(loadingViewBooleanMboundView11);
        }
    }
}
