/*
 * Binds a tenant selection screen to a RecordTenantListPresenter: two text views show its title
 * and no-data message, and the icon view sends a close action to it. setViewModel marks mask bit
 * 0x1 and invalidateAll marks 0x2. executeBindings refreshes the texts when either bit is set but
 * attaches the click listener only on 0x2. Clicks return through onItemClick from the single
 * ViewClickListener.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist.RecordTenantListPresenter;

public class RecordPaymentTenantsBinding extends ActivityTenantListSelectionBinding implements ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool_bar, 4);
        sViewsWithIds.put(R.id.view_toolbar, 5);
        sViewsWithIds.put(R.id.rv_tenants, 6);
        sViewsWithIds.put(R.id.layout_no_data, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener filterBinding1;
    // status bit flags

    private long mDirtyFlags = -1L;

    public RecordPaymentTenantsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 8 slots: 0 to 3 are the root, the icon and the two texts, and 4 to 7 belong to the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecordPaymentTenantsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (FrameLayout) bindings[7], (RelativeLayout) bindings[4], (RecyclerView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[5]);

        this.iconImageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.labelTextView.setTag(null);
        setRootTag(root);
        // listeners
        filterBinding1 = new ViewClickListener(this, 1);
        // Runs after the listener is built, because the rebind it requests is what attaches it.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onItemClick(final int position, final View view) {
        // localize variables for thread safety
        final RecordTenantListPresenter vm = mviewModel;
        // viewModel != null
        final boolean viewModelNotNull = vm != null;
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        if (viewModelNotNull) {

            vm.onCloseClicked();
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 149 is the view model variable's id; a value of another type throws ClassCastException.
        if (149 == variableId) {
            setViewModel((RecordTenantListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final RecordTenantListPresenter viewModel) {
        this.mviewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners with id 149, then schedules a rebind; because bit 0x1 is set, that
        // pass refreshes both texts.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mviewModel.noDataMessage
        // field mviewModel.title
        String viewModelNoDataMessage = null;
        String viewModelTitle = null;
        // localize variables for thread safety
        // mviewModel
        final RecordTenantListPresenter vm = mviewModel;


        // Mask 0x3 covers both a new view model and a full invalidation. With a null view model
        // both strings stay null, so both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read mviewModel.title
                    viewModelTitle = vm.getTitle();
                    // read mviewModel.noDataMessage
                    viewModelNoDataMessage = vm.getNoDataMessage();
                }
        }
        // Attaching the listener only on invalidation is enough, because onItemClick reads
        // mviewModel on every click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.iconImageView.setOnClickListener(filterBinding1);
        }
        // Uses the same test as the read above, so the texts are written only in the pass that
        // read them.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, viewModelNoDataMessage);
            TextViewBindingAdapter.setText(this.labelTextView, viewModelTitle);
        }
    }
}
