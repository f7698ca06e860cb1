/*
 * Screen that hosts a MaintenanceListFragment for one apartment and property. onCreate reads the
 * Intent extras, binds the injected presenter, clears every maintenance filter stored in the
 * repository and then adds the fragment, so the list opens unfiltered. onDestroy clears the
 * filters again so they do not carry over to the next screen that reads them. The presenter and
 * fragmentInjector fields are assigned by TenantMaintenanceListActivity_MembersInjector. The
 * presenter must be present before readIntentAndInit runs, because both it and getViewModel use
 * that field directly.
 */
package com.bralelin.ui.activities.tenantmaintencedetails;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bralelin.R;
import com.bralelin.data.model.maintenanceobjects.MRPropertyDetailsList;
import com.bralelin.data.model.maintenanceobjects.MaintenanceSinceDay;
import com.bralelin.databinding.TenantMaintenanceBindingBase;
import com.bralelin.base.BaseActivity;
import com.bralelin.maintenance.list.MaintenanceListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;

public class TenantMaintenanceListActivity extends BaseActivity<TenantMaintenanceBindingBase, TenantMaintenancePresenter> implements
        HasSupportFragmentInjector {

    private boolean maintenanceAsTenant, isActive = false;
    private String apartmentGuid, propertyGuid;
    TenantMaintenanceBindingBase binding;
    TenantMaintenancePresenter presenter;
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Resets each filter to an empty list or object and both dates to 0L. It goes through
     * getViewModel, so it fails if the presenter has not been injected.
     */
    private void resetMaintenanceData() {
        getViewModel().getRepository().setMaintenancePropertiesFilter(new MRPropertyDetailsList());
        getViewModel().getRepository().setMaintenanceUnitsFilter(new ArrayList<>());
        getViewModel().getRepository().setMaintenanceStatusFilter(new ArrayList<>());
        getViewModel().getRepository().setMaintenanceCategoriesFilter(new ArrayList<>());
        getViewModel().getRepository().setMaintenanceUrgenciesFilter(new ArrayList<>());
        getViewModel().getRepository().setMaintenanceCreatedUsersFilter(new ArrayList<>());
        getViewModel().getRepository().setDaysSinceCreationFilter(new MaintenanceSinceDay());
        getViewModel().getRepository().setMaintenanceStartDate(0L);
        getViewModel().getRepository().setMaintenanceEndDate(0L);
    }

    /**
     * The binding and view are attached before the fragment is added, because
     * addMaintenanceFragment reads binding.container. The filters are cleared first so the
     * fragment starts from empty filters.
     */
    private void readIntentAndInit() {
        maintenanceAsTenant = getIntent().getBooleanExtra("maintenance_as_teant", false);
        maintenanceAsTenant = getIntent().getBooleanExtra("maintenance_as_teant", false);
        apartmentGuid = getIntent().getStringExtra("apartment_guid");
        propertyGuid = getIntent().getStringExtra("property_guid");
        binding = getBinding();
        binding.setViewModel(presenter);
        presenter.setView(this);
        resetMaintenanceData();
        addMaintenanceFragment();

    }

    @Override
    public int getBindingVariableId() {
        // The binding variable is not set through this id. readIntentAndInit instead assigns the
        // presenter directly with setViewModel.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tenant_maintence_list;
    }

    @Override
    public TenantMaintenancePresenter getViewModel() {
        return presenter;
    }

    /**
     * Both the is_from_unit and the is_from_unit_list extras set the fragment's is_from_unit
     * argument, and only when true. For example, is_from_unit_list true gives is_from_unit true,
     * while both false leave the key absent.
     */
    public void addMaintenanceFragment() {
        Bundle maintenanceBundle = new Bundle();
        if (getIntent().getBooleanExtra("is_from_unit", false)) {
            maintenanceBundle.putBoolean("is_from_unit", getIntent().getBooleanExtra("is_from_unit", false));
        }
        if (getIntent().getBooleanExtra("is_from_unit_list", false)) {
            maintenanceBundle.putBoolean("is_from_unit", getIntent().getBooleanExtra("is_from_unit_list", false));
        }
        maintenanceBundle.putString("apartment_guid", apartmentGuid);
        maintenanceBundle.putString("property_guid", propertyGuid);
        MaintenanceListFragment maintenanceListFragment = new MaintenanceListFragment();
        maintenanceListFragment.setArguments(maintenanceBundle);
        replaceFragmentAllowingStateLoss(binding.container.getId(), maintenanceListFragment, false);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * The View parameter gives this method the signature a layout click handler needs; its value
     * is ignored.
     */
    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentAndInit();
    }

    @Override
    protected void onDestroy() {
        // The filters are cleared again here so the repository does not keep this screen's choices
        // after it is destroyed.
        super.onDestroy();
        resetMaintenanceData();
    }
}
