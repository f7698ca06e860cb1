/*
 * Searches tenants by the typed text and pages the results into a RecyclerView as the user
 * scrolls. Filters are read once from the launching intent before any search. startSearch restarts
 * at page one, and the scroll listener raises the page. onTenants replaces the rows for page one
 * and appends them for later pages, and the error observer rolls a failed scroll page back. Row
 * actions match the tenant list: call, email, log, block dialog and reminder. showMessage re-runs
 * the current search.
 */
package com.bralelin.ui.activities.tenantsearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.tenants.list.TenantListModel;
import com.bralelin.data.model.tenants.list.TenantListResponseModel;
import com.bralelin.databinding.TenantSearchBinding;
import com.bralelin.k.d.blockpayment.BlockPaymentDialog;
import com.bralelin.k.d.blockpayment.BlockPaymentRemote;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsActivity;
import com.bralelin.ui.tenant.TenantListAdapter;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Tenant search of the landlord's tenant list. Extras from the list: "filter_action", and with
 * "filter_apply" the filter set ("filter_page", "property_list", "expiry_data", "has_dues",
 * "has_discount", "is_payment_blocked", "start_date", "end_date"). A row opens the tenant details.
 */
public class SearchTenantsActivity extends BaseActivity<TenantSearchBinding, SearchTenantsViewModel> implements SearchTenantsView,
        TenantListAdapter.TenantActionListener, SelectionToggleListener, BlockPaymentDialog.BlockPaymentListener {

    /**
     * These three are never assigned here, so they must be set before onCreate, which uses all of
     * them at once.
     */
    SearchTenantsViewModel viewModel;
    TenantListAdapter adapter;
    LinearLayoutManager layoutManager;

    private TenantSearchBinding binding;
    /**
     * One-based page of the current search, reset to 1 by startSearch and onSearchCleared.
     */
    private int pageNumber = 1;
    private boolean isLastPage = false;
    /**
     * Guards the scroll listener against a second request while a page is loading. It is cleared
     * on both result and error.
     */
    private boolean isLoadingMore = false;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_tenants;
    }

    @Override
    public SearchTenantsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the view is attached and the filters are stored on the view model
        // before setupList and the search input can start a search.
        super.onCreate(savedInstanceState);
        binding = getBinding();
        binding.setTenantSearchState(viewModel);
        viewModel.setView(this);
        readFilters();
        setupList();
        setupSearchInput();
        binding.emptyImage.setOnClickListener(v -> finish());
        viewModel.getTenantsCall().getResult().observe(this, this::onTenants);
        // Only a failed scroll load past page one lowers the page, so the next scroll asks for the
        // same page again.
        viewModel.getTenantsCall().getError().observe(this, throwable -> {
            viewModel.setLoading(false);
            if (isLoadingMore && pageNumber > 1) {
                pageNumber--;
            }
            isLoadingMore = false;
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        });
        viewModel.getReminderCall().getResult().observe(this, this::onReminderSent);
        viewModel.getReminderCall().getError().observe(this, throwable -> {
            viewModel.setLoading(false);
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        });
    }

    /**
     * The filters are read only when the action is "filter_apply"; otherwise setFilters is never
     * called. The unchecked cast assumes the serialized extra is a list of strings. A missing
     * extra gives null.
     */
    @SuppressWarnings("unchecked")
    private void readFilters() {
        Intent intent = getIntent();
        String filterAction = intent.getStringExtra("filter_action");
        if ("filter_apply".equals(filterAction)) {
            List<String> properties = (List<String>) intent.getSerializableExtra("property_list");
            // Missing extras fall back to 0 for the ints and false for the booleans, while missing
            // dates arrive as null.
            viewModel.setFilters(intent.getIntExtra("filter_page", 0), properties,
                    intent.getIntExtra("expiry_data", 0), intent.getBooleanExtra("has_dues", false),
                    intent.getBooleanExtra("has_discount", false), intent.getBooleanExtra("is_payment_blocked", false),
                    intent.getStringExtra("start_date"), intent.getStringExtra("end_date"));
        }
    }

    /**
     * Unlike the tenant list, no footer row is added. The trigger is the last visible position
     * reaching the last item, e.g. 10 items with position 9 visible. When offline the condition
     * fails, so the page is not raised at all.
     */
    private void setupList() {
        binding.resultsList.setLayoutManager(layoutManager);
        adapter.setContext(this);
        adapter.setActionListener(this);
        adapter.setSelectionListener(this);
        binding.resultsList.setAdapter(adapter);
        binding.resultsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int last = layoutManager.findLastVisibleItemPosition();
                if (dy > 0 && !isLastPage && !isLoadingMore && last >= adapter.getItemCount() - 1
                        && AppUtils.getInstance().isNetworkAvailable()) {
                    isLoadingMore = true;
                    pageNumber++;
                    viewModel.search(pageNumber);
                }
            }
        });
    }

    private void setupSearchInput() {
        // Only the keyboard's search action starts a search, and returning true consumes it. Other
        // actions fall through to the default handling.
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtils.hideKeyboard(SearchTenantsActivity.this);
                startSearch();
                return true;
            }
            return false;
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while there is text.
                binding.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void startSearch() {
        // Null, empty or spaces-only text does nothing. trim() keeps a blank query from being
        // sent.
        if (viewModel.searchText.get() == null || viewModel.searchText.get().trim().isEmpty()) return;
        if (!AppUtils.getInstance().isNetworkAvailable()) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
            return;
        }
        // A new search always starts over: page one and the last-page block cleared, so its
        // response replaces the rows.
        pageNumber = 1;
        isLastPage = false;
        viewModel.search(pageNumber);
    }

    /**
     * Success needs the success flag and a non-null result. A null tenant list on page one clears
     * the rows, and on later pages it adds nothing. A failure shows the server message only on
     * page one. countText shows only when no rows remain.
     */
    private void onTenants(TenantListResponseModel response) {
        viewModel.setLoading(false);
        isLoadingMore = false;
        if (response != null && response.getSuccess() && response.getResult() != null) {
            List<TenantListModel> tenants = response.getResult().getTenantList();
            if (response.getResult().getNextRecordStatus() == 0) {
                isLastPage = true;
            }
            if (pageNumber == 1) {
                adapter.replaceTenants(tenants != null ? tenants : new ArrayList<>());
            } else if (tenants != null) {
                adapter.addTenants(tenants);
            }
        } else if (response != null && response.getMessage() != null && pageNumber == 1) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        }
        binding.countText.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The snackbar is styled as an error whenever the response was not a success, and nothing
     * shows when there is no message.
     */
    private void onReminderSent(GenericRes response) {
        viewModel.setLoading(false);
        if (response != null && response.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), !response.getSuccess());
        }
    }

    /**
     * Empties the list and hides countText. The next search resets the paging anyway.
     */
    @Override
    public void onSearchCleared() {
        pageNumber = 1;
        adapter.replaceTenants(new ArrayList<>());
        binding.countText.setVisibility(View.GONE);
    }

    @Override
    public void onSelectionToggled(Object model, boolean isSelected, int from) {
        if (from == 1 && model instanceof TenantListModel) {
            TenantListModel tenant = (TenantListModel) model;
            Intent intent = new Intent(this, TenantDetailsActivity.class);
            // The filter page from the intent, 0 by default, is passed on unchanged.
            intent.putExtra("filter_page", viewModel.getFilterPage());
            intent.putExtra("tenant_id", tenant.getTenureId());
            intent.putExtra("apartment_guid", tenant.getApartmentGuid());
            intent.putExtra("manage_rent", tenant.isManageRent());
            // Boolean.TRUE.equals turns a null value into false, so the extra is always a plain
            // boolean.
            intent.putExtra("manage_rent_advanced", Boolean.TRUE.equals(tenant.getManageRentAdvanced()));
            intent.putExtra("manage_invite", tenant.isManageInvite());
            startActivity(intent);
        }
    }

    @Override
    public void onCallTenant(String phoneNumber) {
        AppUtils.dialPhone(this, phoneNumber);
    }

    @Override
    public void onEmailTenant(String emailId) {
        AppUtils.sendEmailWithoutSubject(this, emailId);
    }

    @Override
    public void onViewLog(int position) {
        TenantListModel model = adapter.getTenants().get(position);
        if (model == null) return;
        DialogUtils.getInstance().showCommentLogDialog(this, Boolean.TRUE.equals(model.getManageRentAdvanced()), model.getBlockPaymentLog());
    }

    @Override
    public void onBlockPayment(int position) {
        TenantListModel model = adapter.getTenants().get(position);
        if (model == null) return;
        // The activity's own fragment manager is used, so the activity's onAttachFragment below
        // wires the dialog.
        FragmentManager fragmentManager = getSupportFragmentManager();
        BlockPaymentDialog dialog = BlockPaymentDialog.newInstance("", model.getApartmentGuid(),
                String.valueOf(model.getTenureId()), model.isPaymentBlocked());
        dialog.show(fragmentManager, "fragment_block_unblock");
    }

    /**
     * The block dialog gets its view model when it attaches, both when onBlockPayment opens it and
     * when the system brings it back with this screen (e.g. after a rotation).
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BlockPaymentDialog) {
            ((BlockPaymentDialog) fragment).initViewModel(viewModel.getRepository(), new BlockPaymentRemote(viewModel.getRemoteSource().apiService));
        }
    }

    @Override
    public void onSendReminder(int position) {
        TenantListModel model = adapter.getTenants().get(position);
        if (model == null) return;
        // Offline, the reminder is not sent and only a snackbar appears.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            viewModel.sendReminder(model.getApartmentGuid(), model.getTenureId());
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }

    @Override
    public void showMessage(String msg) {
        // Reloads by re-running the search from page one. This does nothing if the search text is
        // now blank, and it only warns if the device is offline.
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), msg, false);
        startSearch();
    }
}
