/*
 * Binds a screen for choosing governorate areas to a GovernateAreaViewModel. It shows the
 * handler's loading flag as progress bar visibility and passes its area list to
 * ImageLoader.setGovernateAreas for the recycler view. Changes arrive from setHandler and from the
 * two observables. Each one ORs a bit into mDirtyFlags and requests a rebind, and executeBindings
 * later reads and clears those bits to redo only the affected parts. Clicks on the icon and the
 * title flow through ViewClickListener into onItemClick, which calls the handler.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.data.model.properties.governate.GovernateArea;
import com.bralelin.ui.activities.properties.governate.GovernateAreaViewModel;
import com.bralelin.utils.ImageLoader;

/**
 * Both click listeners report back to onItemClick, which picks the handler call from the source id
 * given to each ViewClickListener.
 */
public class GovernateAreaActivityBinding extends ActivityAreaSelectBinding implements ViewClickListener.OnClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits of pending work: 0x1 means isLoading changed, 0x2 means areas changed, 0x4 means the
     * handler was replaced and 0x8 means a full rebind. Starting at -1 makes hasPendingBindings
     * true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final ImageView mIconImage;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; each number is that view's slot in the
        // array mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar1, 6);
        sViewsWithIds.put(R.id.tool_bar_layout, 7);
    }

    public GovernateAreaActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array, and 8 must exceed the highest slot
        // used, which is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GovernateAreaActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is isLoading and slot 1 is areas,
        // matching the indexes in onFieldChange.
        super(bindingComponent, root, 2
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[3]
                , (RelativeLayout) bindings[7]
                , (CardView) bindings[5]
                , (RelativeLayout) bindings[6]
                , (AppCompatTextView) bindings[2]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the layout gave this view once it has been mapped into its field.
        this.mRootLayout.setTag(null);
        this.mIconImage = (ImageView) bindings[1];
        this.mIconImage.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        // Tags root with this binding, so the binding can be found again from its root view.
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that onItemClick later receives.
        this.mCallback2 = new ViewClickListener(this, 2);
        this.mCallback1 = new ViewClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings attaches the listeners and reads both
        // observables.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone falls inside both masks (0xd and 0xe)
            // that executeBindings tests, so every part is redone anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // The index is the slot that was passed to updateRegistration, so it tells which
        // observable fired; unknown slots return false.
        switch (index) {
            case 0 :
                return onChangeIsLoading((ObservableBoolean) localFieldObject, fieldId);
            case 1 :
                return onChangeAreas((ObservableList<GovernateArea>) localFieldObject, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(ObservableBoolean IsLoading, int fieldId) {
        // Only field id 0 sets the progress bit; returning true lets ViewDataBinding schedule a
        // rebind, and returning false ignores the event.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreas(ObservableList<GovernateArea> Areas, int fieldId) {
        // Same rule as onChangeIsLoading, but it sets bit 0x2, so only the list part is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 149 is the variable id of the handler
        if (149 == variableId) {
            setHandler((GovernateAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable GovernateAreaViewModel GovernateHandler) {
        // The field is declared in ActivityAreaSelectBinding; executeBindings reads it back on its
        // next pass.
        this.governateHandler = GovernateHandler;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new handler re-reads isLoading and areas and
            // registers on the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that lands while
            // binding sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<GovernateArea> areas = null;
        int progressBarVISIBLEProgressBarGONE = 0;
        boolean isLoadingGet = false;
        GovernateAreaViewModel handler = this.governateHandler;
        ObservableBoolean isLoading = null;

        // 0xf covers all four bits; the handler is read only inside this block.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8|0x4|0x1. For example, when only isLoading flips, the flags are 0x1,
                // so this branch runs, the 0xe branch is skipped and only the progress bar is
                // touched.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (handler != null) {
                                // read handler.isLoading
                                isLoading = handler.getLoading();
                        }
                        // Registers slot 0 on the observable just read. It is null when there is
                        // no handler, and then isLoadingGet stays false, so the bar is GONE.
                        updateRegistration(0, isLoading);

                        if (isLoading != null) {
                                // read handler.isLoading.get()
                                isLoadingGet = isLoading.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(isLoadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read handler.isLoading.get() ? View.VISIBLE : View.GONE
                        progressBarVISIBLEProgressBarGONE = (isLoadingGet) ? View.VISIBLE : View.GONE;
                }
                // 0xe is 0x8|0x4|0x2. Areas stays null unless this branch runs, and the same mask
                // guards its use below.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (handler != null) {
                                // read handler.areas
                                areas = handler.getAreas();
                        }
                        updateRegistration(1, areas);
                }
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mIconImage.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(progressBarVISIBLEProgressBarGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when there is no handler or the handler returns no list.
            ImageLoader.setGovernateAreas(this.recyclerView, areas);
        }
    }

    // Source 1 is the icon image, source 2 the title text
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // A sourceId of 1 calls notifyLoadStart and 2 calls notifyLoadEnd. Any other id, or a null
        // handler, makes the click do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                GovernateAreaViewModel handler = this.governateHandler;
                if (handler != null) {
                    handler.notifyLoadEnd();
                }
            }
        } else {
            GovernateAreaViewModel handler = this.governateHandler;
            if (handler != null) {
                handler.notifyLoadStart();
            }
        }
    }
}
