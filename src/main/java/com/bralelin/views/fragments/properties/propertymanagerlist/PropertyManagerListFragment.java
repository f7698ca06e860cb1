/*
 * Shows a paged, pull-to-refresh list of property managers. onViewCreated wires the binding,
 * adapter, swipe refresh and scroll listener, then asks the view model for the first page.
 * Scrolling to the end appends a footer loading row and requests the next page, and a swipe
 * restarts at page 1. Updated managers published through SingletonLiveData replace the matching
 * rows already shown. Returning from the add screen with RESULT_OK reloads the current page.
 */
package com.bralelin.views.fragments.properties.propertymanagerlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.SingletonLiveData;
import com.bralelin.adapter.PropertyManagerAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.base.BaseFragment;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.searchpropertyresponse.PropertyManagerList;
import com.bralelin.databinding.ListRefreshBinding;
import com.bralelin.ui.activities.propertymanager.addpropertymanager.AddPropertyManagerActivity;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

public class PropertyManagerListFragment extends BaseFragment<ListRefreshBinding, PropertyManagerListViewModel>
        implements PropertyManagerListView, ItemClickListener {

    ViewModelProvider.Factory viewModelFactory;

    private ListRefreshBinding binding;
    private PropertyManagerListViewModel viewModel;

    PropertyManagerAdapter adapter;

    private BaseActivity activity;

    /**
     * Set when a next-page load starts; while true, the scroll listener requests no further page.
     */
    private boolean loadingMore;
    /**
     * While true, the scroll listener loads no more pages; refreshList clears it.
     */
    private boolean reloadPending;
    /**
     * Set when a full reload is requested. refreshList skips a new load only when this flag and
     * the view model's loading flag are both true.
     */
    private boolean fetching;
    /**
     * The page last requested; refreshList resets it to 1 and each scroll load adds one.
     */
    private int pageNumber = 1;

    LinearLayoutManager layoutManager;
    /**
     * Scratch list for a single SingletonLiveData update, cleared after its items are merged into
     * the adapter.
     */
    private ArrayList<PropertyManagerList> propertyManagers;

    @Override
    public void onItemClicked(int position, int targetSection, Object object) {
    }

    /**
     * Appends a placeholder row, flagged as footer loading, to the end of the adapter's list.
     */
    private void showFooterLoading() {
        PropertyManagerList managerList = new PropertyManagerList();
        managerList.setFooterLoading(true);
        adapter.addManager(managerList);
    }

    private void initViews() {
        binding = getBinding();
        binding.setViewModel(viewModel);
        binding.swipeRefresh.setColorSchemeColors(new int[]{ContextCompat.getColor(activity, R.color.colorPrimary)});
        adapter.setClickListener(this);
        // Observation is tied to the view lifecycle, so updates stop when the view is destroyed
        // and start again when it is recreated.
        SingletonLiveData.getInstance().observe(getViewLifecycleOwner(), this::onPropertyManagersLoaded);
    }

    /**
     * Merges an update into the rows already shown. Each incoming manager that the adapter holds
     * (by equals) replaces that row, and the row is notified with the manager as payload. Non-list
     * values, empty lists and managers not already shown are all ignored. If the adapter holds no
     * rows, the scratch list keeps the update until the next one clears it.
     */
    private void onPropertyManagersLoaded(Object o) {
        if (o instanceof ArrayList) {
            ArrayList<PropertyManagerList> list = (ArrayList<PropertyManagerList>) o;
            if (list.size() > 0) {
                propertyManagers.clear();
                propertyManagers.addAll((ArrayList<PropertyManagerList>) o);

                if (adapter != null) {
                    if (adapter.getManagers() != null && adapter.getManagers().size() > 0) {

                        ArrayList<PropertyManagerList> managerList = adapter.getManagers();

                        // replace the updated managers that are already shown
                        for (int i = 0; i < propertyManagers.size(); i++) {
                            if (managerList.contains(propertyManagers.get(i))) {
                                // indexOf finds the first equal element, so with duplicates only
                                // the first copy is replaced; the change notification uses that
                                // same index.
                                managerList.set(managerList.indexOf(propertyManagers.get(i)), propertyManagers.get(i));
                                adapter.notifyItemChanged(managerList.indexOf(propertyManagers.get(i)), propertyManagers.get(i));
                            }
                        }
                        propertyManagers.clear();
                    }
                }
            }
        }
    }

    /**
     * Restarts from page 1, only with network, and only when not already fetching or when the view
     * model is not loading. For example, with fetching and loading both true, it just stops the
     * spinner. A pending reload flag is cleared, which lets scroll paging run again.
     */
    private void refreshList() {
        if ((!fetching || !viewModel.getLoading().get()) && AppUtils.getInstance().isNetworkAvailable()) {
            fetching = true;
            pageNumber = 1;
            if (reloadPending) {
                reloadPending = false;
            }
            viewModel.loadPropertyManagers(pageNumber, true);
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Loads the next page when a downward scroll reaches the end of the list. For example, with 10
     * items, the first visible at index 6 and 4 on screen, 6 + 4 >= 10, so page 2 is requested.
     * This happens only if no load, pending reload or lack of network blocks it.
     */
    private void setupScrollListener() {
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    // findFirstVisibleItemPosition returns NO_POSITION (-1) when nothing is shown,
                    // and the pastVisibleItems >= 0 check rejects that case.
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    if (!viewModel.getLoading().get() && !loadingMore &&
                            (visibleItemCount + pastVisibleItems) >= totalItemCount &&
                            pastVisibleItems >= 0 && !reloadPending && AppUtils.getInstance().isNetworkAvailable()) {

                        // The flag is raised before the request so that further scroll events in
                        // the same gesture do not request the page again.
                        loadingMore = true;
                        showFooterLoading();
                        pageNumber++;
                        viewModel.loadPropertyManagers(pageNumber, false);

                    }
                }
            }
        });
    }

    private void setupRecyclerView() {
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
    }

    private void setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this::refreshList);
    }

    @Override
    public void openAddScreen() {
        // Opens the add screen only when requireLevel2Signup allows it. The request code 2033 must
        // match the one checked in onActivityResult.
        if (AppUtils.requireLevel2Signup(createViewModel(), getContext())) {
            Intent intent = new Intent(activity, AddPropertyManagerActivity.class);
            // Started from the activity, so the result goes to the activity's onActivityResult;
            // this fragment's handler runs only if the activity forwards it.
            activity.startActivityForResult(intent, 2033);
        }

    }

    @Override
    public void onItemViewClicked(View view, int position, Object item) {

    }

    @Override
    public int getBindingVariable() {
        return 151;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_property_manager_list;
    }

    @Override
    public PropertyManagerListViewModel createViewModel() {
        // Also stores the view model in the field, which onCreate and the view setup read.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PropertyManagerListViewModel.class);
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only after a successful return from the add screen and only with network,
        // requesting the current pageNumber rather than page 1.
        if (resultCode == Activity.RESULT_OK
                && requestCode == 2033
                && AppUtils.getInstance().isNetworkAvailable()) {
            fetching = true;
            viewModel.loadPropertyManagers(pageNumber, true);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a BaseActivity; the stored
        // activity is later used for the refresh colour and for starting the add screen.
        activity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already be non-null here, so createViewModel has to have run before
        // onCreate reaches this line.
        viewModel.setView(this);
        propertyManagers = new ArrayList<>();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupSwipeRefresh();
        setupRecyclerView();
        setupScrollListener();
        // The progress bar is shown directly for the first load, because loadPropertyManagers is
        // called with displayBar true and so does not set the loading flag.
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.loadPropertyManagers(pageNumber, true);
    }


}
