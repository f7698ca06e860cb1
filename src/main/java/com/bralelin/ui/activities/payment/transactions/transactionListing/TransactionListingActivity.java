/*
 * Shows a paged list of rent records for a selected property and lets the user open a record,
 * record a payment or view its receipts. onCreate wires the binding, subscribes to three calls on
 * the presenter (property list, rent listing, transaction details), then loads the properties. The
 * first property's rents are requested as soon as the properties arrive. In the rent-listing
 * observer, page 1 replaces the list and later pages are appended. The scroll listener asks for
 * further pages behind a footer loading row. Filter and property choices return through
 * onActivityResult, which edits the presenter's shared rentListingRequest and reloads page 1.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentDateModel;
import com.bralelin.data.model.payment.PaymentMonthDetails;
import com.bralelin.data.model.payment.TransactionDetailsResponse;
import com.bralelin.data.model.properties.listfortransaction.PropertyListForTransactionResponse;
import com.bralelin.data.model.properties.listfortransaction.PropertyListModel;
import com.bralelin.data.model.rent.LandLordRentFilterObject;
import com.bralelin.data.model.rent.RentListingResponse;
import com.bralelin.databinding.TransactionListingBinding;
import com.bralelin.ui.activities.cashflow.CashFlowActivity;
import com.bralelin.ui.activities.filters.landlordRent.LandLordRentFilterActivity;
import com.bralelin.ui.activities.payment.invoice.InvoiceActivity;
import com.bralelin.ui.activities.payment.recordmultiplepayment.RecordMultiplePaymentActivity;
import com.bralelin.ui.activities.payment.recordpayment.RecordPaymentActivity;
import com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.TransactionPropertySelectionActivity;
import com.bralelin.ui.activities.payment.transactions.transactiondetails.TransactionDetailsActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DateUtils;
import com.bralelin.rentlist.RentListAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.invoices.ChooseInvoicesDialog;
import com.bralelin.invoices.InvoicesRepository;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class TransactionListingActivity extends BaseActivity<TransactionListingBinding, TransactionListingPresenter> implements
        TransactionListingView, RentListAdapter.RentActionListener {

    TransactionListingBinding binding;

    /**
     * Set, together with adapter and layoutManager, by TransactionListingActivity_MembersInjector;
     * onCreate and every observer read it.
     */
    TransactionListingPresenter viewModel;

    RentListAdapter adapter;

    LinearLayoutManager layoutManager;

    /**
     * filterApplied turns true when the filter screen returns result 222 and is never cleared in
     * this class. filterPending is set on a RESULT_OK return and cleared when the rent listing
     * response or error arrives, and while it is true the "filter applied" snackbar is held back.
     */
    private boolean filterApplied = false, filterPending = false, unusedFlag = false;

    /**
     * The row chosen in onRecordClick; requestTransactionDetails sends its id, and
     * openRecordPayment uses it once the details come back.
     */
    private RentDateModel selectedRent;

    private boolean isFromDashboard = false;

    /**
     * Points at the presenter's current rent list; row callbacks index into it, so it is refreshed
     * whenever the adapter gets new data.
     */
    ArrayList<RentDateModel> rentList;

    /**
     * Add the footer loading
     */
    private void addFooterLoading() {
        // The flagged placeholder row also acts as the guard against duplicate next-page requests,
        // since isLoadingInProgress checks for it until hideFooterLoading removes it.
        RentDateModel loading = new RentDateModel();
        loading.setFooterLoading(true);
        adapter.addItem(loading);
    }

    /**
     * Start record payment
     */
    private void openRecordPayment() {
        if (selectedRent != null) {
            Intent mainIntent = new Intent(this, RecordPaymentActivity.class);
            mainIntent.putExtra("rentListId", selectedRent.getId());
            // Request code 999 makes a RESULT_OK return reload page 1.
            startActivityForResult(mainIntent, 999);
        }

    }

    private void readDashboardFlag() {
        // Without the extra, isFromDashboard stays false.
        if (getIntent().hasExtra("is_from_dashboard"))
            isFromDashboard = getIntent().getBooleanExtra("is_from_dashboard", false);
    }

    /**
     * Initialize the views in this screen, Bind view with this class and set the presenter instance
     */
    private void initView() {

        binding = getBinding();

        binding.setListingViewModel(viewModel);
        binding.setLoading(viewModel.getRepository().isArabicSelected());
        // The presenter must get this view before it calls back into the screen.
        viewModel.setView(this);

        readDashboardFlag();
    }

    /**
     * This method is used to check whether the loading is in progress
     *
     * @return - Check whether loading is already in progress
     */
    private Boolean isLoadingInProgress() {
        // Reports false while no adapter is present.
        if (adapter != null) {
            return adapter.hasFooterLoading();
        } else {
            return false;
        }
    }

    /**
     * This method is used to open payments screen based on user's choice
     *
     * @param item1 - Advance payment
     * @param item2 - Report
     * @param item3 - Download
     * @param item  - Clicked Item
     * @return - Whether clicked item is handled in this method
     */
    private boolean handleMenuItem(MenuItem item1, MenuItem item2, MenuItem item3, MenuItem item) {
        // Always returns false, so the popup is told the click wasn't consumed.
        if (item == item1) {
            // The advance payment entry needs the level-2 signup check to pass and a loaded rent
            // listing; it uses request code 999, so a successful return reloads page 1.
            if (AppUtils.requireLevel2Signup(viewModel, this)) {
                if (getViewModel().getRentListingResult() != null) {
                    Intent intent = new Intent(this, RecordMultiplePaymentActivity.class);
                    intent.putExtra("property_guid", getViewModel().getSelectedProperty().getPropertyGuid());
                    intent.putExtra("prop_name", getViewModel().getSelectedProperty().getPropertyName());
                    intent.putExtra("prop_name_arabic", getViewModel().getSelectedProperty().getPropertyNameArabic());
                    intent.putExtra("property_image", getViewModel().getSelectedProperty().getImage());
                    startActivityForResult(intent, 999);
                }
            }
        }
        if (item == item2) {
            Intent cashFlowIntent = new Intent(this, CashFlowActivity.class);
            cashFlowIntent.putExtra("isDownload", false);
            startActivity(cashFlowIntent);
        }
        // Report and download open the same screen and differ only in the isDownload extra.
        if (item == item3) {
            Intent cashFlowIntent = new Intent(this, CashFlowActivity.class);
            cashFlowIntent.putExtra("isDownload", true);
            startActivity(cashFlowIntent);
        }
        return false;
    }

    /**
     * This method is used to remove the loading view
     */
    private void hideFooterLoading() {
        adapter.removeFooter();
    }

    /**
     * This method is used to reload the rent listing
     */
    private void setupRefresh() {

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no property selected yet, for example after an empty or failed property
                // list, a pull retries the property list instead of the rents.
                if (getViewModel().getSelectedProperty() != null) {
                    getViewModel().reloadPage(false, filterApplied);
                } else {
                    getViewModel().loadPropertyList();
                }
            }
        });

    }

    /**
     * This method is used to load next page and check whether loading is required
     */
    private void setupScrollListener() {

        binding.transactionList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // The footer row blocks further requests until the current page answers, and a
                // nextRecordStatus of 0 stops paging.
                if (!isLoadingInProgress()) {
                    if (getViewModel().getRentListingResult().getNextRecordStatus() != 0) {
                        // Loads when the last visible row reaches the end: 5 visible rows from
                        // position 15 of 20 give 15 + 5 >= 20. Requiring the first position to be
                        // at least 0 skips the no-position value -1.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                                && firstVisibleItemPosition >= 0) {
                            // Without a network nothing is requested, and a later scroll tries
                            // again.
                            if (!AppUtils.getInstance().isNetworkAvailable()) {
                                return;
                            }
                            // The request is sent before the footer row is added, and that row
                            // then blocks repeat requests.
                            getViewModel().reloadPage(true, filterApplied);
                            addFooterLoading();
                        }
                    }
                }
            }

        });

    }

    /**
     * This method is used to show the rent list
     */
    private void showRentList() {

        // A missing or empty result shows the empty layout instead of the list.
        if (getViewModel().getRentListingResult() != null && getViewModel().getRentListingResult().getRentList().size() > 0) {

            binding.transactionList.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);

            // The layout manager and adapter are attached again on every page-1 result.
            binding.transactionList.setLayoutManager(layoutManager);
            binding.transactionList.setAdapter(adapter);
            rentList = getViewModel().getRentListingResult().getRentList();
            adapter.setRentDates(rentList);
            adapter.setContext(this);
            adapter.setCanEdit(getViewModel().getRepository().isArabicSelected());
            adapter.setLandlordView(getViewModel().getRepository().getUserRole() == 1);
            adapter.setShowBalance(getViewModel().getRentListingResult().getManageRentAdvanced());
            adapter.setCompactLayout(true);
            adapter.notifyDataSetChanged();
            adapter.setActionListener(this);

        } else {
            binding.transactionList.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }

    }

    private void observePropertyList() {

        getViewModel().getPropertyListCall().getResult().observe(this, new Observer<PropertyListForTransactionResponse>() {
            @Override
            public void onChanged(PropertyListForTransactionResponse propertyListForTransactionResponse) {
                getViewModel().setLoading(false);
                // Success needs a non-null response, a true success flag and error 0; the first
                // property is then selected automatically and page 1 is loaded.
                if (propertyListForTransactionResponse != null && propertyListForTransactionResponse.getSuccess() && propertyListForTransactionResponse.getError() == 0) {

                    getViewModel().setProperties(propertyListForTransactionResponse.getResult().getPropertyList());

                    if (getViewModel().getProperties().size() > 0 ) {
                        getViewModel().setSelectedProperty(getViewModel().getProperties().get(0));
                        getViewModel().reloadPage(false, filterApplied);
                    } else {
                        binding.transactionList.setVisibility(View.GONE);
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.transactionList.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    // This failure branch is also reached when the response is null.
                    if (propertyListForTransactionResponse != null)
                        binding.amountText.setText(propertyListForTransactionResponse.getMessage());
                }

            }
        });

        // A failed property list call only clears loading and shows a snackbar; the list views
        // stay as they were.
        getViewModel().getPropertyListCall().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                viewModel.setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.s_something_went_wrong), true);

            }
        });
    }

    /**
     * This method is used to observe payment details from server
     */
    private void observePaymentDetails() {
        getViewModel().getTransactionDetailsCall().getResult().observe(this, new Observer<TransactionDetailsResponse>() {
            @Override
            public void onChanged(TransactionDetailsResponse transactionDetailsResponse) {

                viewModel.setLoading(false);
                if (transactionDetailsResponse != null && transactionDetailsResponse.getTransactionDetails() != null && transactionDetailsResponse.getSuccess() && transactionDetailsResponse.getTransactionDetails().getRentDetails() != null && !transactionDetailsResponse.getTransactionDetails().getRentDetails().isEmpty()) {
                    PaymentMonthDetails monthDetails = transactionDetailsResponse.getTransactionDetails().getRentDetails().get(0);
                    // Status 4 counts as already paid: the user is told so and page 1 is reloaded
                    // instead of opening the record payment screen.
                    if (monthDetails.getRentStatus() == 4) {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                                getString(R.string.s_rent_already_paid), true);
                        getViewModel().reloadPage(false, filterApplied);
                    } else
                        openRecordPayment();
                } else {
                    // This branch also runs for a null response.
                    if (transactionDetailsResponse != null && transactionDetailsResponse.getMessage() != null) {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                                transactionDetailsResponse.getMessage(), true);
                    } else {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                                getString(R.string.s_something_went_wrong), true);
                    }
                }
            }
        });

        getViewModel().getTransactionDetailsCall().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                viewModel.setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.s_something_went_wrong), true);
            }
        });


    }


    /**
     * This method is used to observe the rent list from server
     */
    private void observeRentListing() {
        getViewModel().getRentListingCall().getResult().observe(this, new Observer<RentListingResponse>() {
            @Override
            public void onChanged(RentListingResponse rentListingResponse) {
                getViewModel().setLoading(false);
                // The footer row is removed before the response is checked, so even an error
                // response stops the footer loading.
                hideFooterLoading();
                if (rentListingResponse != null) {
                    if (rentListingResponse.getError() == 0) {

                        binding.amountText.setText(rentListingResponse.getMessage());

                        // Whether to replace or append is decided by the shared request's page
                        // number at the moment the response arrives.
                        if (getViewModel().rentListingRequest.pagenumber == 1) {
                            // The "filter applied" snackbar shows only for page 1, outside a
                            // pull-to-refresh, with a filter applied and none pending.
                            if (!binding.refreshLayout.isRefreshing() && filterApplied && !filterPending)
                                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                                        getString(R.string.s_filter_applied), false);
                            getViewModel().setRentListingResult(rentListingResponse.getResult());
                            showRentList();
                        } else {
                            getViewModel().appendRentList(rentListingResponse.getResult());
                            refreshRentList();
                        }
                    } else {
                        // A non-zero error hides the list for any page, a next page included.
                        binding.transactionList.setVisibility(View.GONE);
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
                // These run even for a null response, so the refresh spinner always stops.
                filterPending = false;
                binding.refreshLayout.setRefreshing(false);
            }
        });

        getViewModel().getRentListingCall().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                filterPending = false;
                viewModel.setLoading(false);
                hideFooterLoading();
                // Only a next page is past page 1; it is asked for again on the next scroll.
                if (getViewModel().rentListingRequest.pagenumber > 1)
                    getViewModel().rentListingRequest.pagenumber--;
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.s_something_went_wrong), true);
            }
        });

    }

    /**
     * Refresh the rent list adapter
     */
    private void refreshRentList() {
        // Re-reads the list from the presenter's current result so rentList and the adapter hold
        // the rows that row clicks will index.
        rentList = getViewModel().getRentListingResult().getRentList();
        adapter.setRentDates(rentList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getBindingVariableId() {
        // Returns 0; initView binds the presenter itself through setListingViewModel.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_list;
    }

    @Override
    public void onRowClick(int position) {

        // The bounds checks drop positions that no longer match rentList.
        if (rentList != null && !rentList.isEmpty() && position >= 0 && rentList.size() > position) {
            if (rentList.get(position) != null) {
                Intent intent = new Intent(this, TransactionDetailsActivity.class);
                intent.putExtra("rentListId", rentList.get(position).getId());
                intent.putExtra("is_from_dashboard", isFromDashboard);
                intent.putExtra("date", rentList.get(position).getRentDates());
                intent.putExtra("position", position);
                // Bank approval comes from the whole current listing result, not from the clicked
                // row.
                intent.putExtra("bankAccountApproved", getViewModel().getRentListingResult().getIsBankApproved());
                startActivity(intent);
            }
        }
    }

    public void requestTransactionDetails() {
        // With no row selected this does nothing; otherwise the answer goes to
        // observePaymentDetails, which reloads the list or opens the record payment screen.
        if (selectedRent != null) {
            getViewModel().setLoading(true);

            WeakHashMap<String, Integer> map = new WeakHashMap<>();
            map.put("rent_record_id", selectedRent.getId());
            getViewModel().getTransactionDetailsCall().execute(map);
        }

    }

    @Override
    public void onRecordClick(int position) {
        if (rentList != null && !rentList.isEmpty() && position >= 0 && rentList.size() > position) {
            if (rentList.get(position) != null) {
                // selectedRent is stored before the request so that the details observer can open
                // record payment for this row.
                if (AppUtils.requireLevel2Signup(getViewModel(), this)) {
                    selectedRent = rentList.get(position);
                    requestTransactionDetails();
                }
            }
        }
    }


    @Override
    public void onPayNowClick(int position) {

    }

    @Override
    public void showEmptyState() {
        finish();
    }


    @Override
    public void onMultipleReceiptsClick(int position) {
        if (rentList != null && !rentList.isEmpty() && position >= 0 && rentList.size() > position) {
            if (rentList.get(position) != null) {

                RentDateModel model = rentList.get(position);

                // More than one receipt opens a dialog to choose among them; otherwise the invoice
                // screen opens directly.
                if (model.getReceiptsCount() > 1) {
                    FragmentManager fragmentManager = getSupportFragmentManager();

                    // Role 1 gives user type 1 and every other role gives 2, and the same test
                    // decides isTnInvoice below.
                    int userType = viewModel.getRepository().getUserRole() == 1 ? 1 : 2;

                    ChooseInvoicesDialog invoicesDialog = ChooseInvoicesDialog.newInstance(model.getId(), viewModel.getRepository().isArabicSelected(), userType);
                    invoicesDialog.show(fragmentManager, "fragment_invoices");
                } else {
                    Intent intent = new Intent(TransactionListingActivity.this, InvoiceActivity.class);
                    intent.putExtra("isPartialPay", model.isPartiallyPaid());
                    intent.putExtra("rentListId", model.getId());
                    intent.putExtra("isTnInvoice", viewModel.getRepository().getUserRole() != 1);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * The receipts dialog gets its view model when it attaches, both when onMultipleReceiptsClick
     * opens it and when the system brings it back with this screen (e.g. after a rotation).
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof ChooseInvoicesDialog) {
            ((ChooseInvoicesDialog) fragment).initViewModel(viewModel.getRepository(), new InvoicesRepository(viewModel.getRemoteApi().apiService));
        }
    }

    @Override
    public void showErrorMessage() {
        // All three entries are made visible, and the listener sends each click to handleMenuItem.
        PopupMenu popupMenu = new PopupMenu(this, binding.iconImage);
        popupMenu.inflate(R.menu.menu_advance_payment_record);
        Menu popupMenuMenu = popupMenu.getMenu();
        MenuItem item1 = popupMenuMenu.findItem(R.id.advance_payment);
        MenuItem item2 = popupMenuMenu.findItem(R.id.get_report);
        MenuItem item3 = popupMenuMenu.findItem(R.id.download_cashflow);

        item1.setVisible(true);
        item2.setVisible(true);
        item3.setVisible(true);

        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(item -> handleMenuItem(item1, item2, item3, item));
    }


    @Override
    public TransactionListingPresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {
            // Set for every RESULT_OK return, so the next page-1 response doesn't announce "filter
            // applied".
            filterPending = true;
            if (requestCode == 999) {
                getViewModel().reloadPage(false, filterApplied);
            } else {
                if (data == null)
                    return;
                PropertyListModel selectedProperty = (PropertyListModel) data.getParcelableExtra("property");
                getViewModel().setSelectedProperty(selectedProperty);
                getViewModel().reloadPage(false, !filterApplied);
            }
        } else if (resultCode == 222) {
            // Result 222 from the filter screen copies every filter value into the presenter's
            // shared request, then reloads page 1 with filterApplied, which is now true.
            filterApplied = true;
            filterPending = false;
            LandLordRentFilterObject filterObject = data.getParcelableExtra("KEY_LL_RENT_FILTER_REQUEST_OBJECT");
            viewModel.rentListingRequest.start_month = filterObject.getStartMonthId();
            viewModel.rentListingRequest.end_month = filterObject.getEndMonthId();
            viewModel.rentListingRequest.start_year = filterObject.getStartYearId();
            viewModel.rentListingRequest.end_year = filterObject.getEndYearId();
            viewModel.rentListingRequest.rent_status = filterObject.getRentStatus();
            viewModel.rentListingRequest.apartment_guid = filterObject.getUnitIds();
            viewModel.rentListingRequest.landlordGuid = viewModel.getRepository().getUserDetails().userguid;
            viewModel.rentListingRequest.tenant_guid = filterObject.getSelectedTenantGuid();
            viewModel.rentListingRequest.payment_method = filterObject.getPaymentMethod();

            // A paid date is sent only when it is set to a positive time; otherwise null clears
            // any date from an earlier filter.
            if (filterObject.getPaidStartDate() != null && filterObject.getPaidStartDate().getTimeInMillis() > 0) {
                viewModel.rentListingRequest.paid_start_date = DateUtils.formatDate(filterObject.getPaidStartDate());
            } else
                viewModel.rentListingRequest.paid_start_date = null;

            if (filterObject.getPaidEndDate() != null && filterObject.getPaidEndDate().getTimeInMillis() > 0) {
                viewModel.rentListingRequest.paid_end_date = DateUtils.formatDate(filterObject.getPaidEndDate());
            } else
                viewModel.rentListingRequest.paid_end_date = null;
            getViewModel().reloadPage(false, filterApplied);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs first so that the binding and view exist before the observers use them,
        // and the observers are registered before loadPropertyList sends its request.
        initView();
        observePropertyList();
        observeRentListing();
        setupScrollListener();
        observePaymentDetails();
        getViewModel().loadPropertyList();
        setupRefresh();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Until the property list has arrived no property is selected, so nothing is reloaded.
        if (getViewModel().getSelectedProperty() != null) {
            getViewModel().reloadPage(false, filterApplied);
        }
    }

    @Override
    public void openTransactionDetails() {
        // Opens the property selection screen with request code 2010, passing the full list and
        // the current choice.
        if (getViewModel().getProperties().size() > 0) {
            Intent intent = new Intent(this, TransactionPropertySelectionActivity.class);
            intent.putParcelableArrayListExtra("property_list", getViewModel().getProperties());
            intent.putExtra("property", getViewModel().getSelectedProperty());
            startActivityForResult(intent, 2010);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    getString(R.string.no_data_found), true);
        }

    }

    @Override
    public void openPropertySelection() {
        // Opens the filter screen expecting result 222; clearing is allowed only while no filter
        // is applied.
        if (getViewModel().getProperties().size() > 0) {
            Intent intent1 = new Intent(this, LandLordRentFilterActivity.class);
            intent1.putExtra("property_guid", getViewModel().getSelectedProperty().getPropertyGuid());
            intent1.putExtra("can_clear_filter", !filterApplied);
            startActivityForResult(intent1, 222);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    getString(R.string.no_data_found), true);
        }

    }
}
