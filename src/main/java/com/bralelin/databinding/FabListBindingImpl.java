/*
 * Wires the property list layout's views to a PropertyListPresenter view model and keeps them in
 * step with it. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, updates the progress bar's visibility, attaches
 * the click listeners and rebinds the included empty-state layout. The selected item must be set
 * before clicks or the loading flag have any effect. Each click callback carries an id that
 * onItemClick switches on.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.base.BaseViewModel;
import com.bralelin.propertylist.PropertyListPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the property list screen: the loading spinner follows the view model's loading flag, and
 * both buttons route clicks through onItemClick to the same retry action.
 */
public class FabListBindingImpl extends FabListBinding implements ViewClickListener.OnClickCallback {

    @Override
    public boolean hasPendingBindings() {
        // Dirty flags are read and written under this lock because setters and observable
        // callbacks can arrive off the UI thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included empty-state layout keeps its own dirty state, so this binding is only
        // settled once that child is settled too.
        if (emptyStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the "rebind everything" flag; executeBindings uses it to attach the click
            // listeners, so it must stay set here.
            mDirtyFlags = 8L;
        }
        // Marks the included binding fully dirty too, so the executeBindingsOn call at the end of
        // the pass redraws it as a whole.
        emptyStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 149 is the only variable this binding accepts; any other id returns false and leaves
        // state untouched.
        if (149 == variableId) {
            setSelectedItem((PropertyListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedItem(@Nullable PropertyListPresenter selectedItem) {
        this.selectedItem = selectedItem;
        synchronized (this) {
            // Bit 4 means a new view model, which falls inside mask 14, so the next pass
            // re-registers isLoading and recomputes the visibility.
            mDirtyFlags |= 4L;
        }
        // Notifies observers of this binding's own property 149 before the rebind is scheduled.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // rebind sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isLoading = null;
        boolean isLoadingGet = false;
        int visibilityProgressViewAndroidViewVisibleViewGONE = 0;
        // Read once into a local so the whole pass works on one view model even if setSelectedItem
        // runs meanwhile.
        BaseViewModel selectedItem = this.selectedItem;

        // Mask 14 is bits 2, 4 and 8: a loading change, a new view model, or a full invalidate.
        if ((dirtyFlags & 14) != 0) {
            if (selectedItem != null) {
                // read selectedItem.isLoading
                isLoading = selectedItem.getLoading();
            }
            // Registers under local id 1 so onFieldChange maps later changes to onChangeIsLoading;
            // passing null drops the old observer when the view model is gone.
            updateRegistration(1, isLoading);


            // With no view model, isLoading stays null and isLoadingGet keeps false, so the
            // spinner ends up GONE.
            if (isLoading != null) {
                // read selectedItem.isLoading.get()
                isLoadingGet = isLoading.get();
            }


            if ((dirtyFlags & 14) != 0) {
                if (isLoadingGet) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }


            // read selectedItem.isLoading.get() ? View.VISIBLE : View.GONE
            visibilityProgressViewAndroidViewVisibleViewGONE = ((isLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 8) != 0) {

            // Listeners are set only on a full invalidate, because they read selectedItem when
            // clicked rather than capturing it.
            this.addButton.setOnClickListener(mCallback1);
            this.mButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 14) != 0) {

            // Example: loading true gives View.VISIBLE and false gives View.GONE; bit 1 alone, a
            // slot 0 change, is outside mask 14, so it skips this and only reaches the include
            // rebind below.
            this.progressBar.setVisibility(visibilityProgressViewAndroidViewVisibleViewGONE);
        }
        // The included layout is rebound in the same pass so both stay consistent.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.emptyStateView);
    }

    /**
     * Describes the included empty_layout placed in slot 5 of the mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                10);
        // The include sits inside the view at slot 0, the root, and its binding lands in slot 5.
        sIncludes.setIncludes(
                0,
                new String[]{"empty_layout"},
                new int[]{5},
                new int[]{R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_internet, 4);
        sViewsWithIds.put(R.id.srl_prop, 6);
        sViewsWithIds.put(R.id.rvProperties, 7);
        sViewsWithIds.put(R.id.bottom_sheet, 8);
        sViewsWithIds.put(R.id.ll_add_property, 9);
    }

    public FabListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: indices 0 to 3 come from tagged views, 4 to 9 from sViewsWithIds and the
        // include at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slot layout: 0 root, 1 progress bar, 2 addButton, 3 mButton, 4 no_internet, 5 include, 6
     * refresh layout, 7 list, 8 bottom sheet, 9 add-property container.
     */
    private FabListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the toolbar state and 1 for isLoading.
        super(bindingComponent, root, 2
                , (FloatingActionButton) bindings[2]
                , (View) bindings[8]
                , (ItemClaimHeaderBinding) bindings[5]
                , (LinearLayout) bindings[9]
                , (View) bindings[4]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[7]
                , (SwipeRefreshLayout) bindings[6]
        );
        this.addButton.setTag(null);
        // Attaches the included binding as a child of this one, so its rebinds run within this
        // binding's passes.
        setContainedBinding(this.emptyStateView);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mButton = (Button) bindings[3];
        this.mButton.setTag(null);
        this.progressBar.setTag(null);
        // Tags are cleared after mapping so the binding owns these views; setRootTag lets the root
        // be found again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        mCallback2 = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        // invalidate all to evaluate expressions
        invalidateAll();
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mRootLayout;
    private final Button mButton;

    /**
     * Made once in the constructor and reused on every full invalidate, so reattaching never
     * allocates.
     */
    private final android.view.View.OnClickListener mCallback2;

    private final android.view.View.OnClickListener mCallback1;

    /**
     * Called when an observed object in a local slot changes; a true return schedules a rebind,
     * false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((ItemClaimHeaderBinding) object, fieldId);
            case 1:
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change, sets bit 1; other ids return false.
     */
    private boolean onChangeViewModelState(ItemClaimHeaderBinding ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 falls inside mask 14, so a loading toggle re-reads the flag and updates the spinner's
     * visibility, while the listeners stay as they are because bit 8 is clear.
     */
    private boolean onChangeIsLoading(ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * caseSelectedItem is the id given to each ViewClickListener; ids other than 1 and 2 fall
     * through and do nothing.
     */
    @Override
    public final void onItemClick(int caseSelectedItem, android.view.View callbackArg_0) {
        switch (caseSelectedItem) {
            case 1: {
                // localize variables for thread safety
                com.bralelin.propertylist.PropertyListPresenter selectedItem = this.selectedItem;
                // Clicks before a view model is set are ignored rather than failing on null.
                if (!(selectedItem != null)) {
                    return;
                }
                selectedItem.retry();
                break;
            }
            // mButton's clicks end here with the same guard and action as case 1.
            case 2: {
                // localize variables for thread safety
                com.bralelin.propertylist.PropertyListPresenter selectedItem = this.selectedItem;
                if (!(selectedItem != null)) {
                    return;
                }
                selectedItem.retry();
                break;
            }
        }
    }
}
