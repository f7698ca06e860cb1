/*
 * Drives the property images screen from a presenter. setPresenter and changes to observed fields
 * set bits in mDirtyFlags, and requestRebind schedules a pass. executeBindings then reads
 * presenter.getLoading() and sets the progress bar's visibility. An included toolbar binding in
 * slot 2 follows this binding's lifecycle: it is invalidated, checked for pending work and
 * executed together with this one. Every read or write of the flags happens under the object's
 * lock, and executeBindings copies and clears them before acting on them.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.ui.activities.propertyimages.PropertyImagesPresenter;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the property images screen: a progress bar driven by the presenter's loading flag, plus an
 * included toolbar binding that is invalidated and executed along with this one.
 */
public class PropertyImagesActivityBindingImpl extends PropertyImagesActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the first pass rebinds everything even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five views are tracked: slots 0 to 4 of the bindings array filled by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0
                , new String[]{"gallery_tool_bar_layout"}
                , new int[]{2}
                , new int[]{R.layout.gallery_tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression are still mapped so the base class receives them
        // at fixed slots.
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public PropertyImagesActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into 5 slots. Slot 0 is the root layout and slot 1 the
        // progress bar. Slot 2 is the included toolbar binding described by sIncludes, and slots 3
        // and 4 are the tab layout and view pager from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PropertyImagesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 holds the loading flag and
        // slot 1 is routed to onChangeGalleryToolBar.
        super(bindingComponent, root, 2
                , (ProgressBar) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TabLayout) bindings[3]
                , (PropertyImagesBinding) bindings[2]
                , (ViewPager) bindings[4]
        );
        // Clearing the tags removes the binding markers from views that are now held in fields.
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        // Registers the included toolbar as a child so its pending bindings are checked and run
        // with this binding.
        setContainedBinding(imageAdapter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the invalidate-all bit; it falls inside mask 0xd, so a full rebind
            // reevaluates the loading visibility.
            mDirtyFlags = 8;
        }
        // The included binding keeps its own dirty state and must be invalidated separately.
        imageAdapter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so this binding reports pending until
        // both bindings have run.
        if (imageAdapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false and leaves the presenter unchanged.
        if (149 == variableId) {
            setPresenter((PropertyImagesPresenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PropertyImagesPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x4 marks the presenter as changed; it is part of mask 0xd.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(149) reports the presenter change to listeners on this binding,
        // and requestRebind schedules the pass that consumes bit 0x4.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot passed to updateRegistration, and slot 0 is the presenter's
            // loading observable.
            case 0 :
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGalleryToolBar((PropertyImagesBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsLoading(ObservableBoolean IsLoading, int fieldId) {
        // Only field id 0 (the whole observable) counts as a change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGalleryToolBar(PropertyImagesBinding GalleryToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is outside mask 0xd, so a toolbar change marks this binding dirty but no
                // progress bar update happens here.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so changes arriving during the rebind
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        int PresenterIsLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean PresenterLoading = null;
        // The field is read once into a local, so the whole pass uses one presenter reference even
        // if setPresenter runs meanwhile.
        BaseViewModel Presenter = mPresenter;
        boolean PresenterIsLoading = false;

        // Mask 0xd = 0x1 | 0x4 | 0x8: the loading flag, the presenter, or invalidate-all.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Presenter != null) {
                    // read presenter.getLoading()
                    PresenterLoading = Presenter.getLoading();
                }
                // Runs even when the presenter is null, so the listener on a previous loading
                // observable is dropped.
                updateRegistration(0, PresenterLoading);

                if (PresenterLoading != null) {
                    // read presenter.getLoading().get()
                    PresenterIsLoading = PresenterLoading.get();
                }
            // Example: with a new presenter whose loading is true, the flags become 0x4 | 0x20 and
            // the bar is VISIBLE. With loading false, they become 0x4 | 0x10 and the bar is GONE.
            if((dirtyFlags & 0xdL) != 0) {
                if(PresenterIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // progress bar is shown only while loading
                PresenterIsLoadingViewVISIBLEViewGONE = ((PresenterIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // The write happens only when the mask matches, so a toolbar-only change (bit 0x2) leaves
        // the progress bar as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(PresenterIsLoadingViewVISIBLEViewGONE);
        }
        // The included toolbar's bindings always run after this one's, whatever bits were dirty.
        ViewDataBinding.executeBindingsOn(imageAdapter);
    }
}
