/*
 * Connects the help and support screen's views to a HelpAndSupportViewModel in both directions.
 * Values held in the view model's observable fields are written into six text inputs and into
 * contentLayout's visibility, and text typed into those inputs is written back through the
 * InverseBindingListeners. Setters and observable callbacks only set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Clicks on seven views go through ViewClickListener
 * instances into onItemClick, which forwards them to view model methods, while the rtl variable
 * sets the description input's gravity.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.ui.activities.helpandsupport.HelpAndSupportViewModel;

public class HelpAndSupportBinding extends HelpAndSupportBindingBase implements ViewClickListener.OnClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. These ten views fill slots 14 to 23, while the
     * lower slots are filled from views carrying binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Pushes the edited text back into viewModel.email
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher that executeBindings installs on emailInput. If viewModel
            // or its field is still null, the typed text is not stored anywhere.
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, which
            // keeps this write-back and the following rebind from looping.
            String emailInputTextString = TextViewBindingAdapter.getTextString(emailInput);
            HelpAndSupportViewModel viewModel = HelpAndSupportBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmailText = viewModel.email;
                if (viewModelEmailText != null) {
                    viewModelEmailText.set(emailInputTextString);
                }
            }
        }
    };
    // Pushes the edited text back into viewModel.firstName
    private InverseBindingListener firstNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstNameInputTextString = TextViewBindingAdapter.getTextString(firstNameInput);
            HelpAndSupportViewModel viewModel = HelpAndSupportBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFirstNameText = viewModel.firstName;
                if (viewModelFirstNameText != null) {
                    viewModelFirstNameText.set(firstNameInputTextString);
                }
            }
        }
    };
    // Pushes the edited text back into viewModel.lastName
    private InverseBindingListener lastNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastNameInputTextString = TextViewBindingAdapter.getTextString(lastNameInput);
            HelpAndSupportViewModel viewModel = HelpAndSupportBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLastNameText = viewModel.lastName;
                if (viewModelLastNameText != null) {
                    viewModelLastNameText.set(lastNameInputTextString);
                }
            }
        }
    };
    // Pushes the edited text back into viewModel.phone
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneInputTextString = TextViewBindingAdapter.getTextString(phoneInput);
            HelpAndSupportViewModel viewModel = HelpAndSupportBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhoneText = viewModel.phone;
                if (viewModelPhoneText != null) {
                    viewModelPhoneText.set(phoneInputTextString);
                }
            }
        }
    };
    // Pushes the edited text back into viewModel.countryCode
    private InverseBindingListener titleInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String titleInputTextString = TextViewBindingAdapter.getTextString(titleInput);
            HelpAndSupportViewModel viewModel = HelpAndSupportBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTitleText = viewModel.countryCode;
                if (viewModelTitleText != null) {
                    viewModelTitleText.set(titleInputTextString);
                }
            }
        }
    };
    // Pushes the edited text back into viewModel.description
    private InverseBindingListener descriptionInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String descriptionInputTextString = TextViewBindingAdapter.getTextString(descriptionInput);
            HelpAndSupportViewModel viewModel = HelpAndSupportBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDescriptionText = viewModel.description;
                if (viewModelDescriptionText != null) {
                    viewModelDescriptionText.set(descriptionInputTextString);
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 description, 0x2 countryCode, 0x4 firstName, 0x8 email, 0x10
     * loading, 0x20 phone, 0x40 lastName, 0x80 rtl, 0x100 view model replaced, 0x200 full rebind.
     * Starting at -1 sets every bit, so hasPendingBindings is true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final TextView optionOneView;
    private final TextView optionTwoView;
    private final TextView optionThreeView;
    private final TextView optionFourView;
    /**
     * One click listener per clickable view. The numbers the constructor passes to
     * ViewClickListener, 1 to 7, are the sourceId values onItemClick switches on.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    static {
        // Slot numbers here must match the indices the constructor reads from the bindings array;
        // for example, tool_bar is read from slot 14.
        sViewsWithIds.put(R.id.tool_bar, 14);
        sViewsWithIds.put(R.id.tv_tittle, 15);
        sViewsWithIds.put(R.id.view_toolbar, 16);
        sViewsWithIds.put(R.id.ll_initial_container, 17);
        sViewsWithIds.put(R.id.sv_main_scroll, 18);
        sViewsWithIds.put(R.id.ll_content_layout, 19);
        sViewsWithIds.put(R.id.til_first_name, 20);
        sViewsWithIds.put(R.id.til_last_name, 21);
        sViewsWithIds.put(R.id.til_email, 22);
        sViewsWithIds.put(R.id.til_phone_call, 23);
    }

    public HelpAndSupportBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the size of the bindings array, slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private HelpAndSupportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can register, matching local field ids 0 to
        // 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (Button) bindings[12]
                , (AppCompatEditText) bindings[11]
                , (AppCompatEditText) bindings[8]
                , (AppCompatEditText) bindings[6]
                , (AppCompatEditText) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[17]
                , (ProgressBar) bindings[13]
                , (ScrollView) bindings[18]
                , (CustomTextInputLayout) bindings[22]
                , (CustomTextInputLayout) bindings[20]
                , (CustomTextInputLayout) bindings[21]
                , (CustomTextInputLayout) bindings[23]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[9]
                , (AppCompatEditText) bindings[10]
                , (AppCompatTextView) bindings[15]
                , (View) bindings[16]
        );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionOneView = (TextView) bindings[2];
        this.optionOneView.setTag(null);
        this.optionTwoView = (TextView) bindings[3];
        this.optionTwoView.setTag(null);
        this.optionThreeView = (TextView) bindings[4];
        this.optionThreeView.setTag(null);
        this.optionFourView = (TextView) bindings[5];
        this.optionFourView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleInput.setTag(null);
        this.descriptionInput.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickListener(this, 6);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback7 = new ViewClickListener(this, 7);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback5 = new ViewClickListener(this, 5);
        // Sets only the 0x200 bit and schedules the first executeBindings, which attaches
        // listeners and text watchers and reads every value.
        invalidateAll();
    }

    /**
     * Each onChange helper runs when a registered observable reports a change. fieldId 0 means the
     * whole value changed; only then is the field's bit set and true returned, so a rebind
     * follows. This helper serves local id 1, the countryCode field, bit 0x2.
     */
    private boolean onChangeSubjectText(ObservableField<String> SubjectText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmailText(ObservableField<String> EmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFirstNameText(ObservableField<String> FirstNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLastNameText(ObservableField<String> LastNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves local id 4, the view model's loading flag, bit 0x10.
     */
    private boolean onChangeFlagState(ObservableBoolean LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves local id 5, which executeBindings registers with viewModel.phone, so it sets the
     * phone bit 0x20.
     */
    private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDescriptionText(ObservableField<String> DescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 start value.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 alone is enough, since every update check in
            // executeBindings includes that bit.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 description, 1
        // countryCode, 2 firstName, 3 email, 4 loading, 5 phone, 6 lastName. Returning true makes
        // the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDescriptionText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSubjectText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeFirstNameText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeEmailText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeFlagState((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeLastNameText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Reads the field once so the null check and the call use the same view model. Clicks that
        // arrive while no view model is set do nothing.
        HelpAndSupportViewModel viewModel = this.viewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.goBack();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.onOptionOneClick();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.onOptionTwoClick();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.onOptionThreeClick();
                }
                break;
            case 5:
                if (viewModel != null) {
                    viewModel.onOptionFourClick();
                }
                break;
            // Source 6 comes from clicks on titleInput, the input that shows countryCode.
            case 6:
                if (viewModel != null) {
                    viewModel.openCodeSelector(1);
                }
                break;
            case 7:
                if (viewModel != null) {
                    viewModel.submitForm();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not use, so a caller can tell whether the
        // variable was applied.
        boolean variableSet = true;
        // 54 and 149 are the same ids that setRtl and setViewModel pass to notifyPropertyChanged.
        if (54 == variableId) {
            setRtl((Boolean) variable);
        } else if (149 == variableId) {
            setViewModel((HelpAndSupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRtl(boolean Rtl) {
        // rtl is stored before its bit is set; the gravity is only applied on the next
        // executeBindings.
        this.rtl = Rtl;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setViewModel(HelpAndSupportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of every value mask (0x301, 0x302, 0x304, 0x308, 0x310, 0x320, 0x340),
            // so a new view model causes every field to be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive while bindings run set
            // fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean rtl = this.rtl;
        HelpAndSupportViewModel viewModel = this.viewModel;
        // 0x280 is the rtl bit plus the full-rebind bit. Example: setRtl(true) alone leaves
        // dirtyFlags at 0x80, so only this block and the final setGravity run, and the 0x37f check
        // below skips every view model read because that mask leaves out 0x80.
        long rtlFlags = dirtyFlags & 0x280L;
        int descriptionGravity;
        if (rtlFlags != 0L) {
            if (rtlFlags != 0L) {
                dirtyFlags |= rtl ? 0x2000L : 0x1000L;
            }
            // Gravity.END for right-to-left layouts, Gravity.START otherwise
            descriptionGravity = rtl ? 8388613 : 8388611;
        } else {
            descriptionGravity = 0;
        }
        String descriptionValue;
        String countryCodeValue;
        String firstNameValue;
        String emailValue;
        String lastNameValue;
        String phoneValue;
        int progressVisibility;
        // 0x37f covers bits 0x1 to 0x40, the view model bit and the full-rebind bit. Each inner
        // mask is one field bit plus 0x300, so a field is read when it changed, when the view
        // model was replaced, or on a full rebind.
        if ((0x37fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                ObservableField<String> viewModelDescription;
                if (viewModel != null) {
                    viewModelDescription = viewModel.description;
                } else {
                    viewModelDescription = null;
                }
                // Registering under local id 0 routes later changes of this field to
                // onChangeDescriptionText. Passing null drops the previous registration, so a
                // field from an old view model stops causing updates.
                updateRegistration(0, viewModelDescription);
                if (viewModelDescription != null) {
                    descriptionValue = viewModelDescription.get();
                } else {
                    descriptionValue = null;
                }
            } else {
                descriptionValue = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableField<String> viewModelCountryCode;
                if (viewModel != null) {
                    viewModelCountryCode = viewModel.countryCode;
                } else {
                    viewModelCountryCode = null;
                }
                updateRegistration(1, viewModelCountryCode);
                if (viewModelCountryCode != null) {
                    countryCodeValue = viewModelCountryCode.get();
                } else {
                    countryCodeValue = null;
                }
            } else {
                countryCodeValue = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableField<String> viewModelFirstName;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.firstName;
                } else {
                    viewModelFirstName = null;
                }
                updateRegistration(2, viewModelFirstName);
                if (viewModelFirstName != null) {
                    firstNameValue = viewModelFirstName.get();
                } else {
                    firstNameValue = null;
                }
            } else {
                firstNameValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField<String> viewModelEmail;
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                } else {
                    viewModelEmail = null;
                }
                // Example: typing in emailInput sets viewModel.email, the field reports the
                // change, and onFieldChange(3) sets 0x8. On the next pass only the 0x308 and 0x37f
                // checks match, so only emailInput gets setText, while every other value stays
                // null and is not applied.
                updateRegistration(3, viewModelEmail);
                if (viewModelEmail != null) {
                    emailValue = viewModelEmail.get();
                } else {
                    emailValue = null;
                }
            } else {
                emailValue = null;
            }
            // 0x310 is the loading bit, the view model bit and the full-rebind bit. With no view
            // model, or no flag, loading is taken as false.
            long loadingFlags = dirtyFlags & 0x310L;
            if (loadingFlags != 0L) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(4, viewModelLoading);
                boolean loading;
                if (viewModelLoading != null) {
                    loading = viewModelLoading.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 0x800L : 0x400L;
                }
                // View.VISIBLE while loading and View.GONE otherwise; the value is applied to
                // contentLayout below.
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableField<String> viewModelPhone;
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                } else {
                    viewModelPhone = null;
                }
                updateRegistration(5, viewModelPhone);
                if (viewModelPhone != null) {
                    phoneValue = viewModelPhone.get();
                } else {
                    phoneValue = null;
                }
            } else {
                phoneValue = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<String> viewModelLastName;
                if (viewModel != null) {
                    viewModelLastName = viewModel.lastName;
                } else {
                    viewModelLastName = null;
                }
                updateRegistration(6, viewModelLastName);
                if (viewModelLastName != null) {
                    lastNameValue = viewModelLastName.get();
                } else {
                    lastNameValue = null;
                }
            } else {
                lastNameValue = null;
            }
        } else {
            // These defaults are never applied, because every later text and visibility check uses
            // a mask inside 0x37f, which was zero here.
            lastNameValue = null;
            firstNameValue = null;
            descriptionValue = null;
            countryCodeValue = null;
            emailValue = null;
            progressVisibility = 0;
            phoneValue = null;
        }
        // Listeners and text watchers are attached only on a full rebind, so they stay in place
        // until invalidateAll runs again.
        if ((0x200L & dirtyFlags) != 0L) {
            this.submitButton.setOnClickListener(mCallback7);
            // With null before, on and after arguments, only the InverseBindingListener is
            // installed; it writes typed text back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, firstNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, lastNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
            this.backButton.setOnClickListener(mCallback1);
            this.optionOneView.setOnClickListener(mCallback2);
            this.optionTwoView.setOnClickListener(mCallback3);
            this.optionThreeView.setOnClickListener(mCallback4);
            this.optionFourView.setOnClickListener(mCallback5);
            this.titleInput.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, descriptionInputandroidTextAttrChanged);
        }
        // Each view is written under the same mask used to read its value, so a null default is
        // never pushed into a view whose field did not change.
        if ((dirtyFlags & 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, emailValue);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameInput, firstNameValue);
        }
        if ((0x340L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameInput, lastNameValue);
        }
        if ((0x320L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneValue);
        }
        if ((0x310L & dirtyFlags) != 0L) {
            this.contentLayout.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            // titleInput displays the countryCode field.
            TextViewBindingAdapter.setText(this.titleInput, countryCodeValue);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionInput, descriptionValue);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            // Also runs on a full rebind, since 0x280 includes 0x200.
            this.descriptionInput.setGravity(descriptionGravity);
        }
    }
}
