/*
 * Shows a paged list of rent records for a tenant or a landlord, and sends row actions on to the
 * payment, receipt, filter and detail screens. onCreate wires the binding, copies intent extras
 * into the view model, and subscribes to the tenant and landlord listing streams and the
 * transaction-details stream. It then asks for page 1. Scrolling to the end asks for the next page
 * and adds a footer row, which every load or error callback removes. A record or pay click stores
 * the chosen row and fetches its transaction details, and that response decides which payment
 * screen opens. A RESULT_OK return from the payment screen opens the row's details.
 */
package com.bralelin.ui.activities.payment.transactions.rentListing;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentDateModel;
import com.bralelin.data.model.payment.TransactionDetailsResponse;
import com.bralelin.data.model.rent.LandLordRentFilterObject;
import com.bralelin.data.model.rent.RentListingResponse;
import com.bralelin.data.model.rent.RentListingResult;
import com.bralelin.data.model.rent.TenantRentFilterObject;
import com.bralelin.data.model.tenants.BlockPaymentLog;
import com.bralelin.databinding.RentListingBinding;
import com.bralelin.ui.activities.filters.landlordRent.LandLordRentFilterActivity;
import com.bralelin.ui.activities.filters.tenantrent.TenantRentFilterActivity;
import com.bralelin.ui.activities.multiplepayments.list.MultiplePaymentsListActivity;
import com.bralelin.ui.activities.payment.invoice.InvoiceActivity;
import com.bralelin.ui.activities.payment.paymentactivity.PaymentActivity;
import com.bralelin.ui.activities.payment.recordmultiplepayment.RecordMultiplePaymentActivity;
import com.bralelin.ui.activities.payment.recordpayment.RecordPaymentActivity;
import com.bralelin.ui.activities.payment.transactions.transactiondetails.TransactionDetailsActivity;
import com.bralelin.rentlist.RentListAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.invoices.ChooseInvoicesDialog;
import com.bralelin.invoices.InvoicesRepository;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DateUtils;
import com.bralelin.utils.DialogUtils;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class RentListingActivity extends BaseActivity<RentListingBinding, RentListingViewModel>
        implements RentListingView, RentListAdapter.RentActionListener {
    RentListingBinding binding;
    LinearLayoutManager layoutManager;
    RentListAdapter adapter;
    RentListingViewModel viewModel;
    /**
     * Row chosen by onRecordClick or onPayNowClick. The transaction-details observer reads it to
     * open a payment screen, and a RESULT_OK return for request 999 clears it.
     */
    private RentDateModel selectedRentDate;
    /**
     * Set once a filter result arrives and never cleared here. It is passed to reloadRents, stops
     * the reload in onResume, and turns off the filter screen's clear option.
     */
    private boolean isFilterApplied = false;
    /**
     * -1 means no row is selected. Otherwise it is the index whose details reopen after a
     * successful payment.
     */
    private int selectedPosition = -1;
    /**
     * False until the first onResume ends, so that resume does not repeat the fetch onCreate
     * already made.
     */
    private boolean hasResumed = false;
    /**
     * Copied from the latest successful listing result and passed to the block-payment log dialog.
     */
    private boolean manageRentAdvanced;
    /**
     * Copied from the latest listing result. It greys out the multiple-payments button and is sent
     * to the details screen for role 3.
     */
    private boolean isPaymentBlocked = false;
    private ArrayList<BlockPaymentLog> blockPaymentLogs;
    /**
     * The list the adapter currently shows. Every position-based click handler bounds-checks
     * against it before indexing.
     */
    ArrayList<RentDateModel> rentList;

    /**
     * The tenant and landlord remotes each have a result stream and an error stream. Which pair
     * fires depends on the request the view model's reloadRents sends.
     */
    private void observeRentListing() {
        getViewModel().getTenantRentRemote().getResult().observe(this, this::onTenantRentListLoaded);
        getViewModel().getTenantRentRemote().getError().observe(this, this::onTenantRentListError);
        getViewModel().getLandlordRentRemote().getResult().observe(this, this::onLandlordRentListLoaded);
        getViewModel().getLandlordRentRemote().getError().observe(this, this::onLandlordRentListError);
    }

    private void observeTransactionDetails() {
        // Every response hides the loader first. A valid response with rent details takes one of
        // four routes: an already-paid row shows a snackbar and reloads, role other than 3 opens
        // record payment, role 3 unblocked opens payment, and role 3 blocked only reloads.
        // Anything else shows the server message or a generic error.
        getViewModel().getTransactionDetailsRemote().getResult().observe(this, new Observer<TransactionDetailsResponse>() {
            @Override
            public void onChanged(TransactionDetailsResponse response) {
                viewModel.setLoading(false);
                if (response != null && response.getTransactionDetails() != null && response.getSuccess()
                        && response.getTransactionDetails().getRentDetails() != null && !response.getTransactionDetails().getRentDetails().isEmpty()) {
                    // rent status 4 means the rent is already paid
                    if (response.getTransactionDetails().getRentDetails().get(0).getRentStatus() == 4) {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                                getString(R.string.s_rent_already_paid), true);
                        // Reloading page 1 redraws the row with its paid state. The return skips
                        // the other branches.
                        fetchRentList(false);
                        return;
                    } else if (getViewModel().getRepository().getUserRole() != 3) {
                        openRecordPaymentScreen();
                    } else if (!response.getTransactionDetails().isPaymentBlocked()) {
                        openPaymentScreen();
                    } else {
                        fetchRentList(false);
                    }
                } else {
                    if (response != null && response.getMessage() != null) {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                                response.getMessage(), true);
                    } else {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                                getString(R.string.s_something_went_wrong), true);
                    }
                }
            }
        });
        // Transport failures only hide the loader and show a generic snackbar. The selection is
        // kept.
        getViewModel().getTransactionDetailsRemote().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable error) {
                viewModel.setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.s_something_went_wrong), true);
            }
        });
    }

    /**
     * After a page is appended, this rereads the whole list from the view model and redraws every
     * row rather than only the new ones.
     */
    private void updateRentList() {
        rentList = getViewModel().getListingResult().getRentList();
        adapter.setRentDates(rentList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Placeholder row flagged as a loading footer. isLoading checks for it, so only one next-page
     * request runs until a callback removes it.
     */
    private void addLoadingFooter() {
        RentDateModel loadingItem = new RentDateModel();
        loadingItem.setFooterLoading(true);
        adapter.addItem(loadingItem);
    }

    /**
     * isLoadmore true asks for the next page and false for page 1. Offline, it only shows a
     * snackbar and sends nothing.
     */
    private void fetchRentList(boolean isLoadmore) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            getViewModel().reloadRents(isLoadmore, isFilterApplied);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    getString(R.string.s_please_check_internet_access), true);
        }
    }

    /**
     * Puts fresh default filter objects for both roles into the repository, so stored filters do
     * not outlive this screen.
     */
    private void clearFilters() {
        clearTenantFilter();
        clearLandlordFilter();
    }

    private void clearLandlordFilter() {
        viewModel.getRepository().setLandLordRentFilter(new LandLordRentFilterObject());
    }

    private void clearTenantFilter() {
        viewModel.getRepository().setTenantRentFilter(new TenantRentFilterObject());
    }

    /**
     * Blocked payments give grey text, a disabled layout and the disabled icon. Otherwise the
     * normal text and icon are used, and the icon is set as the left compound drawable.
     */
    private void updateMultiplePaymentsButton() {
        Drawable enableBlockPayment;
        if (isPaymentBlocked) {
            binding.tvMultiplePayments.setText(Html.fromHtml(getString(R.string.s_multiple_payments_gray)));
            binding.layoutMultiplePayments.setEnabled(false);
            enableBlockPayment = ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(),
                    R.drawable.ic_multiple_payments_disabled);
        } else {
            binding.tvMultiplePayments.setText(Html.fromHtml(getString(R.string.s_multiple_payments)));
            binding.layoutMultiplePayments.setEnabled(true);
            enableBlockPayment = ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(),
                    R.drawable.ic_multiple_payments);
        }
        binding.tvMultiplePayments.setCompoundDrawablesWithIntrinsicBounds(enableBlockPayment, null,
                null, null);
    }

    /**
     * Each extra is optional, and a missing one leaves the view model's value unchanged. It runs
     * before the first fetch. The property_image extra is stored through setTenantGuid, and
     * onAdvancePaymentClick sends that value back out as property_image.
     */
    private void readIntentExtras() {
        if (getIntent().hasExtra("apartment_guid")) {
            getViewModel().setApartmentGuid(getIntent().getStringExtra("apartment_guid"));
        }

        if (getIntent().hasExtra("apartment_tenant_id")) {
            viewModel.setTenantId(getIntent().getStringExtra("apartment_tenant_id"));
        }

        if (getIntent().hasExtra("property_guid")) {
            viewModel.setPropertyGuid(getIntent().getStringExtra("property_guid"));
        }

        if (getIntent().hasExtra("property_image")) {
            viewModel.setTenantGuid(getIntent().getStringExtra("property_image"));
        }
    }

    /**
     * Must run first in onCreate, because every later step uses binding. viewModel is already set
     * by injection before this runs.
     */
    private void initBinding() {
        binding = getBinding();
        binding.setViewModel(viewModel);
        viewModel.setView(this);
    }

    /**
     * Loading means the adapter has a footer row. A null adapter counts as not loading.
     */
    private Boolean isLoading() {
        return adapter != null && adapter.hasFooterLoading();
    }

    /**
     * Opens RecordMultiplePaymentActivity for request 998, but only for the advance item, after
     * the level-2 signup check, and only once a listing exists. It returns false on every path.
     */
    private boolean onAdvancePaymentClick(MenuItem advancePaymentItem, MenuItem item) {
        if (item == advancePaymentItem) {
            if (!AppUtils.requireLevel2Signup(viewModel, this)) {
                return false;
            }
            if (getViewModel().getListingResult() != null) {
                Intent intent = new Intent(this, RecordMultiplePaymentActivity.class);
                intent.putExtra("is_from_unit", true);
                intent.putExtra("apartment_guid", viewModel.getApartmentGuid());
                // An empty tenant id is sent as 0. For example, "57" becomes the int 57.
                intent.putExtra("apartment_tenant_id",
                        Integer.parseInt(!TextUtils.isEmpty(viewModel.getTenantId()) ? viewModel.getTenantId() : "0"));
                intent.putExtra("property_guid", getViewModel().getPropertyGuid());
                intent.putExtra("prop_name", getViewModel().getListingResult().getPropertyName());
                intent.putExtra("prop_name_arabic", getViewModel().getListingResult().getPropertyNameArabic());
                intent.putExtra("property_image", !TextUtils.isEmpty(getViewModel().getTenantGuid()) ?
                        getViewModel().getTenantGuid() : getViewModel().getListingResult().getPropertyImage());
                startActivityForResult(intent, 998);
            }
        }
        return false;
    }

    /**
     * The server message is written into the empty-state text first, so an empty list shows it. On
     * error 0 it stores the block and advance flags, refreshes the button, then replaces or
     * appends the list. A nonzero error hides the empty-list button, shows the dialog or a
     * snackbar, and switches to the empty container. The refresh spinner stops on every path.
     */
    private void onTenantRentListLoaded(RentListingResponse rentListingResponse) {
        getViewModel().setLoading(false);
        dismissFooterLoading();
        if (rentListingResponse != null) {
            binding.tvNoData.setText(rentListingResponse.getMessage());
            if (rentListingResponse.getError() == 0) {
                RentListingResult rentListingResult = rentListingResponse.getResult();
                if (rentListingResult != null) {
                    isPaymentBlocked = rentListingResult.getPaymentBlocked();
                    manageRentAdvanced = rentListingResult.getManageRentAdvanced();
                    blockPaymentLogs = rentListingResult.getBlockPaymentLog();
                }
                updateMultiplePaymentsButton();
                // Page 1 means a fresh load, a refresh or a new filter. The filter snackbar
                // appears only when the reload did not come from pull-to-refresh.
                if (getViewModel().tenantRentRequest.pagenumber == 1) {
                    if (!binding.swipeRefresh.isRefreshing() && isFilterApplied) {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                                getString(R.string.s_filter_applied), false);
                    }
                    getViewModel().setListingResult(rentListingResult);
                    binding.setRentListing(rentListingResult);
                    updateRentListView();
                } else {
                    getViewModel().appendRentList(rentListingResult);
                    updateRentList();
                }
            } else {
                if (rentListingResponse.getResult() != null && rentListingResponse.getResult().getRentList().size() == 0) {
                    binding.layoutMultiplePayments.setVisibility(View.GONE);
                }
                if (rentListingResponse.getError() == 10001) {
                    // onReset closes the screen, and onConfirm does nothing.
                    DialogUtils.getInstance().showPinDialog(this, "", rentListingResponse.getMessage(), getString(R.string.s_ok), "", false, new ActionListener() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onReset() {
                            finish();
                        }
                    });
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), rentListingResponse.getMessage(), true);
                }
                binding.list.setVisibility(View.GONE);
                binding.container.setVisibility(View.VISIBLE);
            }
        }
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Hides the loader and the footer so scrolling can trigger a new request.
     */
    private void onTenantRentListError(Throwable throwable) {
        viewModel.setLoading(false);
        dismissFooterLoading();
        // Only a next page is past page 1; it is asked for again on the next scroll.
        if (getViewModel().tenantRentRequest.pagenumber > 1)
            getViewModel().tenantRentRequest.pagenumber--;
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Unlike the tenant path, this also requires isSuccess and leaves the multiple-payments button
     * alone. A failure only swaps to the empty container with the server or generic text, with no
     * snackbar or dialog.
     */
    private void onLandlordRentListLoaded(RentListingResponse rentListingResponse) {
        getViewModel().setLoading(false);
        dismissFooterLoading();
        if (rentListingResponse != null && rentListingResponse.isSuccess()
                && rentListingResponse.getError() == 0) {
            RentListingResult rentListingResult = rentListingResponse.getResult();
            if (rentListingResult != null) {
                isPaymentBlocked = rentListingResult.getPaymentBlocked();
                manageRentAdvanced = rentListingResult.getManageRentAdvanced();
                blockPaymentLogs = rentListingResult.getBlockPaymentLog();
            }
            if (getViewModel().landlordRentRequest.pagenumber == 1) {
                if (!binding.swipeRefresh.isRefreshing() && isFilterApplied) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                            getString(R.string.s_filter_applied), false);
                }
                getViewModel().setListingResult(rentListingResult);
                binding.setRentListing(rentListingResult);
                updateRentListView();
            } else {
                getViewModel().appendRentList(rentListingResult);
                updateRentList();
            }
        } else {
            binding.list.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
            if (rentListingResponse != null && rentListingResponse.getMessage() != null) {
                binding.tvNoData.setText(rentListingResponse.getMessage());
            } else {
                binding.tvNoData.setText(getString(R.string.s_something_went_wrong));
            }
        }
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Rolls back the page number as the tenant error path does, so a failed next page is requested
     * again on the next scroll.
     */
    private void onLandlordRentListError(Throwable throwable) {
        viewModel.setLoading(false);
        dismissFooterLoading();
        if (getViewModel().landlordRentRequest.pagenumber > 1)
            getViewModel().landlordRentRequest.pagenumber--;
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Uses request 999, the same as the record screen, so a RESULT_OK return opens this row's
     * details. Nothing happens when no row is selected.
     */
    private void openPaymentScreen() {
        if (selectedRentDate != null) {
            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("rentListId", selectedRentDate.getId());
            startActivityForResult(intent, 999);
        }
    }

    /**
     * Request 999 is shared with openPaymentScreen, so both payment routes end in
     * onActivityResult's 999 branch.
     */
    private void openRecordPaymentScreen() {
        if (selectedRentDate != null) {
            Intent intent = new Intent(this, RecordPaymentActivity.class);
            intent.putExtra("rentListId", selectedRentDate.getId());
            startActivityForResult(intent, 999);
        }
    }

    private void dismissFooterLoading() {
        adapter.removeFooter();
    }

    private void setupListeners() {
        // Pull-to-refresh always reloads page 1, with the current filter state.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchRentList(false);
            }
        });
        binding.ivBlockPaymentLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses whatever flag and logs the latest listing stored. The logs may be null
                // before any load.
                DialogUtils.getInstance().showCommentLogDialog(RentListingActivity.this, manageRentAdvanced, blockPaymentLogs);
            }
        });
    }

    private void setupScrollListener() {
        // Loads the next page when no footer is present, nextRecordStatus is nonzero, and the last
        // row is visible. For example, with 10 rows and 6 visible from index 4, 4 + 6 = 10 ≥ 10
        // triggers a load. An index of -1, meaning no rows are laid out, does not.
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (!isLoading() && getViewModel().getListingResult().getNextRecordStatus() != 0 &&
                        (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                    if (AppUtils.getInstance().isNetworkAvailable()) {
                        fetchRentList(true);
                        // The footer is added after the request, so later scroll events see
                        // isLoading and do not send duplicates.
                        addLoadingFooter();
                    }
                }
            }
        });
    }

    /**
     * Runs after a page-1 result. The block-log icon is shown or hidden only for role 1, and other
     * roles leave its visibility as it is. A non-empty list re-attaches the layout manager and
     * adapter and sets the adapter's flags from the repository and result. An empty list shows the
     * container.
     */
    private void updateRentListView() {
        if (getViewModel().getListingResult() == null) {
            return;
        }
        RentListingResult listingResult = getViewModel().getListingResult();
        // user type 1 is the landlord
        if (viewModel.getRepository().getUserRole() == 1) {
            if (blockPaymentLogs != null && blockPaymentLogs.size() > 0) {
                binding.ivBlockPaymentLog.setVisibility(View.VISIBLE);
            } else {
                binding.ivBlockPaymentLog.setVisibility(View.GONE);
            }
        }
        if (listingResult.getRentList().size() > 0) {
            binding.list.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
            binding.list.setLayoutManager(layoutManager);
            binding.list.setAdapter(adapter);
            rentList = listingResult.getRentList();
            adapter.setContext(this);
            adapter.setRentDates(rentList);
            adapter.setCanEdit(getViewModel().getRepository().isArabicSelected());
            adapter.setLandlordView(getViewModel().getRepository().getUserRole() == 1);
            adapter.setShowBalance(listingResult.getManageRentAdvanced());
            adapter.setCompactLayout(false);
            adapter.notifyDataSetChanged();
            adapter.setActionListener(this);
        } else {
            binding.list.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * More than one receipt opens a chooser dialog. Otherwise the single invoice opens directly.
     * userType is 1 for role 1 and 2 for any other role.
     */
    @Override
    public void onMultipleReceiptsClick(int position) {
        if (rentList != null && !rentList.isEmpty() && position >= 0 && rentList.size() > position && rentList.get(position) != null) {
            RentDateModel rentDateModel = rentList.get(position);
            if (rentDateModel.getReceiptsCount() > 1) {
                int userType = 1;
                if (viewModel.getRepository().getUserRole() != 1) {
                    userType = 2;
                }
                FragmentManager fm = getSupportFragmentManager();
                ChooseInvoicesDialog invoicesDialog = ChooseInvoicesDialog.newInstance(rentDateModel.getId(),
                        viewModel.getRepository().isArabicSelected(), userType);
                invoicesDialog.show(fm, "fragment_invoices");
            } else {
                Intent intent = new Intent(this, InvoiceActivity.class);
                intent.putExtra("isPartialPay", rentDateModel.isPartiallyPaid());
                intent.putExtra("rentListId", rentDateModel.getId());
                intent.putExtra("isTnInvoice", viewModel.getRepository().getUserRole() != 1);
                startActivity(intent);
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
            ((ChooseInvoicesDialog) fragment).initViewModel(viewModel.getRepository(), new InvoicesRepository(viewModel.getRentTransactionRequests().apiService));
        }
    }

    @Override
    public RentListingViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Returns 0; initBinding sets the view model on the binding directly instead.
     */
    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tenant_rent_list;
    }

    /**
     * Request 111 with result 222 copies the returned filter into the tenant request for role 3,
     * or into the landlord request otherwise, then reloads page 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == 222 && data != null) {
            isFilterApplied = true;
            if (getViewModel().getRepository().getUserRole() == 3) {
                TenantRentFilterObject filterObject = (TenantRentFilterObject) data.getParcelableExtra("KEY_TENANT_RENT_FILTER_REQUEST_OBJECT");
                viewModel.tenantRentRequest.start_month = filterObject.getStartMonthId();
                viewModel.tenantRentRequest.end_month = filterObject.getEndMonthId();
                viewModel.tenantRentRequest.start_year = filterObject.getStartYearId();
                viewModel.tenantRentRequest.end_year = filterObject.getEndYearId();
                viewModel.tenantRentRequest.rent_status = filterObject.getRentStatus();
                viewModel.tenantRentRequest.apartment_guid = viewModel.getApartmentGuid();
                viewModel.tenantRentRequest.tenantGuid = viewModel.getRepository().getUserDetails().userguid;
            } else {
                LandLordRentFilterObject mFilteredLLResponse = (LandLordRentFilterObject) data.getParcelableExtra("KEY_LL_RENT_FILTER_REQUEST_OBJECT");
                viewModel.landlordRentRequest.start_month = mFilteredLLResponse.getStartMonthId();
                viewModel.landlordRentRequest.end_month = mFilteredLLResponse.getEndMonthId();
                viewModel.landlordRentRequest.start_year = mFilteredLLResponse.getStartYearId();
                viewModel.landlordRentRequest.end_year = mFilteredLLResponse.getEndYearId();
                // A paid date is sent only when present and after the epoch (millis > 0).
                // Otherwise the field is set to null.
                if (mFilteredLLResponse.getPaidStartDate() != null && mFilteredLLResponse.getPaidStartDate().getTimeInMillis() > 0) {
                    viewModel.landlordRentRequest.paid_start_date = DateUtils.formatDate(mFilteredLLResponse.getPaidStartDate());
                } else {
                    viewModel.landlordRentRequest.paid_start_date = null;
                }
                if (mFilteredLLResponse.getPaidEndDate() != null && mFilteredLLResponse.getPaidEndDate().getTimeInMillis() > 0) {
                    viewModel.landlordRentRequest.paid_end_date = DateUtils.formatDate(mFilteredLLResponse.getPaidEndDate());
                } else {
                    viewModel.landlordRentRequest.paid_end_date = null;
                }
                viewModel.landlordRentRequest.rent_status = mFilteredLLResponse.getRentStatus();
                // Holds at most the current apartment's guid, and stays empty when there is none.
                ArrayList<String> apartmentList = new ArrayList<>();
                if (viewModel.getApartmentGuid() != null) {
                    apartmentList.add(viewModel.getApartmentGuid());
                }
                viewModel.landlordRentRequest.apartment_guid = apartmentList;
                viewModel.landlordRentRequest.landlordGuid = viewModel.getRepository().getUserDetails().userguid;
                viewModel.landlordRentRequest.tenant_guid = mFilteredLLResponse.getSelectedTenantGuid();
                viewModel.landlordRentRequest.payment_method = mFilteredLLResponse.getPaymentMethod();
            }
            fetchRentList(false);
        }
        // After a RESULT_OK payment, opens the paid row's details, then clears the selection so a
        // stale row is not reused.
        if (requestCode == 999) {
            if (resultCode == RESULT_OK) {
                onRowClick(selectedPosition);
                selectedPosition = -1;
                selectedRentDate = null;
            }
        }
    }

    /**
     * Binding comes first because the observers and listeners use it. Extras are read before the
     * first fetch so the request carries the apartment and tenant ids.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        readIntentExtras();
        observeRentListing();
        observeTransactionDetails();
        setupListeners();
        setupScrollListener();
        fetchRentList(false);
    }

    /**
     * Resets both stored filters when this screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearFilters();
    }

    /**
     * Requires the bank-approved flag to be exactly true, so null counts as not approved. It uses
     * request 111, the same code onActivityResult checks for filters.
     */
    @Override
    public void openMultiplePayments() {
        if (getViewModel().getBankApproved() != null && getViewModel().getBankApproved()) {
            Intent intent = new Intent(RentListingActivity.this, MultiplePaymentsListActivity.class);
            intent.putExtra("apartment_tenant_id", getViewModel().getTenantId());
            intent.putExtra("prop_name", getViewModel().propertyName.get());
            intent.putExtra("apartment_number", getViewModel().apartmentNumber.get());
            startActivityForResult(intent, 111);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_feature_disabled_by_ll), true);
        }
    }

    /**
     * Reloads page 1 on every return to this screen, except the first resume and while a filter is
     * applied.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isFilterApplied && hasResumed) {
            fetchRentList(false);
        }
        hasResumed = true;
    }

    /**
     * Role 3 gets the tenant filter with the tenant id. Other roles get the landlord filter with
     * the apartment guid. can_clear_filter is true only before any filter is applied.
     */
    @Override
    public void openFilters() {
        Intent intent;
        if (getViewModel().getRepository().getUserRole() == 3) {
            intent = new Intent(this, TenantRentFilterActivity.class);
            intent.putExtra("can_clear_filter", !isFilterApplied);
            intent.putExtra("apartment_tenant_id", getViewModel().getTenantId());
        } else {
            intent = new Intent(this, LandLordRentFilterActivity.class);
            intent.putExtra("apartment_guid", getViewModel().getApartmentGuid());
            intent.putExtra("can_clear_filter", !isFilterApplied);
        }
        startActivityForResult(intent, 111);
    }

    /**
     * Only the advance item is left visible. The listener passes that item so
     * onAdvancePaymentClick can match the clicked item to it by identity.
     */
    @Override
    public void showAdvancePaymentMenu() {
        PopupMenu popupMenu = new PopupMenu(this, binding.ivMoreOptions);
        popupMenu.inflate(R.menu.menu_advance_payment_record);
        Menu menu = popupMenu.getMenu();
        MenuItem item = menu.findItem(R.id.advance_payment);
        item.setVisible(true);
        menu.findItem(R.id.get_report).setVisible(false);
        menu.findItem(R.id.download_cashflow).setVisible(false);
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(menuItem -> onAdvancePaymentClick(item, menuItem));
    }

    /**
     * After the level-2 signup check, it remembers the row and fetches its details. The details
     * observer chooses the screen to open.
     */
    @Override
    public void onRecordClick(int position) {
        if (rentList != null && !rentList.isEmpty() && position >= 0 && rentList.size() > position && rentList.get(position) != null) {
            if (!AppUtils.requireLevel2Signup(getViewModel(), this)) {
                return;
            }
            selectedPosition = position;
            selectedRentDate = rentList.get(position);
            fetchTransactionDetails();
        }
    }

    /**
     * Needs the bank-approved flag to be true. Otherwise it only shows the disabled-feature
     * snackbar.
     */
    @Override
    public void onPayNowClick(int position) {
        if (rentList != null && !rentList.isEmpty() && position >= 0 && rentList.size() > position && rentList.get(position) != null) {
            if (getViewModel().getBankApproved() != null && getViewModel().getBankApproved()) {
                selectedPosition = position;
                selectedRentDate = rentList.get(position);
                fetchTransactionDetails();
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_feature_disabled_by_ll), true);
            }
        }
    }

    @Override
    public void closeScreen() {
        finish();
    }

    /**
     * Also reached from onActivityResult after a payment. blocked_status is sent only for role 3.
     */
    @Override
    public void onRowClick(int position) {
        if (rentList != null && !rentList.isEmpty() && position >= 0 && rentList.size() > position && rentList.get(position) != null) {
            Intent intent = new Intent(this, TransactionDetailsActivity.class);
            intent.putExtra("rentListId", rentList.get(position).getId());
            intent.putExtra("date", rentList.get(position).getRentDates());
            if (viewModel.getRepository().getUserRole() == 3) {
                intent.putExtra("blocked_status", isPaymentBlocked);
            }
            intent.putExtra("pay_enabled", rentList.get(position).getPaynowenable());
            intent.putExtra("bankAccountApproved", getViewModel().getBankApproved());
            startActivity(intent);
        }
    }

    /**
     * Offline shows a snackbar, and no selected row does nothing. Otherwise it shows the loader
     * and requests details keyed by rent_record_id, and both details observers hide the loader
     * again.
     */
    public void fetchTransactionDetails() {
        if (!AppUtils.getInstance().isNetworkAvailable()) {
            AppUtils.getInstance().showShortSnackbar(
                    binding.getRoot(),
                    getString(R.string.s_please_check_internet_access), true);
            return;
        }
        if (selectedRentDate != null) {
            getViewModel().setLoading(true);
            WeakHashMap<String, Integer> map = new WeakHashMap<>();
            map.put("rent_record_id", selectedRentDate.getId());
            getViewModel().getTransactionDetailsRemote().execute(map);
        }
    }
}
