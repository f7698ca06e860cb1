/*
 * Concrete data binding for the sign-up form. The public constructor lets mapBindings fill 38
 * slots. The private one hands thirty-six to the superclass, keeps tvSkip and tvNext itself,
 * clears tags, creates nine ViewClickListeners with source ids 1 to 9 and calls invalidateAll.
 * From then on the setters and the seven observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings copies and clears the bits, re-reads and re-registers each
 * observable whose mask matches, and pushes the results into the views. Typed text flows back into
 * the view model through the InverseBindingListener fields, and clicks return through onItemClick,
 * which calls one view-model method per source id.
 */
package com.bralelin.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.auth.social.SignupViewModel;

/**
 * Data binding for the sign-up form. Each view-model field, and each of the two variables, owns
 * one bit in mDirtyFlags, and executeBindings only pushes the views whose bits are set. Bit 1 is
 * userNameAvailable, 2 userName, 4 email, 8 lastName, 16 firstName, 32 loading, 64 password, 128
 * formEnabled, 256 viewModel and 512 a full rebind.
 */
public class FragmentSignupLevelOneBindingImpl extends FragmentSignupLevelOneBinding implements ViewClickListener.OnClickCallback {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below with id-to-slot pairs that the private constructor's casts
     * rely on.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * mCallback4 carries source id 1, is attached to avatarView and ends in onTermsClick.
     */
    private final View.OnClickListener mCallback4;
    /**
     * mCallback5 carries source id 9, is attached to cameraIcon and ends in onFacebookClick.
     */
    private final View.OnClickListener mCallback5;
    /**
     * Attached to editIcon on a full rebind.
     */
    private final View.OnClickListener mCallback1;
    /**
     * mCallback7 carries source id 7, is attached to tvNext and ends in onCountryCodeClick.
     */
    private final View.OnClickListener mCallback7;
    /**
     * Two-way binding for addressInput. Typed text is written into viewModel.userName. Nothing is
     * stored while the view model or that field is null.
     */
    private InverseBindingListener addressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString returns the view's current text as a String, and viewModel is copied
            // once so the null check and the write use the same model.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressInput);
            com.bralelin.auth.social.SignupViewModel viewModel = FragmentSignupLevelOneBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {
                viewModelJavaLangObjectNull = true;
            }
            boolean viewModelUserName1 = false;
            if (viewModelJavaLangObjectNull) {



                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel.userName;

                viewModelUserName1 = false;
                if (viewModelUserName != null) {
                    viewModelUserName1 = true;
                }
                if (viewModelUserName1) {
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to firstNameInput, whose text it reads and stores in viewModel.email; set notifies
     * observers, so bit 4 is raised and the same text is pushed back into firstNameInput on the
     * next pass.
     */
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameInput);

            com.bralelin.auth.social.SignupViewModel viewModel = FragmentSignupLevelOneBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            if (viewModel != null) {
                viewModelJavaLangObjectNull = true;
            }

            boolean viewModelEmail1 = false;

            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.email;

                viewModelEmail1 = false;

                if (viewModelEmail != null) {

                    viewModelEmail1 = true;

                }
                if (viewModelEmail1) {
                    // TextViewBindingAdapter.setText skips a value equal to the view's current
                    // text, which keeps this write and the pass it triggers from feeding each
                    // other in a loop.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to lastNameInput; its text goes to viewModel.firstName, which raises bit 16 and
     * refreshes lastNameInput. Nothing is stored while the model or the field is null.
     */
    private InverseBindingListener firstNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameInput);
            com.bralelin.auth.social.SignupViewModel viewModel = FragmentSignupLevelOneBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            if (viewModel != null) {
                viewModelJavaLangObjectNull = true;
            }

            boolean viewModelFirstName1 = false;
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = viewModel.firstName;
                viewModelFirstName1 = false;
                if (viewModelFirstName != null) {
                    viewModelFirstName1 = true;
                }
                if (viewModelFirstName1) {
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The text of subtitleText is written to viewModel.countryCode. That is a plain field, so the
     * write is not registered and does not trigger a rebind.
     */
    private InverseBindingListener locationInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(subtitleText);
            com.bralelin.auth.social.SignupViewModel viewModel = FragmentSignupLevelOneBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                // The view is refreshed from countryCode only on a new view model or a full
                // rebind, so a value assigned to this field from elsewhere is not shown until
                // then.
                viewModel.countryCode = callbackArg_0;
            }
        }
    };
    /**
     * Attached to emailInput; its text goes to viewModel.lastName, and bit 8 then refreshes
     * emailInput.
     */
    private InverseBindingListener lastNameInputandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.lastName.get()
                    //is viewModel.lastName.set((java.lang.String) callbackArg_0)
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);

                    // viewModel != null
                    com.bralelin.auth.social.SignupViewModel viewModel = FragmentSignupLevelOneBindingImpl.this.viewModel;

                    boolean viewModelJavaLangObjectNull = false;

                    if (viewModel != null) {
                        viewModelJavaLangObjectNull = true;
                    }
                    // viewModel.lastName != null
                    boolean viewModelLastName1 = false;
                    if (viewModelJavaLangObjectNull) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelLastName =
                                viewModel.lastName;

                        viewModelLastName1 = false;
                        if (viewModelLastName != null) {
                            viewModelLastName1 = true;
                        }
                        if (viewModelLastName1) {
                            viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    /**
     * The text of phoneInput is written to viewModel.password, whatever the field name says.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {

                    // Reads phoneInput and stores into viewModel.password, which raises bit 64;
                    // the null checks match the other string listeners.
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
                    com.bralelin.auth.social.SignupViewModel viewModel = FragmentSignupLevelOneBindingImpl.this.viewModel;

                    boolean viewModelJavaLangObjectNull = false;

                    if (viewModel != null) {
                        viewModelJavaLangObjectNull = true;
                    }

                    boolean viewModelPassword1 = false;

                    if (viewModelJavaLangObjectNull) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelPassword =
                                viewModel.password;

                        viewModelPassword1 = false;

                        if (viewModelPassword != null) {

                            viewModelPassword1 = true;

                        }
                        if (viewModelPassword1) {
                            viewModelPassword.set(((java.lang.String)
                                    (callbackArg_0)));
                        }
                    }
                }
            };
    /**
     * The text of searchInput is written to the plain field viewModel.phoneNumber, so no change
     * notification follows.
     */
    private InverseBindingListener phoneNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            com.bralelin.auth.social.SignupViewModel viewModel = FragmentSignupLevelOneBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                // Assigned directly, like countryCode, so searchInput is refreshed from
                // phoneNumber only when bit 256 or 512 is set.
                viewModel.phoneNumber = callbackArg_0;
            }
        }
    };

    /**
     * Source id 3, attached to errorText; onItemClick calls toggleLoadingState for it.
     */
    private final View.OnClickListener signUpClickListener;

    /**
     * Source id 4, attached to subtitleText; onItemClick calls onCountryPickerClick for it.
     */
    private final View.OnClickListener togglePasswordClickListener;

    /**
     * Source id 5, attached to submitButton; onItemClick calls submitSocialSignup for it.
     */
    private final View.OnClickListener mCallback2;

    /**
     * Source id 2, attached to titleText; onItemClick calls onSignInClick for it.
     */
    private final View.OnClickListener mCallback3;

    /**
     * Source id 6, attached to tvSkip; onItemClick calls onCountryCodeClick for it.
     */
    private final View.OnClickListener mCallback6;

    /**
     * Slots 13 and 14 are not among the superclass arguments, so this class keeps its own
     * references to tvSkip and tvNext.
     */
    private final TextView tvSkip;

    private final TextView tvNext;

    /**
     * This starts at all bits set, so a binding is pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    static {
        // The values are slots in the bindings array. Slots 18 to 37 hold views that have ids but
        // no binding expression. Slots 0 to 17 are tagged views, and the constructor clears their
        // tags.
        sViewsWithIds.put(R.id.gl_top, 18);
        // barrier5 (19) and barrier6 (21) become topBarrier and bottomBarrier, and gl_top (18)
        // with guideline6 (37) become startGuideline and endGuideline.
        sViewsWithIds.put(R.id.barrier5, 19);
        sViewsWithIds.put(R.id.tv_signup, 20);
        sViewsWithIds.put(R.id.barrier6, 21);
        // til_first_name is slot 22, which the constructor passes as lastNameLayout; the
        // superclass field a view lands in follows its slot, not its id.
        sViewsWithIds.put(R.id.til_first_name, 22);
        // til_last_name is slot 23 and becomes emailLayout in the same way.
        sViewsWithIds.put(R.id.til_last_name, 23);
        sViewsWithIds.put(R.id.iv_symbol, 24);
        sViewsWithIds.put(R.id.frame_layout, 25);
        // view_username (26), view_confirm_paswd (31), view_password (33) and view_phone_number
        // (35) are passed as bottomDivider, topDivider, middleDivider and lowerDivider.
        sViewsWithIds.put(R.id.view_username, 26);
        sViewsWithIds.put(R.id.rv_usernames, 27);
        sViewsWithIds.put(R.id.til_email, 28);
        // layout_password (29) becomes rootLayout and layout_social_media_login (36) becomes
        // headerLayout.
        sViewsWithIds.put(R.id.layout_password, 29);
        sViewsWithIds.put(R.id.til_pwd, 30);
        sViewsWithIds.put(R.id.view_confirm_paswd, 31);
        // tv_password_strength (32) becomes helperText, and rv_usernames (27) becomes optionsList.
        sViewsWithIds.put(R.id.tv_password_strength, 32);
        sViewsWithIds.put(R.id.view_password, 33);
        // til_phone_number (34) becomes phoneLayout and til_pwd (30) becomes addressLayout, while
        // til_email (28) becomes firstNameLayout.
        sViewsWithIds.put(R.id.til_phone_number, 34);
        sViewsWithIds.put(R.id.view_phone_number, 35);
        sViewsWithIds.put(R.id.layout_social_media_login, 36);
        sViewsWithIds.put(R.id.guideline6, 37);
    }

    /**
     * The count of 38 must cover the highest slot, 37. A smaller count would leave views out of
     * the array.
     */
    public FragmentSignupLevelOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once, using the tags for slots 0 to 17 and the id
        // table for the rest.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * The slot numbers passed to super must line up with the order of the superclass constructor
     * parameters. The 7 is the number of observable fields tracked by local id, 0 through 6.
     */
    private FragmentSignupLevelOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes formLayout. A slot that holds a different view type fails
        // here with ClassCastException, while two same-type slots swapped by mistake compile and
        // exchange the views.
        super(bindingComponent, root, 7, (Barrier) bindings[19], (Barrier) bindings[21], (Button) bindings[12],
                (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[4],
                (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[5], (FrameLayout) bindings[25],
                (Guideline) bindings[18], (Guideline) bindings[37], (ImageView) bindings[1],
                (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[6],
                (ConstraintLayout) bindings[29], (RelativeLayout) bindings[36], (ProgressBar) bindings[17],
                (ConstraintLayout) bindings[0], (RecyclerView) bindings[27],
                (CustomTextInputLayout) bindings[28], (CustomTextInputLayout) bindings[22],
                (CustomTextInputLayout) bindings[23], (CustomTextInputLayout) bindings[34],
                (CustomTextInputLayout) bindings[30], (AppCompatTextView) bindings[8],
                (TextView) bindings[10], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[32],
                (AppCompatEditText) bindings[11], (AppCompatTextView) bindings[20],
                (View) bindings[31], (View) bindings[33], (View) bindings[35], (View) bindings[26]);
        // Tags are cleared on every tagged view, slots 0 to 17; tvSkip and tvNext are cleared
        // below once their fields are set.
        this.addressInput.setTag(null);
        this.avatarView.setTag(null);
        this.cameraIcon.setTag(null);
        this.editIcon.setTag(null);
        this.emailInput.setTag(null);
        this.errorText.setTag(null);
        this.firstNameInput.setTag(null);
        this.formLayout.setTag(null);
        this.infoIcon.setTag(null);
        this.lastNameInput.setTag(null);
        this.loadingBar.setTag(null);
        this.phoneInput.setTag(null);
        this.searchInput.setTag(null);
        this.submitButton.setTag(null);

        // Read from the array directly because no superclass field holds slot 13.
        this.tvSkip = ((TextView)bindings[13]);
        this.tvSkip.setTag(null);

        // tvNext, slot 14, is handled the same way.
        this.tvNext = ((TextView)bindings[14]);
        this.tvNext.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag stores this binding on the root view.
        setRootTag(root);
        // The second argument is the source id that onItemClick switches on. The field name does
        // not match that id; for example, mCallback1 sends 8, which is the Google click.
        this.mCallback1 = new ViewClickListener(this, 8);
        // Each listener wraps this binding, so a click runs onItemClick here and uses the view
        // model current at click time, not at construction.
        this.mCallback4 = new ViewClickListener(this, 1);
        this.mCallback5 = new ViewClickListener(this, 9);
        this.mCallback6 = new ViewClickListener(this, 6);
        this.mCallback7 = new ViewClickListener(this, 7);
        this.togglePasswordClickListener = new ViewClickListener(this, 4);
        this.mCallback2 = new ViewClickListener(this, 5);
        this.mCallback3 = new ViewClickListener(this, 2);
        this.signUpClickListener = new ViewClickListener(this, 3);
        // This sets the full-rebind bit, so the first executeBindings attaches listeners and fills
        // every view.
        this.invalidateAll();
    }

    /**
     * Only fieldId 0, which is a change to the whole value, marks email dirty (bit 4). Any other
     * property id is ignored and returns false.
     */
    private boolean onEmailChanged(ObservableField<String> viewModelEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                // Returning true makes the base class request a rebind; the other six callbacks
                // follow the same pattern with their own bit.
                return true;
            }
        }
    }

    /**
     * Local id 4: bit 16, which refreshes lastNameInput from firstName.
     */
    private boolean onFirstNameChanged(ObservableField<String> viewModelFirstName, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Local id 5: bit 32, which recomputes submitButton's alpha and enabled state and loadingBar's
     * visibility.
     */
    private boolean onLoadingChanged(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Local id 0: bit 1, which re-picks infoIcon's drawable.
     */
    private boolean onUserNameAvailableChanged(ObservableBoolean viewModelUserNameAvailable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Local id 3: bit 8, which refreshes emailInput from lastName.
     */
    private boolean onLastNameChanged(ObservableField<String> viewModelLastName, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Local id 6: bit 64, which refreshes phoneInput from password.
     */
    private boolean onPasswordChanged(ObservableField<String> viewModelPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    /**
     * Local id 1: bit 2, which refreshes addressInput and infoIcon's visibility from userName.
     */
    private boolean onUserNameChanged(ObservableField<String> viewModelUserName, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * True while any dirty bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // False only between a pass that cleared the bits and the next setter, observable
            // change or invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces, rather than ORs, to leave only bit 512. Every mask tested in
            // executeBindings includes 0x200, so this alone refreshes every view.
            this.mDirtyFlags = 512L;
        }

        // Called outside the lock; requestRebind schedules executeBindings rather than binding
        // immediately.
        this.requestRebind();
    }

    /**
     * The local ids must match those passed to updateRegistration in executeBindings. For example,
     * id 5 is loading, which maps to bit 32.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A callback for an id outside 0 to 6 returns false, and the base class then requests no
        // rebind.
        switch(localFieldId) {
            case 0:
                return this.onUserNameAvailableChanged((ObservableBoolean)object, fieldId);
            case 1:
                return this.onUserNameChanged((ObservableField) object, fieldId);
            case 2:
                return this.onEmailChanged((ObservableField)object, fieldId);
            case 3:
                return this.onLastNameChanged((ObservableField)object, fieldId);
            case 4:
                return this.onFirstNameChanged((ObservableField)object, fieldId);
            case 5:
                return this.onLoadingChanged((ObservableBoolean)object, fieldId);
            case 6:
                return this.onPasswordChanged((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Clicks come in through ViewClickListener with the source id given in the constructor. Every
     * handler does nothing while viewModel is null. Ids 6 and 7 both call onCountryCodeClick.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        SignupViewModel viewModel1;
        boolean viewModelNull1 = false;

        // Every case copies this.viewModel into a local before the null check, so a concurrent
        // setViewModel(null) cannot land between the check and the call.
        switch(sourceId) {
            case 1:
                viewModel1 = this.viewModel;

                viewModelNull1 = false;
                if (viewModel1 != null) {
                    viewModelNull1 = true;
                }

                if (viewModelNull1) {
                    // Source id 1 comes from avatarView.
                    viewModel1.onTermsClick();
                }

                return;
            case 2:
                viewModel1 = this.viewModel;

                viewModelNull1 = false;
                if (viewModel1 != null) {
                    viewModelNull1 = true;
                }

                if (viewModelNull1) {
                    // Source id 2 comes from titleText.
                    viewModel1.onSignInClick();
                }

                return;
            case 3:
                viewModel1 = this.viewModel;
                viewModelNull1 = false;

                if (viewModel1 != null) {
                    viewModelNull1 = true;
                }

                if (viewModelNull1) {
                    // Source id 3 comes from errorText.
                    viewModel1.toggleLoadingState();
                }

                return;
            case 4:
                viewModel1 = this.viewModel;
                viewModelNull1 = false;
                if (viewModel1 != null) {
                    viewModelNull1 = true;
                }

                if (viewModelNull1) {
                    // Source id 4 comes from subtitleText.
                    viewModel1.onCountryPickerClick();
                }

                return;
            case 5:
                viewModel1 = this.viewModel;
                viewModelNull1 = false;
                if (viewModel1 != null) {
                    viewModelNull1 = true;
                }

                if (viewModelNull1) {
                    // Source id 5 comes from submitButton.
                    viewModel1.submitSocialSignup();
                }

                return;
            case 6:
                viewModel1 = this.viewModel;
                viewModelNull1 = false;
                if (viewModel1 != null) {
                    viewModelNull1 = true;
                }

                if (viewModelNull1) {
                    // Source id 6 comes from tvSkip.
                    viewModel1.onCountryCodeClick();
                }

                return;
            case 7:
                viewModel1 = this.viewModel;
                viewModelNull1 = false;
                if (viewModel1 != null) {
                    viewModelNull1 = true;
                }

                if (viewModelNull1) {
                    // Source id 7 comes from tvNext.
                    viewModel1.onCountryCodeClick();
                }

                return;
            case 8:
                viewModel1 = this.viewModel;
                viewModelNull1 = false;
                if (viewModel1 != null) {
                    viewModelNull1 = true;
                }

                if (viewModelNull1) {
                    // Source id 8 comes from editIcon.
                    viewModel1.onGoogleClick();
                }

                return;
            case 9:
                viewModel1 = this.viewModel;
                viewModelNull1 = false;
                if (viewModel1 != null) {
                    viewModelNull1 = true;
                }

                if (viewModelNull1) {
                    // Source id 9 comes from cameraIcon.
                    viewModel1.onFacebookClick();
                }

                return;
            // Any other source id matches no case and does nothing.
            default:
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 54 and 149 must match the ids passed to notifyPropertyChanged below.
        // Unknown ids return false, and the variable is left unset.
        if (54 == variableId) {
            // Unboxing a null Boolean here throws NullPointerException.
            this.setFormEnabled((Boolean)variable);
        } else {
            if (149 != variableId) {
                variableSet = false;
                return variableSet;
            }

            // The cast throws ClassCastException for a value of another type; null is accepted,
            // and the next pass then unregisters every observable.
            this.setViewModel((SignupViewModel)variable);
        }

        return variableSet;
    }

    @Override
    public void setFormEnabled(boolean formEnabled) {
        // Stored before the dirty bit, so any pass that sees bit 128 also reads the new value.
        this.formEnabled = formEnabled;
        synchronized(this) {
            // This is bit 128. Mask 0x280 in executeBindings reacts to it, or to a full rebind.
            this.mDirtyFlags |= 128L;
        }
        // notifyPropertyChanged(54) informs callbacks registered on this binding; requestRebind
        // then schedules the pass that applies the gravity.
        this.notifyPropertyChanged(54);
        // Called outside the lock, after the bit is set.
        super.requestRebind();
    }

    /**
     * Passing null is allowed. The next pass re-registers all seven observable slots with null and
     * shows defaults: the close icon on infoIcon, infoIcon hidden because userName is empty,
     * loadingBar GONE, and submitButton opaque and enabled.
     */
    public void setViewModel(SignupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // This is bit 256. Every field mask includes 0x100, so a new view model re-reads, and
            // re-registers, all fields.
            this.mDirtyFlags |= 256L;
        }
        // notifyPropertyChanged(149) informs callbacks registered on this binding before the
        // rebind is scheduled.
        this.notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during binding
     * sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        boolean formEnabled = this.formEnabled;
        SignupViewModel viewModel = this.viewModel;
        // 0x280 is bit 128 for formEnabled, plus bit 512 for a full rebind.
        long formEnabledDirtyFlags = dirtyFlags & 0x280L;
        // formEnabled switches searchInput between end (8388613) and start (8388611) gravity
        int searchInputGravity;
        if (formEnabledDirtyFlags != 0L) {
            if (formEnabledDirtyFlags != 0L) {
                // Bits at 16384 and above only record which branch was taken. No later mask tests
                // them.
                dirtyFlags |= formEnabled ? 32768L : 16384L;
            }
            if (formEnabled) {
                searchInputGravity = 8388613;
            } else {
                searchInputGravity = 8388611;
            }
        } else {
            // When this value stays 0, it is never applied, because setGravity is guarded by the
            // same mask.
            searchInputGravity = 0;
        }

        // These locals are assigned on every path, and each is applied to a view only under the
        // same mask that computed it, so the placeholder values in the else branches never reach a
        // view.
        String viewModelCountryCode;
        int loadingBarVisibility;
        Drawable infoIconDrawable;
        float submitButtonAlpha;
        String viewModelPasswordString;
        int infoIconVisibility;
        String viewModelUserNameString;
        boolean submitButtonEnabled;
        String viewModelFirstNameString;
        String viewModelLastNameString;
        String viewModelEmailString;
        String viewModelPhoneNumber;

        // 0x37F is every field bit, 1 through 64, plus the viewModel and full-rebind bits. Only
        // formEnabled (128) is excluded.
        if ((dirtyFlags & 0x37FL) != 0L) {
            // countryCode and phoneNumber are plain fields. They are re-read only when the view
            // model changes or on a full rebind, not when the user types.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                viewModelCountryCode = viewModel.countryCode;
                viewModelPhoneNumber = viewModel.phoneNumber;
            } else {
                // When bit 256 or 512 is set but the model is null, both texts are still applied
                // as null, which empties subtitleText and searchInput.
                viewModelPhoneNumber = null;
                viewModelCountryCode = null;
            }

            // Mask 0x301 is userNameAvailable, a new view model or a full rebind. Example:
            // userNameAvailable.set(true) sets bit 1, this block picks
            // R.drawable.ic_check_grey_24dp, and only infoIcon's drawable is updated.
            long userNameAvailableDirtyFlags = dirtyFlags & 0x301L;
            if (userNameAvailableDirtyFlags != 0L) {
                ObservableBoolean viewModelUserNameAvailable;
                // getUserNameAvailable is called on each matching pass, so a model that returns a
                // new observable has it picked up and re-registered.
                if (viewModel != null) {
                    viewModelUserNameAvailable = viewModel.getUserNameAvailable();
                } else {
                    viewModelUserNameAvailable = null;
                }
                // This registers, or swaps, the listener for local id 0. Passing null unregisters
                // it, so an old view model stops driving this binding.
                this.updateRegistration(0, viewModelUserNameAvailable);
                boolean userNameAvailable;
                if (viewModelUserNameAvailable != null) {
                    userNameAvailable = viewModelUserNameAvailable.get();
                } else {
                    userNameAvailable = false;
                }
                if (userNameAvailableDirtyFlags != 0L) {
                    // Bits 65536 and 131072, like the other branch bits, are recorded but not
                    // tested by any mask below.
                    dirtyFlags |= userNameAvailable ? 131072L : 65536L;
                }
                Context infoIconContext;
                int infoIconDrawableId;
                if (userNameAvailable) {
                    // The drawable is loaded through AppCompatResources with infoIcon's context,
                    // which also resolves vector drawables on older API levels.
                    infoIconContext = infoIcon.getContext();
                    infoIconDrawableId = R.drawable.ic_check_grey_24dp;
                } else {
                    infoIconContext = infoIcon.getContext();
                    infoIconDrawableId = R.drawable.ic_close_black_24dp;
                }
                // A check icon shows when the user name is available, and a close icon when it is
                // not or when the view model is null.
                infoIconDrawable = AppCompatResources.getDrawable(infoIconContext, infoIconDrawableId);
            } else {
                infoIconDrawable = null;
            }

            long userNameDirtyFlags = dirtyFlags & 0x302L;
            // The default is GONE (8). It becomes VISIBLE (0) only when loading is true.
            loadingBarVisibility = 8;
            // Mask 0x302 is userName, a new view model or a full rebind.
            if (userNameDirtyFlags != 0L) {
                ObservableField<String> viewModelUserName;
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                } else {
                    viewModelUserName = null;
                }
                // Registering under local id 1 routes later userName.set calls to
                // onUserNameChanged, and any field registered there before is released.
                this.updateRegistration(1, viewModelUserName);
                if (viewModelUserName != null) {
                    // The raw String is kept for addressInput, and emptiness is tested on the same
                    // value, so text and icon stay in step.
                    viewModelUserNameString = viewModelUserName.get();
                } else {
                    viewModelUserNameString = null;
                }
                // Both null and "" count as empty, and an empty name hides infoIcon.
                boolean userNameEmpty = TextUtils.isEmpty(viewModelUserNameString);
                if (userNameDirtyFlags != 0L) {
                    // As with the other branch bits, 1024 and 2048 are not tested afterwards.
                    dirtyFlags |= userNameEmpty ? 2048L : 1024L;
                }
                if (userNameEmpty) {
                    infoIconVisibility = 8;
                } else {
                    infoIconVisibility = 0;
                }
            } else {
                // Placeholder; infoIcon's visibility is applied only under mask 0x302, where this
                // branch has not run.
                infoIconVisibility = 0;
                viewModelUserNameString = null;
            }

            // Email, lastName, firstName and password follow one pattern: fetch the field,
            // re-register it under its local id, then read it, using null when the model or field
            // is null.
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableField<String> viewModelEmail;
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                } else {
                    viewModelEmail = null;
                }
                // Local id 2; the text read here is shown in firstNameInput.
                this.updateRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailString = viewModelEmail.get();
                } else {
                    viewModelEmailString = null;
                }
            } else {
                // Placeholder; firstNameInput is only updated under mask 0x304.
                viewModelEmailString = null;
            }

            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField<String> viewModelLastName;
                if (viewModel != null) {
                    viewModelLastName = viewModel.lastName;
                } else {
                    viewModelLastName = null;
                }
                // Local id 3; the text read here is shown in emailInput.
                this.updateRegistration(3, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameString = viewModelLastName.get();
                } else {
                    viewModelLastNameString = null;
                }
            } else {
                // Placeholder; emailInput is only updated under mask 0x308.
                viewModelLastNameString = null;
            }

            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableField<String> viewModelFirstName;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.firstName;
                } else {
                    viewModelFirstName = null;
                }
                // Local id 4; the text read here is shown in lastNameInput.
                this.updateRegistration(4, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameString = viewModelFirstName.get();
                } else {
                    viewModelFirstNameString = null;
                }
            } else {
                // Placeholder; lastNameInput is only updated under mask 0x310.
                viewModelFirstNameString = null;
            }

            // Mask 0x320 is loading, a new view model or a full rebind.
            long loadingDirtyFlags = dirtyFlags & 0x320L;
            if (loadingDirtyFlags != 0L) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                // Local id 5; a null observable is unregistered and counts as not loading.
                this.updateRegistration(5, viewModelLoading);
                boolean loading;
                if (viewModelLoading != null) {
                    loading = viewModelLoading.get();
                } else {
                    loading = false;
                }
                if (loadingDirtyFlags != 0L) {
                    long loadingBranchFlags;
                    long loadingExtraFlag;
                    if (loading) {
                        loadingBranchFlags = dirtyFlags | 0x2000L | 0x80000L;
                        loadingExtraFlag = 2097152L;
                    } else {
                        loadingBranchFlags = dirtyFlags | 0x1000L | 0x40000L;
                        loadingExtraFlag = 1048576L;
                    }
                    // These branch bits, 0x1000 and above, are added to dirtyFlags, but no later
                    // mask tests them.
                    dirtyFlags = loadingBranchFlags | loadingExtraFlag;
                }
                if (loading) {
                    // While loading, the submit button is half transparent and disabled. Otherwise
                    // it is opaque and enabled.
                    submitButtonAlpha = 0.5F;
                } else {
                    submitButtonAlpha = 1.0F;
                }
                // Example: loading true ends with alpha 0.5, enabled false and loadingBar
                // visibility 0; loading false, or a null observable, gives 1.0, true and the
                // default 8.
                submitButtonEnabled = !loading;
                if (loading) {
                    loadingBarVisibility = 0;
                }
            } else {
                // This branch is dead for the views. Submit state is applied only under mask
                // 0x320, which means this block ran.
                submitButtonAlpha = 0.0F;
                submitButtonEnabled = false;
                loadingBarVisibility = 0;
            }

            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<String> viewModelPassword;
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                } else {
                    viewModelPassword = null;
                }
                // Local id 6; the text read here is shown in phoneInput.
                this.updateRegistration(6, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordString = viewModelPassword.get();
                } else {
                    viewModelPasswordString = null;
                }
            } else {
                // Placeholder; phoneInput is only updated under mask 0x340.
                viewModelPasswordString = null;
            }
        } else {
            // Reached when only bit 128 (with its branch bits) is set; every update below except
            // the gravity is then skipped, so none of these placeholders is applied.
            submitButtonAlpha = 0.0F;
            infoIconDrawable = null;
            viewModelPasswordString = null;
            loadingBarVisibility = 0;
            viewModelPhoneNumber = null;
            viewModelUserNameString = null;
            viewModelCountryCode = null;
            submitButtonEnabled = false;
            infoIconVisibility = 0;
            viewModelEmailString = null;
            viewModelLastNameString = null;
            viewModelFirstNameString = null;
        }

        // Mask 0x320 matches the block that read loading, so the three values applied here are
        // always freshly computed.
        if ((dirtyFlags & 0x320L) != 0L) {
            // View.setAlpha needs API 11, so the call is skipped on older builds.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(submitButtonAlpha);
            }
            this.submitButton.setEnabled(submitButtonEnabled);
            // loadingBar uses the visibility computed in the loading block: 0 while loading, 8
            // otherwise.
            this.loadingBar.setVisibility(loadingBarVisibility);
        }

        // 0x200 is only set by invalidateAll, so listeners and watchers are attached on a full rebind
        if ((0x200L & dirtyFlags) != 0L) {
            // Calling setTextWatcher again on a later full rebind replaces the watcher it attached
            // before instead of adding a second one.
            this.submitButton.setOnClickListener(this.mCallback2);
            // Each watcher pairs with the text pushed into the same view below, which makes a
            // two-way binding: firstNameInput with email, lastNameInput with firstName, emailInput
            // with lastName, phoneInput with password, addressInput with userName.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, firstNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, lastNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, passwordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressInputandroidTextAttrChanged);
            // Click listeners: avatarView id 1, cameraIcon id 9, editIcon id 8, tvSkip id 6,
            // tvNext id 7, errorText id 3, subtitleText id 4 and titleText id 2.
            this.avatarView.setOnClickListener(this.mCallback4);
            this.cameraIcon.setOnClickListener(this.mCallback5);
            this.editIcon.setOnClickListener(this.mCallback1);
            this.tvSkip.setOnClickListener(this.mCallback6);
            this.tvNext.setOnClickListener(this.mCallback7);
            this.errorText.setOnClickListener(this.signUpClickListener);
            this.subtitleText.setOnClickListener(this.togglePasswordClickListener);
            // subtitleText carries both a click listener and a watcher that writes countryCode;
            // searchInput's watcher writes phoneNumber.
            TextViewBindingAdapter.setTextWatcher(this.subtitleText, null, null, null, locationInputandroidTextAttrChanged);
            this.titleText.setOnClickListener(this.mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, phoneNumberInputandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0x304L) != 0L) {
            // Email text goes into firstNameInput, matching the watcher that writes it back to
            // email.
            TextViewBindingAdapter.setText(this.firstNameInput, viewModelEmailString);
        }

        if ((dirtyFlags & 0x310L) != 0L) {
            // firstName text goes into lastNameInput, matching its watcher.
            TextViewBindingAdapter.setText(this.lastNameInput, viewModelFirstNameString);
        }

        if ((0x308L & dirtyFlags) != 0L) {
            // lastName text goes into emailInput, matching its watcher.
            TextViewBindingAdapter.setText(this.emailInput, viewModelLastNameString);
        }

        if ((0x340L & dirtyFlags) != 0L) {
            // phoneInput shows the password field, matching its inverse listener.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPasswordString);
        }

        if ((dirtyFlags & 0x302L) != 0L) {
            // addressInput shows userName. infoIcon visibility shares the userName bit because it
            // is derived from the same string.
            TextViewBindingAdapter.setText(this.addressInput, viewModelUserNameString);
            this.infoIcon.setVisibility(infoIconVisibility);
        }

        if ((dirtyFlags & 0x301L) != 0L) {
            // 0x301 is the same mask that chose the drawable, so the null placeholder is never
            // passed here.
            this.infoIcon.setImageDrawable(infoIconDrawable);
        }

        // Because these are plain fields, they refresh only on a new view model or a full rebind.
        if ((dirtyFlags & 0x300L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelCountryCode);
            TextViewBindingAdapter.setText(this.searchInput, viewModelPhoneNumber);
        }

        if ((dirtyFlags & 0x280L) != 0L) {
            // Example: setVariable(54, true) sets bit 128, and the next pass gives searchInput
            // gravity 8388613 without touching any other view.
            this.searchInput.setGravity(searchInputGravity);
        }
    }
}
