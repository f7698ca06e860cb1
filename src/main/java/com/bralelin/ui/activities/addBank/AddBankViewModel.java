/*
 * Keeps the add-bank form in observable fields bound to the screen and turns it into server
 * requests. The bank comes from a master list that is fetched once through bankListRequest and
 * cached with setBankMasterList; selectBank then records the bank's id and name. submit only
 * validates and calls onFormValid on the navigator. The screen then calls saveBankForProperty for
 * a new account, editBank for an existing one, or copyInto to hand the values back. Each send sets
 * loading before it executes its request, and the responses arrive through the request objects
 * that the getters expose.
 */
package com.bralelin.ui.activities.addBank;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.addedBankList.BankAccountModel;
import com.bralelin.data.model.addedBankList.BankAccountModelListResponse;
import com.bralelin.data.model.addedBankList.Result;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.BankApis;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Holds the bank account form: bank chosen from the master list, beneficiary, account number,
 * IBAN, SWIFT code and who pays the service commission.
 */
public class AddBankViewModel extends BaseViewModel<AddBankNavigator> {

    public ObservableField<String> beneficiaryName = new ObservableField<>("");
    public ObservableField<String> accountNumber = new ObservableField<>("");
    public ObservableField<String> iban = new ObservableField<>("");
    public ObservableField<String> swiftCode = new ObservableField<>("");
    private final ObservableField<String> bankName = new ObservableField<>("");
    /**
     * Starts true, so a new account defaults to the owner paying the commission.
     */
    private final ObservableBoolean commissionPaidByOwner = new ObservableBoolean(true);

    /**
     * Master-list id of the chosen bank; 0 until one is picked from the selector.
     */
    private int bankId;
    /**
     * Stays null until the screen passes in the fetched list through setBankMasterList; an empty
     * list counts as not loaded.
     */
    private ArrayList<BankAccountModel> bankMasterList;

    /**
     * The three requests are taken from BankApis once, in the constructor, and kept for the
     * model's whole life; the screen reads their responses through the getters below.
     */
    private final RemoteRequest<AddBankAPIRequest, GenericRes> saveBankRequest;
    private final RemoteRequest<Result, CustomReponseModel> editBankRequest;
    private final RemoteRequest<WeakHashMap<String, Integer>, BankAccountModelListResponse> bankListRequest;

    public AddBankViewModel(DataManager dataManager, BankApis bankApis) {
        super(dataManager);
        this.saveBankRequest = bankApis.saveBank();
        this.editBankRequest = bankApis.editBank();
        this.bankListRequest = bankApis.fetchBankMasterList();
    }

    public ObservableField<String> getBankName() {
        return bankName;
    }

    public ObservableBoolean getCommissionPaidByOwner() {
        return commissionPaidByOwner;
    }

    public void setCommissionPaidByOwner(boolean paidByOwner) {
        commissionPaidByOwner.set(paidByOwner);
    }

    public RemoteRequest<AddBankAPIRequest, GenericRes> getSaveBankRequest() {
        return saveBankRequest;
    }

    public RemoteRequest<Result, CustomReponseModel> getEditBankRequest() {
        return editBankRequest;
    }

    public RemoteRequest<WeakHashMap<String, Integer>, BankAccountModelListResponse> getBankListRequest() {
        return bankListRequest;
    }

    public void onBackClicked() {
        getView().closeScreen();
    }

    /**
     * The master list is fetched once; later taps open the selector with the list already held.
     */
    public void onBankSelectorClicked() {
        // A cached non-empty list opens the selector at once, with no request. Otherwise the list
        // is fetched only if a network is available. This class does not observe bankListRequest,
        // so the screen must store the response with setBankMasterList.
        if (bankMasterList != null && !bankMasterList.isEmpty()) {
            getView().openBankSelector(bankMasterList);
        } else if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            // The master-list call is given no parameters, so an empty map is sent.
            bankListRequest.execute(new WeakHashMap<>());
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    public void setBankMasterList(ArrayList<BankAccountModel> banks) {
        this.bankMasterList = banks;
    }

    public void selectBank(BankAccountModel bank) {
        // A null pick leaves the previous bank id and name unchanged.
        if (bank != null) {
            bankId = bank.getBankId();
            bankName.set(bank.getBankName());
        }
    }

    /**
     * Fills the form from values the caller passed in.
     */
    public void fillForm(String bank, String beneficiary, String account, String ibanValue, String swift) {
        // Each null value becomes an empty string, so trimmed() and the empty checks in submit
        // always see text.
        bankName.set(bank != null ? bank : "");
        beneficiaryName.set(beneficiary != null ? beneficiary : "");
        accountNumber.set(account != null ? account : "");
        iban.set(ibanValue != null ? ibanValue : "");
        swiftCode.set(swift != null ? swift : "");
    }

    public void submit() {
        // Checks run in order and stop at the first failure, so only one message shows: bank, then
        // beneficiary, then account number, then IBAN. The bank name is checked untrimmed, and the
        // SWIFT code is never required. Example: a beneficiary of "  " trims to empty and gives
        // s_please_enter_beneficiary_name, even if the IBAN is also empty.
        if (TextUtils.isEmpty(bankName.get())) {
            getView().showMessage(R.string.s_please_select_bank);
        } else if (TextUtils.isEmpty(trimmed(beneficiaryName))) {
            getView().showMessage(R.string.s_please_enter_beneficiary_name);
        } else if (TextUtils.isEmpty(trimmed(accountNumber))) {
            getView().showMessage(R.string.s_please_enter_account_number);
        } else if (TextUtils.isEmpty(trimmed(iban))) {
            getView().showMessage(R.string.s_please_enter_iban);
        } else {
            getView().onFormValid();
        }
    }

    /**
     * Attaches the account to the property on the server.
     */
    public void saveBankForProperty(String propertyGuid) {
        // The bank name is sent as stored, and the text fields are trimmed, so " 123 " goes out as
        // "123". bankId is still 0 if no bank was picked from the selector.
        AddBankAPIRequest request = new AddBankAPIRequest();
        request.setPropertyGuid(propertyGuid);
        request.setBankId(bankId);
        request.setBankName(bankName.get());
        request.setBeneficiaryName(trimmed(beneficiaryName));
        request.setAccountNumber(trimmed(accountNumber));
        request.setIban(trimmed(iban));
        request.setSwiftCode(trimmed(swiftCode));
        // Owner pays becomes 1; anything else becomes 2.
        request.setServiceCommissionPaidBy(commissionPaidByOwner.get() ? 1 : 2);
        setLoading(true);
        saveBankRequest.execute(request);
    }

    /**
     * Copies the form into the existing account and sends it as the edit.
     */
    public void editBank(Result bank) {
        // The passed Result is changed in place before it is sent, so the caller's object ends up
        // holding the new values.
        copyInto(bank);
        setLoading(true);
        editBankRequest.execute(bank);
    }

    /**
     * Overwrites only the name, beneficiary, account number, IBAN and SWIFT code; every other
     * field of the Result stays as it was.
     */
    public void copyInto(Result bank) {
        bank.setBankName(bankName.get());
        bank.setBenificiaryName(trimmed(beneficiaryName));
        bank.setAccount_number(trimmed(accountNumber));
        bank.setIban(trimmed(iban));
        bank.setSwiftCode(trimmed(swiftCode));
    }

    /**
     * Sets the same five fields as the Result overload; the country, routing number, sort code,
     * bank address and bankGuid of the form data are left alone.
     */
    public void copyInto(AddBankFormData data) {
        data.bankName = bankName.get();
        data.beneficiaryName = trimmed(beneficiaryName);
        data.accountNumber = trimmed(accountNumber);
        data.iban = trimmed(iban);
        data.swiftCode = trimmed(swiftCode);
    }

    private static String trimmed(ObservableField<String> field) {
        // Null counts as empty, so callers never get null back.
        return field.get() == null ? "" : field.get().trim();
    }
}
