/*
 * Runs a bank account form whose outcome depends on the extras read in onCreate. In form mode
 * (formData set) it returns the filled data without any request; in edit mode (editedBank set) it
 * sends an edit request; otherwise it saves the account for propertyGuid. The view model's save,
 * edit and bank-list requests each expose result and error LiveData observed here, and errors or
 * unsuccessful responses show a snackbar and keep the screen open. A bank is picked through
 * BankSelectorActivity, and the choice comes back via onActivityResult into the view model.
 */
package com.bralelin.ui.activities.addBank;

import android.content.Intent;
import android.os.Bundle;

import com.bralelin.R;
import com.bralelin.SingletonLiveData;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.addedBankList.BankAccountModel;
import com.bralelin.data.model.addedBankList.BankAccountModelListResponse;
import com.bralelin.data.model.addedBankList.Result;
import com.bralelin.databinding.AddBankBinding;
import com.bralelin.ui.activities.addBank.bankSelector.BankSelectorActivity;
import com.bralelin.utils.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Adds or edits a bank account. Opened three ways:
 * with "property_guid" it saves the account for that property and returns RESULT_OK;
 * with "edit_bank" and an account Result in "add_bank_field" it edits that account and posts the
 * edited Result on SingletonLiveData;
 * with an AddBankFormData in "add_bank_field" it only fills the form and returns it, under the
 * same key, to the add-property form.
 */
public class AddBankActivity extends BaseActivity<AddBankBinding, AddBankViewModel> implements AddBankNavigator {

    /**
     * Request code for BankSelectorActivity; onActivityResult acts only on results that carry it.
     */
    private static final int REQUEST_SELECT_BANK = 3001;

    AddBankViewModel viewModel;
    private AddBankBinding binding;

    /**
     * Read from the intent in every mode and null when the extra is absent; only the save path
     * uses it.
     */
    private String propertyGuid;
    /**
     * Non-null only in edit mode with a Result extra; it is the object sent to editBank and later
     * posted on SingletonLiveData.
     */
    private Result editedBank;
    /**
     * Non-null only in form mode; onFormValid checks it first, so form mode never reaches the
     * network.
     */
    private AddBankFormData formData;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank;
    }

    @Override
    public AddBankViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        binding.setAddBankView(viewModel);
        viewModel.setView(this);
        // The binding and view are wired before the observers and before the extras are read,
        // because readIntentExtras already calls into the view model.
        observeRequests();
        readIntentExtras();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        propertyGuid = intent.getStringExtra("property_guid");
        // Edit mode takes precedence over form mode. The shared key holds a parcelable Result here
        // and a serializable AddBankFormData otherwise. If edit_bank is true but no Result comes,
        // editedBank stays null and onFormValid falls through to saving for propertyGuid.
        if (intent.getBooleanExtra("edit_bank", false)) {
            editedBank = intent.getParcelableExtra("add_bank_field");
            if (editedBank != null) {
                viewModel.fillForm(editedBank.getBankName(), editedBank.getBenificiaryName(),
                        editedBank.getAccount_number(), editedBank.getIban(), editedBank.getSwiftCode());
            }
        } else if (intent.hasExtra("add_bank_field")) {
            Serializable extra = intent.getSerializableExtra("add_bank_field");
            // Anything other than an AddBankFormData under the key, null included, gives a blank
            // form, so formData is never null after this branch.
            formData = extra instanceof AddBankFormData ? (AddBankFormData) extra : new AddBankFormData();
            viewModel.fillForm(formData.bankName, formData.beneficiaryName, formData.accountNumber,
                    formData.iban, formData.swiftCode);
        }
    }

    private void observeRequests() {
        viewModel.getSaveBankRequest().getResult().observe(this, this::onBankSaved);
        viewModel.getSaveBankRequest().getError().observe(this, this::onRequestError);
        viewModel.getEditBankRequest().getResult().observe(this, this::onBankEdited);
        viewModel.getEditBankRequest().getError().observe(this, this::onRequestError);
        viewModel.getBankListRequest().getResult().observe(this, this::onBankListLoaded);
        viewModel.getBankListRequest().getError().observe(this, this::onRequestError);
    }

    private void onBankSaved(GenericRes response) {
        viewModel.setLoading(false);
        // On failure the screen stays open and shows the server message, or the generic one when
        // the response itself is null.
        if (response != null && response.getSuccess()) {
            setResult(RESULT_OK);
            finish();
        } else {
            showResponseMessage(response != null ? response.getMessage() : null);
        }
    }

    private void onBankEdited(CustomReponseModel response) {
        viewModel.setLoading(false);
        if (response != null && response.getSuccess()) {
            // Posts the same editedBank reference that was passed to editBank.
            SingletonLiveData.getInstance().setValue(editedBank);
            finish();
        } else {
            showResponseMessage(response != null ? response.getMessage() : null);
        }
    }

    private void onBankListLoaded(BankAccountModelListResponse response) {
        viewModel.setLoading(false);
        // The list is stored in the view model and also passed to the selector, which returns its
        // choice through onActivityResult.
        if (response != null && response.getSuccess() && response.getResult() != null) {
            viewModel.setBankMasterList(response.getResult());
            openBankSelector(response.getResult());
        } else {
            showResponseMessage(response != null ? response.getMessage() : null);
        }
    }

    private void onRequestError(Throwable throwable) {
        viewModel.setLoading(false);
        // The throwable is dropped; all three requests share this generic message.
        showResponseMessage(null);
    }

    private void showResponseMessage(String message) {
        // A null message falls back to the generic error string.
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                message != null ? message : getString(R.string.s_something_went_wrong), true);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void openBankSelector(ArrayList<BankAccountModel> banks) {
        Intent intent = new Intent(this, BankSelectorActivity.class);
        intent.putParcelableArrayListExtra("bankList", banks);
        startActivityForResult(intent, REQUEST_SELECT_BANK);
    }

    @Override
    public void showMessage(int message) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(message), true);
    }

    @Override
    public void onFormValid() {
        // Checks run in this order. Form mode returns the data under add_bank_field with RESULT_OK
        // and skips the network check. The server modes first need a connection, then edit if
        // editedBank is set, and otherwise save for propertyGuid, which may be null.
        if (formData != null) {
            viewModel.copyInto(formData);
            Intent intent = new Intent();
            intent.putExtra("add_bank_field", formData);
            setResult(RESULT_OK, intent);
            finish();
        } else if (!AppUtils.getInstance().isNetworkAvailable()) {
            showMessage(R.string.s_please_check_internet_access);
        } else if (editedBank != null) {
            viewModel.editBank(editedBank);
        } else {
            viewModel.saveBankForProperty(propertyGuid);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful selector result with data is used; a missing selectedBankAccount extra
        // passes null on to selectBank.
        if (requestCode == REQUEST_SELECT_BANK && resultCode == RESULT_OK && data != null) {
            BankAccountModel selected = data.getParcelableExtra("selectedBankAccount");
            viewModel.selectBank(selected);
        }
    }
}
