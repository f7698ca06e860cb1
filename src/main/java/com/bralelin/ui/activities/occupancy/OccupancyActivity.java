/*
 * Lists a property's units with their occupancy, loading the property list first and then the
 * units page by page. setupViews wires the views and observers, then fetches properties. The
 * property response selects the first property and requests page 1 of its units. Each unit
 * response updates the header and fills the adapter. Scrolling to the end appends a footer row and
 * requests the next page. Pull-to-refresh restarts at page 1, and a property picked in the
 * selection screen reloads page 1. The page counter and the isLoadingMore and isRefreshing flags,
 * shared by these paths, keep scroll loads from overlapping other requests.
 */
package com.bralelin.ui.activities.occupancy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.adapter.OccupancyAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.occupancy.OccupancyUnitResponse;
import com.bralelin.data.model.occupancy.OccupiedPropertyResponse;
import com.bralelin.data.model.occupancy.OccupiedUnitList;
import com.bralelin.data.model.properties.listfortransaction.PropertyListModel;
import com.bralelin.databinding.OccupancyBinding;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.TransactionPropertySelectionActivity;
import com.bralelin.utils.AppUtils;

public class OccupancyActivity extends BaseActivity<OccupancyBinding, OccupancyPresenter> implements OccupancyView, OccupancyAdapter.UnitActionListener {

    /**
     * The presenter, adapter, layout manager and data manager are all written by
     * OccupancyActivityInjector and are used from setupViews on.
     */
    OccupancyPresenter presenter;

    OccupancyAdapter adapter;

    LinearLayoutManager layoutManager;

    OccupancyBinding binding;

    DataManager dataManager;

    /**
     * 1-based number of the last requested page of units. It is reset to 1 by refresh and by a
     * property change, raised by each scroll load, and lowered again when a scroll load fails.
     */
    private int page = 1;
    /**
     * isLoadingMore is true from when a scroll load appends its footer until its response or error
     * is handled. isRefreshing is true from a pull-to-refresh until a unit response is handled.
     * Either one blocks new scroll loads.
     */
    private boolean isLoadingMore, isRefreshing;

    private void showFooterLoading() {
        // The footer is an ordinary list item flagged as loading and appended last, which is why
        // clearAdapterItems removes the last item to drop it.
        OccupiedUnitList occupiedUnitList = new OccupiedUnitList();
        occupiedUnitList.setFooterLoading(true);
        adapter.addUnit(occupiedUnitList);
    }

    private void showOccupancyTitle() {
        // The count text is filled only when the launching intent carries occupancy_data, by
        // formatting that string into the s_title_occupancy resource.
        if (getIntent().hasExtra("occupancy_data")) {
            String occupancyString = String.format(BananiApplication.getInstance().getString(R.string.s_title_occupancy), getIntent().getStringExtra("occupancy_data"));
            binding.countText.setText(occupancyString);
        }
    }

    private void setupViews() {
        binding = getBinding();
        binding.setOccupancy(presenter);
        binding.setRefreshing(dataManager.isArabicSelected());
        // The presenter gets the view before anything can call back into it, and observeViewModel
        // runs before fetchProperties so the handlers are in place when results arrive.
        presenter.setView(this);
        showOccupancyTitle();
        setupScrollListener();
        observeViewModel();
        setupRecycler();
        presenter.fetchProperties();
        setupRefresh();
    }

    private void reloadData() {
        // Runs on pull-to-refresh. It starts again at page 1 and clears isLoadingMore. If no
        // property is selected yet, it retries the property list instead of the units.
        page = 1;
        isRefreshing = true;
        isLoadingMore = false;
        if (getViewModel().getSelectedProperty() != null)
            getViewModel().fetchUnits(page);
        else
            getViewModel().fetchProperties();
    }

    private void handlePropertyResponse(OccupiedPropertyResponse occupiedPropertyResponse) {
        // The loading flag is cleared first, whatever the outcome, since it is one of the
        // conditions that blocks scroll loading.
        getViewModel().setLoading(false);

        // Success needs a non-null response with success true and error code 0. Anything else
        // shows the empty content frame and, when there is one, the server's message in the title
        // text.
        if (occupiedPropertyResponse != null && occupiedPropertyResponse.getSuccess() && occupiedPropertyResponse.getError() == 0) {
            getViewModel().setProperties(occupiedPropertyResponse.getResult());
            if (getViewModel().getProperties().size() > 0) {
                binding.headerLayout.setVisibility(View.VISIBLE);
                // The first property in the result becomes the selection, and its units are
                // requested with the current page value, which is 1 on first load and after a
                // refresh.
                getViewModel().setSelectedProperty(getViewModel().getProperties().get(0));
                getViewModel().fetchUnits(page);
            } else {
                binding.occupancyRecycler.setVisibility(View.GONE);
                binding.contentFrame.setVisibility(View.VISIBLE);
                binding.headerLayout.setVisibility(View.GONE);
            }
        } else {
            binding.occupancyRecycler.setVisibility(View.GONE);
            binding.contentFrame.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
            if (occupiedPropertyResponse != null && occupiedPropertyResponse.getMessage() != null)
                binding.titleText.setText(occupiedPropertyResponse.getMessage());
        }
    }

    private void handlePropertyError(Throwable throwable) {
        // Only the loading flag and a snackbar; the views are left as they were.
        getViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void handleUnitsResponse(OccupancyUnitResponse occupiedUnitResponse) {
        getViewModel().setLoading(false);

        if (binding.swipeRefresh.isRefreshing())
            binding.swipeRefresh.setRefreshing(false);

        // Besides success and error code 0, a non-null result is required, because the header
        // fields and the unit list are read from it.
        if (occupiedUnitResponse != null && occupiedUnitResponse.getSuccess() && occupiedUnitResponse.getError() == 0 && occupiedUnitResponse.getResult() != null) {
            // Copies the response's header fields into the selected property and sets it again, so
            // setSelectedProperty refreshes the observable header fields.
            PropertyListModel propertyListModel = presenter.getSelectedProperty();
            propertyListModel.setPropertyName(occupiedUnitResponse.getResult().getPropertyName());
            propertyListModel.setPropertyNameArabic(occupiedUnitResponse.getResult().getPropertyNameArabic());
            propertyListModel.setPercentage(occupiedUnitResponse.getResult().getPercentage());
            propertyListModel.setPropertyImage(occupiedUnitResponse.getResult().getPropertyImage());
            propertyListModel.setOccupiedUnits(occupiedUnitResponse.getResult().getOccupiedUnits());
            propertyListModel.setTotalUnits(occupiedUnitResponse.getResult().getTotalUnits());
            presenter.setSelectedProperty(propertyListModel);

            // When this response answers a scroll load, the footer row added by showFooterLoading
            // is still the last item, so it is removed before the new units are appended.
            if (isLoadingMore) {
                clearAdapterItems();
                isLoadingMore = false;
            }

            // A refresh or the first page replaces the current list
            if ((isRefreshing || page == 1) && adapter.getUnits() != null) {
                // Both lists are cleared together so that positions passed back by the click
                // callbacks index the same unit in the adapter and in presenter.getUnits().
                adapter.getUnits().clear();
                presenter.getUnits().clear();
            }

            // Units are appended to both lists in the same order, which keeps adapter positions
            // valid as indexes into presenter.getUnits().
            presenter.getUnits().addAll(occupiedUnitResponse.getResult().getUnitLists());
            adapter.addUnits(occupiedUnitResponse.getResult().getUnitLists());
            adapter.setPrivilege(occupiedUnitResponse.getResult().getPropertyPrivilege());
            adapter.notifyDataSetChanged();
            // Example: a first page with no units leaves the adapter empty, so the recycler is
            // hidden and the empty content frame is shown in its place.
            if (adapter.getUnits().size() > 0) {
                binding.occupancyRecycler.setVisibility(View.VISIBLE);
                binding.contentFrame.setVisibility(View.GONE);
            } else {
                binding.occupancyRecycler.setVisibility(View.GONE);
                binding.contentFrame.setVisibility(View.VISIBLE);
            }
        } else {
            binding.occupancyRecycler.setVisibility(View.GONE);
            binding.contentFrame.setVisibility(View.VISIBLE);
        }

        // Cleared only after the list has been handled, because the clearing check above reads it.
        if (isRefreshing)
            isRefreshing = false;
    }

    private void handleUnitsError(Throwable throwable) {
        getViewModel().setLoading(false);

        // Stops the pull-to-refresh spinner even on failure. A failed page load drops the footer
        // row and steps the page back so the next scroll requests it again.
        if (binding.swipeRefresh.isRefreshing())
            binding.swipeRefresh.setRefreshing(false);

        if (isLoadingMore) {
            clearAdapterItems();
            adapter.notifyDataSetChanged();
            isLoadingMore = false;
            // Example: a failed load of page 3 leaves page at 2, so the next scroll to the end
            // asks for page 3 again.
            page--;
        }

        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void clearAdapterItems() {
        // Removes only the last item, and does nothing on an empty list; it relies on that item
        // being the footer row.
        if (!adapter.getUnits().isEmpty())
            adapter.getUnits().remove(adapter.getUnits().size() - 1);
    }

    private void setupRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this::reloadData);
    }

    private void setupRecycler() {
        // The injected layout manager is set to vertical before it is attached, and the scroll
        // listener reads positions back from it.
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.occupancyRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.occupancyRecycler.setLayoutManager(layoutManager);
        binding.occupancyRecycler.setAdapter(adapter);
        adapter.setListener(this);
        adapter.setEditable(dataManager.isArabicSelected());
    }

    private void setupScrollListener() {
        // Loads the next page when the user scrolls down to the end of the list
        binding.occupancyRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only a downward scroll (positive dy) can start a load.
                if (dy > 0) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.occupancyRecycler.getLayoutManager();

                    int visibleItemCount = linearLayoutManager != null ? linearLayoutManager.getChildCount() : 0;
                    int totalItemCount = linearLayoutManager != null ? linearLayoutManager.getItemCount() : 0;
                    int pastVisibleItems = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;

                    // Example: with 5 rows on screen starting at position 15 of 20 items, 5 + 15 =
                    // 20 reaches the total. A load then starts if no request, scroll load or
                    // refresh is in progress.
                    if (!(presenter.getLoading().get()) && !isLoadingMore && !isRefreshing && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 when nothing is laid out, which
                        // this check rejects. No page is requested while the network is
                        // unavailable.
                        if (pastVisibleItems >= 0 && AppUtils.getInstance().isNetworkAvailable()) {
                            isLoadingMore = true;
                            showFooterLoading();
                            // The page is advanced before the request; a failed request steps it
                            // back.
                            page++;
                            presenter.fetchUnits(page);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onEmailClicked(int position) {
        // The adapter position indexes presenter.getUnits(), which holds the same units in the
        // same order as the adapter.
        AppUtils.sendEmailWithoutSubject(this, presenter.getUnits().get(position).getEmail());
    }

    @Override
    public void onPhoneClicked(int position) {
        AppUtils.dialPhone(this, presenter.getUnits().get(position).getPhone());
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public OccupancyPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void onItemClicked(int position) {
        Intent intent = new Intent(this, ApartmentDetailsActivity.class);
        // Opens the details screen for the tapped unit and passes its apartment GUID under
        // apartment_id.
        intent.putExtra("apartment_id", presenter.getUnits().get(position).getApartmentGuid());
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result that carries data reloads from page 1, whatever the request code. The
        // selected property is replaced only when the result includes one.
        if (resultCode == Activity.RESULT_OK && data != null) {
            PropertyListModel propertyListModel = data.getParcelableExtra("property");
            if (propertyListModel != null)
                getViewModel().setSelectedProperty(propertyListModel);
            page = 1;
            getViewModel().fetchUnits(page);
        }
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_occupancy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    public void observeViewModel() {
        // Routes the result and the error of each of the two requests to its own handler, with the
        // activity passed as the owner to observe.
        getViewModel().getPropertyRequest().getResult().observe(this, response -> handlePropertyResponse(response));
        getViewModel().getPropertyRequest().getError().observe(this, throwable -> handlePropertyError(throwable));
        getViewModel().getUnitRequest().getResult().observe(this, response -> handleUnitsResponse(response));
        getViewModel().getUnitRequest().getError().observe(this, throwable -> handleUnitsError(throwable));
    }

    @Override
    public void openPropertySelection() {
        // Does nothing while the property list is empty. Otherwise it opens the selection screen
        // for a result with request code 2010, passing the full list and the current selection,
        // and onActivityResult handles the answer.
        if (getViewModel().getProperties().size() > 0) {
            Intent intent = new Intent(this, TransactionPropertySelectionActivity.class);
            intent.putParcelableArrayListExtra("property_list", getViewModel().getProperties());
            intent.putExtra("property", getViewModel().getSelectedProperty());
            startActivityForResult(intent, 2010);
        }
    }
}
