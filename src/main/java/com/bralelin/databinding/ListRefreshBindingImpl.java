/*
 * Binds a list layout to a PropertyManagerListViewModel. mapBindings fills a 10-slot array: slots
 * 0 to 2 are found by layout tag, slot 4 is the included layout, and the rest are found by id. The
 * included layout becomes the contained toolbar binding, and two numbered click listeners both end
 * in onAddClicked. Dirty bits come from three places: bit 1 from the included binding, bit 2 from
 * setViewModel and bit 4 from invalidateAll. Only bit 4 drives view work. Every pass also rebinds
 * the toolbar.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.views.fragments.properties.propertymanagerlist.PropertyManagerListViewModel;

/**
 * Binds the property manager list, with an included toolbar, to its view model; both add buttons
 * call onAddClicked.
 */
public class ListRefreshBindingImpl extends ListRefreshBinding implements ViewClickListener.OnClickCallback {

    /**
     * The 10 must equal the slot count passed to mapBindings in the public constructor, since both
     * describe the same bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces it with 4
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final Button mboundView2;
    /**
     * mCallback1 goes on actionButton and mCallback2 on mboundView2 in executeBindings; their ids
     * 1 and 2 come back to onItemClick as sourceId.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    static {
        // The empty_layout include fills slot 4 of the 10 binding slots and is bound as the
        // toolbar binding.
        sIncludes.setIncludes(0, new String[]{"empty_layout"}, new int[]{4}, new int[]{R.layout.empty_layout});
        // Id-only views take slots 3 and 5 to 9. Slots 0 to 2 hold the root and the two buttons
        // found by tag, and slot 4 is the include, so no two views share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_internet, 3);
        sViewsWithIds.put(R.id.srl_prop, 5);
        sViewsWithIds.put(R.id.rvProperties, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.bottom_sheet, 8);
        sViewsWithIds.put(R.id.ll_add_property, 9);
    }

    public ListRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the array that the private constructor unpacks
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ListRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single case in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, or a
        // view lands in the wrong field or a ClassCastException is thrown.
        super(bindingComponent, root, 1
                , (Button) bindings[1]
                , (View) bindings[8]
                , (ItemClaimHeaderBinding) bindings[4]
                , (LinearLayout) bindings[9]
                , (View) bindings[3]
                , (ProgressBar) bindings[7]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[5]
        );

        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // code.
        this.actionButton.setTag(null);
        // The included binding is registered as a child, so it is rebound and tracked together
        // with this one.
        setContainedBinding(this.toolbar);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (Button) bindings[2];
        mboundView2.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Built before invalidateAll, so the first pass, driven by bit 4, has both listeners ready
        // to attach.
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full rebind flag that attaches the listeners; the child is invalidated
            // too, so it redraws in full.
            mDirtyFlags = 4;
        }
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 151 is accepted. Any other id reports false, so the caller knows this binding
        // did not take the value.
        boolean variableSet = true;
        // 151 is this layout's view model id, unlike the 149 used by the other bindings here.
        if (151 == variableId) {
            setViewModel((PropertyManagerListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PropertyManagerListViewModel ViewModel) {
        // The field is written before the flag, so a pass started by requestRebind reads the new
        // model. No step in executeBindings tests bit 2; the new model reaches clicks because
        // onItemClick reads mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Observers of this binding hear property 151, the same id that setVariable routes here.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local slot 0 watches the included binding; a change to it sets bit 1.
                return onLlEmptyLayout((ItemClaimHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onLlEmptyLayout(ItemClaimHeaderBinding LlEmptyLayout, int fieldId) {
        // fieldId 0 means the whole included binding changed. Any other field returns false and
        // leaves the flags untouched.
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
            // Copying and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, as setting the view model does not replace
        // the callbacks.
        if ((dirtyFlags & 4) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // The child rebinds after this binding's own views, every time this one runs.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Both callback ids end in the same action; a click with no view model set does nothing.
        switch (sourceId) {
            // Id 1 comes from actionButton's listener.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.onAddClicked();
                }

                break;
            }
            // Id 2 comes from mboundView2's listener.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.onAddClicked();
                }

                break;
            }
            default:
        }
    }
}
