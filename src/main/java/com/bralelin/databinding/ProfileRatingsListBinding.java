/*
 * Binds the ratings list layout's views and keeps two progress bars' visibility in step with the
 * view model's observable loading flag. Construction maps the inflated layout into a slot array,
 * hands most views to the parent binding, keeps one extra progress bar here, and marks everything
 * dirty. Setting the view model or a change in the loading flag ORs bits into a shared dirty mask
 * under the object lock. A rebind then takes and clears that mask in executeBindings, re-registers
 * on the current loading field and shows or hides both bars.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class ProfileRatingsListBinding extends ProfileRateReviewListBinding {

    /**
     * A null value means the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps the resource ids of views located by id to their slot in the bindings array; slots 0 to
     * 2 are not listed because those views are found through tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_layout, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.ed_search, 5);
        sViewsWithIds.put(R.id.tv_tittle, 6);
        sViewsWithIds.put(R.id.srl_ratings, 7);
        sViewsWithIds.put(R.id.rv_listing, 8);
        sViewsWithIds.put(R.id.tv_no_record, 9);
    }
    // views
    private final android.widget.ProgressBar mProgressBar;
    /**
     * Starts at -1 so every bit is set before the first bind; bit 0x1 means the loading field
     * changed, 0x2 means the view model was replaced and 0x4 means a full invalidation, and all
     * access is guarded by this.
     */
    private long mDirtyFlags = -1L;

    public ProfileRatingsListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // The 10 is the array size, covering slots 0 through 9 used below.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileRatingsListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] p_bindings) {
        // The 1 is the number of observables this binding can watch, matching the single local
        // field id 0 handled in onFieldChange.
        super(_bindingComponent, _root, 1
            , (androidx.appcompat.widget.AppCompatEditText) p_bindings[5]
            , (android.widget.ImageView) p_bindings[4]
            , (android.widget.ProgressBar) p_bindings[1]
            , (android.widget.RelativeLayout) p_bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) p_bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) p_bindings[7]
            , (android.widget.RelativeLayout) p_bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) p_bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) p_bindings[6]
            );
        this.mProgressBar = (android.widget.ProgressBar) p_bindings[2];
        // Tags used to locate slots 0 to 2 are cleared once the views are held in fields.
        this.mProgressBar.setTag(null);
        this.progressBar.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(_root);
        // Marks everything dirty so the first executeBindings applies the initial visibility.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading ObservableBoolean registered in executeBindings;
                // any other id returns false and causes no rebind.
                return onLoadingStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingStateChanged(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // fieldId 0 signals that the whole observable changed; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 149 is accepted, and any other id returns false so the caller knows
        // nothing was set; a value of the wrong type for 149 fails the cast.
        if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the variable change before scheduling the rebind that reads the
        // new view model.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set by another thread during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoadingAndroidxDatabindingObservableFieldBoolean = null;
        com.bralelin.base.BaseViewModel viewModel = this.viewModel;
        boolean viewModelLoadingAndroidxDatabindingObservableFieldBooleanGet = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingAndroidxDatabindingObservableFieldBoolean = viewModel.getLoading();
                    }
                    // Registering null when there is no view model or loading field drops the
                    // listener on the previous field, so an old view model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelLoadingAndroidxDatabindingObservableFieldBoolean);


                    if (viewModelLoadingAndroidxDatabindingObservableFieldBoolean != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingAndroidxDatabindingObservableFieldBooleanGet = viewModelLoadingAndroidxDatabindingObservableFieldBoolean.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelLoadingAndroidxDatabindingObservableFieldBooleanGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingAndroidxDatabindingObservableFieldBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both progress bars always receive the same visibility value.
            this.mProgressBar.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
    }
}
