/*
 * Binds a panel with a clickable top-right area, two alternative texts and four tabs to a
 * BaseViewModel. Two observable booleans drive visibility: hasProperties picks which of firstText
 * and secondText shows, and expanded picks between tabAll and tabProperties. A change to either, a
 * new view model or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then re-evaluates only the expressions whose mask includes those bits. Taps reach onItemClick
 * through ViewClickListener ids, and onItemClick forwards them to toggle or onStatusChanged on the
 * current view model.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.base.BaseViewModel;

public class UserTypeBinding extends DetailPanelBinding implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means hasProperties changed, bit 2 expanded changed, bit 4 a new view model and bit 8
     * a full rebind; -1 marks everything dirty for the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slots 2 and 3 are held here rather than by the base class; they are the two texts whose
     * visibility hasProperties swaps.
     */
    private final AppCompatTextView firstText;
    private final AppCompatTextView secondText;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    static {
        sViewsWithIds.put(R.id.rl_user_type, 8);
        sViewsWithIds.put(R.id.rl_bottom_container, 9);
        sViewsWithIds.put(R.id.shadow_view, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
    }

    public UserTypeBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: indices 0 to 7 are found by tag and 8 to 11 by the IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UserTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable-field slots: slot 0 for hasProperties and slot 1 for expanded, as
        // registered in executeBindings.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[8]
                , (View) bindings[10]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
        );

        this.topRightLayout.setTag(null);
        this.firstText = (AppCompatTextView) bindings[2];
        this.firstText.setTag(null);
        this.secondText = (AppCompatTextView) bindings[3];
        this.secondText.setTag(null);
        this.leftLayout.setTag(null);
        this.tabAll.setTag(null);
        this.tabClaims.setTag(null);
        this.tabProperties.setTag(null);
        this.tabUnits.setTag(null);
        // Clears the tags on the views that were located by tag, then tags the root for this
        // binding.
        setRootTag(root);
        // Ids 1 to 5 route taps to onItemClick; executeBindings decides which view gets which id.
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback5 = new ViewClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit; it is part of masks 13, 14 and 15, and it alone causes the
            // click listeners to be attached.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            // Unknown ids return false, so the caller learns nothing was stored.
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 falls in both mask 13 and mask 14, so a new view model re-evaluates both
            // visibility pairs.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is hasProperties and 1 is
        // expanded.
        switch (localFieldId) {
            case 0:
                return onFirstSelection((ObservableBoolean) object, fieldId);
            case 1:
                return onSecondSelection((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onFirstSelection(ObservableBoolean FirstSelection, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports when set, counts;
        // bit 1 then reruns just the hasProperties branch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondSelection(ObservableBoolean SecondSelection, int fieldId) {
        // Sets bit 2, so only the expanded branch (mask 14) reruns.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change that arrives mid-pass queue
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        ObservableBoolean viewModelExpanded = null;
        boolean viewModelExpandedGet = false;
        ObservableBoolean viewModelHasProperties = null;
        boolean viewModelHasPropertiesGet = false;
        int viewModelHasPropertiesViewVISIBLEViewGONE = 0;
        int viewModelHasPropertiesViewGONEViewVISIBLE = 0;
        int viewModelExpandedViewVISIBLEViewGONE = 0;
        int viewModelExpandedViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 15) != 0) {

            // 13 = 8 | 4 | 1: a full rebind, a new view model or a hasProperties change.
            if ((dirtyFlags & 13) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasProperties
                    viewModelHasProperties = viewModel.getHasProperties();
                }
                // Points slot 0 at the current hasProperties object, or clears it when the view
                // model or the field is null.
                updateRegistration(0, viewModelHasProperties);

                if (viewModelHasProperties != null) {
                    // read viewModel.hasProperties.get()
                    viewModelHasPropertiesGet = viewModelHasProperties.get();
                }
                if((dirtyFlags & 13) != 0) {
                    if(viewModelHasPropertiesGet) {
                            dirtyFlags |= 512;
                            dirtyFlags |= 2048;
                    }
                    else {
                            dirtyFlags |= 256;
                            dirtyFlags |= 1024;
                    }
                }

                    // read viewModel.hasProperties.get() ? View.VISIBLE : View.GONE
                    viewModelHasPropertiesViewVISIBLEViewGONE = ((viewModelHasPropertiesGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.hasProperties.get() ? View.GONE : View.VISIBLE
                    viewModelHasPropertiesViewGONEViewVISIBLE = ((viewModelHasPropertiesGet) ? (View.GONE) : (View.VISIBLE));
            }

            // 14 = 8 | 4 | 2: a full rebind, a new view model or an expanded change.
            if ((dirtyFlags & 14) != 0) {

                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.getExpanded();
                }
                // Points slot 1 at the current expanded object, or clears it when the view model
                // or the field is null.
                updateRegistration(1, viewModelExpanded);

                if (viewModelExpanded != null) {
                    // read viewModel.expanded.get()
                    viewModelExpandedGet = viewModelExpanded.get();
                }
                if((dirtyFlags & 14) != 0) {
                    if(viewModelExpandedGet) {
                            dirtyFlags |= 32;
                            dirtyFlags |= 128;
                    }
                    else {
                            dirtyFlags |= 16;
                            dirtyFlags |= 64;
                    }
                }

                    // read viewModel.expanded.get() ? View.VISIBLE : View.GONE
                    viewModelExpandedViewVISIBLEViewGONE = ((viewModelExpandedGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.expanded.get() ? View.GONE : View.VISIBLE
                    viewModelExpandedViewGONEViewVISIBLE = ((viewModelExpandedGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Listeners are attached only on a full rebind because they look up mViewModel when tapped
        // rather than holding it.
        if ((dirtyFlags & 8) != 0) {
            this.topRightLayout.setOnClickListener(mCallback1);
            this.tabAll.setOnClickListener(mCallback2);
            this.tabClaims.setOnClickListener(mCallback5);
            this.tabProperties.setOnClickListener(mCallback3);
            this.tabUnits.setOnClickListener(mCallback4);
        }
        // Example: hasProperties true shows firstText and hides secondText; with a null view model
        // the value stays false, so firstText is GONE and secondText is VISIBLE.
        if ((dirtyFlags & 13) != 0) {
            this.firstText.setVisibility(viewModelHasPropertiesViewVISIBLEViewGONE);
            this.secondText.setVisibility(viewModelHasPropertiesViewGONEViewVISIBLE);
        }
        // Example: expanded true shows tabAll and hides tabProperties; false, including the
        // null-view-model case, does the opposite.
        if ((dirtyFlags & 14) != 0) {
            this.tabAll.setVisibility(viewModelExpandedViewVISIBLEViewGONE);
            this.tabProperties.setVisibility(viewModelExpandedViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source ids map as follows: 1 (topRightLayout) toggles; 2 (tabAll) and 3 (tabProperties)
        // send status 0, 4 (tabUnits) sends status 1 and 5 (tabClaims) sends status 2, each with
        // false; taps with no view model do nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.toggle();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.onStatusChanged(0, false);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.onStatusChanged(0, false);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.onStatusChanged(1, false);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.onStatusChanged(2, false);
                }
                break;
            }
            default:
        }
    }
}
