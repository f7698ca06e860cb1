/*
 * Binds the property list screen to a PropertyListPresenter. Its progress bar follows the
 * presenter's loading ObservableBoolean, both add buttons call displayEmptyState, and every pass
 * rebinds the two included layouts. mapBindings fills 16 slots, and the private constructor splits
 * them between the superclass, two fields held here and the included bindings. Setters and
 * observers each set their own dirty bit. executeBindings masks these bits to decide whether to
 * re-read the loading flag and whether to attach the listeners, which happens only on a full pass.
 * The constructor must end with invalidateAll so that the first pass runs in full.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.base.BaseViewModel;
import com.bralelin.guestpropertylist.PropertyListPresenter;

/**
 * Binds the property list screen: it shows the progress bar while the presenter's loading flag is
 * true, wires both add buttons to the presenter, and forwards work to two included layouts.
 */
public class ListWithFabBindingImpl extends ListWithFabBinding implements ViewClickListener.OnClickCallback {
    /**
     * 16 must match the slot count passed to mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            16);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 1 places both includes inside the view in slot 1. They fill slots 6 and 7, which
        // the private constructor casts to the two included binding types.
        sIncludes.setIncludes(1,
                new String[]{"empty_layout", "no_property_list_with_help_layout"},
                new int[]{6, 7},
                new int[]{com.bralelin.R.layout.empty_layout, com.bralelin.R.layout.no_property_list_with_help_layout});
        // Id-only views take slots 5 and 8 to 15. Slots 0 to 4 are found by layout tag and 6 and 7
        // are the includes, so every slot is used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bralelin.R.id.no_internet, 5);
        sViewsWithIds.put(com.bralelin.R.id.cl_root, 8);
        sViewsWithIds.put(com.bralelin.R.id.srl_prop, 9);
        sViewsWithIds.put(com.bralelin.R.id.rvProperties, 10);
        sViewsWithIds.put(com.bralelin.R.id.bottom_sheet, 11);
        sViewsWithIds.put(com.bralelin.R.id.ll_add_property, 12);
        sViewsWithIds.put(com.bralelin.R.id.iv_empty_image, 13);
        sViewsWithIds.put(com.bralelin.R.id.layout_no_data, 14);
        sViewsWithIds.put(com.bralelin.R.id.tv_no_apartment, 15);
    }

    /**
     * Attached to addButton2 in executeBindings; its id 2 is the viewId that onItemClick receives.
     */
    private final View.OnClickListener buttonClickListener;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.Button addButton2;
    /**
     * Attached to addButton; its id 1 reaches onItemClick.
     */
    private final View.OnClickListener fabClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10. Bits:
     * 0x1 and 0x2 are the included bindings, 0x4 the loading flag, 0x8 the presenter and 0x10 a
     * full pass, while 0x20 and 0x40 record the loading branch.
     */
    private long dirtyFlags = -1L;

    public ListWithFabBindingImpl(DataBindingComponent bindings, View root) {
        // mapBindings walks root once and returns the 16-slot array that the private constructor
        // unpacks.
        this(bindings, root, mapBindings(bindings, root, 16, sIncludes, sViewsWithIds));
    }

    private ListWithFabBindingImpl(DataBindingComponent bindings, View root,
                                 Object[] bindingItems) {
        // Three observed fields: 0 and 1 are the included bindings and 2 is the loading
        // ObservableBoolean, matching onFieldChange.
        super(bindings, root, 3

                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindingItems[3]
                , (SelectableItemBinding) bindingItems[7]
                , (android.view.View) bindingItems[11]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindingItems[8]
                , (ItemClaimHeaderBinding) bindingItems[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindingItems[13]
                , (android.widget.FrameLayout) bindingItems[14]
                , (android.widget.LinearLayout) bindingItems[12]
                , (android.view.View) bindingItems[5]
                , (android.widget.ProgressBar) bindingItems[2]
                , (android.widget.RelativeLayout) bindingItems[1]
                , (androidx.recyclerview.widget.RecyclerView) bindingItems[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindingItems[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindingItems[15]
        );
        this.addButton.setTag(null);
        // Registering the includes makes their changes reach this binding, and lets it rebind them
        // during its own pass.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.toolbarInclude);
        // Slot 0, the root, has no superclass field, so it is held here.
        this.rootLayout = (android.widget.RelativeLayout) bindingItems[0];
        this.rootLayout.setTag(null);
        // Slot 4, the second add button, is also held only here.
        this.addButton2 = (android.widget.Button) bindingItems[4];
        this.addButton2.setTag(null);
        this.progressBar.setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back to onItemClick as viewId, and each one identifies which button
        // was clicked.
        this.buttonClickListener = new ViewClickListener(this, 2);
        this.fabClickListener = new ViewClickListener(this, 1);
        // Called last, once both listeners exist, so the first full pass can attach them.
        invalidateAll();
    }

    private boolean onNoPropertyLayoutChanged(
            SelectableItemBinding NoPropertyLayout,
            int fieldId) {
        // A fieldId of 0 means the whole observed object changed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 lies outside both 0x1c and 0x10, so executeBindings does no view work of its
                // own for it. It still makes hasPendingBindings return true until the next pass
                // clears it.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyLayoutChanged(ItemClaimHeaderBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // As with 0x2, this bit triggers no step of its own in executeBindings. The
                // include is rebound there on every pass anyway.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean Loading,
                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 lies inside 0x1c, so a flip of the loading flag makes the next pass
                // recompute the progress bar visibility.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either included binding still has work, even if this
        // one is clean.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit; it is the only one that attaches the click listeners
            // and it falls inside 0x1c.
            dirtyFlags = 0x10L;
        }
        // Both includes are invalidated too, so the first pass redraws them in full as well.
        toolbarInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        // Dispatches by the local field id that each observed object was registered under. Id 2
        // matches updateRegistration(2, ...) in executeBindings, and each case casts to the type
        // held in that slot.
        switch (localFieldId) {
            case 0:
                return onEmptyLayoutChanged((ItemClaimHeaderBinding) object, fieldId);
            case 1:
                return onNoPropertyLayoutChanged((SelectableItemBinding) object, fieldId);
            case 2:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int viewId, android.view.View view_) {
        // Id 1 comes from addButton and id 2 from addButton2, and both end in displayEmptyState.
        // Any other id does nothing.
        switch (viewId) {

            case 1: {
                boolean presenterJavaLangObjectNull = false;
                // Read into a local once, so the null check and the call see the same instance.
                PropertyListPresenter presenter = this.presenter;

                // The presenter may not be set yet when a click arrives, so a null presenter makes
                // the click do nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.displayEmptyState();
                }
                break;
            }

            case 2: {
                boolean presenterJavaLangObjectNull1 = false;
                PropertyListPresenter presenter1 = this.presenter;

                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter1.displayEmptyState();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 149 is the same id that setData notifies. Any other id returns false.
        if (149 == variableId) {
            setData((PropertyListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(PropertyListPresenter data) {
        // Assigned before the flag, so the pass requested below reads the new presenter.
        this.presenter = data;
        synchronized (this) {
            // 0x8 lies in 0x1c, so a new presenter re-reads its loading flag and re-registers the
            // observer.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a change that arrives during this pass sets new
            // bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ObservableBoolean dataLoading = null;
        int progressBarViewVISIBLEViewGONE = 0;
        // Read once into a BaseViewModel local; getLoading is all this pass needs from the
        // presenter.
        BaseViewModel data = presenter;

        // Example: after setData alone the flags are 0x8, and 0x8 & 0x1c = 0x8, so this block
        // runs. A change that sets only 0x1 or 0x2 skips it.
        if ((dirtyFlags & 0x1cL) != 0) {

            if (data != null) {
                dataLoading = data.getLoading();
            }
            // Passing null drops the old observer when there is no presenter; otherwise later flag
            // changes set bit 0x4 through onLoadingChanged.
            updateRegistration(2, dataLoading);

            boolean dataLoading1 = false;
            // A missing flag counts as not loading, so the progress bar is hidden.
            if (dataLoading != null) {
                dataLoading1 = dataLoading.get();
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (dataLoading1) {
                    // 0x40 and 0x20 only note which branch was taken; no later step reads them.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (!dataLoading1) {
                // 8 is View.GONE; the initial 0 is View.VISIBLE.
                progressBarViewVISIBLEViewGONE = 8;
            }
        }

        // Example: after setData alone, 0x8 & 0x10 = 0, so the listeners are not set again. They
        // are final and were attached on the first full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addButton.setOnClickListener(this.fabClickListener);
            this.addButton2.setOnClickListener(this.buttonClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: loading true leaves the value at 0, which is View.VISIBLE, so the bar
            // shows. Loading false, or no presenter, gives 8 and hides it.
            this.progressBar.setVisibility(progressBarViewVISIBLEViewGONE);
        }
        // The included layouts are rebound on every pass, whatever this binding's flags are.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
        // The order of the two include rebinds has no effect on this binding's own views, which
        // are already set above.
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

}
