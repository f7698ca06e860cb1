/*
 * Connects the pending invites screen to a MyPendingInvitesViewModel: the view model's loading
 * flag drives progressBar visibility, and a click on retryButton calls the view model's goBack.
 * setViewModel and the loading observable only set bits in mDirtyFlags under the object's lock and
 * ask for a rebind. executeBindings takes and clears those bits before touching views. The click
 * listener is attached only on the first, full pass.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesViewModel;

public class MyPendingInvitesBinding extends MyPendingInvitesBindingBase implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 loading flag changed, 0x2 view model replaced, 0x4 full rebind. Starting at -1
     * marks everything pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final View.OnClickListener mCallback2;

    static {
        // Views found by id fill slots 3 to 8 of the 9-slot bindings array; slots 0 to 2 come from
        // binding tags.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.tv_tittle, 4);
        sViewsWithIds.put(R.id.view_toolbar, 5);
        sViewsWithIds.put(R.id.swiperefresh, 6);
        sViewsWithIds.put(R.id.rv_pending_invites, 7);
        sViewsWithIds.put(R.id.tv_no_pending_invites, 8);
    }

    public MyPendingInvitesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyPendingInvitesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding registers: the single loading flag under
        // local id 0.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (ProgressBar) bindings[2]
                , (RecyclerView) bindings[7]
                , (SwipeRefreshLayout) bindings[6]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[5]
        );
        this.retryButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 1);
        // Sets only bit 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    private boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, so every click through mCallback2 calls goBack. Nothing happens
        // while no view model is set.
        MyPendingInvitesViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.goBack();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((MyPendingInvitesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MyPendingInvitesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means changes made during the pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableBoolean ApiState = null;
        BaseViewModel viewModel = this.viewModel;
        // 0x7 is all three bits, so any change re-reads the loading flag. A null view model or
        // null flag counts as not loading.
        long loadingFlags = dirtyFlags & 0x7L;
        int dynamicApiApiApiStateGetValue111 = 0;

        if (loadingFlags != 0L) {
            if (viewModel != null) {
                ApiState = viewModel.getLoading();
            }
            // Registers local id 0 with the current view model's flag. Passing null drops the
            // registration left from a previous view model.
            updateRegistration(0, ApiState);
            boolean loading;
            if (ApiState != null) {
                loading = ApiState.get();
            } else {
                loading = false;
            }
            if (loadingFlags != 0L) {
                dirtyFlags |= loading ? 0x10L : 0x8L;
            }
            // The visibility stays 0, which is View.VISIBLE, while loading; otherwise it becomes
            // View.GONE.
            if (!loading) {
                dynamicApiApiApiStateGetValue111 = View.GONE;
            }
        }
        // The click listener is set only on the full rebind.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.retryButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            this.progressBar.setVisibility(dynamicApiApiApiStateGetValue111);
        }
    }
}
