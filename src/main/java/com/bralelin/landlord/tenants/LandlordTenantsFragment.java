/*
 * Shows a landlord's tenants in a paged list with pull-to-refresh, and handles the row actions:
 * call, email, view log, block payment, send reminder and open details. Paging state lives in
 * pageNumber, isLoadingMore, isRefreshing and isLastPage. Resume, swipe, scroll, filter changes
 * and successful actions set that state and call fetchTenants, which asks the view model for one
 * page. The response comes back through LiveData into handleTenantListResponse, or into
 * handleFetchError on a throwable, and both reset the flags. The hosting activity registers this
 * fragment as its presenter in onCreate and pushes filter changes through fetchActiveTenants.
 */
package com.bralelin.landlord.tenants;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.ui.tenant.TenantListAdapter;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.tenants.list.TenantListModel;
import com.bralelin.data.model.tenants.list.TenantListResponseModel;
import com.bralelin.databinding.RefreshListBinding;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.base.BaseFragment;
import com.bralelin.k.d.blockpayment.BlockPaymentDialog;
import com.bralelin.k.d.blockpayment.BlockPaymentRemote;
import com.bralelin.ui.activities.landlordmytenants.LandlordMyTenantsActivity;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import java.util.List;

public class LandlordTenantsFragment extends BaseFragment<RefreshListBinding, TenantListViewModel>
        implements SelectionToggleListener, TenantListAdapter.TenantActionListener,
        LandlordMyTenantsActivity.ActiveTenantsPresenter {

    TenantListAdapter adapter;
    private Activity activity;

    ViewModelProvider.Factory viewModelFactory;
    private TenantListViewModel viewModel;
    private RefreshListBinding binding;
    /**
     * True while a load-more request is pending and its footer row is shown, so the scroll
     * listener does not start a second page.
     */
    private boolean isLoadingMore;
    /**
     * Set once the server reports no further records. Each non-empty response and applyFilters
     * update it, so reloading the first page allows paging again.
     */
    private boolean isLastPage;
    /**
     * True while a reload of page 1 is pending, whether from a swipe or after an action. It is
     * passed to loadTenantsPage and makes the response clear the list.
     */
    private boolean isRefreshing;
    /**
     * One-based page number. It is incremented before a load-more request and decremented again
     * when that request fails.
     */
    private int pageNumber = 1;

    /**
     * One-shot tag set by fetchActiveTenants. The value "filter_apply" or "filter_reset" shows a
     * confirmation snackbar after the next non-empty response. It is cleared after every response
     * or error.
     */
    private String filterAction = "";

    public static Fragment newInstance() {
        Fragment fragment = new LandlordTenantsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void hideLoading() {
        adapter.removeLoadingFooter();
    }

    /**
     * Merges one page response into the adapter and then resets the loading flags on every path,
     * whether the response succeeded, failed or was empty.
     */
    private void handleTenantListResponse(TenantListResponseModel tenantsResponse) {
        // Remove footer if loading more
        if (isLoadingMore) {
            hideLoading();
            isLoadingMore = false;
        }

        // A null or error-coded response shows a snackbar only for page 1, so load-more failures
        // stay quiet. The page is rolled back, for example from 3 to 2, so the next scroll
        // requests page 3 again.
        if (tenantsResponse == null || tenantsResponse.getError() != 0) {
            if (tenantsResponse != null && tenantsResponse.getMessage() != null) {
                if (pageNumber == 1) {
                    AppUtils.getInstance().showSnackbar(binding.getRoot(),
                            tenantsResponse.getMessage(), true);
                }
            } else {
                if (pageNumber == 1) {
                    AppUtils.getInstance().showSnackbar(binding.getRoot(),
                            getString(R.string.s_something_went_wrong), true);
                }
            }
            if (pageNumber > 1) {
                pageNumber--;
            }
        } else if (tenantsResponse.getResult() != null) {
            List<TenantListModel> tenants = tenantsResponse.getResult().getTenantList();

            if (tenants != null && tenants.size() > 0) {
                // Check pagination
                isLastPage = tenantsResponse.getResult().getNextRecordStatus() == 0;

                if (isRefreshing || pageNumber == 1) {
                    adapter.getTenants().clear();
                    adapter.notifyDataSetChanged();
                }

                // Update adapter
                if (pageNumber == 1) {
                    // Page 1 replaces the rows. Later pages are appended after the footer was
                    // removed at the top of this method.
                    adapter.replaceTenants(tenants);
                } else {
                    adapter.addTenants(tenants);
                }
                if (!TextUtils.isEmpty(filterAction)) {
                    if (filterAction.equals("filter_apply")) {
                        AppUtils.getInstance().showSnackbar(binding.getRoot(),
                                getString(R.string.s_filter_applied), false);
                    } else if (filterAction.equals("filter_reset")) {
                        AppUtils.getInstance().showSnackbar(binding.getRoot(),
                                getString(R.string.s_filter_reset), false);
                    }
                }
            } else {
                // Empty response - clear the list when reloading the first page
                if (isRefreshing || pageNumber == 1) {
                    // An empty later page keeps the existing rows and leaves isLastPage unchanged.
                    adapter.getTenants().clear();
                    adapter.notifyDataSetChanged();
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }
        }

        // The empty view is recomputed from the adapter count, so the error branches also show or
        // hide it correctly.
        if (adapter.getItemCount() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }

        isRefreshing = false;
        isLoadingMore = false;
        binding.swipeRefresh.setRefreshing(false);
        viewModel.setLoading(false);
        filterAction = "";
    }

    private void setupRecyclerView() {
        binding.recyclerView.setAdapter(adapter);
        adapter.setActionListener(this);
        adapter.setSelectionListener(this);
        adapter.setEditable(viewModel.getRepository().isArabicSelected());
        adapter.setContext(activity);
    }

    /**
     * Starts a load-more when the last row becomes visible while scrolling down. For example, with
     * 10 rows, the first visible at position 4 and 6 children laid out, 4 + 6 >= 10 triggers page
     * 2.
     */
    private void setupPagination() {
        // Get layout manager
        LinearLayoutManager linearLayoutManager =
                (LinearLayoutManager) binding.recyclerView.getLayoutManager();

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls count. Upward scrolls and zero-delta layout passes never
                // load.
                if (dy > 0) { // scrolling down
                    int visibleItemCount = (linearLayoutManager != null)
                            ? linearLayoutManager.getChildCount() : 0;
                    int totalItemCount = (linearLayoutManager != null)
                            ? linearLayoutManager.getItemCount() : 0;
                    int firstVisiblePosition = (linearLayoutManager != null)
                            ? linearLayoutManager.findFirstVisibleItemPosition() : 0;

                    // firstVisiblePosition >= 0 excludes the -1 that the layout manager returns
                    // when nothing is laid out.
                    if (!viewModel.getLoading().get() && !isLoadingMore &&
                            (visibleItemCount + firstVisiblePosition) >= totalItemCount &&
                            firstVisiblePosition >= 0 && !isLastPage) {
                        // The flag is set before the request, so further onScrolled calls in the
                        // same gesture cannot queue extra pages. The footer is added before the
                        // page changes.
                        isLoadingMore = true;
                        addFooterLoading();
                        pageNumber++;
                        fetchTenants();
                    }
                }
            }
        });
    }

    private void setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Observes the outcome of the view model's tenure call and routes success or failure to the
     * action handlers.
     */
    private void observeLoadingStates() {
        viewModel.getTenureCall().getResult().observe(getViewLifecycleOwner(), this::handleActionResult);
        viewModel.getTenureCall().getError().observe(getViewLifecycleOwner(), this::handleActionError);
    }

    private void observeTenantData() {
        // Tenant list response observer
        Observer<TenantListResponseModel> tenantListObserver =
                tenantsResponse -> handleTenantListResponse(tenantsResponse);
        viewModel.getTenantListLiveData().observe(this.getViewLifecycleOwner(), tenantListObserver);

        // Error observer
        Observer<Throwable> errorObserver = this::handleTenantsError;
        viewModel.getErrorLiveData().observe(this.getViewLifecycleOwner(), errorObserver);
    }

    /**
     * The footer is a TenantListModel flagged as loading and appended as the last row. hideLoading
     * removes it through removeLoadingFooter.
     */
    private void addFooterLoading() {
        TenantListModel footer = new TenantListModel();
        footer.setFooterLoading(true);
        adapter.addTenant(footer);
    }

    private void fetchTenants() {
        // When there is no network, no request is sent. A load-more that was already started
        // removes its footer and undoes its page increment.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            // Filters are not passed here. loadTenantsPage takes only the page and the refresh
            // flag, so filters must already be set on the view model.
            viewModel.loadTenantsPage(pageNumber, isRefreshing);
        } else {
            AppUtils.getInstance().showSnackbar(binding.getRoot(),
                    getString(R.string.s_please_check_internet_access), true);
            if (isLoadingMore) {
                hideLoading();
                isLoadingMore = false;
                if (pageNumber > 1) {
                    pageNumber--;
                }
            }
        }
    }

    /**
     * Handles thrown errors. Unlike error-coded responses, it shows the snackbar for every page,
     * and it does not touch the empty view.
     */
    private void handleFetchError() {
        filterAction = "";
        if (isRefreshing) {
            binding.swipeRefresh.setRefreshing(false);
            isRefreshing = false;
        }
        viewModel.setLoading(false);
        AppUtils.getInstance().showSnackbar(binding.getRoot(),
                getString(R.string.s_something_went_wrong), true);
        if (isLoadingMore) {
            hideLoading();
            isLoadingMore = false;
            if (pageNumber > 1) {
                pageNumber--;
            }
        }
    }

    /**
     * Must run before setupRecyclerView, which hands activity to the adapter. It also binds the
     * view model explicitly through setTenants.
     */
    private void initViews() {
        activity = getListener();
        binding = getBinding();
        binding.setTenants(viewModel);

        // Setup SwipeRefreshLayout colors
        int[] colors = new int[]{ContextCompat.getColor(activity, R.color.colorPrimary)};
        binding.swipeRefresh.setColorSchemeColors(colors);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_tenants;
    }

    @Override
    public TenantListViewModel createViewModel() {
        // Also called from onAttachFragment and onSelectionToggled. ViewModelProvider returns the
        // same instance for this owner and class, so repeated calls reuse one view model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TenantListViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The host is cast to LandlordMyTenantsActivity right after this call, which throws a
        // ClassCastException if the fragment is hosted by any other activity.
        super.onCreate(savedInstanceState);
        ((LandlordMyTenantsActivity) getActivity()).setActivePresenter(this);
    }

    @Override
    public void onResume() {
        // Reloads from page 1 each time the screen returns, for example after
        // TenantDetailsActivity. isLastPage is not reset here but is recomputed by a non-empty
        // first page.
        super.onResume();
        /* Load tenant list */
        pageNumber = 1;
        isRefreshing = false;
        isLoadingMore = false;
        fetchTenants();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fields are set up first, because the recycler, swipe and pagination setup read binding,
        // activity and adapter. Observers are attached last and tied to the view lifecycle.
        initViews();

        setupRecyclerView();
        setupSwipeRefresh();
        setupPagination();

        observeTenantData();
        observeLoadingStates();
    }

    /**
     * A successful action reloads as a refresh from page 1, so the list is cleared and rebuilt.
     * Failures only show the server message or a generic one.
     */
    private void handleActionResult(GenericRes genericRes) {
        viewModel.setLoading(false);
        if (genericRes != null && genericRes.getSuccess()) {
            AppUtils.getInstance().showSnackbar(binding.getRoot(), genericRes.getMessage(),
                    false);
            // Reload screen
            pageNumber = 1;
            isRefreshing = true;
            isLoadingMore = false;
            fetchTenants();
        } else if (genericRes != null && genericRes.getMessage() != null) {
            AppUtils.getInstance().showSnackbar(binding.getRoot(),
                    genericRes.getMessage(), true);
        } else {
            AppUtils.getInstance().showSnackbar(binding.getRoot(),
                    getString(R.string.s_something_went_wrong), true);
        }
    }

    private void onRefresh() {
        // Pulls are ignored while a refresh is already pending or when offline, and the spinner is
        // stopped at once.
        if (!isRefreshing && AppUtils.getInstance().isNetworkAvailable()) {
            isRefreshing = true;
            pageNumber = 1;
            fetchTenants();
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    private void handleActionError(Throwable throwable) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong),
                true);
    }

    private void handleTenantsError(Throwable throwable) {
        handleFetchError();
    }

    /*********************** My Tenants Callback : START ***************************/
    @Override
    public void onCallTenant(String phone) {
        AppUtils.dialPhone(activity, phone);
    }

    @Override
    public void onEmailTenant(String email) {
        AppUtils.sendEmailWithoutSubject(activity, email);
    }

    @Override
    public void onViewLog(int pos) {
        // Only a null element is guarded here. An out-of-range pos would still throw from get.
        TenantListModel model = adapter.getTenants().get(pos);
        if (model == null) {
            return;
        }
        DialogUtils.getInstance().showCommentLogDialog(requireActivity(),
                model.getManageRentAdvanced(), model.getBlockPaymentLog());
    }

    @Override
    public void onBlockPayment(int pos) {
        TenantListModel model = adapter.getTenants().get(pos);
        if (model == null) {
            return;
        }
        // The child fragment manager is used so that onAttachFragment below receives the dialog
        // and injects its view model.
        FragmentManager fragmentManager = getChildFragmentManager();

        // create and show the dialog.
        BlockPaymentDialog pickerDialog =
                BlockPaymentDialog.newInstance("",
                        model.getApartmentGuid(),
                        String.valueOf(model.getTenureId()),
                        model.isPaymentBlocked());
        pickerDialog.show(fragmentManager, "fragment_block_unblock");
    }

    /**
     * The block dialog gets its view model when it attaches, both when onBlockPayment opens it and
     * when the system brings it back with this screen (e.g. after a rotation), before onCreate
     * has set viewModel.
     */
    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        if (childFragment instanceof BlockPaymentDialog) {
            ((BlockPaymentDialog) childFragment).initViewModel(createViewModel().getRepository(),
                    new BlockPaymentRemote(createViewModel().getRemoteSource().apiService));
        }
    }

    @Override
    public void onSelectionToggled(Object model, boolean isSelected, int from) {
        // Navigate to tenant details screen
        if (from == 1 && model instanceof TenantListModel) {
            TenantListModel tenant = (TenantListModel) model;
            Intent intent = new Intent(activity, TenantDetailsActivity.class);
            intent.putExtra("filter_page", 0);
            intent.putExtra("tenant_id", tenant.getTenureId());
            // The coordinates come from the repository, not from the tenant row.
            intent.putExtra("KEY_LATITUDE", createViewModel().getRepository().getLat());
            intent.putExtra("KEY_LONGITUDE", createViewModel().getRepository().getLog());
            intent.putExtra("apartment_guid", tenant.getApartmentGuid());
            intent.putExtra("manage_rent", tenant.isManageRent());
            intent.putExtra("manage_rent_advanced", tenant.getManageRentAdvanced());
            intent.putExtra("manage_invite", tenant.isManageInvite());
            startActivity(intent);
        }
    }

    @Override
    public void showMessage(String message) {
        // Presenter callback from the host. It shows a non-error snackbar and reloads page 1 in
        // refresh mode, just as a successful action does.
        AppUtils.getInstance().showSnackbar(binding.getRoot(), message, false);
        // Reload screen
        pageNumber = 1;
        isRefreshing = true;
        isLoadingMore = false;
        fetchTenants();
    }

    @Override
    public void onSendReminder(int pos) {
        TenantListModel model = adapter.getTenants().get(pos);
        if (model == null) {
            return;
        }

        // The reminder is sent only when online. Offline, nothing is requested and only the
        // warning appears.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            viewModel.assignTenure(model.getApartmentGuid(), model.getTenureId());
        } else {
            AppUtils.getInstance().showSnackbar(binding.getRoot(),
                    getString(R.string.s_please_check_internet_access), true);
        }
    }

    /************************ My Tenants Callback : END***************************/

    @Override
    public void fetchActiveTenants(String s, List<String> selectedPropertyId,
                             int selectedTenantEnd, boolean isPaymentBlocked,
                             boolean isDiscountGranted, boolean isShowOnlyDues,
                             boolean isShowPartPayAllowed) {

        // Filters are stored on the view model before fetching, because the page request reads
        // them from there.
        viewModel.setPropertyIds(selectedPropertyId);
        viewModel.setContractEndIn(selectedTenantEnd);
        viewModel.setPaymentBlocked(isPaymentBlocked);
        viewModel.setHasDiscount(isDiscountGranted);
        viewModel.setHasDues(isShowOnlyDues);
        viewModel.setWithPartialPayAllowed(isShowPartPayAllowed);
        filterAction = s;
        // Update list as per filter
        pageNumber = 1;
        // Reset so the filtered results can page again. isRefreshing stays false, but pageNumber
        // == 1 still clears the list on response.
        isLastPage = false;
        fetchTenants();
    }
}
