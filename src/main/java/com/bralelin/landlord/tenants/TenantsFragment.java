/*
 * Shows a paged, pull-to-refresh list of tenants and lets each row call, email, show its log,
 * block payment or send a reminder. Paging state is held in pageNumber, isLastPage, isLoadingMore
 * and isRefreshing: fetchTenants asks the view model for the current page, and the observers
 * registered in onViewCreated (handleTenantListResponse and handleTenantsError) either replace or
 * append rows and roll the page back when a load fails. The hosting activity calls
 * fetchArchiveTenants to set the filters and reload from page one, and onResume also reloads page
 * one. A successful result on the tenure call goes through showMessage, which reloads the list as
 * a refresh.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.base.BaseFragment;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.tenants.list.TenantListModel;
import com.bralelin.data.model.tenants.list.TenantListResponseModel;
import com.bralelin.databinding.RefreshListBinding;
import com.bralelin.k.d.blockpayment.BlockPaymentDialog;
import com.bralelin.k.d.blockpayment.BlockPaymentRemote;
import com.bralelin.ui.activities.landlordmytenants.LandlordMyTenantsActivity;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsActivity;
import com.bralelin.ui.tenant.TenantListAdapter;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import java.util.List;

/**
 * Paged list of the landlord's former (archived) tenants: the second page of the tenants screen,
 * next to LandlordTenantsFragment. It loads through the view model's tenancy list call and takes
 * its filters from the activity's archive filter.
 */
public class TenantsFragment extends BaseFragment<RefreshListBinding, TenantListViewModel>
        implements SelectionToggleListener, TenantListAdapter.TenantActionListener,
        LandlordMyTenantsActivity.ArchiveTenantsPresenter {

    /**
     * Set from outside through TenantsFragmentMembersInjector before onViewCreated uses them.
     */
    TenantListAdapter adapter;
    /**
     * Passed to ViewModelProvider in createViewModel, so it must be set before that first call.
     */
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Null until onViewCreated; it is the Context for the adapter, the details intent, and the
     * dial and email helpers.
     */
    private Activity activity;
    /**
     * Assigned in createViewModel. Every handler below dereferences it, so none may run before
     * that call.
     */
    private TenantListViewModel viewModel;
    private RefreshListBinding binding;
    /**
     * True from the moment the scroll listener adds the footer row until a response, an error or
     * an offline check removes it again; it blocks a second scroll load meanwhile.
     */
    private boolean isLoadingMore;
    /**
     * Set once the server reports nextRecordStatus 0. It stops the scroll listener until a refresh
     * or new filters clear it.
     */
    private boolean isLastPage;
    /**
     * True while a swipe refresh or showMessage reload is pending. It makes the next response
     * replace the rows instead of appending them.
     */
    private boolean isRefreshing;
    /**
     * One-based. It is raised before a scroll load and lowered again when that load fails, so it
     * always names the last page that actually loaded.
     */
    private int pageNumber = 1;
    /**
     * "filter_apply" or "filter_reset" until the next response, so the matching snackbar shows
     * once data arrives.
     */
    private String filterAction = "";

    /**
     * No arguments are read; the empty Bundle only makes getArguments() non-null.
     */
    public static Fragment newInstance() {
        Fragment fragment = new TenantsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handles one page of results. A failed or null response shows a message on page one, or rolls
     * the page back on later pages. Rows replace the list on page one or a refresh and are
     * appended otherwise. The shared flags are reset at the end on every path.
     */
    private void handleTenantListResponse(TenantListResponseModel tenantsResponse) {
        // The footer comes out first, so the item count used for the empty view below never
        // includes it.
        if (isLoadingMore) {
            adapter.removeLoadingFooter();
            isLoadingMore = false;
        }

        // A non-zero error code counts as a failure, as does a null response. The server message
        // is preferred, with a generic text as the fallback.
        if (tenantsResponse == null || tenantsResponse.getError() != 0) {
            if (pageNumber == 1) {
                AppUtils.getInstance().showSnackbar(binding.getRoot(),
                        tenantsResponse != null && tenantsResponse.getMessage() != null
                                ? tenantsResponse.getMessage() : getString(R.string.s_something_went_wrong), true);
            } else {
                // Example: a scroll raised the page from 2 to 3 and page 3 failed, so the page
                // goes back to 2 and the next scroll asks for page 3 again.
                pageNumber--;
            }
        } else if (tenantsResponse.getResult() != null) {
            List<TenantListModel> tenants = tenantsResponse.getResult().getTenantList();
            if (tenants != null && tenants.size() > 0) {
                // This is only reached when rows came back; zero means no page follows this one.
                if (tenantsResponse.getResult().getNextRecordStatus() == 0) {
                    isLastPage = true;
                }
                // Example: page 1 replaces whatever was shown, then page 2 from a scroll is added
                // after page 1's rows.
                if (isRefreshing || pageNumber == 1) {
                    adapter.replaceTenants(tenants);
                } else {
                    adapter.addTenants(tenants);
                }
                // The filter snackbar appears only when the filtered load returned rows.
                // filterAction is cleared below either way, so it shows at most once.
                if ("filter_apply".equals(filterAction)) {
                    AppUtils.getInstance().showSnackbar(binding.getRoot(), getString(R.string.s_filter_applied), false);
                } else if ("filter_reset".equals(filterAction)) {
                    AppUtils.getInstance().showSnackbar(binding.getRoot(), getString(R.string.s_filter_reset), false);
                }
            } else if (isRefreshing || pageNumber == 1) {
                // An empty first page or refresh empties the adapter's own list in place. The list
                // was changed directly, so the adapter must be told with notifyDataSetChanged.
                adapter.getTenants().clear();
                adapter.notifyDataSetChanged();
            }
        }

        // Evaluated after the footer removal and any row changes, so the empty view reflects real
        // rows only.
        binding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        isRefreshing = false;
        isLoadingMore = false;
        binding.swipeRefresh.setRefreshing(false);
        viewModel.setLoading(false);
        filterAction = "";
    }

    /**
     * Any failed list load stops the refresh spinner and the loading state. The page is rolled
     * back only if the failure came from a scroll load that added a footer.
     */
    private void handleTenantsError(Throwable throwable) {
        filterAction = "";
        isRefreshing = false;
        binding.swipeRefresh.setRefreshing(false);
        viewModel.setLoading(false);
        AppUtils.getInstance().showSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        if (isLoadingMore) {
            adapter.removeLoadingFooter();
            isLoadingMore = false;
            // The same page is asked for again on the next scroll.
            if (pageNumber > 1) {
                pageNumber--;
            }
        }
    }

    /**
     * Success shows the message and reloads through showMessage. A null or failed result shows the
     * server message, or a generic one when there is none.
     */
    private void handleActionResult(GenericRes genericRes) {
        viewModel.setLoading(false);
        if (genericRes != null && genericRes.getSuccess()) {
            showMessage(genericRes.getMessage());
        } else {
            AppUtils.getInstance().showSnackbar(binding.getRoot(), genericRes != null && genericRes.getMessage() != null
                    ? genericRes.getMessage() : getString(R.string.s_something_went_wrong), true);
        }
    }

    private void handleActionError(Throwable throwable) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Offline, a scroll load is undone: the footer goes, the flag clears and the page drops back
     * by the one the scroll listener added.
     */
    private void fetchTenants() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            viewModel.loadTenancyPage(pageNumber, isRefreshing);
        } else {
            AppUtils.getInstance().showSnackbar(binding.getRoot(),
                    getString(R.string.s_please_check_internet_access), true);
            if (isLoadingMore) {
                adapter.removeLoadingFooter();
                isLoadingMore = false;
                pageNumber--;
            }
        }
    }

    /**
     * A refresh already in flight, or no network, only stops the spinner. Otherwise it restarts
     * from page one with the last-page block lifted.
     */
    private void onRefresh() {
        if (!isRefreshing && AppUtils.getInstance().isNetworkAvailable()) {
            isRefreshing = true;
            pageNumber = 1;
            isLastPage = false;
            fetchTenants();
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Loads the next page when scrolling down brings the end of the list into view. Example: with
     * 20 items, 5 visible children and the first visible at position 15, 5 + 15 >= 20 triggers the
     * load. The view model's loading flag, isLoadingMore and isLastPage all have to allow it.
     */
    private void setupPagination() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0 && linearLayoutManager != null && !viewModel.getLoading().get() && !isLoadingMore && !isLastPage
                        && linearLayoutManager.getChildCount() + linearLayoutManager.findFirstVisibleItemPosition() >= linearLayoutManager.getItemCount()) {
                    // The footer row is added before the page is raised, so the user sees loading
                    // while the request runs. Both of these are undone on error or when offline.
                    isLoadingMore = true;
                    TenantListModel footer = new TenantListModel();
                    footer.setFooterLoading(true);
                    adapter.addTenant(footer);
                    pageNumber++;
                    fetchTenants();
                }
            }
        });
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
        // ViewModelProvider returns the same instance for this fragment on every call, so repeated
        // calls, including those from onAttachFragment, share one view model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TenantListViewModel.class);
        return viewModel;
    }

    /**
     * Registers this fragment as the activity's archive presenter. The cast requires the host to
     * be LandlordMyTenantsActivity; any other host throws ClassCastException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LandlordMyTenantsActivity) getActivity()).setArchivePresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads page one, and the response then replaces the rows
        // because pageNumber is 1.
        pageNumber = 1;
        isRefreshing = false;
        isLoadingMore = false;
        fetchTenants();
    }

    /**
     * Wires the binding, the adapter and the four observers. The adapter's listeners are this
     * fragment. Observers use the view's lifecycle owner, so a recreated view does not keep the
     * old ones.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getListener();
        binding = getBinding();
        binding.setTenants(viewModel);
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(activity, R.color.colorPrimary));
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);

        binding.recyclerView.setAdapter(adapter);
        adapter.setActionListener(this);
        adapter.setSelectionListener(this);
        // The adapter's editable flag takes the repository's Arabic-language setting as it stands.
        adapter.setEditable(viewModel.getRepository().isArabicSelected());
        adapter.setContext(activity);
        setupPagination();

        viewModel.getTenancyListCall().getResult().observe(getViewLifecycleOwner(), this::handleTenantListResponse);
        viewModel.getTenancyListCall().getError().observe(getViewLifecycleOwner(), this::handleTenantsError);
        viewModel.getTenureCall().getResult().observe(getViewLifecycleOwner(), this::handleActionResult);
        viewModel.getTenureCall().getError().observe(getViewLifecycleOwner(), this::handleActionError);
    }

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
        // pos indexes the adapter's list directly. An out-of-range pos throws, and only a null
        // entry is skipped.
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
        FragmentManager fragmentManager = getChildFragmentManager();
        // The dialog is given an empty first argument, the apartment guid, the tenure id as text
        // and the current blocked state. Showing it through the child fragment manager makes
        // onAttachFragment below see it.
        BlockPaymentDialog pickerDialog = BlockPaymentDialog.newInstance("", model.getApartmentGuid(),
                String.valueOf(model.getTenureId()), model.isPaymentBlocked());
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
    public void onSendReminder(int pos) {
        TenantListModel model = adapter.getTenants().get(pos);
        if (model == null) {
            return;
        }
        // The reminder is sent only when online. Its result arrives through the tenure-call
        // observers set in onViewCreated.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            viewModel.assignTenure(model.getApartmentGuid(), model.getTenureId());
        } else {
            AppUtils.getInstance().showSnackbar(binding.getRoot(),
                    getString(R.string.s_please_check_internet_access), true);
        }
    }

    @Override
    public void onSelectionToggled(Object model, boolean isSelected, int from) {
        // Only selections reported with from equal to 1 open the details screen; all others are
        // ignored.
        if (from == 1 && model instanceof TenantListModel) {
            TenantListModel tenant = (TenantListModel) model;
            Intent intent = new Intent(activity, TenantDetailsActivity.class);
            // Page 1 of the tenants screen is the archive.
            intent.putExtra("filter_page", 1);
            intent.putExtra("tenant_id", tenant.getTenureId());
            // The repository's stored coordinates travel with the tenant so the details screen
            // gets them without another lookup.
            intent.putExtra("KEY_LATITUDE", viewModel.getRepository().getLat());
            intent.putExtra("KEY_LONGITUDE", viewModel.getRepository().getLog());
            intent.putExtra("apartment_guid", tenant.getApartmentGuid());
            intent.putExtra("manage_rent", tenant.isManageRent());
            intent.putExtra("manage_rent_advanced", tenant.getManageRentAdvanced());
            intent.putExtra("manage_invite", tenant.isManageInvite());
            startActivity(intent);
        }
    }

    /**
     * A message from the tenants screen after an action on an archived tenant; the list is
     * reloaded.
     */
    @Override
    public void showMessage(String message) {
        // After the message, the list reloads as a refresh from page one, so the response replaces
        // all rows.
        AppUtils.getInstance().showSnackbar(binding.getRoot(), message, false);
        pageNumber = 1;
        isRefreshing = true;
        isLoadingMore = false;
        fetchTenants();
    }

    @Override
    public void fetchArchiveTenants(String filterAction, List<String> properties, boolean isPaymentBlocked,
                                    boolean hasDues, boolean hasDiscount, String startDate, String endDate) {
        // The filters are stored on the view model, and fetchTenants then requests page one with
        // them.
        viewModel.setPropertyIds(properties);
        viewModel.setPaymentBlocked(isPaymentBlocked);
        viewModel.setHasDues(hasDues);
        viewModel.setHasDiscount(hasDiscount);
        // TextUtils.isEmpty treats null like "", so the view model always gets a non-null date
        // string.
        viewModel.setTenancyStart(TextUtils.isEmpty(startDate) ? "" : startDate);
        viewModel.setTenancyEnd(TextUtils.isEmpty(endDate) ? "" : endDate);
        this.filterAction = filterAction;
        // Page one with isLastPage cleared makes the response replace the rows, even if the
        // earlier filter had reached the last page.
        pageNumber = 1;
        isLastPage = false;
        fetchTenants();
    }
}
