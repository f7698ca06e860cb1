/*
 * Binds a screen's progress bar, list and two clickable views to a GovernateViewModel. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits under the lock, re-reads the view model and rewrites only the views whose mask
 * overlaps the taken bits. Bit 0x1 marks the loading observable, 0x2 the governate list, 0x4 a new
 * view model and 0x8 a full refresh. Clicks arrive through onItemClick with the source id given to
 * each ViewClickListener, and are forwarded to the view model when one is set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class GovernateBinding extends GovernateListBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Gives the views with these ids binding slots 5 to 7, after the views in slots 0 to 4 that
     * the constructor reads.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 5);
        VIEW_IDS.put(R.id.toolbar1, 6);
        VIEW_IDS.put(R.id.tool_bar_layout, 7);
    }

    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView imageView;
    private final View.OnClickListener onClickListenerOne;
    private final View.OnClickListener onClickListenerTwo;

    // bit flags marking which bindings need refreshing
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them with, so a bit raised on
        // another thread is seen here.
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
            // Assigns rather than ORs. The 0x8 bit alone overlaps every mask in executeBindings
            // (0xd, 0xe and 0x8), so every view is rewritten. When the constructor calls this, it
            // also replaces the initial -1.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 149 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell the variable was not applied.
        if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.properties.governate.GovernateViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(com.bralelin.ui.activities.properties.governate.GovernateViewModel viewModel) {
        // The field is stored before the bit is raised, so a rebind started by the flag cannot
        // read the previous view model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateRegistration: 0 for the loading
        // observable and 1 for the governate list. Any other slot returns false.
        switch (localFieldId) {

            case 1:
                return onChangeGovernate((androidx.databinding.ObservableList<com.bralelin.data.model.properties.governate.GovernateRes>) object, fieldId);
            case 0:
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGovernate(androidx.databinding.ObservableList<com.bralelin.data.model.properties.governate.GovernateRes> Governate, int fieldId) {

        // Only field id 0 raises 0x2 and returns true to request a rebind; every other id is
        // ignored and returns false.
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }

        return false;
    }

    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {

        // Field id 0 raises 0x1, which is in the 0xd mask but not in 0xe, so only the progress bar
        // is refreshed.
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }

        return false;
    }

    public GovernateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 8 views from the inflated tree into an array indexed by binding
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private GovernateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers (loading in slot 0, list
        // in slot 1). The casts hand the shared views to the parent class by slot index.
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        onClickListenerOne = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        onClickListenerTwo = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        // Runs last, so the first rebind sees the views and listeners assigned above.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralelin.ui.activities.properties.governate.GovernateViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<com.bralelin.data.model.properties.governate.GovernateRes> Governate = null;
        androidx.databinding.ObservableBoolean Loading = null;
        boolean LoadingGet = false;
        int LoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8, so loading is re-read when it changed, when the view model
            // changed, or on a full refresh. For example, a list change alone (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.Loading
                    Loading = viewModel.getLoading();
                }
                // Re-points slot 0 at the current observable, or at nothing when it is null, so a
                // replaced view model's old observable stops raising 0x1.
                updateRegistration(0, Loading);


                if (Loading != null) {
                    // read viewModel.Loading.get()
                    LoadingGet = Loading.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (LoadingGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.Loading.get() ? View.VISIBLE : View.GONE
                LoadingViewVISIBLEViewGONE = ((LoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe = 0x2|0x4|0x8, so the list is re-read and re-registered in slot 1 on a list
            // change, a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.Governates
                    Governate = viewModel.getGovernates();
                }
                updateRegistration(1, Governate);

            }
        }
        // Listeners are attached only on the full refresh that invalidateAll triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(onClickListenerOne);
            this.titleTextView.setOnClickListener(onClickListenerTwo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(LoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when no view model is set.
            com.bralelin.utils.ImageLoader.setGovernates(this.recyclerView, Governate);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // A click before a view model is set does nothing. Each case copies the field once, so the
        // null check and the call see the same object.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.bralelin.ui.activities.properties.governate.GovernateViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.notifyLoadStart();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.bralelin.ui.activities.properties.governate.GovernateViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.notifyLoadEnd();
                }
                break;
            }
        }
    }
}
