/*
 * Turns RateUserViewModel state into view updates for the rating screen using a dirty-bit scheme.
 * Setters and observed-field callbacks OR bits into mDirtyFlags under the object lock and request
 * a rebind. executeBindings later snapshots and clears the bits, re-reads only what the set bits
 * cover, re-registers the two observed fields in slots 0 and 1, and applies the results. The view
 * model's loading ObservableBoolean controls submitButton's alpha and enabled state and
 * progressBar's visibility, and its image-loader ObservableText is turned into text for an avatar
 * image load.
 */
package com.bralelin.databinding;

import android.view.View;

import com.bralelin.BR;
import com.bralelin.R;

/**
 * Binds the rate-review screen. The loading flag dims and disables submit and shows progress; the
 * photo text feeds the avatar image load.
 */
public class ActivityRateUserBindingImpl extends ActivityRateUserBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Values are bindings-array slots. Slots 0 to 3 are root, avatar, submit and progress,
        // which are found by tag.
        sViewsWithIds.put(R.id.rl_tool_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_toolbar, 7);
        sViewsWithIds.put(R.id.rl_middle, 8);
        sViewsWithIds.put(R.id.rl_details, 9);
        sViewsWithIds.put(R.id.tv_tenant_name, 10);
        sViewsWithIds.put(R.id.tv_tenant_username, 11);
        sViewsWithIds.put(R.id.ll_ratings, 12);
        sViewsWithIds.put(R.id.rb_rating, 13);
        sViewsWithIds.put(R.id.ed_comment, 14);
        sViewsWithIds.put(R.id.ed_comment_ar, 15);
    }
    // General
    private final android.widget.RelativeLayout rootLayout;
    // Other variables
    private long mDirtyFlags = -1L;

    public ActivityRateUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array holds 16 slots, 0 to 15, matching the highest index in sViewsWithIds; each
        // view lands at its slot whether it is found by id or by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRateUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per observed field: slot 0 for the image-loader
        // ObservableText and slot 1 for the loading ObservableBoolean. Casts go by position, so
        // for example headerLayout receives slot 9, the R.id.rl_details view, and hintText
        // receives slot 6, the R.id.tv_title view.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[13]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[7]
        );
        this.submitButton.setTag(null);
        this.progressBar.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links root to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marking everything dirty here schedules the first full bind instead of binding
        // synchronously inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing loses nothing, because 0x8 is part of every mask
        // executeBindings tests (0xd, 0xe and 0xf).
        synchronized(this) {
                // 0x8 forces all branches. 0x1 is the photo, 0x2 is loading and 0x4 is the view
                // model.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it now, so calls made before
        // the pass runs merge into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the -1 start value, counts as pending; only
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 149 is routed to setRateReviewViewModel; other ids return false.
        if (149 == variableId) {
            // A variable of another type fails this cast with ClassCastException; null passes the
            // cast and clears the view model.
            setRateReviewViewModel((com.bralelin.ui.activities.ratereview.userlandlord.RateUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRateReviewViewModel(com.bralelin.ui.activities.ratereview.userlandlord.RateUserViewModel RateReviewViewModel) {
        // With bit 0x4 set, the next pass re-reads both the loading flag and the image loader from
        // this model and moves both registrations to its fields.
        this.viewModel = RateReviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(149) tells observers of this binding that variable 149 changed,
        // the same id setVariable accepts.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onPhotoChanged((com.bralelin.utils.ObservableText) object, fieldId);
            case 1 :
                return onSubmitEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is the ObservableText from getPhoto(). Any whole-object change marks the
     * avatar for reload.
     */
    private boolean onPhotoChanged(com.bralelin.utils.ObservableText RateReviewViewModelImageLoader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 1 is getLoading(), despite the method name. It drives submit alpha and
     * enablement and progress.
     */
    private boolean onSubmitEnabledChanged(androidx.databinding.ObservableBoolean RateReviewViewModelLoading, int fieldId) {
        // As with the photo field, only BR._all sets a bit; a call with a property-specific id
        // returns false and leaves the flags unchanged.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock, so a setter or field change that
        // lands during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float floatSubmitButtonDefaultViewVISIBLEViewGONE = 0;
        int boolean1ViewGONEViewVISIBLE = 0;
        boolean boolean1NotBoolean1 = false;
        com.bralelin.utils.ObservableText viewModelImageLoader = null;
        boolean viewModelLoadingGet = false;
        com.bralelin.ui.activities.ratereview.userlandlord.RateUserViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // Example: a change to the image-loader field alone gives dirtyFlags 0x1; 0x1 & 0xd is
        // nonzero, so the avatar is reloaded, while 0x1 & 0xe is zero, so the submit button and
        // progress bar are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is photo, view model or full. This block only registers the field; its text
                // is read later, at load time.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPhoto()
                            viewModelImageLoader = viewModel.getImageLoader();
                        }
                        // Registration runs even when the view model is null, passing null, which
                        // removes any observer left on a previous model's field.
                        updateRegistration(0, viewModelImageLoader);
                }
                // 0xe covers loading, view model and the full bit, the three cases in which the
                // loading value may differ from what the views show.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLoading()
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateRegistration(1, viewModelLoading);


                        // A null view model or null loading field leaves viewModelLoadingGet
                        // false, so the views get the not-loading state: alpha 1.0, enabled, and
                        // progress GONE.
                        if (viewModelLoading != null) {
                            // read viewModel.getLoading().get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelLoadingGet) {
                                // These branch-record bits (0x10 to 0x200) are set but nothing
                                // reads them afterwards.
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModelLoading.get() ? 0.5f : 1.0f
                        floatSubmitButtonDefaultViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (0.5f) : (1.0f));
                        // read !viewModelLoading.get()
                        boolean1NotBoolean1 = !viewModelLoadingGet;
                        // read viewModelLoading.get() ? View.VISIBLE : View.GONE
                        boolean1ViewGONEViewVISIBLE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: loading true gives alpha 0.5, setEnabled(false) and a VISIBLE progressBar;
        // loading false gives 1.0, true and GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            // setAlpha needs API 11, so older builds keep full opacity and rely on setEnabled
            // alone.
            if(getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(floatSubmitButtonDefaultViewVISIBLEViewGONE);
            }
            this.submitButton.setEnabled(boolean1NotBoolean1);
            this.progressBar.setVisibility(boolean1ViewGONEViewVISIBLE);
        }
        // The load is issued on every pass with bit 0x1, 0x4 or 0x8 set, even when the text has
        // not changed.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null photo field is passed to textOf as null; ImageLoader gets whatever textOf
            // returns for it.
            com.bralelin.utils.ImageLoader.loadImage(this.avatarImage, com.bralelin.utils.ObservableText.textOf(viewModelImageLoader));
        }
    }
}
