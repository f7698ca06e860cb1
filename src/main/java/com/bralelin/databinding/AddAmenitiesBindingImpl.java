/*
 * Binds the add-amenities screen to an AddAmenitiesViewModel given as variable 149. The binding
 * observes two objects taken from that handler, its amenities list in slot 0 and its loading flag
 * in slot 1, and a change to either sets a dirty bit through onFieldChange. executeBindings then
 * re-reads only the parts those bits cover. The icon and subtitle carry ViewClickListener objects
 * that call back into onItemClick with ids 1 and 2, and onItemClick reads the handler only at
 * click time.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.data.model.properties.amenities.AmenitiesRes;
import com.bralelin.ui.activities.properties.addamenities.AddAmenitiesViewModel;
import com.bralelin.utils.ImageLoader;

/**
 * Binds the add-amenities screen: back icon and subtitle clicks go to the handler, and the list
 * and progress bar follow the handler's observables.
 */
public class AddAmenitiesBindingImpl extends AddAmenitiesBinding implements ViewClickListener.OnClickCallback {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the bindings array that mapBindings fills; these slots are
        // the views passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar1, 6);
        sViewsWithIds.put(R.id.tool_bar_layout, 7);
        sViewsWithIds.put(R.id.tv_header_title, 8);
    }

    /**
     * The root view in slot 0, held here because the superclass does not receive it.
     */
    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * The icon in slot 1, which receives the callback with id 1.
     */
    @NonNull
    private final ImageView mIconView;
    /**
     * The callback with id 2, attached to subtitleText; mCallback1 goes to the icon.
     */
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts as all bits set, so a binding pass made before invalidateAll narrows the flags still
     * refreshes everything.
     */
    private long mDirtyFlags = -1;

    public AddAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // 9 slots: 0 the root, 1 the icon, 2 to 4 the other bound views, and 5 to 8 the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AddAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root,
                                 Object[] bindings) {
        // 2 is the number of observable slots, 0 and 1, that executeBindings uses with
        // updateRegistration. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 2
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[3]
                , (RelativeLayout) bindings[7]
                , (CardView) bindings[5]
                , (RelativeLayout) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[8]
        );
        mRootLayout = (RelativeLayout) bindings[0];
        mRootLayout.setTag(null);
        mIconView = (ImageView) bindings[1];
        mIconView.setTag(null);
        progressBar.setTag(null);
        recyclerView.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 must match the case labels in onItemClick, which choose the handler method
        // to call.
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first pass, so listeners and view state get
        // applied.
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
            // Bit 0x8 means refresh everything. Bits 0x1 to 0x4 track the list, the loading flag
            // and the handler.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // amenities list and 1 is the loading flag.
        switch (localFieldId) {
            case 0:
                // The unchecked cast holds because the only object ever registered in slot 0 is
                // the list returned by getAmenities.
                return onChangeAmenities((androidx.databinding.ObservableList<AmenitiesRes>) object, fieldId);
            case 1:
                return onChangeFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAmenities(androidx.databinding.ObservableList<AmenitiesRes> Amenities, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the view dirty. Other field ids
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeAmenities, for slot 1 and bit 0x2.
     */
    private boolean onChangeFlag(ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int _internalCallbackModelId, View _internalCallbackViewArg0) {
        // The id is the one given to the ViewClickListener: 1 for the icon and 2 for the subtitle.
        // Any other id does nothing.
        switch (_internalCallbackModelId) {
            case 1: {
                // localize variables for thread safety
                // amenitiesHandler
                AddAmenitiesViewModel amenitiesHandler = mAmenitiesHandler;
                // amenitiesHandler != null
                boolean amenitiesHandlerJavaLangObjectNull = false;


                amenitiesHandlerJavaLangObjectNull = (amenitiesHandler) != (null);
                // A click before setAmenitiesHandler, or after the handler is set to null, is
                // dropped.
                if (amenitiesHandlerJavaLangObjectNull) {


                    amenitiesHandler.onBackClicked();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // amenitiesHandler
                AddAmenitiesViewModel amenitiesHandler = mAmenitiesHandler;
                // amenitiesHandler != null
                boolean amenitiesHandlerJavaLangObjectNull = false;


                amenitiesHandlerJavaLangObjectNull = (amenitiesHandler) != (null);
                // Same null rule for the subtitle, which calls onDoneClicked instead.
                if (amenitiesHandlerJavaLangObjectNull) {


                    amenitiesHandler.onDoneClicked();
                }
            }
            break;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // For id 149 the value is cast to AddAmenitiesViewModel, so an object of another type
        // throws ClassCastException.
        boolean variableSet = true;
        // 149 is the only variable id this binding accepts. For any other id it returns false and
        // stores nothing.
        if (149 == variableId) {
            setAmenitiesHandler((AddAmenitiesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmenitiesHandler(@Nullable AddAmenitiesViewModel AmenitiesHandler) {
        this.mAmenitiesHandler = AmenitiesHandler;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both the list and the loading flag from the new
            // handler.
            mDirtyFlags |= 0x4L;
        }
        // Notifies under 149, the same id setVariable accepts.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags and clears them under the lock, so changes made during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // amenitiesHandler.getAmenities()
        androidx.databinding.ObservableList<AmenitiesRes> amenitiesHandlerAmenities = null;
        // amenitiesHandler
        AddAmenitiesViewModel amenitiesHandler = mAmenitiesHandler;
        // amenitiesHandler.getIsLoading()
        ObservableBoolean amenitiesHandlerLoading = null;
        // amenitiesHandler.getIsLoading().get()
        boolean loading = false;
        // field Loader visibility
        int loaderVisibility = 0;


        // 0xf covers all four real bits; when none is set, no handler data is read in this pass.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list (0x1), handler (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                // read amenitiesHandler.getAmenities()
                amenitiesHandlerAmenities = (amenitiesHandler != null) ? amenitiesHandler.getAmenities() : null;

                // Registers slot 0 with the current list, or with null when there is no handler.
                // Later changes to it then reach onFieldChange.
                updateRegistration(0, amenitiesHandlerAmenities);
            }

            // 0xe is loading flag (0x2), handler (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                // read amenitiesHandler.getIsLoading()
                amenitiesHandlerLoading = (amenitiesHandler != null) ? amenitiesHandler.getIsLoading() : null;

                // Slot 1 follows the loading flag, so set() on it reaches onChangeFlag and bit
                // 0x2.
                updateRegistration(1, amenitiesHandlerLoading);


                // read amenitiesHandler.getIsLoading().get()
                loading = amenitiesHandlerLoading != null ? amenitiesHandlerLoading.get() : false;


                if ((dirtyFlags & 0xeL) != 0) {
                    if (loading) {
                        // Bits 0x10 and 0x20 live only in this local copy and record which branch
                        // of the condition was taken.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read amenitiesHandler.getIsLoading().get() ? View.VISIBLE : View.GONE
                loaderVisibility = (loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mIconView.setOnClickListener(mCallback1);
            // Both listeners are attached only on a full refresh (0x8). onItemClick reads
            // mAmenitiesHandler at click time, so a new handler needs no new listener.
            this.subtitleText.setOnClickListener(mCallback2);
        }
        // Example: loading true gives VISIBLE. Loading false, or a null handler, which leaves
        // loading at its default false, gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.progressBar.setVisibility(loaderVisibility);
        }
        // Runs for the list bit 0x1, the handler bit 0x4 or the full bit 0x8. A list change event
        // alone passes the same list object again, and the adapter sees it afresh.
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes null when there is no handler, so the adapter gets the list cleared or unset.
            ImageLoader.setAmenities(this.recyclerView, amenitiesHandlerAmenities);
        }
    }
}
