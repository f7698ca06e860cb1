/*
 * Binds a bank-list layout (a swipe-refresh list, an empty-state panel and a progress bar) to a
 * view model, and only the progress bar's visibility depends on data. Setting the view model, a
 * change to its observable loading flag or invalidateAll each set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits, reads loading, moves the listener
 * onto it and shows or hides the bar. mDirtyFlags is read and written only under the instance
 * lock.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.ui.activities.selectbank.SelectBankPresenter;
import com.bralelin.base.BaseViewModel;

public class BankListBinding extends SelectBankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their slots in the array built by mapBindings; slots 0 and 1 (root and
     * progress bar) are not listed, so those views are found by tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means loading changed, bit 2 means the view model changed and bit 4 means a full
     * rebind; starting at -1 marks everything dirty before the first pass.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.rv_banks, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.iv_empty_image, 5);
        sViewsWithIds.put(R.id.tv_empty_text, 6);
    }

    public BankListBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the total slot count: the root, the progress bar and the five ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BankListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observable-field slot, which holds the loading
        // flag.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                , (AppCompatTextView) bindings[6]
        );

        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags on the views that were located by tag, then tags the root for this
        // binding.
        mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, which the mask 7 in executeBindings covers.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((SelectBankPresenter) variable);
        } else {
            // Ids other than 149 are rejected, so the caller learns the value was not stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SelectBankPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean LoadingModel, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableBoolean reports when it is set;
        // any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        int viewModelLoadingView8View0 = 0;

        if ((dirtyFlags & 7) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves slot 0's listener to the current loading object, or drops it when there is
                // none, so later set() calls reach onLoadingChanged.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if((dirtyFlags & 7) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 16;
                    }
                    else {
                            dirtyFlags |= 8;
                    }
                }

                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingView8View0 = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a view model whose loading is true gives bit 2 and a VISIBLE bar; a null view
        // model or null loading leaves the value false and the bar GONE.
        if ((dirtyFlags & 7) != 0) {
            this.progressBar.setVisibility(viewModelLoadingView8View0);
        }
    }
}
