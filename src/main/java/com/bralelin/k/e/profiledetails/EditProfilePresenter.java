/*
 * Backs the profile details screen. The constructor builds each remote request once; an action
 * method then fills a parameter map with the stored user's guid, sets the loading flag and
 * executes the matching request. The requests are exposed through getters so the screen can reach
 * their results, and the show and navigate methods forward directly to the ProfileDetailsView. The
 * image upload is two-step: setImageUri stores the picked image, which uploadImage later sends.
 */
package com.bralelin.k.e.profiledetails;

import android.net.Uri;

import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ImageUploadRequestModel;
import com.bralelin.data.model.changelanguage.ChangeLanguage;
import com.bralelin.data.model.editprofilereponse.EditProfileResponse;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.base.BaseViewModel;
import com.bralelin.settings.SettingsRepository;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.WeakHashMap;

import okhttp3.MultipartBody;

public class EditProfilePresenter extends BaseViewModel<ProfileDetailsView> {

    private String imageUrl;
    private RemoteRequest<WeakHashMap<String, Object>, GenericRes> deleteLogoRequest;
    private RemoteRequest<WeakHashMap<String, String>, EditProfileResponse> editProfileRequest;
    private SettingsRepository settingsRepository;
    private RemoteRequest<WeakHashMap<String, String>, ChangeLanguage> languageRequest;
    private RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> customResponseRequest;
    private RemoteRequest<WeakHashMap<String, String>, GenericRes> resendEmailRequest;
    private RemoteRequest<WeakHashMap<String, String>, GenericRes> resendSmsRequest;
    private RemoteRequest<ImageUploadRequestModel, ArrayList<String>> uploadImageRequest;
    private RemoteRequest<WeakHashMap<String, Object>, GenericRes> uploadLogoRequest;
    private Uri imageUri;
    private ProfileRemoteSource profileRemoteSource;

    /**
     * Each request is created here once and reused for every call. languageRequest comes from the
     * settings repository's password-update request, and customResponseRequest from its logout
     * request.
     */
    public EditProfilePresenter(DataManager dataManager, ProfileRemoteSource profileRemoteSource, SettingsRepository settingsRepository
            , ImageUploadRequests imageUploadRequests) {
        super(dataManager);
        this.profileRemoteSource = profileRemoteSource;
        this.settingsRepository = settingsRepository;
        languageRequest = settingsRepository.updatePasswordRequest();
        customResponseRequest = settingsRepository.logoutRequest();
        resendEmailRequest = profileRemoteSource.resendEmailRequest();
        resendSmsRequest = profileRemoteSource.resendSmsRequest();
        editProfileRequest = profileRemoteSource.getUserRequest();
        uploadImageRequest = imageUploadRequests.uploadImages();
        uploadLogoRequest = profileRemoteSource.uploadLogoRequest();
        deleteLogoRequest = profileRemoteSource.deleteLogoRequest();

    }

    /**
     * Checks connectivity first: offline, only a message is shown and neither the loading flag nor
     * a request is touched. Online, the old and new passwords are sent together with the user
     * guid.
     */
    public void changePassword(String oldPassword, String password) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, String> param = new WeakHashMap<>();
            param.put("old_password", oldPassword);
            param.put("userguid", getRepository().getUserDetails().userguid);
            param.put("new_password", password);
            setLoading(true);
            languageRequest.execute(param);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    public void navigateBackToProfile() {
        getView().openEditProfile();
    }

    @Override
    public void onCleared() {

    }

    public void showPasswordChanged() {
        getView().confirmDeleteLogo();
    }

    public RemoteRequest<WeakHashMap<String, String>, ChangeLanguage> getLanguageRequest() {
        return languageRequest;
    }

    public RemoteRequest<WeakHashMap<String, String>, EditProfileResponse> getEditProfileRequest() {
        return editProfileRequest;
    }

    public RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> getCustomResponseRequest() {
        return customResponseRequest;
    }

    /**
     * Opens the change-password dialog only while no request is loading.
     */
    public void showConnectionError() {
        if (!getLoading().get()) {
            getView().showChangePasswordDialog();
        }
    }

    public void showLogoDeleted() {
        getView().returnToLanding();
    }

    public void showProfileUpdated() {
        getView().reloadData();
    }

    public void editContact() {
        getView().onEditContact();
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void showImagePicker() {
        getView().showPhotoOptions();
    }

    /**
     * Sends exactly one image, the Uri stored by setImageUri, as a list of multipart parts built
     * by AppUtils, with the watermark turned off.
     */
    public void uploadImage() {
        setLoading(true);
        ArrayList<Uri> imageUris = new ArrayList<>();
        imageUris.add(imageUri);
        ArrayList<MultipartBody.Part> imageParts = AppUtils.buildImageParts(imageUris);

        ImageUploadRequestModel model = new ImageUploadRequestModel();
        model.files = imageParts;
        model.applyWaterMark = false;
        uploadImageRequest.execute(model);
    }

    /**
     * Uses the key userguid, while deleteLogo and the resend calls use user_guid; each key is sent
     * exactly as written.
     */
    public void uploadLogo(String logo) {
        setLoading(true);
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("userguid", getRepository().getUserDetails().userguid);
        params.put("logo", logo);
        uploadLogoRequest.execute(params);
    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getDeleteLogoRequest() {
        return deleteLogoRequest;
    }
    public RemoteRequest<WeakHashMap<String, String>, GenericRes> getResendEmailRequest() {
        return resendEmailRequest;
    }

    public RemoteRequest<WeakHashMap<String, String>, GenericRes> getResendSmsRequest() {
        return resendSmsRequest;
    }

    public void deleteLogo() {
        setLoading(true);
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("user_guid", getRepository().getUserDetails().userguid);
        deleteLogoRequest.execute(params);
    }

    public void showUploadError() {
        getView().showCivilImages();
    }

    public RemoteRequest<ImageUploadRequestModel, ArrayList<String>> getUploadImageRequest() {
        return uploadImageRequest;
    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getUploadLogoRequest() {
        return uploadLogoRequest;
    }

    /**
     * Returns the repository's cached user, the same object whose userguid goes into every request
     * map here.
     */
    public UserModel getUser() {
        return getRepository().getUserDetails();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void showProfileSaved() {
        getView().goBack();
    }

    /**
     * resendEmail and resendSms differ only in the request they execute.
     */
    public void resendEmail() {
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("user_guid", getRepository().getUserDetails().userguid);
        setLoading(true);
        resendEmailRequest.execute(params);
    }

    public void resendSms() {
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("user_guid", getRepository().getUserDetails().userguid);
        setLoading(true);
        resendSmsRequest.execute(params);
    }

    /**
     * Sends an empty map, which the user request does not read, and clears the loading flag rather
     * than setting it.
     */
    public void fetchUser() {
        WeakHashMap<String, String> params = new WeakHashMap<>();
        setLoading(false);
        editProfileRequest.execute(params);
    }

}
