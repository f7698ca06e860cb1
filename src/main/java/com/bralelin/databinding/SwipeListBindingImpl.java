/*
 * Drives one view, the loading bar, from the list item's loading observable. setListItem stores
 * the item and raises a dirty bit, and onFieldChange raises another when the registered observable
 * reports a change; both request a rebind. executeBindings then takes and clears the bits under
 * the lock, re-registers slot 0 on the item's current observable and sets the bar's visibility.
 * The other mapped views are passed to the parent but not bound here.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.remote.sub.FollowedPropertiesViewModel;

/**
 * Shows the loading bar while the list item's isLoading observable is true and hides it otherwise.
 */
public class SwipeListBindingImpl extends SwipeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the root and the loading bar, whose tags are cleared in the
        // constructor; this map adds the four unbound views in slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_property, 2);
        sViewsWithIds.put(R.id.srl_prop, 3);
        sViewsWithIds.put(R.id.rvProperties, 4);
        sViewsWithIds.put(R.id.tv_no_record, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // status bit flags
    private long mDirtyFlags = -1L;


    public SwipeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
        // The 6 sizes the bindings array for slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SwipeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, used for isLoading in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        // The root is kept in this class's own field; the parent constructor receives only the
        // other five views.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingBar.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 4, so the first pass takes the full branch even if no
        // item is ever set.
        invalidateAll();
    }

    /**
     * True while any bit is set, including the gap between a setter and the pass it requested.
     */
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
            // Bit 4 is full invalidate; bit 1 is an isLoading change and bit 2 a new list item;
            // 0x7 tests any of them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoading observable registered in executeBindings.
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(ObservableBoolean listItemIsLoading, int fieldId) {
        // Only a change of the whole value (field id 0) marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only id 149 is accepted, cast to FollowedPropertiesViewModel; any other id returns false
     * without touching the flags.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setListItem((FollowedPropertiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListItem(@Nullable FollowedPropertiesViewModel listItem) {
        // Stored before the dirty bit is set so the next executeBindings reads the new item.
        this.listItem = listItem;
        // Bit 2, like bit 1, only selects the recomputation; no view depends on which bit was set.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Example: with the item's observable at false, a pass sets the bar to View.GONE. When it
     * flips to true, onChangeIsLoading sets bit 1, and the next pass finds 0x1 within 0x7 and
     * shows the bar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared under the lock, a change during this pass
            // sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field listItem.isLoading
        ObservableBoolean listItemIsLoading1 = null;
        // localize variables for thread safety
        // listItem

        BaseViewModel listItem = this.listItem;
        // field listItemIsLoadingGetVisibility
        int listItemIsLoadingGetVisibility = 0;


        // All three low bits lead to the same recomputation, so a new item, a loading change and a
        // full invalidate each re-read the observable.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null list item the observable stays null and the bar ends up GONE.
            if (listItem != null) {
                // read listItem.isLoading
                listItemIsLoading1 = listItem.getLoading();
            }


            // Re-registers slot 0 every pass so the listener moves to the new item's observable
            // and a null one drops the old listener.
            updateRegistration(0, listItemIsLoading1);


            // listItem.isLoading.get()
            boolean listItemIsLoading2 = false;
            if(listItemIsLoading1 != null) {
                // read listItem != null ? listItem.isLoading.get() : false
                listItemIsLoading2 = listItemIsLoading1.get();
            }
            // These bits record the chosen branch; only 0x7 is tested afterwards.
            if(listItemIsLoading2) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }


                // read listItem != null ? listItem.isLoading.get() ? View.VISIBLE : View.GONE : View.GONE
                listItemIsLoadingGetVisibility = ((listItemIsLoading2) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading true gives View.VISIBLE, false or missing gives View.GONE.
            this.loadingBar.setVisibility(listItemIsLoadingGetVisibility);
        }
    }
}
