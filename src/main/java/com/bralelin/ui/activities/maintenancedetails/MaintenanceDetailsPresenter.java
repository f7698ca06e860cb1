/*
 * Drives the maintenance details screen. The constructor takes one RemoteRequest per server action
 * from the remote sources. Most action methods check network availability, switch on loading and
 * execute the matching request; when offline they show the internet-access message instead.
 * uploadFiles and uploadImages run without that check. Getters return each request object to the
 * caller. The presenter also holds the current details, images, documents and document paths, plus
 * a permission map. updatePermissions fills that map from the user role and the request status.
 * The can* and *Visibility methods read the map, so until updatePermissions runs they report false
 * or View.GONE.
 */
package com.bralelin.ui.activities.maintenancedetails;

import android.net.Uri;
import android.view.View;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ImageUploadRequestModel;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.maintenanceobjects.AddMaintenanceCost;
import com.bralelin.data.model.maintenanceobjects.AddTenantLikeDislike;
import com.bralelin.data.model.maintenanceobjects.AssignMRRequest;
import com.bralelin.data.model.maintenanceobjects.ChangeMaintenanceStatus;
import com.bralelin.data.model.maintenanceobjects.GetMaintenanceCostResponseObject;
import com.bralelin.data.model.maintenanceobjects.MaintenanceCostResult;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDetailsResponse;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocumentUploadRequest;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocuments;
import com.bralelin.data.model.maintenanceobjects.MaintenanceImage;
import com.bralelin.data.model.propertymanager.PMDetailsForMRResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.maintenance.MaintenanceCostRemoteSource;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;

import okhttp3.MultipartBody;

public class MaintenanceDetailsPresenter extends BaseViewModel<MaintenanceDetailsView> {

    private RemoteRequest<WeakHashMap<String, String>, MaintenanceDetailsResponse> detailsCall;
    private ArrayList<MaintenanceImage> images = new ArrayList<>();
    private ArrayList<MaintenanceDocuments> documents = new ArrayList<>();
    private RemoteRequest<ImageUploadRequestModel, ArrayList<String>> imageUploadCall;
    private RemoteRequest<MaintenanceDocumentUploadRequest, GenericRes> documentUploadCall;
    private RemoteRequest<MaintenanceDocumentUploadRequest, GenericRes> documentListUploadCall;
    private RemoteRequest<AddMaintenanceCost, GenericRes> addCostCall;
    private RemoteRequest<WeakHashMap<String, Integer>, GetMaintenanceCostResponseObject> costListCall;
    private RemoteRequest<ChangeMaintenanceStatus, GenericRes> statusChangeCall;
    private RemoteRequest<AssignMRRequest, GenericRes> assignCall;
    private RemoteRequest<AddTenantLikeDislike, GenericRes> likeDislikeCall;
    /**
     * Used by deleteCost to remove a single cost entry.
     */
    private final RemoteRequest<WeakHashMap<String, Integer>, GenericRes> cancelCall;


    public MaintenanceDetailsPresenter(DataManager repository, MaintenanceCostRemoteSource maintenanceCostRemoteSource, ImageUploadRequests imageUploadRequests) {
        super(repository);
        this.detailsCall = maintenanceCostRemoteSource.getMaintenanceDetail();
        this.imageUploadCall = imageUploadRequests.uploadImages();
        // documentUploadCall is bound to deleteMaintenanceDocuments. uploadDocument sends a single
        // document's image value through it, while documentListUploadCall carries the
        // addMaintenanceDocuments request.
        this.documentUploadCall = maintenanceCostRemoteSource.deleteMaintenanceDocuments();
        this.documentListUploadCall = maintenanceCostRemoteSource.addMaintenanceDocuments();
        this.addCostCall = maintenanceCostRemoteSource.addMaintenanceCost();
        this.costListCall = maintenanceCostRemoteSource.getMaintenanceCost();
        this.statusChangeCall = maintenanceCostRemoteSource.changeMaintenanceStatus();
        this.assignCall = maintenanceCostRemoteSource.assignMaintenanceRequest();
        this.likeDislikeCall = maintenanceCostRemoteSource.addTenantLikeDislike();
        this.cancelCall = maintenanceCostRemoteSource.deleteCostLog();
        // This compiles even though the field is declared further down. A final field may be
        // assigned anywhere in the constructor body, and every field initializer has already run
        // by then.
        this.propertyDetailsCall = maintenanceCostRemoteSource.getPMsToAssignMR();


    }

    /**
     * A key is present only when it was granted, and only true is ever stored. Callers therefore
     * check containsKey before get, so a missing key means "not allowed" and never unboxes a null.
     */
    private HashMap<String, Boolean> permissions = new HashMap<>();


    private HashMap<String, Boolean> getPermissions() {
        return permissions;
    }

    private ArrayList<BananiImageModel> bananiImages = new ArrayList<>();

    /**
     * Starts as a new empty object rather than null, so callTenantVisibility can read it before
     * setDetails is called.
     */
    private MaintenanceDetails details = new MaintenanceDetails();

    private boolean costMode = false;
    private boolean likeMode = false;
    private ArrayList<String> documentPaths = new ArrayList<>();
    private final RemoteRequest<WeakHashMap<String, String>, PMDetailsForMRResponse> propertyDetailsCall;

    /**
     * Intentionally empty; reloading is started through fetchDetails and the other fetch methods
     * instead.
     */
    @Override
    public void refreshData() {


    }

    void deleteCost(MaintenanceCostResult model) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            // The keys are string literals, which stay interned and strongly reachable, so these
            // WeakHashMap entries are not dropped by garbage collection before the request reads
            // them.
            WeakHashMap<String, Integer> requestObject = new WeakHashMap<>();
            // The server identifies the cost entry by its own id together with the maintenance
            // request it belongs to.
            requestObject.put("id", model.getId());
            requestObject.put("maintenance_id", model.getMaintenanceId());
            cancelCall.execute(requestObject);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    void setLikeMode(boolean likeMode) {
        this.likeMode = likeMode;
    }

    boolean getCostMode() {
        return costMode;
    }

    void fetchCostList(int maintenanceId) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, Integer> requestObject = new WeakHashMap<>();
            requestObject.put("maintenance_id", maintenanceId);
            setLoading(true);
            costListCall.execute(requestObject);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    void setCostMode(boolean costMode) {
        this.costMode = costMode;
    }


    void setDetails(MaintenanceDetails details) {
        this.details = details;
    }

    void setDocuments(ArrayList<MaintenanceDocuments> documents) {
        this.documents = documents;
    }

    public void fetchDetails(String maintenanceId) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, String> requestObject = new WeakHashMap<>();
            requestObject.put("maintenance_id", maintenanceId);
            setLoading(true);
            detailsCall.execute(requestObject);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    boolean getLikeMode() {
        return likeMode;
    }

    public void setImages(ArrayList<MaintenanceImage> images) {
        this.images = images;
    }

    /**
     * position must be a valid index into documents, otherwise get throws
     * IndexOutOfBoundsException before any request is made. Only that one document's
     * getMaintenanceImage value is sent, wrapped in a one-element list. For example, with three
     * documents and position 2, the list holds the third document's value.
     */
    void uploadDocument(int id, int position) {
        if (AppUtils.getInstance().isNetworkAvailable()) {

            ArrayList<String> fileUrls = new ArrayList<>();

            MaintenanceDocumentUploadRequest maintenanceDocumentUploadRequest = new MaintenanceDocumentUploadRequest();
            maintenanceDocumentUploadRequest.setMaintenanceId(id);
            fileUrls.add(documents.get(position).getMaintenanceImage());
            maintenanceDocumentUploadRequest.setMaintenanceDocs(fileUrls);
            setLoading(true);
            documentUploadCall.execute(maintenanceDocumentUploadRequest);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    void updatePermissions(MaintenanceDetails details) {
        // The map is replaced on every call, so grants from an earlier role or status never carry
        // over.
        permissions = new HashMap<>();

        // Only roles 1 and 3 grant anything; any other role leaves the map empty, and every check
        // then returns false or View.GONE.
        switch (getRepository().getUserRole()) {
            // Role 1 always gets the three view rights here, even when the status matches none of
            // the inner cases.
            case 1:
                permissions.put("canViewNotes", true);
                permissions.put("canCallTenant", true);
                permissions.put("canViewTimeLine", true);
                // Example: role 1, status 2, created by LL gives canViewNotes, canCallTenant,
                // canViewTimeLine, canCancelRequest, canAssignToSelf, canAssignToPM, canEdit and
                // canMarkAsCompleted. In that case declineVisibility returns GONE.
                switch (details.getStatusId()) {
                    case 1:
                    case 4:
                        permissions.put("canEdit", true);
                        permissions.put("canAssignToSelf", true);
                        permissions.put("canAssignToPM", true);
                        permissions.put("canMoveToInProgress", true);
                        // Exactly one of cancel or decline is granted: cancel when the request was
                        // created by LL, decline otherwise.
                        if (details.getCreatedbyLL())
                            permissions.put("canCancelRequest", true);
                        else
                            permissions.put("canDeclineRequest", true);
                        break;
                    case 2:
                        if (details.getCreatedbyLL())
                            permissions.put("canCancelRequest", true);
                        else
                            permissions.put("canDeclineRequest", true);
                        permissions.put("canAssignToSelf", true);
                        permissions.put("canAssignToPM", true);
                        permissions.put("canEdit", true);
                        permissions.put("canMarkAsCompleted", true);
                        break;
                    // Status 3 allows no editing or assigning; it only opens the cost and
                    // like-status views and adding costs.
                    case 3:
                        permissions.put("canViewLikedStatus", true);
                        permissions.put("canAddCost", true);
                        permissions.put("canViewCost", true);
                        break;
                }
                break;
            case 3:
                // A role-3 user with any status outside 1 to 4 gets an empty map.
                switch (details.getStatusId()) {
                    case 1:
                    case 2:
                    case 4:
                        // A role-3 user may cancel or edit only requests not created by LL.
                        if (!details.getCreatedbyLL()) {
                            permissions.put("canCancelRequest", true);
                            permissions.put("canEdit", true);
                        }
                        break;
                    case 3:
                        permissions.put("canLikeDislike", true);
                        break;
                }
                break;

        }
    }

    boolean canAddCost() {
        // containsKey runs first, so get is only unboxed for a key that exists.
        return getPermissions().containsKey("canAddCost") && getPermissions().get("canAddCost");
    }

    void setDocumentPaths(ArrayList<String> documentPaths) {
        this.documentPaths = documentPaths;
    }

    RemoteRequest<AddMaintenanceCost, GenericRes> getAddCostCall() {
        return addCostCall;
    }

    /**
     * Runs without the network check the other actions make, and switches loading on straight
     * away. The parts are sent as given, with watermarking turned off.
     */
    void uploadFiles(ArrayList<MultipartBody.Part> files) {
        setLoading(true);
        ImageUploadRequestModel imageUploadRequestModel = new ImageUploadRequestModel();
        imageUploadRequestModel.applyWaterMark = false;
        imageUploadRequestModel.files = files;
        imageUploadCall.execute(imageUploadRequestModel);
    }

    /**
     * Sends the whole list last given to setDocumentPaths, which starts out empty. An empty list
     * is still sent.
     */
    void uploadDocumentPaths(int maintenanceId) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            MaintenanceDocumentUploadRequest maintenanceDocumentUploadRequest = new MaintenanceDocumentUploadRequest();
            maintenanceDocumentUploadRequest.setMaintenanceId(maintenanceId);
            maintenanceDocumentUploadRequest.setMaintenanceDocs(documentPaths);
            setLoading(true);
            documentListUploadCall.execute(maintenanceDocumentUploadRequest);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    RemoteRequest<MaintenanceDocumentUploadRequest, GenericRes> getDocumentListUploadCall() {
        return documentListUploadCall;
    }

    /**
     * Same request as uploadFiles, except the URIs are first turned into multipart parts by
     * AppUtils.buildImageParts. There is no network check here either.
     */
    public void uploadImages(ArrayList<Uri> imageUris) {
        setLoading(true);
        ImageUploadRequestModel imageUploadRequestModel = new ImageUploadRequestModel();
        imageUploadRequestModel.applyWaterMark = false;
        imageUploadRequestModel.files = AppUtils.buildImageParts(imageUris);
        imageUploadCall.execute(imageUploadRequestModel);
    }

    public ArrayList<BananiImageModel> getBananiImages() {
        return bananiImages;
    }

    RemoteRequest<AssignMRRequest, GenericRes> getAssignCall() {
        return assignCall;
    }

    boolean canAssignToPM() {
        return getPermissions().containsKey("canAssignToPM") && getPermissions().get("canAssignToPM");
    }

    boolean canAssignToSelf() {
        return getPermissions().containsKey("canAssignToSelf") && getPermissions().get("canAssignToSelf");
    }

    int callTenantVisibility() {
        // This reads the details field, not the object last passed to updatePermissions, so
        // setDetails must be kept in step. Example: a role-1 user viewing a request created by LL
        // has canCallTenant set, but the result is still GONE.
        return permissions.containsKey("canCallTenant") && permissions.get("canCallTenant") && !details.getCreatedbyLL() ? View.VISIBLE : View.GONE;
    }

    int cancelRequestVisibility() {
        return permissions.containsKey("canCancelRequest") && permissions.get("canCancelRequest") ? View.VISIBLE : View.GONE;
    }

    public RemoteRequest<ChangeMaintenanceStatus, GenericRes> getStatusChangeCall() {
        return statusChangeCall;
    }

    RemoteRequest<WeakHashMap<String, Integer>, GenericRes> getCancelCall() {
        return cancelCall;
    }

    int costVisibility(double cost) {
        // The cost is compared exactly, so 0.0 hides the cost even with canViewCost granted, while
        // 0.01 shows it.
        return cost != 0 && permissions.containsKey("canViewCost") && permissions.get("canViewCost") ? View.VISIBLE : View.GONE;
    }

    int viewCostVisibility() {
        return permissions.containsKey("canViewCost") && permissions.get("canViewCost") ? View.VISIBLE : View.GONE;
    }

    int declineVisibility() {
        return permissions.containsKey("canDeclineRequest") && permissions.get("canDeclineRequest") ? View.VISIBLE : View.GONE;
    }

    RemoteRequest<MaintenanceDocumentUploadRequest, GenericRes> getDocumentUploadCall() {
        return documentUploadCall;
    }

    boolean canEdit() {
        return getPermissions().containsKey("canEdit") && getPermissions().get("canEdit");
    }

    int likeDislikeVisibility() {
        return permissions.containsKey("canLikeDislike") && permissions.get("canLikeDislike") ? View.VISIBLE : View.GONE;
    }

    int likedStatusVisibility() {
        return permissions.containsKey("canViewLikedStatus") && permissions.get("canViewLikedStatus") ? View.VISIBLE : View.GONE;
    }

    RemoteRequest<WeakHashMap<String, Integer>, GetMaintenanceCostResponseObject> getCostListCall() {
        return costListCall;
    }

    RemoteRequest<WeakHashMap<String, String>, MaintenanceDetailsResponse> getDetailsCall() {
        return detailsCall;
    }

    MaintenanceDetails getDetails() {
        return details;
    }

    ArrayList<MaintenanceDocuments> getDocuments() {
        return documents;
    }

    ArrayList<MaintenanceImage> getImages() {
        return images;
    }

    void addCost(AddMaintenanceCost item) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            addCostCall.execute(item);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    int markCompletedVisibility() {
        return permissions.containsKey("canMarkAsCompleted") && permissions.get("canMarkAsCompleted") ? View.VISIBLE : View.GONE;
    }

    /**
     * VISIBLE when either canEdit or canAddCost is granted. For example, role 1 with status 3 has
     * only canAddCost and still gets VISIBLE.
     */
    int editVisibility() {

        boolean canAddCost = permissions.containsKey("canAddCost") && permissions.get("canAddCost");
        boolean canEdit = permissions.containsKey("canEdit") && permissions.get("canEdit");

        if (!canEdit && !canAddCost)
            return View.GONE;
        else {
            return View.VISIBLE;
        }
    }

    int moveToProgressVisibility() {
        return permissions.containsKey("canMoveToInProgress") && permissions.get("canMoveToInProgress") ? View.VISIBLE : View.GONE;
    }

    int viewNotesVisibility() {
        return permissions.containsKey("canViewNotes") && permissions.get("canViewNotes") ? View.VISIBLE : View.GONE;
    }

    void fetchPropertyDetails(String propertyGuid) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            WeakHashMap<String, String> weakHashMap = new WeakHashMap<>();
            // The property is looked up by its GUID under the key property_guid.
            weakHashMap.put("property_guid", propertyGuid);
            propertyDetailsCall.execute(weakHashMap);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }

    }

    RemoteRequest<WeakHashMap<String, String>, PMDetailsForMRResponse> getPropertyDetailsCall() {
        return propertyDetailsCall;
    }

    public RemoteRequest<ImageUploadRequestModel, ArrayList<String>> getImageUploadCall() {
        return imageUploadCall;
    }

    void assignMR(AssignMRRequest assignMRRequest) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            assignCall.execute(assignMRRequest);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }

    }

    void changeStatus(ChangeMaintenanceStatus changeMaintenanceStatus) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            statusChangeCall.execute(changeMaintenanceStatus);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }

    }

    ArrayList<String> getDocumentPaths() {
        return documentPaths;
    }

    void submitLikeDislike(AddTenantLikeDislike addTenantLikeDislike) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            likeDislikeCall.execute(addTenantLikeDislike);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    RemoteRequest<AddTenantLikeDislike, GenericRes> getLikeDislikeCall() {
        return likeDislikeCall;
    }

    /**
     * finishScreen and closeScreen are separate view calls, so back presses and onFinish can end
     * the screen in different ways.
     */
    public void onBackClicked() {
        getView().finishScreen();
    }

    public void onFinish() {
        getView().closeScreen();
    }

    public void onItemSelected(int position) {
        getView().showItem(position);
    }

    /**
     * Entering like mode clears cost mode, and the view is told to enter edit mode only on the
     * switch. A repeated call changes nothing. setLikeMode and setCostMode, by contrast, change
     * one flag alone and do not notify the view.
     */
    public void onLikeModeSelected() {
        if (!likeMode) {
            likeMode = true;
            costMode = false;
            getView().setEditMode(true);
        }
    }

    /**
     * Mirror of onLikeModeSelected: cost mode and like mode are never both turned on by these two
     * handlers.
     */
    public void onCostModeSelected() {
        if (!costMode) {
            costMode = true;
            likeMode = false;
            getView().setEditMode(true);
        }
    }

    public void onNavigateBack() {
        getView().navigateBack();
    }


    public void onImagePickerClicked() {
        getView().openImagePicker();
    }

    public void onDetailOpened(int position) {
        getView().openDetail(position);
    }

    public void onRefreshRequested() {
        getView().refreshData();
    }

    /**
     * Opens the documents viewer on the view; it does not change the loading state.
     */
    public void onHideProgressRequested() {
        getView().openDocumentsViewer();
    }

    public void onDocumentSelected(int position) {
        getView().showDocumentDialog(position);
    }

    /**
     * Asks the view to show the delete dialog; nothing about the keyboard is touched here.
     */
    public void onHideKeyboard() {
        getView().showDeleteDialog();
    }

    public void onErrorReported(int message) {
        getView().showError(message);
    }
}
