/*
 * Binds the home screen toolbar to a user-home view model and turns taps on five views into model
 * calls. Views that take part in binding are found through tags in slots 0 to 5, the id-only views
 * listed in sViewsWithIds fill slots 6 to 16, and all seventeen are handed to the parent class.
 * Each clickable view gets a ViewClickListener built with its own source id, and onItemClick
 * switches on that id to pick the model method. invalidateAll sets flag 0x2 so the first
 * executeBindings attaches the listeners, while setViewModel sets 0x1 without redrawing anything,
 * because the model is read only when a tap arrives.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.ui.activities.userhome.UserHomeViewModel;

public class LayoutHomeToolBarBinding extends UserHomeDrawerBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Each slot number must match the cast in the constructor; for example
        // R.id.ed_search goes to slot 16, which is passed as the edit text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_tool_bar, 6);
        sViewsWithIds.put(R.id.layout_search_notification, 7);
        sViewsWithIds.put(R.id.iv_notification, 8);
        sViewsWithIds.put(R.id.iv_not_dot, 9);
        sViewsWithIds.put(R.id.tv_tittle, 10);
        sViewsWithIds.put(R.id.layout_location, 11);
        sViewsWithIds.put(R.id.img_ic_location, 12);
        sViewsWithIds.put(R.id.rl_search__tool_bar, 13);
        sViewsWithIds.put(R.id.iv_search_tenant, 14);
        sViewsWithIds.put(R.id.view_search, 15);
        sViewsWithIds.put(R.id.ed_search, 16);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener claimUnitsClick;
    @Nullable
    private final android.view.View.OnClickListener sessionClick;
    @Nullable
    private final android.view.View.OnClickListener homeClick;
    @Nullable
    private final android.view.View.OnClickListener notificationClick;
    @Nullable
    private final android.view.View.OnClickListener settingsClick;

    public LayoutHomeToolBarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots are needed: slots 0 to 5 come from tags and slots 6 to 16 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutHomeToolBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.view.View) bindings[15]
        );
        // Tags are cleared only on the six views that take listeners, after they have been picked
        // out of the bindings array.
        this.sessionLayout.setTag(null);
        this.headerCard.setTag(null);
        this.notificationIcon.setTag(null);
        this.homeIcon.setTag(null);
        this.searchText.setTag(null);
        this.addPropertyButton.setTag(null);
        setRootTag(root);
        // listeners
        claimUnitsClick = new com.bralelin.i.listeners.ViewClickListener(this, 4);
        // The source ids map as follows: 1 is the notification icon, 2 the session layout, 3 the
        // home icon, 4 the add-property button and 5 the search text. onItemClick sends them to
        // openNotifications, onSessionChanged(false), openHome, openClaimUnits and openSettings in
        // that order.
        sessionClick = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        homeClick = new com.bralelin.i.listeners.ViewClickListener(this, 3);
        notificationClick = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        settingsClick = new com.bralelin.i.listeners.ViewClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to exactly 0x2 makes the next executeBindings attach all five
                // listeners again.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 149 is taken, and any other id returns false; a value that is not a
        // UserHomeViewModel throws ClassCastException.
        if (149 == variableId) {
            setViewModel((UserHomeViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserHomeViewModel viewModel) {
        // Only the reference and bit 0x1 change. executeBindings ignores 0x1, so the rebind this
        // requests draws nothing, and later taps simply see the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // listeners are attached on the first binding only
        if ((dirtyFlags & 0x2L) != 0L) {
            this.sessionLayout.setOnClickListener(sessionClick);
            this.notificationIcon.setOnClickListener(notificationClick);
            this.homeIcon.setOnClickListener(homeClick);
            this.searchText.setOnClickListener(settingsClick);
            this.addPropertyButton.setOnClickListener(claimUnitsClick);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // One read of mViewModel serves whichever branch runs. A source id outside 1 to 5 matches
        // no case and does nothing, as does any tap while the model is null.
        UserHomeViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openNotifications();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The session layout always passes false; no branch here passes true.
                    viewModel.onSessionChanged(false);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHome();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openClaimUnits();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
