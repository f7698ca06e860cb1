/*
 * Binds a search screen's views to a ClaimPropertyApartmentsViewModel: the progress bar shows only
 * while the view model's loading flag is true, and clicks on the clear button call the view
 * model's onBackClicked. Changes are recorded as bits in dirtyFlags (0x1 loading flag changed, 0x2
 * view model replaced, 0x4 full invalidation) by onChangeEnabledFlag, setViewModel and
 * invalidateAll, and each of these asks for a rebind. executeBindings later reads and clears those
 * bits under the instance lock and updates only the views they affect. The loading flag is watched
 * through local field slot 0 and re-registered on each pass, so a new view model's flag replaces
 * the old one.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.claimpropertyapartments.ClaimPropertyApartmentsViewModel;

public class ApartmentSearchBinding extends ClaimPropertyApartmentsBindingBase implements ViewClickListener.OnClickCallback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array; slots 0 to 2
     * are filled from tagged views instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_tool_bar, 3);
        sViewsWithIds.put(R.id.ed_search, 4);
        sViewsWithIds.put(R.id.rl_root, 5);
        sViewsWithIds.put(R.id.rv_apartments, 6);
    }

    private final LinearLayout rootLayout;
    private final View.OnClickListener callback;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public ApartmentSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root layout, 1 the clear button, 2 the progress bar, and 3 to 6
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private ApartmentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the loading flag is the only observable watched.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[1], (ProgressBar) bindings[2], (RelativeLayout) bindings[5], (RelativeLayout) bindings[3], (RecyclerView) bindings[6]);
        this.clearButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Listener id 1 is passed back to onItemClick, which ignores it because this is the only
        // callback.
        this.callback = new ViewClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener and sets
        // the progress bar's visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; since 0x4 lies inside the 0x7 mask, a full pass recomputes
            // visibility as well as re-attaching the listener.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading flag registered in executeBindings; any other slot returns false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnabledFlag(ObservableBoolean EnabledFlag, int fieldId) {
        // Only the whole-object notification, which ObservableBoolean.set sends, marks the flag
        // dirty; returning true tells the framework to schedule a rebind.
        if (fieldId == com.bralelin.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int id, View view) {
        // viewModel
        ClaimPropertyApartmentsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click that arrives before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 149 is the variable id matched to viewModel; any other id leaves state unchanged and
        // returns false, so the caller knows the variable wasn't accepted.
        if (149 == variableId) {
            setViewModel((ClaimPropertyApartmentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ClaimPropertyApartmentsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Observers of this binding are told of the new view model before the rebind is requested.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean loading = null;
        com.bralelin.base.BaseViewModel viewModel = this.viewModel;
        boolean viewModelLoading = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.loading
                loading = viewModel.getLoading();
            }
            // Registers the flag in slot 0, or unregisters it when null, so its later changes
            // reach onFieldChange.
            updateRegistration(0, loading);


            // With no view model or no flag, loading stays false and the bar is hidden. Example:
            // after setViewModel the flags are 0x2, which meets the 0x7 mask, so a flag holding
            // true gives View.VISIBLE.
            if (loading != null) {
                // read viewModel.loading.get()
                viewModelLoading = loading.get();
            }
            // Records which branch of the visibility choice was taken, 0x10 for visible and 0x8
            // for gone.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLoading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.loading.get() ? View.VISIBLE : View.GONE
            viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full invalidation attaches the listener, since it does not depend on the view
        // model.
        if ((dirtyFlags & 0x4L) != 0) {


            this.clearButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x7L) != 0) {


            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
}
