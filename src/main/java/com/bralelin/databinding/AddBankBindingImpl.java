/*
 * Binds the add-bank form to an AddBankViewModel given as variable 149. Seven observables from the
 * view model are registered in slots 0 to 6. A change to any of them sets its own bit, and
 * executeBindings re-reads only the observables whose bit, the view-model bit or the setup bit is
 * set, then writes the edit texts, radios, submit button and progress bar. Typed text returns
 * through watchers attached once on setup, and clicks arrive at onItemClick by source id. Both
 * paths read addBankView at the moment they fire.
 */
package com.bralelin.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.ui.activities.addBank.AddBankViewModel;

/**
 * Binds the add-bank form to an AddBankViewModel. Five text fields are two-way bound through
 * InverseBindingListeners. The commission radios and the submit button's enabled state, alpha and
 * progress bar are one-way.
 */
public class AddBankBindingImpl extends AddBankBinding implements ViewClickListener.OnClickCallback {

    /**
     * No included layouts are merged into this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 12 to 22. The superclass receives them, but no binding expression
     * here writes to them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool_bar, 12);
        sViewsWithIds.put(R.id.tv_tittle, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.til_user_name, 15);
        sViewsWithIds.put(R.id.til_bank_name, 16);
        sViewsWithIds.put(R.id.til_account_number, 17);
        sViewsWithIds.put(R.id.til_email, 18);
        sViewsWithIds.put(R.id.view_email, 19);
        sViewsWithIds.put(R.id.til_swift, 20);
        sViewsWithIds.put(R.id.transaction_borne_by, 21);
        sViewsWithIds.put(R.id.cb_accept_tc, 22);
    }
    /**
     * Dirty bits: 0x1 to 0x40 are the seven observables by local field id, 0x80 is the view model
     * and 0x100 is setup. -1 sets them all for the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mToolBar;
    /**
     * Slot 11, whose visibility follows the loading observable in slot 3.
     */
    private final ProgressBar mProgressBar;


    public AddBankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root at 0, bound views at 1 to 11, and id-only views at 12 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AddBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, 0 to 6, matching the cases of onFieldChange. The
        // arguments follow the superclass parameter order rather than slot order, and each cast
        // must match the view type at its slot.
        super(bindingComponent, root, 7
            , (Button) bindings[10]
            , (AppCompatCheckBox) bindings[22]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[12]
            , (ScrollView) bindings[14]
            , (CustomTextInputLayout) bindings[17]
            , (CustomTextInputLayout) bindings[16]
            , (CustomTextInputLayout) bindings[18]
            , (CustomTextInputLayout) bindings[20]
            , (CustomTextInputLayout) bindings[15]
            , (RadioGroup) bindings[21]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[13]
            , (View) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find each bound view, now that the
        // views are held in fields.
        this.submitButton.setTag(null);
        this.nameEditText.setTag(null);
        this.numberEditText.setTag(null);
        this.branchEditText.setTag(null);
        this.accountEditText.setTag(null);
        this.ifscEditText.setTag(null);
        this.iconImage.setTag(null);
        // Slot 0 is the root of the layout, held under this name.
        this.mToolBar = (RelativeLayout) bindings[0];
        this.mToolBar.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[11];
        this.mProgressBar.setTag(null);
        this.savingsRadio.setTag(null);
        this.currentRadio.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // listeners
        mCheckBoxListener = new ViewClickListener(this, 4);
        mSaveListener = new ViewClickListener(this, 1);
        mSubmitListener = new ViewClickListener(this, 5);
        mPickBankListener = new ViewClickListener(this, 2);
        mTermsListener = new ViewClickListener(this, 3);
        // Comes after the listeners are created, so they exist when the setup block of the first
        // pass attaches them.
        invalidateAll();

    }
    /**
     * Created once in the constructor; each wraps this binding and a source id and forwards clicks
     * to onItemClick.
     */
    private final View.OnClickListener mCheckBoxListener;
    private final View.OnClickListener mSaveListener;
    private final View.OnClickListener mSubmitListener;
    private final View.OnClickListener mPickBankListener;
    private final View.OnClickListener mTermsListener;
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
        synchronized (this) {
            // 256 is 0x100, the setup bit. Every mask in executeBindings includes it, so a full
            // rebind follows.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument of the updateRegistration call for that observable
        // in executeBindings. Each handler marks only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeUserName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBankName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAccountNumber((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAcceptTerms((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSwift((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeEmail((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSubmitEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the accountNumber observable. Only fieldId 0, a change of the observable's
     * value, sets bit 0x1; other property ids return false and mark nothing.
     */
    private boolean onChangeUserName(androidx.databinding.ObservableField<String> userName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the iban observable; its change sets bit 0x2, which selects the mask 0x182.
     */
    private boolean onChangeBankName(androidx.databinding.ObservableField<String> bankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the swiftCode observable; its change sets bit 0x4, which selects the mask
     * 0x184.
     */
    private boolean onChangeAccountNumber(androidx.databinding.ObservableField<String> accountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the observable from getLoading(). Its change sets bit 0x8, which selects the
     * mask 0x188 that drives the submit button and progress bar.
     */
    private boolean onChangeAcceptTerms(ObservableBoolean AcceptTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the observable from getBankName(); its change sets bit 0x10, which selects the
     * mask 0x190.
     */
    private boolean onChangeSwift(androidx.databinding.ObservableField<String> swiftCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the beneficiaryName observable; its change sets bit 0x20, which selects the
     * mask 0x1a0.
     */
    private boolean onChangeEmail(androidx.databinding.ObservableField<String> beneficiaryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the observable from getCommissionPaidByOwner(). Its change sets bit 0x40, which
     * selects the mask 0x1c0 that sets both radios.
     */
    private boolean onChangeSubmitEnabled(ObservableBoolean SubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg) {
        // Every case reads addBankView at click time, so a click before the view model is set does
        // nothing.
        AddBankViewModel viewModel;
        Boolean say;
        AddBankViewModel viewModel2;
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = addBankView;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Source 1, the icon; a null view model drops the click.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel2 = addBankView;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;
                // viewModel != null
                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                // Source 2, branchEditText, which also carries a text watcher; the click goes to
                // the bank selector.
                if (viewModel2JavaLangObjectNull) {
                    viewModel2.onBankSelectorClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel2 = addBankView;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;
                // viewModel != null
                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {
                    // Source 3 is wired to currentRadio, and currentRadio is shown checked exactly
                    // when commissionPaidByOwner is true.
                    say = Boolean.TRUE;
                    // The radios redraw only when the slot 6 observable reports the change and
                    // sets bit 0x40.
                    viewModel2.setCommissionPaidByOwner(say);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel2 = addBankView;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;
                // viewModel != null
                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {
                    // Source 4 is wired to savingsRadio, and savingsRadio is shown checked when
                    // commissionPaidByOwner is false.
                    say = Boolean.FALSE;
                    viewModel2.setCommissionPaidByOwner(say);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel2 = addBankView;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;
                // viewModel != null
                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {
                    // Source 5, the submit button. It is disabled while the loading flag is true,
                    // so clicks then do not reach this case.
                    viewModel2.submit();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 149 is the view-model variable id. Other ids return false as unhandled.
            case 149 :
                setAddBankView((com.bralelin.ui.activities.addBank.AddBankViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setAddBankView(com.bralelin.ui.activities.addBank.AddBankViewModel AddBankView) {
        this.addBankView = AddBankView;
        synchronized(this) {
            // Bit 0x80 is in every field mask, so a new view model re-reads all seven observables.
            mDirtyFlags |= 0x80;
        }
        // Notifies observers of this binding under 149, the same id setVariable accepts.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reads first, then writes: each matching block reads its observable and re-registers its
        // slot, and all view updates follow at the end under the same masks.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Observable changes during the pass set fresh bits and
        // cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        float addBankViewSubmitEnabledAlpha = 0;
        int addBankViewSubmitEnabledVISIBLEGONE = 0;
        androidx.databinding.ObservableField<String> addBankViewAccountNumber = null;
        boolean addBankViewAccountNumberNull = false;
        androidx.databinding.ObservableField<String> addBankViewIban = null;
        androidx.databinding.ObservableBoolean addBankViewSubmitEnabled = null;
        java.lang.String addBankViewAccountNumberGet = null;
        boolean addBankViewIbanNull = false;
        boolean addBankViewCommissionPaidByOwnerNot = false;
        java.lang.String addBankViewSwiftCodeGet = null;
        java.lang.String addBankViewIbanGet = null;
        boolean addBankViewCommissionPaidByOwnerGet = false;
        boolean addBankViewSubmitEnabledGet = false;
        boolean addBankViewSubmitEnabledNot = false;
        androidx.databinding.ObservableField<String> addBankViewSwiftCode = null;
        AddBankViewModel addBankView = this.addBankView;
        java.lang.String addBankViewBankNameGet = null;
        boolean addBankViewSwiftCodeNull = false;
        androidx.databinding.ObservableField<String> addBankViewBankName = null;
        boolean addBankViewBankNameNull = false;
        androidx.databinding.ObservableField<String> addBankViewBeneficiaryName = null;
        java.lang.String addBankViewBeneficiaryNameGet = null;
        boolean addBankViewBeneficiaryNameNull = false;
        androidx.databinding.ObservableBoolean addBankViewCommissionPaidByOwner = null;

        boolean addBankViewJavaLangObjectNull = false;
        // A null view model leaves every observable null. Each block below then yields null text
        // or false flags, and updateRegistration with null drops the old listener.
        addBankViewJavaLangObjectNull = (addBankView) != (null);

        // 0x181 = setup 0x100 | view model 0x80 | slot-0 bit 0x1. The other masks follow the same
        // pattern with their own slot bit.
        if ((dirtyFlags & 0x181L) != 0) {



                if (addBankViewJavaLangObjectNull) {
                    // read addBankView.accountNumber
                    addBankViewAccountNumber = addBankView.accountNumber;
                }
                // Registering in slot 0 routes later changes of this observable to
                // onChangeUserName and bit 0x1. Registering null, when there is no view model,
                // removes the earlier listener.
                updateRegistration(0, addBankViewAccountNumber);


                // A null observable gives null text rather than a call on null.
                addBankViewAccountNumberNull = (addBankViewAccountNumber) == (null);

                // read addBankView.accountNumber.get()
                addBankViewAccountNumberGet = ((addBankViewAccountNumberNull) ? (null) : (addBankViewAccountNumber.get()));
        }
        // 0x182 is setup, view model or the slot 1 bit 0x2, for the iban observable.
        if((dirtyFlags & 0x182L) != 0) {



                if (addBankViewJavaLangObjectNull) {
                    // read addBankView.iban
                    addBankViewIban = addBankView.iban;
                }
                updateRegistration(1, addBankViewIban);


                addBankViewIbanNull = (addBankViewIban) == (null);

                // read addBankView.iban.get()
                addBankViewIbanGet = ((addBankViewIbanNull) ? (null) : (addBankViewIban.get()));
        }
        // 0x184 is setup, view model or the slot 2 bit 0x4, for the swiftCode observable.
        if((dirtyFlags & 0x184L) != 0) {



                if (addBankViewJavaLangObjectNull) {
                    // read addBankView.swiftCode
                    addBankViewSwiftCode = addBankView.swiftCode;
                }
                updateRegistration(2, addBankViewSwiftCode);


                addBankViewSwiftCodeNull = (addBankViewSwiftCode) == (null);

                // read addBankView.swiftCode.get()
                addBankViewSwiftCodeGet = ((addBankViewSwiftCodeNull) ? (null) : (addBankViewSwiftCode.get()));
        }
        // 0x188 is setup, view model or the slot 3 bit 0x8, for the loading observable.
        if((dirtyFlags & 0x188L) != 0) {



                if (addBankViewJavaLangObjectNull) {
                    // read addBankView.getLoading()
                    addBankViewSubmitEnabled = addBankView.getLoading();
                }
                updateRegistration(3, addBankViewSubmitEnabled);


                // A null observable leaves the flag false, which is handled the same as not
                // loading.
                if (addBankViewSubmitEnabled != null) {
                    // read addBankView.getLoading().get()
                    addBankViewSubmitEnabledGet = addBankViewSubmitEnabled.get();
                }
            // Bits 0x200 to 0x4000 only record branch choices and are not read later.
            if((dirtyFlags & 0x188L) != 0) {
                if(addBankViewSubmitEnabledGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
            }


                // While loading, submit is disabled, drawn at half alpha and the progress bar is
                // shown. Otherwise it is enabled, opaque and the bar is GONE.
                addBankViewSubmitEnabledNot = !(addBankViewSubmitEnabledGet);

                // read addBankView.getLoading().get() ? View.VISIBLE : View.GONE
                addBankViewSubmitEnabledVISIBLEGONE = ((addBankViewSubmitEnabledGet) ? (View.VISIBLE) : (View.GONE));

                // half transparent while loading
                addBankViewSubmitEnabledAlpha = (addBankViewSubmitEnabledGet) ? 0.5F : 1.0F;
        }
        // 0x190 is setup, view model or the slot 4 bit 0x10, for the getBankName() observable.
        if((dirtyFlags & 0x190L) != 0) {



                if (addBankViewJavaLangObjectNull) {
                    // read addBankView.getBankName()
                    addBankViewBankName = addBankView.getBankName();
                }
                updateRegistration(4, addBankViewBankName);


                addBankViewBankNameNull = (addBankViewBankName) == (null);

                // read addBankView.getBankName().get()
                addBankViewBankNameGet = ((addBankViewBankNameNull) ? (null) : (addBankViewBankName.get()));
        }
        // 0x1a0 is setup, view model or the slot 5 bit 0x20, for the beneficiaryName observable.
        if((dirtyFlags & 0x1a0L) != 0) {



                if (addBankViewJavaLangObjectNull) {
                    // read addBankView.beneficiaryName
                    addBankViewBeneficiaryName = addBankView.beneficiaryName;
                }
                updateRegistration(5, addBankViewBeneficiaryName);


                addBankViewBeneficiaryNameNull = (addBankViewBeneficiaryName) == (null);

                // read addBankView.beneficiaryName.get()
                addBankViewBeneficiaryNameGet = ((addBankViewBeneficiaryNameNull) ? (null) : (addBankViewBeneficiaryName.get()));
        }
        // 0x1c0 is setup, view model or the slot 6 bit 0x40, for the commission observable.
        if((dirtyFlags & 0x1c0L) != 0) {



                if (addBankViewJavaLangObjectNull) {
                    // read addBankView.getCommissionPaidByOwner()
                    addBankViewCommissionPaidByOwner = addBankView.getCommissionPaidByOwner();
                }
                updateRegistration(6, addBankViewCommissionPaidByOwner);


                // A null observable leaves the flag false, so currentRadio ends up unchecked.
                if (addBankViewCommissionPaidByOwner != null) {
                    // read addBankView.getCommissionPaidByOwner().get()
                    addBankViewCommissionPaidByOwnerGet = addBankViewCommissionPaidByOwner.get();
                }


                // The two radios take opposite values of one flag, so exactly one is checked. If
                // the observable is null, savingsRadio is checked.
                addBankViewCommissionPaidByOwnerNot = !(addBankViewCommissionPaidByOwnerGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // View.setAlpha exists only from API 11, so older platforms skip the fade and keep
            // just the enabled state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                this.submitButton.setAlpha(addBankViewSubmitEnabledAlpha);
            }
            // The button is enabled only when the loading flag is false. Example: loading true
            // gives disabled, alpha 0.5 and a VISIBLE bar.
            this.submitButton.setEnabled(addBankViewSubmitEnabledNot);
            // GONE rather than INVISIBLE, so the hidden bar takes no room in the layout.
            this.mProgressBar.setVisibility(addBankViewSubmitEnabledVISIBLEGONE);
        }
        // Listeners, text watchers and the terms text are set only on setup. Watchers and click
        // handlers read addBankView when they fire, so they need no rebinding.
        if ((dirtyFlags & 0x100L) != 0) {

            this.submitButton.setOnClickListener(mSubmitListener);
            // The fifth argument is the InverseBindingListener run on each text change; the three
            // nulls add no before, on or after callbacks. Each watcher writes to the same
            // observable its edit text is filled from, so edits and display stay on one field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, mUserNameWatcher);
            // numberEditText is filled from iban and its watcher writes back to iban.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberEditText, null, null, null, mBankNameWatcher);
            // branchEditText takes both a click listener (the bank selector) and a text watcher.
            this.branchEditText.setOnClickListener(mPickBankListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.branchEditText, null, null, null, mSwiftWatcher);
            // accountEditText is filled from swiftCode and its watcher writes back to swiftCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEditText, null, null, null, mAccountNumberWatcher);
            // ifscEditText is filled from beneficiaryName and its watcher writes back to
            // beneficiaryName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ifscEditText, null, null, null, mEmailWatcher);
            this.iconImage.setOnClickListener(mSaveListener);
            // savingsRadio sends source 4, which sets the flag false; currentRadio sends source 3,
            // which sets it true.
            this.savingsRadio.setOnClickListener(mCheckBoxListener);
            this.currentRadio.setOnClickListener(mTermsListener);
            // The terms string is parsed as HTML so its markup renders as styled text. This
            // happens only once, on setup.
            android.text.Spanned titleTextAndroidStringTermsAndConditonsAccept = Html.fromHtml(titleText.getResources().getString(R.string.terms_and_conditons_accept));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringTermsAndConditonsAccept);
        }
        // This and the text blocks below use the same masks as the reads above, so each view is
        // written only when its value was just read.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, addBankViewAccountNumberGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberEditText, addBankViewIbanGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchEditText, addBankViewBankNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEditText, addBankViewSwiftCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscEditText, addBankViewBeneficiaryNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Example: commissionPaidByOwner true checks currentRadio and unchecks savingsRadio;
            // false does the reverse.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.savingsRadio, addBankViewCommissionPaidByOwnerNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.currentRadio, addBankViewCommissionPaidByOwnerGet);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener mUserNameWatcher = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text back into the observable. If the view model or observable is null
        // the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddBankBindingImpl.this.nameEditText);
            // viewModel
            com.bralelin.ui.activities.addBank.AddBankViewModel viewModel = addBankView;
            // viewModel.accountNumber
            androidx.databinding.ObservableField<String> viewModelAccountNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is read when the text changes, so a view model set after setup is
            // used without rebinding.
            if (viewModelJavaLangObjectNull) {
                viewModelAccountNumber = viewModel.accountNumber;

                // viewModel.accountNumber != null
                boolean viewModelAccountNumberJavaLangObjectNull = false;
                // viewModel.accountNumber != null
                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {




                    // Setting the observable notifies this binding, which marks it dirty. The next
                    // pass writes the same text back, and TextViewBindingAdapter.setText is
                    // expected to skip it when the text is unchanged.
                    viewModelAccountNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for numberEditText and the iban observable.
     */
    private androidx.databinding.InverseBindingListener mBankNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.iban
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddBankBindingImpl.this.numberEditText);
            // viewModel
            com.bralelin.ui.activities.addBank.AddBankViewModel viewModel = addBankView;
            // viewModel.iban
            androidx.databinding.ObservableField<String> viewModelIban = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIban = viewModel.iban;

                // viewModel.iban != null
                boolean viewModelIbanJavaLangObjectNull = false;
                // viewModel.iban != null
                viewModelIbanJavaLangObjectNull = (viewModelIban) != (null);
                // A null iban observable drops the edit without error.
                if (viewModelIbanJavaLangObjectNull) {




                    viewModelIban.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for branchEditText and the observable returned by getBankName().
     */
    private androidx.databinding.InverseBindingListener mSwiftWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBankName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddBankBindingImpl.this.branchEditText);
            // viewModel
            com.bralelin.ui.activities.addBank.AddBankViewModel viewModel = addBankView;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The observable is fetched again on every keystroke, so a replaced field is
                // picked up without rebinding.
                androidx.databinding.ObservableField<String> viewModelGetBankName = viewModel.getBankName();

                // viewModel.getBankName() != null
                boolean viewModelBankNameJavaLangObjectNull = false;
                // viewModel.getBankName() != null
                viewModelBankNameJavaLangObjectNull = (viewModelGetBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModelGetBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for accountEditText and the swiftCode observable.
     */
    private androidx.databinding.InverseBindingListener mAccountNumberWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.swiftCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddBankBindingImpl.this.accountEditText);
            // viewModel
            com.bralelin.ui.activities.addBank.AddBankViewModel viewModel = addBankView;
            // viewModel.swiftCode
            androidx.databinding.ObservableField<String> viewModelSwiftCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSwiftCode = viewModel.swiftCode;

                // viewModel.swiftCode != null
                boolean viewModelSwiftCodeJavaLangObjectNull = false;
                // viewModel.swiftCode != null
                viewModelSwiftCodeJavaLangObjectNull = (viewModelSwiftCode) != (null);
                // A null swiftCode observable drops the edit without error.
                if (viewModelSwiftCodeJavaLangObjectNull) {




                    viewModelSwiftCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for ifscEditText and the beneficiaryName observable.
     */
    private androidx.databinding.InverseBindingListener mEmailWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.beneficiaryName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddBankBindingImpl.this.ifscEditText);
            // viewModel
            com.bralelin.ui.activities.addBank.AddBankViewModel viewModel = addBankView;
            // viewModel.beneficiaryName
            androidx.databinding.ObservableField<String> viewModelBeneficiaryName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBeneficiaryName = viewModel.beneficiaryName;

                // viewModel.beneficiaryName != null
                boolean viewModelBeneficiaryNameJavaLangObjectNull = false;
                // viewModel.beneficiaryName != null
                viewModelBeneficiaryNameJavaLangObjectNull = (viewModelBeneficiaryName) != (null);
                if (viewModelBeneficiaryNameJavaLangObjectNull) {




                    // The cast is on a String already, so a null text is stored as null.
                    viewModelBeneficiaryName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
