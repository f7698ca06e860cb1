/*
 * Shows the signed-in user's profile screen. It binds the stored user details at once, then
 * refetches them through EditProfilePresenter and rebinds when the fetch succeeds. User actions
 * call presenter methods: swipe refresh, resending email or SMS, changing the password, picking or
 * deleting a header image, and editing the profile. Each request's result and error streams are
 * observed here to clear the loading state and either show a snackbar or update views. Image
 * picking runs from a bottom sheet through TakePhotoHelper, whose listener is this fragment, and
 * ends in an upload whose returned URL is sent as the logo. ProfileReloadEvents from EventBus
 * trigger a refetch whenever the fragment starts again.
 */
package com.bralelin.k.e.profiledetails;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.core.view.ViewCompat;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.CredentialsListener;
import com.bralelin.callbacks.PositionListener;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.changelanguage.ChangeLanguage;
import com.bralelin.data.model.editprofilereponse.EditProfileResponse;
import com.bralelin.data.model.maintenanceobjects.MaintenanceImage;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.databinding.InfoTextBinding;
import com.bralelin.databinding.MainTabsBinding;
import com.bralelin.base.BaseFragment;
import com.bralelin.gallery.dialog.GalleryImagesDialogFragment;
import com.bralelin.takephoto.TakePhotoHelper;
import com.bralelin.takephoto.TakePhotoListener;
import com.bralelin.ui.activities.editprofile.EditProfileActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.ui.activities.welcome.WelcomeActivity;
import com.bralelin.utils.AppBarStateChangeListener;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ProfileReloadEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileDetailsFragment
        extends BaseFragment<MainTabsBinding, EditProfilePresenter>
        implements ProfileDetailsView, SwipeRefreshLayout.OnRefreshListener, TakePhotoListener, PositionListener {
    /**
     * Chooses the post-logout destination in observeLogout: true goes to SignupActivity in login
     * mode, false to WelcomeActivity.
     */
    private boolean fromSignup;
    /**
     * Presenter used by every handler; createViewModel refreshes this field from the fragment's
     * ViewModelStore.
     */
    private EditProfilePresenter viewModel;
    /**
     * Written directly by ProfileDetailsFragment_MembersInjector, so it cannot be private;
     * createViewModel needs it set before its first call.
     */
    @Inject
    ViewModelProvider.Factory factory;
    private MainTabsBinding binding;
    /**
     * Host activity cached in onAttach and used for dialogs, intents and back navigation.
     */
    private Activity activity;
    /**
     * Created in onViewCreated; onPositionSelected and onActivityResult both use it, so they rely
     * on the view having been created.
     */
    private TakePhotoHelper takePhotoHelper;
    /**
     * Photo-source bottom sheet from showPhotoOptions, kept so onPositionSelected can dismiss it;
     * null until first shown.
     */
    private BottomSheetDialog optionsDialog;

    private void onPasswordCancel() {

    }

    @Override
    public void reloadData() {
        // Asks the presenter to resend the email; the outcome arrives through the observers set up
        // in observeMobileUpdate.
        createViewModel().resendEmail();
    }

    @Override
    public void showCivilImages() {
        // Wraps each civil image string from the presenter's user in a MaintenanceImage, then
        // opens the gallery dialog in maintenance mode at index 0.
        ArrayList<MaintenanceImage> labels = new ArrayList<>();
        for (String label : viewModel.getUser().civilImage) {
            MaintenanceImage image = new MaintenanceImage();
            image.setMaintenanceImage(label);
            labels.add(image);
        }
        GalleryImagesDialogFragment ipDialog = GalleryImagesDialogFragment.newInstance();
        ipDialog.setMaintenance(true);
        ipDialog.setMaintenanceData(labels, 0, createViewModel().getRepository());
        ipDialog.show(getFragmentManager(), "name");
    }

    @Override
    public void returnToLanding() {
        // Casts the host to UserLandingActivity, so any other host throws ClassCastException; a
        // null activity skips the call.
        if (activity != null)
            ((UserLandingActivity) activity).refreshAndToggleDrawer();
    }

    @Override
    public void goBack() {
        activity.onBackPressed();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_profile_details;
    }

    @Override
    public void onPositionSelected(int position) {
        // The sheet is dismissed first, then the tapped row is mapped: 1 opens the camera, 2 the
        // gallery, and any other value only closes the sheet.
        if (optionsDialog != null)
            optionsDialog.dismiss();
        switch (position) {
            case 1:
                takePhotoHelper.openCamera();
                break;
            case 2:
                takePhotoHelper.openGallery();
                break;
        }
    }

    @Override
    public void onImageSelected(Uri uri, String name) {
        // A null uri ignores the selection. When name is present, it is parsed as a Uri and loaded
        // in preference to uri; loadPhotoUri both uploads and previews the image.
        if (uri != null) {
            if (name != null) {
                final Uri imageUri = Uri.parse(name);
                if (imageUri != null)
                    loadPhotoUri(imageUri);
                else
                    loadPhotoUri(uri);
            } else
                loadPhotoUri(uri);
        }

    }

    @Override
    public void showPhotoOptions() {
        // The sheet opens only while the presenter has no image URL. Replacing a header image
        // therefore means deleting it first through confirmDeleteLogo, whose delete result clears
        // the URL. The layout is bound with this fragment as its viewModel variable and can be
        // cancelled by tapping outside.
        if (TextUtils.isEmpty(viewModel.getImageUrl())) {
            InfoTextBinding photoOptionBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.edit_profile_options, null, false);
            optionsDialog = new BottomSheetDialog(activity);
            optionsDialog.setContentView(photoOptionBinding.getRoot());
            photoOptionBinding.setViewModel(this);
            optionsDialog.setCanceledOnTouchOutside(true);
            optionsDialog.setCancelable(true);
            optionsDialog.show();
        }
    }

    @Override
    public void showMessage(int message) {
        // message is a string resource id, shown as a non-error snackbar on the fragment's view.
        AppUtils.getInstance().showShortSnackbar(getView(), getString(message), false);
    }

    @Override
    public void confirmDeleteLogo() {
        // Deletion runs only from the dialog's onReset callback, because onConfirm has an empty
        // body; the delete result is handled in observeRemovals.
        DialogUtils.getInstance().showPinDialog(activity, "", getString(R.string.s_are_u_sure_u_wanna_delete_logo),
                getString(R.string.s_delete), getString(R.string.s_cancel), false, new ActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onReset() {
                        viewModel.deleteLogo();
                    }

                });
    }

    @Override
    public void showChangePasswordDialog() {
        DialogUtils.getInstance().showChangePasswordDialog(activity,
                getString(R.string.s_change_password_dialog),
                getString(R.string.s_change_password_desc), getString(R.string.s_submit), getString(R.string.s_cancel), false, new CredentialsListener() {
                    @Override
                    public void onSubmit() {
                        onPasswordCancel();

                    }

                    @Override
                    public void onCredentialsEntered(String oldPassword, String newPassword) {
                        // The presenter's changePassword is called only when both entered
                        // passwords are non-null.
                        if (oldPassword != null && newPassword != null) {
                            onPasswordCancel();
                            viewModel.changePassword(oldPassword, newPassword);

                        }
                    }
                });
    }

    @Override
    public EditProfilePresenter createViewModel() {
        // ViewModelProvider returns the presenter already held in this fragment's ViewModelStore
        // when one exists. Repeated calls here therefore yield the same instance, and the factory
        // is only used to build the first one.
        viewModel = new ViewModelProvider(this, factory).get(EditProfilePresenter.class);
        return viewModel;

    }

    @Override
    public void onEditContact() {
        // With no stored phone number, the edit-profile screen opens so one can be added;
        // otherwise the presenter resends the SMS, reported through observeEmailUpdate.
        if (TextUtils.isEmpty(viewModel.getRepository().getUserDetails().phone))
            openEditProfile();
        else
            createViewModel().resendSms();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11 is the request code used when opening EditProfileActivity
        if (requestCode == 11 && resultCode == 11) {
            bindUser(viewModel.getRepository().getUserDetails());

        } else
            takePhotoHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached here so dialogs and intents can reach the host without repeated getActivity
        // calls.
        activity = getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers for events; the sticky ProfileReloadEvent subscription fires at once if such
        // an event is already posted.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Posts a ProfileReloadEvent before unregistering, so the next subscriber to start
        // (including this fragment on restart) refetches the user.
        EventBus.getDefault().postSticky(new ProfileReloadEvent());
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The order matters. The presenter gets this view, the observers are attached, and the
        // cached user is bound so the screen fills at once. fetchUser starts only after
        // observeProfile has registered its observers. takePhotoHelper is built here, before any
        // photo action can run. The is_from_property argument swaps the avatar for the edit icon.
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        binding.setViewModel(viewModel);
        viewModel.setView(this);
        setupRefresh();
        setupAppBar();
        observeLanguage();
        observeLogout();
        observeMobileUpdate();
        observeEmailUpdate();
        bindUser(viewModel.getRepository().getUserDetails());
        observeProfile();
        createViewModel().fetchUser();
        takePhotoHelper = new TakePhotoHelper(activity, this);
        observeSelection();
        observeRemovals();
        if (getArguments() != null && getArguments().getBoolean("is_from_property", false)) {
            binding.avatarImage.setVisibility(View.GONE);
            binding.editIcon.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void openEditProfile() {
        Intent intent = new Intent(getListener(), EditProfileActivity.class);
        // Started through the host activity with request code 11, the value onActivityResult
        // checks.
        activity.startActivityForResult(intent, 11);
    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh refetches the user; either observer in observeProfile stops the
        // spinner.
        createViewModel().fetchUser();
    }


    /**
     * Runs on the main thread for each ProfileReloadEvent and refetches the user, including the
     * sticky event delivered when onStart registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileReloadEvent s) {
        createViewModel().fetchUser();

    }

    /**
     * Fills the header and detail views from one UserModel. The name shows as first and last name
     * joined by a space, and a null part prints as the text null. hasPassword is a nullable
     * Boolean: null leaves the password tab as it was, true shows it, and false makes it invisible
     * while keeping its space.
     */
    private void bindUser(UserModel userDetails) {

        binding.phoneText.setText(userDetails.firstName + " " + userDetails.lastName);
        // The userName is prefixed with the s_atdrate string.
        binding.dateText.setText(getString(R.string.s_atdrate) + userDetails.userName);
        binding.statusText.setText(userDetails.email);
        // Country code and phone are combined by DisplayFormatter.joinTwoNonBlank.
        binding.amountText.setText(DisplayFormatter.joinTwoNonBlank(userDetails.countryCode, userDetails.phone));
        if (userDetails.hasPassword != null)
            binding.tabTwoLayout.setVisibility(userDetails.hasPassword ? View.VISIBLE : View.INVISIBLE);
        // A verified email gets a green badge and hides valueText, otherwise a red badge and
        // valueText shown; the mobile block below does the same with labelText and hintText.
        if (userDetails.isemailVerified) {
            binding.countText.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_light_green_rounded));
            binding.countText.setText(getString(R.string.s_verified));
            binding.valueText.setVisibility(View.GONE);
        } else {
            binding.countText.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_light_red_rounded));
            binding.countText.setText(getString(R.string.s_not_verified));
            binding.valueText.setVisibility(View.VISIBLE);
        }
        // Only the first civil image is shown as a thumbnail; a null or empty list hides both the
        // thumbnail and emailText.
        if (userDetails.civilImage != null && userDetails.civilImage.size() > 0) {
            loadBlurredImage(binding.menuIcon, userDetails.civilImage.get(0));
            binding.menuIcon.setVisibility(View.VISIBLE);
            binding.emailText.setVisibility(View.VISIBLE);
        } else {
            binding.menuIcon.setVisibility(View.GONE);
            binding.emailText.setVisibility(View.GONE);

        }

        if (userDetails.ismobileVerified) {
            binding.labelText.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_light_green_rounded));
            binding.labelText.setText(getString(R.string.s_verified));
            binding.hintText.setVisibility(View.GONE);
        } else {
            binding.labelText.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_light_red_rounded));
            binding.labelText.setText(getString(R.string.s_not_verified));
            binding.hintText.setVisibility(View.VISIBLE);
        }
        // A null or empty civilId hides the third tab.
        if (!TextUtils.isEmpty(userDetails.civilId)) {
            binding.subtitleText.setText(userDetails.civilId);
            binding.tabThreeLayout.setVisibility(View.VISIBLE);

        } else
            binding.tabThreeLayout.setVisibility(View.GONE);


        // A null profilePic skips loading and leaves moreIcon showing whatever it had before.
        // Glide.with(this) ties the load to the fragment's lifecycle, and setResource draws the
        // bitmap as a circle instead of a plain image.
        if (userDetails.profilePic != null) {
            Glide.with(this).asBitmap().
                    load(userDetails.profilePic).centerCrop().
                    placeholder(R.drawable.ic_tenant_profile_placeholder).
                    into(new BitmapImageViewTarget(binding.moreIcon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable roundedBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            roundedBitmapDrawable.setCircular(true);

                            binding.moreIcon.setImageDrawable(roundedBitmapDrawable);
                        }
                    });

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupAppBar() {

        // detailsLayout is hidden while the app bar is fully expanded and shown once it collapses;
        // any other state leaves it as it is.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {

                if (state == State.EXPANDED) {
                    binding.detailsLayout.setVisibility(View.GONE);

                } else if (state == State.COLLAPSED) {
                    binding.detailsLayout.setVisibility(View.VISIBLE);
                }

            }

        });
    }

    /**
     * No blur is applied: the bitmap is center-cropped and drawn with corners rounded to 10
     * pixels. Loading on the application context keeps the request independent of this fragment's
     * lifecycle. A placeholder shows while loading and an error drawable on failure.
     */
    private void loadBlurredImage(ImageView view, String url) {
        Glide.with(BananiApplication.getInstance()).asBitmap()
                .load(url).
                placeholder(R.drawable.ic_new_placeholder).
                error(R.drawable.ic_image_error).
                centerCrop().into(new BitmapImageViewTarget(view) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable roundDrawable = RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                roundDrawable.setCornerRadius(10);
                view.setImageDrawable(roundDrawable);
            }
        });
    }

    private void setupRefresh() {
        // shareIcon is raised by 10 pixels of translation Z and elevation, so it draws above
        // sibling views with lower Z.
        ViewCompat.setTranslationZ(binding.shareIcon, 10f);
        ViewCompat.setElevation(binding.shareIcon, 10f);
        binding.refreshLayout.setOnRefreshListener(this);
    }

    /**
     * Both observers end the loading state and stop the refresh spinner. A result counts as
     * success only when its success flag is true and its error code is 0. Then the returned user
     * is bound, saved as the stored user, and hasProperties is updated. Any other result is
     * ignored silently, while a thrown error shows the generic snackbar.
     */
    public void observeProfile() {
        viewModel.setLoading(false);
        viewModel.getEditProfileRequest().getResult().observe(getViewLifecycleOwner(), new Observer<EditProfileResponse>() {
            @Override
            public void onChanged(@Nullable EditProfileResponse res) {
                createViewModel().setLoading(false);
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.setRefreshing(false);
                if (res != null && res.getSuccess() && res.getError() == 0) {
                    bindUser(res.getResult());
                    UserModel user = new UserModel();
                    user = res.getResult();
                    // Copies the stored access token onto the fetched user before saving, so the
                    // saved user keeps the token already held rather than whatever the response
                    // carries.
                    user.acccessToken = createViewModel().getRepository().getUserDetails().acccessToken;
                    createViewModel().getRepository().setUserDetails(user);
                    createViewModel().updateHasProperties();
                }

            }

        });
        viewModel.getEditProfileRequest().getError().observe(getViewLifecycleOwner(), new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                viewModel.setLoading(false);
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.setRefreshing(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }

        });
    }

    /**
     * Watches the resend-email request started by reloadData. Success, meaning flag true and error
     * 0, shows the server's message; errors show the generic snackbar; every outcome clears
     * loading.
     */
    public void observeMobileUpdate() {
        viewModel.setLoading(false);
        viewModel.getResendEmailRequest().getResult().observe(getViewLifecycleOwner(), new Observer<GenericRes>() {
            @Override
            public void onChanged(@Nullable GenericRes res) {
                createViewModel().setLoading(false);
                if (res != null && res.getSuccess() && res.getError() == 0)
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), res.getMessage(), false);
            }

        });
        viewModel.getResendEmailRequest().getError().observe(getViewLifecycleOwner(), new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                viewModel.setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }

        });
    }

    /**
     * Watches the resend-SMS request started by onEditContact, with the same handling as
     * observeMobileUpdate.
     */
    public void observeEmailUpdate() {
        viewModel.setLoading(false);
        viewModel.getResendSmsRequest().getResult().observe(getViewLifecycleOwner(), new Observer<GenericRes>() {
            @Override
            public void onChanged(@Nullable GenericRes res) {
                createViewModel().setLoading(false);
                if (res != null && res.getSuccess() && res.getError() == 0)
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), res.getMessage(), false);
            }

        });
        viewModel.getResendSmsRequest().getError().observe(getViewLifecycleOwner(), new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                viewModel.setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }

        });
    }

    private void loadHeaderImage() {
        // A non-empty image URL shows emptyLayout and loads into notificationIcon with corners
        // rounded to 10 pixels; an empty or null URL hides the layout.
        if (!TextUtils.isEmpty(viewModel.getImageUrl())) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            Glide.with(BananiApplication.getInstance()).asBitmap()
                    .load(viewModel.getImageUrl()).
                    placeholder(R.drawable.ic_new_placeholder).
                    error(R.drawable.ic_image_error).
                    centerCrop().into(new BitmapImageViewTarget(binding.notificationIcon) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable roundDrawable = RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                    roundDrawable.setCornerRadius(10);
                    binding.notificationIcon.setImageDrawable(roundDrawable);
                }
            });
        } else
            binding.emptyLayout.setVisibility(View.GONE);
    }

    private void loadPhotoUri(Uri bitmap) {
        // The uri is stored on the presenter and the upload starts. The local image is previewed
        // at once rather than waiting for the uploaded URL, which observeSelection later loads.
        viewModel.setImageUri(bitmap);
        viewModel.uploadImage();
        Glide.with(BananiApplication.getInstance()).asBitmap()
                .load(bitmap).
                placeholder(R.drawable.ic_new_placeholder).
                error(R.drawable.ic_propertylist_placeholder).
                centerCrop().into(new BitmapImageViewTarget(binding.notificationIcon) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable roundDrawable = RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                roundDrawable.setCornerRadius(10);
                binding.notificationIcon.setImageDrawable(roundDrawable);
            }
        });
    }

    private void observeSelection() {
        // Only the first URL of an upload result is used: it becomes the presenter's image URL, is
        // sent as the logo, and reloads the header. A null or empty list, or an error, only clears
        // loading.
        createViewModel().getUploadImageRequest().getResult().observe(getViewLifecycleOwner(), new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(@Nullable ArrayList<String> res) {
                viewModel.setLoading(false);
                if (res != null && res.size() > 0) {
                    createViewModel().setImageUrl(res.get(0));
                    createViewModel().uploadLogo(res.get(0));
                    loadHeaderImage();
                }
            }

        });
        createViewModel().getUploadImageRequest().getError().observe(getViewLifecycleOwner(), new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                viewModel.setLoading(false);
            }

        });
    }

    private void observeRemovals() {
        // Logo upload outcomes only clear loading. A delete result, whatever its content, clears
        // the image URL and hides the header, which lets showPhotoOptions open the sheet again.
        createViewModel().getUploadLogoRequest().getResult().observe(getViewLifecycleOwner(), new Observer<GenericRes>() {
            @Override
            public void onChanged(@Nullable GenericRes res) {
                viewModel.setLoading(false);
            }

        });
        createViewModel().getUploadLogoRequest().getError().observe(getViewLifecycleOwner(), new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                viewModel.setLoading(false);
            }

        });
        createViewModel().getDeleteLogoRequest().getResult().observe(getViewLifecycleOwner(), new Observer<GenericRes>() {
            @Override
            public void onChanged(@Nullable GenericRes deleteLogo) {
                viewModel.setLoading(false);
                viewModel.setImageUrl("");
                binding.emptyLayout.setVisibility(View.GONE);
            }

        });
        createViewModel().getDeleteLogoRequest().getError().observe(getViewLifecycleOwner(), new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                viewModel.setLoading(false);
            }

        });
    }

    private void observeLanguage() {
        // A null result only clears loading; otherwise the server message shows, styled as an
        // error when success is false.
        viewModel.getLanguageRequest().getResult().observe(getViewLifecycleOwner(), new Observer<ChangeLanguage>() {
            @Override
            public void onChanged(@Nullable ChangeLanguage res) {
                viewModel.setLoading(false);
                if (res != null) {
                    if (res.getSuccess())
                        AppUtils.getInstance().showShortSnackbar(getView(), res.getMessage(), false);
                    else
                        AppUtils.getInstance().showShortSnackbar(getView(), res.getMessage(), true);

                }
            }

        });
        viewModel.getLanguageRequest().getError().observe(getViewLifecycleOwner(), new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                viewModel.setLoading(false);
                AppUtils.getInstance().showShortSnackbar(getView(), getString(R.string.s_something_went_wrong), true);
            }

        });
    }

    private void observeLogout() {
        // Logout succeeds only with success true and error 0. The session flag is then cleared,
        // filter state restored and all of the app's notifications cancelled before navigating.
        // When fromSignup is true, SignupActivity opens with login=true and every activity in the
        // task affinity finishes; otherwise WelcomeActivity opens through
        // openActivityClearingStack. A failed response shows its own message when present, else
        // the generic one.
        viewModel.getCustomResponseRequest().getResult().observe(getViewLifecycleOwner(), new Observer<CustomReponseModel>() {
            @Override
            public void onChanged(@Nullable CustomReponseModel res) {
                viewModel.setLoading(false);
                if (res != null && res.getSuccess() && res.getError() == 0) {
                    AppConstants.sessionActive = false;
                    viewModel.restoreFilterState();
                    NotificationManager nMgr = (NotificationManager) requireActivity().getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    if (nMgr != null) {
                        nMgr.cancelAll();
                    }
                    if (fromSignup) {
                        Intent logIntent = new Intent(activity, SignupActivity.class);
                        logIntent.putExtra("login", true);
                        startActivity(logIntent);
                        activity.finishAffinity();
                    } else
                        AppUtils.getInstance().openActivityClearingStack(activity, null, WelcomeActivity.class);
                } else if (res != null && res.getMessage() != null)
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), res.getMessage(), true);
                else
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);

            }

        });
        viewModel.getCustomResponseRequest().getError().observe(getViewLifecycleOwner(), new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                viewModel.setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }

        });
    }
}
