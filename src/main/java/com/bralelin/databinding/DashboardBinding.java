/*
 * Binds the landlord dashboard layout to a LandlordDashboardViewModel. It loads the model's
 * profilePic into emptyImage and shows the progress bar while the model's loading
 * ObservableBoolean is true. setListState stores the model and marks bit 1, a change of the
 * loading value arrives through onFieldChange and marks bit 0, and invalidateAll marks bit 2.
 * executeBindings snapshots and clears these flags, then updates only the views whose inputs
 * changed. The loading observable is registered again on each pass, so the listener follows
 * whichever model is current.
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

import com.bralelin.R;
import com.bralelin.features.list.data.LandlordDashboardViewModel;
import com.bralelin.utils.ImageLoader;

public class DashboardBinding extends FragmentLandlordDashboardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Bit 0: loading state, bit 1: view model.
    private long mDirtyFlags;

    @NonNull
    private final RelativeLayout rootContainer;
    @NonNull
    private final ProgressBar progressBar;

    static {
        // Untagged views get fixed slots 3 to 12 of the 13-entry array that mapBindings fills; the
        // tagged views fill the lower slots, with the root at 0 and the progress bar at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.rl_tool_bar , 3);
        sViewsWithIds.put( R.id.iv_profile_menu , 4);
        sViewsWithIds.put( R.id.fl_notification , 5);
        sViewsWithIds.put( R.id.iv_notification , 6);
        sViewsWithIds.put( R.id.iv_not_dot , 7);
        sViewsWithIds.put( R.id.tv_welcome , 8);
        sViewsWithIds.put( R.id.tv_landlord_name , 9);
        sViewsWithIds.put( R.id.srl_dashboard , 10);
        sViewsWithIds.put( R.id.rv_dashboard , 11);
        sViewsWithIds.put( R.id.tv_no_details_found , 12);
    }

    public DashboardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DashboardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, matching the single
        // slot 0 used for the loading flag.
        super(bindingComponent, root, 1
                , ( android.widget.FrameLayout ) bindings[5]
                , ( android.widget.ImageView ) bindings[1]
                , ( androidx.appcompat.widget.AppCompatImageView ) bindings[7]
                , ( androidx.appcompat.widget.AppCompatImageView ) bindings[6]
                , ( androidx.appcompat.widget.AppCompatImageView ) bindings[4]
                , ( android.widget.RelativeLayout ) bindings[3]
                , ( androidx.recyclerview.widget.RecyclerView ) bindings[11]
                , ( androidx.swiperefreshlayout.widget.SwipeRefreshLayout ) bindings[10]
                , ( androidx.appcompat.widget.AppCompatTextView ) bindings[9]
                , ( androidx.appcompat.widget.AppCompatTextView ) bindings[12]
                , ( androidx.appcompat.widget.AppCompatTextView ) bindings[8]
        );
        this.mDirtyFlags = -1L;
        this.emptyImage.setTag(null);
        this.rootContainer = (RelativeLayout)bindings[0];
        this.rootContainer.setTag(null);
        this.progressBar = (ProgressBar)bindings[2];
        this.progressBar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 (value 4) falls inside both the 0x6 and 0x7 masks, so a full invalidation
            // reloads the image and resets the progress bar's visibility.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 149 is the only one this layout accepts; any other id returns false, and a
        // value of another type fails the cast.
        if (149 == variableId) {
            this.setListState((LandlordDashboardViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListState(@Nullable final LandlordDashboardViewModel ListState) {
        this.listState = ListState;
        synchronized(this) {
            // Setting a new model marks bit 1; the pass that follows re-reads profilePic and moves
            // the loading listener to the new model.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag set while the views are being
            // updated is kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String landlordListStatejavaLangStringProfilePic = null;
        int progressBarAndroidVisibility = 0;
        final LandlordDashboardViewModel landlordListState = this.listState;
        final long dirtyFlagsAndPenProgressBar = dirtyFlags & 0x7L;
        if (dirtyFlagsAndPenProgressBar != 0L) {
            // 0x6 covers the model and full-invalidate bits, so a loading change alone (flags = 1)
            // skips the profilePic read and leaves the image as it is.
            if ((dirtyFlags & 0x6L) != 0L && landlordListState != null) {
                landlordListStatejavaLangStringProfilePic = landlordListState.profilePic;
            }
            boolean openProgressBar = false;
            final ObservableBoolean openProgressBar2 = (landlordListState != null) ? landlordListState.getLoading() : null;
            // When there is no model, passing null drops the previous registration, so a replaced
            // model's loading flag no longer marks this binding dirty.
            this.updateRegistration(0, openProgressBar2);
            if (openProgressBar2 != null) {
                openProgressBar = openProgressBar2.get();
            }
            if (dirtyFlagsAndPenProgressBar != 0L) {
                if (openProgressBar) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE; a missing model or a missing observable
            // leaves openProgressBar false, which hides the bar.
            progressBarAndroidVisibility = (openProgressBar ? 0 : 8);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // With no model, profilePic stays null, and ImageLoader.loadImage is called with null.
            ImageLoader.loadImage(this.emptyImage, landlordListStatejavaLangStringProfilePic);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            this.progressBar.setVisibility(progressBarAndroidVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the loading flag registered in executeBindings, is observed; any
        // other id returns false and causes no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeLoadingState((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeLoadingState(final ObservableBoolean ObservableBoolean, final int fieldId) {
        // ObservableBoolean.set reports its change with field id 0. That sets bit 0 and returns
        // true, so the framework schedules executeBindings, which then updates only the progress
        // bar.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
