/*
 * Edits the signed-in user's profile: it holds the form fields as observables, checks them,
 * uploads images and then sends the profile update. saveProfile is the entry point. It runs
 * validateInputs, checks the network, and then either calls submitProfile directly or calls
 * uploadImages first. The image upload, username and edit-profile requests are exposed through
 * getters, so their results are observed outside this class. onProfileUpdated writes the server's
 * returned user into the repository, together with the stored access token. Layout actions are
 * forwarded to the EditProfileView attached through BaseViewModel.
 */
package com.bralelin.ui.activities.editprofile;

import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.ImageUploadRequestModel;
import com.bralelin.data.model.editprofilereponse.EditProfileResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.models.username.UsernameModel;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.WeakHashMap;

import okhttp3.MultipartBody;

public class EditProfileViewModel extends BaseViewModel<EditProfileView> {

    /**
     * Read with imageUploaded and imageUri in saveProfile: when this is true and imageUploaded is
     * false, an upload is needed before the profile can be submitted.
     */
    public boolean imageRequired;
    public Uri imageUri;
    public boolean imageUploaded;
    /**
     * Receives a string resource id when saveProfile finds no network connection.
     */
    private final SingleLiveEvent messageHelper = new SingleLiveEvent();
    private final ObservableBoolean isLoading = new ObservableBoolean(false);
    private RemoteRequest<WeakHashMap<String, String>, UsernameModel> usernameRequest;
    private RemoteRequest<WeakHashMap<String, Object>, EditProfileResponse> editProfileRequest;
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> civilId = new ObservableField<>("");
    /**
     * Defaults to +965 so the form starts with a prefilled country code.
     */
    public ObservableField<String> countryCode = new ObservableField<>("+965");
    public ObservableField<String> phone = new ObservableField<>("");


    /**
     * Sent unchanged as profile_pic in submitProfile.
     */
    public String profilePicUrl = "";
    /**
     * When true, uploadImages sends every entry of civilIdImages instead of the single imageUri.
     * saveProfile then never submits directly, even after an upload.
     */
    public boolean isMultipleImages = false;
    /**
     * String URIs of the civil ID images, sent as civil_image and counted by validateInputs;
     * setCivilIdImages replaces the list reference instead of copying it.
     */
    private ArrayList<String> civilIdImages = new ArrayList<>();

    @Override
    public void refreshData() {
    }

    public EditProfileViewModel(DataManager dataManager, EditProfileApiClient editProfileApiClient,
                                ImageUploadRequests loginApiClient) {
        super(dataManager);
        initRequests(editProfileApiClient);
        imageUploadRequest = loginApiClient.uploadImages();

    }

    private void initRequests(EditProfileApiClient apiClient) {
        usernameRequest = apiClient.validateUsernameRequest();
        editProfileRequest = apiClient.editProfileRequest();
    }










    /**
     * Assigned in the constructor from the client's uploadImages(); its results go to whoever
     * observes getImageUploadRequest.
     */
    private RemoteRequest<ImageUploadRequestModel, ArrayList<String>> imageUploadRequest;
    /**
     * Sets loading, packs every form value into one map and fires the edit-profile request; the
     * response arrives through the request's observers, not as a return value.
     */
    private void submitProfile() {
        setLoading(true);
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("first_name", firstName.get());
        map.put("last_name", lastName.get());
        map.put("user_name",userName.get());
        map.put("profile_pic", profilePicUrl);
        // The user GUID comes from the repository's stored user details, not from the form, so a
        // user must already be stored.
        map.put("userguid", getRepository()
                .getUserDetails().userguid);

        map.put("country_code",countryCode.get());
        map.put("civil_id", civilId.get());
        // Stored as a list, which is why the map's value type is Object rather than String.
        map.put("civil_image", civilIdImages);

        map.put("phone", phone.get());
        editProfileRequest.execute(map);
    }




    public void navigateToProfile() {
        getView().onUserDataLoaded(getRepository()
                .getUserDetails());
    }

    public RemoteRequest<WeakHashMap<String, Object>, EditProfileResponse> getEditProfileRequest() {
        return editProfileRequest;
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public RemoteRequest<ImageUploadRequestModel, ArrayList<String>> getImageUploadRequest() {
        return imageUploadRequest;
    }

    public RemoteRequest<WeakHashMap<String, String>, UsernameModel> getUsernameRequest() {
        return usernameRequest;
    }

    public void hideDialog() {
        getView().openCountryPicker();
    }

    public void showError() {
        getView().onCloseClicked();
    }

    public void onImageSelected(int position) {
        getView().onCivilImageRemoved(position);
    }

    public void onImageUploadStarted() {
        getView().onAddCivilImageClick();
    }

    public void setCivilIdImages(ArrayList<String> imagesUrl) {
        civilIdImages = imagesUrl;
    }

    public void setUsernameVerified(boolean flag) {
        isLoading.set(flag);
    }


    /**
     * A null result skips the repository write entirely. Otherwise the returned user replaces the
     * stored details, after the token is copied in.
     */
    public void onProfileUpdated(EditProfileResponse response) {
        if (response.getResult() != null) {
            // Carry the stored access token over to the updated user
            String tokenEncoded = AppUtils.readEncryptedValue();
            response.getResult().acccessToken = tokenEncoded;

            getRepository()
                    .setUserDetails(response.getResult());
        }
    }








    /**
     * The type argument is not read; every call ends in the view's profile-image click handler.
     */
    public void onUploadError(int type) {
        getView().onProfileImageClick();
    }

    /**
     * Sets loading and builds multipart parts through AppUtils.buildImageParts, with watermarking
     * off. The parts come from the civil ID list when isMultipleImages is set, otherwise from the
     * single imageUri.
     */
    public void uploadImages() {
        setLoading(true);

        ArrayList<Uri> uris = new ArrayList<>();
        if (isMultipleImages) {
            for (String imgUrl : civilIdImages)
                uris.add(Uri.parse(imgUrl));
        } else {
            uris.add(imageUri);
        }
        ArrayList<MultipartBody.Part> multipartImages =
                AppUtils.buildImageParts(uris);

        ImageUploadRequestModel requestModel = new ImageUploadRequestModel();
        requestModel.files = multipartImages;
        requestModel.applyWaterMark = false;
        imageUploadRequest.execute(requestModel);
    }



    /**
     * Order matters: validation runs first, then the network check, then the image decision.
     * Example: imageRequired true, imageUploaded false, imageUri set leads to uploadImages, not
     * submitProfile. With no network, only the message event fires.
     */
    public void saveProfile() {
        if (validateInputs()) {
            if (AppUtils.getInstance().isNetworkAvailable()) {
                // Example: imageRequired false and isMultipleImages false submits at once. If
                // isMultipleImages is true, control falls through to uploadImages instead.
                if (imageUploaded || !imageRequired) {
                    if (!isMultipleImages) {
                        submitProfile();
                        return;
                    }
                } else if (imageUri == null) return;
                uploadImages();
            } else {
                messageHelper.setValue(R.string.s_please_check_internet_access);
            }
        }
    }


    /**
     * Checks run in order and stop at the first failure, showing one message. First name, trimmed,
     * needs at least 2 characters. Last name, username and email must be non-empty, and the email
     * must match the platform's email pattern.
     */
    private boolean validateInputs() {
        if (TextUtils.isEmpty(firstName.get().trim())) {
            getView().showMessage(R.string.s_please_enter_first_name);
            return false;
        } else if(firstName.get().trim().length() < 2){
            getView().showMessage(R.string.s_first_name_limit);
            return false;
        }else if (TextUtils.isEmpty(lastName.get())) {
            getView().showMessage(R.string.s_please_enter_last_name);
            return false;
        }else if (TextUtils.isEmpty(userName.get())) {
            getView().showMessage(R.string.s_please_enter_user_name);
            return false;
        } else if (TextUtils.isEmpty(this.email.get())) {
            getView().showMessage(R.string.s_please_enter_yr_email);
            return false;
        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(this.email.get().trim()).matches()) {
            getView().showMessage(R.string.s_please_enter_valid_email);
            return false;
        }  else if (TextUtils.isEmpty(phone.get()) || (!TextUtils.isEmpty(phone.get()) && phone.get().length() < 8)) {
            getView().showMessage(R.string.s_invalid_phone_number);
            return false;
        } else if ((!TextUtils.isEmpty(civilId.get()) && civilId.get().length() < 12)
                || (TextUtils.isEmpty(civilId.get()) && civilIdImages.size() > 0)) {
            getView().showMessage(R.string.s_civil_must_be_of_12digits);
            return false;

        }else if(!TextUtils.isEmpty(civilId.get()) && civilIdImages.size() == 0){
            getView().showMessage(R.string.s_pls_upload_civil_id_image);
            return false;
        }
        else if(!TextUtils.isEmpty(civilId.get()) && civilIdImages.size() == 1){
            getView().showMessage(R.string.s_pls_upload_civil_id_image2);
            return false;
        }
        else {
            return true;
        }
    }


    public ArrayList<String> getCivilIdImages() {
        return civilIdImages;
    }
}
