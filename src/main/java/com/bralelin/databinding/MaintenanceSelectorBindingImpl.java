/*
 * Keeps a text view and a view model's searchText field in step in both directions. setViewModel
 * stores the model and flags a rebind. executeBindings registers the model's searchText, copies
 * its value into headerText and, on a full rebind only, attaches a watcher. That watcher's
 * listener writes edits back into searchText. A change from either side sets a dirty bit, through
 * setViewModel or onSearchTextChanged, and the next pass reads the field again.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.BR;
import com.bralelin.R;

/**
 * Binds one search screen: the header text is two-way bound to viewModel.searchText, and every
 * other mapped view is only looked up by id.
 */
public class MaintenanceSelectorBindingImpl extends MaintenanceSelectorBinding {

    /**
     * No included layouts are bound on this screen.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Values are slots in the bindings array filled by mapBindings. They must match the casts
        // passed to the super constructor, where slot 2 becomes the toolbar RelativeLayout.
        sViewsWithIds.put(R.id.rl_tool_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.btn_done, 4);
        sViewsWithIds.put(R.id.edt_search, 5);
        sViewsWithIds.put(R.id.rv_amenities, 6);
        sViewsWithIds.put(R.id.layout_no_data, 7);
        sViewsWithIds.put(R.id.tv_nodata, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after the header text changes, through the watcher attached in executeBindings.
        // Setting searchText then fires onSearchTextChanged, which sets bit 0x1 and schedules a
        // pass that writes the same text back.
        @Override
        public void onChange() {
            // read the current text of headerText
            String headerTextGet = TextViewBindingAdapter.getTextString(headerText);
            // viewModel.searchText.set(headerTextGet)
            com.bralelin.ui.activities.createmaintenance.maintenanceselector.MaintenanceSelectorViewModel viewModelSearchText = viewModel;
            // viewModel != null
            boolean viewModelHeaderTextJavaLangObjectNull = false;

            // With no view model yet, edits to the header text are dropped rather than stored.
            viewModelHeaderTextJavaLangObjectNull = viewModelSearchText != null;
            if (viewModelHeaderTextJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> searchText = viewModelSearchText.searchText;
                // viewModel.searchText != null
                if (searchText != null) {
                    searchText.set((headerTextGet));
                }
            }
        }
    };
    // General
    private final androidx.appcompat.widget.AppCompatTextView headerText;
    private final android.widget.RelativeLayout rootLayout;
    // Other variables
    private long mDirtyFlags = -1L;

    public MaintenanceSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the bindings array size: slots 0 to 8, covering the two tagged views plus the seven
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MaintenanceSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can track; only local field 0,
        // searchText, is used.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Slots 0 and 1 are the tagged root and header text, so they are absent from
        // sViewsWithIds; their tags are cleared once they have been read.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.headerText.setTag(null);
        setRootTag(root);
        // The first pass must run every branch, so all flags are set before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "everything". Bit 0x1 is searchText and bit 0x2 is the view model,
                // so the full mask is 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter, a field change or invalidateAll has not yet been
        // consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 149 is the variable id used for the view model; any other id is ignored and reported as
        // not set.
        if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.createmaintenance.maintenanceselector.MaintenanceSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bralelin.ui.activities.createmaintenance.maintenanceselector.MaintenanceSelectorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit, so executeBindings re-reads searchText from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: it is the slot that executeBindings uses when it registers
        // searchText.
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        switch (fieldId) {
            // Only whole-object change notifications mark the text dirty; notifications for a
            // single property id are ignored and return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Starts null, so a missing model or missing field leaves the header text set to null.
        java.lang.String ViewModelSearchTextGet = null;
        com.bralelin.ui.activities.createmaintenance.maintenanceselector.MaintenanceSelectorViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText = null;

        // Any of the three bits (searchText, a new view model or a full invalidate) reads the
        // field again and re-registers it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchText
                    ViewModelSearchText = viewModel.searchText;
                }
                // Registration runs even when the field is null, so an old searchText from a
                // replaced view model stops triggering rebinds.
                updateRegistration(0, ViewModelSearchText);


                if (ViewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    ViewModelSearchTextGet = ViewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the round trip started by the watcher stops here instead of looping.
            TextViewBindingAdapter.setText(this.headerText, ViewModelSearchTextGet);
        }
        // The text watcher is attached only on a full rebind, so it is not stacked again on every
        // text change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three nulls leave the before, on and after text callbacks unset, so
            // searchTextListener is the only handler the watcher calls.
            TextViewBindingAdapter.setTextWatcher(this.headerText, null, null, null, searchTextListener);
        }
    }
}
