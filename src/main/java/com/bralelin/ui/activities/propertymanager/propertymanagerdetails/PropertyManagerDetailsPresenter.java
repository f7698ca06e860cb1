/*
 * Drives the property manager details screen: it loads the privilege catalogue, then the manager's
 * details, merges the two into per-property permission rows and pushes the result to
 * PropertyManagerDetailsView. Five RemoteRequest objects are created once in the constructor, and
 * the activity subscribes to each one's result and error streams through the observe methods.
 * Edit, delete and creation-toggle requests reuse state stored by bindDetails, and each successful
 * change triggers loadDetails so the screen matches the server. Every request sets the loading
 * flag before executing, and every result or error handler clears it.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerdetails;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.propertymanager.EditPropertyPermissionsReq;
import com.bralelin.data.model.propertymanager.PMProfile;
import com.bralelin.data.model.propertymanager.PropertyManagerDetailsResponse;
import com.bralelin.data.model.propertymanager.PropertyManagerDetailsResult;
import com.bralelin.data.model.propertymanager.PropertyPermissions;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyPermissionsModel;
import com.bralelin.data.model.propertymanager.addpropertymanager.privileges.GetAllPMPrivilegesResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class PropertyManagerDetailsPresenter extends BaseViewModel<PropertyManagerDetailsView> {

    /**
     * The only request built from PropertyManagerRequests; the other four come from
     * PropertyManagerDetailsApi.
     */
    private RemoteRequest<WeakHashMap<String, Object>, GetAllPMPrivilegesResponse> privilegesRequest;
    private final RemoteRequest<WeakHashMap<String, Integer>, PropertyManagerDetailsResponse> detailsRequest;
    private final RemoteRequest<WeakHashMap<String, Integer>, GenericRes> deleteRequest;
    private final RemoteRequest<EditPropertyPermissionsReq, GenericRes> editRequest;
    private final RemoteRequest<WeakHashMap<String, Object>, GenericRes> addPermissionRequest;
    /**
     * Privilege catalogue from the last successful privileges response, read by mergePermissions.
     * In the load chain it is set before the first details request, because loadDetails is first
     * reached from onPrivilegesResponse.
     */
    private ArrayList<PMPropertyPermissionsModel> privileges;
    /**
     * An ObservableField that the activity reads for email, phone and the add-properties extras.
     * It stays null until the first bindDetails.
     */
    public ObservableField<PropertyManagerDetailsResult> detailsLiveData = new ObservableField<>();
    /**
     * Same object that detailsLiveData holds. deletePermission and setCreationEnabled take the
     * manager's user id from it, so they need details to be bound first.
     */
    private PropertyManagerDetailsResult propertyManagerDetails;

    /**
     * Id from the launching intent, used only to load details. It is -1 when the extra exists but
     * is not an int.
     */
    private int propertyManagerId;

    /**
     * Each request object is created once here and reused for every later execution.
     */
    PropertyManagerDetailsPresenter(DataManager dataManager, PropertyManagerDetailsApi api, PropertyManagerRequests requests){
        super(dataManager);
        privilegesRequest = requests.fetchPMPrivileges();
        detailsRequest = api.pmDetailsRequest();
        deleteRequest = api.deleteAssignedPropertyRequest();
        editRequest = api.editPermissionsRequest();
        addPermissionRequest = api.updateAddPropertyPermissionRequest();
    }

    /**
     * Both streams are observed with the given owner, so these handlers stop receiving once that
     * owner is destroyed.
     */
    void observeDelete(LifecycleOwner owner){
        deleteRequest.getResult().observe(owner, this::onDeleteResponse);
        deleteRequest.getError().observe(owner, this::onDeleteError);
    }

    void observeEdit(LifecycleOwner owner){
        editRequest.getResult().observe(owner, this::onEditResponse);
        editRequest.getError().observe(owner, this::onEditError);
    }

    void observeDetails(LifecycleOwner owner){
        detailsRequest.getResult().observe(owner, this::onDetailsResponse);
        detailsRequest.getError().observe(owner, this::onDetailsError);
    }

    void observePrivileges(LifecycleOwner owner){
        privilegesRequest.getResult().observe(owner, this::onPrivilegesResponse);
        privilegesRequest.getError().observe(owner, this::onPrivilegesError);
    }

    void observeAddPermission(LifecycleOwner owner){
        addPermissionRequest.getResult().observe(owner, this::onAddPermissionResponse);
        addPermissionRequest.getError().observe(owner, this::onAddPermissionError);
    }

    /**
     * This method and goBack, callPhone and sendEmail only forward to the view, so setView must
     * already have been called.
     */
    public void openAddProperties(){
        getView().openAddProperties();
    }

    public void goBack(){
        getView().goBack();
    }

    public void callPhone(){
        getView().callPhone();
    }

    /**
     * Sends the full set of selected privilege ids for one assigned property, with version
     * checking on. When offline it shows only the internet-access message and never switches
     * loading on.
     */
    void editPermissions(PropertyPermissions permissions){
        EditPropertyPermissionsReq req = new EditPropertyPermissionsReq();
        req.setId(permissions.getId());
        req.setVersionCheck(true);
        req.setPropertyPrivilegeIds(AppUtils.selectedPermissionIds(permissions));
        if(AppUtils.getInstance().isNetworkAvailable()){
            setLoading(true);
            editRequest.execute(req);
        }else {
            getView().showMessage(BananiApplication.getInstance().getString(R.string.s_please_check_internet_access),
                    true);
        }

    }

    /**
     * Uses the bound profile's user id, not propertyManagerId from the intent, so it throws
     * NullPointerException if details were never bound.
     */
    void deletePermission(PropertyPermissions permissions){
        int propertyManagerId = this.propertyManagerDetails.getPmProfile().getUserId();
        int propertyId = permissions.getPropertyId();
        WeakHashMap<String, Integer> params = new WeakHashMap<>();
        params.put("property_manager_id", propertyManagerId);
        params.put("property_id", propertyId);

        requestDelete(params);
    }

    /**
     * A null intent, or one without property_manager_id, shows a generic error and loads nothing.
     * Otherwise privileges load first and the details follow from their response.
     */
    void readIntent(Intent intent){
        if(intent != null && intent.hasExtra("property_manager_id")){
            this.propertyManagerId = intent.getIntExtra("property_manager_id", -1);
            loadPrivileges();
        }else {
            getView().showMessage(BananiApplication.getInstance().getString(R.string.s_something_went_wrong), true);
        }
    }

    public void sendEmail() {
        getView().sendEmail();
    }

    /**
     * Requests to enable or disable property creation for the PM
     */
    void setCreationEnabled(boolean enabled){
        // Like deletePermission, this needs bound details for the user id. The map then holds an
        // Integer and a Boolean, for example property_manager_id 42 and property_creation_enabled
        // true.
        int propertyManagerId = this.propertyManagerDetails.getPmProfile().getUserId();
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("property_manager_id", propertyManagerId);
        params.put("property_creation_enabled", enabled);
        requestUpdateAddPermission(params);
    }

    /**
     * All five error handlers clear loading and show the same generic message; the Throwable
     * itself is not inspected.
     */
    private void onEditError(Throwable throwable){
        setLoading(false);
        getView().showMessage(BananiApplication.getInstance().getString(R.string.s_something_went_wrong), true);

    }

    private void onDeleteError(Throwable throwable){
        setLoading(false);
        getView().showMessage(BananiApplication.getInstance().getString(R.string.s_something_went_wrong), true);

    }

    private void onDetailsError(Throwable throwable){
        setLoading(false);
        getView().showMessage(BananiApplication.getInstance().getString(R.string.s_something_went_wrong), true);

    }

    private void onPrivilegesError(Throwable throwable){
        setLoading(false);
        getView().showMessage(BananiApplication.getInstance().getString(R.string.s_something_went_wrong), true);

    }

    private void onAddPermissionError(Throwable throwable){
        setLoading(false);
        getView().showMessage(BananiApplication.getInstance().getString(R.string.s_something_went_wrong), true);

    }

    /**
     * A change counts as successful only when res, its result and its success flag are all present
     * and true; then the server message is shown and the details reload. On failure the server
     * message is shown only if it is non-empty, so a null response or a blank message just clears
     * loading. onDeleteResponse and onAddPermissionResponse follow the same rules.
     */
    private void onEditResponse(GenericRes res){
        setLoading(false);
        if(res != null && res.getResult() != null && res.getSuccess()){
            getView().showMessage(res.getMessage(), false);
            loadDetails();
        }else {
            if(res != null && res.getMessage() != null && !res.getMessage().isEmpty()){
                getView().showMessage(res.getMessage(), true);
            }
        }
    }

    private void onDeleteResponse(GenericRes res){
        setLoading(false);
        if(res != null && res.getResult() != null && res.getSuccess()){
            getView().showMessage(res.getMessage(), false);
            loadDetails();
        }else {
            if(res != null && res.getMessage() != null && !res.getMessage().isEmpty()){
                getView().showMessage(res.getMessage(), true);
            }
        }
    }

    /**
     * Binds only when the response is successful and its error code is 0. A response marked
     * successful with a non-zero error code, or a null response, only clears loading and shows
     * nothing.
     */
    private void onDetailsResponse(PropertyManagerDetailsResponse response){
        setLoading(false);
        if(response != null && response.isSuccess() && response.getError() == 0){
            bindDetails(response.getResult());
        }else {
            if(response != null && !response.isSuccess()){
                getView().showMessage(response.getMessage(), true);
            }
        }
    }

    /**
     * A usable response must also carry a non-null permissions list. Otherwise the server message
     * is shown, or the generic one when there is no response or no message. On success the
     * catalogue is stored and then the details are requested.
     */
    private void onPrivilegesResponse(GetAllPMPrivilegesResponse response){
        setLoading(false);
        if(response != null && response.isSuccess() && response.getError() == 0 && response.getPropertyPermissions() != null){
            privileges = response.getPropertyPermissions();
            loadDetails();
        }else {
            if(response != null && response.getMessage() != null){
                getView().showMessage(response.getMessage(), true);
            }else {
                getView().showMessage(BananiApplication.getInstance().getString(R.string.s_something_went_wrong), true);
            }
        }
    }

    private void onAddPermissionResponse(GenericRes res){
        setLoading(false);
        if(res != null && res.getResult() != null && res.getSuccess()){
            getView().showMessage(res.getMessage(), false);
            loadDetails();
        }else {
            if(res != null && res.getMessage() != null && !res.getMessage().isEmpty()){
                getView().showMessage(res.getMessage(), true);
            }
        }
    }

    /**
     * Order matters here. The result is stored before mergePermissions, which reads
     * propertyManagerDetails, and merging happens before showPermissions so each row carries its
     * privilege list. With a null or empty list the list view is hidden and showPermissions is
     * skipped, so the adapter keeps its previous rows.
     */
    private void bindDetails(PropertyManagerDetailsResult result){
        detailsLiveData.set(result);
        this.propertyManagerDetails = result;
        mergePermissions();
        getView().showName(buildPermissionText(result));
        getView().setCreationEnabled(isCreationEnabled(result));
        getView().setListVisibility(getPermissionsVisibility(result));

        if(result.getPropertyPermissionsList() != null && !result.getPropertyPermissionsList().isEmpty()){
            getView().showPermissions(result.getPropertyPermissionsList());
        }

    }

    /**
     * Returns an empty string when the profile is null. Otherwise it fills the manager's name into
     * the enabled or disabled text resource.
     */
    private String buildPermissionText(PropertyManagerDetailsResult result){
        PMProfile profile = result.getPmProfile();

        String permission = "";
        if(profile != null){
            if(profile.isPropertyCreationEnabled()){
                permission = String.format(BananiApplication.getInstance().getString(R.string.s_permission_enabled),
                        profile.getManagerName());
            }else {
                permission =  String.format(BananiApplication.getInstance().getString(R.string.s_permission_disabled),
                        profile.getManagerName());
            }
        }

        return permission;
    }

    private boolean isCreationEnabled(PropertyManagerDetailsResult result){
        return result.getPmProfile().isPropertyCreationEnabled();
    }

    private int getPermissionsVisibility(PropertyManagerDetailsResult result){
        // GONE when the list is null or empty, VISIBLE otherwise.
        return  result.getPropertyPermissionsList() == null || result.getPropertyPermissionsList().isEmpty()?
                View.GONE : View.VISIBLE;
    }

    /**
     * Rebuilds each property's permission rows from the privilege catalogue. For example,
     * catalogue ids 1, 2 and 3 with a property whose privilege ids are [1, 3] give three rows: 1
     * and 3 selected, 2 not.
     */
    private void mergePermissions(){
        if(propertyManagerDetails.getPropertyPermissionsList() == null){
            return;
        }
        for(PropertyPermissions permissions : propertyManagerDetails.getPropertyPermissionsList()){
            // Reset on every merge so repeated reloads don't stack rows.
            permissions.setPermissions(new ArrayList<>());
            for(PMPropertyPermissionsModel privilege: privileges){
                // A new instance for each property, so marking a row selected never changes
                // another property's row or the catalogue entry.
                PMPropertyPermissionsModel permission = new PMPropertyPermissionsModel(privilege);
                permission.isSelected = permissions.getPropertyPrivilegeIds().contains(permission.getId());
                permissions.getPermissions().add(permission);
            }
        }
    }

    /**
     * Checks connectivity before sending. When offline the request is not sent and loading is
     * never switched on; requestUpdateAddPermission and loadDetails behave the same way.
     */
    private void requestDelete(WeakHashMap<String, Integer> params){
        if(AppUtils.getInstance().isNetworkAvailable()){
            setLoading(true);
            deleteRequest.execute(params);
        }else{
            getView().showMessage(BananiApplication.getInstance().getString(R.string.s_please_check_internet_access),
                    true);
        }
    }

    private void requestUpdateAddPermission(WeakHashMap<String, Object> params){
        if(AppUtils.getInstance().isNetworkAvailable()){
            setLoading(true);
            addPermissionRequest.execute(params);
        }else{
            getView().showMessage(BananiApplication.getInstance().getString(R.string.s_please_check_internet_access), true);
        }
    }

    private void loadDetails(){
        if(AppUtils.getInstance().isNetworkAvailable()){
            setLoading(true);
            WeakHashMap<String, Integer> params = new WeakHashMap<>();
            // Details are always fetched by the intent's id, even after changes that were keyed by
            // the profile's user id.
            params.put("property_manager_id", propertyManagerId);
            detailsRequest.execute(params);
        }else{
            getView().showMessage(BananiApplication.getInstance().getString(R.string.s_please_check_internet_access), true);
        }
    }

    /**
     * Sends an empty parameter map. The activity also calls this from onResume, so the whole load
     * chain runs again each time the screen resumes.
     */
    void loadPrivileges(){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        setLoading(true);
        privilegesRequest.execute(params);

    }

    @Override
    public void refreshData() {

    }
}
