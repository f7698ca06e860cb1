/*
 * Binds the property manager list screen to a PropertyManagerListViewModel. Calls to setViewModel
 * or invalidateAll, and changes to the model's totalCount and getLoading() observables, set bits
 * in mDirtyFlags and schedule a pass. executeBindings then reads the model and moves its two
 * observable registrations. It formats the subtitle from the count and shows or hides the loading
 * bar. Three ViewClickListener callbacks with ids 1 to 3 route clicks through onItemClick to the
 * model. All flag access is guarded by the object's lock.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

/**
 * Implements OnClickCallback so that each of the three ViewClickListener instances calls back into
 * onItemClick with its own id.
 */
public class PropertyManagerListBindingImpl extends PropertyManagerListBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed index in the bindings array. Indices 6 to 9 continue after the
        // tagged views 0 to 5, so the casts in the private constructor must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool_bar, 6);
        sViewsWithIds.put(R.id.layout_swipe_refresh, 7);
        sViewsWithIds.put(R.id.rv_pm_list, 8);
        sViewsWithIds.put(R.id.tv_error_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The listeners are final fields, so the same objects are reused on every pass and only need
     * attaching once.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view tree into a 10-slot array, where the
     * first 6 slots are tagged views and slots 6 to 9 come from sViewsWithIds.
     */
    public PropertyManagerListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PropertyManagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can register: totalCount in slot 0
        // and getLoading() in slot 1, both used in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared after mapping so the views no longer carry data-binding markers once
        // they have been resolved into fields.
        this.addButton.setTag(null);
        this.backImage.setTag(null);
        this.actionImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingBar.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        mCallback3 = new com.bralelin.i.listeners.ViewClickListener(this, 3);
        // All three listeners must exist before invalidateAll, because the pass it schedules
        // attaches them.
        mCallback1 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        // This replaces the initial -1L with the initial-bind flag only, so the first
        // executeBindings also sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any partial flags. 0x8 alone is enough
                // because the 0xd and 0xe masks both include 0x8, which recomputes everything.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // changes in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some flag is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the variable id used for viewModel. Any other id returns false so the caller
        // knows it was not consumed.
        if (149 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setViewModel((com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 (viewModel) is part of both the 0xd and 0xe masks, so swapping the model rereads
            // totalCount and getLoading() and moves the registrations over.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(149) reports the viewModel change to listeners on this binding,
        // and requestRebind schedules the pass that consumes bit 0x4.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. Slot 0 is totalCount
        // and slot 1 is getLoading().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManagers((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManagers(androidx.databinding.ObservableField<java.lang.Integer> androidxDatabindingObservableFieldJavaLangInteger, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the field dirty. Other ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0xd, so a count change reformats the subtitle
                    // without touching the loading bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean androidxDatabindingObservableBooleanIsEmpty, int fieldId) {
        // Bit 0x2 falls only inside mask 0xe, so a loading change updates the loading bar but does
        // not reformat the subtitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes that arrive during the rebind set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelManagersToStringS = null;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelManagers = null;
        int viewModelGetLoadingViewVISIBLEViewVISIBLE = 0;
        // The field is read once into a local, so both blocks below use the same model even if
        // setViewModel runs during the pass.
        com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListViewModel viewModel = this.viewModel;
        boolean viewModelIsEmptyGet = false;
        java.lang.Integer viewModelManagersGet = null;

        // 0xd is 0x1, 0x4 and 0x8 together: a totalCount change, a new viewModel or the initial
        // bind.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelManagers = viewModel.totalCount;
                    }
                    // This is called even when viewModelManagers is null, so a null viewModel
                    // drops the listener on the previous model's field.
                    updateRegistration(0, viewModelManagers);
            if((dirtyFlags & 0xdL) != 0) {
                // Example: when totalCount holds 3, viewModelManagersGet is 3 and the subtitle
                // becomes the s_managers_count string formatted with 3.
                if(viewModelManagers != null) {
                    // read viewModel.totalCount.get()
                    viewModelManagersGet = viewModelManagers.get();
                }


                // When viewModel or totalCount is null, viewModelManagersGet stays null and is
                // passed to the format as it is.
                viewModelManagersToStringS = java.lang.String.format(subtitleText.getResources().getString(R.string.s_managers_count), viewModelManagersGet);
            }
        }
        // 0xe is 0x2, 0x4 and 0x8 together: a getLoading() change, a new viewModel or the initial
        // bind.
        if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelIsEmpty = viewModel.getLoading();
                    }
                    // Slot 1 now follows the new model's loading observable, and passing null
                    // drops the old registration, just as slot 0 does above.
                    updateRegistration(1, viewModelIsEmpty);


                    // When either the viewModel or getLoading() is null, the value stays false, so
                    // the bar is GONE.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.getLoading().get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
            if((dirtyFlags & 0xeL) != 0) {
                // Example: loading true sets bit 0x20 and makes the bar VISIBLE, while loading
                // false sets 0x10 and makes it GONE.
                if(viewModelIsEmptyGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            viewModelGetLoadingViewVISIBLEViewVISIBLE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Click listeners are only set on the initial bind because the callbacks are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {
            // The add button gets callback 3, the back image gets 1 and the action image gets 2,
            // which fixes the sourceId each click reports to onItemClick.
            this.addButton.setOnClickListener(mCallback3);
            this.backImage.setOnClickListener(mCallback1);
            this.actionImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A pass with only bit 0x1 set skips this write, so the bar keeps its last visibility.
            this.loadingBar.setVisibility(viewModelGetLoadingViewVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The bound views are written after all values are computed, and each write uses the
            // same mask as the block that produced its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelManagersToStringS);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The viewModel is read once into a local so a concurrent setViewModel cannot null it
        // between the check and the call. A click with no viewModel does nothing.
        switch(sourceId) {
            // sourceId 2 comes from the listener attached to actionImage.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationClick();
                }
                break;
            }
            // sourceId 3 comes from the listener attached to addButton.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddClick();
                }
                break;
            }
            // sourceId 1 comes from the listener attached to backImage.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.totalCount
        flag 1 (0x2L): viewModel.getLoading()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bind
        flag 4 (0x10L): viewModel.getLoading().get() is false
        flag 5 (0x20L): viewModel.getLoading().get() is true
    flag mapping end*/
}
