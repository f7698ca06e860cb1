/*
 * Holds the form state for adding or editing a unit of a property and turns it into a save
 * request. The screen binds to the observable fields, opens pickers and navigation through the
 * open methods, and stores its choices through the setters. validateForm checks the collected
 * values in a fixed order; saveApartment then copies them into two request objects and sends one
 * of them through either the add or the edit remote request. Images go through uploadImages, which
 * packs the chosen URIs into a watermarked upload request. Edit mode, once turned on, changes
 * validation, which suitable-for list is sent and which request is used.
 */
package com.bralelin.addapartment.di;

import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.ImageUploadRequestModel;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.invitetenant.InvitiationList;
import com.bralelin.data.model.properties.addapartment.AddApartmentReq;
import com.bralelin.data.model.properties.addapartment.SaveApartmentReq;
import com.bralelin.data.model.properties.apartment.ApartmentResult;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.PropertyRequests;
import com.bralelin.data.remote.requests.BananiRemoteCalls;
import com.bralelin.base.BaseViewModel;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class AddApartmentViewModel extends BaseViewModel<AddApartmentView> {

    public ObservableField<Boolean> removeContractShown = new ObservableField<>(false);


    public ObservableBoolean secondProgressShown = new ObservableBoolean(false);
    /**
     * Text for the chosen unit type, set from a string resource by setUnitType and cleared to
     * empty by resetForm.
     */
    public ObservableField<String> unitTypeLabel = new ObservableField<>("");

    /**
     * Raw floor area text from the form; saveApartment parses it as a double, and validateForm
     * requires it for commercial units (unit type 2).
     */
    public ObservableField<String> floorArea = new ObservableField<>("");

    private ArrayList<BasicAmenitiesList> amenities;

    private ArrayList<UnitSuitableForItem> suitableForItems;
    /**
     * Suitable-for items chosen earlier for an existing unit; in edit mode this list is reconciled
     * with suitableForItems and sent in its place.
     */
    private ArrayList<UnitSuitableForItem> selectedSuitableFor = new ArrayList<>();

    private ObservableList<BananiImageModel> images;

    private ArrayList<InvitiationList> invitedUsers;

    /**
     * Image paths sent as the apartment images on save; this class creates the list but never adds
     * to it.
     */
    private ArrayList<String> imagePaths;

    /**
     * Form values collected before saving; saveApartment copies most of them into a separate
     * SaveApartmentReq, which is the object actually sent.
     */
    private AddApartmentReq apartmentRequest;

    /**
     *  REMOTE requests
     */
    private RemoteRequest<SaveApartmentReq, ApartmentResult> addRequest;

    private RemoteRequest<SaveApartmentReq, ApartmentResult> editRequest;

    private RemoteRequest<ImageUploadRequestModel, ArrayList<String>> imageUploader;

    /**
     * Image picked or captured by the screen; uploadSelectedImage and createImageFromUri read it.
     */
    public Uri imageUri;

    private final BananiRemoteCalls remoteCalls;

    /**
     * Only enableEditMode sets this and nothing here clears it, so edit mode lasts for the rest of
     * this instance.
     */
    private boolean editMode;

    /**
     * Tenure strings are passed unchanged into the save request.
     */
    private String tenureTo;

    private String tenureFrom;

    /**
     * True sends apartment status "2" on save; false sends "1".
     */
    ObservableField<Boolean>  statusActive = new ObservableField<>(true);

    boolean uploadingImage;

    /**
     * When true, uploadSelectedImage does nothing and saveApartment sends contractImage, except in
     * edit mode, where the request's own contract image is sent instead.
     */
    boolean contractAttached;

    String contractImage = "";

    private List<String> apartmentNumbers;

    private SingleLiveEvent<Integer> formatter = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> getFormatter() {
        return formatter;
    }

    /*
     * Unit type: 1 residential, 2 commercial, 3 other, 0 while none is selected.
     */
    private int unitType = 0;

    /**
     * Index of the tab the screen shows; setCurrentTab asks the view to redraw its tabs after
     * storing it.
     */
    private int currentTab = 0;

    /*
     * Type of the property the unit is added to (1 residential, 2 commercial, 3 other). A unit of
     * a property that is not residential takes the property's type.
     */
    private int propertyType;

    /*
     * Set once an image upload has returned.
     */
    boolean imagesUploaded;

    /*
     * Currently selected suitable-for item.
     */
    private UnitSuitableForItem selectedItem = new UnitSuitableForItem();

    /**
     * When propertyRequests is null, the lists, both save requests and apartmentRequest stay null,
     * so the methods that use them need a non-null propertyRequests; imageUploadRequests is
     * dereferenced in every case.
     */
    public AddApartmentViewModel(DataManager dataManager,
                                 PropertyRequests propertyRequests,
                                 ImageUploadRequests imageUploadRequests,
                                 BananiRemoteCalls remoteCalls) {
        super(dataManager);
        if (propertyRequests != null) {
            amenities = new ArrayList<>();
            suitableForItems = new ArrayList<>();
            images = new ObservableArrayList<>();
            imagePaths = new ArrayList<>();
            addRequest = propertyRequests.addApartment();
            editRequest = propertyRequests.editApartment();
            apartmentRequest = new AddApartmentReq();
            invitedUsers = new ArrayList<>();
            apartmentNumbers = new ArrayList<>();
        }
        this.remoteCalls = remoteCalls;
        imageUploader = imageUploadRequests.uploadImages();
        init();
    }

    @Override
    public void refreshData() {  }

    public void init() {
    }

    /*
     * Marks previously selected items that are no longer in the current list as deleted,
     * then merges the current items into the selection.
     */
    private void removeUnselectedItems() {

        // Example: selected ids {1, 2} and current ids {2, 3} mark item 1 as deleted; the merge
        // then adds 3, giving {1 deleted, 2, 3}, so the deleted item is still sent.
        for (UnitSuitableForItem selectedItem : selectedSuitableFor) {
            int count = 0;
            for (UnitSuitableForItem item : suitableForItems) {
                if (selectedItem.getId() == item.getId()) {
                    count++;
                }
            }

            if(count == 0) {
                selectedItem.setDeleted(true);
            }
        }

        mergeSuitableForItems();
    }

    public ArrayList<UnitSuitableForItem> getSuitableForItems() {
        return suitableForItems;
    }

    public ArrayList<UnitSuitableForItem> getSelectedSuitableFor() {
        return selectedSuitableFor;
    }

    public ObservableList<BananiImageModel> getImages() {
        return images;
    }

    public ObservableField<String> getUnitTypeLabel() {
        return unitTypeLabel;
    }

    public void setSuitableForItems(ArrayList<UnitSuitableForItem> suitableForItems) {
        this.suitableForItems = suitableForItems;
    }

    public RemoteRequest<ImageUploadRequestModel, ArrayList<String>> getImageUploader() {
        return imageUploader;
    }

    RemoteRequest<SaveApartmentReq, ApartmentResult> getEditRequest() {
        return editRequest;
    }

    ArrayList<String> getImagePaths() {
        return imagePaths;
    }

    public ArrayList<InvitiationList> getInvitedUsers() {
        return invitedUsers;
    }

    public void refreshInvitedUsers() {
        getView().showInvitedUsers(invitedUsers);
    }


    public void showMessage(int messageId) {
        getView().showInfoMessage(messageId);
    }


    public void openCamera() {
        getView().showCamera();
    }


    public void pickImage() {
        getView().showImagePicker();
    }


    public void previewImages() {
        getView().showPreview();
    }


    public void resetForm() {
        // Rent text is emptied in place, while the request's apartment number list is replaced
        // with a new empty one.
        if (apartmentRequest.getRentAmnt() != null) {
            apartmentRequest.getRentAmnt().set("");
        }
        if (getAmenities().size() > 0) {
            getAmenities().clear();
            getView().showAmenities(new ArrayList<>());
        }
        if (apartmentRequest.getApartmentNumber() != null) {
            apartmentRequest.setApartmentNumber(new ArrayList<>());
        }
        if (invitedUsers != null) {
            invitedUsers.clear();
        }
        unitTypeLabel.set("");
        floorArea.set("");
        // Zero means no unit type, which validateForm rejects until a type is picked again.
        unitType = 0;
        // Only suitableForItems is cleared; selectedSuitableFor, images, tenure and contract state
        // are kept.
        suitableForItems.clear();
        apartmentNumbers.clear();
        getView().resetForm();
    }


    public void openDatePicker() {
        getView().showDatePicker();
    }

    public void openFloorPicker() {
        getView().showFloorPicker();
    }

    public void openPropertyPicker() {
        getView().showPropertyPicker();
    }

    public void openRentPicker() {
        getView().showRentPicker();
    }

    public void openTenantPicker() {
        getView().showTenantPicker();
    }


    public void openSuitableForPicker() {
        getView().showSuitableForPicker();
    }

    void setTenureFrom(String tenureFrom) {
        this.tenureFrom = tenureFrom;
    }

    void setTenureTo(String tenureTo) {
        this.tenureTo = tenureTo;
    }


    public void openAmenities() {
        getView().navigateToAmenities();
    }

    public void setAmenities(ArrayList<BasicAmenitiesList> amenities) {
        this.amenities = amenities;
    }

    public ArrayList<BasicAmenitiesList> getAmenities() {
        return amenities;
    }

    public AddApartmentReq getApartmentRequest() {
        return apartmentRequest;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
        // Only 1, 2 and 3 have labels; any other value is stored but leaves the previous label in
        // place.
        switch (unitType) {
            case 1:
                unitTypeLabel.set(BananiApplication.getInstance().getResources().getString(R.string.s_residential));
                break;
            case 2:
                unitTypeLabel.set(BananiApplication.getInstance().getResources().getString(R.string.s_commercial));
                break;
            case 3:
                unitTypeLabel.set(BananiApplication.getInstance().getResources().getString(R.string.s_other));
                break;
        }
    }


    public int getUnitType() {
        return unitType;
    }

    void setInvitedUsers(ArrayList<InvitiationList> invitedUsers) {
        this.invitedUsers = invitedUsers;
    }

    public BananiRemoteCalls getRemoteCalls() {
        return remoteCalls;
    }

    void enableEditMode() {
        this.editMode = true;
    }

    public UnitSuitableForItem getSelectedItem() {
        return selectedItem;
    }

    RemoteRequest<SaveApartmentReq, ApartmentResult> getAddRequest() {
        return addRequest;
    }

    public void setSelectedItem(UnitSuitableForItem item) {
        this.selectedItem = item;
    }

    public void setPropertyGuid(String propertyGuid) {
        apartmentRequest.setPropertyGuid(propertyGuid);
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        // The value is stored before refreshTabs, so it is already current when the view redraws.
        getView().refreshTabs();

    }

    public void setApartmentNumbers(List<String> apartmentNums) {
        this.apartmentNumbers = apartmentNums;
    }

    public List<String> getApartmentNumbers() {
        return apartmentNumbers;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    public ObservableField<String> getFloorArea() {

        return floorArea;
    }

    public void openPropertyDetails()  {
        getView().showPropertyDetails();
    }

    public void openContractPicker()  {
        getView().showContractPicker();
    }

    public void uploadImages(ArrayList<Uri> imageUris) {
        // Loading is shown before the URIs are turned into parts; when no part is built, the view
        // shows the no-images error and no request is sent.
        setLoading(true);
        List files = AppUtils.buildImageParts(imageUris);
        if (files.isEmpty()) {
            getView().showNoImagesError();
            return;
        }

        ImageUploadRequestModel requestModel = new ImageUploadRequestModel();
        requestModel.files = files;
        // Every upload made by this method asks for the images to be watermarked.
        requestModel.applyWaterMark = true;
        imageUploader.execute(requestModel);

    }

    public void saveApartment(String propertyGuid) {
        // The property guid is replaced only by a non-empty argument, so an empty argument keeps a
        // guid set earlier through setPropertyGuid.
        setLoading(true);
        if(!TextUtils.isEmpty(propertyGuid))
            apartmentRequest.setPropertyGuid(propertyGuid);

        // req2 is the object that is sent; most of the values are also written into
        // apartmentRequest.
        SaveApartmentReq req2 = new SaveApartmentReq();
        req2.setPropertyGuid(apartmentRequest.getPropertyGuid());
        req2.setUserguid(getRepository().getUserDetails().userguid);

        apartmentRequest.setUserguid(getRepository().getUserDetails().userguid);
        apartmentRequest.setApartmentNumber(apartmentNumbers);

        req2.setAmenitiesList(getAmenities());
        req2.setUserguid(getRepository().getUserDetails().userguid);

        req2.setInvitedUserlist(collectUserGuids(invitedUsers));
        apartmentRequest.setInvitedUserlist(collectUserGuids(invitedUsers));
        apartmentRequest.setInvitedUserNamelist(collectFirstNames(invitedUsers));

        // A non-numeric floor area stops the save and shows the area message.
        double area = 0;
        // Example: "85.5" gives 85.5 in both requests; empty text leaves area at 0 and sets no
        // floor area in either request; "85,5" fails to parse.
        if(!TextUtils.isEmpty(floorArea.get())) {
            try {
                area = Double.parseDouble(floorArea.get());
            } catch (NumberFormatException e) {
                setLoading(false);
                getView().showErrorMessage(R.string.s_please_add_area_of_space);
                return;
            }
            apartmentRequest.setFloorArea(area);
        }

        apartmentRequest.setApartmentType(unitType);
        // Without an attached contract, both requests get an empty contract image.
        if(contractAttached) {
            req2.setContractImage(contractImage);
            apartmentRequest.setContractImage(contractImage);
        } else {
            req2.setContractImage("");
            apartmentRequest.setContractImage("");
        }
        apartmentRequest.setApartmentImage(getImagePaths());
        req2.setApartmentImage(getImagePaths());
        req2.setMobileNumber("");
        req2.setApartmentDesc("");
        req2.setApartmentDescriptionArabic("");

        req2.setTenureFrom(tenureFrom);
        req2.setTenureTo(this.tenureTo);
        req2.setApartmentNumber(apartmentRequest.getApartmentNumber());

        // Reads the rent from apartmentRequest as a number, so getRentAmount must not be null at
        // this point.
        req2.setRentAmount(apartmentRequest.getRentAmount().doubleValue());

        req2.setApartmentStatus(statusActive.get() ? "2" : "1");
        // In edit mode the stored selection is reconciled with the current items and sent;
        // otherwise the current items are sent as they are.
        if(editMode) {
            removeUnselectedItems();
            req2.setApartmentSuitableForList(selectedSuitableFor);
            apartmentRequest.setApartmentSuitableForList(selectedSuitableFor);
        } else {
            req2.setApartmentSuitableForList(suitableForItems);
            apartmentRequest.setApartmentSuitableForList(suitableForItems);
        }

        if(!TextUtils.isEmpty(floorArea.get()))
            req2.setFloorArea(area);

        req2.setApartmentType(unitType);


        setLoading(true);

        RemoteRequest<SaveApartmentReq, ApartmentResult> remoteRequest = addRequest;
        // Edit mode switches to the edit request, sends the list of apartment numbers instead of
        // the single apartment number field, adds the apartment guid, and replaces the contract
        // image chosen above with apartmentRequest's own.
        if(editMode) {
            remoteRequest = editRequest;
            req2.setApartmentNumber(null);
            req2.setApartmentNumbers(apartmentNumbers);
            req2.setApartmentGuid(apartmentRequest.getApartmentGuid());
            req2.setContractImage(apartmentRequest.getContractImage());
            apartmentRequest.setContractImage(apartmentRequest.getContractImage());
        }
        remoteRequest.execute(req2);

    }

    /**
     * Builds a new list of each invited user's guid in list order; a null list gives an empty
     * list.
     */
    private List<String> collectUserGuids(ArrayList<InvitiationList> invitedUsers) {
        List<String> userguids = new ArrayList<>();
        if(invitedUsers != null) {
            for (InvitiationList list : invitedUsers) {
                userguids.add(list.getUserguid());
            }
        }
        return userguids;
    }
    /**
     * Walks the list the same way as collectUserGuids but takes first names, so guids and names
     * line up by index.
     */
    private List<String> collectFirstNames(ArrayList<InvitiationList> invitedUsers) {
        List<String> userguids = new ArrayList<>();
        if(invitedUsers != null) {
            for (InvitiationList list : invitedUsers) {
                userguids.add(list.getFirstName());
            }
        }
        return userguids;
    }

    /**
     * Uses the one path as name, image path and image, with a fixed id of "1".
     */
    private BananiImageModel createImageModel(String path) {
        BananiImageModel image1 = new BananiImageModel();
        image1.setId("1");
        image1.setName(path);
        image1.setImagePath(path);
        image1.setImage(path);
        return image1;
    }

    public void uploadSelectedImage() {
        // Without a network the call returns quietly, with no message.
        if (!AppUtils.getInstance().isNetworkAvailable()) {
            return;
        }

        // An upload starts only when no contract is attached and an image has been chosen; that
        // single URI goes through uploadImages.
        if(!contractAttached) {
            if(imageUri != null) {
                uploadingImage = true;
                ArrayList<Uri> imageList = new ArrayList<>();
                imageList.add(imageUri);
                uploadImages(imageList);
            }
        }
    }

    BananiImageModel createImageFromUri() {
        // imageUri must be set before this is called.
        return createImageModel(imageUri.getPath());
    }

    public void openConfirmation() {
        getView().showConfirmation();
    }

    boolean validateForm() {
        // Checks run in this order and stop at the first failure; each failure shows its own
        // message, except a missing request and the view's network check, which fail with no
        // message here.
        if (apartmentRequest == null)
            return false;

        if (unitType == 0) {
            getView().showErrorMessage(R.string.s_please_select_unit_type);
            return false;
        }

        if (!getView().isNetworkAvailable()) {
            return false;
        }

        // Apartment numbers are required only when adding; in edit mode an empty list passes.
        if (!editMode && (getApartmentNumbers() == null || getApartmentNumbers().size() == 0)) {
            getView().showErrorMessage(R.string.pl_en_apartment_num);
            return false;
        }


        // A null rent passes this check; only an explicit zero is rejected.
        if (apartmentRequest.getRentAmount() != null && apartmentRequest.getRentAmount().doubleValue() == 0) {
            getView().showErrorMessage(R.string.pl_en_apartment_rent_amnt);
            return false;
        }


        if (getAmenities().size() == 0) {
            getView().showErrorMessage(R.string.s_pls_add_amenities);
            return false;
        }

        // Floor area is required only for commercial units; other types may leave it empty.
        if(unitType == 2 && TextUtils.isEmpty(floorArea.get())) {
            getView().showErrorMessage(R.string.s_please_add_area_of_space);
            return false;
        }

        // Once every check here passes, the view's isFormReady decides the result.
        return getView().isFormReady();
    }


    private void mergeSuitableForItems() {
        // Example: selected {2} and current {0, 2, 5} flag the id 0 item as not system generated
        // and add it together with 5. When nothing is selected yet, all current items are copied
        // in without touching the flag. Matching is by id alone, so once a selected item has id 0,
        // no further id 0 item is added.
        ArrayList<UnitSuitableForItem> passList = new ArrayList<>();

        /*
         * Adds the current items that are not yet in the selected list;
         * items with id 0 are marked as not system generated.
         */
        if(selectedSuitableFor.size() == 0) {
            selectedSuitableFor.addAll(suitableForItems);
        } else {
            for (UnitSuitableForItem suitable : suitableForItems){
                if(suitable.getId() == 0)
                    suitable.setSystemGenerated(false);
                int count = 0;
                for (UnitSuitableForItem selectedSuitable : selectedSuitableFor) {
                    if(suitable.getId() == selectedSuitable.getId()) {
                        count++;
                        break;
                    }
                }

                if(count == 0){
                    passList.add(suitable);
                }

            }
            if(passList.size() > 0){
                selectedSuitableFor.addAll(passList);
            }
        }

    }

}
