/*
 * Binds the add-bank form to an AddBankViewModel. It exposes as final references the five edit
 * texts and their CustomTextInputLayout wrappers, the payment-type radio group with its two radio
 * buttons, the company checkbox, the submit button and the header views. A concrete subclass finds
 * the views and passes them to the constructor, then implements setAddBankView. That setter is the
 * one way this class defines for handing the view model to the layout. The class has no logic
 * beyond storing these references.
 */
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

public abstract class AddBankBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final AppCompatCheckBox chkCompanyAddBank;
    @NonNull
    public final AppCompatEditText nameEditText;
    @NonNull
    public final AppCompatEditText numberEditText;
    @NonNull
    public final AppCompatEditText branchEditText;
    @NonNull
    public final AppCompatEditText accountEditText;
    @NonNull
    public final AppCompatEditText ifscEditText;
    @NonNull
    public final AppCompatImageView iconImage;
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
    public final RadioButton savingsRadio;
    @NonNull
    public final RadioButton currentRadio;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView textIfscInfo;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View textView17;
    @Bindable
    protected AddBankViewModel addBankView;

    /**
     * Every final field must be assigned here. The order of the assignments does not matter, and
     * textIfscInfo is set out of parameter order. The order of the arguments does matter, because
     * five AppCompatEditText and five CustomTextInputLayout parameters share types and a swapped
     * pair still compiles but binds the wrong field.
     */
    protected AddBankBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, AppCompatCheckBox chkCompanyAddBank, AppCompatEditText nameEditText, AppCompatEditText numberEditText, AppCompatEditText branchEditText, AppCompatEditText accountEditText, AppCompatEditText ifscEditText, AppCompatImageView iconImage, RelativeLayout linearLayoutAddBank, ScrollView scrollViewAddBank, CustomTextInputLayout textInputBankName, CustomTextInputLayout textInputBankNumber, CustomTextInputLayout textInputBranchAddress, CustomTextInputLayout textInputPayeeAccountNo, CustomTextInputLayout textInputIfsc, RadioGroup rgPaymentType, RadioButton savingsRadio, RadioButton currentRadio, TextView titleText, AppCompatTextView textIfscInfo, View textView17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.chkCompanyAddBank = chkCompanyAddBank;
        this.nameEditText = nameEditText;
        this.numberEditText = numberEditText;
        this.branchEditText = branchEditText;
        this.textIfscInfo = textIfscInfo;
        this.accountEditText = accountEditText;
        this.ifscEditText = ifscEditText;
        this.iconImage = iconImage;
        this.linearLayoutAddBank = linearLayoutAddBank;
        this.scrollViewAddBank = scrollViewAddBank;
        this.textInputBankName = textInputBankName;
        this.textInputBankNumber = textInputBankNumber;
        this.textInputBranchAddress = textInputBranchAddress;
        this.textInputPayeeAccountNo = textInputPayeeAccountNo;
        this.textInputIfsc = textInputIfsc;
        this.rgPaymentType = rgPaymentType;
        this.savingsRadio = savingsRadio;
        this.currentRadio = currentRadio;
        this.titleText = titleText;
        this.textView17 = textView17;
    }

    /**
     * Accepts null, as the annotation allows. The subclass supplies the behaviour, so what the
     * form shows for a null model depends on that implementation and on the layout's expressions.
     */
    public abstract void setAddBankView(@Nullable AddBankViewModel addBankView);

}
