/*
 * Holds the edit-invite form. setEditRequest copies an existing invite into the observable fields
 * bound to the screen, and validateInput checks them in order. submitEdit then builds a fresh
 * request from the current values and executes the edit call, whose results the activity observes
 * through getEditCall. Button handlers only forward to the attached view.
 */
package com.bralelin.ui.activities.newinvitetenant.editinvite;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableField;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.invitetenant.EditInviteRequestModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.InviteRequests;

import java.util.ArrayList;

public class EditInvitePresenter extends BaseViewModel<EditInviteView> {
    public ObservableField<String> countryCode = new ObservableField<>("+965");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public String selectedCountryCode = "+965";
    private EditInviteRequestModel editRequest = new EditInviteRequestModel();
    /**
     * Stays 0 until setEditRequest copies the id from the invite being edited.
     */
    private int inviteId = 0;

    private RemoteRequest<EditInviteRequestModel,GenericRes> editCall;

    public EditInvitePresenter(DataManager dataManager, InviteRequests requests) {
        super(dataManager);
        editCall = requests.editInvite();
    }

    public ObservableField<String> getCountryCodeField() {
        return countryCode;
    }

    public void closeScreen(){
        getView().closeScreen();
    }

    public void goBack(){
        getView().goBack();
    }

    public void saveInvite()
    {
        getView().saveInvite();
    }

    /**
     * submitEdit does not reuse the stored request; only its id and contract list carry over. An
     * empty country code keeps the current field value, which is +965 by default.
     */
    public void setEditRequest(EditInviteRequestModel editRequest) {
        this.editRequest = editRequest;
        inviteId = editRequest.getInviteId();
        firstName.set(editRequest.getFirstName());
        lastName.set(editRequest.getLastName());

        if (!TextUtils.isEmpty(editRequest.getCountryCode()))
            countryCode.set(editRequest.getCountryCode());
        phone.set(editRequest.getPhone());
        email.set(editRequest.getSecondaryEmail());
        rentContracts = editRequest.getRentContractList();
    }

    public ObservableField<String> getPhoneField() {
        return phone;
    }

    public void openCountryPicker(int pos){
        getView().openCountryPicker(pos);
    }

    /**
     * The first failing check shows its error and falls through to return false. Email is
     * optional, but any non-blank text must match the standard email pattern.
     */
    public boolean validateInput() {
        if (TextUtils.isEmpty(firstName.get().trim()))
            getView().showError(R.string.s_please_enter_first_name);
        else if (TextUtils.isEmpty(lastName.get().trim()))
            getView().showError(R.string.s_please_enter_last_name);
        else if (TextUtils.isEmpty(phone.get().trim())
                || phone.get().length() < 8)
            getView().showError(R.string.s_invalid_phone_number);
        else if (email != null
                && email.get() != null
                && email.get().trim().length() > 0
                && !Patterns.EMAIL_ADDRESS.matcher(email.get().trim()).matches())
            getView().showError(R.string.s_please_enter_valid_email);
        else
            return true;

        return false;
    }

    @Override
    public void refreshData() {

    }

    /**
     * Builds a new request each time rather than editing the one passed to setEditRequest, so
     * fields it does not set keep the model's defaults. The secondary email is left unset when the
     * field holds null.
     */
    public void submitEdit() {
        setLoading(true);
        EditInviteRequestModel model = new EditInviteRequestModel();
        model.setInviteId(inviteId);
        model.setPhone(phone.get());
        model.setCountryCode(countryCode.get());

        model.setFirstName(firstName.get().trim());
        model.setLastName(lastName.get().trim());

        if (email != null && email.get() != null)
            model.setSecondaryEmail(email.get().trim());

        // Sent as received from setEditRequest, or as the empty initial list if no invite was
        // loaded.
        model.setRentContractList(rentContracts);

        editCall.execute(model);
    }

    public RemoteRequest<EditInviteRequestModel, GenericRes> getEditCall() {
        return editCall;
    }

    /**
     * Initially empty; setEditRequest replaces it with the invite's list.
     */
    public ArrayList<String> rentContracts = new ArrayList<>();
}
