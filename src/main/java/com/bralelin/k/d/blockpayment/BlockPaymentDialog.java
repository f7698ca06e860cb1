/*
 * Asks the user to confirm blocking or unblocking a tenant's payments, with an optional comment,
 * and sends the toggle through BlockPaymentViewModel. Callers create it with newInstance and must
 * call initViewModel before it is shown. onCreateDialog reads the arguments, observes the view
 * model's toggle request and then builds the view. The current blocked state picks the title and
 * message and is inverted for the request. A successful reply goes to the host through
 * BlockPaymentListener and closes the dialog, while failures stay inside the dialog as snackbars.
 */
package com.bralelin.k.d.blockpayment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.databinding.FormDialogBinding;
import com.bralelin.base.BaseActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

public class BlockPaymentDialog extends DialogFragment {

    private Activity activity;
    private Dialog dialog;
    private FormDialogBinding binding;
    private String propertyId, apartmentId, apartmentTenantId;
    private boolean blocked;
    private BlockPaymentViewModel viewModel;

    public BlockPaymentDialog() {
        // Required empty public constructor
    }

    private void sendBlockRequest(String comment) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            // Sends the opposite of the current state: blocked true sends is_payment_blocked
            // false, and blocked false sends true.
            viewModel.sendBlockPayment(propertyId, apartmentId, apartmentTenantId, !blocked, comment);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.contentLayout, getString(R.string.s_please_check_internet_access), true);
        }
    }

    private void onSubmitClicked(View view) {
        String msg = "";
        // A comment of only spaces is sent as empty text; any other comment is sent untrimmed, so
        // "  late " goes out with its spaces.
        if(binding.inputField.getText().toString().trim().length() > 0) {
            msg = binding.inputField.getText().toString();
        }
        sendBlockRequest(msg);
    }

    private void onCancelClicked(View view) {
        dialog.dismiss();
    }

    private void onBlockResponse(GenericRes response) {
        viewModel.setLoading(false);
        setLoading(false);
        // The host must implement BlockPaymentListener or the cast throws ClassCastException; the
        // dialog closes even when there is no host.
        if (response != null && response.getSuccess()) {
            BlockPaymentListener listener = (BlockPaymentListener) getActivity();
            if (listener != null) {
                listener.showMessage(response.getMessage());
            }
            dialog.dismiss();
        } else if (response != null) {
            if (response.getMessage() != null)
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
            else
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    private void onBlockError(Throwable throwable) {
        viewModel.setLoading(false);
        setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Keys must match those read in onCreateDialog.
     */
    public static BlockPaymentDialog newInstance(String propertyId, String aptId, String tenantId, boolean blocked) {
        BlockPaymentDialog blockDialog = new BlockPaymentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("property_id", propertyId);
        bundle.putString("apartment_tenant_id", tenantId);
        bundle.putString("apartment_id", aptId);
        bundle.putBoolean("blocked", blocked);
        blockDialog.setArguments(bundle);
        return blockDialog;
    }

    private void setLoading(boolean show) {
        if (!isAdded()) {
            return;
        }
        binding.loadingBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    //region observers

    private void observeResults() {
        // Both streams are tied to this fragment's lifecycle, so their callbacks stop once it is
        // destroyed.
        viewModel.getToggleCall().getResult().observe(this, this::onBlockResponse);
        viewModel.getToggleCall().getError().observe(this, this::onBlockError);
    }

    //endregion

    //region lifecycle

    public void initViewModel(DataManager dataManager, BlockPaymentRemote remote) {
        // Must run before onCreateDialog, which registers observers on this view model.
        viewModel = new BlockPaymentViewModel(dataManager, remote);
    }

    public Dialog createDialog() {
        if (activity == null || !isAdded()) {
            return null;
        }
        dialog = new Dialog(activity);

        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        binding = (FormDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_comment_block_unblock, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        // In Android's Dialog, setCanceledOnTouchOutside(true) turns cancelable back on, so back
        // and outside taps still close this dialog.
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        window.getDecorView().setPadding((int) getResources().getDimension(R.dimen._10sdp), 0,
                (int) getResources().getDimension(R.dimen._10sdp), 0);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        // A tenant who is already blocked is shown the unblock title and warning.
        if (blocked) {
            binding.titleText.setText(getResources().getString(R.string.s_un_block_payment));
            binding.messageText.setText(getResources().getString(R.string.s_unblock_warning_mesg));
        } else {
            binding.titleText.setText(getResources().getString(R.string.s_block_payment));
            binding.messageText.setText(getResources().getString(R.string.s_block_warning_mesg));
        }

        DialogUtils.limitCommentLength(binding.inputField, binding.contentLayout);

        // Align the comment text with the reading direction of the current locale
        String languageToLoad = androidx.core.os.ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0).getLanguage();
        // Only the language code "ar" switches to END; every other language keeps START.
        int gravity = languageToLoad.equals("ar") ? Gravity.END : Gravity.START;
        binding.inputField.setGravity(gravity);


        binding.saveButton.setOnClickListener(this::onSubmitClicked);
        binding.cancelButton.setOnClickListener(this::onCancelClicked);

        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Any host that is not a BaseActivity leaves activity null, so createDialog returns null.
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
            BaseActivity baseActivity = (BaseActivity) context;
            baseActivity.onFragmentAttached();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getArguments() != null) {
            propertyId = getArguments().getString("property_id");
            apartmentId = getArguments().getString("apartment_id");
            apartmentTenantId = getArguments().getString("apartment_tenant_id");
            blocked = getArguments().getBoolean("blocked");
        }

        // Observers are registered before the view is built, so viewModel must already exist.
        observeResults();

        return createDialog();
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    //endregion

    public interface BlockPaymentListener {
        void showMessage(String msg);
    }
}
