/*
 * Binds a list screen whose root holds an included child binding (emptyBlock) and a clickable
 * container (cardView). The constructor maps nine view slots, registers the child with
 * setContainedBinding and creates one click listener. invalidateAll marks both this binding and
 * the child dirty. executeBindings attaches the container listener on a full rebind and always
 * forwards to the child. onItemClick reads mViewModel at tap time and calls showSortOptions(0).
 * Lifecycle owner and pending-binding checks are passed through to the child as well.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.features.claims.ClaimItemModel;

/**
 * Binds the property filter list, with an included toolbar, to a ClaimItemModel; a tap on the
 * container asks for sort options.
 */
public class SearchListBindingImpl extends SearchListBinding implements ViewClickListener.OnClickCallback {

    /**
     * Nine slots: 0 is the root, 1 the container, 2 the include, and 3 to 8 come from
     * sViewsWithIds below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    /**
     * invalidateAll in the constructor replaces this with 4. Bits 1 and 2 only force another pass,
     * because executeBindings tests only bit 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout from slot 0; only its tag is cleared, and no value is bound to it.
     */
    private final RelativeLayout mboundView0;
    private final View.OnClickListener mCallback1;

    static {
        // The empty_layout include takes slot 2 of the 9 binding slots and becomes the toolbar
        // binding.
        sIncludes.setIncludes(0, new String[]{"empty_layout"}, new int[]{2}, new int[]{R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_all_properties, 3);
        sViewsWithIds.put(R.id.tv_prop, 4);
        sViewsWithIds.put(R.id.srl_properties, 5);
        sViewsWithIds.put(R.id.rv_property_list, 6);
        sViewsWithIds.put(R.id.iv_filter, 7);
        sViewsWithIds.put(R.id.tv_fetching_prop, 8);
    }

    public SearchListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ItemClaimHeaderBinding) bindings[2]
                , (AppCompatImageView) bindings[7]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatImageView) bindings[4]
        );

        // Ties the included binding to this one as its container; this runs before invalidateAll,
        // which calls into emptyBlock.
        setContainedBinding(this.emptyBlock);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full rebind that attaches the container listener; the child is
            // invalidated too, so it redraws in full.
            mDirtyFlags = 4;
        }
        emptyBlock.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the child's are non-zero, so a caller
     * waiting for a clean state also waits for the included layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 149 is the view model id here; other ids return false.
        if (149 == variableId) {
            setViewModel((ClaimItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and raises bit 2. The pass this requests reaches executeBindings but
     * changes no view of this binding; it only rebinds the child. Taps read mViewModel directly,
     * so they use the new model at once.
     */
    public void setViewModel(ClaimItemModel ViewModel) {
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
                // Slot 0 watches the included binding; its changes set bit 1.
                return onLlEmptyLayout((ItemClaimHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Any field id other than 0 returns false and leaves the flags unchanged.
     */
    private boolean onLlEmptyLayout(ItemClaimHeaderBinding LlEmptyLayout, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            // Only a full rebind attaches the listener; setting the view model later keeps the
            // same callback.
            this.cardView.setOnClickListener(mCallback1);
        }
        // The child is rebound each time this binding runs.
        executeBindingsOn(emptyBlock);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so LiveData it uses follows this
        // screen.
        emptyBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only one callback exists, so the source id is not checked; with no view model the tap does
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            mViewModel.showSortOptions(0);
        }
    }
}
