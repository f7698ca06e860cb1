/*
 * Shows the vacant units of one property at a time in a paged list. On creation it binds the view,
 * registers observers on the view model's property and unit calls, attaches the list and asks for
 * the property list; a property result selects the first property and requests unit page 1. Unit
 * results are appended to both the adapter and the view model's list, which must stay in step
 * because clicks index the view model's list by adapter position. Pull-to-refresh, a property
 * picked in the selection screen and end-of-list scrolling restart or extend paging. The flags
 * isRefreshing and isLoadingMore and the counter pageNumber are shared between those requests and
 * their handlers.
 */
package com.bralelin.ui.activities.vacancy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.adapter.VacancyUnitAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.properties.listfortransaction.PropertyListModel;
import com.bralelin.data.model.vacancy.VacancyPropertyResponse;
import com.bralelin.data.model.vacancy.VacancyUnitResponse;
import com.bralelin.data.model.vacancy.VacantUnitList;
import com.bralelin.databinding.ActivityVacancyBinding;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.TransactionPropertySelectionActivity;
import com.bralelin.utils.AppUtils;

import javax.inject.Inject;

public class VacancyActivity extends BaseActivity<ActivityVacancyBinding, VacancyViewModel> implements VacancyNavigator, VacancyUnitAdapter.OnUnitClickListener {

    @Inject
    DataManager dataManager;

    @Inject
    LinearLayoutManager layoutManager;

    @Inject
    VacancyViewModel viewModel;
    @Inject
    VacancyUnitAdapter adapter;

    ActivityVacancyBinding binding;

    /**
     * True from a pull-to-refresh until its unit result or error is handled; while set, scroll
     * loads are blocked and fetchUnits shows no screen loader.
     */
    private boolean isRefreshing;
    /**
     * True while a next page is in flight and its footer row sits at the end of the adapter; the
     * unit result or error handler clears it and removes the footer.
     */
    private boolean isLoadingMore;
    /**
     * Page requested last; starts at 1 and grows by one per scroll load. A next page that fails
     * steps it back.
     */
    private int pageNumber = 1;

    @Override
    public void onItemClick(int position) {
        // Position comes from the adapter, so the view model's unit list must hold the same rows
        // in the same order for this lookup to pick the tapped unit.
        Intent intent = new Intent(this, ApartmentDetailsActivity.class);
        intent.putExtra("apartment_id", viewModel.getVacantUnitList().get(position).getApartmentGuid());
        startActivity(intent);
    }

    /**
     * The footer row is a placeholder unit flagged as loading; it goes into the adapter only,
     * never into the view model's list, and removeFooterLoading takes it out before new rows are
     * appended.
     */
    private void addFooterLoading() {
        VacantUnitList vacantUnitList = new VacantUnitList();
        vacantUnitList.setFooterLoading(true);
        adapter.addItem(vacantUnitList);
    }

    private void setVacancyTitle() {
        // Without the extra the title is left as the layout sets it; with it, the extra is
        // formatted into the title string resource.
        if (getIntent().hasExtra("vacancyData")) {
            String title = String.format(BananiApplication.getInstance().getString(R.string.s_title_vacancy), getIntent().getStringExtra("vacancyData"));
            binding.tvTitle.setText(title);
        }
    }

    /**
     * Order matters: the view is set before any fetch so navigator callbacks have a target, and
     * observers and the adapter are in place before fetchProperties starts the first load.
     */
    private void initView() {
        binding = getBinding();
        binding.setViewModel(viewModel);
        binding.setIsArabic(dataManager.isArabicSelected());

        viewModel.setView(this);

        setVacancyTitle();
        setupScrollListener();
        observeViewModel();
        setupRecyclerView();
        viewModel.fetchProperties();
        setupSwipeRefresh();
    }


    /**
     * Pull-to-refresh entry point: restarts at page 1 with isRefreshing set, so fetchUnits skips
     * the screen loader and the unit handler clears the old rows. Without a selected property the
     * property list is fetched again, and its handler requests units with these same flags.
     */
    private void loadFirstPage() {
        pageNumber = 1;
        isRefreshing = true;
        isLoadingMore = false;
        if (getViewModel().getSelectedProperty() != null)
            getViewModel().fetchUnits(pageNumber, isRefreshing, isLoadingMore);
        else
            getViewModel().fetchProperties();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with data reloads; a missing property extra keeps the current
        // selection but still reloads its page 1. Both flags false make fetchUnits show the screen
        // loader, and pageNumber 1 makes the unit handler replace the old rows.
        if (resultCode == Activity.RESULT_OK){
            if (data != null) {
                final PropertyListModel propertyListModel = data.getParcelableExtra("property");
                if (propertyListModel != null) {
                    getViewModel().setSelectedProperty(propertyListModel);
                }
                pageNumber = 1;
                isRefreshing = false;
                isLoadingMore = false;
                getViewModel().fetchUnits(pageNumber, isRefreshing, isLoadingMore);
            }
        }
    }


    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vacancy;
    }

    @Override
    public VacancyViewModel getViewModel() {
        return viewModel;
    }


    private void handlePropertyResponse(VacancyPropertyResponse response) {
        getViewModel().setLoading(false);

        // Success needs a non-null response, a true success flag and error code 0; anything else
        // shows the no-data layout, with the server message when one is given.
        if (response != null && response.getSuccess() && response.getError() == 0) {
            getViewModel().setPropertyList(response.getResult());
            if (getViewModel().getPropertyList().size() > 0) {
                binding.layoutProperty.setVisibility(View.VISIBLE);
                // The first property is selected by default and its units are requested with the
                // current page flags, so after a refresh without a selection this becomes the
                // refresh's unit load.
                getViewModel().setSelectedProperty(getViewModel().getPropertyList().get(0));
                getViewModel().fetchUnits(pageNumber, isRefreshing, isLoadingMore);
            } else {
                binding.rvVacantUnits.setVisibility(View.GONE);
                binding.layoutNoData.setVisibility(View.VISIBLE);
                binding.layoutProperty.setVisibility(View.GONE);
            }
        } else {
            binding.rvVacantUnits.setVisibility(View.GONE);
            binding.layoutNoData.setVisibility(View.VISIBLE);
            binding.layoutProperty.setVisibility(View.GONE);
            if (response != null) {
                if (response.getMessage() != null) binding.tvNoData.setText(response.getMessage());
            }
        }
    }

    /**
     * Only the loader is turned off and a snackbar shown; the visible layouts stay as they were.
     */
    private void handlePropertyError(Throwable throwable) {
        getViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                getString(R.string.s_something_went_wrong), true);
    }

    private void handleUnitResponse(VacancyUnitResponse response) {
        getViewModel().setLoading(false);
        // Stops the pull-to-refresh spinner whatever the outcome.
        if (binding.swipeRefresh.isRefreshing())
            binding.swipeRefresh.setRefreshing(false);
        if (response != null && response.getSuccess() && response.getError() == 0 && response.getResult() != null) {
            // Name, Arabic name, vacant count and image from the response overwrite those of the
            // selected property; total and occupied counts keep their values, and setting the
            // property again pushes the new text to the observable fields.
            PropertyListModel propertyListModel = viewModel.getSelectedProperty();
            PropertyListModel vacancyPropertyDetail = response.getResult().getVacancyPropertyDetail();

            propertyListModel.setPropertyName(vacancyPropertyDetail.getPropertyName());
            propertyListModel.setPropertyNameArabic(vacancyPropertyDetail.getPropertyNameArabic());
            propertyListModel.setVacantUnits(vacancyPropertyDetail.getVacantUnits());
            propertyListModel.setPropertyImage(vacancyPropertyDetail.getPropertyImage());
            viewModel.setSelectedProperty(propertyListModel);

            // The footer row goes before new rows are added so it does not end up between two
            // pages.
            if (isLoadingMore){
                removeFooterLoading();
                isLoadingMore = false;
            }
            // Without further records the list is also reset for the first page
            if (response.getResult().getNextRecordStatus() == 0) {
                if ((isRefreshing || pageNumber == 1) && adapter.getItems() != null) {
                    adapter.getItems().clear();
                    viewModel.getVacantUnitList().clear();
                }
            }else{
                // With more records to come a refresh or page 1 (e.g. after a property change)
                // starts a new list too.
                if ((isRefreshing || pageNumber == 1) && adapter.getItems() != null) {
                    adapter.getItems().clear();
                    viewModel.getVacantUnitList().clear();
                }
            }
            // A refresh or page 1 was cleared above, so these rows become the whole list; later
            // pages append. Example: 10 rows shown, page 2 brings 10 more, and both lists then
            // hold 20.
            viewModel.getVacantUnitList().addAll(response.getResult().getUnitLists());
            adapter.addItems(response.getResult().getUnitLists());
            // Visibility follows the adapter count, so an empty page 1 shows the no-data layout.
            if (adapter.getItems().size() > 0) {
                binding.rvVacantUnits.setVisibility(View.VISIBLE);
                binding.layoutNoData.setVisibility(View.GONE);
            } else {
                binding.rvVacantUnits.setVisibility(View.GONE);
                binding.layoutNoData.setVisibility(View.VISIBLE);
            }
        } else if (isLoadingMore) {
            // A failed next page keeps the units shown and goes as a failed call: its footer row
            // goes and the next scroll asks for the same page again.
            handleUnitError(null);
        } else {
            binding.rvVacantUnits.setVisibility(View.GONE);
            binding.layoutNoData.setVisibility(View.VISIBLE);
        }

        // Cleared last so the clearing check above still sees the refresh.
        if (isRefreshing) {
            isRefreshing = false;
        }
    }

    /**
     * Handles network errors and also unsuccessful next-page responses, which pass null.
     */
    private void handleUnitError(final Throwable throwable) {
        getViewModel().setLoading(false);
        if (binding.swipeRefresh.isRefreshing())
            binding.swipeRefresh.setRefreshing(false);

        if (isRefreshing) {
            isRefreshing = false;
        }
        // The footer row must go on failure too, otherwise the scroll listener would see a stale
        // end row; the next scroll asks for the failed page again.
        if (isLoadingMore){
            removeFooterLoading();
            isLoadingMore = false;
            // Example: page 3 fails, pageNumber returns to 2, and the next scroll raises it to 3
            // again.
            pageNumber--;
        }

        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                getString(R.string.s_something_went_wrong), true);
    }


    private void removeFooterLoading() {
        adapter.removeLoadingFooter();
    }

    private void setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this::loadFirstPage);
    }

    private void setupRecyclerView() {
        // The injected manager is built for this activity; orientation, animator and adapter are
        // set before any rows arrive.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvVacantUnits.setItemAnimator(new DefaultItemAnimator());
        binding.rvVacantUnits.setLayoutManager(layoutManager);
        binding.rvVacantUnits.setAdapter(adapter);
        adapter.setListener(this);
        adapter.setEnabled(dataManager.isArabicSelected());
    }

    private void setupScrollListener() {

        // Loads the next page once the end of the list is reached
        binding.rvVacantUnits.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvVacantUnits.getLayoutManager();
                    int visibleItemCount = layoutManager != null ? layoutManager.getChildCount() : 0;
                    int totalItemCount = layoutManager != null ? layoutManager.getItemCount() : 0;
                    int firstVisibleItemPosition = layoutManager != null ? layoutManager.findFirstVisibleItemPosition() : 0;

                    // No load starts while the screen loader, a next page or a refresh is in
                    // progress, so reaching the end fires one request until its handler runs.
                    if (!viewModel.getLoading().get() && !isLoadingMore && !isRefreshing) {
                        // Fires when the last adapter row is on screen: with 20 rows, 5 visible
                        // and the first visible at 15, 15 + 5 = 20 reaches the total. The second
                        // test rules out -1, which the manager returns when no row is visible.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                            // Offline, nothing changes and a later scroll tries again.
                            if (AppUtils.getInstance().isNetworkAvailable()) {
                                // The flag is set before the request so fetchUnits skips the
                                // screen loader and further scroll events are ignored until a
                                // handler clears it.
                                isLoadingMore = true;
                                addFooterLoading();
                                pageNumber = pageNumber + 1;
                                viewModel.fetchUnits(pageNumber, isRefreshing, isLoadingMore);
                            }
                        }
                    }
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }


    /**
     * Each call's result and error stream is observed with this activity as lifecycle owner and
     * routed to the four handlers above.
     */
    public void observeViewModel() {
        getViewModel().getPropertyApiCall().getResult().observe(this, response -> handlePropertyResponse(response));
        getViewModel().getPropertyApiCall().getError().observe(this, throwable -> handlePropertyError(throwable));

        getViewModel().getUnitApiCall().getResult().observe(this, response -> handleUnitResponse(response));
        getViewModel().getUnitApiCall().getError().observe(this, throwable -> handleUnitError(throwable));
    }

    @Override
    public void openPropertySelection() {
        // Does nothing until the property list has entries; the current list and selection go to
        // the picker, whose chosen property comes back in onActivityResult.
        if (getViewModel().getPropertyList().size() > 0) {
            Intent intent = new Intent(this, TransactionPropertySelectionActivity.class);
            intent.putParcelableArrayListExtra("property_list", getViewModel().getPropertyList());
            intent.putExtra("property", getViewModel().getSelectedProperty());
            startActivityForResult(intent, 2010);
        }
    }

    @Override
    public void closeScreen() {
        finish();
    }

}
