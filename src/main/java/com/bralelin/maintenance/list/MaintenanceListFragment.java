/*
 * Shows a paged list of maintenance requests under a horizontal strip of per-status counts, and
 * lets the user switch status, filter, refresh, open, create and reopen requests. onViewCreated
 * sets up the binding, arguments and LiveData observers, and onResume starts the first load.
 * Results come back through observers on the view model's four remote calls, which rebuild or
 * extend the adapters. Two modes share the list state: unfiltered paging uses the view model's
 * page number and selected status, while filtered paging moves through filterRequest, and
 * isFilterApplied chooses between them. A loading footer row in the adapter marks a page request
 * in flight and blocks further scroll loads until a response or error removes it.
 */
package com.bralelin.maintenance.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.maintenance.MRCountObject;
import com.bralelin.data.model.maintenance.MRCountResponseModel;
import com.bralelin.data.model.maintenance.MaintenanceObject;
import com.bralelin.data.model.maintenance.MaintenanceReponseModel;
import com.bralelin.data.model.maintenance.MaintenanceResponseObject;
import com.bralelin.data.model.maintenanceobjects.ChangeMaintenanceStatus;
import com.bralelin.data.model.maintenanceobjects.MaintenanceFilterRequestModel;
import com.bralelin.databinding.FragmentMaintenanceListBinding;
import com.bralelin.maintenance.adapter.MRCountAdapter;
import com.bralelin.maintenance.adapter.MaintenanceObjectAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.ui.activities.createmaintenance.CreateMaintenanceActivity;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterActivity;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsActivity;
import com.bralelin.ui.activities.reports.ReportsActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row taps and row-action taps from MaintenanceObjectAdapter through ItemActionListener.
 * The four injected fields below are package-private so that
 * MaintenanceListFragment_MembersInjector can assign them directly.
 */
public class MaintenanceListFragment extends BaseFragment<FragmentMaintenanceListBinding, MaintenanceListViewModel> implements MaintenanceObjectAdapter.ItemActionListener {

    public boolean isOwnerView = false;
    /**
     * Injected and used by createViewModel, so injection has to happen before the view model is
     * first requested.
     */
    ViewModelProvider.Factory viewModelFactory;
    MaintenanceObjectAdapter maintenanceAdapter;
    /**
     * Injected and attached to the maintenance list in setupRecyclerViews. The scroll listener
     * reads its child count and positions, so both must use this same instance.
     */
    LinearLayoutManager layoutManager;
    MRCountAdapter mrCountAdapter;
    private FragmentMaintenanceListBinding binding;
    private MaintenanceListViewModel viewModel;
    /**
     * Set from the arguments in readArguments, where it can become null if the key is absent; the
     * TextUtils.isEmpty checks treat null as empty.
     */
    private String apartmentGuid = "";
    private String propertyGuid = "";
    /**
     * Rows accumulated across pages: replaced by each first page and extended by
     * appendMaintenance.
     */
    private ArrayList<MaintenanceObject> maintenanceList = new ArrayList<>();
    /**
     * Last response. Its request list is indexed by adapter position in onItemClicked and
     * onItemActionClicked, so it must stay the same list the adapter shows. It starts empty so
     * that the scroll listener can read it before any load.
     */
    private MaintenanceResponseObject maintenanceResponse = new MaintenanceResponseObject();
    /**
     * Position of the chosen count tab. It is copied back onto mrCountAdapter whenever new counts
     * arrive, so the highlight survives reloads.
     */
    private int selectedMRCountPosition = 0;
    private boolean isFromUnit = false;
    /**
     * True while results come from filterRequest. It switches paging, refresh and the reload after
     * a status change to the filtered call, and stops onResume from reloading.
     */
    private boolean isFilterApplied = false;
    /**
     * Null until buildFilterRequest or a filter result sets it; it is also what the reports screen
     * receives.
     */
    private MaintenanceFilterRequestModel filterRequest = null;
    private Activity activity;

    //region Overrides
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_maintenance_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        final int FILTER_CODE = 111;
        // Handles only the request code onFilterClick uses, and only result code 222 with data.
        // Any other result leaves the list and the mode unchanged.
        if (requestCode == FILTER_CODE) {
            if (resultCode == 222 && data != null) {
                filterRequest = data.getParcelableExtra("KEY_MAINTENANCE_FILTER_REQUEST_OBJECT");

                boolean ml = data.getBooleanExtra("KEY_IS_MR_FILTER_CLEARED", false);

                // A false cleared-flag means a filter is active: the count strip hides, and
                // isFilterApplied stops onResume from reloading the unfiltered first page.
                if (!ml) {
                    binding.mrCountRecyclerView.setVisibility(View.GONE);
                    isFilterApplied = true;
                } else {
                    binding.mrCountRecyclerView.setVisibility(View.VISIBLE);
                    isFilterApplied = false;
                }

                // Puts this screen's apartment guid back into the returned request, so the
                // filtered results stay limited to that apartment.
                if (!TextUtils.isEmpty(apartmentGuid)) {
                    filterRequest.setApartmentGuid(apartmentGuid);
                }


                // Also runs when the filter was cleared. The result lands in
                // onMaintenanceListResponse, which reads filterRequest's page number to decide
                // between replacing and appending.
                viewModel.loadFilteredMaintenance(filterRequest);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host activity for the popup menu, the count strip's layout manager and
        // openNavDrawer.
        activity = getListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the user returns from the filter screen, onActivityResult runs before onResume, so
        // the flag it just set decides whether the unfiltered first page reloads here.
        if (!isFilterApplied)
            loadFirstPage();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here. The binding and adapters are set up before the arguments feed the
        // view model, and every observer is registered before onResume triggers the first load, so
        // no early result goes unobserved.
        setupBinding();
        readArguments();
        observeAll();
        observeMaintenanceResults();
        observeGenericResults();
        setListeners();
        setupScrollListener();
    }

    @Override
    public MaintenanceListViewModel createViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same view model
        // that the injected factory first built.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MaintenanceListViewModel.class);
        return viewModel;
    }

    @Override
    public void onItemClicked(int position) {
        Intent intent = new Intent(getContext(), MaintenanceDetailsActivity.class);
        // The position indexes maintenanceResponse's list. That list matches the adapter's rows
        // because updateMaintenanceList and appendMaintenance keep both on the same list.
        intent.putExtra("maintenance_id", maintenanceResponse.getMaintenanceRequestList().get(position).getMaintenanceGuid());
        startActivity(intent);
    }
    //endregion

    //region Methods
    private void updateOwnerState() {
        binding.setOwnerState(viewModel.getRepository().isArabicSelected());
    }

    private void onFilterClick(View view) {
        Intent intent = new Intent(getContext(), MaintenanceFilterActivity.class);
        intent.putExtra("is_from_unit", isFromUnit);
        // Passes the inverse of isFilterApplied so the filter screen knows whether a filter is
        // active. Its answer comes back through onActivityResult under the same request code, 111.
        intent.putExtra("KEY_IS_MR_FILTER_CLEARED", !isFilterApplied);
        startActivityForResult(intent, 111);
    }

    private void readArguments() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {

            // getString returns null for a missing key, so both guids may be null afterwards. The
            // view model only receives non-empty values; otherwise it keeps its empty-string
            // defaults.
            apartmentGuid = bundle.getString("apartment_guid");
            propertyGuid = bundle.getString("property_guid");

            if (!TextUtils.isEmpty(apartmentGuid))
                viewModel.setApartmentGuid(apartmentGuid);

            if (!TextUtils.isEmpty(propertyGuid))
                viewModel.setPropertyGuid(propertyGuid);
        }
    }

    private void setupBinding() {
        binding = getBinding();
        binding.setListener(this);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        binding.setOwnerState(isOwnerView);
        // Resets the status to 1 each time the view is created, so both the first load and
        // buildFilterRequest start from that status.
        viewModel.selectedStatus.set(1);


        updateOwnerState();
        setupRecyclerViews();

        binding.backButton.setVisibility(View.GONE);
        binding.closeButton.setVisibility(View.VISIBLE);

        // is_from_unit is read here rather than in readArguments; onFilterClick later forwards it
        // to the filter screen.
        if (getArguments() != null && getArguments().containsKey("is_from_unit")) {
            isFromUnit = getArguments().getBoolean("is_from_unit", false);
        }

        binding.addButton.setOnClickListener(this::onAddMaintenanceClick);
    }

    private void onAddMaintenanceClick(View view) {

        // Stays null when a role-1 user fails requireLevel2Signup, and then nothing is started.
        // Both branches otherwise build the same intent.
        Intent intent = null;

        // Role 1 must pass the level 2 signup check before creating a request
        if (viewModel.getRepository().getUserRole() != 1) {
            intent = new Intent(getContext(), CreateMaintenanceActivity.class);
            intent.putExtra("apartment_guid", apartmentGuid);
            if (propertyGuid != null && !propertyGuid.isEmpty())
                intent.putExtra("property_guid", propertyGuid);

        } else if (AppUtils.requireLevel2Signup(viewModel, getContext())) {
            intent = new Intent(getContext(), CreateMaintenanceActivity.class);
            intent.putExtra("apartment_guid", apartmentGuid);
            if (propertyGuid != null && !propertyGuid.isEmpty())
                intent.putExtra("property_guid", propertyGuid);
        }

        if (intent != null) startActivity(intent);
    }

    private void buildFilterRequest() {
        // Rebuilds only while no filter is active, so a filter the user chose is kept intact. For
        // example, selected status 1 gives the list [1, 4], status 2 gives [2], and the page is
        // always 1. onReportsClick sends this request when no filter is applied.
        if (!isFilterApplied) {
            filterRequest = new MaintenanceFilterRequestModel();
            ArrayList<Integer> statusFilterList = new ArrayList<>();
            Integer newStatus = viewModel.selectedStatus.get();
            statusFilterList.add(newStatus);

            if (!TextUtils.isEmpty(apartmentGuid)) {
                filterRequest.setApartmentGuid(apartmentGuid);
            }

            if (newStatus == 1)
                statusFilterList.add(4);

            filterRequest.setStatusFilterIdList(statusFilterList);
            filterRequest.setPageNumber(1);
        }
    }

    private void setupRecyclerViews() {
        // Uses the injected layoutManager because the scroll listener reads its positions.
        binding.maintenanceRecyclerView.setLayoutManager(layoutManager);
        // Row actions and count badges are both shown only when the repository's isArabicSelected
        // flag is true.
        if (viewModel.getRepository().isArabicSelected())
            maintenanceAdapter.setShowActions(true);
        else
            maintenanceAdapter.setShowActions(false);
        maintenanceAdapter.setFilterType(viewModel.getRepository().getUserRole());
        maintenanceAdapter.setListener(this);
        binding.maintenanceRecyclerView.setAdapter(maintenanceAdapter);

        binding.mrCountRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        if (viewModel.getRepository().isArabicSelected())
            mrCountAdapter.setShowCount(true);
        else
            mrCountAdapter.setShowCount(false);
        binding.mrCountRecyclerView.setAdapter(mrCountAdapter);
    }

    private void updateMaintenanceList(MaintenanceResponseObject result) {
        // Expects the caller to have already put the first page into maintenanceList. The
        // emptiness of that list, not of result, picks the list or the empty view. A null result
        // shows the empty view and leaves the menu button as it was.
        if (result != null) {
            maintenanceResponse = result;
            if (maintenanceList != null && maintenanceList.size() > 0) {
                binding.maintenanceRecyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                maintenanceAdapter.replaceItems(maintenanceList);
                maintenanceAdapter.notifyDataSetChanged();

                // The report menu button appears only for role 1 and only when there is at least
                // one row.
                if (viewModel.getRepository().getUserRole() == 1)
                    binding.menuButton.setVisibility(View.VISIBLE);
                else
                    binding.menuButton.setVisibility(View.GONE);

            } else {
                binding.maintenanceRecyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.menuButton.setVisibility(View.GONE);
            }
        } else {
            binding.maintenanceRecyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void showMRCounts(List<MRCountObject> mrCountList) {
        if (mrCountList != null && mrCountList.size() > 0) {
            binding.mrCountRecyclerView.setVisibility(View.VISIBLE);
            // Clears and notifies before replacing, so the strip redraws from scratch. A null or
            // empty list leaves the old tabs and their visibility untouched.
            mrCountAdapter.getItems().clear();
            mrCountAdapter.notifyDataSetChanged();
            mrCountAdapter.replaceItems(mrCountList);
            mrCountAdapter.selectedPosition = selectedMRCountPosition;
        }

        // The listener is set again on every counts response. A tap switches the status, records
        // the tab position and reloads page 1 of the unfiltered list.
        mrCountAdapter.setItemClickListener(new ItemClickListener() {

            @Override
            public void onItemViewClicked(View view, int position, Object item) {
                if (item != null) {
                    MRCountObject mrCountObject = (MRCountObject) item;
                    viewModel.selectedStatus.set(mrCountObject.getId());
                    viewModel.mrCountLiveData.set(mrCountObject);
                    selectedMRCountPosition = position;
                    if (AppUtils.getInstance().isNetworkAvailable()) {
                        if (viewModel.selectedStatus.get() != null) {
                            // Rebuilds filterRequest for the new status so the reports screen sees
                            // it; the network load itself reads selectedStatus directly.
                            buildFilterRequest();
                            viewModel.loadMaintenanceList(viewModel.selectedStatus.get(), 1);
                        }
                    } else {
                        AppUtils.getInstance().showRetrySnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), MaintenanceListFragment.this, true);
                    }
                }
            }

            @Override
            public void onItemClicked(int position, int type, Object item) {

            }
        });
    }

    private void setupScrollListener() {
        binding.maintenanceRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Loads the next page only when no footer is pending, the response reports more
                // records (a nonzero status), and the last row is visible. For example, with 5
                // rows visible, the first at position 15 and 20 in total, 5 + 15 >= 20 triggers a
                // load. With no rows, the first position is -1, which the second test rejects.
                if (!isLoadingMore() && maintenanceResponse.getNextRecordStatus() != 0) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0) {
                        // On Scroll load new Page
                        if (AppUtils.getInstance().isNetworkAvailable()) {
                            if (isFilterApplied) {
                                // Advances the stored request's page in place.
                                // onMaintenanceListResponse then appends, because the page is
                                // above 1.
                                filterRequest.setPageNumber(filterRequest.getPageNumber() + 1);
                                viewModel.loadFilteredMaintenance(filterRequest);
                                // The footer added right after the call makes isLoadingMore true,
                                // so later scroll events skip until a response or error removes
                                // it.
                                showFooterLoading();
                            } else {
                                // loadMaintenanceList stores this new page number, and
                                // onMaintenanceLoaded reads it to choose appending over replacing.
                                viewModel.loadMaintenanceList(viewModel.selectedStatus.get(), viewModel.getPageNumber() + 1);
                                showFooterLoading();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The adapter's loading footer doubles as the flag that a page request is in flight.
     */
    private Boolean isLoadingMore() {
        if (maintenanceAdapter != null) {
            return maintenanceAdapter.hasLoadingFooter();
        } else {
            return false;
        }
    }

    private void observeGenericResults() {
        // Observers are tied to the view lifecycle, so they detach when the view is destroyed and
        // are registered again in the next onViewCreated.
        viewModel.getChangeStatusCall().getResult().observe(getViewLifecycleOwner(), this::onGenericResponse);
        viewModel.getChangeStatusCall().getError().observe(getViewLifecycleOwner(), this::onGenericError);
    }

    private void observeMaintenanceResults() {
        // Filtered results and errors arrive through the filter call; unfiltered ones arrive
        // through the maintenance call, which observeMRCounts registers.
        viewModel.getFilterCall().getResult().observe(getViewLifecycleOwner(), this::onMaintenanceListResponse);
        viewModel.getFilterCall().getError().observe(getViewLifecycleOwner(), this::onMaintenanceListError);
    }

    private void observeAll() {
        observeMRCounts();
    }

    private void observeMRCounts() {
        viewModel.getMRCountCall().getResult().observe(getViewLifecycleOwner(), this::onMRCountResponse);
        viewModel.getMRCountCall().getError().observe(getViewLifecycleOwner(), this::onMRCountError);

        viewModel.getMaintenanceCall().getResult().observe(getViewLifecycleOwner(), this::onMaintenanceLoaded);
        viewModel.getMaintenanceCall().getError().observe(getViewLifecycleOwner(), this::onMaintenanceError);
    }

    private void setListeners() {
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.filterButton.setOnClickListener(this::onFilterClick);
        binding.menuButton.setOnClickListener(this::showPopupMenu);
    }

    private void showFooterLoading() {
        // A placeholder row marked as a footer; hideFooterLoading removes it through the adapter.
        MaintenanceObject maintenanceObject = new MaintenanceObject();
        maintenanceObject.setFooterLoading(true);
        maintenanceAdapter.addItem(maintenanceObject);
    }

    private void hideFooterLoading() {
        maintenanceAdapter.removeLoadingFooter();
    }

    private void appendMaintenance(MaintenanceResponseObject result) {
        // Adds the new page to the accumulated list and points the response at that list, so
        // maintenanceResponse indexes every loaded row, not just the last page. For example, 20
        // loaded rows plus a 10-row page give 30 rows, and position 25 resolves to the sixth row
        // of the new page.
        maintenanceList.addAll(result.getMaintenanceRequestList());
        result.setMaintenanceRequestList(maintenanceList);
        maintenanceResponse = result;
        maintenanceAdapter.replaceItems(maintenanceList);
        maintenanceAdapter.notifyDataSetChanged();
    }

    private void loadFirstPage() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            // Counts and the first unfiltered page are requested together, and their responses
            // arrive independently through separate observers.
            viewModel.loadApartmentMRCounts();
            if (viewModel.selectedStatus.get() != null) {
                viewModel.loadMaintenanceList(viewModel.selectedStatus.get(), 1);
                // Runs after the load so filterRequest mirrors the current status; it does nothing
                // while a filter is applied.
                buildFilterRequest();
            }
        } else {
            // Without a network nothing loads, and the snackbar offers a retry.
            AppUtils.getInstance().showRetrySnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), this, true);
        }
    }

    private void onCloseClick(View view) {
        requireActivity().finish();
    }

    private void onRefresh() {
        // Pull-to-refresh restarts at page 1 of whichever mode is active. Without a network no
        // response will arrive to stop the spinner, so the else branch stops it directly.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            if (isFilterApplied) {
                filterRequest.setPageNumber(1);
                viewModel.loadFilteredMaintenance(filterRequest);
            } else {
                viewModel.selectedStatus.set(createViewModel().selectedStatus.get());
                loadFirstPage();
            }
        } else {
            // No Network
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    private void onBackClick(View view) {
        openNavDrawer();
    }

    private void openNavDrawer() {
        if (activity != null) {
            ((UserLandingActivity) activity).refreshAndToggleDrawer();
        }
    }

    //region Observers
    private void onGenericError(Throwable throwable) {
        // Every error handler clears the loading flag and the spinner and shows a generic message.
        // The list error handlers also remove the paging footer, so scrolling can request again.
        viewModel.setLoading(false);
        binding.swipeRefresh.setRefreshing(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void onGenericResponse(GenericRes response) {
        viewModel.setLoading(false);
        binding.swipeRefresh.setRefreshing(false);
        if (response != null && response.getResult() != null) {
            // A successful status change reloads the counts and the first page so the reopened
            // request moves to its new tab. With a filter active, the first filtered page reloads.
            if (isFilterApplied) {
                filterRequest.setPageNumber(1);
                viewModel.loadFilteredMaintenance(filterRequest);
            } else {
                loadFirstPage();
            }
        } else {
            // A response without a result shows its message, if any; without a message the failure
            // passes silently.
            if (response != null && response.getMessage() != null && !response.getMessage().isEmpty())
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), false);
        }
    }

    private void onMaintenanceError(Throwable throwable) {
        viewModel.setLoading(false);
        hideFooterLoading();
        binding.swipeRefresh.setRefreshing(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void onMaintenanceLoaded(MaintenanceReponseModel response) {
        viewModel.setLoading(false);
        hideFooterLoading();
        binding.swipeRefresh.setRefreshing(false);
        if (response != null && response.getResult() != null) {
            // loadMaintenanceList stored the requested page, so page 1 replaces the list and later
            // pages are appended.
            if (viewModel.getPageNumber() == 1) {
                // The first page's list becomes the accumulated list that appendMaintenance later
                // extends.
                maintenanceList = response.getResult().getMaintenanceRequestList();
                updateMaintenanceList(response.getResult());
            } else {
                appendMaintenance(response.getResult());
            }
        } else {
            if (response != null && response.getMessage() != null && !response.getMessage().isEmpty())
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), false);
        }
    }

    private void onMRCountResponse(MRCountResponseModel response) {
        viewModel.setLoading(false);
        binding.swipeRefresh.setRefreshing(false);
        // Counts are shown only when the list is present; a null list keeps the previous tabs.
        if (response != null && response.getMrCountList() != null) {
            showMRCounts(response.getMrCountList());
        }
    }

    private void onMRCountError(Throwable throwable) {
        viewModel.setLoading(false);
        binding.swipeRefresh.setRefreshing(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void onMaintenanceListResponse(MaintenanceReponseModel response) {
        viewModel.setLoading(false);
        hideFooterLoading();
        if (response != null && response.getResult() != null) {
            // isRefreshing is read before setRefreshing(false) below. That way the filter-applied
            // message appears only for a fresh first filtered page, not after a pull-to-refresh.
            if (isFilterApplied && !binding.swipeRefresh.isRefreshing()) {
                if (filterRequest.getPageNumber() == 1)
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), requireActivity().getString(R.string.s_filter_applied), false);
            }
            binding.swipeRefresh.setRefreshing(false);
            // The page choice reads filterRequest rather than the view model's page number,
            // because filtered paging advances the request itself.
            if (filterRequest.getPageNumber() == 1) {
                maintenanceList = response.getResult().getMaintenanceRequestList();
                updateMaintenanceList(response.getResult());
            } else {
                appendMaintenance(response.getResult());
            }
        } else {
            if (response != null && response.getMessage() != null && !response.getMessage().isEmpty())
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), false);
        }
    }

    private void onMaintenanceListError(Throwable throwable) {
        viewModel.setLoading(false);
        hideFooterLoading();
        binding.swipeRefresh.setRefreshing(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }
    //endregion

    private void showPopupMenu(View view) {

        // Anchored to the menu button, which is visible only for role 1 with rows. The item
        // listener is attached after show but before any tap can reach it.
        PopupMenu popup = new PopupMenu(activity, binding.menuButton);
        popup.inflate(R.menu.menu_maintenance_list);
        MenuItem item = popup.getMenu().findItem(R.id.get_report);

        popup.show();

        item.setOnMenuItemClickListener(this::onReportsClick);

    }

    private boolean onReportsClick(MenuItem item) {

        Intent intent = new Intent(activity, ReportsActivity.class);
        // Sends the current filterRequest, which is null until a filter result or
        // buildFilterRequest sets it.
        intent.putExtra("KEY_LL_MAINTENANCE_FILTER_REQUEST_OBJECT", filterRequest);
        startActivity(intent);

        return false;
    }

    @Override
    public void onItemActionClicked(int position) {

        // Requires the level 2 signup check to pass before the reopen confirmation dialog opens.
        if (AppUtils.requireLevel2Signup(createViewModel(), getContext())) {

            DialogUtils.getInstance().showPinDialog(getActivity(), "",
                    getString(R.string.s_confirm_reopen_maintenance), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                        @Override
                        public void onConfirm() {
                            // do nothing
                        }

                        // The status change is sent only from onReset; onConfirm does nothing.
                        @Override
                        public void onReset() {
                            if (AppUtils.getInstance().isNetworkAvailable()) {

                                // Looks the row up when the button is pressed, using the position
                                // captured when the dialog opened. The outcome returns through
                                // onGenericResponse, which reloads the list.
                                MaintenanceObject object = maintenanceResponse.getMaintenanceRequestList().get(position);
                                ChangeMaintenanceStatus changeRequest = new ChangeMaintenanceStatus();
                                changeRequest.setMaintenanceGuId(object.getMaintenanceGuid());
                                // Sets status 4, the status that buildFilterRequest adds alongside
                                // status 1.
                                changeRequest.setMaintenanceStatus(4);
                                viewModel.changeMaintenanceStatus(changeRequest);

                            } else {
                                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                            }
                        }
                    });
        }
    }
    //endregion
}
