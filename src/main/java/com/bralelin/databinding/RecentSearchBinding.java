/*
 * Binds a search-properties layout to a SearchPropertyViewModel, and the only value it writes to a
 * view is the progress bar's visibility from the view model's loading flag. A long of dirty bits
 * records what changed: 0x1 for the loading observable, 0x2 for a new view model and 0x4 for a
 * full invalidation. Setters and the change callback set bits and request a rebind.
 * executeBindings then reads and clears the bits under the same lock and applies the result.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.searchproperty.SearchPropertyViewModel;

public class RecentSearchBinding extends ListWithRefreshBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve from includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 to 7 in the bindings array. Slots 0 and 1 have no entry here, so
     * mapBindings finds those views by their tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.srl_prop, 2);
        sViewsWithIds.put(R.id.rv_properties, 3);
        sViewsWithIds.put(R.id.ll_recent_seachres, 4);
        sViewsWithIds.put(R.id.tv_recent_searches, 5);
        sViewsWithIds.put(R.id.rv_recent_search, 6);
        sViewsWithIds.put(R.id.tv_no_recent, 7);
    }

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll immediately replaces
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array size 8 must exceed the highest slot, 7, that sViewsWithIds uses.
     */
    public RecentSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the observed-field count, because only the loading observable is tracked, in
     * slot 0. The casts pick views from the slots in the superclass's parameter order, not in slot
     * order.
     */
    private RecentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the tags mapBindings used to find slots 0 and 1, so the views no longer carry
        // them.
        this.progressBar.setTag(null);
        this.contentLayout.setTag(null);
        // Attaches this binding to the root so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first frame binds even before any view model is set.
        invalidateAll();
    }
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
        if (149 == variableId) {
            setViewModel((SearchPropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1 and returns true to trigger a rebind;
     * any other field id is ignored.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ObservableLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SearchPropertyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;

            // localize variables for thread safety
            BaseViewModel viewModel = mViewModel;
            int viewModelLoadingViewVISIBLEViewGONE = 0;

            // 0x7 covers the loading, view-model and invalidate bits, so any of them causes the
            // loading flag to be read again.
            if((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.getLoading()
                    viewModelLoading = ((viewModel != null) ? viewModel.getLoading() : null);

                    // Moves the observer in slot 0 to the current observable, so a replaced view
                    // model's old flag no longer triggers rebinds.
                    updateRegistration(0, viewModelLoading);

                    // read viewModel.getLoading().get()
                    boolean viewModelLoadingGet = false;
                    // A missing view model or observable counts as not loading. For example, after
                    // invalidateAll with no model, the flag reads false and the progress bar
                    // becomes GONE; with a model whose loading is true, it becomes VISIBLE.
                    viewModelLoadingGet = (viewModelLoading != null) ? viewModelLoading.get() : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read viewModel.getLoading().get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // The view is only touched when a relevant bit was set, so a pass with no changes leaves
        // its visibility alone.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
}
