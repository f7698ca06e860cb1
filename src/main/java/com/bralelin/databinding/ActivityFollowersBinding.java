/*
 * Binds a followers screen layout to a FollowersViewModel: it looks up the layout's views once,
 * then copies the model's observable image URL, two strings and a loading flag into the avatar,
 * two text views and a progress bar. Each observable change, model swap or full invalidation sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits and
 * refreshes only the views whose bits are set. Clicks on the badge image and the header layout go
 * through ViewClickListener into onItemClick, which calls hideLoading or showLoading on the
 * current model.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

/**
 * Besides binding views, the class receives click callbacks itself: each ViewClickListener it
 * creates reports back here with its own numeric id.
 */
public class ActivityFollowersBinding extends com.bralelin.databinding.ActivityFollowersBindingBase implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 7 to 17 of the bindings array; slots 0 to 6 are not listed
     * here, so mapBindings must locate those views another way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.tv_tittle, 8);
        sViewsWithIds.put(R.id.view_toolbar, 9);
        sViewsWithIds.put(R.id.tv_property_count, 10);
        sViewsWithIds.put(R.id.tv_propertys_text, 11);
        sViewsWithIds.put(R.id.tv_occupancy_rate_count, 12);
        sViewsWithIds.put(R.id.aiv_next, 13);
        sViewsWithIds.put(R.id.layout_swipe_refresh, 14);
        sViewsWithIds.put(R.id.rv_followers, 15);
        sViewsWithIds.put(R.id.layout_no_data, 16);
        sViewsWithIds.put(R.id.tv_nodata, 17);
    }

    // views
    @NonNull
    private final RelativeLayout mRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit set of pending work: 0x1, 0x2, 0x4 and 0x8 mark the four observables, 0x20 a new view
     * model, and 0x40 a full rebind. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityFollowersBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityFollowersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching the four cases in
        // onFieldChange and the updateRegistration indexes 0 to 3.
        super(bindingComponent, root, 4
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[1]
                , (PorterShapeImageView) bindings[3]
                , (FrameLayout) bindings[16]
                , (SwipeRefreshLayout) bindings[14]
                , (ProgressBar) bindings[6]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[15]
                , (RelativeLayout) bindings[7]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[8]
                , (View) bindings[9]
        );
        // The bound views have their tags cleared once they are found, so the tag no longer holds
        // lookup data.
        this.badgeImage.setTag(null);
        this.avatarImage.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.loadingProgress.setTag(null);
        this.headerLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        // Ids 1 and 2 must match the case labels in onItemClick: 1 handles badge image clicks and
        // 2 handles header layout clicks.
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows the View to
     * bind to new values at the next call to {@link #requestRebind()}.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flag, so any bits already pending are replaced. 0x40 is
            // inside every mask in executeBindings, so the next pass rereads and rebinds
            // everything, including the click listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns {@code true} if any of the expressions bound to this {@code ViewDataBinding} has
     * been invalidated. If so, the {@code ViewDataBinding} should be rebound.
     *
     * @return {@code true} if the {@code ViewDataBinding} is now invalid.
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

    /**
     * @param localFieldId The field to look for.
     * @param object       The observable.
     * @param fieldId      The field identifier.
     * @return true if the variable has changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeFirstText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSecondText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeThirdText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstText(ObservableField<String> FirstText, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks this field dirty. Any
        // other id returns false and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeSecondText(ObservableField<String> SecondText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeThirdText(ObservableField<String> ThirdText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is picked up by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelFirstText = null;
        java.lang.String viewModelFirstTextGet = null;
        ObservableField<String> viewModelThirdText = null;
        java.lang.String viewModelThirdTextGet = null;
        com.bralelin.ui.activities.followers.FollowersViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsEmpty = null;
        boolean viewModelIsEmptyGet = false;
        ObservableField<String> viewModelSecondText = null;
        java.lang.String viewModelSecondTextGet = null;
        int viewModelLoadingVisibility = 0;

        // 0x6f combines every bit that needs a model read: 0x40, 0x20, 0x8, 0x4, 0x2 and 0x1. If
        // none is set, the model is not read at all.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is full rebind, new model, or the first observable. For example, after
            // setViewModel only 0x20 is set, and 0x20 & 0x61 is nonzero, so the image URL is read
            // again.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null ? viewModel.imageUrl : null
                    viewModelFirstText = (viewModel != null) ? viewModel.propertyImage : null;

                    // Registers the current observable in slot 0 so its later changes reach
                    // onFieldChange. Passing null when the model is absent clears the slot.
                    updateRegistration(0, viewModelFirstText);


                    if (viewModelFirstText != null) {
                        // read viewModel.imageUrl.get()
                        viewModelFirstTextGet = viewModelFirstText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.statusText : null
                    viewModelSecondText = (viewModel != null) ? viewModel.propertyTitle : null;

                    updateRegistration(1, viewModelSecondText);


                    if (viewModelSecondText != null) {
                        // read viewModel.statusText.get()
                        viewModelSecondTextGet = viewModelSecondText.get();
                    }
            }
            // A null model, or a null getLoading result, leaves viewModelIsEmptyGet false, so the
            // progress bar becomes GONE.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel != null ? viewModel.getLoading() : null
                    viewModelIsEmpty = (viewModel != null) ? viewModel.getLoading() : null;

                    updateRegistration(2, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.getLoading().get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }

                // The 0x80 and 0x100 bits record which branch of the loading flag was taken. They
                // are set only on the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.getLoading().get() ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibility = (viewModelIsEmptyGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel != null ? viewModel.subtitleText : null
                    viewModelThirdText = (viewModel != null) ? viewModel.followerCount : null;

                    updateRegistration(3, viewModelThirdText);


                    if (viewModelThirdText != null) {
                        // read viewModel.subtitleText.get()
                        viewModelThirdTextGet = viewModelThirdText.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind (0x40), so swapping the view model alone
        // (0x20) keeps the same listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.badgeImage.setOnClickListener(mCallback1);
            this.headerLayout.setOnClickListener(mCallback2);
        }
        // With a null model, viewModelFirstTextGet stays null and ImageLoader.loadImage is still
        // called with null.
        if ((dirtyFlags & 0x61L) != 0) {

            com.bralelin.utils.ImageLoader.loadImage(this.avatarImage, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.loadingProgress.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // As with the image, a null model or field passes null text to the adapter instead of
            // skipping the update.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelThirdTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelSecondTextGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than 54 or 149, so callers can tell whether this
        // binding accepted the variable.
        if (54 == variableId) {
            setRefreshing((Boolean) variable);
        } else if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.followers.FollowersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshing(@Nullable Boolean Refreshing) {
        this.refreshing = Refreshing;
    }

    @Override
    public void setViewModel(@Nullable com.bralelin.ui.activities.followers.FollowersViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new model. Raising 0x20 makes all four observables be read and registered again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 149, the same id setVariable maps to
        // setViewModel, has changed.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int view, android.view.View callbackArg_0) {
        // The model is read once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call. A click with no model set does nothing, and unknown ids fall
        // through with no action.
        switch (view) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bralelin.ui.activities.followers.FollowersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideLoading();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bralelin.ui.activities.followers.FollowersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showLoading();
                }
                break;
            }
        }
    }

}
