/*
 * Shows one property manager's details and forwards user actions to
 * PropertyManagerDetailsPresenter, which calls back through PropertyManagerDetailsView to fill the
 * UI. onCreate binds the presenter to the layout, hands it the launching intent and subscribes
 * this activity, as lifecycle owner, to the presenter's five request streams. onResume reloads
 * privileges, and the details are reloaded from that response. The selectBox switch and the
 * per-row edit and delete actions each pass a level-2 signup check and a dialog before any request
 * is sent. Contact actions and the add-properties screen read the details last stored in
 * detailsLiveData.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerdetails;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.PermissionsListener;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.propertymanager.PropertyManagerDetailsResult;
import com.bralelin.data.model.propertymanager.PropertyPermissions;
import com.bralelin.databinding.PropertyManagerDetailsBinding;
import com.bralelin.ui.activities.propertymanager.addproperties.PropertyManagerAddPropertiesActivity;
import com.bralelin.ui.propertymanager.PropertyPermissionsAdapter;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import java.util.List;
import java.util.Objects;

public class PropertyManagerDetailsActivity extends BaseActivity<PropertyManagerDetailsBinding, PropertyManagerDetailsPresenter>
        implements PropertyManagerDetailsView, PermissionsListener {
    /**
     * Must be assigned before onCreate, because initPresenter dereferences it at once. It is
     * package-private so PropertyManagerDetailsActivityInjector can set it, along with the other
     * three injected fields.
     */
    PropertyManagerDetailsPresenter presenter;
    PropertyPermissionsAdapter permissionsAdapter;
    private PropertyManagerDetailsBinding binding;
    DataManager dataManager;
    LinearLayoutManager layoutManager;
    /**
     * Kept in a field so setCreationEnabled can detach and reattach the same listener around
     * programmatic changes.
     */
    private CompoundButton.OnCheckedChangeListener toggleListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_property_manager_details;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    /**
     * The binding has to exist before the toggle listener is attached, and the view has to be set
     * before any presenter callback reaches getView().
     */
    private void initPresenter() {
        binding = getBinding();
        binding.setPropertyManager(presenter);
        presenter.setView(this);
        setupToggleListener();
    }

    private void setupToggleListener() {
        // While this listener is attached, every change of selectBox, whether from the user or
        // from code, reaches onPermissionToggled.
        toggleListener = (buttonView, isChecked) -> onPermissionToggled(buttonView, isChecked);
        binding.selectBox.setOnCheckedChangeListener(toggleListener);
    }

    @Override
    public PropertyManagerDetailsPresenter getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPresenter must run first, because readIntent calls getView().showMessage when the
        // extra is missing, and that needs the view to be set.
        initPresenter();
        presenter.readIntent(getIntent());
        // Observers are tied to this activity's lifecycle, so a result posted while it is stopped
        // is held by LiveData and delivered when the activity becomes active again.
        presenter.observeDetails(this);
        presenter.observeDelete(this);
        presenter.observeEdit(this);
        presenter.observeAddPermission(this);
        presenter.observePrivileges(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the chain of loadPrivileges, then the privileges response, then loadDetails and
        // bindDetails. Coming back from the add-properties screen therefore shows fresh
        // assignments.
        presenter.loadPrivileges();
    }

    /**
     * Shows the permission status text
     */
    @Override
    public void showName(String name) {
        binding.permissionText.setText(name);
    }

    /**
     * Sets the visibility of the permissions list
     */
    @Override
    public void setListVisibility(int visibility) {
        binding.itemList.setVisibility(visibility);
    }

    @Override
    public void sendEmail() {
        // Throws NullPointerException if used before the first details response is bound, because
        // detailsLiveData is still empty then. callPhone has the same precondition.
        PropertyManagerDetailsResult propertyManagerDetailsResult = getViewModel().detailsLiveData.get();
        Objects.requireNonNull(propertyManagerDetailsResult);
        AppUtils.sendEmailWithSubject(this,
                propertyManagerDetailsResult.getPmProfile().getEmail());
    }

    @Override
    public void callPhone() {
        PropertyManagerDetailsResult propertyManagerDetailsResult = getViewModel().detailsLiveData.get();
        Objects.requireNonNull(propertyManagerDetailsResult);
        AppUtils.dialPhone(this,
                propertyManagerDetailsResult.getPmProfile().getPhone());

    }

    @Override
    public void setCreationEnabled(boolean enabled) {
        // Detaching the listener first stops this programmatic setChecked from re-entering
        // onPermissionToggled and opening a confirmation dialog. The listener is restored right
        // after.
        binding.selectBox.setOnCheckedChangeListener(null);
        binding.selectBox.setChecked(enabled);
        binding.selectBox.setOnCheckedChangeListener(toggleListener);
    }

    @Override
    public void openAddProperties() {
        if (AppUtils.requireLevel2Signup(getViewModel(), this)) {
            Intent intent = new Intent(this, PropertyManagerAddPropertiesActivity.class);
            PropertyManagerDetailsResult propertyManagerDetailsResult = getViewModel().detailsLiveData.get();
            Objects.requireNonNull(propertyManagerDetailsResult);
            // Both extras come from the same bound profile. If no details have been bound,
            // requireNonNull throws before startActivity is reached.
            intent.putExtra("property_manager_guid",
                    propertyManagerDetailsResult.getPmProfile().getPmUserGuid());
            PropertyManagerDetailsResult propertyManagerDetailsResult2 = getViewModel().detailsLiveData.get();
            Objects.requireNonNull(propertyManagerDetailsResult2);
            intent.putExtra("property_manager_id",
                    propertyManagerDetailsResult2.getPmProfile().getUserId());
            startActivity(intent);
        }
    }

    @Override
    public void showMessage(String message, boolean isError) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), message, isError);
    }

    @Override
    public void showPermissions(List<PropertyPermissions> permissionsList) {
        // The adapter is set up on every call, so each details reload reattaches the listener,
        // context and layout manager before the rows are replaced.
        permissionsAdapter.setListener(this);
        permissionsAdapter.setEditable(presenter.getRepository().isArabicSelected());
        permissionsAdapter.setContext(this);
        binding.itemList.setLayoutManager(layoutManager);
        binding.itemList.setAdapter(permissionsAdapter);
        // Clearing first makes a reload replace the rows instead of appending to them.
        permissionsAdapter.clearItems();
        permissionsAdapter.addItems(permissionsList);
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    @Override
    public void onPermissionsSaved(PropertyPermissions permissions) {

        // Opens the edit dialog for this row and passes updatePermissions as the callback that
        // sends the edited permissions to the presenter.
        if (AppUtils.requireLevel2Signup(getViewModel(), this)) {
            DialogUtils.getInstance().showEditPermissionsDialog(this,
                    this::updatePermissions,
                    permissions,
                    presenter.getRepository().isArabicSelected());
        }

    }


    private void updatePermissions(PropertyPermissions permissions) {
        presenter.editPermissions(permissions);
    }

    @Override
    public void onPermissionsLoaded(PropertyPermissions permissions) {
        // Asks for delete confirmation. The delete request is sent from the listener's onReset
        // callback and uses the property id of the row's permissions.
        if (AppUtils.requireLevel2Signup(getViewModel(), this)) {
            DialogUtils.getInstance().showPinDialog(this, "",
                    getString(R.string.s_confirm_delete),
                    getString(R.string.s_ok),
                    getString(R.string.s_cancel),
                    false, new ActionListener() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onReset() {
                            presenter.deletePermission(permissions);
                        }
                    });
        }
    }

    /**
     * Handles each selectBox change. After the signup gate it asks to confirm enable or disable,
     * and from onReset asks the presenter to send the new state. The box's final state comes back
     * through setCreationEnabled once the details reload after a successful update.
     */
    private void onPermissionToggled(CompoundButton buttonView, boolean isChecked){
        // Keep the previous state until the change is confirmed and saved
        binding.selectBox.setChecked(!isChecked);

        if (AppUtils.requireLevel2Signup(getViewModel(), this)) {
            DialogUtils.getInstance().showPinDialog(this, "",
                    getString(isChecked ? R.string.confirm_enable : R.string.confirm_disable),
                    getString(R.string.s_ok),
                    getString(R.string.s_cancel),
                    false, new ActionListener() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onReset() {
                            presenter.setCreationEnabled(isChecked);
                        }
                    });
        }

    }

}
