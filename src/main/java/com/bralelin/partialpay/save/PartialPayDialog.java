/*
 * Builds an alert dialog around one numeric field, checks the entry, and sends a one-month
 * SaveMultipleMonths request through SavePaymentViewModel. The listener set on the submit button
 * after show keeps a failed check from closing the dialog and shows the error on the field. Only a
 * successful save or a cancel dismisses the dialog. The host activity gets callbacks only if it
 * implements PartialPayDialogListener.
 */
package com.bralelin.partialpay.save;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.partialpay.SaveMultipleMonths;
import com.bralelin.data.model.partialpay.months.Months;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DateUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Turns on partial payment for one rent month (the one due on dueDate): the landlord enters the
 * percentage of the rent the tenant must pay at least (1 to 100, the minimum payable percent to
 * start with), and it is saved as a one-month list through the partial pay save endpoint. The host
 * is told the result through PartialPayDialogListener; on cancel it resets its toggle.
 */
public class PartialPayDialog extends DialogFragment {

    /**
     * Bundle keys shared by newInstance and onCreateDialog.
     */
    private static final String KEY_TENANT_ID = "tenant_id";
    private static final String KEY_ARABIC = "arabic_selection";
    private static final String KEY_MIN_PERCENT = "minimum_payable_percent";
    private static final String KEY_DUE_DATE = "due_date";

    /**
     * Not restored by the framework, so a recreated dialog has no view model unless the host calls
     * initViewModel again.
     */
    private SavePaymentViewModel viewModel;
    /**
     * Held only between onAttach and onDetach, and only when the context implements the interface;
     * every use checks it for null.
     */
    private PartialPayDialogListener listener;
    private EditText percentInput;
    private int tenantId;
    private int minimumPayablePercent;
    private String dueDate;

    /**
     * The framework needs an empty constructor to recreate the fragment; the values travel in the
     * arguments bundle instead.
     */
    public PartialPayDialog() {
    }

    public static PartialPayDialog newInstance(int tenantId, boolean arabicSelection, int minimumPayablePercent, String dueDate) {
        PartialPayDialog dialog = new PartialPayDialog();
        Bundle args = new Bundle();
        args.putInt(KEY_TENANT_ID, tenantId);
        args.putBoolean(KEY_ARABIC, arabicSelection);
        args.putInt(KEY_MIN_PERCENT, minimumPayablePercent);
        args.putString(KEY_DUE_DATE, dueDate);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Must be called before the dialog is shown, since the observers are set up on creation.
     */
    public void initViewModel(DataManager dataManager, SavePaymentRepository apiRepo) {
        viewModel = new SavePaymentViewModel(dataManager, apiRepo);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof PartialPayDialogListener) {
            listener = (PartialPayDialogListener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the dialog was not built through newInstance.
        Bundle args = requireArguments();
        tenantId = args.getInt(KEY_TENANT_ID);
        minimumPayablePercent = args.getInt(KEY_MIN_PERCENT);
        dueDate = args.getString(KEY_DUE_DATE);

        percentInput = new EditText(requireContext());
        percentInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        percentInput.setHint("%");
        // A minimum of 0 or less leaves the field empty with just the % hint; a minimum of 30, for
        // example, pre-fills 30.
        if (minimumPayablePercent > 0) {
            percentInput.setText(String.valueOf(minimumPayablePercent));
        }

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.s_partial_pay_allowed)
                .setView(percentInput)
                .setPositiveButton(R.string.s_submit, null)
                .setNegativeButton(R.string.s_cancel, (d, which) -> cancelToggle())
                .create();
        // The submit button is wired after show so that an invalid entry keeps the dialog open.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> submit()));
        // The back key and outside touches cannot dismiss it, so every close goes through a
        // successful save or cancelToggle.
        setCancelable(false);
        // Subscribed with the fragment as owner, so results stop arriving once the fragment is
        // destroyed.
        observeSaveResult();
        return dialog;
    }

    /**
     * Tells the host first, then dismisses; without a listener it only dismisses.
     */
    private void cancelToggle() {
        if (listener != null) {
            listener.refreshPartialPayToggle();
        }
        dismiss();
    }

    /**
     * Accepts 1 to 100, as the month list of the multi-month dialog does.
     */
    private void submit() {
        String text = percentInput.getText().toString().trim();
        int percentage;
        try {
            // Examples: an empty field gives 0 and s_error_percentage; 150 gives
            // s_error_invalid_percentage; 99999999999 does not fit an int and is treated as over
            // 100; 45 passes.
            percentage = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // The input takes digits only, so a value that does not parse is too large.
            percentage = Integer.MAX_VALUE;
        }
        if (percentage == 0 || percentage > 100) {
            percentInput.setError(getString(percentage > 100 ? R.string.s_error_invalid_percentage : R.string.s_error_percentage));
            return;
        }
        // Checked after the value, so input errors show even when offline; nothing is sent while
        // offline.
        if (!AppUtils.getInstance().isNetworkAvailable()) {
            percentInput.setError(getString(R.string.s_please_check_internet_access));
            return;
        }
        Months month = new Months();
        // The due date goes out in the same form the host uses when it turns partial pay off.
        month.setMonth(DateUtils.convertDate(dueDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US));
        month.setPercentage(percentage);
        ArrayList<Months> months = new ArrayList<>();
        months.add(month);
        SaveMultipleMonths request = new SaveMultipleMonths();
        request.setApartmentTenantId(tenantId);
        // selectAll false and an empty deleted list limit the change to this single month.
        request.setSelectAll(false);
        request.setMonthList(months);
        request.setDeletedMonthList(new ArrayList<>());
        // Both the result observer and the error observer clear the loading flag.
        viewModel.setLoading(true);
        viewModel.savePayment(request);
    }

    private void observeSaveResult() {
        viewModel.getSaveRequest().getResult().observe(this, this::onSaved);
        viewModel.getSaveRequest().getError().observe(this, throwable -> {
            viewModel.setLoading(false);
            percentInput.setError(getString(R.string.s_something_went_wrong));
        });
    }

    /**
     * Success needs both the success flag and error code 0; the host receives the message before
     * the dialog closes. Any other reply keeps the dialog open and shows the server message or a
     * generic one on the field.
     */
    private void onSaved(GenericRes response) {
        viewModel.setLoading(false);
        if (response != null && response.getSuccess() && response.getError() == 0) {
            if (listener != null) {
                listener.showMessage(response.getMessage());
            }
            dismiss();
        } else {
            percentInput.setError(response != null && !TextUtils.isEmpty(response.getMessage())
                    ? response.getMessage() : getString(R.string.s_something_went_wrong));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the host reference stops callbacks into a detached activity.
        listener = null;
    }

    /**
     * Host callbacks: the saved result message (the host reloads), and a cancel that leaves partial
     * pay off (the host resets its toggle from its data).
     */
    public interface PartialPayDialogListener {
        void refreshPartialPayToggle();

        void showMessage(String message);
    }
}
