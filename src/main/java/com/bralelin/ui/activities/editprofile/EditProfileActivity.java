/*
 * Edit-profile screen that loads the user's data into form fields, checks the username with the
 * server while it is typed, lets the user pick a profile picture and up to two civil ID images,
 * and saves through the injected EditProfileViewModel. onCreate must run initViews first, because
 * it assigns binding and registers this activity with the presenter, and the watcher and observers
 * set up after it both read binding. A picked image goes from the bottom sheet through
 * onPositionSelected to TakePhotoHelper, then comes back through onImageSelected into
 * handleProfileImage. There the presenter's isMultipleImages flag decides whether it becomes the
 * profile picture or a civil ID image. Upload results observed here update the presenter's URLs
 * and call saveProfile. A successful save sets profileUpdated, shows a snackbar and closes the
 * screen one second later.
 */
package com.bralelin.ui.activities.editprofile;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.callbacks.KeyValueListener;
import com.bralelin.callbacks.PositionListener;
import com.bralelin.callbacks.RefreshRequestListener;
import com.bralelin.adapter.UserNamesAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.editprofilereponse.EditProfileResponse;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.databinding.EditProfileBinding;
import com.bralelin.databinding.InfoTextBinding;
import com.bralelin.models.username.UsernameModel;
import com.bralelin.takephoto.TakePhotoHelper;
import com.bralelin.takephoto.TakePhotoListener;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.CountryCodePicker;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.ErrorDialogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.File;
import java.util.ArrayList;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class EditProfileActivity extends BaseActivity<EditProfileBinding, EditProfileViewModel>
        implements EditProfileView, TakePhotoListener, RefreshRequestListener,
        PositionListener, ActionListener, KeyValueListener, TextWatcher {

    /**
     * Filled by EditProfileActivity_MembersInjector and also returned by getViewModel, so
     * presenter and getViewModel() are the same object everywhere in this class.
     */
    @Inject
    EditProfileViewModel presenter;
    private EditProfileBinding binding;
    private com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog;
    private TakePhotoHelper takePhotoHelper;
    /**
     * Passed to CountryCodePicker as the current choice. It starts as "Kuwait" and is replaced
     * each time onPairChosen runs.
     */
    private String selectedCountry="Kuwait";
    /**
     * The username loaded in onUserDataLoaded, or empty until then. The username watcher sends no
     * check while the trimmed field equals it, so the user's current name never triggers a
     * request.
     */
    private String originalUsername = "";
    /**
     * The list is shared with usernameSuggestionAdapter and is changed in place before the adapter
     * is notified. Replacing the reference would leave the adapter showing the old list.
     */
    private ArrayList<String> usernameSuggestions;
    private UserNamesAdapter usernameSuggestionAdapter;
    /**
     * Set only after a successful save. onBackPressed then calls setResult(11) before finishing.
     */
    private boolean profileUpdated;

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    public EditProfileViewModel getViewModel() {
        return presenter;
    }

    /**
     * Each change to the username field that leaves more than one non-space character, and differs
     * from originalUsername, sends user_name, first_name and last_name to the username request;
     * observeUsernameValidation handles the reply. For example, with "abc" loaded, typing "ab"
     * sends a request, retyping "abc" sends none, and "a" hides the status view.
     */
    private void setupUsernameWatcher() {
        // INVISIBLE keeps the view's space in the layout until the first result. The later hide
        // paths use GONE.
        binding.usernameStatusView.setVisibility(View.INVISIBLE);
        binding.userNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence c, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence c, int start, int before, int count) {
                if(c.toString().trim().length() > 1) {
                    if(!c.toString().trim().equals(originalUsername)) {
                        WeakHashMap<String, String> map = new WeakHashMap<>();
                        map.put("user_name", binding.userNameInput.getText().toString().trim());
                        map.put("first_name", binding.firstNameInput.getText().toString().trim());
                        map.put("last_name", binding.lastNameInput.getText().toString().trim());
                        // A new request goes out on every qualifying text change, so several
                        // replies can arrive in turn for a single edit.
                        presenter.getUsernameRequest().execute(map);
                    }
                } else {
                    binding.usernameStatusView.setVisibility(View.GONE);
                }
            }

            @Override public void afterTextChanged(Editable s) {
                // This catches a field that is blank or only spaces after the edit, as a second
                // guard next to the length check in onTextChanged.
                if (s.toString().trim().length() == 0) {
                    binding.usernameStatusView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Puts the cursor at the end of the first-name text and applies the AppUtils input filters to
     * the username field.
     */
    private void setupInitialFocus() {
        binding.firstNameInput.setSelection(binding.firstNameInput.getText().toString().length());
        AppUtils.getInstance().applyInputFilters(binding.userNameInput);
    }

    /**
     * binding must be assigned first, because every other method in this class reads it. setView
     * registers this activity with the presenter before navigateToProfile is called.
     */
    private void initViews() {
        binding = getBinding();
        binding.setHandler(presenter);
        binding.setEditable(getViewModel().getRepository().isArabicSelected());
        binding.headerLayout.setViewModel(presenter);
        takePhotoHelper = new TakePhotoHelper(this, this);
        presenter.setView(this);
        presenter.navigateToProfile();
        usernameSuggestions = new ArrayList<>();
        // Suggestions scroll horizontally, one row under the username field.
        binding.suggestionsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        usernameSuggestionAdapter = new UserNamesAdapter(usernameSuggestions);
        binding.suggestionsRecycler.setAdapter(usernameSuggestionAdapter);
        // The activity is the single TextWatcher for both the phone and civil ID fields;
        // onTextChanged tells them apart by which field has focus.
        binding.phoneInput.addTextChangedListener(this);
        binding.civilIdInput.addTextChangedListener(this);

        usernameSuggestionAdapter.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClicked(int actionId, int position, Object object) {}

            @Override
            public void onItemViewClicked(View view, int position, Object object) {
                // The bounds check ignores a click whose position no longer fits the list after a
                // newer reply has refilled it. A valid click copies the suggestion into the
                // presenter's userName.
                if (position >= 0 && position < usernameSuggestions.size()) {
                    presenter.userName.set(usernameSuggestions.get(position));
                }
            }
        });

        // The email is shown but can't be edited on this screen.
        binding.emailInput.setEnabled(false);
    }

    /**
     * Appends the uri only while the presenter's civil ID list has fewer than two entries. It then
     * shows the image in the first slot when the list holds exactly one entry, and in the second
     * slot otherwise. Trace: empty list, add A gives size 1 and slot one; add B gives size 2 and
     * slot two; a third add leaves the list at [A, B] but still shows the new image in slot two.
     */
    private void addCivilIdImage(Uri uri){
        binding.civilImagesLayout.setVisibility(View.VISIBLE);
        if(presenter.getCivilIdImages().size()<2){
            presenter.getCivilIdImages().add(uri.toString());
        }
        if(presenter.getCivilIdImages().size()!=1){
            loadRoundedImage(binding.secondCivilImage, uri);
            binding.secondCivilImageLayout.setVisibility(View.VISIBLE);
        }else {
            loadRoundedImage(binding.firstCivilImage, uri);
            binding.firstCivilImageLayout.setVisibility(View.VISIBLE);
        }
    }

    private void loadRoundedImage(ImageView imageView, Uri uri){
        // Glide is bound to the application instance, so the load does not follow this activity's
        // lifecycle. The corner radius of 10 is in pixels.
        Glide.with(BananiApplication.getInstance())
                .asBitmap()
                .load(uri)
                .placeholder(R.drawable.ic_new_placeholder)
                .error(R.drawable.ic_image_error)
                .centerCrop()
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(10);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * isMultipleImages, set by onProfileImageClick (false) or onAddCivilImageClick (true), picks
     * the route. In the profile route the presenter gets the local uri and imageRequired = true,
     * and a circular preview is loaded from the file at uri.getPath().
     */
    private void handleProfileImage(Uri uri){
        if(presenter.isMultipleImages){
            addCivilIdImage(uri);
        }else {
            presenter.imageUri = uri;
            presenter.imageRequired = true;
            Glide.with(this)
                    .asBitmap()
                    .load(new File(uri.getPath()))
                    .centerCrop()
                    .placeholder(R.drawable.ic_tenant_profile_placeholder)
                    .into(new BitmapImageViewTarget(binding.profileImage) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            binding.profileImage.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }

    /**
     * Asks ResourcesCompat for both Work Sans fonts. The returned fonts are not stored.
     */
    private void loadFonts() {
        ResourcesCompat.getFont(BananiApplication.getInstance()
                .getApplicationContext(), R.font.work_sans_medium);
        ResourcesCompat.getFont(BananiApplication.getInstance()
                .getApplicationContext(), R.font.work_sans_regular);
    }

    /**
     * Binds this activity as the sheet's view model, so a tapped option arrives in
     * onPositionSelected. The dialog is kept in bottomSheetDialog so that method can dismiss it.
     * Each call builds a new sheet and overwrites the reference.
     */
    private void showImageOptions(){
        final InfoTextBinding popupView = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.edit_profile_options, null, false);
        bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        bottomSheetDialog.setContentView(popupView.getRoot());
        popupView.setViewModel(this);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    @Override
    public void onProfileImageClick() {
        // Taps are ignored while the presenter reports loading, so a new pick can't start during
        // an upload or save. Clearing isMultipleImages sends the next picked image to the profile
        // picture.
        if(!presenter.getLoading().get()){
            presenter.isMultipleImages = false;
            showImageOptions();
        }
    }

    /**
     * The upload result serves both image kinds. Loading is cleared and imageUploaded set even for
     * an empty list, but saveProfile runs only when at least one URL came back. For civil ID
     * images, the entries already in the list that match Patterns.WEB_URL are kept and the new
     * URLs are appended after them. For example, [web URL W, local uri L] plus an upload of [N]
     * becomes [W, N]. For the profile image, only the first URL is used.
     */
    private void observeCivilImages(){
        getViewModel().getImageUploadRequest().getResult().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(@Nullable ArrayList<String> urls) {
                presenter.setLoading(false);
                presenter.imageUploaded = true;
                if(urls != null && urls.size()>0){
                    boolean isMultiple = presenter.isMultipleImages;
                    EditProfileViewModel viewModel=getViewModel();
                    if(isMultiple){
                        viewModel.isMultipleImages = false;
                        ArrayList<String> previousUrls = new ArrayList<>();
                        for(String url: presenter.getCivilIdImages()){
                            if(Patterns.WEB_URL.matcher(url).matches()){
                                previousUrls.add(url);
                            }
                        }
                        // The loop above reads the old list before it is replaced. From here on,
                        // getCivilIdImages() returns the new list object.
                        getViewModel().getCivilIdImages().clear();
                        getViewModel().setCivilIdImages(previousUrls);
                        for(String url: urls){
                            getViewModel().getCivilIdImages().add(url);
                        }
                    }else {
                        viewModel.profilePicUrl = urls.get(0);
                    }
                    getViewModel().saveProfile();
                }
            }
        });

        // An upload error only clears loading. isMultipleImages and the civil ID list stay as they
        // were.
        getViewModel().getImageUploadRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable error) {
                presenter.setLoading(false);
            }
        });
    }

    private void observeProfileUpdate(){
        // A successful body marks the profile updated, notifies the presenter and calls
        // onBackPressed after 1000 ms, which sets result 11 and finishes. An unsuccessful body
        // opens the error dialog. A null body only clears loading.
        presenter.getEditProfileRequest().getResult().observe(this, new Observer<EditProfileResponse>() {
            @Override
            public void onChanged(EditProfileResponse response) {
                presenter.setLoading(false);
                if(response != null){
                    if(response.getSuccess()){
                        profileUpdated = true;
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_profile_updated), false);
                        presenter.onProfileUpdated(response);
                        // new Handler() binds to the current thread's looper. This is the main
                        // thread, because LiveData observers are called there.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onBackPressed();
                            }
                        }, 1000);
                    }else {
                        ErrorDialogUtils.showErrorDialog(binding.getRoot(), response.getError(),response.getMessage(), EditProfileActivity.this);
                    }
                }
            }
        });

        // Transport and HTTP errors only clear loading and show nothing here.
        presenter.getEditProfileRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable error) {
                presenter.setLoading(false);
            }
        });
    }

    /**
     * Any reply first shows the status view, and the branches hide it again when the field has
     * become empty. A successful reply with suggestions refills the shared list in place. A
     * successful reply without suggestions hides the list. A failed reply marks the name
     * unverified and leaves the list as it was.
     */
    private void observeUsernameValidation(){
        presenter.getUsernameRequest().getResult().observe(this, new Observer<UsernameModel>() {
            @Override
            public void onChanged(UsernameModel response) {
                binding.usernameStatusView.setVisibility(View.VISIBLE);
                if(response != null && response.getSuccess()){
                    // Verified is set true only if the field still holds more than one character,
                    // since the reply may arrive after the user cleared it.
                    if(presenter.userName.get().trim().length() > 1)
                        presenter.setUsernameVerified(true);
                    else binding.usernameStatusView.setVisibility(View.GONE);

                    if (response.getResult() != null && response.getResult().getUsernamesuggestion() != null && response.getResult().getUsernamesuggestion().size() > 0) {
                        usernameSuggestions.clear();
                        usernameSuggestions.addAll(response.getResult().getUsernamesuggestion());
                        usernameSuggestionAdapter.notifyDataSetChanged();
                        binding.suggestionsRecycler.setVisibility(View.VISIBLE);
                    } else {
                        binding.suggestionsRecycler.setVisibility(View.GONE);
                        if(presenter.userName.get().trim().length() == 0) binding.usernameStatusView.setVisibility(View.GONE);
                    }
                } else {
                    presenter.setUsernameVerified(false);
                    if(presenter.userName.get().trim().length() == 0) binding.usernameStatusView.setVisibility(View.GONE);
                }
            }
        });

        // A request error marks the name unverified and shows the status view, whatever the field
        // holds.
        presenter.getUsernameRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable error) {
                binding.usernameStatusView.setVisibility(View.VISIBLE);
                presenter.setUsernameVerified(false);
            }
        });
    }

    /**
     * position must be a valid index into the civil ID list. The list is only checked for being
     * empty. After a removal, a single remaining image moves to the first slot and the second slot
     * is hidden. For example, removing 0 from [A, B] shows B in slot one. An empty list hides the
     * whole section.
     */
    @Override
    public void onCivilImageRemoved(int position){
        if(presenter.getCivilIdImages().size()>0){
            presenter.getCivilIdImages().remove(position);
        }
        if(presenter.getCivilIdImages().size()==1){
            binding.secondCivilImageLayout.setVisibility(View.GONE);
            loadRoundedImage(binding.firstCivilImage, Uri.parse(presenter.getCivilIdImages().get(0)));
        }else if(presenter.getCivilIdImages().size()==0){
            binding.civilImagesLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPairChosen(String country, String code) {
        selectedCountry=country;
        binding.countryCodeText.setText(code);
    }

    @Override
    public void openCountryPicker() {
        // Receives the current code text and the stored country. This activity is passed as both
        // listener arguments, and the choice comes back through onPairChosen.
        new CountryCodePicker(this, this, binding.countryCodeText.getText().toString(), selectedCountry);
    }

    /**
     * A civil ID number must be entered first. A new image is allowed only while fewer than two
     * are stored. -1 means no message. For example, with an ID entered and two images stored, the
     * "cannot add more" message appears and no sheet opens.
     */
    @Override
    public void onAddCivilImageClick() {
        int messageResId = -1;
        if (TextUtils.isEmpty(presenter.civilId.get())) {
            messageResId = R.string.s_enter_civil_id_first;
        } else if (presenter.getCivilIdImages().size() < 2) {
            presenter.isMultipleImages = true;
            showImageOptions();
        } else {
            messageResId = R.string.s_canot_add_more_than_two_image;
        }
        if (messageResId != -1) {
            showMessage(messageResId);
        }
    }

    @Override
    public void onConfirm() {

    }

    /**
     * initViews runs first because it assigns binding. The username watcher and all three
     * observers are set up before control returns to the framework.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setupUsernameWatcher();
        observeUsernameValidation();
        observeProfileUpdate();
        observeCivilImages();
        setupInitialFocus();
        loadFonts();
    }

    @Override
    public void onCloseClicked() {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TakePhotoHelper turns camera and gallery results into the TakePhotoListener callback
        // onImageSelected.
        takePhotoHelper.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * super is not called. The result code 11 is set only after a successful save, and otherwise
     * the activity finishes with no result set.
     */
    @Override
    public void onBackPressed() {
        if(profileUpdated){
            setResult(11);
        }
        finish();
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission's result is checked. If it was denied and no rationale may be
        // shown, a dialog offers the app's settings page through onReset. Any result that is not a
        // denial goes to TakePhotoHelper.
        if (grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_DENIED) {
            if (!shouldShowRequestPermissionRationale(permissions[0])) {
                DialogUtils.getInstance().showPinDialog(this,
                        getString(R.string.s_permission_denied),
                        getString(R.string.s_camera_permission_msg),
                        getString(R.string.s_settings),
                        getString(R.string.s_cancel), false, this);
            } else if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[0])) {
            }
        }else {
            takePhotoHelper.handlePermissionResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Option 1 opens the camera, option 2 the gallery, and option 3 removes the profile picture by
     * restoring the placeholder, clearing imageRequired and emptying profilePicUrl. Any other
     * value only closes the sheet. Option 3 always acts on the profile picture, even when the
     * sheet was opened for a civil ID image.
     */
    @Override
    public void onPositionSelected(int position) {
        if(bottomSheetDialog!=null) bottomSheetDialog.dismiss();
        switch (position){
            case 1:
                takePhotoHelper.openCamera();
                break;
            case 2:
                takePhotoHelper.openGallery();
                break;
            case 3:
                binding.profileImage.setImageResource(R.drawable.ic_tenant_profile_placeholder);
                presenter.imageRequired = false;
                presenter.profilePicUrl="";
                break;
        }
    }

    /**
     * A null uri is ignored. The 5 MB check runs on uri.getPath(). When imagePath is given, it is
     * parsed and handled instead of uri. A file that is too large only shows a snackbar.
     */
    @Override
    public void onImageSelected(Uri uri, String imagePath) {
        if(uri != null){
            if(AppUtils.isImageUnder5Mb(uri.getPath())){
                if (imagePath != null) {
                    Uri filePath = Uri.parse(imagePath);
                    if (filePath != null) {
                        handleProfileImage(filePath);
                    } else {
                        handleProfileImage(uri);
                    }
                } else {
                    handleProfileImage(uri);
                }
            }else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_image_size_max_limit), true);
            }
        }
    }

    /**
     * Opens the system details page for this app's package, where permissions can be granted by
     * hand.
     */
    @Override
    public void onReset() {
        Intent intent =new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Only the focused field is rewritten, so text set from code, as in onUserDataLoaded, is not
     * converted. Arabic digits become Latin ones. The listener is removed around setText so the
     * rewrite doesn't call this method again. The cursor goes to start + count, the end of the
     * inserted text: one digit typed at index 3 puts it at 4.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(binding.phoneInput.hasFocus()) {
            binding.phoneInput.removeTextChangedListener(this);
            binding.phoneInput.setText(AppUtils.arabicDigitsToLatin(s));
            binding.phoneInput.setSelection(start + count);
            binding.phoneInput.addTextChangedListener(this);
        }
        if(binding.civilIdInput.hasFocus()) {
            binding.civilIdInput.removeTextChangedListener(this);
            binding.civilIdInput.setText(AppUtils.arabicDigitsToLatin(s));
            binding.civilIdInput.setSelection(start + count);
            binding.civilIdInput.addTextChangedListener(this);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * Only non-empty values overwrite fields. originalUsername is set before setText, so the
     * username watcher fired by setText sees an equal name and sends no request. The country code
     * is filled only together with the phone. Civil images load only when a civil ID exists; the
     * list is cleared and then refilled through addCivilIdImage, which keeps at most two.
     * profilePic is stored as profilePicUrl and loaded as a circular preview.
     */
    @Override
    public void onUserDataLoaded(UserModel user) {
        if(user!=null){
            if(!TextUtils.isEmpty(user.firstName)) binding.firstNameInput.setText(user.firstName);
            if(!TextUtils.isEmpty(user.lastName)) binding.lastNameInput.setText(user.lastName);
            if(!TextUtils.isEmpty(user.userName)) {
                originalUsername = user.userName;
                binding.userNameInput.setText(user.userName);
            }
            if(!TextUtils.isEmpty(user.email)) binding.emailInput.setText(user.email);
            if(!TextUtils.isEmpty(user.phone)){
                binding.phoneInput.setText(user.phone);
                binding.countryCodeText.setText(user.countryCode);
            }
            if(!TextUtils.isEmpty(user.civilId)) {
                binding.civilIdInput.setText(user.civilId);
                if(user.civilImage != null && user.civilImage.size()>0) {
                    presenter.getCivilIdImages().clear();
                    for (String image: user.civilImage) {
                        addCivilIdImage(Uri.parse(image));
                    }
                }
            }
            if(!TextUtils.isEmpty(user.profilePic)){
                presenter.profilePicUrl = user.profilePic;
                Glide.with(this)
                        .asBitmap()
                        .load(user.profilePic)
                        .centerCrop()
                        .placeholder(R.drawable.ic_tenant_profile_placeholder)
                        .into(new BitmapImageViewTarget(binding.profileImage) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                binding.profileImage.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            }
        }
    }

    /**
     * Shows the string resource in a short snackbar over the whole screen.
     */
    @Override
    public void showMessage(int resId) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(resId), true);
    }
}
