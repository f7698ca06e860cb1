/*
 * Shows a dialog with a spinner of payment frequencies for one tenant and submits the chosen
 * frequency. The tenant id and current frequency travel in the arguments bundle written by
 * newInstance. onCreateDialog reads them, subscribes to the view model's request and builds the
 * view. Saving calls the view model only when online. The result is reported to the host activity,
 * which must implement EditFrequencyListener. initViewModel has to run before the dialog is
 * created, since observing and building both use the view model.
 */
package com.bralelin.editfrequency;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.apartmentdetails.unitactions.FrequencyContractResponse;
import com.bralelin.data.model.payment.PaymentFrequencyModel;
import com.bralelin.databinding.SpinnerFormBinding;
import com.bralelin.adapter.PaymentFrequencyAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

public class EditFrequencyDialogFragment extends DialogFragment {

    private Activity activity;
    private Dialog dialog;
    private SpinnerFormBinding binding;

    private int tenantId;
    private String currentFrequency;
    /**
     * Zero means no spinner selection has been reported yet, and save is ignored while it stays
     * zero. Real ids come from getPaymentFrequencies: 1 or 3.
     */
    private int selectedFrequencyId=0;

    private EditFrequencyViewModel viewModel;
    public EditFrequencyDialogFragment() {
    }

    private void submitFrequency() {

        // Offline, nothing is sent and a snackbar asks the user to check access. The progress bar
        // shows only once a request starts.
        if (AppUtils.getInstance().isNetworkAvailable()) {

            showProgress(true);
            viewModel.submitChange(tenantId, selectedFrequencyId);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.buttonsLayout,getString(R.string.s_please_check_internet_access),true);
        }

    }

    ///Click event handlers
    private void dismissDialog(View view) {
        dialog.dismiss();
    }

    //Done button click event
    private void onSaveClicked(View view) {
        if(selectedFrequencyId!=0)
            submitFrequency();
    }

    private void handleFrequencyResponse(FrequencyContractResponse response) {
        // Handle the response and take appropriate actions
        viewModel.setLoading(false);
        showProgress(false);
        // The cast throws ClassCastException if the host does not implement EditFrequencyListener.
        // A null activity gives a null listener, and then no message is passed on.
        EditFrequencyListener listener = (EditFrequencyListener) getActivity();
        // Success needs the flag present and true and error code 0. Anything else, including a
        // null response, goes to the error branch.
        if (response != null
                && response.getSuccess() != null
                && response.getSuccess()
                && response.getError() == 0) {

            // With partial pay enabled, the result's own message is shown; otherwise the top-level
            // message is shown. Either way the dialog is dismissed after the branch.
            if (response.getResult() != null
                    && response.getResult().getHasPartialPayEnabled() != null
                    && response.getResult().getHasPartialPayEnabled()
                    && listener != null
            ) {
                listener.showPartialPayMessage(response.getResult().getMessage());


            } else if (listener != null) {

                listener.showSuccessMessage(response.getMessage());
            }
        } else {

            // Only code 1004 with a listener closes the dialog, handing the chosen id to the
            // activity. Other errors leave the dialog open for another try.
            if (response != null
                    && response.getMessage() != null) {

                if (response.getError() == 1004 && listener != null) {

                    // display message
                    listener.showFrequencyConflict(response.getMessage(), selectedFrequencyId);
                    dialog.dismiss();

                } else if (response.getError() == 1005) {

                    AppUtils.getInstance().showLongSnackbar(binding.getRoot(), response.getMessage(), true);

                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
                }

            } else {

                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);


            }

            return;
        }

        dialog.dismiss();
    }

    /**
     * HTTP and transport failures both end here, and the throwable's text is not shown, only a
     * generic message.
     */
    private void handleError(Throwable throwable) {
        // Handle the error and display an error message to the user
        viewModel.setLoading(false);
        showProgress(false);

        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }


    public static EditFrequencyDialogFragment newInstance(int tenantId, String currentFrequency) {
        EditFrequencyDialogFragment fragment = new EditFrequencyDialogFragment();
        Bundle args = new Bundle();
        args.putInt("tenant_id", tenantId);
        args.putString("current_frequency", currentFrequency);
        fragment.setArguments(args);
        return fragment;
    }

    private void showProgress(boolean showProgress) {

        if (!isAdded())
            return;
        binding.progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
    }

    private void observeResults() {
        // Observe the results from the EditFrequencyRequest and handle them accordingly
        viewModel.getEditFrequencyRequest().getResult().observe(this,this::handleFrequencyResponse);
        viewModel.getEditFrequencyRequest().getError().observe(this, this::handleError);
    }

    public void initViewModel(DataManager dataManager, EditFrequencyRepository editFrequencyRepository) {
        viewModel = new EditFrequencyViewModel(dataManager,editFrequencyRepository);
    }

    public Dialog createDialog() {


        // Returns null when the host was not a BaseActivity, which leaves activity null in
        // onAttach, or when the fragment is not added.
        if (activity == null || !isAdded())
            return null;

        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        LayoutInflater inflater = LayoutInflater.from(activity);

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_frequency, null, false);


        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // The transparent background lets the layout's own shape show. The decor padding adds side
        // margins while the width still fills the screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding((int) getResources().getDimension(R.dimen._10sdp), 0, (int) getResources().getDimension(R.dimen._10sdp),0);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        ArrayList<PaymentFrequencyModel> frequencies = viewModel.getPaymentFrequencies();
        PaymentFrequencyAdapter adapter = new PaymentFrequencyAdapter(frequencies);
        binding.spinner.setAdapter(adapter);

        // Set the currently selected frequency, if any
        int selectedIndex = 0;
        // For example, "Quarterly" gives index 1, the entry with id 3. "monthly" or any other text
        // gives 0 and shows the subtitle. Null or empty stays at 0 and the subtitle is not made
        // visible. The index depends on the order of getPaymentFrequencies.
        if (!TextUtils.isEmpty(currentFrequency)) {
            selectedIndex = currentFrequency.equalsIgnoreCase("quarterly") ? 1 : 0;
            //Display subtitle if tenant payment frequency is not quarterly.
            if (selectedIndex == 0) {
                binding.subtitleText.setVisibility(View.VISIBLE);
            }
        }
        binding.spinner.setSelection(selectedIndex);

        // Handle the frequency selection
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the id, not the position: a monthly pick stores 1 and a quarterly pick
                // stores 3.
                selectedFrequencyId = frequencies.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.cancelButton.setOnClickListener(this::dismissDialog);
        binding.saveButton.setOnClickListener(this::onSaveClicked);
        return dialog;
    }

    public interface EditFrequencyListener {
        void showFrequencyConflict(String message, int newFrequencyId);

        void showPartialPayMessage(String message);
        void showSuccessMessage(String message);
    }

    @Override

    public void onAttach(Context context) {

        super.onAttach(context);

        // Only a BaseActivity host is kept and told of the attach; any other context leaves
        // activity null.
        if (context instanceof BaseActivity) {

            BaseActivity activity = (BaseActivity) context;
            this.activity = activity;
            activity.onFragmentAttached();

        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The keys must match those written in newInstance. Missing arguments leave tenantId 0 and
        // currentFrequency null.
        if (getArguments() != null) {
            tenantId = getArguments().getInt("tenant_id");
            currentFrequency = getArguments().getString("current_frequency");
        }

        observeResults();

        return createDialog();
    }

    @Override
    public void onDetach() {

        activity = null;

        super.onDetach();

    }
}
