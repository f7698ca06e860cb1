/*
 * Runs a two-page wizard in a view pager. The first page lists the properties and reports the
 * selection back through setSelectedProperties; the second edits each selected property's
 * permissions. Requests run in a fixed order: privileges, then the property list, then the
 * submission. Every result and error arrives through observers registered in onCreate, and each
 * handler turns loading off. A successful submission closes the screen with RESULT_OK.
 */
package com.bralelin.ui.activities.propertymanager.addproperties;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bralelin.R;
import com.bralelin.adapter.PropertyPagerAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions.PermissionsFragment;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMListPropertyResponse;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel;
import com.bralelin.data.model.propertymanager.addpropertymanager.privileges.GetAllPMPrivilegesResponse;
import com.bralelin.databinding.PropertyManagerAddPropertiesBindingBase;
import com.bralelin.propertymanager.assignproperties.PropertiesFragment;
import com.bralelin.utils.AppUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;

/**
 * Assigns more properties to a property manager (extras "property_manager_guid" and
 * "property_manager_id"): page 0 picks the properties, page 1 their permissions, then submit.
 */
public class PropertyManagerAddPropertiesActivity extends BaseActivity<PropertyManagerAddPropertiesBindingBase, PropertyManagerAddPropertiesPresenter>
        implements PropertyManagerAddPropertiesView, HasSupportFragmentInjector {

    /**
     * Package-private so the members injector can assign it and the fields below; all four must be
     * set by the time onCreate runs, since it uses them.
     */
    PropertyManagerAddPropertiesPresenter presenter;
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    PropertiesFragment propertiesFragment;
    PermissionsFragment permissionsFragment;

    private PropertyManagerAddPropertiesBindingBase binding;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_property_manager_add_properties;
    }

    @Override
    public PropertyManagerAddPropertiesPresenter getViewModel() {
        return presenter;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        binding.setViewModel(presenter);
        // The view must be set before any click or callback reaches the presenter, because the
        // presenter's click handlers call getView.
        presenter.setView(this);
        // A missing id extra becomes 0, and that 0 is what requestProperties later sends as
        // property_manager_id.
        presenter.setPropertyManager(getIntent().getStringExtra("property_manager_guid"),
                getIntent().getIntExtra("property_manager_id", 0));

        PropertyPagerAdapter pagerAdapter = new PropertyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pagerAdapter.addFragment(propertiesFragment, getString(R.string.s_assign_properties));
        pagerAdapter.addFragment(permissionsFragment, getString(R.string.s_assign_permissions));
        binding.viewPager.setAdapter(pagerAdapter);
        // There are only two pages, so a limit of 2 keeps both page fragments alive while the user
        // moves back and forth.
        binding.viewPager.setOffscreenPageLimit(2);
        showPropertiesStep();

        // The observers are registered before the first request is fired below.
        presenter.getPrivilegesCall().getResult().observe(this, this::onPrivilegesLoaded);
        presenter.getPrivilegesCall().getError().observe(this, this::onError);
        presenter.getPropertyListCall().getResult().observe(this, this::onPropertyListLoaded);
        presenter.getPropertyListCall().getError().observe(this, this::onError);
        presenter.getSubmitCall().getResult().observe(this, this::onSubmitResult);
        presenter.getSubmitCall().getError().observe(this, this::onError);

        // When offline, nothing is requested and the pages stay empty; no retry happens on this
        // screen.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            presenter.requestPrivileges();
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }

    private void showPropertiesStep() {
        binding.viewPager.setCurrentItem(0);
        binding.titleText.setText(R.string.s_assign_properties);
        binding.nextButton.setText(R.string.s_next);
    }

    private void showPermissionsStep() {
        binding.viewPager.setCurrentItem(1);
        binding.titleText.setText(R.string.s_assign_permissions);
        binding.nextButton.setText(R.string.s_submit);
    }

    /**
     * The property list is requested once the privileges are known, since each property gets a
     * copy of them.
     */
    private void onPrivilegesLoaded(GetAllPMPrivilegesResponse response) {
        presenter.setLoading(false);
        // All four checks must pass. A response with success set but a non-zero error code counts
        // as a failure.
        if (response != null && response.isSuccess() && response.getError() == 0 && response.getPropertyPermissions() != null) {
            presenter.setPermissions(response.getPropertyPermissions());
            // The property list is asked for only after the template is stored, because
            // setProperties copies it onto each property.
            presenter.requestProperties();
        } else {
            // A null response or a null message falls back to the generic error text in showError.
            showError(response != null ? response.getMessage() : null);
        }
    }

    private void onPropertyListLoaded(PMListPropertyResponse response) {
        presenter.setLoading(false);
        if (response != null && response.isSuccess() && response.getResult() != null && response.getResult().getProperties() != null) {
            presenter.setProperties(response.getResult().getProperties());
            // Hands the first page the full list, with each property now carrying its own
            // permission copies.
            propertiesFragment.setSelectedProperties(presenter.getProperties());
        } else {
            showError(response != null ? response.getMessage() : null);
        }
    }

    private void onSubmitResult(GenericRes response) {
        presenter.setLoading(false);
        if (response != null && response.getSuccess()) {
            AppUtils.getInstance().showShortToast(response.getMessage());
            // RESULT_OK is set before finishing so the calling screen can tell that the assignment
            // went through.
            setResult(RESULT_OK);
            finish();
        } else {
            showError(response != null ? response.getMessage() : null);
        }
    }

    private void onError(Throwable throwable) {
        presenter.setLoading(false);
        // The throwable itself is not shown; the user always sees the generic message.
        showError(null);
    }

    private void showError(String message) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                message != null ? message : getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Called by PropertiesFragment whenever the selection changes.
     */
    public void setSelectedProperties(ArrayList<PMPropertyListModel> selectedProperties) {
        presenter.setSelectedProperties(selectedProperties);
    }

    @Override
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // On the permissions page, back returns to the property list instead of closing; only page
        // 0 leaves the screen.
        if (binding.viewPager.getCurrentItem() > 0) {
            showPropertiesStep();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onNextClicked() {
        if (binding.viewPager.getCurrentItem() == 0) {
            // The selection is null until PropertiesFragment first reports one, so both null and
            // empty keep the user on page 0.
            if (presenter.getSelectedProperties() != null && !presenter.getSelectedProperties().isEmpty()) {
                // The permissions page receives the selection each time Next is pressed on page 0,
                // so changes made after going back are picked up.
                permissionsFragment.setProperties(presenter.getSelectedProperties());
                showPermissionsStep();
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_select_atleast_one_prop), true);
            }
        } else {
            // Submits whatever list the permissions page returns; the presenter turns it into
            // privilege ids per property.
            presenter.submit(permissionsFragment.getPropertiesWithPermissions());
        }
    }
}
