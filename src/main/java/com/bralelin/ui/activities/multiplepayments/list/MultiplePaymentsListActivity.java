/*
 * Lists a tenant's existing and advance rent lines, lets the user pick which ones to pay, and
 * hands that selection to the payment screen. onCreate copies the intent extras into the view
 * model, binds the layout and RecyclerView, and registers observers on the view model's list
 * request. It then starts the request if a network is available. The result observer stores the
 * response in the view model, gives both rent lists to the adapter and switches between the list
 * and the empty state. Next checks the selected adapter items, stores them in the view model and
 * opens the payment screen; a successful return from that screen closes this one.
 */
package com.bralelin.ui.activities.multiplepayments.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.ui.rent.RentLineItemAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;
import com.bralelin.data.model.multiplepayment.list.MultiplePaymentsListResponse;
import com.bralelin.data.model.multiplepayment.list.MultiplePaymentsListResult;
import com.bralelin.databinding.MultiplePaymentsListBinding;
import com.bralelin.ui.activities.multiplepayments.payments.MultiplePaymentsActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;

public class MultiplePaymentsListActivity extends BaseActivity<MultiplePaymentsListBinding, MultiplePaymentsListViewModel> implements MultiplePaymentsListNavigator, RentLineItemAdapter.RentActionListener {

    /**
     * Package-private so the members injector in this package can assign it; getViewModel returns
     * this field.
     */
    MultiplePaymentsListViewModel viewModel;
    LinearLayoutManager layoutManager;
    /**
     * Injected adapter that holds the rent lines; its item order gives the positions used by the
     * selection checks.
     */
    RentLineItemAdapter adapter;
    /**
     * Assigned in setupViewModel; the observer callbacks and updateViewState use it, so it must be
     * set before any response arrives.
     */
    MultiplePaymentsListBinding binding;

    /**
     * Each extra is copied only when present, so a missing key leaves that view model field
     * unchanged; a missing tenant id means loadPayments sends a null value.
     */
    private void readIntentExtras() {
        if (getIntent().hasExtra("apartment_tenant_id")) {
            getViewModel().setTenantId(getIntent().getStringExtra("apartment_tenant_id"));
        }

        if (getIntent().hasExtra("prop_name")) {
            getViewModel().setPropertyName(getIntent().getStringExtra("prop_name"));
        }

        if (getIntent().hasExtra("apartment_number")) {
            getViewModel().setApartmentNumber(getIntent().getStringExtra("apartment_number"));
        }
    }

    /**
     * Returns the indices of selected items in ascending order, because the loop walks the list
     * from the front; selected items at 0, 1 and 3 give [0, 1, 3]. An empty list gives an empty
     * result.
     */
    private ArrayList<Integer> getSelectedPositions(ArrayList<MultiplePaymentRentLineItemModel> items) {
        ArrayList<Integer> selectedPositions = new ArrayList<Integer>();

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSelected()) {
                selectedPositions.add(i);
            }
        }

        return selectedPositions;
    }

    /**
     * Collects items in the order of the given positions; each position must be a valid index into
     * items, otherwise get throws.
     */
    private ArrayList<MultiplePaymentRentLineItemModel> getSelectedLineItems(ArrayList<MultiplePaymentRentLineItemModel> items, ArrayList<Integer> selectedPositions) {

        ArrayList<MultiplePaymentRentLineItemModel> selectedLineItems = new ArrayList<>();

        for (Integer selectedPosition : selectedPositions) {
            selectedLineItems.add(items.get(selectedPosition));
        }

        return selectedLineItems;
    }

    private void setupViewModel() {
        binding = getBinding();
        binding.setListViewModel(viewModel);
        // setView gives the view model its navigator, which it needs before its onBackClicked or
        // onNextClicked can reach this activity.
        viewModel.setView(this);
        setupRecyclerView();
    }

    private void navigateToPayments() {
        Intent intent = new Intent(this, MultiplePaymentsActivity.class);
        // The tenant id and the selected items are read from the view model, so onNextClicked must
        // store the selection before calling this.
        intent.putExtra("apartment_tenant_id", getViewModel().getTenantId());
        intent.putParcelableArrayListExtra("multiple_payments_selected_rent", getViewModel().getSelectedLineItems());
        // Request code 999 is matched in onActivityResult so that this screen closes after a
        // successful payment.
        startActivityForResult(intent, 999);
    }

    private void updateViewState() {

        // no rent lines at all: show the empty state and disable the submit button
        if (getViewModel().getListResult() == null
                || (getViewModel().getListResult().getExistingRentLines() == null && getViewModel().getListResult().getAdvanceRentLines() == null)
                || (getViewModel().getListResult().getExistingRentLines() != null && getViewModel().getListResult().getExistingRentLines().size() == 0
                && getViewModel().getListResult().getAdvanceRentLines() != null && getViewModel().getListResult().getAdvanceRentLines().size() == 0)) {

            binding.progressContainer.setVisibility(View.VISIBLE);
            binding.titleText.setText(DisplayFormatter.allRentPaidMessage(getViewModel().getLastPaidMonth(), false));
            binding.itemsRecyclerView.setVisibility(View.GONE);
            binding.submitButton.setEnabled(false);
            binding.submitButton.setBackground(getDrawable(R.drawable.d_rect_rounded_fill_gray));
            return;
        }

        // Any result with rent lines reaches this point: the list and card are shown, and submit
        // is enabled with the blue background.
        binding.progressContainer.setVisibility(View.GONE);
        binding.itemsRecyclerView.setVisibility(View.VISIBLE);
        binding.cardContainer.setVisibility(View.VISIBLE);
        binding.submitButton.setEnabled(true);
        binding.submitButton.setBackground(getDrawable(R.drawable.d_rect_rounded_fill_blue));
    }

    private void setupRecyclerView() {
        binding.itemsRecyclerView.setLayoutManager(layoutManager);
        // The listener and context are set before the adapter is attached, so its callbacks reach
        // this activity.
        adapter.setListener(this);
        adapter.setContext(this);
        binding.itemsRecyclerView.setAdapter(adapter);
    }

    private void observeViewModel() {

        //Handles success result of get rent list
        getViewModel().listRequest.getResult().observe(this, new Observer<MultiplePaymentsListResponse>() {
            @Override
            public void onChanged(MultiplePaymentsListResponse response) {

                // The base loading flag is cleared on every outcome, while loadingState becomes
                // true only after a successful load and false on each failure path.
                getViewModel().setLoading(false);
                if (response != null) {
                    // A response counts as a success only when all three conditions hold: the
                    // success flag, error code 0 and a non-null result. Otherwise the server
                    // message is shown if there is one, and a generic error if not.
                    if (response.isSuccess() && response.getError() == 0 && response.getResult() != null) {

                        MultiplePaymentsListResult result = response.getResult();
                        viewModel.setLoadingState(true);
                        // Selection in the list is enabled only when the result reports contract
                        // expiry.
                        binding.setSelectionEnabled(result.isContractExpiry());
                        // The result must be stored before updateRentLines and updateViewState,
                        // because both read it back from the view model.
                        getViewModel().setListResult(result);
                        getViewModel().setLastPaidMonth(result.getLastPaidMonth());
                        updateRentLines();
                        updateViewState();
                    } else if (response.getMessage() != null) {
                        viewModel.setLoadingState(false);
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
                    } else {
                        viewModel.setLoadingState(false);
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                    }
                } else {
                    viewModel.setLoadingState(false);
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                }
            }
        });

        //Handles error response of get rent list
        getViewModel().listRequest.getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                // A failure on the request's error stream resets both loading flags and shows a
                // generic message.
                viewModel.setLoadingState(false);
                getViewModel().setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
    }

    private void updateRentLines() {
        // Replaces the adapter's contents with the existing and advance lists from the stored
        // result, so a result must already be stored.
        adapter.updateItems(getViewModel().getListResult().getExistingRentLines(), getViewModel().getListResult().getAdvanceRentLines());
    }

    // the selection must be a contiguous run starting at the first rent line
    private Boolean validateSelection(ArrayList<Integer> selectedPositions) {
        // Worked examples: [0, 1, 2] passes; [0, 2] fails at 2 because 1 was expected; [1, 2]
        // fails because it does not start at 0. An empty selection gets its own message.
        if (selectedPositions.isEmpty()) {
            AppUtils.getInstance().showShortSnackbar(getBinding().getRoot(), getString(R.string.s_no_rent_selected), true);
            return false;
        }

        // Comparing an Integer with an int literal unboxes it, so this is a numeric check.
        if (selectedPositions.get(0) == 0) {
            // Starting at -1 makes the first expected position 0.
            Integer startingPosition = -1;

            for (Integer position : selectedPositions) {
                if (position != startingPosition + 1) {
                    AppUtils.getInstance().showShortSnackbar(getBinding().getRoot(), getString(R.string.s_invalid_rent_selected), true);
                    return false;
                }
                startingPosition = position;
            }

            return true;
        }

        AppUtils.getInstance().showShortSnackbar(getBinding().getRoot(), getString(R.string.s_invalid_rent_selected), true);
        return false;
    }

    @Override
    public void onMaxRentReached() {

    }

    @Override
    public MultiplePaymentsListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onSelectionBlocked() {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_invalid_rent_selected), true);
    }

    @Override
    public void onNextClicked() {
        // Reads each item's selected flag from the adapter's current items, so the check reflects
        // the list as the user left it.
        ArrayList<MultiplePaymentRentLineItemModel> items = adapter.getAllItems();
        ArrayList<Integer> selectedPositions = getSelectedPositions(items);

        if (validateSelection(selectedPositions)) {
            getViewModel().setSelectedLineItems(getSelectedLineItems(items, selectedPositions));
            navigateToPayments();
        }

    }

    @Override
    public void onFirstRentRequired() {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_select_oldest), true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, or a payment screen that returns without RESULT_OK, leaves this
        // list open.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tenant id must be in the view model before loadPayments, which sends it as a request
        // parameter.
        readIntentExtras();
        setupViewModel();
        // Runs after setupViewModel because the observer callbacks use binding; it is registered
        // before the request starts, so every response is handled.
        observeViewModel();

        // fetch the rent lines for the selected tenant
        if (AppUtils.getInstance().isNetworkAvailable()) {
            viewModel.loadPayments();
        } else {
            // Without a network no request is made, and loadingState is set to false as it is
            // after a failed load.
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
            viewModel.setLoadingState(false);
        }
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_multiple_payments_list;
    }
}
