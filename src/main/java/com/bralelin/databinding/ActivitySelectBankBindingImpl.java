/*
 * Wires the bank selection screen to SelectBankPresenter through one dirty-flag cycle. The
 * constructor casts the mapped views into the superclass fields, creates two click listeners and
 * one refresh listener that call back into this object, and requests a first pass. setViewModel
 * and changes to the presenter's loading ObservableBoolean set bits in mDirtyFlags.
 * executeBindings takes those bits, re-registers the loading field and sets progressBar
 * visibility, and on a full rebind it attaches the listeners. The callbacks read the viewModel
 * field into a local and do nothing while it is null.
 */
package com.bralelin.databinding;

import android.view.View;

import com.bralelin.BR;
import com.bralelin.R;

/**
 * Binds the bank list screen: two click actions, a swipe-to-refresh action and the loading flag,
 * all routed to SelectBankPresenter.
 */
public class ActivitySelectBankBindingImpl extends ActivitySelectBankBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback, com.bralelin.i.listeners.RefreshListener.RefreshCallback {

    /**
     * No included layouts, so mapBindings creates no child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 5 to 12 are id-mapped. Slots 0 to 4 hold the root and the views that get listeners
        // or visibility.
        sViewsWithIds.put(R.id.rl_tool_bar, 5);
        sViewsWithIds.put(R.id.rl_banks, 6);
        sViewsWithIds.put(R.id.ed_search_text, 7);
        sViewsWithIds.put(R.id.view_search, 8);
        sViewsWithIds.put(R.id.rv_banks, 9);
        sViewsWithIds.put(R.id.empty_layout, 10);
        sViewsWithIds.put(R.id.iv_empty_image, 11);
        sViewsWithIds.put(R.id.tv_empty_text, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mClickListener1;
    /**
     * Source id 3, attached to refreshLayout; it leads to onRefreshItem.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    private final android.view.View.OnClickListener mClickListener2;
    // General
    private final android.widget.RelativeLayout rootLayout;
    // Other variables
    private long mDirtyFlags = -1L;

    public ActivitySelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the bindings array size, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings are cast in superclass parameter order, not slot order: slot 1 is clearImage, 2
     * is emptyText, 3 is refreshLayout and 4 is progressBar.
     */
    private ActivitySelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable field, the loading flag that
        // executeBindings registers at index 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.view.View) bindings[8]
        );
        // These four views were found by tag; clearing the tags leaves getTag free for other use.
        this.clearImage.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mClickListener1 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        // Refresh uses source id 3 so it is not mistaken for click ids 1 and 2, although
        // onRefreshItem ignores the id.
        mRefreshListener = new com.bralelin.i.listeners.RefreshListener(this, 3);
        // Source id 2 belongs to emptyText; source id 1 above belongs to clearImage.
        mClickListener2 = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        // The listener fields are assigned before this call, so the pass it schedules has them to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces all branches. 0x1 is loading and 0x2 is the view model, giving the
                // full mask 0x7.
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
        // Any other id leaves the binding unchanged and returns false.
        if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.selectbank.SelectBankPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bralelin.ui.activities.selectbank.SelectBankPresenter ViewModel) {
        // Null is allowed; executeBindings then unregisters loading and hides the progress bar.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable 149, the same id that setVariable accepts.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateRegistration(0, ...) uses for the loading field.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id used when the whole object reports a change, marks bit 0x1. A true
     * result tells the base class to request a rebind, while false drops the event.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean BaseViewModelLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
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
        // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        // The field is read once, so a single pass uses one presenter throughout.
        com.bralelin.ui.activities.selectbank.SelectBankPresenter viewModel = this.viewModel;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // Every dirty bit reaches this block, so any change re-reads loading and resets the
        // progress bar.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering null unhooks the loading field of a replaced presenter.
                updateRegistration(0, viewModelLoading);


                // Example: with no presenter or no loading field, viewModelLoadingGet stays false
                // and the bar becomes GONE; loading true gives VISIBLE.
                if (viewModelLoading != null) {
                    // read viewModel.getLoading().get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            // This check repeats the enclosing one, so it always holds here.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingGet) {
                        // Bits 0x8 and 0x10 only record the ternary branch taken and are not read
                        // afterwards.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.getLoading().get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // After setViewModel alone the flags are 0x2, which falls within 0x7, so visibility is
        // recomputed but the listeners are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        // Listeners are attached once per full rebind, not on every loading change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: the first pass after construction has 0x4 set, so these three calls run; a
            // later loading change (0x1) skips them.
            this.clearImage.setOnClickListener(mClickListener1);
            this.refreshLayout.setOnRefreshListener(mRefreshListener);
            this.emptyText.setOnClickListener(mClickListener2);
        }
    }
    // callback impls
    @Override
    public final void onRefreshItem(int sourceId) {
        // A pull to refresh with no presenter set does nothing, and the refresh indicator is not
        // stopped here.
        com.bralelin.ui.activities.selectbank.SelectBankPresenter viewModel = this.viewModel;
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.startLoading();
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        int methodSwitch = sourceId;
        // 1 is the clear image, which calls goBack; 2 is the empty text, which calls
        // finishWithResult. Other ids are ignored.
        switch(methodSwitch) {
            case 1: {

                com.bralelin.ui.activities.selectbank.SelectBankPresenter viewModel = this.viewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goBack();
                }
                break;
            }
            case 2: {

                com.bralelin.ui.activities.selectbank.SelectBankPresenter viewModel = this.viewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finishWithResult();
                }
                break;
            }
            // Any other source id, including 3, does nothing here.
            default: {
            }
        }
    }
}
