/*
 * Binds the choose-location screen, with two-way data on its search field and three clickable
 * views routed to the view model. executeBindings registers the view model's searchText observable
 * in slot 0 and copies its value into searchEditText. On the full rebind it also attaches a text
 * watcher that writes edits back through searchTextListener. A set on searchText from either side
 * reaches onChangeSearchText, which sets bit 0x1 and causes another pass. Clicks go through
 * onItemClick with ids 1 to 3 and do nothing until a view model is set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

/**
 * Binding for the choose-location screen. Dirty bits are 0x1 for a change inside
 * viewModel.searchText, 0x2 for a new view model and 0x4 for a full rebind. Only the full rebind
 * attaches the text watcher and click listeners.
 */
public class ChooseLocationBindingImpl extends ChooseLocationBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The values are slots in the bindings array that mapBindings fills. Slots 0 to 4 are
        // views tagged in the layout, and 5 to 8 are these id-only views. The total of 9 in the
        // constructor must match.
        VIEW_IDS.put(R.id.cardView, 5);
        VIEW_IDS.put(R.id.rl_search, 6);
        VIEW_IDS.put(R.id.view, 7);
        VIEW_IDS.put(R.id.suggestion_list_view, 8);
    }

    /**
     * All three listeners are built once in the constructor and attached only on the full rebind.
     * Each id selects one case in onItemClick.
     */
    private final View.OnClickListener onClickListenerTwo;
    private final View.OnClickListener onClickListenerThree;
    private final View.OnClickListener onClickListenerOne;

    // writes the edited search text back into the view model
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the edit field's current text as a String.
            String searchTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // The view model is read into a local once. With no view model, or one whose
            // searchText is null, the edit is dropped and nothing is written back.
            com.bralelin.ui.activities.chooselocation.ChooseLocationViewModel viewModel = ChooseLocationBindingImpl.this.viewModel;
            if (viewModel != null) {

                androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = viewModel.searchText;

                if (viewModelSearchText != null) {
                    // This set notifies searchText's observers, so this binding gets bit 0x1 and
                    // rebinds with the text just typed.
                    viewModelSearchText.set(searchTextValue);
                }
            }
        }
    };

    // bit flags marking which bindings need refreshing
    private long mDirtyFlags = -1L;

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
            // This assigns rather than ORs, so it replaces any pending bits with the full-rebind
            // bit. Because 0x4 is inside every mask in executeBindings, everything is still
            // refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 149 is the generated id for the "viewModel" variable. Any other id returns false so the
        // caller knows this layout does not declare it.
        if (149 == variableId) {
            // The cast throws a ClassCastException if id 149 carries an object of another type.
            setViewModel((com.bralelin.ui.activities.chooselocation.ChooseLocationViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(com.bralelin.ui.activities.chooselocation.ChooseLocationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new view model makes the search text stale. executeBindings reads 0x2 through the
            // 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        // Notify before rebinding so observers of this binding see the new variable first.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            // Local field 0 is the observable registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0:
                return onChangeSearchText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchText(androidx.databinding.ObservableField<String> SearchText, int fieldId) {

        switch (fieldId) {

            // Field id 0 means the whole observable changed, which is what ObservableField.set
            // reports. Other field ids are ignored and return false.
            case 0: {
                synchronized (this) {
                    // Bit 0x1 falls inside the 0x7 mask, so the next pass re-reads searchText and
                    // rewrites the edit field.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }

        return false;
    }

    public ChooseLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private ChooseLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, which is only searchText.
        // The view order must match the parent constructor's parameters.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ListView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[7]
        );
        // Clearing the tags removes the layout's binding markers so the views are not treated as
        // unbound later.
        this.searchEditText.setTag(null);
        this.clearImageView.setTag(null);
        this.backImageView.setTag(null);
        this.searchLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        onClickListenerTwo = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        onClickListenerThree = new com.bralelin.i.listeners.ViewClickListener(this, 3);
        onClickListenerOne = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        // This sets the full-rebind bit, so the first pass fills in the text and attaches the
        // watcher and the click listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear the flags together under the lock. A change that arrives during the
        // rebind then sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so a setViewModel during this pass cannot
        // change the object used below. Its 0x2 bit causes another pass instead.
        com.bralelin.ui.activities.chooselocation.ChooseLocationViewModel viewModel = this.viewModel;
        java.lang.String searchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> SearchText = null;

        // Example: a new view model sets 0x2, and 0x2 & 0x7 is nonzero, so its searchText is
        // registered and its value, such as "abc", goes into the edit field. With no view model,
        // the field is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.SearchText
                SearchText = viewModel.searchText;
            }
            // This runs even when SearchText is null, so any earlier observable is unregistered
            // and stops triggering rebinds.
            updateRegistration(0, SearchText);


            if (SearchText != null) {
                // read viewModel.SearchText.get()
                searchTextGet = SearchText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter compares the new text with the current text before setting it. That
            // keeps the two-way listener from writing back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, searchTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-text-changed callback is used; the other watcher hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextListener);
            this.clearImageView.setOnClickListener(onClickListenerOne);
            this.backImageView.setOnClickListener(onClickListenerTwo);
            this.titleTextView.setOnClickListener(onClickListenerThree);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Every click is ignored when no view model is set, so taps before setViewModel do
        // nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.bralelin.ui.activities.chooselocation.ChooseLocationViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 is clearImageView's listener, and it calls onCloseClicked.
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.bralelin.ui.activities.chooselocation.ChooseLocationViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 is backImageView's listener, and it calls clearSearch.
                    viewModel.clearSearch();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.bralelin.ui.activities.chooselocation.ChooseLocationViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 is titleTextView's listener.
                    viewModel.onAutoDetectClicked();
                }
                break;
            }
        }
    }
}
