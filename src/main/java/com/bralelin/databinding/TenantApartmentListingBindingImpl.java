/*
 * Links the apartment listing screen's action button and progress bar to the view model's loading
 * observable. setViewModel and onChangeLoading raise dirty bits and request a rebind.
 * executeBindings takes the bits, re-registers slot 0 on the current view model's loading flag and
 * derives three values from it. While loading, the button is dimmed to half alpha and disabled,
 * and the progress bar is shown. Otherwise the button is fully opaque and enabled, and the bar is
 * hidden. The remaining mapped views are handed to the parent class and not bound here.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;

/**
 * Binds the tenant apartment listing layout; the only live expression is the view model's loading
 * flag, which drives the action button and the progress bar.
 */
public class TenantApartmentListingBindingImpl extends TenantApartmentListingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 0 to 2 are tagged views, so the
        // highest slot plus one must equal the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.tool_bar_layout, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.ed_search, 6);
        sViewsWithIds.put(R.id.tv_tittle, 7);
        sViewsWithIds.put(R.id.srl_apartment, 8);
        sViewsWithIds.put(R.id.rvAmenitites, 9);
        sViewsWithIds.put(R.id.tv_no_apartment, 10);
    }

    /**
     * The 11 sizes the bindings array; each cast in the private constructor picks one slot from
     * it.
     */
    public TenantApartmentListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TenantApartmentListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields watched; slot 0 is the loading flag, registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.actionButton.setTag(null);
        this.progressBar.setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Starting with every flag set guarantees the first executeBindings pass reads the view
        // model even if no setter is called.
        invalidateAll();
    }
    /**
     * Although declared after the constructor, this is initialized before the constructor body
     * runs, because field initializers run right after the parent constructor returns;
     * invalidateAll then replaces the -1 with 0x4.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "everything" flag; 0x1 marks a loading change and 0x2 a new view
                // model, so 0x7 covers all three.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules the pass instead of running it, so several changes in a row can
        // collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, even one raised by a setter whose pass has not run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts id 149 only, cast to TenantApartmentListingPresenter. executeBindings reads the
     * stored model as a BaseViewModel and calls only getLoading on it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting.TenantApartmentListingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting.TenantApartmentListingPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only the flag is raised here; the views change on the next executeBindings pass, not
            // inside this setter.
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
        // Field id 0 means the whole observable changed, which is the only event an
        // ObservableBoolean sends; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so a change arriving during binding
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults 0, 0f and false matter only if the 0x7 branch is skipped, and then the
        // views are not touched either, so they never reach a view.
        int viewModelLoadingProgressBarVISIBLEViewGONE = 0;
        float viewModelLoadingFloat1f05f = 0f;
        boolean viewModelLoadingBoolean01 = false;
        boolean viewModelLoadingGet = false;
        BaseViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelLoading = null;

        // Entered when any of the three low bits is set, so a new view model, a loading change and
        // a full invalidate all recompute every derived value.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, loading stays null and reads as false, so the views show the
                // idle state: button opaque and enabled, bar GONE.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even when the loading value is null so any earlier observable is
                // unregistered and a replaced view model stops driving the views.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }


                // read viewModel.loading.get() ^ true
                viewModelLoadingBoolean01 = !viewModelLoadingGet;

            if((dirtyFlags & 0x7L) != 0) {
                // These higher bits only record which branch was taken; nothing below reads them.
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read (viewModel.loading.get() ^ true) ? 1f : 0.5f
                viewModelLoadingFloat1f05f = ((viewModelLoadingBoolean01) ? (1f) : (0.5f));
                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingProgressBarVISIBLEViewGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: loading true gives alpha 0.5f, enabled false and View.VISIBLE; loading false
        // gives 1f, true and View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            // setAlpha exists only from API 11, hence the build check.
            if (getBuildSdkInt() >= 11) {

                this.actionButton.setAlpha(viewModelLoadingFloat1f05f);
            }
            // Enabled is the negation of loading, so taps are blocked while a load runs; this
            // holds even below API 11, where only the alpha step is skipped.
            this.actionButton.setEnabled(viewModelLoadingBoolean01);
            this.progressBar.setVisibility(viewModelLoadingProgressBarVISIBLEViewGONE);
        }
    }
}
