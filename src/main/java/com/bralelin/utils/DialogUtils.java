/*
 * Builds the app's modal dialogs, from guest sign-up, previews and pickers to password, phone,
 * cost and comment entry, and reports each choice through small listener interfaces. Most methods
 * create a title-less Dialog, set a layout, make the window full width with a transparent
 * background, wire click handlers and show it. The single instance from getInstance keeps state
 * between dialogs: the chosen country and dial code, also written by CountryCodeCallback, the
 * password visibility flags, the web preview load flag and the open comment log. The comment log
 * runs showCommentLogDialog, onCommentSaveClicked, confirmCommentSave and saveBlockComment, ending
 * in dismissCommentDialog.
 */
package com.bralelin.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.os.ConfigurationCompat;
import androidx.core.view.ViewCompat;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.data.model.maintenanceobjects.AddMaintenanceCost;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocuments;
import com.bralelin.data.model.propertymanager.PropertyPermissions;
import com.bralelin.data.model.tenants.BlockPaymentLog;
import com.bralelin.data.model.tenants.blockcomment.EditBlockCommentResponse;
import com.bralelin.databinding.DocPreviewBinding;
import com.bralelin.databinding.DocumentPreviewBinding;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.CredentialsListener;
import com.bralelin.callbacks.KeyValueListener;
import com.bralelin.callbacks.QueryListener;
import com.bralelin.callbacks.ValueSelectionListener;
import com.bralelin.base.BaseActivity;
import com.bralelin.adapter.BlockPaymentPresenter;
import com.bralelin.ui.propertymanager.list.PMPermissionsAdapter;
import com.bralelin.ui.logadapters.BlockPaymentLogAdapter;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class DialogUtils {
    /**
     * Lazily created by getInstance; every instance field below lives as long as this one object,
     * so a value set while one dialog is open is still there for the next.
     */
    private static DialogUtils instance;
    private final String tag = DialogUtils.class.toString();
    /**
     * Set false before a web preview loads and true by onPageStarted; onPageFinished reloads the
     * viewer URL while it is still false. Shared by showDocumentDialog and
     * showMaintenanceImageDialog.
     */
    private boolean imageLoaded = false;
    /**
     * The comment log dialog that is open, or null; set by showCommentLogDialog and cleared by
     * dismissCommentDialog.
     */
    private Dialog commentsDialog;
    /**
     * Adapter of the open comment log; saveBlockComment checks it for null because the log may be
     * dismissed before a save request returns.
     */
    private BlockPaymentLogAdapter commentsAdapter;
    private int retryCount = 0;
    /**
     * Package-private so CountryCodeCallback can write the picked pair; both values seed the next
     * CountryCodePicker as its preselection, in the guest and change-phone dialogs alike.
     */
    String countryName = "Kuwait";
    String countryCode = "+365";
    /**
     * Show/hide toggle states of the three change-password fields; they start false and keep their
     * value across dialogs because this object is shared.
     */
    private boolean confirmPasswordVisible;
    private boolean oldPasswordVisible;
    private boolean newPasswordVisible;
    private BlockPaymentPresenter presenter;


    /**
     * Sends an edited block comment through the calling BaseActivity, so context must be that
     * activity. With no network only a snackbar on view is shown. When confirm is true, the save
     * came from the close-time confirmation and the log closes 1000 ms after either result;
     * per-row edits pass false and leave the log open.
     */
    private void saveBlockComment(Context context, ProgressBar progressBar, View view, int position, BlockPaymentLog blockLog, String comment, boolean confirm) {
        AppUtils.hideKeyboard(((Activity) context));
        if (AppUtils.getInstance().isNetworkAvailable()) {
            if (progressBar != null)
                progressBar.setVisibility(View.VISIBLE);

            ((BaseActivity) context).submitBlockComment(blockLog, comment, new CommentSaveCallback() {
                @Override
                public void onSuccess(EditBlockCommentResponse response) {
                    if (progressBar != null)
                        progressBar.setVisibility(View.GONE);
                    AppUtils.getInstance().showShortSnackbar(view, response.getMessage(), false);
                    // The adapter is null if dismissCommentDialog ran while the request was
                    // pending; only then is the row update skipped.
                    if (commentsAdapter != null)
                        commentsAdapter.applyComment(position, comment, response.getResult());
                    // The snackbar is already shown when the 1000 ms delay starts, so it appears
                    // while the log is still open.
                    if (confirm)
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                dismissCommentDialog();
                            }
                        }, 1000);
                }

                @Override
                public void onError(String error) {
                    if (progressBar != null)
                        progressBar.setVisibility(View.GONE);
                    // A failed save still closes the log in the confirm case, so nothing here
                    // retries it.
                    AppUtils.getInstance().showShortSnackbar(view, error, true);
                    if (confirm)
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                dismissCommentDialog();
                            }
                        }, 1000);
                }
            });
        } else {
            AppUtils.getInstance().showShortSnackbar(view, context.getString(R.string.s_please_check_internet_access), true);

        }
    }

    /**
     * Checks in a fixed order, old, new, confirm, then equality, sets an error only on the first
     * field that fails and returns false. Blank means empty after trim. The six-character minimum
     * is not checked here; only addPasswordWatcher shows it. Example: old "a", new "secret1",
     * confirm "secret2" sets the mismatch error on the confirm field.
     */
    private boolean validatePasswordFields(AppCompatEditText edOldPassword, AppCompatEditText edNewPassword, AppCompatEditText edConfirmPassword) {
        String oldPassword = edOldPassword.getText().toString();
        String newPassword = edNewPassword.getText().toString();
        String confirmPassword = edConfirmPassword.getText().toString();
        if (TextUtils.isEmpty(oldPassword.trim())) {
            edOldPassword.setError(BananiApplication.getInstance().getApplicationContext().getString(R.string.s_please_enter_old_password));
            return false;
        } else if (TextUtils.isEmpty(newPassword.trim())) {

            edNewPassword.setError(BananiApplication.getInstance().getApplicationContext().getString(R.string.s_new_paswd_text));
            return false;

        } else if (TextUtils.isEmpty(confirmPassword.trim())) {

            edConfirmPassword.setError(BananiApplication.getInstance().getApplicationContext().getString(R.string.s_please_enter_confirmn_password));
            return false;

        } else if (!TextUtils.isEmpty(newPassword.trim()) && !TextUtils.isEmpty(confirmPassword.trim())) {
            // Compared untrimmed, so "abc123" and "abc123 " do not match.
            if (!newPassword.equals(confirmPassword)) {

                edConfirmPassword.setError(BananiApplication.getInstance().getApplicationContext().getString(R.string.s_password_not_matched));
                return false;

            }
            return true;
        } else
            return true;
    }

    /**
     * Rechecks the field on every text change and shows one message in passwordError: the
     * enter-password text when blank after trim, the validation text when under six trimmed
     * characters, such as "abc" with length 3, and hides the view from six characters on.
     */
    private void addPasswordWatcher(AppCompatEditText password, AppCompatTextView passwordError) {
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (TextUtils.isEmpty(password.getText().toString().trim())) {
                    passwordError.setVisibility(View.VISIBLE);
                    passwordError.setText(BananiApplication.getInstance().getApplicationContext().getString(R.string.s_please_enter_yr_pswd));
                } else {
                    if (password.getText().toString().trim().length() < 6) {
                        passwordError.setVisibility(View.VISIBLE);
                        passwordError.setText(BananiApplication.getInstance().getApplicationContext().getString(R.string.s_password_validation));
                    } else
                        passwordError.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Warns with a snackbar on every change while the text has 250 or more characters; this
     * watcher does not cut the text, so each further keystroke past the limit repeats the warning.
     */
    public static void limitCommentLength(EditText etComments, View view) {
        etComments.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() >= 250) {
                    AppUtils.getInstance().showShortSnackbar(view, BananiApplication.getInstance().getString(R.string.s_comments_max_limit), true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Closes the comment log and clears both fields so late save callbacks and the next
     * showCommentLogDialog see none. commentsDialog is used without a null check, so this must
     * only run while a log dialog is open.
     */
    private void dismissCommentDialog() {
        commentsDialog.dismiss();
        commentsAdapter = null;
        commentsDialog = null;
    }

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static DialogUtils getInstance() {
        return instance == null ? instance = new DialogUtils() : instance;
    }

    /**
     * Runs when the log's close icon is tapped. With no row selected (-1) it just closes.
     * Otherwise it asks to save only if the text changed: stored null with a non-empty edit, or a
     * stored comment not equal to the edit. Example: stored "paid" with edit "paid" closes at
     * once; stored null with edit "" also closes.
     */
    private void onCommentSaveClicked(ArrayList<BlockPaymentLog> blockLog, Context context, ProgressBar progressBar, RelativeLayout rlList, View view) {

        int pos = commentsAdapter.getSelectedPosition();
        String comment = commentsAdapter.getCurrentEdit();
        if (pos == -1) {
            dismissCommentDialog();
            return;
        }

        BlockPaymentLog blockPaymentLog = blockLog.get(pos);
        // The row's edit flag is cleared before the comparison, so the row leaves edit mode
        // whether or not a save follows.
        blockPaymentLog.setEdit(false);
        if ((blockPaymentLog.getBlockComment() == null && !TextUtils.isEmpty(comment)) ||
                (blockPaymentLog.getBlockComment() != null && !blockPaymentLog.getBlockComment().equals(comment))) {
            confirmCommentSave(context, progressBar, rlList, pos, blockLog.get(pos), comment);
        } else {
            dismissCommentDialog();
        }
    }


    /**
     * Receives the guest form: type 1 when the list-property box is checked and 2 otherwise, the
     * name as typed, the phone as "code-number" or empty, and the email as typed.
     */
    public interface GuestActionListener {
        void onGuestDetailsSubmitted(int type,String userName,String phone,String email);
    }


    /**
     * Shows the non-cancellable guest form at once and returns it. Submitting does not close it,
     * so the caller keeps the Dialog to dismiss it; the close icon dismisses it directly. isArabic
     * only sets the phone field's gravity.
     */
    public Dialog createGuestDialog(Activity activity,boolean isArabic,GuestActionListener guestActionListener) {
        Dialog guestDialog = new Dialog(activity);
        if (guestDialog.getWindow() != null) {
            guestDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        guestDialog.setContentView(R.layout.dialog_landing_guest_user);
        guestDialog.setCancelable(false);
        guestDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        guestDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shown before the views are looked up and wired; findViewById only needs setContentView
        // to have run.
        guestDialog.show();

        final AppCompatCheckBox cbListProperty = guestDialog.findViewById(R.id.cb_list_prop);
        final AppCompatCheckBox cbFindPRoperty = guestDialog.findViewById(R.id.cb_find_prop);
        ImageView ivClose = guestDialog.findViewById(R.id.iv_close_dialog);

        ivClose.setOnClickListener(view -> guestDialog.dismiss());
        Button btnYes=guestDialog.findViewById(R.id.btn_yes);
        final AppCompatEditText etName=guestDialog.findViewById(R.id.et_name);
        final AppCompatEditText etEmail=guestDialog.findViewById(R.id.et_email);
        final TextView tvCountryCallingCode=guestDialog.findViewById(R.id.tv_country_code_ph);
        final AppCompatEditText etPhone=guestDialog.findViewById(R.id.ed_phone_number);
        etPhone.setGravity(isArabic ? Gravity.END : Gravity.START);

        // Clicking one box clears the other, so clicks never leave both checked; leaving both
        // unchecked still submits type 2.
        cbFindPRoperty.setOnClickListener(view -> cbListProperty.setChecked(false));

        cbListProperty.setOnClickListener(view -> cbFindPRoperty.setChecked(false));

        // The prefix starts as this text whatever countryCode holds; the picker replaces it once a
        // country is chosen.
        tvCountryCallingCode.setText("+965");
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userName=etName.getText().toString();
                String email=etEmail.getText().toString();
                String phone=etPhone.getText().toString();
                String code=tvCountryCallingCode.getText().toString();
                // Any state other than the list-property box checked, including none checked,
                // gives type 2.
                int usertType=cbListProperty.isChecked()?1:2;
                // Checks stop at the first failure: a non-empty invalid email (isValidEmail also
                // shows its own toast), then a non-empty phone under 8 trimmed characters, then
                // both empty. Email and phone are each optional, but at least one is required.
                if (!TextUtils.isEmpty(email)&&!isValidEmail(email,activity)) {
                    AppUtils.getInstance().showShortToast(activity.getResources().getString(R.string.s_please_enter_valid_email));
                }else if (!TextUtils.isEmpty(phone)&&phone.trim().length()<8){
                    AppUtils.getInstance().showShortToast(activity.getResources().getString(R.string.s_pls_enter_mob));
                } else if (TextUtils.isEmpty(phone)&&TextUtils.isEmpty(email)){
                    AppUtils.getInstance().showShortToast(activity.getResources().getString(R.string.s_please_enter_email_or_mob));
                }else {
                    // Example: code view "+965" with phone "12345678" gives "+965-12345678"; an
                    // empty phone is passed on empty.
                    if (!TextUtils.isEmpty(phone)){
                        phone=code+"-"+phone;
                    }
                    guestActionListener.onGuestDetailsSubmitted(usertType,userName,phone,email);

                }

            }
        });
        // The click listener reads and writes countryCode and countryName of this shared instance,
        // so a pick here is also the preselection of later pickers.
        tvCountryCallingCode.setOnClickListener(new CountryCodeClickListener(this,activity,tvCountryCallingCode));
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rewrites the text through AppUtils.arabicDigitsToLatin only while the field has
                // focus, so setText calls made without focus are left alone. The watcher is
                // removed around setText because setText fires onTextChanged again and would
                // recurse; the cursor goes to i + i2, the end of the inserted text, so one
                // character typed at 3 leaves it at 4.
                if (etPhone.hasFocus()) {
                    etPhone.removeTextChangedListener(this);
                    etPhone.setText(AppUtils.arabicDigitsToLatin(charSequence));
                    etPhone.setSelection(i + i2);
                    etPhone.addTextChangedListener(this);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return guestDialog;
    }

    /**
     * Shows documentUrl in the binding's web view through an embedded online viewer page, with a
     * spinner until the page has started and finished. If onPageFinished comes before any
     * onPageStarted, imageLoaded is still false and the same viewer URL loads again, repeating
     * until a start is seen. The download icon only hands the URL to queryListener.onQueryChanged.
     */
    public void showDocumentDialog(Context activity, String documentUrl, QueryListener queryListener) {
        // Reset because the flag is shared with showMaintenanceImageDialog and may still be true
        // from an earlier preview.
        imageLoaded = false;
        if (activity != null) {
            DocPreviewBinding filterBinding = null;
            final Dialog dialog = new Dialog(activity);
            if (dialog.getWindow() != null)
                filterBinding = DocPreviewBinding.inflate(LayoutInflater.from(activity));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(filterBinding.getRoot());
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (dialog.getWindow() != null) {
                dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setDimAmount(0.9f);
            }
            final DocPreviewBinding binding = filterBinding;
            binding.ivPreview.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.VISIBLE);
            final String docUrl = documentUrl;
            // The web view listener needs the context as an Activity, so callers must pass one.
            binding.webView.setListener(((Activity) activity), new AdvancedWebView.Listener() {
                @Override
                public void onPageStarted(String s, Bitmap bitmap) {
                    imageLoaded = true;
                    binding.progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onExternalPageRequest(String s) {
                }

                @Override
                public void onPageFinished(String s) {
                    if (!imageLoaded) {
                        binding.webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + docUrl, true);
                    } else {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageError(int i, String s, String s1) {

                }

                @Override
                public void onDownloadRequested(String s, String s1, String s2, long l, String s3, String s4) {

                }
            });
            binding.webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + documentUrl, true);

            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            binding.ivDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (queryListener != null) queryListener.onQueryChanged(docUrl);
                }
            });
            dialog.show();
        }
    }

    /**
     * Builds item with the PropertyPermissions copy constructor, fills a PMPermissionsAdapter from
     * its permissions and passes enable to the adapter's setEnabled. Yes dismisses first, then
     * calls onPermissionsChanged with item only when AppUtils.selectedPermissionIds differs
     * between the passed object and item; no, or yes with the same IDs, ends without a callback.
     */
    public void showEditPermissionsDialog(Context context, PermissionsListener permissionsListener, PropertyPermissions propertyPermissions, boolean enable) {
        PropertyPermissions item = new PropertyPermissions(propertyPermissions);
        Dialog dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(R.layout.dialog_edit_permissions);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView title = (TextView) dialog.findViewById(R.id.tv_title);
        title.setText(DisplayFormatter.pickLocalizedName(enable,item.getPropertyName(),item.getPropertyNameArabic()));
        RecyclerView listView = dialog.findViewById(R.id.rv_permissions);
        PMPermissionsAdapter permissionsAdapter = new PMPermissionsAdapter(new ArrayList<>());
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.setAdapter(permissionsAdapter);
        permissionsAdapter.replaceItems(item.getPermissions());
        permissionsAdapter.setShowSelectedOnly(false);
        permissionsAdapter.setEnabled(enable);
        permissionsAdapter.notifyDataSetChanged();
        Button yesButton = (Button) dialog.findViewById(R.id.btn_yes);
        Button noButton = (Button) dialog.findViewById(R.id.btn_no);
        noButton.setOnClickListener(view -> dialog.dismiss());
        yesButton.setOnClickListener(view -> {
            dialog.dismiss();
            if (!AppUtils.selectedPermissionIds(propertyPermissions).equals(AppUtils.selectedPermissionIds(item)))
                permissionsListener.onPermissionsChanged(item);
        });
        dialog.show();
    }

    /**
     * Asks through showPinDialogWithSecondMessage whether to save the edited comment. That dialog
     * calls onReset for its positive button and onConfirm for its negative one, so yes saves with
     * confirm true, closing the log once the result arrives, and no closes the log without saving.
     */
    public void confirmCommentSave(Context context, ProgressBar progressBar, View view, int position, BlockPaymentLog blockLog, String comment) {
        getInstance().showPinDialogWithSecondMessage(context, "", context.getString(R.string.s_save_confirmation), ""
                , context.getString(R.string.yes), context.getString(R.string.no), true, new ActionListener() {
                    @Override
                    public void onConfirm() {
                        DialogUtils.this.dismissCommentDialog();
                    }

                    @Override
                    public void onReset() {
                        saveBlockComment(context, progressBar, view, position, blockLog, comment, true);
                    }
                }).show();

    }

    /**
     * currentFilter 1, 2 or 3 checks residential, commercial or other, and any other value checks
     * none. The first checked change reports "1", "2" or "3" as the first argument of
     * onCredentialsEntered, with null second, and closes the dialog. alignLeft hides the other
     * option.
     */
    public void showPropertyTypeDialog(Context context, int currentFilter, boolean alignLeft, CredentialsListener credentialsListener) {
        if (context != null) {
            final Dialog dialog = new Dialog(context);
            if (dialog.getWindow() != null)
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.property_type_popup);
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            RadioGroup rgOptions = dialog.findViewById(R.id.rg_property_type_radio_group);
            RadioButton rbResidential=dialog.findViewById(R.id.rb_residential);
            RadioButton rbCommercial=dialog.findViewById(R.id.rb_commercial);
            RadioButton rbOther=dialog.findViewById(R.id.rb_other);
            if (alignLeft)
                rbOther.setVisibility(View.GONE);

            // Preselection runs before the change listener is attached, so it neither reports nor
            // closes the dialog.
            switch (currentFilter){
                case 1:
                    rbResidential.setChecked(true);
                    break;
                case 2:
                    rbCommercial.setChecked(true);
                    break;
                case 3:
                    rbOther.setChecked(true);
                    break;

            }

            rgOptions.setOnCheckedChangeListener((radioGroup, i) -> {
                String yourString;
                switch (i) {
                    case R.id.rb_residential:
                        yourString = "1";
                        break;
                    case R.id.rb_commercial:
                        yourString = "2";
                        break;
                    case R.id.rb_other:
                        yourString = "3";
                        break;
                    default:
                        // An id outside the three buttons, such as -1 when the group is cleared,
                        // reports nothing and leaves the dialog open.
                        return;
                }

                credentialsListener.onCredentialsEntered(yourString, null);
                dialog.dismiss();
            });
            if (dialog.getWindow() != null) {
                dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            dialog.show();

        }

    }

    /**
     * The comment field warns past 250 characters and aligns to the end when the first configured
     * locale's language is "ar". Yes passes the untrimmed text, or "" when it is blank after trim
     * ("  " gives ""), then closes; no closes first and then calls onCancel(0).
     */
    public void showCommentStatusDialog(Context context, String title, final CommentDialogListener commentDialogListener) {
        final Dialog dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(R.layout.dialog_comment_status_change);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatTextView tvTittle = dialog.findViewById(R.id.tv_title);

        tvTittle.setText(title);
        AppCompatEditText etComments = dialog.findViewById(R.id.etComments);
        limitCommentLength(etComments, dialog.findViewById(R.id.root_layout));
        // Only the first locale of the resources configuration decides the alignment.
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        String lang = locale.getLanguage();
        if (lang.equals("ar"))
            etComments.setGravity(Gravity.END);
        else
            etComments.setGravity(Gravity.START);

        Button yesButton = (Button) dialog.findViewById(R.id.btn_yes);

        Button noButton = (Button) dialog.findViewById(R.id.btn_no);


        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comments = "";
                if (etComments.getText().toString().trim().length() > 0)
                    comments = etComments.getText().toString();
                commentDialogListener.onConfirm(comments);
                dialog.dismiss();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                commentDialogListener.onCancel(0);
            }
        });

        dialog.show();
    }

    /**
     * isCommercial hides the ll_add_cost block and keeps ll_add_cost_mark_completed with its
     * confirm button; otherwise the reverse. Both fields align to the end for an "ar" first
     * locale, the cost field rewrites digits like the guest phone field, and the continue text
     * closes without any callback.
     */
    public void showAddCostDialog(Context context, CostListener costListener, boolean isCommercial) {
        final Dialog dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(R.layout.dialog_add_cost);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatEditText etAddCost = dialog.findViewById(R.id.etAddCost);
        AppCompatEditText etAddComments = dialog.findViewById(R.id.etComments);
        limitCommentLength(etAddComments,dialog.findViewById(R.id.root_layout));
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        String lang = locale.getLanguage();
        if (lang.equals("ar")) {
            etAddComments.setGravity(Gravity.END);
            etAddCost.setGravity(Gravity.END);
        } else {
            etAddCost.setGravity(Gravity.START);
            etAddComments.setGravity(Gravity.START);
        }
        etAddCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same focus-guarded rewrite as the guest phone field: detached during setText so
                // it does not re-enter, cursor placed at start + count.
                if (etAddCost.hasFocus()) {
                    etAddCost.removeTextChangedListener(this);
                    etAddCost.setText(AppUtils.arabicDigitsToLatin(s));
                    etAddCost.setSelection(start + count);
                    etAddCost.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        Button yesButton = (Button) dialog.findViewById(R.id.btn_yes);
        LinearLayout llAddCost = (LinearLayout) dialog.findViewById(R.id.ll_add_cost);
        LinearLayout rlAddCost = (LinearLayout) dialog.findViewById(R.id.ll_add_cost_mark_completed);
        Button confirm = (Button) dialog.findViewById(R.id.btn_confirm);
        TextView tvConfirm = (TextView) dialog.findViewById(R.id.tv_continue);

        Button noButton = (Button) dialog.findViewById(R.id.btn_no);
        noButton.setOnClickListener(v -> dialog.dismiss());

        tvConfirm.setOnClickListener(v -> dialog.dismiss());
        // The string resource is parsed as HTML, so markup in it renders as styled text.
        tvConfirm.setText(Html.fromHtml(BananiApplication.getInstance().getString(R.string.continue_without_adding_cost)));

        if (isCommercial)
            llAddCost.setVisibility(View.GONE);
        else
            rlAddCost.setVisibility(View.GONE);

        // Yes accepts the cost only if the text parses as a double; the parsed number only gates
        // the save and the trimmed text is what is stored, so "12.50" is kept as "12.50". Blank or
        // unparsable text toasts and keeps the dialog open; with a null costListener nothing
        // happens.
        yesButton.setOnClickListener(view -> {
            if (costListener != null) {
                if (etAddCost.getText().toString().trim().length() > 0) {
                    try {
                        double cost = Double.parseDouble(etAddCost.getText().toString());
                        String comments="";
                        if (etAddComments.getText().toString().trim().length() > 0)
                            comments = etAddComments.getText().toString();
                        AddMaintenanceCost maintenanceCost=new AddMaintenanceCost();
                        maintenanceCost.setCost(etAddCost.getText().toString().trim());
                        maintenanceCost.setComment(comments);
                        costListener.onCostAdded(maintenanceCost);
                        dialog.dismiss();
                        // Returning here skips the toast below, which is reached only when parsing
                        // throws.
                        return;
                    } catch (NumberFormatException e) {
                        // not a number, the error toast below is shown
                    }
                    AppUtils.getInstance().showShortToast(context.getResources().getString(R.string.s_please_enter_valid_cost));
                } else {
                    AppUtils.getInstance().showShortToast(context.getResources().getString(R.string.s_please_enter_valid_cost));
                }
            }
        });
        // The mark-completed confirm only requires non-blank text and does not parse it, so any
        // non-blank text is passed as the cost.
        confirm.setOnClickListener(view -> {
            if (costListener != null) {
                if (etAddCost.getText().toString().trim().length() > 0) {
                    String comments="";
                    if (etAddComments.getText().toString().trim().length() > 0)
                        comments = etAddComments.getText().toString();
                    AddMaintenanceCost maintenanceCost=new AddMaintenanceCost();
                    maintenanceCost.setCost(etAddCost.getText().toString().trim());
                    maintenanceCost.setComment(comments);
                    costListener.onCostAdded(maintenanceCost);
                    dialog.dismiss();
                } else {
                    AppUtils.getInstance().showShortToast(context.getResources().getString(R.string.s_please_enter_valid_cost));
                }
            }
        });

        // Set on the window attributes before show, so the animation applies when the dialog first
        // appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }

    /**
     * The title is set only if non-blank, and the no button appears only when btnNoText is
     * non-blank, which must not be null. Yes does nothing until a listener exists and the text is
     * a valid email, then passes the trimmed email and closes; isValidEmail toasts its own
     * failure, and blank text stops earlier with no toast.
     */
    public void showSocialEmailDialog(Context context, String dialogTittle, String msg, String btnYesText, String btnNoText, boolean isCancellable, final CommentDialogListener commentDialogListener) {
        final Dialog dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(R.layout.dialog_social_email);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only this value takes effect; the false set above is overwritten.
        dialog.setCancelable(isCancellable);

        AppCompatTextView tvTittle = (AppCompatTextView) dialog.findViewById(R.id.tv_tittle);
        AppCompatTextView tvMessage = (AppCompatTextView) dialog.findViewById(R.id.tv_msg);
        AppCompatEditText etEmail = (AppCompatEditText) dialog.findViewById(R.id.etEmail);

        Button yesButton = (Button) dialog.findViewById(R.id.btn_yes);

        Button noButton = (Button) dialog.findViewById(R.id.btn_no);
        tvMessage.setText(msg);
        yesButton.setText(btnYesText);

        if (dialogTittle != null && dialogTittle.trim().length() > 0)
            tvTittle.setText(dialogTittle);
        else
            tvTittle.setCompoundDrawablePadding(0);

        if (btnNoText.trim().length() > 0) {
            noButton.setText(btnNoText);
            noButton.setVisibility(View.VISIBLE);
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (commentDialogListener != null)
                        commentDialogListener.onCancel(0);
                    dialog.dismiss();
                }
            });

        }


        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentDialogListener != null && etEmail.getText().toString().trim().length() > 0 && isValidEmail(etEmail.getText().toString(), context)) {
                    commentDialogListener.onConfirm(etEmail.getText().toString().trim());
                    dialog.dismiss();
                }
            }
        });

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }

    /**
     * Shows a QR image loaded from qrUrl and returns the dialog already shown. The download text
     * calls actionListener.onReset and leaves the dialog open; the dismiss icon only closes it.
     */
    public Dialog showQrCodeDialog(Context context, String qrUrl, boolean isCancellable, ActionListener actionListener) {
        final Dialog dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(R.layout.dialog_download_qrcode);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(isCancellable);

        AppCompatTextView tvDownload = (AppCompatTextView) dialog.findViewById(R.id.tv_download);
        AppCompatImageView ivQrCode = (AppCompatImageView) dialog.findViewById(R.id.iv_qr_code);
        ImageView ivDismiss = dialog.findViewById(R.id.iv_dismiss);
        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Glide is bound to the application context, so the load follows the app's lifecycle
        // rather than the dialog's context; placeholder and error drawables show while loading or
        // on failure.
        Glide.with(BananiApplication.getInstance().getApplicationContext()).load(qrUrl).placeholder(R.drawable.ic_new_placeholder).error(R.drawable.ic_propertylist_placeholder).centerCrop().into(ivQrCode);
        tvDownload.setOnClickListener(v -> {
            if (actionListener != null)
                actionListener.onReset();
        });
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        return dialog;
    }


    /**
     * The positive button calls onReset and the negative one onConfirm, each before dismiss, and
     * callers such as showDeleteExpiredDialog users depend on this mapping. The title is hidden
     * unless longer than one trimmed character, so "A" is hidden. The negative button appears only
     * for non-blank text, and null is allowed for it and the title.
     */
    public void showPinDialog(Context context, String tittle, String message, String positiveButton, String negativeButton, boolean isCancelable, ActionListener actionListener) {
        final Dialog dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(R.layout.dialog_pin);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(isCancelable);

        AppCompatTextView tvTittle = (AppCompatTextView) dialog.findViewById(R.id.tv_tittle);
        AppCompatTextView tvMessage = (AppCompatTextView) dialog.findViewById(R.id.tv_msg);
        Button yesButton = (Button) dialog.findViewById(R.id.btn_yes);
        Button noButton = (Button) dialog.findViewById(R.id.btn_no);
        tvMessage.setText(message);
        yesButton.setText(positiveButton);

        if (tittle != null && tittle.trim().length() > 1)
            tvTittle.setText(tittle);
        else {
            tvTittle.setVisibility(View.GONE);
            tvTittle.setCompoundDrawablePadding(0);
        }

        if (negativeButton != null && negativeButton.trim().length() > 0) {
            noButton.setText(negativeButton);
            noButton.setVisibility(View.VISIBLE);
            noButton.setOnClickListener(view -> {
                if (actionListener != null)
                    actionListener.onConfirm();
                dialog.dismiss();

            });

        }

        yesButton.setOnClickListener(view -> {
            if (actionListener != null)
                actionListener.onReset();
            dialog.dismiss();

        });

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }


    /**
     * Same prompt as showPinDialog plus an optional second line, shown only when longer than one
     * trimmed character. Unlike showPinDialog, negativeButton must not be null, since trim is
     * called on it directly. The dialog is shown here and also returned.
     */
    public Dialog showPinDialogWithSecondMessage(Context context, String title, String message, String secondMessage, String positiveButton, String negativeButton, boolean isCancelable, ActionListener actionListener) {
        final Dialog dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(R.layout.dialog_pin);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(isCancelable);

        AppCompatTextView tvTittle = (AppCompatTextView) dialog.findViewById(R.id.tv_tittle);
        AppCompatTextView tvMessage = (AppCompatTextView) dialog.findViewById(R.id.tv_msg);
        AppCompatTextView tvSecondMessage = dialog.findViewById(R.id.tv_second_msg);
        Button yesButton = (Button) dialog.findViewById(R.id.btn_yes);
        Button noButton = (Button) dialog.findViewById(R.id.btn_no);
        tvMessage.setText(message);
        yesButton.setText(positiveButton);

        if (title != null && title.trim().length() > 1)
            tvTittle.setText(title);
        else {
            tvTittle.setVisibility(View.GONE);
            tvTittle.setCompoundDrawablePadding(0);
        }
        if (secondMessage != null && secondMessage.trim().length() > 1) {
            tvSecondMessage.setText(secondMessage);
            tvSecondMessage.setVisibility(View.VISIBLE);
        } else {
            tvSecondMessage.setVisibility(View.GONE);
        }
        if (negativeButton.trim().length() > 0) {
            noButton.setText(negativeButton);
            noButton.setVisibility(View.VISIBLE);
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null)
                        actionListener.onConfirm();
                    dialog.dismiss();
                }
            });
        }

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null)
                    actionListener.onReset();
                dialog.dismiss();
            }
        });

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        return dialog;
    }

    /**
     * currentFilter 0, 1, 2, 3, 5, 6 or 7 checks default, A-Z, Z-A, recently added, rating
     * high-low, price low-high or price high-low; no option uses 4, so 4 or any other value checks
     * nothing. A pick goes out as that number in text, e.g. price low-high as "6", through
     * onCredentialsEntered with null second argument, and the dialog closes.
     */
    public void showSortByDialog(Context context, int currentFilter, CredentialsListener credentialsListener) {
        if (context != null) {
            final Dialog dialog = new Dialog(context);
            if (dialog.getWindow() != null)
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.sort_by_popup);
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            RadioGroup rgOptions = dialog.findViewById(R.id.rg_sort_radio_group);
            RadioButton rbAtoZ = dialog.findViewById(R.id.rb_property_a_z);
            RadioButton rbZtoA = dialog.findViewById(R.id.rb_property_z_a);
            RadioButton rbRecentlyAdded = dialog.findViewById(R.id.rb_recently_added);
            RadioButton rbRatingHighToLow = dialog.findViewById(R.id.rb_rating_high_low);
            RadioButton rbPriceLowToHigh = dialog.findViewById(R.id.rb_price_low_high);
            RadioButton rbPriceHighToLow = dialog.findViewById(R.id.rb_price_high_low);
            RadioButton rbDefault = dialog.findViewById(R.id.rb_property_default);
            // Checked before the change listener is attached, so the preselection is not reported.
            switch (currentFilter) {
                case 0:
                    rbDefault.setChecked(true);
                    break;
                case 1:
                    rbAtoZ.setChecked(true);
                    break;
                case 2:
                    rbZtoA.setChecked(true);
                    break;
                case 3:
                    rbRecentlyAdded.setChecked(true);
                    break;
                case 5:
                    rbRatingHighToLow.setChecked(true);
                    break;
                case 6:
                    rbPriceLowToHigh.setChecked(true);
                    break;
                case 7:
                    rbPriceHighToLow.setChecked(true);
                    break;

            }

            rgOptions.setOnCheckedChangeListener((radioGroup, i) -> {
                String yourString;
                switch (i) {
                    case R.id.rb_property_a_z:
                        yourString = "1";
                        break;
                    case R.id.rb_property_z_a:
                        yourString = "2";
                        break;
                    case R.id.rb_recently_added:
                        yourString = "3";
                        break;
                    case R.id.rb_rating_high_low:
                        yourString = "5";
                        break;
                    case R.id.rb_price_low_high:
                        yourString = "6";
                        break;
                    case R.id.rb_price_high_low:
                        yourString = "7";
                        break;
                    case R.id.rb_property_default:
                        yourString = "0";
                        break;
                    // Unknown ids, such as -1 after the group is cleared, are ignored and the
                    // dialog stays open.
                    default:
                        return;
                }

                credentialsListener.onCredentialsEntered(yourString, null);
                dialog.dismiss();
            });
            if (dialog.getWindow() != null) {
                dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            dialog.show();

        }

    }

    /**
     * Each selector icon forwards its click to its row. Picking the language not marked active
     * selects it, closes the dialog and, 200 ms later through a Handler, calls
     * onCredentialsEntered with "2" for Arabic or "1" for English. Picking the language already
     * active only closes, with no callback.
     */
    public void showLanguageDialog(Context context, boolean isArabic, CredentialsListener credentialsListener) {
        if (context != null) {
            final Dialog dialog = new Dialog(context);
            if (dialog.getWindow() != null)
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.change_labguage_dialog);
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            RelativeLayout rlArabic = dialog.findViewById(R.id.rl_arabic);
            RelativeLayout rlEnglish = dialog.findViewById(R.id.rl_english);
            AppCompatImageView ivArabic = dialog.findViewById(R.id.iv_arabic_selector);
            AppCompatImageView ivEnglish = dialog.findViewById(R.id.iv_english_selector);

            // Icons get a higher elevation than their rows, 15 against 10, so they draw above
            // them.
            ViewCompat.setElevation(rlArabic, 10);
            ViewCompat.setElevation(rlEnglish, 10);
            ViewCompat.setElevation(ivArabic,15);
            ViewCompat.setElevation(ivEnglish,15);


            if (isArabic) ivArabic.setSelected(true);
            else ivEnglish.setSelected(true);

            ivArabic.setOnClickListener(v -> rlArabic.performClick());
            ivEnglish.setOnClickListener(v -> rlEnglish.performClick());

            rlArabic.setOnClickListener(view -> {
                if (!isArabic) {
                    ivArabic.setSelected(true);
                    ivEnglish.setSelected(false);
                    // The dialog is dismissed right after this is posted, so the callback runs
                    // after the dialog has closed.
                    new Handler().postDelayed(() -> {
                        if (credentialsListener != null)
                            credentialsListener.onCredentialsEntered("2", null);
                    }, 200);
                }
                dialog.dismiss();
            });
            rlEnglish.setOnClickListener(view -> {
                if (isArabic) {
                    ivEnglish.setSelected(true);
                    ivArabic.setSelected(false);
                    new Handler().postDelayed(() -> {
                        if (credentialsListener != null)
                            credentialsListener.onCredentialsEntered("1", null);
                    }, 200);
                }
                dialog.dismiss();
            });

            if (dialog.getWindow() != null) {
                dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            dialog.show();

        }

    }



    /**
     * Old, new and confirm fields each get a live error watcher and a show/hide toggle. Confirm
     * runs validatePasswordFields and, if it passes and a listener exists, sends the untrimmed old
     * password and confirmation through onCredentialsEntered and closes. Cancel exists only for a
     * non-blank negativeButton, which must not be null; it calls onSubmit, hides the keyboard and
     * closes.
     */
    public void showChangePasswordDialog(Context context, String tittle, String message, String positiveButton, String negativeButton, boolean isCancelable, CredentialsListener credentialsListener) {
        // One masking transformation object is shared by all three fields.
        TransformationMethod showMethod = new PasswordTransformationMethod();
        final Dialog dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(R.layout.dialog_change_password);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(isCancelable);

        AppCompatEditText edOldPassword = (AppCompatEditText) dialog.findViewById(R.id.ed_old_password);
        AppCompatEditText edPassword = (AppCompatEditText) dialog.findViewById(R.id.ed_new_password);
        AppCompatEditText edConfirmPassword = (AppCompatEditText) dialog.findViewById(R.id.ed_confirm_paswd);
        AppCompatTextView tvTittle = (AppCompatTextView) dialog.findViewById(R.id.tv_tittle);
        AppCompatTextView tvMessage = (AppCompatTextView) dialog.findViewById(R.id.tv_msg);
        Button yesButton = (Button) dialog.findViewById(R.id.btn_yes);
        AppCompatTextView tvCancel = (AppCompatTextView) dialog.findViewById(R.id.tv_cancel);
        AppCompatTextView tvPasswordError = (AppCompatTextView) dialog.findViewById(R.id.tv_new_password_error);
        AppCompatTextView tvConfirmPasswordError = (AppCompatTextView) dialog.findViewById(R.id.tv_confirm_password_error);
        AppCompatTextView tvOldPasswordError = (AppCompatTextView) dialog.findViewById(R.id.tv_old_password_error);
        AppCompatTextView tvOldPasswordShowHide = (AppCompatTextView) dialog.findViewById(R.id.tv_old_password_toggle);
        AppCompatTextView tvPasswordShowHide = (AppCompatTextView) dialog.findViewById(R.id.tv_new_password_toggle);
        AppCompatTextView tvConfirmPasswordShowHide = (AppCompatTextView) dialog.findViewById(R.id.tv_confirm_password_toggle);
        CustomTextInputLayout tilOldGPass = dialog.findViewById(R.id.til_old_paswd);
        CustomTextInputLayout tilPass = dialog.findViewById(R.id.til_new_paswd);
        CustomTextInputLayout tilCPass = dialog.findViewById(R.id.til_confi_paswd);

        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_medium);
        ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_regular);

        addPasswordWatcher(edOldPassword,tvOldPasswordError);
        addPasswordWatcher(edPassword,tvPasswordError);
        addPasswordWatcher(edConfirmPassword,tvConfirmPasswordError);

        // Each toggle flips its shared flag: when true the field shows plain text and the label
        // becomes the hide string in grey; when false it masks the text and the label becomes the
        // show string in the primary colour. The flags live on the shared instance, so a new
        // dialog starts from whatever state the last one left, and the first tap ever masks.
        tvOldPasswordShowHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (oldPasswordVisible) {
                    tvOldPasswordShowHide.setText(BananiApplication.getInstance().getString(R.string.s_hide));
                    tvOldPasswordShowHide.setTextColor(ContextCompat.getColor(BananiApplication.getInstance(), R.color.txt_grey));
                    edOldPassword.setTransformationMethod(null);
                    oldPasswordVisible=false;
                } else {
                    tvOldPasswordShowHide.setText(BananiApplication.getInstance().getString(R.string.s_show));
                    tvOldPasswordShowHide.setTextColor(ContextCompat.getColor(BananiApplication.getInstance(), R.color.colorPrimary));
                    edOldPassword.setTransformationMethod(showMethod);
                    oldPasswordVisible = true;
                }
                edOldPassword.setSelection(edOldPassword.getText().toString().length());
            }
        });


        tvPasswordShowHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newPasswordVisible) {
                    edPassword.setTransformationMethod(null);
                    tvPasswordShowHide.setText(BananiApplication.getInstance().getString(R.string.s_hide));
                    tvPasswordShowHide.setTextColor(ContextCompat.getColor(BananiApplication.getInstance(), R.color.txt_grey));
                    newPasswordVisible=false;
                } else {
                    tvPasswordShowHide.setText(BananiApplication.getInstance().getString(R.string.s_show));
                    tvPasswordShowHide.setTextColor(ContextCompat.getColor(BananiApplication.getInstance(), R.color.colorPrimary));
                    edPassword.setTransformationMethod(showMethod);
                    newPasswordVisible = true;
                }
                edPassword.setSelection(edPassword.getText().toString().length());

            }
        });
        tvConfirmPasswordShowHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmPasswordVisible) {
                    tvConfirmPasswordShowHide.setText(BananiApplication.getInstance().getString(R.string.s_hide));
                    tvConfirmPasswordShowHide.setTextColor(ContextCompat.getColor(BananiApplication.getInstance(), R.color.txt_grey));
                    edConfirmPassword.setTransformationMethod(null);
                    confirmPasswordVisible=false;
                } else {
                    tvConfirmPasswordShowHide.setText(BananiApplication.getInstance().getString(R.string.s_show));
                    tvConfirmPasswordShowHide.setTextColor(ContextCompat.getColor(BananiApplication.getInstance(), R.color.colorPrimary));
                    edConfirmPassword.setTransformationMethod(showMethod);
                    confirmPasswordVisible = true;
                }
                edConfirmPassword.setSelection(edConfirmPassword.getText().toString().length());

            }
        });
        tvMessage.setText(message);
        tvTittle.setText(tittle);
        yesButton.setText(positiveButton);
        if (negativeButton.trim().length() > 0) {
            tvCancel.setText(negativeButton);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (credentialsListener != null)
                        credentialsListener.onSubmit();
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(yesButton.getWindowToken(), 0);
                    dialog.dismiss();
                }
            });
        }
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once validation passes, old and new are non-blank and new equals confirm, so the
                // nested checks below hold too and the listener is called. The keyboard is hidden
                // on every tap, valid or not.
                if (validatePasswordFields(edOldPassword, edPassword, edConfirmPassword)) {
                    if (credentialsListener != null) {
                        if (edOldPassword.getText().toString().trim().length() == 0)
                            tvOldPasswordError.setText(context.getString(R.string.s_please_enter_old_password));
                        else if (edPassword.getText().toString().trim().length() == 0)
                            tvPasswordError.setText(context.getString(R.string.s_please_enter_new_password));
                        else if (edConfirmPassword.getText().toString().length() == 0)
                            tvConfirmPasswordError.setText(context.getString(R.string.s_please_enter_confirmn_password));
                        else {
                            if (edPassword.getText().toString().equals(edConfirmPassword.getText().toString())) {
                                credentialsListener.onCredentialsEntered(edOldPassword.getText().toString(), edConfirmPassword.getText().toString());
                                dialog.dismiss();
                            } else
                                tvConfirmPasswordError.setText(context.getString(R.string.s_password_not_matched));
                        }
                    }
                }
                InputMethodManager inputMethodManager =
                        (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(yesButton.getWindowToken(), 0);
            }
        });


        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }

    /**
     * Returns the shown dialog; confirm does not close it, so the caller dismisses it, and cancel
     * only calls onSubmit, present for a non-blank negativeButton that must not be null. Confirm
     * passes the code view's text and the untrimmed number when the trimmed number has 7 to 12
     * characters; otherwise it shows the mobile error, so "123456" fails and "1234567" passes.
     */
    public Dialog showChangePhoneDialog(Context context, String tittle, String message, String positiveButton, String negativeButton, boolean isCancelable, CredentialsListener credentialsListener) {
        final Dialog dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(R.layout.dialog_change_phone_number);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(isCancelable);
        TextView countreCode = (TextView) dialog.findViewById(R.id.tv_country_code);
        EditText etMobNumber = (EditText) dialog.findViewById(R.id.ed_mobile_number);
        AppCompatTextView tvTittle = (AppCompatTextView) dialog.findViewById(R.id.tv_tittle);
        AppCompatTextView tvMessage = (AppCompatTextView) dialog.findViewById(R.id.tv_msg);
        AppCompatTextView tvPasswordError = (AppCompatTextView) dialog.findViewById(R.id.tv_error);

        AppCompatTextView tvCancel = (AppCompatTextView) dialog.findViewById(R.id.tv_cancel);
        Button yesButton = (Button) dialog.findViewById(R.id.btn_yes);
        tvMessage.setText(message);
        tvTittle.setText(tittle);
        // Unlike CountryCodeCallback, this stores the dial code without arabicDigitsToLatin, but
        // it still updates the shared countryName and countryCode used as the next preselection.
        countreCode.setOnClickListener(v -> new CountryCodePicker((Activity) context, new KeyValueListener() {
            @Override
            public void onPairChosen(String country, String dialCode) {
                countryName = country;
                countryCode = dialCode;
                countreCode.setText(countryCode);
            }
        }, countryCode, countryName));
        etMobNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Focus-guarded digit rewrite, detached during setText so it does not re-enter,
                // cursor placed at start + count.
                if (etMobNumber.hasFocus()) {
                    etMobNumber.removeTextChangedListener(this);
                    etMobNumber.setText(AppUtils.arabicDigitsToLatin(s));
                    etMobNumber.setSelection(start + count);
                    etMobNumber.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        yesButton.setText(positiveButton);
        if (negativeButton.trim().length() > 0) {
            tvCancel.setText(negativeButton);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (credentialsListener != null)
                        credentialsListener.onSubmit();
                }
            });
        }
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (credentialsListener != null) {
                    if (etMobNumber.getText().toString().trim().length() >= 7 && etMobNumber.getText().toString().trim().length() <=12) {
                        credentialsListener.onCredentialsEntered(countreCode.getText().toString(), etMobNumber.getText().toString());
                    } else {
                        tvPasswordError.setText(BananiApplication.getInstance().getApplicationContext().getString(R.string.s_pls_enter_mob));
                        tvPasswordError.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        return dialog;
    }

    /**
     * Records the dialog and adapter in the shared fields, so one log is tracked at a time and a
     * second call replaces the first. It is not cancellable; the close icon goes through
     * onCommentSaveClicked so a pending edit can be saved. A row's comment change saves at once
     * with confirm false, keeping the log open.
     */
    public void showCommentLogDialog(Context context, boolean isRentalPayment, ArrayList<BlockPaymentLog> blockLog) {
        commentsDialog = new Dialog(context);
        if (commentsDialog.getWindow() != null) {
            commentsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        commentsDialog.setContentView(R.layout.dialog_get_log);
        commentsDialog.setCancelable(false);
        commentsDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        commentsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        commentsDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // Shown before its views are bound; the list fills once the adapter is set below.
        commentsDialog.show();

        final RelativeLayout rlList = commentsDialog.findViewById(R.id.root_layout);
        final ImageView ivDismiss = commentsDialog.findViewById(R.id.iv_close_dialog);
        RecyclerView rvRentLog = commentsDialog.findViewById(R.id.rv_rent_log);
        final ProgressBar progressBar = commentsDialog.findViewById(R.id.progress_bar);

        AppCompatTextView tvTittle = (AppCompatTextView) commentsDialog.findViewById(R.id.tv_title);
        tvTittle.setText(BananiApplication.getInstance().getString(R.string.s_commentss));

        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
        rvRentLog.setLayoutManager(new LinearLayoutManager(context));
        rvRentLog.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        commentsAdapter = new BlockPaymentLogAdapter(context, isRentalPayment,new BlockPaymentLogAdapter.BlockCommentListener() {
            @Override
            public void onCommentChanged(int position, BlockPaymentLog blockLog, String comment) {
                saveBlockComment(context, progressBar, rlList, position, blockLog, comment, false);
            }

        });
        commentsAdapter.setLogs(blockLog);
        rvRentLog.setAdapter(commentsAdapter);
        rvRentLog.smoothScrollToPosition(0);
        ivDismiss.setOnClickListener(v -> onCommentSaveClicked(blockLog, context, progressBar, rlList, v));

    }

    public BlockPaymentPresenter getPresenter() {
        return presenter;
    }

    /**
     * Images load through Glide into the image view with 2-pixel rounded corners; any other
     * document opens in the web view with the same viewer URL and reload-until-started logic as
     * showDocumentDialog. The close icon dismisses, and there is no download action here.
     */
    public void showMaintenanceImageDialog(Context activity, MaintenanceDocuments document, boolean isCancellable) {
        if (activity != null) {
            DocumentPreviewBinding filterBinding = null;
            final Dialog dialog = new Dialog(activity);
            if (dialog.getWindow() != null)
                filterBinding = DocumentPreviewBinding.inflate(LayoutInflater.from(activity));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(filterBinding.getRoot());
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (dialog.getWindow() != null) {
                dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setDimAmount(0.9f);
            }
            final DocumentPreviewBinding binding = filterBinding;
            if (document.isImage()) {
                binding.ivPreview.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
                // Loaded as a bitmap into a custom target so setResource can wrap it in a
                // RoundedBitmapDrawable instead of setting the bitmap directly; fitCenter keeps
                // the whole image visible.
                Glide.with(BananiApplication.getInstance()).asBitmap().load(document.getMaintenanceImage()).fitCenter().placeholder(R.drawable.ic_new_placeholder).error(R.drawable.ic_propertylist_placeholder).into(new com.bumptech.glide.request.target.BitmapImageViewTarget(binding.ivPreview) {
                    @Override
                    protected void setResource(Bitmap response) {
                        androidx.core.graphics.drawable.RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(BananiApplication.getInstance().getResources(), response);
                        // The radius is in pixels, so it stays two pixels at any screen density.
                        circularBitmapDrawable.setCornerRadius(2.0f);
                        binding.ivPreview.setImageDrawable(circularBitmapDrawable);
                    }
                });
            } else {
                // Reset for this preview because the flag is shared with showDocumentDialog.
                imageLoaded = false;
                binding.ivPreview.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.VISIBLE);
                final DocumentPreviewBinding webBinding = binding;
                binding.webView.setListener(((Activity) activity), new AdvancedWebView.Listener() {
                    @Override
                    public void onPageStarted(String s, Bitmap bitmap) {
                        imageLoaded = true;
                        webBinding.progressBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onExternalPageRequest(String s) {

                    }

                    @Override
                    public void onPageFinished(String s) {

                        if (!imageLoaded) {
                            webBinding.webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + document.getMaintenanceImage(), true);
                        } else {
                            webBinding.progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPageError(int i, String s, String s1) {

                    }


                    @Override
                    public void onDownloadRequested(String s, String s1, String s2, long l, String s3, String s4) {

                    }
                });

                binding.webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + document.getMaintenanceImage(), true);
            }

            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Lets the user pick a search radius from 1 to 100 km on a slider, starting at the current
     * radius (0 shows as 1). OK hands the radius in km as the value and its "N km" text as the
     * label; cancel calls onCancel.
     */
    public void showRadiusDialog(Context context, int currentRadius, ValueSelectionListener valueSelectionListener) {
        // Built in code with no layout file: a centred label above a slider with range 0 to 100,
        // stacked in a vertical layout.
        final TextView tvRadius = new TextView(context);
        tvRadius.setGravity(Gravity.CENTER);
        final SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(100);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels: density 2.0 gives 32 and 1.5 gives 24; the cast drops any fraction.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, 0);
        layout.addView(tvRadius);
        layout.addView(seekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                tvRadius.setText(DisplayFormatter.distanceKmText(Math.max(progress, 1)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // Set after the listener is attached so the label follows; a currentRadius above 100 is
        // clamped to 100 by the SeekBar, and 0 or below becomes 1.
        seekBar.setProgress(Math.max(currentRadius, 1));
        tvRadius.setText(DisplayFormatter.distanceKmText(seekBar.getProgress()));
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(context.getString(R.string.s_ok), (dialog, which) -> {
                    // Read from the slider when OK is pressed, so the last drag counts; dragging
                    // to 0 sends "1" with the text for 1.
                    int radius = Math.max(seekBar.getProgress(), 1);
                    if (valueSelectionListener != null)
                        valueSelectionListener.onValueSelected(String.valueOf(radius), DisplayFormatter.distanceKmText(radius));
                })
                .setNegativeButton(context.getString(R.string.s_cancel), (dialog, which) -> {
                    if (valueSelectionListener != null)
                        valueSelectionListener.onCancel();
                })
                .show();
    }

    /**
     * Not cancellable. The extend button calls onReset and the yes button onConfirm, each before
     * dismiss. tenantName fills the format placeholder of the message string.
     */
    public void showDeleteExpiredDialog(Context context, String tenantName, ActionListener actionListener) {
        final Dialog dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(R.layout.dialog_delete_expired_confirmation);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);


        AppCompatTextView tvMessage = (AppCompatTextView) dialog.findViewById(R.id.tv_msg);
        Button btnExtendLease = (Button) dialog.findViewById(R.id.btn_extend);
        Button btnYes = (Button) dialog.findViewById(R.id.btn_yes);

        tvMessage.setText(String.format(context.getString(R.string.s_delete_expired_tenant_confirmation), tenantName));


        btnExtendLease.setOnClickListener(view -> {
            if (actionListener != null)
                actionListener.onReset();
            dialog.dismiss();

        });

        btnYes.setOnClickListener(view -> {
            if (actionListener != null)
                actionListener.onConfirm();
            dialog.dismiss();

        });

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;


        dialog.show();
    }

    /**
     * Returns whether value, trimmed, is non-blank and matches Patterns.EMAIL_ADDRESS, and shows
     * its own toast when it is not: the enter-email text for blank input, the valid-email text for
     * a mismatch. value must not be null.
     */
    public boolean isValidEmail(String value, Context context) {
        if (TextUtils.isEmpty(value.trim())) {
            AppUtils.getInstance().showShortToast(context.getResources().getString(R.string.s_please_enter_yr_email));
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()) {
            AppUtils.getInstance().showShortToast(context.getResources().getString(R.string.s_please_enter_valid_email));
            return false;
        } else {
            return true;

        }

    }

    /**
     * Returns a file picker rooted at the external storage directory, limited to pdf, doc and docx
     * files, with /mnt as both error directory and offset, for the caller to show.
     */
    public com.github.angads25.filepicker.view.FilePickerDialog createFilePicker(Context context) {
        com.github.angads25.filepicker.model.DialogProperties properties = new com.github.angads25.filepicker.model.DialogProperties();
        properties.selection_mode = 0;
        properties.selection_type = 0;
        properties.root = new File(Environment.getExternalStorageDirectory().getPath());
        properties.error_dir = new File("/mnt");
        properties.offset = new File("/mnt");
        properties.extensions = new String[]{"pdf", "doc", "docx"};
        return new com.github.angads25.filepicker.view.FilePickerDialog(context, properties);
    }

    /**
     * Result of showCommentStatusDialog and showSocialEmailDialog; both shown callers pass 0 to
     * onCancel.
     */
    public interface CommentDialogListener {

        void onCancel(int actionPerformed);

        void onConfirm(String comment);
    }

    /**
     * Receives the cost from showAddCostDialog: the cost as trimmed text and the comment, "" when
     * blank.
     */
    public interface CostListener {

        void onCostAdded(AddMaintenanceCost maintenanceCost);

    }

    /**
     * Called by showEditPermissionsDialog with the edited copy, only when the selected permission
     * IDs changed.
     */
    public interface PermissionsListener {

        void onPermissionsChanged(PropertyPermissions propertyPermissions);

    }

    /**
     * Passed to BaseActivity.submitBlockComment by saveBlockComment; both outcomes hide the
     * progress bar and show a snackbar, and with confirm set both close the log after 1000 ms.
     */
    public interface CommentSaveCallback {
        void onSuccess(EditBlockCommentResponse response);
        void onError(String error);
    }

}
