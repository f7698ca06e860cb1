/*
 * Shows a tenant's rent payment score and warning summary from the profile request, and opens
 * warning screens on click. onViewCreated caches the binding and sets elevations, wires the two
 * click handlers, then observes the view model's profile request and fetches it when a network is
 * available. A score-layout click opens the warnings list and observes the shared
 * SingletonLiveData. onWarningsUpdated rebinds the warning section for a WarningList value, then
 * calls removeObservers and resets isRequesting. warningList keeps the last loaded list for the
 * rent-layout click.
 */
package com.bralelin.ui.tenantprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.SingletonLiveData;
import com.bralelin.data.model.tenants.tenantprofile.TenantProfileDetails;
import com.bralelin.data.model.tenants.tenantprofile.TenantProfileResult;
import com.bralelin.data.model.tenants.tenantprofile.TenantRentPaymentScore;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningList;
import com.bralelin.databinding.TenantProfileScoreBinding;
import com.bralelin.base.BaseFragment;
import com.bralelin.ui.activities.warnings.TenantWarningsActivity;
import com.bralelin.ui.activities.warnings.warningdetils.WarningDetailsActivity;
import com.bralelin.utils.AppUtils;

public class TenantProfileRentalDetailsFragment extends BaseFragment<TenantProfileScoreBinding, TenantProfileViewModel> {

    ViewModelProvider.Factory viewModelFactory;

    /**
     * True while a SingletonLiveData observer added by observeWarnings is pending, so repeated
     * clicks do not add another one.
     */
    private boolean isRequesting;
    private Activity hostActivity;
    private TenantProfileScoreBinding binding;
    private TenantProfileViewModel viewModel;
    /**
     * Null until a successful profile response sets it; while null, a rent-layout click does
     * nothing.
     */
    private WarningList warningList;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_tenant_profile_rental_details;
    }

    @Override
    public TenantProfileViewModel createViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TenantProfileViewModel.class);
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = getListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        setupBinding();
        bindClickListeners();
        observeProfile();
    }

    private void setupBinding() {
        binding = getBinding();
        // Only sets warning visibility when Arabic is selected; otherwise the binding keeps its
        // default.
        if (viewModel.getRepository().isArabicSelected()) {
            binding.setWarningVisible(true);
        }
        ViewCompat.setElevation(binding.warningLayout, 5f);
        ViewCompat.setElevation(binding.rentLayout, 5f);
    }

    /**
     * Only a WarningList value is bound; any other value still clears isRequesting, so the next
     * click can observe again.
     */
    private void onWarningsUpdated(Object value) {
        if (value instanceof WarningList) {
            binding.setWarningList((WarningList) value);
            binding.executePendingBindings();
        }
        SingletonLiveData.getInstance().removeObservers(this);
        isRequesting = false;
    }

    private void onWarningDetailsClick(View v) {
        if (warningList != null) {
            Intent intent = new Intent(hostActivity, WarningDetailsActivity.class);
            intent.putExtra("warning_details", warningList);
            startActivity(intent);
        }
    }

    private void onViewWarningsClick(View v) {
        // The warnings activity starts first, and the observer is registered afterwards.
        startActivity(new Intent(hostActivity, TenantWarningsActivity.class));
        observeWarnings();
    }

    private void onProfileLoaded(TenantProfileDetails response) {
        // Success needs the success flag and error 0; a successful response with a null result
        // leaves the screen unchanged.
        if (response != null && response.getSuccess() && response.getError() == 0) {
            TenantProfileResult profileResult = response.getResult();
            if (profileResult != null) {
                TenantRentPaymentScore paymentScore = profileResult.getRentPaymentScore();
                warningList = profileResult.getWarningList();
                binding.setPaymentScore(paymentScore);
                binding.setWarningList(warningList);
                binding.executePendingBindings();
            }
        } else if (response != null && response.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);

        }
    }

    /**
     * Clears the loading state and shows the generic error message.
     */
    private void onProfileError(Throwable throwable) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void observeWarnings() {
        if (!isRequesting) {
            isRequesting = true;
            SingletonLiveData.getInstance().observe(getViewLifecycleOwner(), value -> onWarningsUpdated(value));
        }
    }

    private void bindClickListeners() {
        binding.rentLayout.setOnClickListener(v -> onWarningDetailsClick(v));
        binding.scoreLayout.setOnClickListener(v -> onViewWarningsClick(v));
    }

    /**
     * Observers are attached whether or not a network is present; without one, no request is sent
     * and only a snackbar is shown.
     */
    private void observeProfile() {
        viewModel.getProfileService().getResult().observe(getViewLifecycleOwner(), response -> onProfileLoaded(response));
        viewModel.getProfileService().getError().observe(getViewLifecycleOwner(), throwable -> onProfileError(throwable));

        if (AppUtils.getInstance().isNetworkAvailable()) {
            viewModel.fetchProfile();
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }
}
