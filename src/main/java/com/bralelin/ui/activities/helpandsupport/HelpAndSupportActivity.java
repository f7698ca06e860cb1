/*
 * Binds the help and support form to its view model, and acts as both its navigator and the
 * country-code picker's listener. The view model validates and sends the form. This activity
 * observes the request's result and error LiveData, and turns the loading state off before showing
 * a toast or snackbar or closing.
 */
package com.bralelin.ui.activities.helpandsupport;

import android.os.Bundle;
import android.widget.Toast;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.callbacks.KeyValueListener;
import com.bralelin.data.model.GenericRes;
import com.bralelin.databinding.HelpAndSupportBindingBase;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.CountryCodePicker;

/**
 * Help and support form. On success the server's message is shown as a toast and the screen
 * closes.
 */
public class HelpAndSupportActivity extends BaseActivity<HelpAndSupportBindingBase, HelpAndSupportViewModel> implements HelpAndSupportNavigator, KeyValueListener {

    HelpAndSupportViewModel viewModel;
    private HelpAndSupportBindingBase binding;
    /**
     * The country picked last, passed back to the picker so it opens on that country. It stays
     * empty until the first pick.
     */
    private String selectedCountry = "";

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_and_support;
    }

    @Override
    public HelpAndSupportViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        binding.setViewModel(viewModel);
        // Must run before any view model method that calls getView, such as the form's click
        // handlers.
        viewModel.setView(this);
        // Registered with this activity as lifecycle owner, so replies that arrive while the
        // screen is stopped are delivered once it starts again.
        viewModel.getSupportRequest().getResult().observe(this, this::onSupportResponse);
        viewModel.getSupportRequest().getError().observe(this, throwable -> {
            viewModel.setLoading(false);
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        });
    }

    private void onSupportResponse(GenericRes response) {
        viewModel.setLoading(false);
        // A null response, or one where getSuccess is false, keeps the form open. The server's
        // message is shown if there is one; otherwise the generic error is shown.
        if (response != null && response.getSuccess()) {
            if (response.getMessage() != null) {
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_LONG).show();
            }
            finish();
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    response != null && response.getMessage() != null ? response.getMessage() : getString(R.string.s_something_went_wrong), true);
        }
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void openCountryCodePicker() {
        new CountryCodePicker(this, this, viewModel.countryCode.get(), selectedCountry);
    }

    @Override
    public void showMessage(int message) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(message), true);
    }

    @Override
    public void onPairChosen(String country, String dialCode) {
        // The country is kept for the next picker. The dial code goes into the view model, which
        // sends it with the form.
        selectedCountry = country;
        viewModel.countryCode.set(dialCode);
    }
}
