/*
 * Generated data binding for a landlord tenants screen: it maps the inflated layout's views into
 * fields, wires two image clicks to the view model and shows or hides two views according to a
 * loading flag. The setters record what changed in mDirtyFlags and request a rebind.
 * executeBindings later reads those flags to decide which view updates to apply. The view model is
 * read only when a click arrives, so the setters must not be bypassed when assigning it.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralelin.R;

public class LandlordMyTenantsBinding extends LandlordTenantsBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expressions get array slots 5 to 14; slots 0 to 4 are the
        // root, the three images and the subtitle text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.tv_tittle, 6);
        sViewsWithIds.put(R.id.layout_search_notification, 7);
        sViewsWithIds.put(R.id.view_toolbar, 8);
        sViewsWithIds.put(R.id.rl_filter, 9);
        sViewsWithIds.put(R.id.tv_filter, 10);
        sViewsWithIds.put(R.id.tenantsTabLayout, 11);
        sViewsWithIds.put(R.id.fbl_selected_properties, 12);
        sViewsWithIds.put(R.id.tenants_pager, 13);
        sViewsWithIds.put(R.id.pb_main, 14);
    }

    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // 0x1 loading changed, 0x2 view model changed, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public LandlordMyTenantsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, one slot per view tracked by this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LandlordMyTenantsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.flexbox.FlexboxLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[14]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.viewpager.widget.ViewPager) bindings[13]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[8]
        );
        // Clearing the tags removes the binding markers placed on the views that carry
        // expressions.
        this.prevImage.setTag(null);
        this.nextImage.setTag(null);
        this.moreImage.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The numbers passed here come back as the position in onItemClick, so 1 means open search
        // and 2 means close screen.
        mCallback2 = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        mCallback1 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        // This leaves only the full-rebind bit, so the first executeBindings attaches the
        // listeners and applies visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is any set dirty bit, including the full-rebind bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because the full-rebind bit already
            // covers every update executeBindings can apply.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        boolean testViewModelNotNull = false;
        // The view model is read at click time, so a click before setViewModel is silently
        // ignored.
        com.bralelin.ui.activities.landlordmytenants.LandlordMyTenantsViewModel viewModel = mViewModel;
        switch (position) {
            case 1:
                testViewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (testViewModelNotNull) {


                    viewModel.openSearch();
                }
                break;
            case 2:
                testViewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (testViewModelNotNull) {


                    viewModel.closeScreen();
                }
                break;
        }
    }

    @Override
    public void setLoading(boolean Loading) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bralelin.ui.activities.landlordmytenants.LandlordMyTenantsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 59 and 149 are accepted; any other id returns false and leaves state unchanged.
        switch (variableId) {
            case 59:
                setLoading((boolean) variable);
                return true;
            case 149:
                setViewModel((com.bralelin.ui.activities.landlordmytenants.LandlordMyTenantsViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means setters that run during binding
        // mark work for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int childrenVISIBLE = 0;

        // Mask 0x5 is loading changed or full rebind; for example, invalidateAll followed by
        // setLoading(true) gives 0x5, which yields VISIBLE.
        if (((dirtyFlags & 0x5L) != 0)) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            childrenVISIBLE = loading ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.prevImage.setOnClickListener(mCallback2);
            this.moreImage.setOnClickListener(mCallback1);
        }
        // Views are updated only when the mask matched, because childrenVISIBLE stays 0 otherwise
        // and would wrongly force them visible.
        if ((dirtyFlags & 0x5L) != 0) {

            this.nextImage.setVisibility(childrenVISIBLE);
            this.subtitleText.setVisibility(childrenVISIBLE);
        }
    }
}
