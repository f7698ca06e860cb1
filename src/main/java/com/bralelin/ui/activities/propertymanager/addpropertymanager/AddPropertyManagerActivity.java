/*
 * Drives a three-page wizard for assigning a property manager: page 0 picks a user, page 1 picks
 * properties, and page 2 sets per-property permissions, with the submit button moving through them
 * via onNextClicked. The presenter holds the wizard state (chosen manager, fetched property list,
 * privileges, selected properties) and three remote calls, whose result and error streams are
 * observed here from onCreate. Leaving page 0 starts a chain: privileges are fetched first, their
 * success triggers the property list fetch, and that success copies the privileges onto each
 * property before the list reaches the properties fragment. The presenter and fragments must be
 * injected before onCreate, because initView uses them at once.
 */
package com.bralelin.ui.activities.propertymanager.addpropertymanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bralelin.R;
import com.bralelin.adapter.PropertyPagerAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions.PermissionsFragment;
import com.bralelin.propertymanager.assignproperties.PropertiesFragment;
import com.bralelin.propertymanager.selectmanager.PropertyManagerFragment;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.propertymanager.PropertyManager;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMListPropertyResponse;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel;
import com.bralelin.data.model.propertymanager.addpropertymanager.privileges.GetAllPMPrivilegesResponse;
import com.bralelin.databinding.AddPropertyManagerBinding;
import com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsActivity;
import com.bralelin.utils.AppUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class AddPropertyManagerActivity extends BaseActivity<AddPropertyManagerBinding, AddPropertyManagerPresenter>
        implements AddPropertyManagerView, HasSupportFragmentInjector {

    /**
     * Set by AddPropertyManagerActivityMembersInjector, which writes these package-private fields
     * directly; initView binds this presenter to the layout and registers this activity as its
     * view.
     */
    AddPropertyManagerPresenter presenter;
    /**
     * Returned by supportFragmentInjector so child fragments can be injected.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * The three wizard pages, which setupTabs adds to the pager in this order, giving them indices
     * 0, 1 and 2.
     */
    PropertyManagerFragment propertyManagerFragment;
    PropertiesFragment propertiesFragment;
    PermissionsFragment permissionsFragment;
    /**
     * Assigned in initView and read by every snackbar and step method, so it stays null until
     * onCreate has run initView.
     */
    private AddPropertyManagerBinding binding;

    /**
     * The result arrives in onPrivilegesLoaded through the observer registered in
     * observePrivileges.
     */
    private void requestPrivileges() {
        getViewModel().setLoading(true);
        getViewModel().requestPrivileges();
    }

    private void requestPropertyList() {
        getViewModel().setLoading(true);
        // The property list call is sent with an empty parameter map; its result arrives in
        // onPropertyListLoaded.
        WeakHashMap<String, Integer> params = new WeakHashMap<>();
        getViewModel().getPropertyListCall().execute(params);
    }

    /**
     * Hands the current selection to the permissions fragment only when one exists, so leaving a
     * page before anything is selected does nothing.
     */
    private void syncSelectedProperties() {
        if (getViewModel().getSelectedProperties() != null)
            passSelectedPropertiesToPermissions();
    }

    /**
     * Discards the property choices, the fetched list and the properties fragment's search, so
     * going back to the manager page starts over and a later Next fetches fresh data.
     */
    private void clearSelections() {
        getViewModel().setSelectedPropertyList(null);
        getViewModel().setPropertyListResult(null);
        propertiesFragment.clearSearch();
    }

    /**
     * Order matters: the presenter needs its view before any button click is routed through it,
     * and setupTabs must fill the pager before showPropertyManagerStep selects page 0.
     */
    private void initView() {
        binding = getBinding();
        binding.setViewModel(presenter);
        presenter.setView(this);
        setupTabs();
        showPropertyManagerStep();
    }

    /**
     * A successful response shows the server message as a plain snackbar and finishes the
     * activity, a failed response shows its message as an error, and a null response only clears
     * loading.
     */
    private void onSubmitResult(GenericRes responseRes) {

        getViewModel().setLoading(false);

        if (responseRes != null && responseRes.getSuccess()) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), responseRes.getMessage(), false);
            finish();
        } else if (responseRes != null)
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), responseRes.getMessage(), true);
    }

    /**
     * A transport error shows the generic message and leaves the wizard open on page 2, so the
     * user can submit again.
     */
    private void onSubmitError(Throwable t) {
        getViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);

    }

    /**
     * Privileges count as loaded only when the response succeeded, its error code is 0 and it
     * carries a permission list. Only then are they stored and the property list requested, which
     * lets the list handler rely on the permissions being set. Otherwise the server message is
     * shown, or the generic one when there is none.
     */
    private void onPrivilegesLoaded(GetAllPMPrivilegesResponse response) {
        getViewModel().setLoading(false);
        if (response != null && response.isSuccess() && response.getError() == 0 && response.getPropertyPermissions() != null) {
            getViewModel().setPermissions(response.getPropertyPermissions());
            // Loading was cleared above, and requestPropertyList switches it back on for the
            // second call.
            requestPropertyList();
        } else if (response != null && response.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    private void onPrivilegesError(Throwable t) {
        getViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * On success with a properties list, the result is stored, every property gets its own copies
     * of the privileges, and the list is passed to the properties fragment. A success without
     * properties shows the message or the generic error, and a failed or null response shows the
     * generic error.
     */
    private void onPropertyListLoaded(PMListPropertyResponse response) {

        getViewModel().setLoading(false);
        if (response != null && response.isSuccess()) {
            if (response.getResult() != null && response.getResult().getProperties() != null) {
                getViewModel().setPropertyListResult(response.getResult());
                getViewModel().applyPermissionsToProperties();
                propertiesFragment.setSelectedProperties(getViewModel().getPropertyListResult().getProperties());
            } else if (response.getMessage() != null) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    private void onPropertyListError(Throwable t) {
        getViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Used when the chosen user is already a property manager; the id travels under the extra key
     * property_manager_id.
     */
    private void openPropertyManagerDetails(int id) {
        Intent intent = new Intent(this, PropertyManagerDetailsActivity.class);
        intent.putExtra("property_manager_id", id);
        startActivity(intent);
    }

    /**
     * Shows page 2 and sets the step layouts' activated and selected flags; the caller relabels
     * the button.
     */
    private void showPermissionsStep() {
        binding.pager.setCurrentItem(2);
        binding.titleText.setText(R.string.s_assign_permissions);
        binding.stepThreeLayout.setActivated(true);
        binding.stepTwoLayout.setActivated(true);
        binding.stepOneLayout.setSelected(true);
    }

    /**
     * Step one's activated and selected flags are cleared here, which undoes what
     * showPermissionsStep set when coming back from page 2.
     */
    private void showPropertiesStep() {
        binding.pager.setCurrentItem(1);
        binding.titleText.setText(R.string.s_assign_properties);
        binding.stepThreeLayout.setActivated(true);
        binding.stepTwoLayout.setSelected(true);
        binding.stepOneLayout.setActivated(false);
        binding.stepOneLayout.setSelected(false);
    }

    private void passSelectedPropertiesToPermissions() {
        ArrayList<PMPropertyListModel> properties = getViewModel().getSelectedProperties();
        permissionsFragment.setProperties(properties);
    }

    /**
     * Page 0 hides the submit button until onPropertyManagerSelected receives a manager; callers
     * returning from a later page make it visible again afterwards.
     */
    private void showPropertyManagerStep() {
        binding.pager.setCurrentItem(0);
        binding.titleText.setText(R.string.s_select_property_manager);
        binding.submitButton.setVisibility(View.GONE);
        binding.submitButton.setText(R.string.s_next);
        binding.stepThreeLayout.setSelected(true);
        binding.stepOneLayout.setActivated(false);
        binding.stepTwoLayout.setActivated(false);
        binding.stepOneLayout.setSelected(false);
        binding.stepTwoLayout.setSelected(false);
    }

    /**
     * The order of addFragment defines the page indices that onNextClicked and the go-to methods
     * compare against; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
     */
    private void setupTabs() {
        binding.stepThreeLayout.setSelected(true);
        PropertyPagerAdapter pagerAdapter = new PropertyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pagerAdapter.addFragment(propertyManagerFragment, getResources().getString(R.string.s_select_property_manager));
        pagerAdapter.addFragment(propertiesFragment, getResources().getString(R.string.s_assign_properties));
        pagerAdapter.addFragment(permissionsFragment, getResources().getString(R.string.s_assign_permissions));

        binding.pager.setAdapter(pagerAdapter);

        // A limit of 3 covers all three pages, so every page stays attached and keeps its state
        // while the user moves between steps.
        binding.pager.setOffscreenPageLimit(3);

    }

    private void observeSubmit() {
        getViewModel().getSubmitCall().getResult().observe(this, responseRes -> onSubmitResult(responseRes));
        getViewModel().getSubmitCall().getError().observe(this, t -> onSubmitError(t));
    }

    /**
     * Registered once from onCreate, after initView, because every handler uses binding.
     */
    private void observeViewModels() {
        observePropertyList();
        observePrivileges();
        observeSubmit();
    }

    private void observePrivileges() {
        getViewModel().getPrivilegesCall().getResult().observe(this, (GetAllPMPrivilegesResponse response) -> onPrivilegesLoaded(response));
        getViewModel().getPrivilegesCall().getError().observe(this, t -> onPrivilegesError(t));
    }

    private void observePropertyList() {
        getViewModel().getPropertyListCall().getResult().observe(this, (PMListPropertyResponse response) -> onPropertyListLoaded(response));
        getViewModel().getPropertyListCall().getError().observe(this, t -> onPropertyListError(t));
    }

    @Override
    public void goToPropertiesStep() {
        if (binding.pager.getCurrentItem() > 1) {
            syncSelectedProperties();
            showPropertiesStep();
            binding.submitButton.setText(R.string.s_next);
            binding.submitButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNextClicked() {
        if (binding.pager.getCurrentItem() == 0 && getViewModel().getPropertyManager() != null) {
            if (getViewModel().getPropertyManager().getIsPropertyManager()) {
                openPropertyManagerDetails(getViewModel().getPropertyManager().getPropertyManagerId());
            } else {
                showPropertiesStep();
                getViewModel().setLoading(true);
                requestPrivileges();
            }
        } else if (binding.pager.getCurrentItem() == 1) {
            if (getViewModel().getSelectedProperties() != null && !getViewModel().getSelectedProperties().isEmpty()) {
                showPermissionsStep();
                passSelectedPropertiesToPermissions();
                binding.submitButton.setText(R.string.s_submit);
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_select_atleast_one_prop), true);
            }
        } else if (binding.pager.getCurrentItem() == 2) {
            // submitRequest builds the request from the stored selection, so the permissions
            // fragment's edited properties must be stored first.
            getViewModel().setSelectedPropertyList(permissionsFragment.getPropertiesWithPermissions());
            getViewModel().submitRequest();
        }
    }

    @Override
    public void goToPropertyManagerStep() {
        if (binding.pager.getCurrentItem() > 0) {
            syncSelectedProperties();
            clearSelections();
            showPropertyManagerStep();
            binding.submitButton.setText(R.string.s_next);
            binding.submitButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public AddPropertyManagerPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void closeScreen() {
        // The presenter's close request goes through normal back handling.
        onBackPressed();
    }

    @Override
    public int getBindingVariableId() {
        // Returns 0; initView sets the binding's view model directly instead.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before initView, which reads the binding through getBinding.
        super.onCreate(savedInstanceState);
        initView();
        observeViewModels();
    }

    /**
     * Stores the properties-page selection that onNextClicked checks on page 1 before advancing.
     */
    public void setSelectedProperties(ArrayList<PMPropertyListModel> selectedProperties) {
        getViewModel().setSelectedPropertyList(selectedProperties);
    }

    /**
     * Null hides the button and clears the stored manager. A user whose level is not 2 leaves the
     * button visible but disabled, shows a verification error and returns without storing the
     * user. Only a level-2 user is stored, and only then is the button enabled again.
     */
    public void onPropertyManagerSelected(PropertyManager propertyManager) {
        if (propertyManager == null) {
            binding.submitButton.setVisibility(View.GONE);
            getViewModel().setPropertyManager(null);
        } else {
            binding.submitButton.setVisibility(View.VISIBLE);
            if (propertyManager.getUserlevel() != 2) {
                binding.submitButton.setEnabled(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_user_not_l2_verified), true);
                return;
            } else
                getViewModel().setPropertyManager(propertyManager);
        }
        binding.submitButton.setEnabled(true);

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_property_manager;
    }
}
