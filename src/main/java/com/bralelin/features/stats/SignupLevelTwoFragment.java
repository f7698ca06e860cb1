/*
 * Drives the second signup screen: a contact form with a name field that drops typed spaces and is
 * capped at 12 characters, an email field whose text is passed through
 * AppUtils.arabicDigitsToLatin as it changes, and a front and a back document image picked from a
 * bottom sheet and shown as thumbnails. The view model comes from the injected factory, and its
 * LiveData feed the message, response, error and upload-progress handlers registered in
 * onActivityCreated. The fragment implements SignupLevelTwoView so the view model can call back
 * into it. onAttach must run before the image, dialog and navigation code, since they use the
 * captured activity.
 */
package com.bralelin.features.stats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.KeyValueListener;
import com.bralelin.data.model.signup.response.SignupRes;
import com.bralelin.databinding.ContactFormBinding;
import com.bralelin.databinding.StatsBinding;
import com.bralelin.base.BaseFragment;
import com.bralelin.otp.verification.OtpVerificationFragment;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.CountryCodePicker;
import com.bralelin.utils.ErrorDialogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.Objects;

/**
 * second signup step with contact details and document images
 */

public class SignupLevelTwoFragment extends BaseFragment<ContactFormBinding, SignupLevel2ViewModel> implements KeyValueListener, SignupLevelTwoView, TextWatcher {

    /**
     * Filled by createViewModel and set to null in onDestroy.
     */
    public SignupLevel2ViewModel viewModel;
    /**
     * Written by SignupLevelTwoFragmentInjector; it must be set before createViewModel runs.
     */
    ViewModelProvider.Factory viewModelFactory;
    private ContactFormBinding binding;
    private Activity activity;
    private BottomSheetDialog imageOptionDialog;
    private Snackbar snackbar;
    /**
     * Passed to the country picker as the current choice; replaced in onPairChosen.
     */
    private String selectedCountry = "Kuwait";

    /**
     * A new bottom sheet is inflated on each request and bound to the view model, which is pointed
     * at this fragment again; onImageOptionSelected dismisses it.
     */
    private void showImageOptionDialog() {

        StatsBinding dialogBinding = (StatsBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.image_option_dialog, null, false);
        imageOptionDialog = new BottomSheetDialog(activity);
        dialogBinding.setStatsModel(viewModel);
        viewModel.setView(this);
        imageOptionDialog.setContentView(dialogBinding.getRoot());
        imageOptionDialog.setCanceledOnTouchOutside(true);
        imageOptionDialog.setCancelable(true);
        imageOptionDialog.show();
    }

    /**
     * The second setFilters replaces the first array, so the field ends with the space filter
     * followed by a 12-character length limit.
     */
    private void setupNameFilters() {
        NameInputFilter nameFilter = new NameInputFilter(this);
        binding.nameInput.setFilters((new InputFilter[]{nameFilter}));
        binding.nameInput.setFilters(new InputFilter[]{nameFilter, new InputFilter.LengthFilter(12)});
    }

    /**
     * strips a typed space from the name field, keeping the selection
     */
    private CharSequence filterSpaces(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        if (charSequence.equals(" ")) {
            int selectionStart = binding.nameInput.getSelectionStart();
            int selectionEnd = binding.nameInput.getSelectionEnd();
            AppCompatEditText appCompatEditText = binding.nameInput;
            appCompatEditText.setText(Objects.requireNonNull(appCompatEditText.getText()).toString().trim());
            int length = binding.nameInput.length();
            binding.nameInput.setSelection(Math.min(selectionStart, length), Math.min(selectionEnd, length));
        }
        return null;
    }

    /**
     * Only the no-internet message gets a retry snackbar, which is kept so onDestroy can dismiss
     * it; any other message id gets a short snackbar.
     */
    private void showMessageResource(Integer msg) {
        if (msg == R.string.s_please_check_internet_access)
            snackbar = AppUtils.getInstance().showRetrySnackbar(binding.getRoot(), getString(msg), this, true);
        else
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(msg), false);
    }

    /**
     * Loading, progress and the save button are reset before anything else, so a null response
     * does only that.
     */
    private void handleSignupResponse(SignupRes res) {
        viewModel.setLoading(false);
        viewModel.progressShown = false;
        AppUtils.getInstance().hideProgress();
        binding.saveButton.setEnabled(true);
        binding.saveButton.setAlpha(1);

        if (res != null) {
            // Stores the user and sets the global logged-in flag; when the arguments mark the flow
            // as started inside the app, the host activity is finished before the landing screen
            // opens with the stack cleared.
            if (res.success) {
                viewModel.getRepository().setUserDetails(res.result);
                AppConstants.isUserLoggedIn = true;
                if (getArguments() != null
                        && getArguments().containsKey("is_from_inside_app")
                        && getArguments().getBoolean("is_from_inside_app")) {
                    activity.finish();
                }
                AppUtils.getInstance().openActivityClearingStack(getListener(), null, UserLandingActivity.class);
            } else {
                // Sends the user to OTP verification with the phone and dial code, forwarding the
                // inside-app flag only when the arguments carry it; every other error shows the
                // error dialog with the server's code and message.
                if (res.error == 115) {
                    // To resend otp
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", viewModel.mobileField.get());
                    bundle.putString("country_code", viewModel.countryCode);
                    bundle.putInt("receive_otp_in", 1);
                    if (getArguments() != null && getArguments().containsKey("is_from_inside_app"))
                        bundle.putBoolean("is_from_inside_app", getArguments().getBoolean("is_from_inside_app", false));
                    Fragment fragment = new OtpVerificationFragment();
                    fragment.setArguments(bundle);
                    getListener().addFragmentWithTransition(R.id.fl_signup_container, fragment, true);
                } else {
                    ErrorDialogUtils.showErrorDialog(binding.getRoot(), res.error, res.message, getListener());
                }
            }
        }
    }

    /**
     * Any failure resets the same state as a response and shows one generic message; the throwable
     * itself is not shown.
     */
    private void handleSignupError(Throwable throwable) {
        viewModel.setLoading(false);
        binding.saveButton.setEnabled(true);
        binding.saveButton.setAlpha(1);
        viewModel.progressShown = false;
        AppUtils.getInstance().hideProgress();
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Observed from errorMessage, where each value is treated as an upload percentage. The bar is
     * revealed with a transition the first time. Every call disables the save button, even with a
     * null value, until a response, an error or a cleared image enables it again. Each value below
     * 100 also shows an uploading snackbar.
     */
    private void showUploadProgress(Integer percent) {

        if (!binding.loadingBar.isShown() && percent != null) {
            TransitionManager.beginDelayedTransition(binding.formLayout);
            binding.loadingBar.setVisibility(View.VISIBLE);
            binding.loadingBar.setProgress(percent);
        }
        binding.saveButton.setEnabled(false);
        binding.saveButton.setAlpha(0.5f);
        if (percent != null) {
            binding.loadingBar.setProgress(percent);
            if (percent != 100)
                AppUtils.getInstance().showShortSnackbar(getView(), getString(R.string.s_uploading_image), false);
        }
    }

    public static SignupLevelTwoFragment newInstance(Bundle args) {
        SignupLevelTwoFragment fragment = new SignupLevelTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loads the image center-cropped with a placeholder, rounds its corners by 5 pixels, and then
     * shows the check mark for its slot: index 1 is the front image, any other index the back.
     */
    private void loadImageInto(Uri path, final ImageView imageView, final int index) {
        Glide.with(activity).
                asBitmap().
                load(path).
                centerCrop().
                placeholder(R.drawable.ic_tenant_profile_placeholder).
                into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(5);
                        imageView.setImageDrawable(circularBitmapDrawable);
                        ImageView checkMark = index == 1 ? binding.iconLeft2 : binding.iconLeft3;
                        checkMark.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * getFont is called only to load the two fonts; the returned typefaces are not kept.
     */
    private void loadFonts() {
        // preload the fonts used by the form
        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_medium);
        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_regular);
    }

    /**
     * Registered against the view lifecycle, so the observers stop with the view rather than with
     * the fragment.
     */
    private void observeViewModel() {
        viewModel.getImagePicker().observe(getViewLifecycleOwner(), integer -> showMessageResource(integer));
        viewModel.getSignupService().getResult().observe(getViewLifecycleOwner(), res -> handleSignupResponse(res));
        viewModel.getSignupService().getError().observe(getViewLifecycleOwner(), throwable -> handleSignupError(throwable));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), message -> showUploadProgress(message));
    }


    @Override
    public void onImageOptionSelected(byte type) {
        if (imageOptionDialog != null)
            imageOptionDialog.dismiss();
        ((SignupActivity) activity).selectPhotoSource(type);
    }

    @Override
    public void clearSelectedImage(int layoutType) {

        if (layoutType == 1) {
            viewModel.civilFrontUploaded = false;
            binding.iconLeft4.setImageResource(0);
            binding.errorText2.setText("");
            binding.iconLeft2.setVisibility(View.GONE);
        } else {
            viewModel.civilBackUploaded = false;
            binding.iconLeft5.setImageResource(0);
            binding.errorText3.setText("");
            binding.iconLeft3.setVisibility(View.GONE);
        }
        binding.loadingBar.setVisibility(View.GONE);
        binding.saveButton.setEnabled(true);
        binding.saveButton.setAlpha(1f);
        viewModel.progressShown = false;
        AppUtils.getInstance().hideProgress();
    }

    @Override
    public void onSignupComplete() {
        viewModel.getRepository().setUserLoggedIn(true);
        AppUtils.getInstance().openActivityClearingStack(activity, null, UserLandingActivity.class);
    }

    @Override
    public void onStoragePermissionResult(boolean isGranted) {
        if (isGranted)
            AppUtils.getInstance().showProgressDialog(activity);
        else {
            viewModel.progressShown = isGranted;
            AppUtils.getInstance().hideProgress();
        }
    }

    @Override
    public int getBindingVariable() {
        return 149;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_signup_level_two;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void showMessage(int message) {
        AppUtils.getInstance().showShortSnackbar(binding.formLayout, getString(message), true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public SignupLevel2ViewModel createViewModel() {
        // Uses the injected factory, so injection must happen before this.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SignupLevel2ViewModel.class);
        return viewModel;
    }

    /**
     * A null path is ignored. Until the front flag is set the image fills the front slot; after
     * that every pick goes to the back slot, replacing any earlier back image. The name shown is
     * the last segment of the path.
     */
    public void onImagePicked(Uri path) {
        if (path == null)
            return;
        if (!viewModel.civilFrontUploaded) {
            viewModel.frontImageUri = path;
            TransitionManager.beginDelayedTransition(binding.formLayout);
            binding.iconLeft4.setVisibility(View.VISIBLE);
            binding.loadingBar.setVisibility(View.GONE);
            viewModel.civilFrontUploaded = true;
            binding.errorText2.setText(path.getLastPathSegment());
            loadImageInto(path, binding.iconLeft4, 1);
        } else {
            viewModel.backImageUri = path;
            TransitionManager.beginDelayedTransition(binding.formLayout);
            binding.backImageLayout.setVisibility(View.VISIBLE);
            binding.iconLeft5.setVisibility(View.VISIBLE);
            binding.loadingBar.setVisibility(View.GONE);
            viewModel.civilBackUploaded = true;
            binding.errorText3.setText(path.getLastPathSegment());
            loadImageInto(path, binding.iconLeft5, 2);
        }
    }

    @Override
    public void onImageOptionsRequested() {
        showImageOptionDialog();
    }

    public CharSequence filterInput(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // remove whitespace
        filterSpaces(charSequence, i, i2, spanned, i3, i4);
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // binding must be fetched before the filters, observers and listener below, which all use
        // it.
        super.onActivityCreated(savedInstanceState);
        binding = getBinding();
        binding.setFormViewModel(viewModel);
        loadFonts();
        setupNameFilters();
        ViewCompat.setElevation(binding.loadingSpinner, 5.0F);
        binding.iconLeft2.setVisibility(View.INVISIBLE);
        observeViewModel();
        viewModel.setView(this);
        binding.emailInput.addTextChangedListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Captured here for the image loading, dialogs and navigation that follow.
        activity = getActivity();
    }


    @Override
    public void onDestroy() {
        // The retry snackbar is dismissed before super.onDestroy, and the view model reference is
        // dropped after it.
        if (snackbar != null)
            snackbar.dismiss();
        super.onDestroy();
        viewModel = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 5 with its first permission granted opens the gallery picker, which is
        // started with request code 1; any other result is ignored.
        if (requestCode == 5 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(i, 1);
        }
    }


    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (binding.emailInput.hasFocus()) {
            binding.emailInput.removeTextChangedListener(this);
            binding.emailInput.setText(AppUtils.arabicDigitsToLatin(charSequence));
            EditText et = binding.emailInput;
            Integer[] seq = {(i3 >= 1) ? i + i3 : i};
            et.setSelection(Objects.requireNonNull(seq[0]));
            binding.emailInput.addTextChangedListener(this);
        }
    }

    @Override
    public void showCountryPicker() {
        // Passes the dial code currently shown in errorText1 and the selected country to the
        // picker.
        new CountryCodePicker(this.getActivity(), this, binding.errorText1.getText().toString(), selectedCountry);
    }

    @Override
    public void onPairChosen(String country, String countryCode) {
        this.selectedCountry = country;
        viewModel.countryCode = countryCode;
        binding.errorText1.setText(countryCode);
    }
}
