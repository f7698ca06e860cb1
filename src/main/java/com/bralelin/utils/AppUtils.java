/*
 * Gathers helpers used across the app: turning server models into list and display models,
 * building multipart upload parts from file paths, filling a SignupLevel1Req from social sign-in
 * data and passing it to whichever view model type is given, and showing snackbars, toasts, a
 * progress dialog and system intents for dialing, mail, maps and sharing. Static methods need no
 * instance. The other methods run on the single object from getInstance, which holds the one
 * tracked progress dialog, the snackbarSuppressed switch and the value field. getInstance also
 * creates the two static crypto helpers, so storeEncryptedValue and readEncryptedValue depend on
 * it having been called first.
 */
package com.bralelin.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.RefreshRequestListener;
import com.bralelin.base.BaseViewModel;
import com.bralelin.auth.LoginSignupViewModel;
import com.bralelin.auth.social.SignupViewModel;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.AmenitiesList;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocuments;
import com.bralelin.data.model.maintenanceobjects.MaintenanceSinceDay;
import com.bralelin.data.model.payment.recordadvance.occupiedapartments.OccupiedApartmentUnitModel;
import com.bralelin.data.model.properties.amenities.AmenitiesRes;
import com.bralelin.data.model.properties.amenities.AmenityOption;
import com.bralelin.data.model.properties.listlandlordforcreateproperty.LLListModelForPropertyCreation;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.data.model.propertymanager.PropertyPermissions;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyPermissionsModel;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.bralelin.data.model.signup.SignupLevel1Req;
import com.bralelin.ui.activities.userprofile.NewUserProfileActivity;
import com.bralelin.ui.activities.welcome.WelcomeViewModel;
import com.bralelin.utils.keystore.AesGcmEncryptor;
import com.bralelin.utils.keystore.KeyStoreCipher;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import id.zelory.compressor.Compressor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class that holds all the commonly used methods
 */

public class AppUtils {
    /**
     * The one dialog the singleton tracks; each show method dismisses the current dialog before
     * replacing this reference, so at most one dialog is tracked at a time, and both hide methods
     * act on it.
     */
    ProgressDialog progressDialog;
    /**
     * Set once by getInstance and never cleared, so the tracked dialog and the snackbar switch are
     * shared by every caller of the instance methods.
     */
    private static AppUtils instance;
    /**
     * When true, the snackbar methods still build, style and return the Snackbar but do not show
     * it, so the caller can show it later.
     */
    public boolean snackbarSuppressed;
    private final String tag = AppUtils.class.getSimpleName();
    /**
     * Plain int holder read and written only through getValue and setValue.
     */
    private int value;
    /**
     * Assigned only inside getInstance; storeEncryptedValue encrypts through it, and
     * readEncryptedValue reads the ciphertext and IV back from it.
     */
    private static AesGcmEncryptor secureStore;
    /**
     * Stays null if the KeyStoreCipher constructor throws in getInstance, because that failure is
     * only printed.
     */
    private static KeyStoreCipher cryptoHelper;

    /**
     * Builds one GenericListModel per unit in input order, passing the apartment number as both of
     * the first two arguments and the apartment id as the third; an empty input gives an empty
     * list.
     */
    public static ArrayList<GenericListModel> occupiedApartmentsToGenericList(ArrayList<OccupiedApartmentUnitModel> occupiedApartmentUnitModels) {
        ArrayList<GenericListModel> genericListModels = new ArrayList<>();
        for (OccupiedApartmentUnitModel occupiedApartmentUnitModel : occupiedApartmentUnitModels) {
            genericListModels.add(new GenericListModel(occupiedApartmentUnitModel.getApartmentNumber(), occupiedApartmentUnitModel.getApartmentNumber(), occupiedApartmentUnitModel.getApartmentId()));
        }
        return genericListModels;
    }

    /**
     * Singleton method to access the Appuitls
     *
     * @return The only instance of AppUtils
     */
    public static AppUtils getInstance() {
        // The instance is created lazily on the first call, and later calls skip this whole block,
        // so the crypto helpers are also built only once.
        if (null == instance) {
            instance = new AppUtils();
            secureStore = new AesGcmEncryptor();
            // Each checked exception from the KeyStoreCipher constructor is printed and swallowed,
            // so getInstance still returns an instance even when cryptoHelper could not be made.
            try {
                cryptoHelper = new KeyStoreCipher();
            } catch (CertificateException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return instance;
    }

    /**
     * Geocoding to get the first matching Address for an address text
     *
     * @param activity    context
     * @param addressText complete address
     * @return where the location is
     */

    public static Address geocodeAddress(Activity activity, String addressText) {
        // Geocoder.getFromLocationName runs synchronously, so the calling thread waits for the
        // lookup.
        Geocoder coder = new Geocoder(activity);
        List<Address> addressList = null;
        try {
            // Asks for at most 5 candidates but only the first is used; an IOException from the
            // lookup leaves the list null.
            addressList = coder.getFromLocationName(addressText, 5);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A null list and an empty list both end in null, so callers get either the first match or
        // null, never an exception from the lookup.
        if (addressList == null) {
            return null;
        }
        return addressList.isEmpty() ? null : addressList.get(0);
    }

    /**
     * Get the ordinal string for an integer
     *
     * @param i - integer that need to be converted
     * @return ordinal string
     */

    public static String getOrdinal(int i) {
        // The suffix is chosen by the last digit: 1 gives "st", 2 gives "nd", 3 gives "rd", and
        // every other digit gives "th".
        String[] sufixes = new String[]{"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};

        // Checking i % 100 first catches the teens: 12 gives case 12 and "12th", and 111 gives
        // case 11 and "111th", while 22 falls to default where 22 % 10 = 2 gives "22nd". The value
        // must be non-negative, because for a negative i the remainder i % 10 is negative and lies
        // outside the array.
        switch (i % 100) {
            case 11:
            case 12:
            case 13:
                return i + "th";
            default:
                return i + sufixes[i % 10];
        }
    }

    /**
     * Collects the ids of permissions whose isSelected flag is set, in list order; unselected
     * entries are skipped.
     */
    public static ArrayList<Integer> selectedPermissionIds(PropertyPermissions propertyPermissions) {
        ArrayList<Integer> permissions = new ArrayList<>();
        for (PMPropertyPermissionsModel propertyPermission : propertyPermissions.getPermissions()) {
            if (propertyPermission.isSelected) permissions.add(propertyPermission.getId());

        }
        return permissions;
    }

    /**
     * Maps status codes 1 to 4 to the open, pending, past-due and paid color resources, and any
     * other code to black; the result is a resolved color int, not a resource id.
     */
    public static int getRentStatusColor(int status) {
        int color;
        switch (status) {
            case 1:
                color = BananiApplication.getInstance().getColor(R.color.c_rent_status_open);
                break;
            case 2:
                color = BananiApplication.getInstance().getColor(R.color.c_rent_status_pending);
                break;
            case 3:
                color = BananiApplication.getInstance().getColor(R.color.c_rent_status_pastdue);
                break;
            case 4:
                color = BananiApplication.getInstance().getColor(R.color.c_rent_status_paid);
                break;
            default:
                color = BananiApplication.getInstance().getColor(R.color.black);
        }
        return color;
    }

    /**
     * Handle the facebook sign up button click data
     *
     * @param object    user information
     * @param viewModel login signup view model
     * @param context   acitivity context
     */

    public static void handleFacebookLoginResponse(JSONObject object, BaseViewModel viewModel, Context context) {
        // profilePic stays null when the response has no "picture" key; email becomes null when
        // there is no "email" key and is turned into an empty string further down.
        String firstName, lastName, facebookId, profilePic = null;
        String email = "";
        SignupLevel1Req facebookSignupReq = new SignupLevel1Req();
        try {
            firstName = object.optString("first_name");
            lastName = object.optString("last_name");
            if (object.has("email")) {
                email = object.getString("email");
            } else {
                email = null;
            }
            // getString throws JSONException when "id" is missing, which jumps to the catch and
            // submits nothing; the names use optString, so missing names become empty strings
            // instead of failing.
            facebookId = object.getString("id");
            if (object.has("gender")) {
                object.getString("gender");
            }
            if (object.has("picture")) {
                // The picture URL is built from the account id rather than read from the "picture"
                // value, which only has to be present; the width query is sent as 2000.
                profilePic = ("https://graph.facebook.com/" + object.getString("id") + "/picture?width=2000");
            }

            facebookSignupReq.userName = ("");
            facebookSignupReq.firstName = (firstName);
            facebookSignupReq.lastName = (lastName);
            facebookSignupReq.profilePic = (profilePic);
            facebookSignupReq.facebookId = (facebookId);
            facebookSignupReq.deviceId = (BananiApplication.getInstance().getPreferredLocale());
            facebookSignupReq.platform = (1);
            if (null != email) {
                facebookSignupReq.email = email;
            } else {
                facebookSignupReq.email = "";
            }
            // Dispatch depends on the view model type: WelcomeViewModel submits it as a signup,
            // and SignupViewModel submits it as a social request and also stores the raw JSON in
            // its repository. Every other type is cast to LoginSignupViewModel, so a view model of
            // an unrelated type throws ClassCastException here.
            if (viewModel instanceof WelcomeViewModel)
                ((WelcomeViewModel) viewModel).submitSignup(facebookSignupReq);
            else if (viewModel instanceof SignupViewModel) {
                ((SignupViewModel) viewModel).submitSocialRequest(facebookSignupReq);
                ((SignupViewModel) viewModel).getRepository().setFbJsonObjectValue(object.toString());
            } else
                ((LoginSignupViewModel) viewModel).signupWithEmail(facebookSignupReq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Method to check permission is granted or not.
     *
     * @param context      Activity context
     * @param permission   corrosponding permission
     * @param requestCode  request code of the supplied permission
     * @return granted or not
     */

    public static boolean checkOrRequestPermission(final Activity context, String permission, int requestCode) {
        // Returns true only when the permission is already granted; otherwise it starts the system
        // request and returns false at once, and the outcome arrives later in the activity's
        // onRequestPermissionsResult with the same requestCode.
        if (ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            //SHOW PERMISSION DIALOG TO THE USER
            ActivityCompat.requestPermissions(context, new String[]{permission}, requestCode);
            return false;
        }
    }

    /**
     * Hide the keyboard from activity
     *
     * @param activity calling activity
     */

    public static void hideKeyboard(Activity activity) {
        // The focused view provides the window token; with nothing focused there is no token, and
        // the keyboard is left as it is.
        View view = activity.getWindow().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Check whether the image size is at most 5 MB (in whole megabytes)
     *
     * @param path file path
     * @return boolean
     */
    public static boolean isImageUnder5Mb(String path) {
        // A missing file keeps the size at 0 and so counts as within the limit.
        File file = new File(path);
        long file_sizeMb = 0;
        if (file.exists()) {
            long fileSizeInBytes = file.length();
            //convert bytes to mb
            file_sizeMb = fileSizeInBytes / 1024 / 1024;
        }
        // The division truncates to whole megabytes, so 5,999,999 bytes gives 5 and passes, while
        // 6,291,456 bytes gives exactly 6 and fails.
        return file_sizeMb <= 5;
    }

    /**
     * Method to check whether GPS enalbed forr the given device.
     *
     * @param context current context
     * @return true if enabled or not
     */

    public static boolean isGpsEnabled(Context context) {
        // Only the GPS provider is checked, so network-based location being on does not make this
        // true; a null LocationManager gives false.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    /**
     * Check if a given file is under 50 MB
     *
     * @param path file path
     * @return true or false
     */
    public static boolean isFileUnder50Mb(String path) {
        // A missing file counts as 0 megabytes and passes.
        File file = new File(path);
        long filesizeinMb = 0;
        if (file.exists()) {
            long fileSizeInBytes = file.length();
            //convert bytes to mb
            filesizeinMb = fileSizeInBytes / 1024 / 1024;
        }
        // Truncating division again: 53,477,375 bytes gives 50 and still passes, while 53,477,376
        // bytes gives 51 and fails.
        return filesizeinMb <= 50;
    }

    /**
     * Whether the app may read the file at the path; false means the storage permission is
     * missing or the file is not readable.
     */
    public static boolean isPathAllowed(String path) {
        // canRead also returns false when nothing exists at the path.
        return new File(path).canRead();
    }

    /**
     * Method to chekc whether the file is image or not.
     *
     * @param path - path of the file we want to check
     * @return true if it is image or false otherwise
     */
    public static boolean isImageFile(String path) {
        // getFileExtension keeps the dot and all text after the last dot, and these are
        // case-sensitive substring tests, so "a.jpg" passes, "a.JPG" does not, and a path with no
        // dot yields "" and fails.
        return getFileExtension(path).contains("png") || getFileExtension(path).contains("jpeg") || getFileExtension(path).contains("jpg");
    }

    /**
     * Method to handle dialing phones
     *
     * @param context     current context
     * @param phoneNumber phone number
     */

    public static void dialPhone(Context context, String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in from the "tel:" Uri; placing
        // the call is left to the user.
        Uri uri = Uri.parse("tel:" + phoneNumber);
        Intent callIntent = new Intent(Intent.ACTION_DIAL, uri);
        try {
            context.startActivity(callIntent);
        } catch (SecurityException e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Method to append st nd th rd to a given string
     *
     * @param s - number which needs to be formatted
     * @return number with st,nd,rd,th appended
     */

    public static String toOrdinalString(String s) {
        // Null, empty and non-numeric input all give "" instead of an exception.
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        int n;
        try {
            n = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return "";
        }
        String[] sufixes = new String[]{"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};
        // Same teen rule as getOrdinal, but the suffix goes after the original text, so "07"
        // becomes "07th" and "+21" becomes "+21st". A negative number such as "-1" gives index -1
        // and throws ArrayIndexOutOfBoundsException, which is not caught.
        switch (n % 100) {
            case 11:
            case 12:
            case 13:
                return s + "th";
            default:
                return s + sufixes[n % 10];
        }
    }

    /**
     * Convert file path to Multi-part text
     *
     * @param filePaths array list of file uris
     * @return array list of MultiPart Body of files
     */

    public static ArrayList<MultipartBody.Part> buildImageParts(ArrayList<Uri> filePaths) {
        // The path of each Uri is used directly as a file path, and a failure on one entry is
        // caught and that entry skipped, so the result can be shorter than the input.
        File file;
        MultipartBody.Part filePart = null;
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        for (Uri path : filePaths) {
            file = new File(path.getPath());
            try {
                long sizeInBytes = file.length();
                long roundedSizeInBytes = (sizeInBytes / 1024) * 1024;
                File compressedFile;
                if (roundedSizeInBytes > 3) {
                    compressedFile = new Compressor(BananiApplication.getInstance().getApplicationContext()).setQuality(50).compressToFile(file);
                } else {
                    compressedFile = new Compressor(BananiApplication.getInstance().getApplicationContext()).compressToFile(file);
                }
                // The compressed copy is what gets uploaded under the "files" form field, while
                // the part's file name comes from the original file, URL-encoded as UTF-8, so "my
                // photo.jpg" is sent as "my+photo.jpg".
                RequestBody filePathPart = RequestBody.create(MediaType.parse("image/*"), compressedFile);
                filePart = MultipartBody.Part.createFormData("files", URLEncoder.encode(file.getName(), "utf-8"), filePathPart);
                parts.add(filePart);

            } catch (IOException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(BananiApplication.getInstance().getApplicationContext(), String.format(BananiApplication.getInstance().getString(R.string.s_corrupted_image), path.getPath()), Toast.LENGTH_LONG).show();
            }
        }
        return parts;
    }

    /**
     * Prevent double clicks for 2 seconds
     *
     * @param view given view we are trying to prevent double click
     */

    public static void disableForTwoSeconds(View view) {
        // Re-enabling is posted to the view's own message queue, so it runs on the UI thread 2000
        // ms later, after this method has returned.
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 2000);
    }

    /**
     * Convert file path to Multi-part text
     *
     * @param filePaths file uri
     * @return array list of MultiPart Body of files
     */

    public static ArrayList<MultipartBody.Part> buildFilePart(Uri filePaths) {
        File file;
        MultipartBody.Part filePart = null;
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        // requireNonNull throws NullPointerException at once when the Uri has no path.
        file = new File(Objects.requireNonNull(filePaths.getPath()));
        // The MIME type is "file/" plus the text after the last dot, so "/docs/lease.pdf" gives
        // "file/pdf"; with no dot, lastIndexOf returns -1, and the subtype becomes the whole path.
        RequestBody filePathPart = RequestBody.create(MediaType.parse("file/" + filePaths.getPath().substring(filePaths.getPath().lastIndexOf(".") + 1)), file);
        try {
            // UTF-8 is always supported by Java, so this catch is not reached in practice, and the
            // list comes back with exactly one part.
            filePart = MultipartBody.Part.createFormData("files", URLEncoder.encode(file.getName(), "utf-8"), filePathPart);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        parts.add(filePart);
        return parts;
    }

    /**
     * Replaces each Arabic-Indic digit (U+0660 to U+0669) with its ASCII digit and leaves every
     * other character as it is, so "١٢٣-abc" becomes "123-abc"; null input gives null. replaceAll
     * reads each pattern as a regex, which has no effect here since none of these characters is
     * special in a regex.
     */
    public static String arabicDigitsToLatin(CharSequence s) {
        return s != null ? s.toString().replaceAll("٠", "0")
                .replaceAll("١", "1")
                .replaceAll("٢", "2")
                .replaceAll("٣", "3")
                .replaceAll("٤", "4")
                .replaceAll("٥", "5")
                .replaceAll("٦", "6")
                .replaceAll("٧", "7")
                .replaceAll("٨", "8")
                .replaceAll("٩", "9") : null;
    }

    /**
     * Returns true when the user is already at level 2. Otherwise it returns false after showing a
     * dialog whose listener opens NewUserProfileActivity from onReset and does nothing from
     * onConfirm, so a false result tells the caller to stop before its action.
     */
    public static boolean requireLevel2Signup(BaseViewModel baseViewModel, Context context) {
        boolean required = baseViewModel.getRepository().getUserDetails().userlevel != 2;
        if (required) {
            DialogUtils.getInstance().showPinDialog(context,
                    "", context.getString(R.string.s_complete_singnup_level2),
                    context.getString(R.string.s_ok), context.getString(R.string.s_cancel), true, new ActionListener() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onReset() {
                            Intent intent = new Intent(context, NewUserProfileActivity.class);
                            context.startActivity(intent);
                        }
                    });
        }
        return !required;
    }

    /**
     * Handle the facebook sign-up button click data
     *
     * @param object    user information
     * @param viewModel login signup view model
     */

    public static void handleFacebookSignupResponse(JSONObject object, BaseViewModel viewModel) {
        // Builds the request with the same field rules as handleFacebookLoginResponse; only the
        // dispatch at the end differs.
        String firstName, lastName, facebookId, profilePic = null;
        String email = "";
        SignupLevel1Req facebookSignupReq = new SignupLevel1Req();
        try {
            firstName = object.optString("first_name");
            lastName = object.optString("last_name");
            if (object.has("email")) {
                email = object.getString("email");
            } else {
                email = null;
            }
            facebookId = object.getString("id");
            if (object.has("gender")) {
                object.getString("gender");
            }
            if (object.has("picture")) {
                profilePic = ("https://graph.facebook.com/" + object.getString("id") + "/picture?width=2000");
            }

            facebookSignupReq.userName = ("");
            facebookSignupReq.firstName = (firstName);
            facebookSignupReq.lastName = (lastName);
            facebookSignupReq.profilePic = (profilePic);
            facebookSignupReq.facebookId = (facebookId);
            facebookSignupReq.deviceId = (BananiApplication.getInstance().getPreferredLocale());
            facebookSignupReq.platform = (1);
            if (null != email) {
                facebookSignupReq.email = email;
            } else {
                facebookSignupReq.email = "";
            }

            // Here WelcomeViewModel receives the request through submitLogin rather than
            // submitSignup, LoginSignupViewModel through signupWithEmail, and any other view model
            // type is ignored without error.
            if (viewModel instanceof WelcomeViewModel) {
                ((WelcomeViewModel) viewModel).submitLogin(facebookSignupReq);
            } else if (viewModel instanceof LoginSignupViewModel) {
                ((LoginSignupViewModel) viewModel).signupWithEmail(facebookSignupReq);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Encrypts the value under AppConstants.KEYSTORE_ALIAS through secureStore, where
     * readEncryptedValue later finds the ciphertext and IV. The first group of exceptions is
     * dropped silently and the second is only printed, so the caller is not told whether storing
     * worked.
     */
    public static void storeEncryptedValue(String value) {
        try {
            secureStore.encrypt(AppConstants.KEYSTORE_ALIAS, value);
        } catch (UnrecoverableEntryException | NoSuchAlgorithmException | NoSuchProviderException | KeyStoreException | IOException | NoSuchPaddingException | InvalidKeyException ignored) {
        } catch (InvalidAlgorithmParameterException | SignatureException | IllegalBlockSizeException | BadPaddingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handle the Google sign-in process
     *
     * @param acct      Account info of the user formatted through googleSignInAccount
     * @param viewModel login signup view model
     */

    public static void handleGoogleSignIn(GoogleSignInAccount acct, BaseViewModel viewModel) {
        // Each account field is copied as it comes, so a null given name, family name or email is
        // passed on as null; the photo URL is copied only when present.
        String firstName = acct.getGivenName();
        String lastName = acct.getFamilyName();
        String email = acct.getEmail();
        String google_id = acct.getId();
        SignupLevel1Req googleSignupReq = new SignupLevel1Req();
        googleSignupReq.googleId = (google_id);
        googleSignupReq.firstName = (firstName);
        googleSignupReq.lastName = (lastName);
        googleSignupReq.deviceId = (BananiApplication.getInstance().getPreferredLocale());
        googleSignupReq.platform = (1);
        googleSignupReq.email = (email);
        if (acct.getPhotoUrl() != null) googleSignupReq.profilePic = (acct.getPhotoUrl().toString());

        // As in handleFacebookSignupResponse, WelcomeViewModel gets submitLogin,
        // LoginSignupViewModel gets signupWithEmail, and other types are ignored; unlike
        // handleGoogleSignUp, userName is left unset.
        if (viewModel instanceof WelcomeViewModel)
            ((WelcomeViewModel) viewModel).submitLogin(googleSignupReq);
        else if (viewModel instanceof LoginSignupViewModel)
            ((LoginSignupViewModel) viewModel).signupWithEmail(googleSignupReq);
    }

    /**
     * Copies each amenity into a new BasicAmenitiesList marked selected and not bookable, each
     * with its own ObservableBoolean so toggling one item does not change another; output order
     * follows the input.
     */
    public static List<? extends BasicAmenitiesList> toBasicAmenities(ArrayList<AmenitiesList> apartmentAmenityList) {

        List<BasicAmenitiesList> data = new ArrayList<>();
        for (AmenitiesList datum : apartmentAmenityList) {
            BasicAmenitiesList basicAmenitiesList = new BasicAmenitiesList();
            basicAmenitiesList.setId(datum.getId());
            basicAmenitiesList.setIsSelected(new ObservableBoolean(true));
            basicAmenitiesList.setIsBookable(false);
            basicAmenitiesList.setFeatureName(datum.getFeatureName());
            basicAmenitiesList.setFeatureNameArabic(datum.getFeatureNameArabic());
            basicAmenitiesList.setAmenityImage(datum.getAmenityImage());
            basicAmenitiesList.setAmenitiValue(datum.getAmenityValue());
            basicAmenitiesList.setIsBookable(false);
            data.add(basicAmenitiesList);
        }
        return data;
    }

    /**
     * Builds a selected, non-bookable AmenitiesRes from one filter amenity, converting each option
     * between the two AmenityOption types by copying only its id and title.
     */
    public static AmenitiesRes toAmenitiesRes(BasicAmenitiesList basicAmenitiesList) {
        List<com.bralelin.data.model.properties.amenities.AmenityOption> amenityOptions = new ArrayList<>();
        AmenitiesRes amenitiesRes = new AmenitiesRes("", new ArrayList<>());
        List<AmenityOption> options = new ArrayList<>();
        amenitiesRes.setId(basicAmenitiesList.getId());
        amenitiesRes.setSelected(new ObservableBoolean(true));
        amenitiesRes.setIsBookable(false);
        amenitiesRes.setFeatureName(basicAmenitiesList.getFeatureName());
        amenitiesRes.setFeatureNameArabic(basicAmenitiesList.getFeatureNameArabic());
        amenitiesRes.setAmenityImage(basicAmenitiesList.getAmenityImage());
        // getAmenityOptions is iterated directly, so it must not return null.
        for (com.bralelin.data.model.propertyfilter.AmenityOption amenityOption : basicAmenitiesList.getAmenityOptions()) {
            AmenityOption amenityOptions1 = new AmenityOption();
            amenityOptions1.setId(amenityOption.getId());
            amenityOptions1.setOptionTitle(amenityOption.getOptionTitle());
            options.add(amenityOptions1);
        }
        amenitiesRes.setAmenityOptions(options);
        amenitiesRes.setBookable(false);
        return amenitiesRes;
    }

    /**
     * Flattens PropertyDetails into the PropertyList shape; review and rating counts become
     * strings, and the (int) casts drop any fractional part.
     */
    public static PropertyList toPropertyList(PropertyDetails data) {
        PropertyList propertyList = new PropertyList();
        propertyList.setNumberOfReview(String.valueOf(data.getNumberOfReview()));
        propertyList.setRating(data.getRating());
        propertyList.setRatingColor(data.getRatingColor());
        propertyList.setRatingText(data.getRatingText());
        propertyList.setIsFollow(data.getIsFollow());
        propertyList.setApartmentAvailable(data.getApartmentAvailable());
        propertyList.setArea(data.getArea());
        if (data.getFullAddress() != null)
            propertyList.setFullAddress(data.getFullAddress().trim());
        propertyList.setAvailabeUnitFrom(data.getAvailableUnitFrom());
        propertyList.setBlock(data.getBlock());
        propertyList.setCity(data.getCity());
        propertyList.setDistance(data.getDistance());
        propertyList.setFirstName(data.getFirstName());
        // The follow state is written both to the plain field and to the observable from
        // getIsFollowed, so data-bound views also get the value.
        propertyList.getIsFollowed().set(data.getIsFollow());
        propertyList.setLastName(data.getLastName());
        propertyList.setLatitude(data.getLatitude());
        propertyList.setLongitude(data.getLongitude());
        propertyList.setMaxBa((int) data.getMaxBa());
        propertyList.setMaxBr(data.getMaxBr());
        propertyList.setMaxRent(data.getMaxRent());
        propertyList.setMiddleName(data.getMiddleName());
        propertyList.setMinBa((int) data.getMinBa());
        propertyList.setMinBr((int) data.getMinBr());
        propertyList.setMinRent((int) data.getMinRent());
        propertyList.setNumberOfFollowers(data.getNumberOfFollowers());
        propertyList.setNumberOfRating(String.valueOf(data.getNumberOfRating()));
        // Takes the first PACI number, so getPaciNumber must return a non-empty list or this line
        // throws.
        propertyList.setPaci(data.getPaciNumber().get(0));
        propertyList.setPriceRange(data.getPriceRange());
        propertyList.setPropertyGuid(data.getPropertyGuid());
        // Only the first property image is carried over; with a null or empty image list the image
        // field is left unset.
        if (data.getPropertyImages() != null && !data.getPropertyImages().isEmpty()) {
            propertyList.setPropertyImage(data.getPropertyImages().get(0).getImage());
        }
        propertyList.setPropertyName(data.getPropertyName());
        propertyList.setPropertyNameArabic(data.getPropertyNameArabic());
        propertyList.setStreet(data.getStreet());
        propertyList.setUserguid(data.getUserguid());
        propertyList.setUserRating(data.getUserRating());
        propertyList.setIsApproved(data.isApproved());
        return propertyList;
    }

    /**
     * Keys run "1" to "28" with values "1st" to "28th", and the LinkedHashMap keeps them in that
     * order when iterated.
     */
    public static LinkedHashMap<String, String> getDayOrdinalMap() {
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();

        for (int i = 1; i <= 28; i++) {
            hashMap.put(String.valueOf(i), getOrdinal(i));
        }

        return hashMap;
    }

    /**
     * Eight choices with ids "1" to "7" and then "7+", each with its localized label; the indexed
     * adds simply append in order.
     */
    public static List<MaintenanceSinceDay> getMaintenanceSinceDayList(Context context) {
        List<MaintenanceSinceDay> result = new ArrayList<>();
        MaintenanceSinceDay one = new MaintenanceSinceDay("1", context.getString(R.string.s_one_day_ago));
        MaintenanceSinceDay two = new MaintenanceSinceDay("2", context.getString(R.string.s_two_days_ago));
        MaintenanceSinceDay three = new MaintenanceSinceDay("3", context.getString(R.string.s_three_days_ago));
        MaintenanceSinceDay four = new MaintenanceSinceDay("4", context.getString(R.string.s_four_days_ago));
        MaintenanceSinceDay five = new MaintenanceSinceDay("5", context.getString(R.string.s_five_days_ago));
        MaintenanceSinceDay six = new MaintenanceSinceDay("6", context.getString(R.string.s_six_days_ago));
        MaintenanceSinceDay seven = new MaintenanceSinceDay("7", context.getString(R.string.s_seven_days_ago));
        MaintenanceSinceDay moreThanSeven = new MaintenanceSinceDay("7+", context.getString(R.string.s_seven_plus_days_ago));
        result.add(0, one);
        result.add(1, two);
        result.add(2, three);
        result.add(3, four);
        result.add(4, five);
        result.add(5, six);
        result.add(6, seven);
        result.add(7, moreThanSeven);

        return result;
    }

    /**
     * Position 0 is a select placeholder with id 0, so each month's list position equals its id,
     * from 1 for January to 12 for December. The placeholder label comes from the application, the
     * month names from the given context.
     */
    public static List<MonthDetails> getMonthList(Context context) {
        List<MonthDetails> result = new ArrayList<>();
        MonthDetails select = new MonthDetails(0, BananiApplication.getInstance().getString(R.string.s_select));
        MonthDetails january = new MonthDetails(1, context.getString(R.string.s_month_january));
        MonthDetails february = new MonthDetails(2, context.getString(R.string.s_month_february));
        MonthDetails march = new MonthDetails(3, context.getString(R.string.s_month_march));
        MonthDetails april = new MonthDetails(4, context.getString(R.string.s_month_april));
        MonthDetails may = new MonthDetails(5, context.getString(R.string.s_month_may));
        MonthDetails june = new MonthDetails(6, context.getString(R.string.s_month_june));
        MonthDetails july = new MonthDetails(7, context.getString(R.string.s_month_july));
        MonthDetails august = new MonthDetails(8, context.getString(R.string.s_month_august));
        MonthDetails september = new MonthDetails(9, context.getString(R.string.s_month_september));
        MonthDetails october = new MonthDetails(10, context.getString(R.string.s_month_october));
        MonthDetails november = new MonthDetails(11, context.getString(R.string.s_month_november));
        MonthDetails december = new MonthDetails(12, context.getString(R.string.s_month_december));
        result.add(0, select);
        result.add(1, january);
        result.add(2, february);
        result.add(3, march);
        result.add(4, april);
        result.add(5, may);
        result.add(6, june);
        result.add(7, july);
        result.add(8, august);
        result.add(9, september);
        result.add(10, october);
        result.add(11, november);
        result.add(12, december);

        return result;
    }

    /**
     * Writes the bitmap at quality 100 to a new, timestamp-named file in the app's external
     * pictures folder and wraps it in a content Uri through the "com.bralelin.fileprovider"
     * authority, which must match a FileProvider declared in the manifest. An IOException yields
     * null.
     */
    public Uri saveBitmapToUri(Bitmap bitmap, Context context) {
        Uri uri = null;
        try {
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            uri = FileProvider.getUriForFile(context, "com.bralelin.fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uri;
    }

    /**
     * Send email to the supplied email address with out subject
     *
     * @param context context of the current activity
     * @param emailId the email id of the receiver email
     */

    public static void sendEmailWithoutSubject(Context context, String emailId) {
        // EXTRA_EMAIL takes an array of addresses, so the single address is wrapped in one; the
        // chooser titled "Send mail" lets the user pick the app.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        emailIntent.setType("text/html");
        context.startActivity(Intent.createChooser(emailIntent, "Send mail"));
    }

    /**
     * Send email to the supplied email with a subject line
     *
     * @param context context of the current activity
     * @param emailId the email id of the receiver email
     */

    public static void sendEmailWithSubject(Context context, String emailId) {
        // Same intent as sendEmailWithoutSubject, plus the localized help-support subject line.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.s_help_support));
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        emailIntent.setType("text/html");
        context.startActivity(Intent.createChooser(emailIntent, "Send mail"));
    }

    /**
     * Create centerd toast for the supplied message
     *
     * @param context current context
     * @param message factual Message
     */

    public static void showCenteredToast(Context context, String message) {
        // Short toast placed at the screen center with no offset.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    /**
     * Decrypts through cryptoHelper with the ciphertext and IV that storeEncryptedValue left in
     * secureStore. Every caught failure falls through to "", so a failed read looks the same as a
     * stored empty string.
     */
    public static String readEncryptedValue() {
        try {
            return cryptoHelper.decrypt(AppConstants.KEYSTORE_ALIAS, secureStore.getEncrypted(), secureStore.getIv());
        } catch (UnrecoverableEntryException | NoSuchAlgorithmException | KeyStoreException |
                NoSuchPaddingException | NoSuchProviderException | IOException |
                InvalidKeyException ignored) {
        } catch (IllegalBlockSizeException | BadPaddingException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
        return "";
    }


    public int getValue() {
        return value;
    }

    /**
     * Uses the first non-null name among sub-locality, locality, premises and feature name, joined
     * to the country with a comma and no space. Locality "Hawalli" with country "Kuwait" and no
     * sub-locality gives "Hawalli,Kuwait"; with all four null only the country name is returned,
     * and a null country is joined as the text "null".
     */
    public static String formatAddress(Address address) {
        if (address.getSubLocality() != null)
            return address.getSubLocality() + "," + address.getCountryName();
        else if (address.getLocality() != null)
            return address.getLocality() + "," + address.getCountryName();
        else if (address.getPremises() != null)
            return address.getPremises() + "," + address.getCountryName();
        else if (address.getFeatureName() != null)
            return address.getFeatureName() + "," + address.getCountryName();
        else
            return address.getCountryName();
    }

    /**
     * @param context Context
     * @param number  String number with country code
     */
    public static void openWhatsApp(Context context, String number) {
        // Uri.Builder encodes the phone number and the fixed "Hello" text as query parameters. The
        // link opens only if some app resolves it, so otherwise nothing happens, and any exception
        // is printed.
        try {
            PackageManager packageManager = context.getPackageManager();
            Uri uri = Uri.parse("https://api.whatsapp.com/send?")
                    .buildUpon()
                    .appendQueryParameter("phone", number)
                    .appendQueryParameter("text", "Hello")
                    .build();
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
            if (i.resolveActivity(packageManager) != null) {
                context.startActivity(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each document's image string is parsed as a Uri, and its path is used as a file; a null path
     * throws from requireNonNull, which is outside the try and so is not caught.
     */
    public static ArrayList<MultipartBody.Part> buildMaintenanceDocumentParts(ArrayList<MaintenanceDocuments> filePaths) {
        MultipartBody.Part part;
        File file;
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        for (MaintenanceDocuments document : filePaths) {
            final Uri documentUri = Uri.parse(document.getMaintenanceImage());
            final String documentPath = documentUri.getPath();
            Objects.requireNonNull(documentPath);
            file = new File(documentPath);
            try {
                if (document.isImage()) {
                    Context context = BananiApplication.getInstance().getApplicationContext();

                    File compressedFile = new Compressor(context).setQuality(50).compressToFile(file);
                    RequestBody filePathPart = RequestBody.create(MediaType.parse("image/*"), compressedFile);
                    part = MultipartBody.Part.createFormData("files", URLEncoder.encode(file.getName(), "utf-8"), filePathPart);
                } else {
                    RequestBody filePathPart = RequestBody.create(MediaType.parse("file/" + documentUri.getPath().substring(documentUri.getPath().lastIndexOf(".") + 1)), file);
                    part = MultipartBody.Part.createFormData("files", URLEncoder.encode(file.getName(), "utf-8"), filePathPart);
                }
                parts.add(part);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return parts;
    }

    /**
     * Get the file extension
     *
     * @param path file path
     * @return string which is the file extension
     */
    public static String getFileExtension(String path) {
        // Returns the text from the last dot, dot included, so "/a/photo.jpeg" gives ".jpeg" and a
        // path with no dot gives "". A dot in a folder name also counts, so "/v1.2/readme" gives
        // ".2/readme"; a null path throws.
        String fileExtension = "";
        if (path.contains(".")) {
            fileExtension = path.substring(path.lastIndexOf("."));
        }
        return fileExtension;
    }

    public static String getCountryCode(String phoneNumber) {
        // The number is expected as "code-number", so "44-12345" gives "44"; null or dash-free
        // input falls back to the default mobile code string resource.
        return phoneNumber != null && phoneNumber.contains("-") ? phoneNumber.split("-")[0] : BananiApplication.getInstance().getString(R.string.s_default_mobile_code);
    }

    /**
     * Returns the piece after the first dash, so "44-12345" gives "12345". split drops trailing
     * empty strings, so "44-" yields one element and the result is "", as with null or dash-free
     * input; with more dashes only the second piece is returned.
     */
    public static String getPhoneWithoutCode(String phoneNumber) {
        String string = "";
        if (phoneNumber != null && phoneNumber.contains("-")) {
            String[] values = phoneNumber.split("-");
            if (values.length > 1) {
                string = values[1];
            }
        }
        return string;
    }

    /**
     * One GenericListModel per landlord in input order, with the full name as both of the first
     * two arguments and the landlord id as the third.
     */
    public static ArrayList<GenericListModel> landlordsToGenericList(ArrayList<LLListModelForPropertyCreation> landlordsForPropertyCreation) {
        ArrayList<GenericListModel> genericListModels = new ArrayList<>();
        for (LLListModelForPropertyCreation landlordsForPropertyCreation1 : landlordsForPropertyCreation) {
            genericListModels.add(new GenericListModel(landlordsForPropertyCreation1.getFullName(), landlordsForPropertyCreation1.getFullName(), landlordsForPropertyCreation1.getLandlordId()));
        }
        return genericListModels;
    }

    /**
     * Returns the longer side of the real screen size when isWidth is true,
     * otherwise the shorter side.
     */
    public int getScreenDimension(boolean isWidth) {
        WindowManager wm = (WindowManager) BananiApplication.getInstance().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (java.lang.NoSuchMethodError ignore) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // The result comes from getRealSize on KitKat and later, which includes the system bars,
        // and from getSize on older versions.
        Display display1 = wm.getDefaultDisplay();
        Point size1 = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display1.getRealSize(size1);
        } else {
            display1.getSize(size1);
        }
        // The swap orders the two sides whatever the rotation: a 1080 by 2340 screen first gives
        // width 2340 and height 1080, the swap makes width 1080 and height 2340, and isWidth true
        // returns 2340 in either orientation.
        int width = size1.y, height = size1.x;
        if (width > height) {
            int temp = height;
            height = width;
            width = temp;
        }
        return isWidth ? height : width;
    }

    /**
     * @param acct      Google sign in Account
     * @param viewModel BaseView Model
     */
    public void handleGoogleSignUp(GoogleSignInAccount acct, BaseViewModel viewModel) {
        // Same field mapping as handleGoogleSignIn, plus a userName of a single space.
        String firstName = acct.getGivenName();
        String lastName = acct.getFamilyName();
        String email = acct.getEmail();
        String google_id = acct.getId();
        SignupLevel1Req googleSignupReq = new SignupLevel1Req();
        googleSignupReq.googleId = (google_id);
        googleSignupReq.firstName = (firstName);
        googleSignupReq.lastName = (lastName);
        googleSignupReq.deviceId = (BananiApplication.getInstance().getPreferredLocale());
        googleSignupReq.platform = (1);
        googleSignupReq.email = (email);
        if (acct.getPhotoUrl() != null) googleSignupReq.profilePic = (acct.getPhotoUrl().toString());
        googleSignupReq.userName = " ";

        // WelcomeViewModel gets submitSignup; SignupViewModel submits the request and also saves
        // it in its repository; LoginSignupViewModel gets signupWithEmail; other types are
        // ignored.
        if (viewModel instanceof WelcomeViewModel) {
            ((WelcomeViewModel) viewModel).submitSignup(googleSignupReq);
        } else if (viewModel instanceof SignupViewModel) {
            ((SignupViewModel) viewModel).submitSocialRequest(googleSignupReq);
            ((SignupViewModel) viewModel).getRepository().saveSignupRequest(googleSignupReq);
        } else if (viewModel instanceof LoginSignupViewModel) {
            ((LoginSignupViewModel) viewModel).signupWithEmail(googleSignupReq);
        }
    }

    /**
     * Dismisses only when the tracked dialog exists and is showing, so a call with no dialog, or a
     * second call, has no effect.
     */
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Same check as hideProgress; both act on the same tracked dialog.
     */
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Check network is available
     *
     * @return return true if network connection is avilable
     */

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) BananiApplication.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // On Android P and later the active network's capabilities are read, and any cellular,
        // Wi-Fi or Ethernet transport counts as available, while other transports or no active
        // network give false. Earlier versions use NetworkInfo.isConnected. Neither path checks
        // that the internet can actually be reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            NetworkCapabilities capabilities = connectivityManager != null
                    ? connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) : null;
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true;
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true;
                } else
                    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            }
            return false;
        } else {
            NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
    }

    public void openMapsDirections(Context context, double latitudeFinish, double longitudeFinish) {
        // The destination goes in as "daddr" through String.valueOf, so 29.3 and 48.0 become
        // "29.3,48.0"; startActivity is not guarded, so a device with nothing to open the link
        // throws ActivityNotFoundException.
        String uri = String.format("http://maps.google.com/maps?daddr=%s,%s", String.valueOf(latitudeFinish), String.valueOf(longitudeFinish));
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public void openMapsRoute(Context context, String latitudeStart, String longitudeStart, double latitudeFinish, double longitudeFinish) {
        // Start coordinates are strings and are inserted as given, while the end coordinates are
        // doubles passed through String.valueOf; "saddr" carries the start and "daddr" the end.
        String uri = String.format("http://maps.google.com/maps?saddr=%s,%s&daddr=%s,%s", String.valueOf(latitudeStart), String.valueOf(longitudeStart), String.valueOf(latitudeFinish), String.valueOf(longitudeFinish));
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }


    /**
     * Get a password strength by condition checks
     *
     * @param password password of the user
     * @return int representation of password
     */

    public int getPasswordStrength(String password) {
        // Passwords shorter than 6 characters score 0. Otherwise 6 to 9 characters give 1 point
        // and 10 or more give 2, and each of digit, lowercase, uppercase and one of ~!@#$%^&*()_-
        // adds 2, so scores run from 1 to 10. For example, "abcDEF12" scores 1+2+2+2 = 7 and
        // "Abc123!xyz" scores 2+2+2+2+2 = 10; a null password throws.
        int strength = 0;
        if (password.length() < 6) {
            return strength = 0;
        } else {
            if (password.length() >= 10) {
                strength++;
                strength++;
            } else {
                strength++;
            }
            // Each pattern is a lookahead followed by .*, so matches is true when at least one
            // such character appears anywhere in the string.
            if (password.matches("(?=.*[0-9]).*")) {
                strength++;
                strength++;
            }
            if (password.matches("(?=.*[a-z]).*")) {
                strength++;
                strength++;
            }
            if (password.matches("(?=.*[A-Z]).*")) {
                strength++;
                strength++;
            }
            if (password.matches("(?=.*[~!@#$%^&*()_-]).*")) {
                strength++;
                strength++;
            }
        }
        return strength;
    }

    /**
     * Change textView background and outer color
     *
     * @param textView   view needs to be modified
     * @param color      color hex value
     * @param textChange true/false to change text color
     */

    public void applyTextViewStyle(TextView textView, String color, boolean textChange) {
        // The background gets a 0x73 alpha (about 45 percent opacity) only when textChange is true
        // and the color starts with "#". So "#FF5722" becomes "#73FF5722" for the background while
        // the text takes the full "#FF5722"; with textChange false the background takes the full
        // color and the text is left alone.
        Drawable d = textView.getBackground();
        if ((d != null) && !(color == null)) {
            try {
                String heximal = color;
                if (color.contains("#") && color.indexOf("#") == 0) {
                    if (textChange) color = "#" + "73" + color.substring(1, color.length());
                }
                // parseColor throws IllegalArgumentException for text it cannot read, including an
                // eight-digit "#AARRGGBB" that the alpha prefix turned into ten digits; the catch
                // then leaves both text and background unchanged.
                int colorVal = Color.parseColor(color);
                int backgroundColor = Color.parseColor(heximal);
                if (textChange) textView.setTextColor(backgroundColor);
                // Only ShapeDrawable, GradientDrawable and ColorDrawable backgrounds are
                // recolored, and any other drawable type keeps its look; the drawable is changed
                // in place and then set back on the view.
                if (d instanceof ShapeDrawable) {
                    // cast to 'ShapeDrawable'
                    ShapeDrawable shapeDrawable = (ShapeDrawable) d;
                    shapeDrawable.getPaint().setColor(colorVal);
                } else if (d instanceof GradientDrawable) {
                    // cast to 'GradientDrawable'
                    GradientDrawable gradientDrawable = (GradientDrawable) d;
                    gradientDrawable.setColor(colorVal);
                } else if (d instanceof ColorDrawable) {
                    ColorDrawable colorDrawable = (ColorDrawable) d;
                    colorDrawable.setColor(colorVal);
                }
            } catch (IllegalArgumentException colorFormatException) {
                /* To prevent rare occasions app crashing due to wrong backend color */
            }
        }
        textView.setBackground(d);
    }

    /**
     * Change the text color and tint
     *
     * @param textView   textView we want to change the color
     * @param color      hexa color value
     * @param textChange needs to change the text view color or not
     */

    public void applyAppCompatTextViewStyle(AppCompatTextView textView, String color, boolean textChange) {
        // Same rules as applyTextViewStyle; the only difference is that the drawable is set back
        // with setBackgroundDrawable.
        Drawable d = textView.getBackground();
        if ((d != null) && !(color == null)) {
            try {
                String heximal = color;
                if (color.contains("#") && color.indexOf("#") == 0) {
                    if (textChange) color = "#" + "73" + color.substring(1, color.length());
                }
                int colorVal = Color.parseColor(color);
                int backgroundColor = Color.parseColor(heximal);
                if (textChange) textView.setTextColor(backgroundColor);
                if (d instanceof ShapeDrawable) {
                    // cast to 'ShapeDrawable'
                    ShapeDrawable shapeDrawable = (ShapeDrawable) d;
                    shapeDrawable.getPaint().setColor(colorVal);
                } else if (d instanceof GradientDrawable) {
                    // cast to 'GradientDrawable'
                    GradientDrawable gradientDrawable = (GradientDrawable) d;
                    gradientDrawable.setColor(colorVal);
                } else if (d instanceof ColorDrawable) {
                    ColorDrawable colorDrawable = (ColorDrawable) d;
                    colorDrawable.setColor(colorVal);
                }
            } catch (IllegalArgumentException colorFormatException) {
                /* To prevent rare occasions app crashing due to wrong backend color */
            }
        }
        textView.setBackgroundDrawable(d);
    }

    /**
     * Scale the given bitmap to exactly maxSideLength x minSideLength, always with filtering.
     *
     * @param bitmapToResize The Bitmap we want to resize
     * @param maxSideLength  The target width
     * @param minSideLength  The target height
     * @param filter         not used
     * @return The bitmap resized.
     */
    public Bitmap resizeBitmap(Bitmap bitmapToResize,
                               int maxSideLength,
                               int minSideLength,
                               boolean filter) {

        // A null bitmap throws NullPointerException with this message before any scaling.
        Objects.requireNonNull(bitmapToResize, "Bitmap to be resized cannot be null");

        if (bitmapToResize.getWidth() < bitmapToResize.getHeight()) {
            Bitmap.createScaledBitmap(bitmapToResize, minSideLength, maxSideLength, true);
        } else {
            Bitmap.createScaledBitmap(bitmapToResize, maxSideLength, minSideLength, true);
        }
        return Bitmap.createScaledBitmap(bitmapToResize, maxSideLength, minSideLength, true);
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * To share text to other apps
     *
     * @param context     cuurrent context
     * @param sharetext   text that needs to be shared
     * @param sharesub    sharing subject
     * @param sharehead   chooser title
     * @param imgUrl      image url for glide
     */

    public void shareText(Context context, String sharetext, String sharesub,
                          String sharehead, String imgUrl) {
        // With no image URL, the bundled large app logo is decoded, scaled to 450 by 450, saved
        // through saveBitmapToUri and attached at once.
        if (TextUtils.isEmpty(imgUrl)) {
            Bitmap shareBitmap
                    = BitmapFactory.decodeResource(context.getResources(), R.drawable.large_app_logo);
            Bitmap b = resizeBitmap(shareBitmap, 450, 450, false);

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(android.content.Intent.EXTRA_TEXT, sharetext);
            share.putExtra(android.content.Intent.EXTRA_SUBJECT, sharesub);
            share.putExtra(Intent.EXTRA_STREAM, saveBitmapToUri(b, context));
            context.startActivity(Intent.createChooser(share, sharehead));
        } else {
            // With a URL, the share waits for Glide's asynchronous load, and the chooser opens
            // from onResourceReady. Only this path sends the local "share-result-event" broadcast,
            // and since onLoadFailed is not overridden, a failed load opens no chooser.
            Glide.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }

                        @Override
                        public void onResourceReady(Bitmap resource,
                                                    Transition<? super Bitmap> transition) {
                            Intent share = new Intent(Intent.ACTION_SEND);
                            share.setType("text/plain");
                            share.putExtra(Intent.EXTRA_TEXT, sharetext);
                            share.putExtra(Intent.EXTRA_SUBJECT, sharesub);
                            share.putExtra(Intent.EXTRA_STREAM, saveBitmapToUri(resource, context));
                            context.startActivity(Intent.createChooser(share, sharehead));

                            Intent intent = new Intent("share-result-event");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    });
        }
    }

    /**
     * Common snackBar method
     *
     * @param snackBarMsg snackbar message
     * @param isError     Success and error type
     */

    public Snackbar showLongSnackbar(View view, String snackBarMsg, boolean isError) {
        // Created as LENGTH_INDEFINITE and then given a 12000 ms duration, so it stays for 12
        // seconds; the background is red or green by isError, and the text is white, in the app
        // font, with up to 5 lines.
        Snackbar snackbar = Snackbar.make(view, snackBarMsg, Snackbar.LENGTH_INDEFINITE);
        snackbar.setDuration(12000);
        snackbar.setActionTextColor(Color.WHITE);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(),
                isError ? R.color.c_red : R.color.c_alert_green));

        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        Typeface robotoReg = ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_regular);
        textView.setMaxLines(5);
        textView.setTypeface(robotoReg);
        textView.setTextColor(Color.WHITE);

        // When snackbarSuppressed is set, the styled snackbar is returned without being shown.
        if (!snackbarSuppressed) snackbar.show();

        return snackbar;
    }

    /**
     * Show progress dialogue
     *
     * @param context activity context
     */

    public void showProgressDialog(Context context) {
        // Any dialog still tracked is dismissed before the field is replaced, since once the
        // reference is overwritten that dialog could no longer be hidden through this class.
        hideProgress();

        // The dialog is not cancelable, so it stays until hideProgress or hideProgressDialog runs;
        // the context has to be able to host a dialog window, as an activity can.
        progressDialog = new ProgressDialog(context, R.style.MyTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        progressDialog.setIndeterminateDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().
                getApplicationContext(), R.drawable.custom_progress_bar));

        if (!progressDialog.isShowing()) progressDialog.show();
    }

    /**
     * Show progress dialog with theme applied
     *
     * @param context activity context
     */

    public void showThemedProgressDialog(Context context) {
        // Same steps as showProgressDialog apart from the MyThemeNew style and a show call without
        // the isShowing check.
        hideProgressDialog();

        progressDialog = new ProgressDialog(context, R.style.MyThemeNew);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        progressDialog.setIndeterminateDrawable(ContextCompat.getDrawable(BananiApplication.getInstance().
                getApplicationContext(), R.drawable.custom_progress_bar));
        progressDialog.show();

    }

    /**
     * Show snackbar with the long duration
     *
     * @param snackBarMsg snackbar message
     * @param isError     snackbar success and error type
     */

    public Snackbar showSnackbar(View view, String snackBarMsg, boolean isError) {
        // Same styling as showLongSnackbar, but with the standard long duration and no action text
        // color.
        Snackbar snackbar = Snackbar.make(view, snackBarMsg, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(),
                isError ? R.color.c_red : R.color.c_alert_green));

        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        Typeface robotoReg = ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_regular);
        textView.setMaxLines(5);
        textView.setTypeface(robotoReg);
        textView.setTextColor(Color.WHITE);

        if (!snackbarSuppressed) snackbar.show();
        return snackbar;
    }

    /**
     * Show snackbar with the short duration
     *
     * @param snackBarMsg snackbar message
     * @param isError     snackbar success and error type
     */

    public Snackbar showShortSnackbar(View view, String snackBarMsg, boolean isError) {
        // Same as showSnackbar, with the short duration.
        Snackbar snackbar = Snackbar.make(view, snackBarMsg, Snackbar.LENGTH_SHORT);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(),
                isError ? R.color.c_red : R.color.c_alert_green));

        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        Typeface robotoReg = ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_regular);
        textView.setMaxLines(5);
        textView.setTypeface(robotoReg);
        textView.setTextColor(Color.WHITE);

        if (!snackbarSuppressed) snackbar.show();
        return snackbar;
    }

    public Snackbar showRetrySnackbar(View rootView, String message, RefreshRequestListener retryListener, boolean error) {
        // Indefinite, so it stays until the Retry action or another dismissal; a click calls
        // onRefreshRequested when a listener was given, and with a null listener the click only
        // dismisses the bar.
        Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(BananiApplication.getInstance().getResources().getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryListener != null) {
                    retryListener.onRefreshRequested();
                }
            }
        });

        snackbar.setActionTextColor(Color.WHITE);
        View snackBarView = snackbar.getView();
        // Unlike the other snackbar methods, the background color is resolved through rootView's
        // context rather than the application context.
        snackBarView.setBackgroundColor(ContextCompat.getColor(rootView.getContext(),
                error ? R.color.c_red : R.color.c_alert_green));

        TextView textView = snackBarView.findViewById(R.id.snackbar_text);

        Typeface robotoReg = ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_regular);
        textView.setMaxLines(5);
        textView.setTypeface(robotoReg);
        textView.setTextColor(Color.WHITE);

        if (!snackbarSuppressed) snackbar.show();

        return snackbar;
    }

    /**
     * Added property filter against blank space
     *
     * @param editText that needs to be modified
     */

    public void applyInputFilters(AppCompatEditText editText) {
        // The filter returns null, which keeps the typed text as it is; its only effect is the
        // trimming done when a single space is typed.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only a single typed space triggers the trim; the space is still inserted and the
                // old selection restored, kept within the trimmed length.
                if (source.equals(" ")) {
                    int startSelection = editText.getSelectionStart();
                    int endSelection = editText.getSelectionEnd();
                    editText.setText(editText.getText().toString().trim()); // trim your string
                    int length = editText.length();
                    editText.setSelection(Math.min(startSelection, length), Math.min(endSelection, length));
                }
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter}); // set filter to editText
        // setFilters replaces the whole array, so the filters in force are the space filter
        // followed by a 25-character LengthFilter.
        editText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(25)});
    }

    /**
     * Show toast from the activity
     *
     * @param context activity context
     * @param message message to be show in toast
     * @param length  how long if show in toast
     */

    public void showToast(Context context, CharSequence message, int length) {
        // Created with LENGTH_SHORT and then set to the passed length; the platform accepts
        // Toast.LENGTH_SHORT or Toast.LENGTH_LONG here.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setDuration(length);
        toast.show();
    }

    /**
     * Shows a short Toast with the provided message.
     *
     * @param message which the Toast should show
     */
    public void showShortToast(CharSequence message) {
        // Uses the application itself as the context, so no activity is needed.
        showToast(BananiApplication.getInstance(), message, Toast.LENGTH_SHORT);
    }

    /**
     * Shows under development Toast.
     */
    public void showUnderDevelopmentToast() {
        // Goes through the singleton's showShortToast with the localized under-development text.
        AppUtils.getInstance().showShortToast(BananiApplication.getInstance().getApplicationContext()
                .getString(R.string.under_development));
    }

    /**
     * Helper method to format date
     *
     * @param year  The four-digit year
     * @param month The month
     * @param date  The day of the month
     * @return formatted date in String
     */

    public String formatDate(int year, int month, int date) {
        // month is zero-based as in Calendar, so 0 is January and an id from getMonthList points
        // one month later. The calendar is lenient, so day 31 of a 30-day month rolls into the
        // next month's first day, and the time of day stays at the current time before
        // AppConstants.DATE_FORMAT formats it.
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, date);
        Date d = cal.getTime();
        return AppConstants.DATE_FORMAT.format(d);
    }

    /**
     * Generic method to open any activity
     *
     * @param context  context to create an intent instance
     * @param bundle   Bundle object containing  the data to be delivered to activity
     * @param activity The class which needs to be instantiated
     */

    public void openActivityWithBundle(Context context, Bundle bundle, Class<?> activity) {
        // The context is cast to Activity, so any other context throws ClassCastException; the
        // bundle is nested under the extra key "bundle", so the opened activity finds it under
        // that key rather than among its top-level extras.
        Intent toOpen = new Intent(((Activity) context), activity);
        toOpen.putExtra("bundle", bundle);
        context.startActivity(toOpen);
    }

    /**
     * Open activity and clear the stack
     *
     * @param context  current context
     * @param bundle   bundle object to be passed
     * @param activity mactivity that needs tobe opened
     */

    public void openActivityClearingStack(Context context, Bundle bundle, Class<?> activity) {
        // The flags start the activity in a fresh task with the old task cleared, and
        // finishAffinity then closes the current activity and those below it with the same
        // affinity.
        Intent toOpen = new Intent(((Activity) context), activity);
        toOpen.putExtra("", bundle);
        toOpen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(toOpen);
        if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
    }

    /**
     * Get current date and return a Date object
     *
     * @return Date object equivalent to current date
     */
    public Date getCurrentDate() {
        // Calendar.getInstance already uses the default zone, and a Date holds an instant, so the
        // result is simply the current moment.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());  //Device default Time Zone
        return cal.getTime();
    }

    /**
     * Get the Android unique id
     *
     * @param context context to query deviceID
     * @return Android Id in String format
     */

    public String getAndroidId(Context context) {
        // From Android 8 on, this value is scoped to the app signing key and user, so other apps
        // see a different id.
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Get the gallery images and store it to arraylist
     *
     * @return an ArrayList of BananiImageModel
     */

    public ArrayList<BananiImageModel> getGalleryImages() {
        // Reads the DATA path column of external images, sorted by _ID ascending, and the final
        // reverse puts the highest _ID first.
        ArrayList<BananiImageModel> galleryImagess = new ArrayList<>();
        try {
            String[] PROJECTION_BUCKET = {MediaStore.Images.ImageColumns.DATA,
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA};
            Cursor cur = BananiApplication.getInstance().getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION_BUCKET,
                    null,
                    null,
                    MediaStore.MediaColumns._ID);
            if (cur != null) {
                if (cur.getCount() > 0) {
                    while (cur.moveToNext()) {
                        // Get the field values
                        String fullPath = cur.getString(cur.getColumnIndex(MediaStore.Images.Media.DATA));
                        // Substring tests in lowercase only, so "/a/x.jpg.tmp" is kept while
                        // "/a/X.JPG" is skipped.
                        if (fullPath != null && (fullPath.contains(".png") || fullPath.contains(".jpg") || fullPath.contains(".jpeg"))) {
                            BananiImageModel tempimg = new BananiImageModel();
                            tempimg.setImage(fullPath);
                            tempimg.setImagePath(fullPath);
                            // Each model gets a fresh random UUID, so the id of the same image
                            // differs between calls.
                            tempimg.setId(UUID.randomUUID().toString());
                            galleryImagess.add(tempimg);
                        }
                    }
                }
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Collections.reverse(galleryImagess);
        return galleryImagess;
    }


}
