/*
 * Shows a RecyclerView of maintenance requests in one of two modes, chosen by the boolean argument
 * stored under "maintenance_as_teant". In list mode the requests arrive through the arguments, as
 * PmMaintenanceTabFragment's pager supplies them, and are shown directly. In tenant mode the
 * apartment id from the arguments goes to TenantMaintenanceViewModel, the fragment observes its
 * request, and it shows the fetched list on success. Both modes end in showRequests, and a row
 * click opens MaintenanceDetailsActivity with request code 2037.
 */
package com.bralelin.tenant.maintenance.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.adapter.MaintenanceRequestAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.properties.propertymanager.MaintainceReqDetails;
import com.bralelin.data.model.properties.propertymanager.TenantMaintainceRM;
import com.bralelin.databinding.ListScreenBinding;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsActivity;
import com.bralelin.utils.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TenantMaintenanceListFragment extends BaseFragment<ListScreenBinding, TenantMaintenanceViewModel>
        implements TenantMaintenanceListener, ItemClickListener {

    LinearLayoutManager layoutManager;

    ViewModelProvider.Factory viewModelFactory;

    private ListScreenBinding binding;
    private TenantMaintenanceViewModel viewModel;
    private String apartmentId;

    /**
     * Starts as an empty list rather than null, so showRequests shows the empty layout if nothing
     * replaces it.
     */
    private List<MaintainceReqDetails> maintenanceRequests = new ArrayList<>();
    private MaintenanceRequestAdapter adapter;

    /**
     * Defaults to false, so a fragment created without arguments takes the list-mode path.
     */
    private boolean asTenant = false;


    private void observeViewModel() {

        binding.progressBar.setVisibility(View.VISIBLE);

        // ViewModelProvider returns the same instance from this fragment's ViewModelStore on each
        // createViewModel call, so both observers attach to one request object.
        createViewModel().getRequest().getResult().observe(getViewLifecycleOwner(), this::handleTenantResponse);
        createViewModel().getRequest().getError().observe(getViewLifecycleOwner(), this::handleError);
    }


    private void setupView() {

        binding = getBinding();
        binding.setViewModel(viewModel);

        // The view model sends this stored id when fetching, not the argument passed to
        // fetchTenantMaintenance, so it must be set before the fetch below.
        viewModel.setApartmentId(apartmentId);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // List mode registers no observers because nothing is fetched.
        if (!asTenant) {
            showRequests();
        } else {
            observeViewModel();

            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.fetchTenantMaintenance(apartmentId);
        }

    }

    public static TenantMaintenanceListFragment newInstance(int position, List<MaintainceReqDetails> maintenanceRequestList, boolean asTenant, String apartmentId) {
        TenantMaintenanceListFragment maintenanceListFragment = new TenantMaintenanceListFragment();

        Bundle bundle = new Bundle();
        // Stored as a boxed Boolean, which onCreate reads back with getBoolean.
        bundle.putSerializable("maintenance_as_teant", asTenant);
        // Only the data for the chosen mode is stored: the position and the list in list mode, the
        // apartment id in tenant mode.
        if (!asTenant) {
            bundle.putInt("position", position);
            // The cast needs a list implementation that is Serializable, such as ArrayList; a null
            // list is stored as null and later leads to the empty layout.
            bundle.putSerializable("bundle_key", (Serializable) maintenanceRequestList);
        } else {
            bundle.putString("apartment_id_maintenance", apartmentId);
        }
        maintenanceListFragment.setArguments(bundle);
        return maintenanceListFragment;
    }

    @Override
    public void onPageSelected(int position) {
        //Do nothing
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_pm_maintence_req_list;
    }

    @Override
    public TenantMaintenanceViewModel createViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TenantMaintenanceViewModel.class);
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on createViewModel having assigned viewModel before onCreate; the view model's
        // offline path reaches this fragment through getView, which needs this call.
        viewModel.setView(this);
        if (getArguments() != null)
            asTenant = getArguments().getBoolean("maintenance_as_teant");
        if (!asTenant) {
            // asTenant is false in this branch, so this always clears the loading state.
            viewModel.setLoadingState(asTenant);
            maintenanceRequests = (List<MaintainceReqDetails>) getArguments().getSerializable("bundle_key");
            getArguments().getInt("position");
        } else if (getArguments() != null) {
            apartmentId = getArguments().getString("apartment_id_maintenance");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
    }

    private void handleTenantResponse(TenantMaintainceRM tenantMaintainceRM) {

        //Dismiss progressbar
        binding.progressBar.setVisibility(View.GONE);

        //in case of empty
        if (tenantMaintainceRM == null || tenantMaintainceRM.getResult() == null) {
            // A null response leaves maintenanceRequests and any existing adapter as they were.
            createViewModel().setLoading(false);
            return;
        }
        // A null list in the result is passed on, and showRequests then shows the empty layout.
        maintenanceRequests = tenantMaintainceRM.getResult().getMaintenanceRequestList();
        showRequests();
    }

    private void handleError(Throwable throwable) {
        //Dismiss progressbar
        binding.progressBar.setVisibility(View.GONE);
        createViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void showRequests() {
        binding.progressBar.setVisibility(View.GONE);
        // Null and size 0 are treated alike; only a non-empty list gets an adapter.
        if (maintenanceRequests != null && maintenanceRequests.size() > 0) {
            binding.emptyLayout.setVisibility(View.GONE);
            // A new adapter is created on each call, which replaces the previous adapter and its
            // click listener.
            adapter = new MaintenanceRequestAdapter(maintenanceRequests, false, asTenant);
            binding.recyclerView.setAdapter(adapter);
            adapter.setItemClickListener(TenantMaintenanceListFragment.this);
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemViewClicked(android.view.View view, int position, java.lang.Object object){
        //not required
    }
    @Override
    public void onItemClicked(int i, int i1, java.lang.Object object) {

        // The click listener is registered only in showRequests, on a newly built adapter, so
        // adapter is non-null here; the row is looked up by i1 in that adapter's list.
        MaintainceReqDetails maintainceReqDetails = adapter.getRequests().get(i1);
        Intent maintenanceDetailsIntent = new Intent(getActivity(), MaintenanceDetailsActivity.class);

        maintenanceDetailsIntent.putExtra("maintenance_id", maintainceReqDetails.id);
        maintenanceDetailsIntent.putExtra("maintenance_as_teant", asTenant);
        // 2037 is the code PmMaintenanceTabFragment.onActivityResult checks before it refetches.
        startActivityForResult(maintenanceDetailsIntent, 2037);
    }

}
