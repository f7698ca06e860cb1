/*
 * Binds a profile screen layout to an EditProfilePresenter. It looks up the views once, attaches
 * fixed click listeners and HTML-formatted labels, and refreshes the user's texts, profile images
 * and a loading bar when the presenter or its loading flag changes. setViewModel,
 * onChangeIsLoading and invalidateAll record changes as bits in mDirtyFlags. executeBindings later
 * reads and clears those bits under the object lock, then updates only the view groups whose bits
 * are set. Clicks from the eleven listeners reach onItemClick with a source id, which routes each
 * one to a single presenter call after a null check.
 */
package com.bralelin.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.k.e.profiledetails.EditProfilePresenter;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

/**
 * The view fields used here, such as avatarImage and loadingBar, and the viewModel field come from
 * MainTabsBinding. This class adds only backButton, the click listeners and the dirty-flag state.
 */
public class ProfileActivityBinding extends MainTabsBinding implements ViewClickListener.OnClickCallback {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns views without binding expressions to fixed slots 20 to 47 of the array that
        // mapBindings fills. The constructor casts each slot to a view type by index, so changing
        // a slot number here means changing it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bralelin.R.id.rl_root, 20);
        sViewsWithIds.put(com.bralelin.R.id.appBar, 21);
        sViewsWithIds.put(com.bralelin.R.id.collapsingToolbar, 22);
        sViewsWithIds.put(com.bralelin.R.id.rr_top, 23);
        sViewsWithIds.put(com.bralelin.R.id.cardView, 24);
        sViewsWithIds.put(com.bralelin.R.id.ll_civil_id, 25);
        sViewsWithIds.put(com.bralelin.R.id.tv_civil_id, 26);
        sViewsWithIds.put(com.bralelin.R.id.tv_civil_id_text, 27);
        sViewsWithIds.put(com.bralelin.R.id.ll_top, 28);
        sViewsWithIds.put(com.bralelin.R.id.ll_phone_container, 29);
        sViewsWithIds.put(com.bralelin.R.id.iv_call, 30);
        sViewsWithIds.put(com.bralelin.R.id.tv_verified_phone, 31);
        sViewsWithIds.put(com.bralelin.R.id.ll_email_container, 32);
        sViewsWithIds.put(com.bralelin.R.id.iv_email, 33);
        sViewsWithIds.put(com.bralelin.R.id.ll_email_verify_container, 34);
        sViewsWithIds.put(com.bralelin.R.id.tv_verified_email, 35);
        sViewsWithIds.put(com.bralelin.R.id.ll_change_pwd_layout, 36);
        sViewsWithIds.put(com.bralelin.R.id.iv_password, 37);
        sViewsWithIds.put(com.bralelin.R.id.cv_logo_container, 38);
        sViewsWithIds.put(com.bralelin.R.id.iv_uploadimage, 39);
        sViewsWithIds.put(com.bralelin.R.id.ll_image_container, 40);
        sViewsWithIds.put(com.bralelin.R.id.rl_image1, 41);
        sViewsWithIds.put(com.bralelin.R.id.iv_image1, 42);
        sViewsWithIds.put(com.bralelin.R.id.toolbar, 43);
        sViewsWithIds.put(com.bralelin.R.id.tool_bar_layout, 44);
        sViewsWithIds.put(com.bralelin.R.id.rl_top_info, 45);
        sViewsWithIds.put(com.bralelin.R.id.tablayout, 46);
        sViewsWithIds.put(com.bralelin.R.id.viewPager, 47);
    }

    // views
    private final android.widget.ImageView backButton;
    // listeners
    private final android.view.View.OnClickListener mOnClickEditProfile;
    /**
     * Each listener forwards its click to onItemClick with the source id it was built with in the
     * constructor. That id, not the field name, decides which presenter method runs.
     */
    private final android.view.View.OnClickListener mOnClickChangePassword;
    private final android.view.View.OnClickListener mOnClickCallPhone;
    private final android.view.View.OnClickListener mOnClickVerifyEmail;
    private final android.view.View.OnClickListener mOnClickUploadImage;
    private final android.view.View.OnClickListener mOnClickVerifyPhone;
    private final android.view.View.OnClickListener mOnClickBack;
    private final android.view.View.OnClickListener mOnClickProfileTab;
    private final android.view.View.OnClickListener mOnClickPasswordChange;
    private final android.view.View.OnClickListener mOnClickEmailTab;
    private final android.view.View.OnClickListener mOnClickLogout;
    /**
     * Bit set of pending work: 0x1 means the loading flag changed, 0x2 the presenter was replaced,
     * 0x4 a full rebind was asked for. The value -1 sets every bit until invalidateAll in the
     * constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 48-element array, one element per
     * slot index 0 to 47 used by the private constructor.
     */
    public ProfileActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 given to the super constructor is the number of observable registration slots. It
     * matches the single updateRegistration(0, ...) for the loading flag in executeBindings.
     */
    private ProfileActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (android.widget.RelativeLayout) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[38]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.ProgressBar) bindings[19]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[45]
                , (android.view.View) bindings[23]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[46]
                , (android.widget.RelativeLayout) bindings[44]
                , (androidx.appcompat.widget.Toolbar) bindings[43]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[47]
        );
        // Tags are cleared on each view located during lookup. setRootTag then ties the root view
        // to this binding.
        this.avatarImage.setTag(null);
        this.editIcon.setTag(null);
        this.backIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.callIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.tabOneLayout.setTag(null);
        // Slot 1 is kept in this class because the superclass constructor takes no parameter for
        // it.
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.loadingBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickEditProfile = new ViewClickListener(this, 7);
        // Source ids 1 to 11 are each used by exactly one listener. For example, mOnClickBack
        // carries id 1 and reaches showProfileSaved through onItemClick.
        mOnClickChangePassword = new ViewClickListener(this, 3);
        mOnClickCallPhone = new ViewClickListener(this, 11);
        mOnClickVerifyEmail = new ViewClickListener(this, 4);
        mOnClickUploadImage = new ViewClickListener(this, 8);
        mOnClickVerifyPhone = new ViewClickListener(this, 5);
        mOnClickBack = new ViewClickListener(this, 1);
        mOnClickProfileTab = new ViewClickListener(this, 9);
        mOnClickPasswordChange = new ViewClickListener(this, 6);
        mOnClickEmailTab = new ViewClickListener(this, 2);
        mOnClickLogout = new ViewClickListener(this, 10);
        // Sets the full-rebind bit and schedules executeBindings. Listeners and labels are
        // therefore attached on the first pass even when no presenter has been set yet.
        invalidateAll();
    }

    /**
     * Reports true while any dirty bit is set, reading the flags under the same lock the writers
     * use.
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
     * Replaces the flags with 0x4 rather than OR-ing. This one bit still refreshes every group,
     * because 0x4 falls inside the 0x7 and 0x6 masks as well as the 0x4 listener mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the registration slot. Slot 0 is the loading ObservableBoolean registered in
     * executeBindings; any other slot is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 signals that the whole observable value changed. It sets bit 0x1, which only the
     * 0x7 mask in executeBindings includes, so only the loading bar is updated. Returning true
     * tells the caller that a rebind is needed.
     */
    private boolean onChangeIsLoading(ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads viewModel once per click and calls one presenter method. A click before any presenter
     * is set does nothing. Ids 2 and 3 both call showUploadError, and ids 1 and 11 both call
     * showProfileSaved.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Id 1 comes from mOnClickBack, which is attached to backButton.
            case 1: {
                // localize variables for thread safety
                EditProfilePresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showProfileSaved();
                }
                break;
            }
            // Id 2 comes from mOnClickEmailTab on menuIcon.
            case 2: {
                // localize variables for thread safety
                EditProfilePresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showUploadError();
                }
                break;
            }
            // Id 3 comes from mOnClickChangePassword on emailText.
            case 3: {
                // localize variables for thread safety
                EditProfilePresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showUploadError();
                }
                break;
            }
            // Id 4 comes from mOnClickVerifyEmail on hintText.
            case 4: {
                // localize variables for thread safety
                EditProfilePresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showProfileUpdated();
                }
                break;
            }
            // Id 5 comes from mOnClickVerifyPhone on valueText.
            case 5: {
                // localize variables for thread safety
                EditProfilePresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.editContact();
                }
                break;
            }
            // Id 6 comes from mOnClickPasswordChange on titleText.
            case 6: {
                // localize variables for thread safety
                EditProfilePresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showConnectionError();
                }
                break;
            }
            // Id 7 comes from mOnClickEditProfile on tabOneLayout.
            case 7: {
                // localize variables for thread safety
                EditProfilePresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateBackToProfile();
                }
                break;
            }
            // Id 8 comes from mOnClickUploadImage on backIcon.
            case 8: {
                // localize variables for thread safety
                EditProfilePresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showImagePicker();
                }
                break;
            }
            // Id 9 comes from mOnClickProfileTab on avatarImage.
            case 9: {
                // localize variables for thread safety
                EditProfilePresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showLogoDeleted();
                }
                break;
            }
            // Id 10 comes from mOnClickLogout on editIcon.
            case 10: {
                // localize variables for thread safety
                EditProfilePresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPasswordChanged();
                }
                break;
            }
            // Id 11 comes from mOnClickCallPhone on callIcon.
            case 11: {
                // localize variables for thread safety
                EditProfilePresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showProfileSaved();
                }
                break;
            }
        }
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost. Three groups then run by mask: 0x4
     * attaches listeners and labels, 0x6 refreshes user fields, and 0x7 refreshes the loading bar.
     * Example: if only the loading flag flips, the flags are 0x1, so 0x7 matches but 0x6 and 0x4
     * do not, and only loadingBar visibility changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EditProfilePresenter viewModel = this.viewModel;
        // firstName + " " + lastName of the current user
        java.lang.String viewModelFullName = null;
        // formatted phone number of the current user
        java.lang.String viewModelPhoneDisplay = null;
        // "@" + userName of the current user
        java.lang.String viewModelUserNameDisplay = null;
        // email of the current user
        java.lang.String viewModelEmailDisplay = null;
        // profile picture of the current user
        java.lang.String viewModelProfilePic = null;
        // viewModel.isLoading ? View.VISIBLE : View.GONE
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // User fields are read only when the presenter changed or a full rebind runs. A change
            // to the loading flag alone leaves these strings null, which has no effect because the
            // 0x6 block that writes them is skipped too.
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel != null ? viewModel.getCurrentUser() : null
                UserModel viewModelGetCurrentUserViewModelNull = ((viewModel) != (null)) ? viewModel.getUser() : null;
                java.lang.String viewModelPhone = null;
                java.lang.String viewModelLastName = null;
                java.lang.String viewModelFirstName = null;
                java.lang.String viewModelCountryCode = null;
                java.lang.String viewModelUserName = null;
                // With no presenter or no user, every field stays null, and the concatenations
                // below produce the texts "@null" and "null null".
                if ((viewModelGetCurrentUserViewModelNull) != (null)) {
                    viewModelEmailDisplay = viewModelGetCurrentUserViewModelNull.email;
                    viewModelPhone = viewModelGetCurrentUserViewModelNull.phone;
                    viewModelLastName = viewModelGetCurrentUserViewModelNull.lastName;
                    viewModelFirstName = viewModelGetCurrentUserViewModelNull.firstName;
                    viewModelProfilePic = viewModelGetCurrentUserViewModelNull.profilePic;
                    viewModelCountryCode = viewModelGetCurrentUserViewModelNull.countryCode;
                    viewModelUserName = viewModelGetCurrentUserViewModelNull.userName;
                }
                // Country code and number are combined by DisplayFormatter.joinTwoNonBlank; either
                // may be null here.
                viewModelPhoneDisplay = DisplayFormatter.joinTwoNonBlank(viewModelCountryCode, viewModelPhone);
                viewModelUserNameDisplay = "@" + viewModelUserName;
                viewModelFullName = viewModelFirstName + " " + viewModelLastName;
            }

            // The loading observable is reread on any change so that the registration below always
            // follows the current presenter.
            androidx.databinding.ObservableBoolean viewModelIsLoadingAndroidxDatabindingObservableBooleanNull = null;
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoadingAndroidxDatabindingObservableBooleanNull = viewModel.getLoading();
            }
            // Registering in slot 0 replaces whatever observable was watched there before, so a
            // new presenter's flag is watched and the old one's changes no longer reach
            // onFieldChange. Passing null only drops the registration.
            updateRegistration(0, viewModelIsLoadingAndroidxDatabindingObservableBooleanNull);

            boolean viewModelIsLoading = false;
            if (viewModelIsLoadingAndroidxDatabindingObservableBooleanNull != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoading = viewModelIsLoadingAndroidxDatabindingObservableBooleanNull.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsLoading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoading ? View.VISIBLE : View.GONE;
        }
        // Runs only on a full rebind. The listeners never change after construction, so they and
        // the HTML labels read from string resources are set once per invalidateAll rather than on
        // every presenter change. titleText gets s_change_password_profile, and valueText and
        // hintText both get s_verify.
        if ((dirtyFlags & 0x4L) != 0) {
            this.avatarImage.setOnClickListener(this.mOnClickProfileTab);
            this.editIcon.setOnClickListener(this.mOnClickLogout);
            this.backIcon.setOnClickListener(this.mOnClickUploadImage);
            this.menuIcon.setOnClickListener(this.mOnClickEmailTab);
            this.callIcon.setOnClickListener(this.mOnClickCallPhone);
            this.tabOneLayout.setOnClickListener(this.mOnClickEditProfile);
            this.backButton.setOnClickListener(this.mOnClickBack);
            this.titleText.setOnClickListener(this.mOnClickPasswordChange);
            TextViewBindingAdapter.setText(this.titleText, Html.fromHtml(this.titleText.getResources().getString(com.bralelin.R.string.s_change_password_profile)));
            this.emailText.setOnClickListener(this.mOnClickChangePassword);
            this.valueText.setOnClickListener(this.mOnClickVerifyPhone);
            TextViewBindingAdapter.setText(this.valueText, Html.fromHtml(this.valueText.getResources().getString(com.bralelin.R.string.s_verify)));
            this.hintText.setOnClickListener(this.mOnClickVerifyEmail);
            TextViewBindingAdapter.setText(this.hintText, Html.fromHtml(this.hintText.getResources().getString(com.bralelin.R.string.s_verify)));
        }
        // Both image views load the same profile picture, and phoneText and addressText both show
        // the full name. What each view shows is fixed by the variable passed here, not by the
        // view's name.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader.loadImage(this.searchIcon, viewModelProfilePic);
            ImageLoader.loadImage(this.moreIcon, viewModelProfilePic);
            TextViewBindingAdapter.setText(this.phoneText, viewModelFullName);
            TextViewBindingAdapter.setText(this.addressText, viewModelFullName);
            TextViewBindingAdapter.setText(this.statusText, viewModelEmailDisplay);
            TextViewBindingAdapter.setText(this.amountText, viewModelPhoneDisplay);
            TextViewBindingAdapter.setText(this.dateText, viewModelUserNameDisplay);
        }
        // The bar is VISIBLE while the flag is true and GONE otherwise, so it takes no layout
        // space when hidden. With no presenter or no flag the value stays false and the bar is
        // hidden.
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }

    /**
     * Accepts only variable id 149, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id is ignored and returns false so the caller knows nothing
     * was applied. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((EditProfilePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x2, so the next pass rereads user data and re-registers
     * the loading flag. It then notifies observers of property 149 and schedules executeBindings.
     * Listeners are not reattached because they read viewModel at click time.
     */
    @Override
    public void setViewModel(EditProfilePresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

}
