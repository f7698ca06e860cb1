/*
 * Keeps an owner list screen in step with an OwnerListViewModel. The constructor maps the inflated
 * views into slots, invalidateAll marks everything dirty, and each pass of executeBindings reads
 * the bits in mDirtyFlags to decide what to refresh. The view model's loading flag is observed in
 * slot 0. A change to it comes back through onFieldChange, sets a dirty bit and schedules another
 * pass, which shows or hides the progress bar. Taps on three text views go through
 * ViewClickListener stubs, each built with this binding and a number, and onItemClick routes that
 * number to the view model.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.base.BaseViewModel;
import com.bralelin.views.fragments.ownerlist.OwnerListViewModel;

/**
 * Binds the owner list layout: the progress bar follows the view model's loading flag, and three
 * text views forward taps to the view model.
 */
public class OwnerListBindingImpl extends OwnerListBinding implements ViewClickListener.OnClickCallback{

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 14 are views found by id; slots 0 to 4 are tagged views, which gives an array
        // size of 15.
        sViewsWithIds.put(R.id.rl_loc, 5);
        sViewsWithIds.put(R.id.rl_location, 6);
        sViewsWithIds.put(R.id.iv_search_listing, 7);
        sViewsWithIds.put(R.id.view_seperator, 8);
        sViewsWithIds.put(R.id.rl_tab_container, 9);
        sViewsWithIds.put(R.id.ll_tab_container, 10);
        sViewsWithIds.put(R.id.layout_swipe_refresh, 11);
        sViewsWithIds.put(R.id.rv_property_for_sale, 12);
        sViewsWithIds.put(R.id.layout_no_data, 13);
        sViewsWithIds.put(R.id.tv_nodata, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The root and these two text views are held here. The other views are passed to the parent
     * through the super call and used as this.progress and this.textView49.
     */
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView4;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Built once in the constructor and attached only on a full rebind. They hold no view model,
     * so setting a new view model needs no new listeners.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 is the loading flag changing, 0x2 a new view model, 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-slot array: tagged views go in by their tag number,
     * and views in sViewsWithIds go in at their mapped slot. The private constructor then casts
     * each slot to its view type.
     */
    public OwnerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OwnerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the loading flag in slot 0.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[7]
                , (FrameLayout) bindings[13]
                , (SwipeRefreshLayout) bindings[11]
                , (LinearLayout) bindings[10]
                , (ProgressBar) bindings[4]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[9]
                , (RecyclerView) bindings[12]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[8]
        );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3 = (TextView) bindings[2];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[3];
        this.textView4.setTag(null);
        this.progress.setTag(null);
        this.textView49.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 3);
        mCallback1 = new ViewClickListener(this, 2);
        // Comes last because it schedules the first pass, and that pass reads every view field and
        // listener assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the initial -1. Bit 0x4 alone
                // already matches every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True from construction, first as -1 and then as 0x4, until a pass clears the
                // flags.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the view model's variable id; any other id reports as not set.
        if (149 == variableId) {
                setViewModel((OwnerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OwnerListViewModel viewModel) {
        // Written before the lock is taken. executeBindings copies it into a local once per pass.
        this.viewModel = viewModel;
        synchronized(this) {
            // Forces the next pass to read the loading flag again and move the observer onto the
            // new view model's flag.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the view model changed. requestRebind then
        // schedules the pass that applies the change.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only field id 0, a change to the whole value, marks the binding dirty.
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
        // Taking and clearing the flags under one lock means a change during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        ObservableBoolean viewModelLoading = null;
        BaseViewModel viewModel = this.viewModel;

        // 0x7 means loading (0x1), a new view model (0x2) or a full rebind (0x4). Example: a
        // loading flip alone gives 0x1, so the flag is read again and the progress bar updated,
        // while the click listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called with null too, so a view model without a loading flag stops the old one
                // from being observed.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVisibleViewGone = viewModelLoadingGet ? View.VISIBLE : View.GONE;
        }
        // With no view model or no flag, loading counts as false and the progress bar is gone.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progress.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
        // Only a full rebind attaches listeners. onItemClick reads this.viewModel when the tap
        // happens, so swapping the view model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            // textView3 reaches id 2 (tab 1), textView4 id 3 (tab 2) and textView49 id 1.
            this.textView3.setOnClickListener(mCallback1);
            this.textView4.setOnClickListener(mCallback2);
            this.textView49.setOnClickListener(mCallback3);
        }
    }

    /**
     * Receives the number given to each ViewClickListener. A number other than 1, 2 or 3 matches
     * no case and does nothing.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OwnerListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        OwnerListViewModel viewModel1 = this.viewModel;
        // The view model is read when the tap happens and the tap is ignored if none is set; both
        // locals hold the same reference.
        switch(callbackArg_0) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTextView49Click();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onTabSelected(1);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTabSelected(2);
                }
                break;
            }
        }
    }
}
