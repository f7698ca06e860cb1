package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.ui.activities.addBank.AddBankViewModel;

/**
 * Abstract binding for the add-bank screen. Each public field holds one view from the layout, set
 * once in the constructor and never reassigned.
 */
public abstract class AddBankBinding extends ViewDataBinding {

    @NonNull
    public final Button bankSubmitBtn;
    @NonNull
    public final AppCompatCheckBox chkCompanyAddBank;
    @NonNull
    public final AppCompatEditText editBankName;
    @NonNull
    public final AppCompatEditText editBankNumber;
    @NonNull
    public final AppCompatEditText editBranchAddress;
    @NonNull
    public final AppCompatEditText editIfsc;
    @NonNull
    public final AppCompatEditText editPayeeAccountNo;
    @NonNull
    public final AppCompatImageView imageBankAdd;
    @NonNull
    public final RelativeLayout linearLayoutAddBank;
    @NonNull
    public final ScrollView scrollViewAddBank;
    @NonNull
    public final CustomTextInputLayout textInputBankName;
    @NonNull
    public final CustomTextInputLayout textInputBankNumber;
    @NonNull
    public final CustomTextInputLayout textInputBranchAddress;
    @NonNull
    public final CustomTextInputLayout textInputPayeeAccountNo;
    @NonNull
    public final CustomTextInputLayout textInputIfsc;
    @NonNull
    public final RadioGroup rgPaymentType;
    @NonNull
    public final RadioButton rbSavings;
    @NonNull
    public final RadioButton rbCurrent;
    @NonNull
    public final TextView txtCaption;
    @NonNull
    public final AppCompatTextView textIfscInfo;
    @NonNull
    public final View textView17;
    /**
     * Variable set through setAddBankView, declared by the concrete subclass. It may be null, so
     * bindings that read it must handle that.
     */
    @Bindable
    protected AddBankViewModel mViewModelAddBank;

    protected AddBankBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bankSubmitBtn, AppCompatCheckBox chkCompanyAddBank, AppCompatEditText editBankName, AppCompatEditText editBankNumber, AppCompatEditText editBranchAddress, AppCompatEditText editIfsc, AppCompatEditText editPayeeAccountNo, AppCompatImageView imageBankAdd, RelativeLayout linearLayoutAddBank, ScrollView scrollViewAddBank, CustomTextInputLayout textInputBankName, CustomTextInputLayout textInputBankNumber, CustomTextInputLayout textInputBranchAddress, CustomTextInputLayout textInputPayeeAccountNo, CustomTextInputLayout textInputIfsc, RadioGroup rgPaymentType, RadioButton rbSavings, RadioButton rbCurrent, TextView txtCaption, AppCompatTextView textIfscInfo, View textView17) {
        // The superclass must be initialised before the fields are assigned. _localFieldCount sets
        // how many observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankSubmitBtn = bankSubmitBtn;
        this.chkCompanyAddBank = chkCompanyAddBank;
        this.editBankName = editBankName;
        this.editBankNumber = editBankNumber;
        this.editBranchAddress = editBranchAddress;
        this.textIfscInfo = textIfscInfo;
        this.editIfsc = editIfsc;
        this.editPayeeAccountNo = editPayeeAccountNo;
        this.imageBankAdd = imageBankAdd;
        this.linearLayoutAddBank = linearLayoutAddBank;
        this.scrollViewAddBank = scrollViewAddBank;
        this.textInputBankName = textInputBankName;
        this.textInputBankNumber = textInputBankNumber;
        this.textInputBranchAddress = textInputBranchAddress;
        this.textInputPayeeAccountNo = textInputPayeeAccountNo;
        this.textInputIfsc = textInputIfsc;
        this.rgPaymentType = rgPaymentType;
        this.rbSavings = rbSavings;
        this.rbCurrent = rbCurrent;
        this.txtCaption = txtCaption;
        this.textView17 = textView17;
    }

    /**
     * Accepts null, which clears the view model from the layout on the next binding pass.
     */
    public abstract void setAddBankView(@Nullable AddBankViewModel addBankView);

}
