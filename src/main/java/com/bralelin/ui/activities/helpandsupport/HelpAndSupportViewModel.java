/*
 * Holds the contact form fields as observable strings bound to the layout, prefilled from the
 * stored user when there is one. The option handlers set the topic. submitForm checks the fields
 * in a fixed order and shows the first failing message through the navigator. Only when every
 * check passes does it build the request and execute it with loading on. The activity observes
 * getSupportRequest for the reply.
 */
package com.bralelin.ui.activities.helpandsupport;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableField;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.helpandsupport.HelpAndsupportRequestModel;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.HelpApis;
import com.bralelin.utils.AppUtils;

/**
 * Contact form sent to support: name, e-mail, phone with country code, the topic picked from four
 * options, and a free-text description.
 */
public class HelpAndSupportViewModel extends BaseViewModel<HelpAndSupportNavigator> {

    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    /**
     * The default dial code, kept when the stored user has none. The picker replaces it through
     * the activity.
     */
    public ObservableField<String> countryCode = new ObservableField<>("+965");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");

    /**
     * Topic 1 to 4, matching the four options on the form; 0 until one is picked.
     */
    private int queryType;

    private final RemoteRequest<HelpAndsupportRequestModel, GenericRes> supportRequest;

    public HelpAndSupportViewModel(DataManager dataManager, HelpApis helpApis) {
        super(dataManager);
        this.supportRequest = helpApis.fetchHelpAndSupport();
        // Runs in the constructor, so the fields already hold the stored values when the layout
        // binds.
        prefillFromUser(dataManager.getUserDetails());
    }

    private void prefillFromUser(UserModel user) {
        if (user == null) {
            return;
        }
        // Null user fields become empty strings rather than null, so the checks in submitForm see
        // text.
        firstName.set(user.firstName != null ? user.firstName : "");
        lastName.set(user.lastName != null ? user.lastName : "");
        email.set(user.email != null ? user.email : "");
        phone.set(user.phone != null ? user.phone : "");
        // An empty or null stored code keeps the default instead of blanking it.
        if (!TextUtils.isEmpty(user.countryCode)) {
            countryCode.set(user.countryCode);
        }
    }

    public RemoteRequest<HelpAndsupportRequestModel, GenericRes> getSupportRequest() {
        return supportRequest;
    }

    public void goBack() {
        getView().closeScreen();
    }

    /**
     * The layout passes the index of the phone field the code belongs to; the form has one.
     */
    public void openCodeSelector(int position) {
        getView().openCountryCodePicker();
    }

    public void onOptionOneClick() {
        queryType = 1;
    }

    public void onOptionTwoClick() {
        queryType = 2;
    }

    public void onOptionThreeClick() {
        queryType = 3;
    }

    public void onOptionFourClick() {
        queryType = 4;
    }

    /**
     * Checks run top to bottom and stop at the first failure, so a tap shows only one message. For
     * example, an empty last name together with a bad e-mail shows only the last-name message. The
     * network is checked last, after all field checks pass.
     */
    public void submitForm() {
        if (TextUtils.isEmpty(text(firstName))) {
            getView().showMessage(R.string.s_please_enter_first_name);
        } else if (TextUtils.isEmpty(text(lastName))) {
            getView().showMessage(R.string.s_please_enter_last_name);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(text(email)).matches()) {
            getView().showMessage(R.string.s_please_enter_valid_email);
        } else if (text(phone).length() < 8) {
            getView().showMessage(R.string.s_invalid_phone_number);
        } else if (queryType == 0) {
            getView().showMessage(R.string.s_please_choose_an_option);
        } else if (TextUtils.isEmpty(text(description))) {
            getView().showMessage(R.string.s_please_enter_description);
        } else if (!AppUtils.getInstance().isNetworkAvailable()) {
            getView().showMessage(R.string.s_please_check_internet_access);
        } else {
            HelpAndsupportRequestModel request = new HelpAndsupportRequestModel();
            request.setFirstName(text(firstName));
            request.setLastName(text(lastName));
            request.setEmail(text(email));
            request.setCountryCode(text(countryCode));
            request.setPhone(text(phone));
            request.setQueryType(queryType);
            request.setDescription(text(description));
            // The activity turns loading off when the result or error arrives.
            setLoading(true);
            supportRequest.execute(request);
        }
    }

    /**
     * Used for both validation and the request, so the server receives the same trimmed values
     * that were checked.
     */
    private static String text(ObservableField<String> field) {
        return field.get() == null ? "" : field.get().trim();
    }
}
