/*
 * Connects the forgot-password views to a ForgotPasswordViewModel and an isLoading flag through a
 * long of dirty bits. Setters and observable callbacks set bits under the object lock and call
 * requestRebind. executeBindings later takes and clears the bits in one step and updates only the
 * views whose bits are set. Clicks and email edits come back through onItemClick and
 * onTextChangedAt, keyed by the index each callback object was built with, and each routes to a
 * view model method when a view model is set. Every pass that re-reads the view model re-registers
 * the loading observable in slot 0, so listening follows the current model.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.BR;
import com.bralelin.R;
import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.generated.callback.OnClickListener;
import com.bralelin.generated.callback.OnTextChanged;
import com.bralelin.ui.activities.forgotpassword.ForgotPasswordViewModel;

/**
 * Binds the forgot-password layout. Bit 1 is the view model's loading observable, bit 2 the view
 * model, bit 4 the isLoading variable, and bit 8 a full rebind. Bits 0x10 to 0x800 are set during
 * executeBindings but never read.
 */
@SuppressWarnings("unchecked")
public class FragmentForgotPswdBindingImpl extends FragmentForgotPswdBinding implements OnClickListener.OnClickCallback, OnTextChanged.TextChangeCallback {

    /**
     * Null means the layout has no include entries for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps the ids of views that have no binding tag to slots 11 to 26, so mapBindings can place
     * them in the array by id lookup.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.tv_forgot_passwd, 12);
        sViewsWithIds.put(R.id.tv_forgot_passwd_msg, 13);
        sViewsWithIds.put(R.id.tv_or, 14);
        sViewsWithIds.put(R.id.tv_mob, 15);
        sViewsWithIds.put(R.id.rl_mobile_holder, 16);
        sViewsWithIds.put(R.id.tv_country_code, 17);
        sViewsWithIds.put(R.id.til_mob, 18);
        sViewsWithIds.put(R.id.iv_mobile_cross, 19);
        sViewsWithIds.put(R.id.ll_fp_type, 20);
        sViewsWithIds.put(R.id.textView6, 21);
        sViewsWithIds.put(R.id.ll_send_otp_in, 22);
        sViewsWithIds.put(R.id.view_mob, 23);
        sViewsWithIds.put(R.id.view_email, 24);
        sViewsWithIds.put(R.id.til_email, 25);
        sViewsWithIds.put(R.id.guideline6, 26);
    }

    /**
     * These callback objects are created once in the constructor and each holds this binding and
     * an index. They are attached to views only on a full rebind.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final TextViewBindingAdapter.OnTextChanged mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;
    /**
     * The root ConstraintLayout from slot 0. It is kept apart from the rootLayout field, which
     * holds slot 16.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8, so the
     * first pass runs as a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings resolves the views under root into a 27-entry array, and the private constructor
     * then unpacks it.
     */
    public FragmentForgotPswdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 slots, numbered 0 to 26. Slots 0 to 10 belong to bound views and 11 to 26 to id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the base constructor expects. A slot holding a different view
     * type fails here with ClassCastException.
     */
    private FragmentForgotPswdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots. Slot 0 is the loading ObservableBoolean
        // and slot 1 is the view model, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
                , (Button) bindings[7]
                , (AppCompatEditText) bindings[9]
                , (AppCompatEditText) bindings[2]
                , (Guideline) bindings[11]
                , (Guideline) bindings[26]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[19]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[22]
                , (ProgressBar) bindings[10]
                , (ConstraintLayout) bindings[16]
                , (TextView) bindings[21]
                , (CustomTextInputLayout) bindings[25]
                , (CustomTextInputLayout) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (View) bindings[24]
                , (View) bindings[23]
        );

        // Clears the tag on each view found by tag, slots 0 to 10. The id-only views keep theirs.
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.backButton.setTag(null);
        this.logoImage.setTag(null);
        this.closeImage.setTag(null);
        this.helpIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.resetText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the root
        // later.
        this.setRootTag(root);
        // The second argument is the index passed back to onItemClick or onTextChangedAt. The
        // field names differ from the indices only in order, not value: mCallbackN uses index N.
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback8 = new OnTextChanged(this, 8);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        // Called last, once every callback field exists, so the first pass, marked by bit 8,
        // attaches listeners that are already built.
        invalidateAll();
    }

    /**
     * Any set bit counts, including 0x4 from setLoading alone. The read happens under the same
     * lock the setters use.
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

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because bit 8 is
        // in both the 0xc and 0xb masks and so reruns every block.
        synchronized (this) {
            // 8 is the full-rebind bit. It is the only bit that installs the click listeners and
            // the text watcher.
            mDirtyFlags = 8;
        }
        // Called outside the lock, so scheduling the pass never holds this binding's monitor.
        requestRebind();
    }

    /**
     * Called when an observable registered in a slot reports a change. Returning true asks the
     * base class to schedule a rebind, and false ignores the change. Any slot other than 0 or 1
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is re-registered in every executeBindings pass. Swapping the view model
                // therefore moves the listener to the new loading observable.
                return onChangeFlagObservable((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModel((ForgotPasswordViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeFlagObservable(ObservableBoolean FlagObservable, int fieldId) {
        // Reacts only to BR._all. A change of any single property on these observables is ignored,
        // and false is returned.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 falls in the 0xb mask only. The next pass refreshes the button and
                // progress bar but leaves the password alignment alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ForgotPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 makes the next pass call getLoading again and move the slot 0 registration
                // to whatever it returns.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The index and the start, before and count values are ignored. Any text change reaching this
     * method is treated as an email edit.
     */
    @Override
    public final void onTextChangedAt(int index, CharSequence charSequence, int start, int before, int count) {
        // localize variables for thread safety
        // viewModel
        ForgotPasswordViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The field is copied to a local once, so a concurrent setViewModel cannot null it between
        // the check and the call. A null view model drops the edit.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Feeds every edit of the email field to the view model. Only index 8 is routed here.
            viewModel.setEmail(charSequence);
        }
    }

    /**
     * Each case reads the view model through its own local copy, taken once at entry, so the null
     * check and the call see the same object. An index with no case does nothing.
     */
    @Override
    public final void onItemClick(int index, View clickedView) {
        // localize variables for thread safety
        // viewModel
        ForgotPasswordViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        ForgotPasswordViewModel viewModel2 = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        ForgotPasswordViewModel viewModel1 = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel
        ForgotPasswordViewModel viewModel3 = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel
        ForgotPasswordViewModel viewModel4 = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;
        // viewModel
        ForgotPasswordViewModel viewModel5 = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        ForgotPasswordViewModel viewModel6 = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;


        // Indices 2 and 3 both reset OTP mode, and 4 and 5 both switch to phone OTP. So two views
        // each share the same action.
        switch (index) {
            // Index 7 comes from helpIcon.
            case 7: {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.clearEmail();
                }
                break;
            }
            // Index 1 comes from closeImage.
            case 1: {


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.closeScreen();
                }
                break;
            }
            // Index 5 comes from footerText.
            case 5: {


                viewModelJavaLangObjectNull4 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel1.switchToPhoneOtp();
                }
                break;
            }
            // Index 2 comes from backButton.
            case 2: {


                viewModelJavaLangObjectNull5 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModel3.resetOtpMode();
                }
                break;
            }
            // Index 6 comes from submitButton, which executeBindings disables while the loading
            // observable is true.
            case 6: {


                viewModelJavaLangObjectNull3 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel5.sendOtp();
                }
                break;
            }
            // Index 3 comes from resetText.
            case 3: {


                viewModelJavaLangObjectNull7 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull7) {


                    viewModel4.resetOtpMode();
                }
                break;
            }
            // Index 4 comes from logoImage.
            case 4: {


                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {


                    viewModel6.switchToPhoneOtp();
                }
                break;
            }
        }
    }

    /**
     * Id 149 is the viewModel variable. An unknown id returns false, so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type throws ClassCastException
     * in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 54 is also used by UpdateRentDialogBinding for isSelected. The ids are global
        // variable ids, so one id means the same name across bindings.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        } else if (149 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        // Only bit 4 is set below, so the next pass redoes the password alignment alone. The
        // button and progress bar keep following the view model.
        this.isLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding about id 54 before the rebind is requested.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ForgotPasswordViewModel ViewModel) {
        // Registers the view model in slot 1 before storing it. A notifyChange on it then marks
        // bit 2 and re-reads loading.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 149 only after the field and bit 2 are in place.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Applies only the blocks selected by the bits taken at entry. Each view is written solely
     * under its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter running during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used only when their block is skipped. Each value is applied only
        // under the same mask that computed it.
        int passwordInputTextAlignment = 0;
        Boolean isLoading = this.isLoading;
        int isLoadingTRUEAnimatableVISIBLEANIMATABLEGONE5 = 0;
        float submitButtonAndroidAlphaIsLoading211 = 0.0f;
        ForgotPasswordViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelLoading = null;
        boolean isLoadingBoolean = false;
        boolean viewModelLoadingGetNotEnabledFromInt0IsLoadingBoolean211_b = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // 0xc is bits 4 and 8. For example, setLoading(true) alone leaves 0x4. Since 0x4 & 0xc is
        // nonzero, the alignment becomes VIEW_END, and since 0x4 & 0xb is 0, the button is not
        // touched.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox treats a null isLoading as false, giving start-aligned text.
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // The isLoading variable controls only the password field's alignment. Button
                // state and the progress bar follow the view model's loading observable instead.
                passwordInputTextAlignment = (androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? View.TEXT_ALIGNMENT_VIEW_END : View.TEXT_ALIGNMENT_VIEW_START;
            }
        }
        // 0xb is bits 1, 2 and 8. These cover the loading observable, the view model and a full
        // rebind, but not isLoading.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                // A null view model leaves viewModelLoading null.
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even when the observable is null, which clears the old registration in slot
                // 0.
                updateRegistration(0, viewModelLoading);


                // A missing view model or observable counts as not loading. The button is then
                // enabled at full alpha and the spinner is hidden.
                if (viewModelLoading != null) {
                    // read viewModel.getLoading().get()
                    viewModelLoadingGetNotEnabledFromInt0IsLoadingBoolean211_b = viewModelLoading.get();
                }


                // read !viewModel.getLoading().get()
                isLoadingBoolean = !viewModelLoadingGetNotEnabledFromInt0IsLoadingBoolean211_b;
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModelLoadingGetNotEnabledFromInt0IsLoadingBoolean211_b) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.getLoading().get() ? View.VISIBLE : View.GONE
                isLoadingTRUEAnimatableVISIBLEANIMATABLEGONE5 = (viewModelLoadingGetNotEnabledFromInt0IsLoadingBoolean211_b) ? View.VISIBLE : View.GONE;
                // read viewModel.getLoading().get() ? 0.5f : 1f
                submitButtonAndroidAlphaIsLoading211 = (viewModelLoadingGetNotEnabledFromInt0IsLoadingBoolean211_b) ? 0.5f : 1f;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // setAlpha and setTextAlignment exist only from API 11 and API 17, hence the guards.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                // Loading true gives alpha 0.5, a disabled button and a VISIBLE spinner. Loading
                // false gives alpha 1, an enabled button and a GONE spinner.
                this.submitButton.setAlpha(submitButtonAndroidAlphaIsLoading211);
            }
            this.submitButton.setEnabled(isLoadingBoolean);
            this.progressBar.setVisibility(isLoadingTRUEAnimatableVISIBLEANIMATABLEGONE5);
        }
        // Listeners are fixed callback objects, so they are set only on a full rebind and never
        // change afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(this.mCallback6);
            // Only the on-text-changed callback is supplied. The before and after callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null
                    , this.mCallback8
                    , null
                    , null);
            this.backButton.setOnClickListener(this.mCallback2);
            this.logoImage.setOnClickListener(this.mCallback4);
            this.closeImage.setOnClickListener(this.mCallback1);
            this.helpIcon.setOnClickListener(this.mCallback7);
            this.resetText.setOnClickListener(this.mCallback3);
            this.footerText.setOnClickListener(this.mCallback5);
        }
        // Uses the same 0xc mask as the block that computed the alignment, so a stale value is
        // never applied.
        if ((dirtyFlags & 0xcL) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 17) {

                this.passwordInput.setTextAlignment(passwordInputTextAlignment);
            }
        }
    }
}
