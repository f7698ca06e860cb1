/*
 * Binds a four-digit code entry screen to a VerifyOtpViewModel. Each digit field is two-way bound:
 * typing pushes text into the matching otpDigit observable, and observable changes push text back
 * into the field. The loading flag dims and disables the submit button and shows the progress bar.
 * Clicks on three views are routed through onItemClick to closeScreen, submitOtp or
 * requestResendOtp. Every change sets a bit in dirtyFlags under the instance lock, and
 * executeBindings later reads and clears those bits and updates only the views whose bits are set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.otp.verification.VerifyOtpViewModel;

/**
 * The inherited view fields keep profile-form names, but here firstNameInput through phoneInput
 * hold OTP digits one to four, saveButton submits, avatarView closes the screen and phoneLabel
 * asks for a resend.
 */
public class PinBinding extends ProfileEditFormBinding implements ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array; slots 9
     * to 14 are filled by id, while slots 0 to 8 are the views this class binds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.layout_pin, 11);
        sViewsWithIds.put(R.id.tv_timer, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.guideline6, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // listeners
    private final View.OnClickListener onClickListener3;
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener2;
    /**
     * Inverse listener for the first digit field: it copies the field's current text into
     * viewModel.otpDigit1 and does nothing if the view model or that observable is null.
     */
    private InverseBindingListener firstNameListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // The text is read before the view model is checked, so the value written is whatever
            // the field shows at the moment of the change.
            String firstNameInputtextString = TextViewBindingAdapter.getTextString(firstNameInput);
            // localize variables for thread safety
            // viewModel
            VerifyOtpViewModel viewModel = PinBinding.this.viewModel;
            // viewModel.otpDigit1
            ObservableField<String> firstNameInput17 = null;
            // viewModel != null
            boolean firstNameInputJavaLangObjectNull = false;

            // A missing view model simply drops the typed text; the field keeps it, and the next
            // rebind after a view model is set overwrites it.
            firstNameInputJavaLangObjectNull = (viewModel) != (null);
            if (firstNameInputJavaLangObjectNull) {

                firstNameInput17 = viewModel.otpDigit1;

                firstNameInputJavaLangObjectNull = (firstNameInput17) != (null);
                if (firstNameInputJavaLangObjectNull) {
                    firstNameInput17.set(firstNameInputtextString);
                }
            }
        }
    };
    /**
     * Same as the first-digit listener, but for the second field and viewModel.otpDigit2.
     */
    private InverseBindingListener lastNameListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String lastNameInputtextString = TextViewBindingAdapter.getTextString(lastNameInput);
            // localize variables for thread safety
            // viewModel
            VerifyOtpViewModel viewModel = PinBinding.this.viewModel;
            // viewModel.otpDigit2
            ObservableField<String> lastName = null;
            // viewModel != null
            boolean lastNameJavaLangObjectNull = false;

            lastNameJavaLangObjectNull = (viewModel) != (null);
            if (lastNameJavaLangObjectNull) {
                // viewModel.otpDigit2
                lastName = viewModel.otpDigit2;

                lastNameJavaLangObjectNull = (lastName) != (null);
                if (lastNameJavaLangObjectNull) {
                    lastName.set(lastNameInputtextString);
                }
            }
        }
    };
    /**
     * Same pattern for the third field, writing to viewModel.otpDigit3.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String emailInputtextString = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel
            VerifyOtpViewModel viewModel = PinBinding.this.viewModel;
            // viewModel.otpDigit3
            ObservableField<String> email = null;
            // viewModel != null
            boolean emailJavaLangObjectNull = false;

            emailJavaLangObjectNull = (viewModel) != (null);
            if (emailJavaLangObjectNull) {
                // viewModel.otpDigit3
                email = viewModel.otpDigit3;

                emailJavaLangObjectNull = (email) != (null);
                if (emailJavaLangObjectNull) {
                    email.set(emailInputtextString);
                }
            }
        }
    };
    /**
     * Same pattern for the fourth field, writing to viewModel.otpDigit4.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String phoneInputtextString = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel
            VerifyOtpViewModel viewModel = PinBinding.this.viewModel;
            // viewModel.otpDigit4
            ObservableField<String> phone = null;
            // viewModel != null
            boolean phoneJavaLangObjectNull = false;

            phoneJavaLangObjectNull = (viewModel) != (null);
            if (phoneJavaLangObjectNull) {
                // viewModel.otpDigit4
                phone = viewModel.otpDigit4;

                phoneJavaLangObjectNull = (phone) != (null);
                if (phoneJavaLangObjectNull) {
                    phone.set(phoneInputtextString);
                }
            }
        }
    };
    /**
     * Bits: 0x1 digit three, 0x2 digit four, 0x4 digit one, 0x8 digit two, 0x10 loading, 0x20 view
     * model replaced, 0x40 full rebind. It starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long dirtyFlags = -1;

    public PinBinding(@Nullable DataBindingComponent bindingComponent,
                      @NonNull View root) {
        // Asks for 15 binding slots, indices 0 to 14, which covers every index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PinBinding(DataBindingComponent bindingComponent, View root,
                       Object[] bindings) {
        // The 5 is the number of observables this binding can watch at once, local field ids 0 to
        // 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (Button) bindings[6]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[5]
                , (Guideline) bindings[14]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[11]
                , (ProgressBar) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (AppCompatTextView) bindings[12]
        );
        // Clears the tags that mapBindings used to locate these views, so the tags are not read
        // again as binding markers.
        this.saveButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.phoneLabel.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the
        // inflated view.
        setRootTag(root);
        // The second argument is the source id passed back to onItemClick: 1 closes, 2 submits, 3
        // requests a resend. The listeners are attached to views only in executeBindings, when bit
        // 0x40 is set.
        this.onClickListener3 = new ViewClickListener(this, 3);
        this.onClickListener1 = new ViewClickListener(this, 1);
        this.onClickListener2 = new ViewClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed; the lock matches the writers in the change
            // handlers.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than OR-ing them, because 0x40 alone makes executeBindings
            // refresh everything: each mask it tests includes 0x40.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is otpDigit3,
        // 1 otpDigit4, 2 otpDigit1, 3 otpDigit2, 4 the loading flag. An unknown id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onDigitThreeChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onDigitFourChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onDigitOneChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onDigitTwoChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean loading, int fieldId) {
        // Only a change reported with fieldId 0 marks the loading bit 0x10. Any other id returns
        // false and leaves the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x4, which executeBindings tests with mask 0x64 to refresh firstNameInput.
     */
    private boolean onDigitOneChanged(ObservableField<String> firstName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x8, tested with mask 0x68 to refresh lastNameInput.
     */
    private boolean onDigitTwoChanged(ObservableField<String> lastName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x1, tested with mask 0x61 to refresh emailInput.
     */
    private boolean onDigitThreeChanged(ObservableField<String> email, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x2, tested with mask 0x62 to refresh phoneInput.
     */
    private boolean onDigitFourChanged(ObservableField<String> phone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The view model is read once per click, and a click made while no view model is set is
        // silently ignored.
        switch (sourceId) {
            case 1: {
                // viewModel
                VerifyOtpViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeScreen();
                }
                break;
            }
            case 2: {
                // viewModel
                VerifyOtpViewModel viewModel1 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.submitOtp();
                }
                break;
            }
            case 3: {
                // viewModel
                VerifyOtpViewModel viewModel2 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.requestResendOtp();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 149 is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (149 == variableId) {
            setProfileEditState((VerifyOtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileEditState(@Nullable VerifyOtpViewModel ProfileEditState) {
        // Setting bit 0x20 makes every mask in executeBindings match, so all four digits and the
        // loading flag are read again and their registrations moved to the new view model's
        // observables. A null view model unregisters them and clears the digit fields.
        this.viewModel = ProfileEditState;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        VerifyOtpViewModel viewModel = this.viewModel;
        // viewModel.otpDigit1
        ObservableField<String> viewModelDigitOne = null;
        // viewModel.otpDigit2
        ObservableField<String> viewModelDigitTwo = null;
        // viewModel.otpDigit3
        ObservableField<String> viewModelDigitThree = null;
        // viewModel.otpDigit4
        ObservableField<String> viewModelDigitFour = null;
        // viewModel.getLoading()
        ObservableBoolean viewModelLoading = null;
        // viewModel.getLoading().get()
        boolean loadingGet = false;
        // viewModel.otpDigit1.get()
        String digitOneText = null;
        // viewModel.otpDigit2.get()
        String digitTwoText = null;
        // viewModel.otpDigit3.get()
        String digitThreeText = null;
        // viewModel.otpDigit4.get()
        String digitFourText = null;
        // isLoading ? 0.5f : 1.0f
        float isLoadingFfloat05f1f = 0.0f;
        // !isLoading
        boolean notLoading = false;
        // isLoading ? View.VISIBLE : View.GONE
        int loadingBarVisibility = 0;

        // 0x7f covers bits 0x1 to 0x40; if none is set, no value is read and none of the view
        // updates below can run.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: the user types into the third field, emailListener sets otpDigit3,
            // onDigitThreeChanged sets 0x1, and 0x1 & 0x61 is non-zero, so this block reads the
            // new text.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otpDigit3
                    viewModelDigitThree = viewModel.otpDigit3;
                }
                // Registers local field 0 on the current observable, or clears it when the
                // observable is null, so later changes arrive at onFieldChange case 0.
                updateRegistration(0, viewModelDigitThree);
                if (viewModelDigitThree != null) {
                    // read viewModel.otpDigit3.get()
                    digitThreeText = viewModelDigitThree.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otpDigit4
                    viewModelDigitFour = viewModel.otpDigit4;
                }
                // Registration slot 1 tracks otpDigit4, matching onFieldChange case 1.
                updateRegistration(1, viewModelDigitFour);
                if (viewModelDigitFour != null) {
                    // read viewModel.otpDigit4.get()
                    digitFourText = viewModelDigitFour.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otpDigit1
                    viewModelDigitOne = viewModel.otpDigit1;
                }
                // Registration slot 2 tracks otpDigit1, matching case 2.
                updateRegistration(2, viewModelDigitOne);
                if (viewModelDigitOne != null) {
                    // read viewModel.otpDigit1.get()
                    digitOneText = viewModelDigitOne.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otpDigit2
                    viewModelDigitTwo = viewModel.otpDigit2;
                }
                // Registration slot 3 tracks otpDigit2, matching case 3.
                updateRegistration(3, viewModelDigitTwo);
                if (viewModelDigitTwo != null) {
                    // read viewModel.otpDigit2.get()
                    digitTwoText = viewModelDigitTwo.get();
                }
            }
            // With no view model or no loading observable, loadingGet stays false, which gives
            // full alpha, an enabled button and a hidden progress bar.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                // Registration slot 4 tracks the loading flag, matching onFieldChange case 4.
                updateRegistration(4, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.getLoading().get()
                    loadingGet = viewModelLoading.get();
                }

                if ((dirtyFlags & 0x70L) != 0) {
                    if (loadingGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // read !isLoading
                notLoading = !loadingGet;
                // read isLoading ? 0.5f : 1.0f
                isLoadingFfloat05f1f = (loadingGet) ? 0.5f : 1.0f;
                // read isLoading ? View.VISIBLE : View.GONE
                loadingBarVisibility = (loadingGet) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x70L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                // For example, loading true gives alpha 0.5, the button disabled and the bar
                // VISIBLE; loading false gives 1.0, enabled and GONE.
                this.saveButton.setAlpha(isLoadingFfloat05f1f);
            }
            // Disabling the button also blocks onClickListener2, so submitOtp cannot be called
            // again while loading is true.
            this.saveButton.setEnabled(notLoading);
            this.loadingBar.setVisibility(loadingBarVisibility);
        }
        // Listeners and text watchers depend on no data, so they are attached only on a full
        // rebind, not each time the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.saveButton.setOnClickListener(onClickListener2);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneListener);
            this.avatarView.setOnClickListener(onClickListener1);
            this.phoneLabel.setOnClickListener(onClickListener3);
        }
        // Writing the text here can fire the field's text watcher, which sends the same value back
        // to the observable.
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.otpDigit1.get()
            TextViewBindingAdapter.setText(this.firstNameInput, digitOneText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.otpDigit2.get()
            TextViewBindingAdapter.setText(this.lastNameInput, digitTwoText);
        }
        // The third and fourth digits use masks 0x61 and 0x62, matching the bits that
        // onDigitThreeChanged and onDigitFourChanged set.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.otpDigit3.get()
            TextViewBindingAdapter.setText(this.emailInput, digitThreeText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.otpDigit4.get()
            TextViewBindingAdapter.setText(this.phoneInput, digitFourText);
        }
    }
}
