/*
 * Backs a payment thank-you screen: it binds the payment details passed in the fragment arguments,
 * and on a download tap checks storage permission, downloads the receipt PDF through the system
 * DownloadManager and opens it in a PDF viewer. The flow runs from onDownloadClick or
 * onRequestPermissionsResult into startReceiptDownload, which registers a completion receiver; a
 * successful download posts to downloadCompleted, whose observer calls openReceipt. Shared fields
 * tie the steps together: downloadId picks out the broadcast to act on, receiptFileName lets
 * openReceipt find the saved file, and receiver is kept so it can be unregistered. The loading
 * flag is raised when a download starts and cleared when the receipt opens or the download ends
 * without success.
 */
package com.bralelin.ui.tabs.thankyou;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.base.BaseFragment;
import com.bralelin.data.model.paymentdetails.PaymentDetailsDisplayModel;
import com.bralelin.databinding.PaymentDetailBinding;
import com.bralelin.ui.activities.userhome.UserLandingActivity;

import java.io.File;
import java.util.Objects;

import javax.inject.Inject;

public class PaymentMethodItem extends BaseFragment<PaymentDetailBinding, PaymentSummaryItem> {

    /**
     * Set only by createViewModel; onViewCreated dereferences it, so createViewModel must have run
     * before then.
     */
    private PaymentSummaryItem viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Carries the success signal from the broadcast receiver to the observer set in onCreate;
     * postValue lets it be set from any thread.
     */
    private final MutableLiveData<Boolean> downloadCompleted = new MutableLiveData<>();
    /**
     * Id from the latest enqueue; if DownloadManager was unavailable it keeps its previous value,
     * which starts at 0.
     */
    private long downloadId;
    private Activity activity;
    /**
     * Path relative to the public Downloads directory, used by both the download request and
     * openReceipt so they point at the same file.
     */
    private String receiptFileName;
    private String receiptNumber;
    private PaymentDetailsDisplayModel paymentDetails;
    private BroadcastReceiver receiver;

    /**
     * Enqueues the receipt download. The loading flag raised here is cleared in openReceipt, or by
     * the receiver when the download does not succeed.
     */
    private void startReceiptDownload() {
        String receiptUrl = getReceiptUrl();
        // An empty URL means there is no receipt to fetch, so the method returns before raising
        // the loading flag.
        if (TextUtils.isEmpty(receiptUrl)) {
            return;
        }
        // ViewModelProvider returns the fragment's existing instance, so the flag is set on the
        // view model bound to the layout.
        createViewModel().setLoading(true);
        final DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(receiptUrl);

        DownloadManager.Request request = new DownloadManager.Request(uri);

        // Wi-Fi and mobile data are both allowed, but the next line forbids roaming.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI |
                DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        // The millisecond timestamp after the receipt number keeps names unique; number R12 at
        // time 1234 gives /Rentora/Receipts/Receipt - R121234.pdf.
        receiptFileName = "/Rentora/Receipts/Receipt - " + receiptNumber + System.currentTimeMillis() + ".pdf";
        request.setTitle("Rentora");
        request.setDescription("Downloading Rent Receipt " + receiptFileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // openReceipt rebuilds this same path from the Downloads directory and receiptFileName.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, receiptFileName);
        request.allowScanningByMediaScanner();

        // enqueue runs only when the service is available; otherwise downloadId keeps its old
        // value.
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }

        // The old receiver must be unregistered before the field is overwritten, because
        // afterwards no reference to it remains.
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // Broadcasts for other downloads are ignored; a missing id yields -1, which never
                // equals an id returned by enqueue.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != PaymentMethodItem.this.downloadId) {
                    return;
                }
                // The receiver removes itself once its own download ends, so it acts at most once
                // per download.
                activity.unregisterReceiver(this);
                receiver = null;

                // The toast is skipped while the activity is finishing.
                if (!activity.isFinishing()) {
                    Toast.makeText(activity, "Downloaded", Toast.LENGTH_SHORT).show();
                }

                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    intent.getLongExtra(
                            DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                    // The completion broadcast fires on both success and failure, so the
                    // download's row is queried to read its status.
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(PaymentMethodItem.this.downloadId);
                    Cursor c = downloadManager.query(query);

                    if (c.moveToFirst()) {
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));

                        // Success hands off to the downloadCompleted observer, whose openReceipt
                        // clears the loading flag; the return skips the clear below.
                        if (DownloadManager.STATUS_SUCCESSFUL == status) {
                            downloadCompleted.postValue(true);
                            return;
                        }

                    }
                    // Reached when the row is missing or the status is anything other than
                    // successful.
                    createViewModel().setLoading(false);
                }
            }
        };


        // A new receiver is registered on every call, replacing any earlier one, and it ignores
        // broadcasts for other downloads.
        activity.registerReceiver(receiver, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Returns an empty string when there are no details or no receipt path; otherwise it appends
     * the receipt path to the API base URL.
     */
    private String getReceiptUrl() {
        if (paymentDetails == null || paymentDetails.getReceipt() == null || TextUtils.isEmpty(paymentDetails.getReceipt())) {
            return "";
        }

        return "https://apistaging.rentora.example/api/v1/" + paymentDetails.getReceipt();
    }

    /**
     * The value is ignored; only true is ever posted, so every emission opens the receipt.
     */
    private void onDownloadComplete(Boolean downloaded) {
        openReceipt();
    }

    private void openReceipt() {
        createViewModel().setLoading(false);
        // With no download started, this only clears the loading flag.
        if (receiptFileName != null && !TextUtils.isEmpty(receiptFileName)) {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + receiptFileName);

            Uri fileUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(activity, getString(R.string.file_provider_authority), file);
            } else {
                fileUri = Uri.fromFile(file);
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(fileUri,"application/pdf");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Lets the viewer read the content URI without holding storage permission itself.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            try {
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException  e) {
                Toast.makeText(activity, "No Application available to view PDF", Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_thankyou_screen;
    }

    public void onDownloadClick(View view) {
        // Request code 5 matches the check in onRequestPermissionsResult, which resumes the
        // download after a grant.
        if (checkPermission( Manifest.permission.WRITE_EXTERNAL_STORAGE, 5)) {
            startReceiptDownload();
        }
    }

    @Override
    public PaymentSummaryItem createViewModel() {
        // Called many times; ViewModelProvider keeps one instance per fragment, so each call after
        // the first returns the same object, built through the injected factory.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentSummaryItem.class);
        return viewModel;
    }

    public void onHomeClick(View v) {
        // CLEAR_TOP removes activities above the landing screen, and finishing this one keeps back
        // from returning here.
        Intent intent = new Intent(activity, UserLandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        activity.finish();
    }

    /**
     * Returns true only if the permission is already granted. Otherwise it requests the permission,
     * first showing a rationale toast when one is due.
     */
    public boolean checkPermission(String permission, int reqCode) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            if (shouldShowRequestPermissionRationale(permission)) {
                Toast.makeText(activity, R.string.permission_rationale, Toast.LENGTH_LONG).show();
            }
            // The user's answer arrives later in onRequestPermissionsResult, so the caller gets
            // false for now.
            requestPermissions(new String[]{permission}, reqCode);
        }

        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cached because the download, receiver, toast and permission code all use it.
        activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is the lifecycle owner, so delivery follows the activity's lifecycle rather
        // than this fragment's; requireNonNull throws if the fragment is not attached.
        downloadCompleted.observe(Objects.requireNonNull(getActivity()), downloaded -> onDownloadComplete(downloaded));
    }

    @Override
    public void onDestroy() {
        // Removes a receiver still waiting on a download so it does not outlive the fragment.
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Retries the download only after a grant for request code 5; a denial or an empty result
        // does nothing.
        if (requestCode == 5 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startReceiptDownload();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PaymentDetailBinding binding = getBinding();
        binding.setPaymentMethod(this);
        ViewCompat.setElevation(binding.footerLayout, 5f);

        Bundle args = getArguments();
        // The details are optional; without this key paymentDetails stays null, getReceiptUrl
        // returns empty, and a download tap does nothing.
        if (args != null && args.containsKey("payment_details_response")) {
            paymentDetails = args.getParcelable("payment_details_response");
            binding.setPaymentDetails(paymentDetails);
        }

        // Relies on viewModel having been set by createViewModel before this point.
        viewModel.setView(this);
        binding.setPaymentSummary(viewModel);
    }
}
