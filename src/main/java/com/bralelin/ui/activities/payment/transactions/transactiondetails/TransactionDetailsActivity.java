/*
 * Shows one rent record's transaction details and the actions allowed on it. Each onResume reads
 * the rent list id, date and pay flags from the launching intent and asks the view model to fetch
 * the record. The response handler stores the record, then fills the payment log list, the header
 * fields, the status notes, the action buttons and the month history in that order. Clicks bound
 * in the layout reach this class through the view model as TransactionDetailsView callbacks.
 * Fields set while binding a response (payEnabled, paidLogCount, latestPaidLog,
 * recordPaymentEnabled) decide what those callbacks open, and a successful partial-pay save
 * triggers a fresh fetch.
 */
package com.bralelin.ui.activities.payment.transactions.transactiondetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocuments;
import com.bralelin.data.model.payment.PaymentMonthDetails;
import com.bralelin.data.model.payment.TransactionDetails;
import com.bralelin.data.model.payment.TransactionDetailsResponse;
import com.bralelin.data.model.payment.TransactionLog;
import com.bralelin.databinding.TransactionDetailsBinding;
import com.bralelin.ui.activities.documentsViewer.DocumentsViewerActivity;
import com.bralelin.ui.activities.payment.invoice.InvoiceActivity;
import com.bralelin.ui.activities.payment.paymentactivity.PaymentActivity;
import com.bralelin.ui.activities.payment.recordpayment.RecordPaymentActivity;
import com.bralelin.base.BaseActivity;
import com.bralelin.invoices.ChooseInvoicesDialog;
import com.bralelin.invoices.InvoicesRepository;
import com.bralelin.partialpay.save.PartialPayDialog;
import com.bralelin.partialpay.save.SavePaymentRepository;
import com.bralelin.ui.payment.adapter.PaymentMonthDetailsAdapter;
import com.bralelin.ui.payment.adapter.TransactionLogAdapter;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

import java.util.ArrayList;

public class TransactionDetailsActivity extends BaseActivity<TransactionDetailsBinding, TransactionDetailsViewModel>  implements TransactionDetailsView, TransactionLogAdapter.TransactionActionListener, PartialPayDialog.PartialPayDialogListener {

    /**
     * Filled by TransactionDetailsActivityMembersInjector; setupBinding dereferences it in
     * onCreate, so injection has to have happened by then.
     */
    TransactionDetailsViewModel viewModel;

    TransactionLogAdapter logAdapter;

    /**
     * Used only for the payment log list; the month history list gets its own manager because one
     * LayoutManager cannot be attached to two RecyclerViews.
     */
    LinearLayoutManager layoutManager;

    PaymentMonthDetailsAdapter rentDetailsAdapter;

    /**
     * Set by updatePayButton when the main button is labelled record payment or pay now;
     * onPayNowClicked starts a payment flow when it is true and opens invoices when it is false.
     */
    private boolean recordPaymentEnabled = false;

    /**
     * Read from the bankAccountApproved intent extra; for users whose role is not 1 it decides
     * whether pay now opens PaymentActivity or shows the feature-disabled message.
     */
    private boolean bankAccountApproved = false;

    /**
     * 1 means paying is allowed. Taken from the pay_enabled extra on resume and replaced by the
     * response's paynowenable in bindDetails, so after a successful fetch the server value decides
     * the buttons.
     */
    private int payEnabled = 0;

    /**
     * Number of log entries with payment status 1 in the last response; above 1, the invoice
     * actions open the chooser dialog instead of a single invoice.
     */
    private int paidLogCount = 0;
    /**
     * Last entry in list order with payment status 1; openInvoice sends its reference number and
     * invoice URLs when paidLogCount is exactly 1.
     */
    private TransactionLog latestPaidLog = null;

    private TransactionDetailsBinding binding;

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public TransactionDetailsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_details;
    }


    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void onPartialPayClicked() {
        showPartialPayDialog();
    }

    /**
     * One button, three outcomes chosen by flags from updatePayButton: with recordPaymentEnabled,
     * role 1 goes to RecordPaymentActivity under request code 999 once
     * AppUtils.requireLevel2Signup passes, and other roles go to PaymentActivity only if the bank
     * account is approved; without it the button shows invoices.
     */
    @Override
    public void onPayNowClicked() {
        if (recordPaymentEnabled) {
            if (viewModel.getRepository().getUserRole() == 1) {
                if (AppUtils.requireLevel2Signup(viewModel, this)) {
                    Intent intent = new Intent(TransactionDetailsActivity.this, RecordPaymentActivity.class);
                    intent.putExtra("rentListId", viewModel.getRentListId());
                    startActivityForResult(intent, 999);
                }
            } else {
                if (bankAccountApproved) {
                    Intent intent = new Intent(TransactionDetailsActivity.this, PaymentActivity.class);
                    intent.putExtra("rentListId", viewModel.getRentListId());
                    startActivity(intent);
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_feature_disabled_by_ll), true);
                }
            }
        } else {
            // Several paid entries mean several receipts, so the user picks one in
            // ChooseInvoicesDialog; with 0 or 1 the invoice opens directly, with isTnInvoice true
            // for any role other than 1.
            if (paidLogCount > 1) {
                showInvoicesDialog();
            } else {
                openInvoice(viewModel.getRepository().getUserRole() != 1);
            }
        }

    }

    @Override
    public void onShowBlockedLogs() {
        DialogUtils.getInstance().showCommentLogDialog(TransactionDetailsActivity.this, viewModel.getTransactionDetails().getManageRentAdvanced(), viewModel.getTransactionDetails().getBlockPaymentLog());
    }

    @Override
    public void onViewInvoice() {
        openInvoice( false);
    }


    @Override
    public void onViewTnInvoice() {
        openInvoice(true);
    }

    /**
     * Only when exactly one log is paid does the intent carry that log's reference number; with 0
     * or 2 or more paid logs InvoiceActivity gets the rent list id alone. Invoice URLs are added
     * only when isTnInvoice is false and the English URL is non-empty.
     */
    private void openInvoice( boolean isTnInvoice) {
        PaymentMonthDetails details = viewModel.getPaymentMonthDetails();
        // No month details yet, either before the first response or with an empty rent details
        // list, so nothing opens.
        if (details == null) {
            return;
        }

        Intent intent = new Intent(TransactionDetailsActivity.this, InvoiceActivity.class);
        if (paidLogCount == 1) {
            if (latestPaidLog != null) {
                intent.putExtra("txn_ref_number", latestPaidLog.getTransactionReferenceNumber());
                if (!isTnInvoice && !TextUtils.isEmpty(latestPaidLog.getInvoiceUrl())) {
                    intent.putExtra("isInvoiceUrlAvailable", true);
                    intent.putExtra("url_english", latestPaidLog.getInvoiceUrl());
                    intent.putExtra("url_arabic", latestPaidLog.getInvoiceUrlArabic());
                }
            }
        }

        intent.putExtra("rentListId", viewModel.getRentListId());
        intent.putExtra("isPartialPay", details.isPartiallyPaid());
        intent.putExtra("isTnInvoice", isTnInvoice);
        startActivity(intent);
    }

    /**
     * Opens InvoiceActivity for the log entry at pos. The list, the index and the entry are
     * checked in turn, so a position past the end of the current list returns quietly instead of
     * throwing.
     */
    @Override
    public void onDelete(int pos) {
        if (viewModel.getTransactionDetails() == null || viewModel.getTransactionDetails().getTransactionLog() == null || viewModel.getTransactionDetails().getTransactionLog().isEmpty()) {
            return;
        }
        if (viewModel.getTransactionDetails().getTransactionLog().size() <= pos) {
            return;
        }
        TransactionLog log = viewModel.getTransactionDetails().getTransactionLog().get(pos);
        if (log == null) {
            return;
        }
        PaymentMonthDetails details = viewModel.getPaymentMonthDetails();

        Intent intent = new Intent(TransactionDetailsActivity.this, InvoiceActivity.class);
        // Here isTnInvoice is true for any role other than 1, whereas onViewInvoice always passes
        // false.
        intent.putExtra("isTnInvoice", viewModel.getRepository().getUserRole() != 1);
        if (!TextUtils.isEmpty(log.getInvoiceUrl())) {
            intent.putExtra("isInvoiceUrlAvailable", true);
            intent.putExtra("url_english", log.getInvoiceUrl());
            intent.putExtra("url_arabic", log.getInvoiceUrlArabic());
        }
        intent.putExtra("txn_ref_number", log.getTransactionReferenceNumber());
        intent.putExtra("rentListId", viewModel.getRentListId());
        // Month details may be missing here, in which case isPartialPay is sent as false.
        intent.putExtra("isPartialPay", details != null && details.isPartiallyPaid());
        startActivity(intent);
    }

    /**
     * Wraps each document string of the log at pos in a MaintenanceDocuments as its image and
     * opens the viewer with deletion hidden, under request code 9898.
     */
    @Override
    public void onEdit(int pos) {
        ArrayList<MaintenanceDocuments> docs = new ArrayList<>();
        for (String doc : viewModel.getTransactionDetails().getTransactionLog().get(pos).getTransactionDocuments()) {
            MaintenanceDocuments maintenanceDocuments = new MaintenanceDocuments();
            maintenanceDocuments.setMaintenanceImage(doc);
            docs.add(maintenanceDocuments);
        }
        Intent intent = new Intent(TransactionDetailsActivity.this,
                DocumentsViewerActivity.class);
        intent.putParcelableArrayListExtra("maintenance_documents", docs);
        intent.putExtra("hide_delete_image", true);
        startActivityForResult(intent, 9898);
    }

    /**
     * Puts the checkbox back to the stored partial-pay flag, undoing a tap that was not saved;
     * does nothing without month details.
     */
    @Override
    public void refreshPartialPayToggle() {
        if (viewModel.getPaymentMonthDetails() == null) {
            return;
        }
        binding.checkBox.setChecked(viewModel.getPaymentMonthDetails().isPartialPayEnabled());
    }

    /**
     * Decides what a checkbox tap means. With manageRentAdvanced off, the box is reset and the
     * unauthorised message shown. With it on and partial pay currently enabled, a positive
     * outstanding amount such as 250 sends submitSaveMonths when online, while 0 or less resets
     * the box and reports the rent as paid. With partial pay currently disabled, the setup dialog
     * opens instead.
     */
    @Override
    public void onPartialPayToggle() {
        if (viewModel.getTransactionDetails() == null) {
            return;
        }
        if (viewModel.getTransactionDetails().getManageRentAdvanced()) {
            if (viewModel.getPaymentMonthDetails() == null) {
                return;
            }
            if (viewModel.getPaymentMonthDetails().isPartialPayEnabled()) {
                if (viewModel.getPaymentMonthDetails().getOutstandingAmount() > 0) {
                    if (AppUtils.getInstance().isNetworkAvailable()) {
                        viewModel.submitSaveMonths();
                    } else {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                    }
                } else {
                    binding.checkBox.setChecked(viewModel.getPaymentMonthDetails().isPartialPayEnabled());
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_rent_already_paid), true);
                }
            } else {
                showPartialPayDialog();
            }
        } else {
            if (viewModel.getPaymentMonthDetails() != null) {
                binding.checkBox.setChecked(viewModel.getPaymentMonthDetails().isPartialPayEnabled());
            }
            AppUtils.getInstance().showLongSnackbar(binding.getRoot(), getString(R.string.s_unauthorised_rental_plus), true);
        }
    }


    /**
     * Opens PartialPayDialog with the tenant id, the Arabic flag, the minimum payable percent and
     * the due date, and only when both details objects are present; the dialog's view model is
     * supplied in onAttachFragment.
     */
    public void showPartialPayDialog() {
        if (viewModel.getTransactionDetails() == null) {
            return;
        }
        if (viewModel.getPaymentMonthDetails() == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        PartialPayDialog partialPayDialog = PartialPayDialog.newInstance(viewModel.getTransactionDetails().getTenantId(), viewModel.getRepository().isArabicSelected(), viewModel.getPaymentMonthDetails().getMinimumPayablePercent(), viewModel.getTransactionDetails().getDueDate());
        partialPayDialog.show(fm, "fragment_partial_pay");
    }


    public void showInvoicesDialog() {

        // invoiceType is 0 for role 1 and 2 for every other role; the dialog is opened for the
        // current rent list id.
        int invoiceType = 2;
        if (viewModel.getRepository().getUserRole() == 1) {
            invoiceType = 0;
        }
        FragmentManager fm = getSupportFragmentManager();
        ChooseInvoicesDialog invoicesDialog = ChooseInvoicesDialog.newInstance(viewModel.getRentListId(), viewModel.getRepository().isArabicSelected(), invoiceType);
        invoicesDialog.show(fm, "fragment_invoices");

    }

    /**
     * The partial-pay and receipts dialogs get their view model when they attach, both when this
     * screen opens one and when the system brings it back with this screen (e.g. after a rotation).
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Each attach builds a fresh repository around the apiService of the view model's remote
        // provider.
        if (fragment instanceof PartialPayDialog) {
            ((PartialPayDialog) fragment).initViewModel(viewModel.getRepository(), new SavePaymentRepository(viewModel.getRemoteProvider().apiService));
        } else if (fragment instanceof ChooseInvoicesDialog) {
            ((ChooseInvoicesDialog) fragment).initViewModel(viewModel.getRepository(), new InvoicesRepository(viewModel.getRemoteProvider().apiService));
        }
    }

    /**
     * Any message delivered through this view also starts a reload of the details.
     */
    @Override
    public void showMessage(String message) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), message, false);
        loadDetails();
    }

    /**
     * setupBinding runs before the observers so the binding and the view link exist before any
     * result arrives; the first fetch is started from onResume, not here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding();
        observeDetails();
        observeSaveMonths();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on each resume; populateTransactionLogs recounts it from the next successful
        // response.
        paidLogCount = 0;
        readIntentExtras();
    }

    /**
     * A rent list id of 0 means none was supplied, so nothing is fetched. Offline, pay now is
     * disabled and no request is made.
     */
    private void loadDetails() {
        if (viewModel.getRentListId() != 0) {
            if (AppUtils.getInstance().isNetworkAvailable()) {
                viewModel.fetchTransactionDetails();
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                viewModel.setPayNowEnabled(false);
            }
        }
    }

    private void readIntentExtras() {
        //read the extras and reload the details
        if (getIntent().hasExtra("rentListId")) {
            // Each value changes only when its extra is present, so a missing extra keeps the
            // previous value; since this runs on every resume, the record reloads when the user
            // comes back, for example from RecordPaymentActivity.
            viewModel.setRentListId(getIntent().getIntExtra("rentListId", 0));
        }
        if (getIntent().hasExtra("date")) {
            viewModel.setSelectedDate(
                    getIntent().getStringExtra("date"));
            binding.valueText5.setText(DisplayFormatter.toFullMonthYear(viewModel.getSelectedDate()));
        }

        if (getIntent().hasExtra("pay_enabled")) {
            payEnabled = getIntent().getIntExtra("pay_enabled", 0);
        }

        if (getIntent().hasExtra("bankAccountApproved")) {
            bankAccountApproved = getIntent().getBooleanExtra("bankAccountApproved", false);
        }

        loadDetails();
    }

    /**
     * Binds the view model as layout state and the Arabic-selection flag as detailsVisible;
     * setView must run before any layout click reaches a request method, since those go through
     * getView().
     */
    private void setupBinding() {
        binding = getBinding();
        binding.setTransactionDetailsState(viewModel);
        binding.setDetailsVisible(viewModel.getRepository().isArabicSelected());
        viewModel.setView(this);
    }

    private void observeSaveMonths() {
        viewModel.getSaveMonthsRequest().getResult().observe(this, this::handleSaveMonthsResult);
        viewModel.getSaveMonthsRequest().getError().observe(this, this::handleSaveMonthsError);
    }

    /**
     * Success reloads the record so the partial-pay state on screen comes from the server;
     * otherwise the server message is shown, or a generic one when there is none.
     */
    private void handleSaveMonthsResult(GenericRes response) {
        viewModel.setLoading(false);
        if (response != null && response.getSuccess()) {
            //refresh the current details
            loadDetails();
        } else if (response != null && response.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    private void handleSaveMonthsError(Throwable error) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void observeDetails() {
        viewModel.getDetailsRequest().getResult().observe(this, this::handleDetailsResponse);
        viewModel.getDetailsRequest().getError().observe(this, this::handleDetailsError);
    }

    private void handleDetailsResponse(TransactionDetailsResponse response) {

        viewModel.setLoading(false);

        // Success enables pay now even when the body carries no details.
        if (response != null && response.getSuccess()) {
            viewModel.setPayNowEnabled(true);
            if (response.getTransactionDetails() != null) {
                // Order matters: the details are stored in the view model first because every
                // following step reads them from there, and populateTransactionLogs runs before
                // bindDetails because updatePayButton, called at the end of bindDetails, reads
                // paidLogCount.
                viewModel.setTransactionDetails(response.getTransactionDetails());
                binding.setTransactionDetails(response.getTransactionDetails());
                populateTransactionLogs();
                bindDetails();
                populateRentDetails();
            }
        } else if (response != null && response.getMessage() != null) {
            viewModel.setPayNowEnabled(false);
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            viewModel.setPayNowEnabled(false);
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }

    }

    /**
     * A failed request leaves pay now disabled and the previously shown details in place.
     */
    private void handleDetailsError(Throwable error) {
        viewModel.setLoading(false);
        viewModel.setPayNowEnabled(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void updatePaymentFrequencyView(TransactionDetails details) {
        // the layout is hidden only for non-monthly payment frequencies
        if (details.getPaymentFrequency() == null) {
            //show layout by default
            binding.detailLayout5.setVisibility(View.VISIBLE);
        } else {
            // Matching ignores case, so MONTHLY counts as monthly; any other non-null value hides
            // the row and divider1.
            if (details.getPaymentFrequency().equalsIgnoreCase("monthly")) {
                binding.detailLayout5.setVisibility(View.VISIBLE);
            } else {
                binding.detailLayout5.setVisibility(View.GONE);
                binding.divider1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Status 1 shows dateText, 2 shows noteText2 and 3 shows noteText1, and for these three
     * referenceText is hidden after the switch. Status 4 hides all three notes and shows
     * referenceText. Any other value returns without touching the views.
     */
    private void updateRentStatusViews(PaymentMonthDetails details) {
        //update status
        switch (details.getRentStatus()) {
            case 1:
                binding.dateText.setVisibility(View.VISIBLE);
                binding.noteText2.setVisibility(View.GONE);
                binding.noteText1.setVisibility(View.GONE);
                break;
            case 2:
                binding.dateText.setVisibility(View.GONE);
                binding.noteText2.setVisibility(View.VISIBLE);
                binding.noteText1.setVisibility(View.GONE);
                break;
            case 3:
                binding.dateText.setVisibility(View.GONE);
                binding.noteText2.setVisibility(View.GONE);
                binding.noteText1.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.dateText.setVisibility(View.GONE);
                binding.noteText2.setVisibility(View.GONE);
                binding.noteText1.setVisibility(View.GONE);
                binding.referenceText.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
        binding.referenceText.setVisibility(View.GONE);
    }

    /**
     * Resets to the secondary button alone, then picks labels and states from payEnabled, the user
     * role, the month's rent status, paidLogCount and the payment block. For example, payEnabled
     * 1, role 2, status 3 and no block give an enabled pay now button with recordPaymentEnabled
     * true; status 4 with one paid log gives only the tertiary button, labelled view invoice.
     * Without both details objects the buttons stay as they were.
     */
    private void updatePayButton() {
        //show only the main button by default
        TransactionDetails details = viewModel.getTransactionDetails();
        if (details == null) {
            return;
        }
        boolean blockPayment = details.isPaymentBlocked();
        PaymentMonthDetails monthDetails = viewModel.getPaymentMonthDetails();
        if (monthDetails == null) {
            return;
        }
        binding.secondaryButton.setVisibility(View.VISIBLE);
        binding.tertiaryButton.setVisibility(View.GONE);
        binding.primaryButton.setVisibility(View.GONE);
        // Paying is off: the button is greyed out unless the month has status 4, where it becomes
        // an invoice action.
        if (payEnabled != 1) {
            recordPaymentEnabled = false;
            if (viewModel.getRepository().getUserRole() == 1) {
                // Role 1 on a month without status 4 keeps a disabled record payment button.
                if (monthDetails.getRentStatus() != 4) {
                    binding.secondaryButton.setText(getString(R.string.s_record_payment));
                    binding.secondaryButton.setEnabled(false);
                    binding.secondaryButton.setTextColor(ContextCompat.getColor(this, R.color.c_dark_gray));
                    binding.secondaryButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_light_gray_rounded_corners));
                    return;
                } else {
                    recordPaymentEnabled = false;
                    if (paidLogCount > 1) {
                        binding.secondaryButton.setVisibility(View.VISIBLE);
                        binding.secondaryButton.setText(getString(R.string.s_view_invoices));
                        binding.tertiaryButton.setVisibility(View.GONE);
                        binding.primaryButton.setVisibility(View.GONE);
                    } else {
                        binding.secondaryButton.setVisibility(View.GONE);
                        binding.tertiaryButton.setVisibility(View.VISIBLE);
                        binding.primaryButton.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            } else if (monthDetails.getRentStatus() == 4) {
                if (paidLogCount > 1) {
                    binding.secondaryButton.setVisibility(View.VISIBLE);
                    binding.secondaryButton.setText(getString(R.string.s_view_invoices));
                    binding.tertiaryButton.setVisibility(View.GONE);
                    binding.primaryButton.setVisibility(View.GONE);
                } else {
                    binding.secondaryButton.setVisibility(View.GONE);
                    binding.tertiaryButton.setVisibility(View.VISIBLE);
                    binding.tertiaryButton.setText(getString(R.string.s_view_invoice));
                    binding.primaryButton.setVisibility(View.GONE);
                }
                return;
            }
            binding.secondaryButton.setEnabled(false);
            binding.secondaryButton.setTextColor(ContextCompat.getColor(this, R.color.c_dark_gray));
            binding.secondaryButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_light_gray_rounded_corners));
            binding.secondaryButton.setText(getString(R.string.s_pay_now));
        } else {
            // Paying is on.
            binding.secondaryButton.setEnabled(true);
            if (viewModel.getRepository().getUserRole() == 1) {
                int status = monthDetails.getRentStatus();
                if (status != 4) {
                    binding.secondaryButton.setText(getString(R.string.s_record_payment));
                    recordPaymentEnabled = true;
                    // A payment block keeps the record payment label and recordPaymentEnabled true
                    // but disables and greys the button.
                    if (!blockPayment) {
                        binding.secondaryButton.setEnabled(true);
                    } else {
                        binding.secondaryButton.setEnabled(false);
                        binding.secondaryButton.setTextColor(ContextCompat.getColor(this, R.color.c_dark_gray));
                        binding.secondaryButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_light_gray_rounded_corners));
                    }
                } else {
                    recordPaymentEnabled = false;
                    if (paidLogCount > 1) {
                        binding.secondaryButton.setVisibility(View.VISIBLE);
                        binding.secondaryButton.setText(getString(R.string.s_view_invoices));
                        binding.tertiaryButton.setVisibility(View.GONE);
                        binding.primaryButton.setVisibility(View.GONE);
                    } else {
                        binding.secondaryButton.setVisibility(View.GONE);
                        binding.tertiaryButton.setVisibility(View.VISIBLE);
                        binding.primaryButton.setVisibility(View.VISIBLE);
                    }
                }
            } else if (monthDetails.getRentStatus() == 4) {
                recordPaymentEnabled = false;
                if (paidLogCount > 1) {
                    binding.secondaryButton.setVisibility(View.VISIBLE);
                    binding.secondaryButton.setText(getString(R.string.s_view_invoices));
                    binding.tertiaryButton.setVisibility(View.GONE);
                    binding.primaryButton.setVisibility(View.GONE);
                } else {
                    binding.secondaryButton.setVisibility(View.GONE);
                    binding.tertiaryButton.setVisibility(View.VISIBLE);
                    binding.tertiaryButton.setText(getString(R.string.s_view_invoice));
                    binding.primaryButton.setVisibility(View.GONE);
                }
            } else if (!blockPayment) {
                binding.secondaryButton.setText(getString(R.string.s_pay_now));
                recordPaymentEnabled = true;
            } else {
                binding.secondaryButton.setEnabled(false);
                binding.secondaryButton.setTextColor(ContextCompat.getColor(this, R.color.c_dark_gray));
                binding.secondaryButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_light_gray_rounded_corners));
                binding.secondaryButton.setText(getString(R.string.s_pay_now));
            }
        }
    }


    /**
     * Counts paid entries (status 1), remembering the last one in list order, then hands the list
     * to logAdapter with this activity as listener. A missing or empty list leaves paidLogCount at
     * 0 and returns before touching the RecyclerView.
     */
    private void populateTransactionLogs() {
        TransactionDetails details = viewModel.getTransactionDetails();
        if (details == null) {
            return;
        }
        paidLogCount = 0;
        ArrayList<TransactionLog> transactionLogList = details.getTransactionLog();
        if (transactionLogList == null || transactionLogList.isEmpty()) {
            return;
        }
        for (TransactionLog log : transactionLogList) {

            if (log.getPaymentStatus() == 1) {
                paidLogCount++;
                latestPaidLog = log;
            }
        }
        binding.paymentList.setLayoutManager(layoutManager);
        logAdapter.updateLogs(transactionLogList);
        logAdapter.setExpanded(viewModel.getRepository().isArabicSelected());
        logAdapter.notifyDataSetChanged();
        logAdapter.setListener(TransactionDetailsActivity.this);
        binding.paymentList.setAdapter(logAdapter);
    }

    /**
     * Needs the details and their first month; without either it returns before anything is bound.
     */
    private void bindDetails() {
        TransactionDetails details = viewModel.getTransactionDetails();
        if (details == null) {
            return;
        }
        PaymentMonthDetails monthDetails = viewModel.getPaymentMonthDetails();
        if (monthDetails == null) {
            return;
        }
        binding.setPaymentMonthDetails(monthDetails);

        // Replaces the intent value with the server's flag before updatePayButton reads it below.
        payEnabled = details.getPaynowenable();

        updatePaymentFrequencyView(details);


        // The share icon appears only for role 1 and only when the blocked-payment log has
        // entries.
        if (viewModel.getRepository().getUserRole() == 1) {

            if (details.getBlockPaymentLog() != null && details.getBlockPaymentLog().size() > 0) {
                binding.shareIcon.setVisibility(View.VISIBLE);
            } else {
                binding.shareIcon.setVisibility(View.GONE);
            }

        } else {
            binding.shareIcon.setVisibility(View.GONE);
        }

        // The settlement row is shown for role 1 when a settlement date is present.
        if (viewModel.getRepository().getUserRole() == 1 && !TextUtils.isEmpty(details.getSettlementDate())) {
            binding.detailLayout6.setVisibility(View.VISIBLE);
            binding.valueText3.setText(details.getSettlementDate());
        }
        //display image
        ImageLoader.loadImage(binding.avatarImage, details.getImage());

        // valueText6 is hidden when there are no log entries.
        if (details.getTransactionLog() == null || details.getTransactionLog().size() == 0) {
            binding.valueText6.setVisibility(View.GONE);
        } else {
            binding.valueText6.setVisibility(View.VISIBLE);
        }
        // Status views and then the buttons come last, after payEnabled has been refreshed above.
        updateRentStatusViews(monthDetails);
        updatePayButton();
    }

    /**
     * The month history shows only with at least two months, since the header already shows the
     * first one from getPaymentMonthDetails. It gets a new LinearLayoutManager each time because
     * the injected one is attached to paymentList.
     */
    private void populateRentDetails() {
        if (viewModel.getRentDetails().size() > 1) {
            binding.historyList.setVisibility(View.VISIBLE);
            binding.historyList.setLayoutManager(new LinearLayoutManager(this));
            binding.historyList.setAdapter(rentDetailsAdapter);
            rentDetailsAdapter.setMonths(viewModel.getRentDetails());
            rentDetailsAdapter.notifyDataSetChanged();
        } else {
            binding.historyList.setVisibility(View.GONE);
        }
    }
}
