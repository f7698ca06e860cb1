/*
 * Holds a level-two signup form and sends it once the input checks pass. The form has a mobile
 * number, an optional civil ID, and front and back civil ID images. Image uploads run through
 * onImagePicked, whose main-thread handler stores each side's server URL, marks that side uploaded
 * and calls attemptSubmit again. The front always comes first, because isBackImage switches to the
 * back only after a front upload succeeds. attemptSubmit validates, shows progress once,
 * re-uploads a side its flags still mark as due, and otherwise calls submitSignup. resetImage
 * rewinds one side after a failed upload by changing the same flags.
 */
package com.bralelin.features.stats;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.signup.SignupLevel2Req;
import com.bralelin.data.model.signup.response.SignupRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.SignupApis;
import com.bralelin.base.BaseViewModel;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.SingleLiveEvent;
import com.bralelin.utils.upload.ImageUploadManager;
import com.bralelin.utils.upload.UploadTask;

import java.util.ArrayList;

public class SignupLevel2ViewModel extends BaseViewModel<SignupLevelTwoView> {

    /**
     * Set to 0 when the upload handler gets message 1 and to 100 after a successful upload; this
     * class sets no other values on it.
     */
    public MutableLiveData<Integer> errorMessage;

    public String countryCode;

    public ObservableField<String> civilIdField = new ObservableField<>("");
    public ObservableField<String> mobileField = new ObservableField<>("");
    /**
     * Set by the caller; attemptSubmit passes their getPath() to onImagePicked, and a null URI for
     * the side due stops the submit without a message.
     */
    public Uri frontImageUri, backImageUri;
    private RemoteRequest<SignupLevel2Req, SignupRes> signupService;

    private SingleLiveEvent<Integer> imagePicker = new SingleLiveEvent<>();

    /**
     * Empty until that side's upload succeeds, then the server URL; submitSignup sends them as the
     * first and second civilImage entries.
     */
    private String frontImagePath = "";
    private String backImagePath = "";
    /**
     * isBackImage picks which side the next upload is for and its model id; backUriSet lets
     * attemptSubmit fall through to submitSignup; progressShown limits
     * onStoragePermissionResult(true) to one call per view model.
     */
    public boolean backUriSet, isBackImage, progressShown;
    /**
     * Set true only by the upload handler and left unchanged by resetImage; validateInput requires
     * both of them whenever a civil ID is entered.
     */
    public boolean civilFrontUploaded, civilBackUploaded;

    public SignupLevel2ViewModel(DataManager dataManager, SignupApis signupApis) {
        super(dataManager);
        // Default dialling code, sent unchanged with the phone number in every request.
        countryCode = "+965";
        signupService = signupApis.signupLevel2();
        errorMessage = new MutableLiveData<>();
        init();
    }

    public void init() {

    }

    private BananiImageModel toImageModel(String path) {
        BananiImageModel model = new BananiImageModel();
        // The id is read from isBackImage at call time, so "1" is the front and "2" is the back.
        model.setId((!isBackImage ? "1" : "2"));
        model.setName(path);
        model.setImagePath(path);
        return model;
    }

    /**
     * civilImage always gets two entries, front then back; with no civil ID both stay the initial
     * empty strings.
     */
    private void submitSignup() {
        SignupLevel2Req req = new SignupLevel2Req();
        req.civilId = civilIdField.get();
        req.phone = mobileField.get();
        req.countryCode = countryCode;
        req.userguid = getRepository().getUserDetails().userguid;
        req.civilImage = new ArrayList<>();
        req.civilImage.add(frontImagePath);
        req.civilImage.add(backImagePath);
        signupService.execute(req);
    }

    /**
     * Re-entered from the upload handler after each successful upload, so the request goes out
     * once validation passes and both sides' flags allow it. With an empty civil ID and no
     * uploads, it goes straight to submitSignup.
     */
    public void attemptSubmit() {
        if (validateInput()) {
            if (AppUtils.getInstance().isNetworkAvailable()) {
                // Shows the progress state only on the first passing attempt; later calls from the
                // upload handler skip it.
                if (!progressShown) {
                    progressShown = true;
                    getView().onStoragePermissionResult(true);
                }
                if (!TextUtils.isEmpty(civilIdField.get().trim())) {
                    // With a civil ID entered, a front that isBackImage still marks as pending is
                    // uploaded again instead of submitting; the handler then calls back here.
                    if (!isBackImage) {
                        if (frontImageUri == null) {
                            return;
                        }
                        onImagePicked(frontImageUri.getPath());
                        return;
                    }
                    // Reached only once the front is done; a back not yet marked uploaded is sent
                    // first, and submitSignup waits for the next call.
                    if (!backUriSet) {
                        if (backImageUri == null) {
                            return;
                        }
                        onImagePicked(backImageUri.getPath());
                        return;
                    }
                }
                submitSignup();
            } else {
                // A missing network is reported through the imagePicker event, not through
                // errorMessage.
                imagePicker.setValue(R.string.s_please_check_internet_access);
            }
        }
    }

    public void setImageSource(int imageType) {
        // imageType 1 becomes byte 1 and every other value becomes 2.
        getView().onImageOptionSelected(imageType == 1 ? (byte) 1 : 2);
    }

    public void openCamera() {
        getView().onSignupComplete();
    }

    public void openGallery() {
        getView().onImageOptionsRequested();
    }

    public void openPicker() {
        getView().showCountryPicker();
    }

    /**
     * Uploads the front (or, once isBackImage, the back) image; on success its URL becomes that
     * side's path and the submit resumes. A failed upload clears that side and shows the message.
     */
    public void onImagePicked(String path) {
        // Replaces the handler on the shared upload manager before the task starts, so this
        // upload's messages reach this handler. The handler uses the main looper, so the LiveData
        // setValue calls are allowed.
        ImageUploadManager.getInstance().setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                UploadTask task = (UploadTask) msg.obj;
                switch (msg.what) {
                    case 1:
                        errorMessage.setValue(0);
                        break;
                    case 2:
                        errorMessage.setValue(100);
                        if (!isBackImage) {
                            // Switching isBackImage here makes the attemptSubmit call below treat
                            // the back as the next side.
                            frontImagePath = task.getModel().getServerUrl();
                            isBackImage = true;
                            civilFrontUploaded = true;
                        } else {
                            backImagePath = task.getModel().getServerUrl();
                            backUriSet = true;
                            civilBackUploaded = true;
                        }
                        attemptSubmit();
                        break;
                    case -1:
                        // Rewinds only the side that failed: a failed back clears backUriSet and
                        // keeps the stored front path.
                        resetImage(isBackImage ? 2 : 1);
                        getView().showMessage(R.string.s_something_went_wrong);
                        break;
                    default:
                        super.handleMessage(msg);
                }
            }
        });
        ImageUploadManager.obtainTask(toImageModel(path));
    }

    @Override
    public void refreshData() {
        // A refresh re-runs the whole submit flow, including validation messages.
        attemptSubmit();
    }

    /**
     * Id 1 rewinds to the front by clearing isBackImage; any other id clears only the back.
     */
    public void resetImage(int id) {
        if (id == 1) {
            isBackImage = false;
            getView().clearSelectedImage(1);
        } else {
            backUriSet = false;
            getView().clearSelectedImage(2);
        }
    }

    public void onReset() {

    }

    /**
     * The mobile number must be exactly 8 characters after trimming. The civil ID may be empty
     * unless an image is already uploaded. Otherwise it needs at least 12 characters and both
     * images uploaded. Example: mobile "12345678" with an empty civil ID and no uploads returns
     * true, while civil ID "1234567890" (10 characters) shows the 12-digit message.
     */
    public boolean validateInput() {
        if (TextUtils.isEmpty(mobileField.get().trim())) {
            getView().showMessage(R.string.s_pls_enter_mob);
            return false;
        } else if (mobileField.get().trim().length() != 8) {
            getView().showMessage(R.string.s_pls_enter_mob);
            return false;
        } else if (TextUtils.isEmpty(civilIdField.get().trim())) {
            // An empty civil ID is rejected once either image has been uploaded, so uploaded
            // images are never sent without an ID.
            if ((civilFrontUploaded || civilBackUploaded) && TextUtils.isEmpty(civilIdField.get().trim())) {
                getView().showMessage(R.string.s_civil_must_be_of_12digits);
                return false;
            }
            return true;
        } else if (civilIdField.get().trim().length() < 12) {
            getView().showMessage(R.string.s_civil_must_be_of_12digits);
            return false;
        } else if (!civilFrontUploaded) {
            getView().showMessage(R.string.s_pls_upload_civil_id_image);
            return false;
        } else if (!civilBackUploaded) {
            getView().showMessage(R.string.s_pls_upload_civil_id_image2);
            return false;
        } else return true;
    }

    public RemoteRequest<SignupLevel2Req, SignupRes> getSignupService() {
        return signupService;
    }

    public SingleLiveEvent<Integer> getImagePicker() {
        return imagePicker;
    }
}
