/*
 * Shows a property manager's maintenance requests as three swipeable tabs. Once the view exists,
 * setupView registers observers on the view model's request and starts a fetch. A successful
 * response is split into new, in-progress and completed lists held in this fragment's fields, and
 * a fresh MaintenancePagerAdapter is installed; its getItem hands the matching list to a
 * TenantMaintenanceListFragment in list mode. An error or an empty response hides the progress bar
 * and clears the loading flag, and an error also shows a snackbar. An OK result for request code
 * 2037 starts another fetch when the network is available.
 */
package com.bralelin.pm.maintenance.tab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.base.BaseFragment;
import com.bralelin.data.model.properties.propertymanager.MaintainceReqDetails;
import com.bralelin.data.model.properties.propertymanager.PMMaintainceDetailsList;
import com.bralelin.data.model.properties.propertymanager.PMMaintainceReqRes;
import com.bralelin.databinding.ViewPagerBinding;
import com.bralelin.tenant.maintenance.list.TenantMaintenanceListFragment;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PmMaintenanceTabFragment extends BaseFragment<ViewPagerBinding, PmMaintenanceViewModel> {

    ViewModelProvider.Factory viewModelFactory;

    private ViewPagerBinding binding;
    private PmMaintenanceViewModel viewModel;
    private BaseActivity host;
    private PMMaintainceDetailsList maintenanceDetailsList;

    /**
     * Filled by handleMaintenanceResponse and read by MaintenancePagerAdapter.getItem at the
     * moment each page is built, so a page created later sees whatever lists the latest response
     * left here.
     */
    private List<MaintainceReqDetails> newRequests;
    private List<MaintainceReqDetails> inProgressRequests;
    private List<MaintainceReqDetails> completedRequests;

    private void setupView() {
        binding = getBinding();
        binding.setModel(viewModel);

        // Observers are registered before the fetch starts, so the result and error handlers are
        // in place by the time the request reports back.
        observeViewModel();

        //setup progressbar
        binding.progressBar.setVisibility(View.VISIBLE);

        viewModel.fetchMaintenanceRequests();
    }

    private void setupViewPager() {
        MaintenancePagerAdapter adapter = new MaintenancePagerAdapter(getChildFragmentManager());
        // With three tabs and a limit of 1, the middle tab keeps both neighbours alive, while on
        // the first tab the third may be destroyed; FragmentStatePagerAdapter then rebuilds it
        // through getItem.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(adapter);
        // Converts 20dp to pixels using the display density: at density 2.0 this gives 40.0, and
        // the int cast below truncates any fraction, so at density 1.33 the margin is 26 rather
        // than 26.6.
        float pageMarginPx =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        binding.viewPager.setPageMargin((int) pageMarginPx);
        binding.tabStrip.setViewPager(binding.viewPager);
    }

    private void handleMaintenanceResponse(PMMaintainceReqRes maintenanceReqRes) {

        // The lists are reset before the null check, so a null response leaves empty lists rather
        // than the previous response's lists.
        newRequests = new ArrayList<>();
        inProgressRequests = new ArrayList<>();
        completedRequests = new ArrayList<>();

        //dismiss progressbar
        binding.progressBar.setVisibility(View.GONE);

        //in case of empty
        if (maintenanceReqRes == null || maintenanceReqRes.getResult() == null) {
            // The pager is not set up on this path, so on a first load no tabs appear; on a reload
            // the earlier adapter stays, but any page it recreates later reads the now-empty
            // lists.
            viewModel.setLoading(false);
            return;
        }
        maintenanceDetailsList = maintenanceReqRes.getResult();
        // Any of these may be null; TenantMaintenanceListFragment.showRequests treats a null list
        // like an empty one and shows its empty layout.
        newRequests = maintenanceDetailsList.getMaintainceReqNew();
        inProgressRequests = maintenanceDetailsList.getMaintainceReqInProgress();
        completedRequests = maintenanceDetailsList.getMaintainceReqCompleted();

        // A new adapter is built on every successful response, so after a refetch all pages are
        // rebuilt from the new lists.
        setupViewPager();
    }

    public void observeViewModel() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Both observers are bound to the view's lifecycle owner, so this must run after the view
        // is created, and they stop receiving once that view is destroyed.
        viewModel.getRequest().getResult().observe(getViewLifecycleOwner(), this::handleMaintenanceResponse);
        viewModel.getRequest().getError().observe(getViewLifecycleOwner(), this::handleError);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_pm_maintence_tab_list;
    }

    @Override
    public PmMaintenanceViewModel createViewModel() {
        // viewModelFactory must already be set by PmMaintenanceTabFragment_MembersInjector; it
        // wraps the PmMaintenanceViewModel that PmMaintenanceTabModule builds.
        viewModel = new ViewModelProvider(PmMaintenanceTabFragment.this, viewModelFactory).get(PmMaintenanceViewModel.class);
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must be a BaseActivity, or this cast throws ClassCastException.
        host = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on createViewModel having assigned viewModel before onCreate runs; otherwise this
        // call throws NullPointerException.
        viewModel.setView(this);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 2037 is the request code TenantMaintenanceListFragment.onItemClicked uses when it opens
        // MaintenanceDetailsActivity; without network no refetch happens and the current tabs stay
        // as they are.
        if (requestCode == 2037 && AppUtils.getInstance().isNetworkAvailable()) {
            viewModel.fetchMaintenanceRequests();
        }
    }


    private void handleError(Throwable throwable) {
        //dismiss progressbar
        binding.progressBar.setVisibility(View.GONE);
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Maps tab positions 0, 1 and 2 to the new, in-progress and completed lists; getCount and
     * getPageTitle both read tabTitles, so the count and the titles stay aligned at three.
     */
    public class MaintenancePagerAdapter extends FragmentStatePagerAdapter {

        private final String[] tabTitles = new String[]{"NEW", "IN PROGRESS", "COMPLETED"};

        MaintenancePagerAdapter(final FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            // Valid only for positions 0 to 2; any other position throws
            // ArrayIndexOutOfBoundsException, which the pager does not request because getCount
            // returns 3.
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(final int position) {

            List<MaintainceReqDetails> maintainceReqDetails;
            switch (position) {
                case 0:
                    maintainceReqDetails = newRequests;
                    break;
                case 1:
                    maintainceReqDetails = inProgressRequests;
                    break;
                case 2:
                    maintainceReqDetails = completedRequests;
                    break;
                // Not reached while getCount returns 3.
                default: return null;
            }
            // The list fragment gets asTenant false, so it shows this list directly instead of
            // fetching, and newInstance does not store the empty apartment id.
            return TenantMaintenanceListFragment.newInstance(position, maintainceReqDetails, false, "");
        }
    }
}
