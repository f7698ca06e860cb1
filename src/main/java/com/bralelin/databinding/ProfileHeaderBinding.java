/*
 * Binds a profile header layout to a UserProfileViewModel. It attaches fourteen click listeners
 * once and shows the current user's picture, formatted full name and email. It also keeps
 * mNameText in two-way sync with the view model's roleLabel field, and shows or hides typeText
 * from the expanded flag. Setters and observable callbacks record changes as bits in mDirtyFlags,
 * which executeBindings reads and clears so that only the affected views are touched. Clicks reach
 * onItemClick with a source id and are routed to a view-model method after a null check, while
 * edits typed into mNameText flow back into roleLabel through viewModelNameAttrChanged.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.userprofile.UserProfileViewModel;
import com.bralelin.utils.ImageLoader;

/**
 * The view fields and the viewModel field come from ProfileSectionBinding. This class adds the
 * root layout, mNameText, the inverse-binding listener, the click listeners and the dirty-flag
 * state.
 */
public class ProfileHeaderBinding extends ProfileSectionBinding implements ViewClickListener.OnClickCallback {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only two views without expressions get fixed slots, 18 and 19. The remaining slots 0 to
        // 17 hold the bound views that the constructor casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bralelin.R.id.layout_notifications, 18);
        sViewsWithIds.put(com.bralelin.R.id.tv_count_view_notifications, 19);
    }

    // views
    private final android.widget.RelativeLayout mRootLayout;
    /**
     * Slot 6 is both displayed from roleLabel and watched for user edits. It is kept here because
     * the superclass constructor takes no parameter for that slot.
     */
    private final androidx.appcompat.widget.AppCompatTextView mNameText;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewModelNameAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mNameText and copies the current text into
        // viewModel.roleLabel; with no view model or no roleLabel the edit is dropped. Setting
        // roleLabel fires a change that sets bit 0x1 and rebinds mNameText with the same text.
        // TextViewBindingAdapter.setText skips text equal to what is already shown, which ends the
        // round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.roleLabel
            String viewModelRoleLabelInProfileNameAtro = TextViewBindingAdapter.getTextString(ProfileHeaderBinding.this.mNameText);
            UserProfileViewModel viewModel = ProfileHeaderBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.roleLabel
            ObservableField<java.lang.String> viewModelRoleLabel = null;
            // viewModel.roleLabel != null
            boolean viewModelRoleLabelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRoleLabel = viewModel.roleLabel;

                viewModelRoleLabelJavaLangObjectNull = (viewModelRoleLabel) != (null);
                if (viewModelRoleLabelJavaLangObjectNull) {
                    viewModelRoleLabel.set(((java.lang.String) (viewModelRoleLabelInProfileNameAtro)));
                }
            }
        }
    };

    // listeners
    private final android.view.View.OnClickListener mOnClickNotifications;
    /**
     * Each listener carries a source id from 1 to 14, each id used once. onItemClick chooses the
     * action by that id, not by the field name.
     */
    private final android.view.View.OnClickListener mOnClickSettings;
    private final android.view.View.OnClickListener mOnClickFollowers;
    private final android.view.View.OnClickListener mOnClickBlocked;
    private final android.view.View.OnClickListener mOnClickHelp;
    private final android.view.View.OnClickListener mOnClickBackButton;
    private final android.view.View.OnClickListener mOnClickLogoutButton;
    private final android.view.View.OnClickListener mOnClickEditButton;
    private final android.view.View.OnClickListener mOnClickShare;
    private final android.view.View.OnClickListener mOnClickAbout;
    private final android.view.View.OnClickListener mOnClickRate;
    private final android.view.View.OnClickListener mOnClickInvite;
    private final android.view.View.OnClickListener mOnClickPrivacy;
    private final android.view.View.OnClickListener mOnClickTerms;
    /**
     * Bits: 0x1 means roleLabel changed, 0x2 the expanded flag changed, 0x4 the view model was
     * replaced, 0x8 a full rebind was asked for. The value -1 sets every bit until invalidateAll
     * in the constructor sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 20-element array indexed by the slot numbers used in the private
     * constructor.
     */
    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 given to super is the number of observable registration slots: slot 0 for roleLabel
     * and slot 1 for the expanded flag, as used by updateRegistration in executeBindings.
     */
    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Tags are cleared on each view located during lookup. setRootTag then ties the root view
        // to this binding.
        this.closeButton.setTag(null);
        this.editButton.setTag(null);
        this.infoLayout.setTag(null);
        // Slot 0 is the root layout, kept here because the superclass takes no parameter for it.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mNameText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.cityText.setTag(null);
        this.stateText.setTag(null);
        this.zipText.setTag(null);
        this.countryText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        this.followersButton.setTag(null);
        this.amountText.setTag(null);
        this.footerText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickNotifications = new ViewClickListener(this, 8);
        // For example, mOnClickBackButton carries id 1, which onItemClick turns into
        // resetNavigation.
        mOnClickSettings = new ViewClickListener(this, 4);
        mOnClickFollowers = new ViewClickListener(this, 12);
        mOnClickBlocked = new ViewClickListener(this, 11);
        mOnClickHelp = new ViewClickListener(this, 5);
        mOnClickBackButton = new ViewClickListener(this, 1);
        mOnClickLogoutButton = new ViewClickListener(this, 13);
        mOnClickEditButton = new ViewClickListener(this, 6);
        mOnClickShare = new ViewClickListener(this, 14);
        mOnClickAbout = new ViewClickListener(this, 2);
        mOnClickRate = new ViewClickListener(this, 9);
        mOnClickInvite = new ViewClickListener(this, 7);
        mOnClickPrivacy = new ViewClickListener(this, 3);
        mOnClickTerms = new ViewClickListener(this, 10);
        // Sets the full-rebind bit and schedules the first executeBindings pass.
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
     * Sets only 0x8. Every mask in executeBindings (0xf, 0xd, 0xe, 0xc and 0x8) includes that bit,
     * so one pass refreshes listeners, the roleLabel text, visibility and user fields.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the roleLabel field and slot 1 is the expanded flag, matching the two
     * updateRegistration calls. Other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeRoleLabel((ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Sets 0x1, which only the 0xf and 0xd masks include. A roleLabel change therefore rewrites
     * mNameText without touching user fields or visibility.
     */
    private boolean onChangeRoleLabel(ObservableField<java.lang.String> RoleLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which the 0xe mask picks up, so only typeText visibility is recomputed.
     */
    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads viewModel once per click; a click with no view model does nothing. Ids 2, 3 and 4 all
     * call openEditProfile. Id 6 calls onStatusChanged with the fixed arguments 2 and true, and id
     * 9 calls openNotifications(true).
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Id 1 comes from closeButton.
            case 1: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetNavigation();
                }
                break;
            }
            // Id 2 comes from editButton.
            case 2: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openEditProfile();
                }
                break;
            }
            // Id 3 comes from infoLayout.
            case 3: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openEditProfile();
                }
                break;
            }
            // Id 4 comes from amountText.
            case 4: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openEditProfile();
                }
                break;
            }
            // Id 5 comes from zipText.
            case 5: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHelpAndSupport();
                }
                break;
            }
            // Id 6 comes from typeText.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                UserProfileViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusChanged(2, true);
                }
                break;
            }
            // Id 7 comes from countryText.
            case 7: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPendingInvites();
                }
                break;
            }
            // Id 8 comes from phoneText.
            case 8: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLanguageClick();
                }
                break;
            }
            // Id 9 comes from statusText.
            case 9: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openNotifications(true);
                }
                break;
            }
            // Id 10 comes from nameText.
            case 10: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openTerms();
                }
                break;
            }
            // Id 11 comes from footerText.
            case 11: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSettings();
                }
                break;
            }
            // Id 12 comes from followersButton.
            case 12: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openFollowedProperties();
                }
                break;
            }
            // Id 13 comes from cityText.
            case 13: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLogoutClick();
                }
                break;
            }
            // Id 14 comes from stateText.
            case 14: {
                // localize variables for thread safety
                UserProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPrivacy();
                }
                break;
            }
        }
    }

    /**
     * Copies and clears the dirty bits under the lock, then updates four groups by mask. 0xd
     * (roleLabel, view model or full) sets mNameText. 0xe (expanded, view model or full) sets
     * typeText visibility. 0xc (view model or full) loads the picture, full name and email. 0x8
     * attaches listeners and the text watcher. Example: flags of 0x2 match 0xf and 0xe only, so
     * just typeText visibility is recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        UserProfileViewModel viewModel = this.viewModel;
        // viewModel != null ? viewModel.getCurrentUser().email : null
        java.lang.String viewModelGetCurrentUserEmail = null;
        // viewModel != null ? viewModel.getCurrentUser().profilePic : null
        java.lang.String viewModelGetCurrentUserProfilePic = null;
        // java.lang.String.format(addressText.getResources().getString(R.string.fullnameformat), firstName, lastName)
        java.lang.String addressTextAndroidContentResTextResourcesGetStringAddressTextAndroidContentResTextResources2131951641ViewModelNullViewModelGetCurrentUserFirstNameViewMo = null;
        // viewModel.roleLabel.get()
        java.lang.String viewModelRoleLabelI = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.roleLabel
                ObservableField<java.lang.String> viewModelRoleLabel = null;
                if (viewModel != null) {
                    // read viewModel.roleLabel
                    viewModelRoleLabel = viewModel.roleLabel;
                }
                // Registering in slot 0 moves the watch to the current roleLabel, or drops it when
                // that is null, so an old view model's field stops triggering rebinds.
                updateRegistration(0, viewModelRoleLabel);

                if (viewModelRoleLabel != null) {
                    // read viewModel.roleLabel.get()
                    viewModelRoleLabelI = viewModelRoleLabel.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel.visible
                androidx.databinding.ObservableBoolean viewModelObjectVisible = null;
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelObjectVisible = viewModel.getExpanded();
                }
                // The expanded flag is registered in slot 1; replacing the view model moves the
                // watch to the new flag.
                updateRegistration(1, viewModelObjectVisible);

                // viewModel.visible.get()
                boolean viewModelObjectVisibleI = false;
                if (viewModelObjectVisible != null) {
                    // read viewModel.visible.get()
                    viewModelObjectVisibleI = viewModelObjectVisible.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelObjectVisibleI) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = ((viewModelObjectVisibleI) ? (View.VISIBLE) : (View.GONE));
            }
            // User fields are read only on a view-model change or a full rebind. getCurrentUser is
            // called once per pass, and with no user all four fields stay null.
            if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel != null ? viewModel.getCurrentUser() : null
                UserModel viewModelGetCurrentUserJavaLangObjectNull = ((viewModel) != (null)) ? viewModel.getCurrentUser() : null;
                java.lang.String viewModelGetCurrentUserLastName = null;
                java.lang.String viewModelGetCurrentUserFirstName = null;
                if ((viewModelGetCurrentUserJavaLangObjectNull) != (null)) {
                    viewModelGetCurrentUserEmail = viewModelGetCurrentUserJavaLangObjectNull.email;
                    viewModelGetCurrentUserProfilePic = viewModelGetCurrentUserJavaLangObjectNull.profilePic;
                    viewModelGetCurrentUserLastName = viewModelGetCurrentUserJavaLangObjectNull.lastName;
                    viewModelGetCurrentUserFirstName = viewModelGetCurrentUserJavaLangObjectNull.firstName;
                }

                // The full name is built from the fullnameformat string resource with first and
                // last name as its two arguments, so word order and separators come from the
                // resource.
                addressTextAndroidContentResTextResourcesGetStringAddressTextAndroidContentResTextResources2131951641ViewModelNullViewModelGetCurrentUserFirstNameViewMo = java.lang.String.format(addressText.getResources().getString(com.bralelin.R.string.fullnameformat), viewModelGetCurrentUserFirstName, viewModelGetCurrentUserLastName);
            }
        }
        // Listeners and the text watcher are attached only on a full rebind; they read the view
        // model at event time, so a later setViewModel needs no reattachment. Only the
        // after-change slot of setTextWatcher is filled, with the inverse-binding listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(mOnClickBackButton);
            this.editButton.setOnClickListener(mOnClickAbout);
            this.infoLayout.setOnClickListener(mOnClickPrivacy);
            TextViewBindingAdapter.setTextWatcher(mNameText, null, null, null, viewModelNameAttrChanged);
            this.nameText.setOnClickListener(mOnClickTerms);
            this.phoneText.setOnClickListener(mOnClickNotifications);
            this.cityText.setOnClickListener(mOnClickLogoutButton);
            this.stateText.setOnClickListener(mOnClickShare);
            this.zipText.setOnClickListener(mOnClickHelp);
            this.countryText.setOnClickListener(mOnClickInvite);
            this.typeText.setOnClickListener(mOnClickEditButton);
            this.statusText.setOnClickListener(mOnClickRate);
            this.followersButton.setOnClickListener(mOnClickFollowers);
            this.amountText.setOnClickListener(mOnClickSettings);
            this.footerText.setOnClickListener(mOnClickBlocked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // editButton shows the profile picture, addressText the formatted full name, and
            // footerText the email.
            ImageLoader.loadImage(this.editButton, viewModelGetCurrentUserProfilePic);
            TextViewBindingAdapter.setText(this.addressText, addressTextAndroidContentResTextResourcesGetStringAddressTextAndroidContentResTextResources2131951641ViewModelNullViewModelGetCurrentUserFirstNameViewMo);
            TextViewBindingAdapter.setText(this.footerText, viewModelGetCurrentUserEmail);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mNameText shows roleLabel, or is cleared to null when there is no view model or no
            // roleLabel.
            TextViewBindingAdapter.setText(this.mNameText, viewModelRoleLabelI);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // typeText is GONE when the flag is false or missing, so it takes no layout space.
            this.typeText.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
    }

    /**
     * Accepts only variable id 150, the same id setViewModel announces. Any other id returns
     * false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((UserProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x4, which falls inside the 0xc, 0xd and 0xe masks. The next pass rereads user fields,
     * roleLabel and visibility, and re-registers both observables for the new view model, while
     * the 0x8 listener block is skipped.
     */
    @Override
    public void setViewModel(UserProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

}
