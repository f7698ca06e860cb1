/*
 * Binds a units list screen to a ClaimUnitsViewModel, showing the progress bar only while the view
 * model's loading flag is true and sending clicks from four buttons to the view model. State is
 * tracked in mDirtyFlags: bit 0x1 marks a change in the loading observable, 0x2 a new view model,
 * and 0x4 a full invalidate. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the bits in one step and applies the view updates.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.designhelper.FloatingActionButton;
import com.bralelin.designhelper.FloatingActionMenu;
import com.bralelin.claimunits.ClaimUnitsViewModel;

public class PropertyUnitsBinding extends FloatingMenuListBinding implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array, so views without a binding tag are
     * still found; slots 6 to 11 come from here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_property, 6);
        sViewsWithIds.put(R.id.rl_root, 7);
        sViewsWithIds.put(R.id.swiperefresh, 8);
        sViewsWithIds.put(R.id.units_list, 9);
        sViewsWithIds.put(R.id.tv_no_apartment, 10);
        sViewsWithIds.put(R.id.fab_claim, 11);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    private final Button btnNo;
    private final Button btnYes;
    private final FloatingActionButton fabAddProperty;
    private final FloatingActionButton fabClaim;

    public PropertyUnitsBinding(DataBindingComponent bindingComponent, View root) {
        // The 12 is the slot count: indices 0 to 11, covering the tagged views 0 to 5 and the
        // id-mapped views 6 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PropertyUnitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; its only one is slot 0,
        // the view model's loading flag.
        super(bindingComponent, root, 1
            , (FloatingActionMenu) bindings[11]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[3]
            , (RelativeLayout) bindings[7]
            , (SwipeRefreshLayout) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (RecyclerView) bindings[9]
            );
        this.btnNo = (Button) bindings[1];
        // Each tagged view has its binding tag cleared once it has been resolved into a field.
        this.btnNo.setTag(null);
        this.btnYes = (Button) bindings[2];
        this.btnYes.setTag(null);
        this.fabAddProperty = (FloatingActionButton) bindings[4];
        this.fabAddProperty.setTag(null);
        this.fabClaim = (FloatingActionButton) bindings[5];
        this.fabClaim.setTag(null);
        this.rlContainer.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mFabClaimListener = new ViewClickListener(this, 4);
        // The number given to each listener is the source id that onItemClick switches on: 4 for
        // the claim button, 3 for add, 2 for yes and 1 for no.
        mFabAddListener = new ViewClickListener(this, 3);
        mBtnYesListener = new ViewClickListener(this, 2);
        mBtnNoListener = new ViewClickListener(this, 1);
        // Sets flag 0x4 so that the first binding pass attaches the click listeners and works out
        // the progress bar's visibility.
        invalidateAll();

    }
    /**
     * Created once in the constructor and attached only when flag 0x4 is set, so rebinding after
     * data changes does not reassign them.
     */
    private final View.OnClickListener mFabClaimListener;
    private final View.OnClickListener mFabAddListener;
    private final View.OnClickListener mBtnYesListener;
    private final View.OnClickListener mBtnNoListener;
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
            // Overwrites the flags rather than OR-ing them in; 0x4 alone is enough, because the
            // 0x7 mask in executeBindings includes it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by updateRegistration in executeBindings, so any
        // other id is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id used when the observable as a whole changes, as ObservableBoolean.set
     * does; returning true makes the framework schedule a rebind.
     */
    private boolean onVisibilityChanged(ObservableBoolean Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg) {
        ClaimUnitsViewModel viewModel;
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = listViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRetryClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = listViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmptyStateAction();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = listViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmptyStateAction();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = listViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRetryClicked();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 149 :
                setListViewModel((ClaimUnitsViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setListViewModel(ClaimUnitsViewModel ListViewModel) {
        // Sets flag 0x2 so the next pass re-reads loading from the new view model and moves the
        // observable registration over to it.
        this.listViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int listViewModelLoadingGONEVISIBLE = 0;
        boolean listViewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean listViewModelLoading = null;
        ClaimUnitsViewModel listViewModel = this.listViewModel;

        // Example: with a null view model, loading stays null, registration slot 0 is emptied, the
        // value stays false, and the progress bar becomes GONE. If loading.get() is true, it
        // becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (listViewModel != null) {
                    // read listViewModel.loading
                    listViewModelLoading = listViewModel.getLoading();
                }
                // Binds slot 0 to the current loading observable, replacing any earlier one, so
                // later set calls reach onFieldChange.
                updateRegistration(0, listViewModelLoading);


                if (listViewModelLoading != null) {
                    // read listViewModel.loading.get()
                    listViewModelLoadingGet = listViewModelLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(listViewModelLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read listViewModel.loading.get() ? View.VISIBLE : View.GONE
                listViewModelLoadingGONEVISIBLE = ((listViewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only after invalidateAll, because no other path sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNo.setOnClickListener(mBtnNoListener);
            this.btnYes.setOnClickListener(mBtnYesListener);
            this.fabAddProperty.setOnClickListener(mFabAddListener);
            this.fabClaim.setOnClickListener(mFabClaimListener);
        }
        // Every flag bit lands here, so visibility is reapplied after a data change, a new view
        // model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(listViewModelLoadingGONEVISIBLE);
        }
    }

}
