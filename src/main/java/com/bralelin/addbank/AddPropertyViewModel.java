/*
 * Holds the state of a form that creates or edits a property: bindable fields and lists for the
 * screen, plus one AddPropertyReq that user actions fill step by step. PACI numbers and amenity
 * time slots live in display lists, and bank details come from a typed form or a saved bank.
 * validateInputs checks the request and posts the first failure's message id through
 * messageHandler; submitProperty then completes the request and sends it through the add or edit
 * call. Remote calls are created once in the constructor; fetch, upload and submit methods set the
 * loading flag first, the map lookups do not.
 */
package com.bralelin.addbank;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ImageUploadRequestModel;
import com.bralelin.data.model.addedBankList.Result;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.properties.addproperty.AddPropertyReq;
import com.bralelin.data.model.properties.addproperty.PaciResponse;
import com.bralelin.data.model.properties.amenities.AmenitiesNRes;
import com.bralelin.data.model.properties.amenities.AmenitiesRes;
import com.bralelin.data.model.properties.governate.GovernateArea;
import com.bralelin.data.model.properties.governate.GovernateRes;
import com.bralelin.data.model.properties.governate.GovernatesAPIRes;
import com.bralelin.data.model.properties.listlandlordforcreateproperty.LLListModelForPropertyCreation;
import com.bralelin.data.model.properties.listlandlordforcreateproperty.LLListPropertyCreationResponse;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.PropertyRequests;
import com.bralelin.k.b.selection.SelectionAdapter;
import com.bralelin.base.BaseViewModel;
import com.bralelin.ui.activities.addBank.AddBankFormData;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.SingleLiveEvent;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Typed to AddBankView, so every getView() call here lands on that view interface.
 */
public class AddPropertyViewModel extends BaseViewModel<AddBankView> {
    /**
     * Set true by applyBankForm and false by applyBankResult, so it tells which of the two last
     * supplied the bank details.
     */
    private boolean bankDetailsEdited;
    private boolean imageChanged;
    /**
     * Landlord picked for the new property; submitProperty copies its landlord id into an add
     * request only when isUsingLandlord is false.
     */
    private LLListModelForPropertyCreation landlordCreation;
    public final ObservableList<AmenitiesRes> amenitiesLiveData = new ObservableArrayList<>();
    /**
     * When non-null, uploadImages asks for uploads without a watermark; when null, with one.
     */
    public Uri propertyImageUri;
    public boolean showLogo;
    public ObservableField<String> propertyTypeText = new ObservableField<>("");; // 0 - unselected, 1 - Residential, 2- Commercial, 3- Other
    public ObservableField<String> paciNumberText = new ObservableField<>("");
    public ObservableField<String> ibanText = new ObservableField<>("");
    public ObservableField<String> accountNumberText = new ObservableField<>("");
    public ObservableField<String> bankAddressText = new ObservableField<>("");
    public ObservableField<String> bankNameText = new ObservableField<>("");
    public ObservableField<String> beneficiaryNameText = new ObservableField<>("");
    public ObservableField<String> routingNumberText = new ObservableField<>("");
    public ObservableField<String> swiftCodeText = new ObservableField<>("");
    public ObservableField<String> sortCodeText = new ObservableField<>("");
    public ObservableField<String> countryText = new ObservableField<>("");
    public ObservableBoolean isSelectedFlag = new ObservableBoolean(false);
    public ObservableBoolean isUsingLandlord = new ObservableBoolean(false);
    public ObservableField<String> startTimeText = new ObservableField<>("");
    public ObservableField<String> endTimeText = new ObservableField<>("");
    public ObservableField<String> landlordNameText = new ObservableField<>("");
    /**
     * Refreshed from amenitiesList at selectedAmenityPosition each time getSelectedAmenity is
     * called.
     */
    public ObservableField<BasicAmenitiesList> selectedAmenity = new ObservableField<>();
    public ObservableInt selectedAmenityPosition = new ObservableInt(0);
    public final ObservableList<GovernateRes> governatesLive = new ObservableArrayList<>();
    public final ObservableList<GovernateRes> selectedGovernateLive = new ObservableArrayList<>();
    public final ObservableList<GovernateArea> selectedAreaLive = new ObservableArrayList<>();

    /**
     * Numeric type copied into the request on submit; setPropertyType maps 1 to 3 onto the label
     * text.
     */
    private int propertyType = 0;
    /**
     * Carries string resource ids for user messages; each validation, selection or network failure
     * posts exactly one id.
     */
    private SingleLiveEvent<Integer> messageHandler = new SingleLiveEvent<>();
    /**
     * Displayed PACI entries; addPaciNumber inserts at the top of this list while it appends to
     * the request's list.
     */
    private ObservableList<SelectionAdapter.Item> paciSlots = new ObservableArrayList<>();
    /**
     * One item per amenity time slot: position holds the amenity id, label the start time and
     * description the end time, as set in addAmenitySlot.
     */
    private ObservableList<SelectionAdapter.Item> amenitySlots = new ObservableArrayList<>();
    public String imageName = "";
    public String logoPath = "";
    public Uri logoUri;
    /**
     * Each remote call is built once in the constructor and handed out unchanged by the getters
     * below.
     */
    private RemoteRequest<AddPropertyReq, GenericRes> addPropertyCall;
    private RemoteRequest<AddPropertyReq, GenericRes> updatePropertyCall;
    private RemoteRequest<WeakHashMap<String, String>, GovernatesAPIRes> governatesCall;
    private RemoteRequest<WeakHashMap<String, String>, AmenitiesNRes> amenitiesCall;
    private RemoteRequest<WeakHashMap<String, String>, GenericRes> submitCall;
    private RemoteRequest<String, String> mapsCall;
    private RemoteRequest<WeakHashMap<String, String>, LLListPropertyCreationResponse> landlordsCall;
    /**
     * Request body built up over the form's lifetime and sent by submitProperty; resetForm blanks
     * most of its fields in place rather than replacing the object.
     */
    private AddPropertyReq propertyRequest;
    /**
     * Amenities that can take time slots; validateInputs requires one slot per entry whenever this
     * list is not empty.
     */
    private ArrayList<BasicAmenitiesList> amenitiesList;
    private List<String> propertyImages;
    private ObservableList<BananiImageModel> imagesLive;
    /**
     * Copied into the request's amenity list at the start of attachTimeSlots, before any slot
     * amenities are appended.
     */
    private ArrayList<BasicAmenitiesList> selectedAmenities;
    private ArrayList<BasicAmenitiesList> amenitiesToAdd;
    private ArrayList<GovernateRes> governatesList;
    private ArrayList<GovernateArea> areasList;
    private ArrayList<LLListModelForPropertyCreation> landlordsList;
    private RemoteRequest<ImageUploadRequestModel, ArrayList<String>> imageUploadCall;
    private RemoteRequest<WeakHashMap<String, String>, PaciResponse> paciCall;

    /**
     * Takes each remote call from the request groups once; every list starts empty, so the getters
     * return empty lists until a setter replaces them.
     */
    public AddPropertyViewModel(DataManager dataManager, PropertyRequests requests, ImageUploadRequests imageRequests) {
        super(dataManager);
        addPropertyCall = requests.addProperty();
        updatePropertyCall = requests.editProperty();
        governatesCall = requests.getGovernates();
        amenitiesCall = requests.getAmenities();
        submitCall = requests.checkPaciNumberExists();
        mapsCall = requests.getPlaceDetails();
        landlordsCall = requests.getLandlordPropertyCreationList();
        propertyRequest = new AddPropertyReq();
        amenitiesList = new ArrayList<>();
        propertyImages = new ArrayList<>();
        imagesLive = new ObservableArrayList<>();
        selectedAmenities = new ArrayList<>();
        amenitiesToAdd = new ArrayList<>();
        governatesList = new ArrayList<>();
        areasList = new ArrayList<>();
        landlordsList = new ArrayList<>();
        imageUploadCall = imageRequests.uploadImages();
        paciCall = requests.getPaciAddress();
    }

    // false when the selected bookable amenity already has a time slot
    private boolean isAmenitySlotAvailable() {
        // Slots are matched by amenity id, so a missing or non-bookable selection always counts as
        // available.
        if (getSelectedAmenity() != null && getSelectedAmenity().get() != null && getSelectedAmenity().get().getIsBookable()) {
            for (SelectionAdapter.Item item : amenitySlots) {
                if (item.position == getSelectedAmenity().get().getId()) return false;
            }
        }
        return true;
    }

    /**
     * Both times only need to be non-empty here; their format is checked later, when
     * attachTimeSlots parses them.
     */
    private boolean hasTimeSlotInput() {
        return startTimeText.get().length() > 0 && endTimeText.get().length() > 0;
    }

    /**
     * Rebuilds the request's amenity list: first a copy of selectedAmenities, then each amenity in
     * amenitiesList whose id matches a slot, with that slot's times turned into 24-hour server
     * form. Example: label "02:30 PM" and description "05:00 PM" give from time "14:30:00" and to
     * time "17:00:00".
     */
    private void attachTimeSlots() {
        propertyRequest.setAmenitiesList(new ArrayList<>(getSelectedAmenities()));
        if (amenitySlots.size() > 0) {
            for (SelectionAdapter.Item item : amenitySlots) {
                for (BasicAmenitiesList list : getAmenitiesList()) {
                    if (item.position == list.getId()) {
                        // Both formats use the default locale, so the AM/PM text in a slot's label
                        // and description must match that locale's markers.
                        DateFormat localFormat = new SimpleDateFormat("hh:mm aa");
                        DateFormat serverFormat = new SimpleDateFormat("HH:mm:ss");
                        try {
                            Date dateFrom = localFormat.parse(item.label);
                            Date dateTo = localFormat.parse(item.description);
                            String fromTime = serverFormat.format(dateFrom);
                            String toTime = serverFormat.format(dateTo);
                            // The amenity object from amenitiesList is changed in place before it
                            // is appended, so the times also stay set on that list.
                            list.setFormTime(fromTime);
                            list.setToTime(toTime);
                            if (propertyRequest.getAmenitiesList() == null) {
                                propertyRequest.setAmenitiesList(new ArrayList<>());
                            }
                            propertyRequest.getAmenitiesList().add(list);
                        } catch (ParseException p) {
                            p.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an image entry for a local path: the same path fills name, imagePath and image, the
     * id is fixed at "1" and the entry is flagged as added.
     */
    private BananiImageModel buildImageModel(String imagePath) {
        BananiImageModel model = new BananiImageModel();
        model.setId("1");
        model.setName(imagePath);
        model.setAdded(true);
        model.setImagePath(imagePath);
        model.setImage(imagePath);
        return model;
    }

    /**
     * Copies the nine displayed bank fields into a form object for the view; applyBankForm writes
     * an edited form back the other way.
     */
    public void openBankForm() {
        AddBankFormData data = new AddBankFormData();
        data.accountNumber = accountNumberText.get();
        data.iban = ibanText.get();
        data.bankAddress = bankAddressText.get();
        data.bankName = bankNameText.get();
        data.beneficiaryName = beneficiaryNameText.get();
        data.routingNumber = routingNumberText.get();
        data.sortCode = sortCodeText.get();
        data.swiftCode = swiftCodeText.get();
        data.country = countryText.get();
        getView().populateBank(data);
    }

    public void onCancel() {
        getView().showLoading();
    }


    /**
     * Inserts the typed number at the top of the displayed list, appends it to the request's PACI
     * list and clears the input. The request's list must be non-null and able to grow for the
     * append to succeed.
     */
    public void addPaciNumber() {
        SelectionAdapter.Item  item = new SelectionAdapter.Item();
        item.name = paciNumberText.get();
        item.code = BananiApplication.getInstance().getResources().getString(R.string.paci_number);
        paciSlots.add(0, item);
        propertyRequest.getPaciNumber().add(paciNumberText.get());
        paciNumberText.set("");
    }

    public void openGovernatePicker() {
        getView().showError();
    }

    /**
     * Fills the remaining request fields and sends the request through the add or edit call; with
     * no network, only a message is posted and nothing is sent.
     */
    public void submitProperty(boolean isAdd) {
        beforeSubmit();
        if (AppUtils.getInstance().isNetworkAvailable()) {
            // The landlord guid always comes from the signed-in user's details, whichever landlord
            // was picked.
            propertyRequest.setLandlordGuid(getRepository().getUserDetails().userguid);
            propertyRequest.setPropertyType(propertyType);
            // The request receives the propertyImages list itself, not a copy.
            propertyRequest.setPropertyImage(getPropertyImages());
            // An empty logo path leaves whatever logo the request already holds.
            if (!TextUtils.isEmpty(logoPath)) {
                propertyRequest.setPropertyLogo(logoPath);
            }
            // Runs after the other fields are set, and rebuilds the request's amenity list from
            // the selection plus the slots.
            attachTimeSlots();
            // The loading flag stays set after this method, and validateInputs keeps returning
            // false until something outside this class clears it.
            setLoading(true);
            RemoteRequest<AddPropertyReq, GenericRes> call;
            if (isAdd) {
                // Only add requests take the picked landlord's id, and only when isUsingLandlord
                // is false and a landlord is set; edits keep the request's landlord id unchanged.
                if (!isUsingLandlord.get()) {
                    if (landlordCreation != null) {
                        propertyRequest.setLandlordId(landlordCreation.getLandlordId());
                    }
                }
                call = addPropertyCall; } else {
                call = updatePropertyCall;
            }
            call.execute(propertyRequest);
        } else {
            messageHandler.postMessage(R.string.s_please_check_internet_access);
        }
    }

    public void openPhotoPicker() {
        getView().showTermsDialog();
    }

    public void fetchPaciDetails() {
        // Sends the current PACI text as the only parameter; a null text becomes the string "null"
        // through String.valueOf.
        WeakHashMap<String,String> paramsJO = new WeakHashMap<>();
        paramsJO.put("paci_number", String.valueOf(paciNumberText.get()));
        setLoading(true);
        paciCall.execute(paramsJO);
    }

    /**
     * Writes each field to both the request and its display field, and clears the bank guid that
     * applyBankResult sets.
     */
    public void applyBankForm(AddBankFormData formData) {
        bankDetailsEdited = true;
        propertyRequest.setIban(formData.iban);
        ibanText.set(formData.iban);
        propertyRequest.setAccountNumber(formData.accountNumber);
        accountNumberText.set(formData.accountNumber);
        propertyRequest.setBankAddress(formData.bankAddress);
        bankAddressText.set(formData.bankAddress);
        propertyRequest.setBankName(formData.bankName);
        bankNameText.set(formData.bankName);
        beneficiaryNameText.set(formData.beneficiaryName);
        propertyRequest.setBeneficiaryUserName(formData.beneficiaryName);
        propertyRequest.setRoutingNumber(formData.routingNumber);
        routingNumberText.set(formData.routingNumber);
        propertyRequest.setSwiftCode(formData.swiftCode);
        swiftCodeText.set(formData.swiftCode);
        propertyRequest.setSortCode(formData.sortCode);
        sortCodeText.set(formData.sortCode);
        propertyRequest.setCountry(formData.country);
        countryText.set(formData.country);
        propertyRequest.setBankGuid("");
    }

    /**
     * Sends an empty parameter map; the response arrives through governatesCall.
     */
    public void fetchGovernates() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String,String> paramsJO = new WeakHashMap<>();
            setLoading(true);
            governatesCall.execute(paramsJO);
        } else {
            messageHandler.postMessage(R.string.s_please_check_internet_access);
        }
    }

    public void setAmenitiesSelection(ArrayList<BasicAmenitiesList> list) {
        amenitiesToAdd = list;
    }

    /**
     * Place details and reverse geocoding share mapsCall, so whoever handles its response must
     * tell the two kinds apart. The place id is appended to the query without URL encoding.
     */
    public void fetchPlaceDetails(String placeId) {
        String url = "https://maps.googleapis.com/maps/api/place/details/json?placeid=" + placeId + "&key=YOUR_MAPS_API_KEY";
        mapsCall.execute(url);
    }

    public void setAreas(ArrayList<GovernateArea> areas) {
        areasList = areas;
    }

    /**
     * The geocode string goes in unencoded as the latlng value, so it has to be in
     * "latitude,longitude" form already.
     */
    public void reverseGeocode(String geocode) {
        String url = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + geocode + "&key=YOUR_MAPS_API_KEY";
        mapsCall.execute(url);
    }

    public void setGovernates(ArrayList<GovernateRes> list) {
        governatesList = list;
    }

    public void setImageChanged(boolean imageChange) {
        imageChanged = imageChange;
    }

    public void openMapPicker() {
        getView().submitForm();
    }

    public void setLandlords(ArrayList<LLListModelForPropertyCreation> list) {
        landlordsList = list;
    }

    /**
     * Sends an empty parameter map; the response arrives through landlordsCall.
     */
    public void fetchLandlords() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String,String> paramsJO = new WeakHashMap<>();
            setLoading(true);
            landlordsCall.execute(paramsJO);
        } else {
            messageHandler.postMessage(R.string.s_please_check_internet_access);
        }
    }

    /**
     * Selects a saved bank: only its guid goes into the request, while its name, beneficiary and
     * account number update display fields, the account number going into routingNumberText. A
     * null beneficiary keeps the previous beneficiary text.
     */
    public void applyBankResult(Result data) {
        bankDetailsEdited = false;
        propertyRequest.setBankGuid(data.getBankguid());
        bankNameText.set(data.getBankName());
        if (data.getBenificiaryName() != null) {
            beneficiaryNameText.set(data.getBenificiaryName());
        }
        routingNumberText.set(data.getAccount_number());
    }

    public RemoteRequest<AddPropertyReq, GenericRes> getAddPropertyCall() {
        return addPropertyCall;
    }

    /**
     * Keeps the name field in step with the picked landlord; passing null clears both.
     */
    public void setLandlordCreation(LLListModelForPropertyCreation landlord) {
        landlordCreation = landlord;
        if (landlord != null) {
            landlordNameText.set(landlord.getFullName());
        } else {
            landlordNameText.set("");
        }
    }

    public AddPropertyReq getPropertyRequest() {
        return propertyRequest;
    }

    /**
     * Stores the number as given; 1, 2 and 3 also set the localized label, and any other value
     * leaves the label as it was. Example: setPropertyType(2) stores 2 and shows the commercial
     * string.
     */
    public void setPropertyType(int type) {
        propertyType = type;
        switch (type) {
            case 1:
                propertyTypeText.set(BananiApplication.getInstance().getResources().getString(R.string.s_residential));
                break;
            case 2:
                propertyTypeText.set(BananiApplication.getInstance().getResources().getString(R.string.s_commercial));
                break;
            case 3:
                propertyTypeText.set(BananiApplication.getInstance().getResources().getString(R.string.s_other));
                break;
        }
    }

    public ObservableList<BananiImageModel> getImagesLive() {
        return imagesLive;
    }

    public void openPhotos() {
        getView().showAddBankDialog();
    }

    public RemoteRequest<WeakHashMap<String, String>, PaciResponse> getPaciCall() {
        return paciCall;
    }

    public void removeImageAt(int position) {
        getView().removeBankAt(position);
    }

    public ArrayList<BasicAmenitiesList> getAmenitiesToAdd() {
        return amenitiesToAdd;
    }

    public void openAmenityPicker() {
        getView().showEmptyState();
    }

    public ArrayList<GovernateArea> getAreasList() {
        return areasList;
    }

    /**
     * Builds multipart parts from the URIs; if none result, the view is reset and nothing is sent,
     * with the loading flag still set.
     */
    public void uploadImages(ArrayList<Uri> imageUris) {
        setLoading(true);
        List imageParts = AppUtils.buildImageParts(imageUris);
        if (imageParts.isEmpty()) {
            getView().resetFields();
            return;
        }
        ImageUploadRequestModel model = new ImageUploadRequestModel();
        model.files = imageParts;

        if (propertyImageUri != null) {
            model.applyWaterMark = false;
        } else {
            model.applyWaterMark = true;
        }
        imageUploadCall.execute(model);
    }

    public ArrayList<GovernateRes> getGovernatesList() {
        return governatesList;
    }

    public ObservableList<SelectionAdapter.Item> getAmenitySlots() {
        return amenitySlots;
    }

    public ObservableList<SelectionAdapter.Item> getPlaces() {
        return paciSlots;
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, posting only that message, so
     * the user sees one problem at a time. If every check passes, it still returns false while the
     * loading flag is set.
     */
    public boolean validateInputs(boolean isSubmission) {
        // Replaces the request's PACI list with just the current input text, so the checks below
        // see that value rather than numbers added earlier through addPaciNumber.
        syncPaciNumber();
        if (propertyRequest == null)return false;
        if (propertyRequest.getPaciNumber() == null || propertyRequest.getPaciNumber().size() == 0) {
            messageHandler.postMessage(R.string.s_enter_property_paci_number);
            return false;
        } else if (propertyRequest.getPaciNumber().get(0).length() < 8) {
            messageHandler.postMessage(R.string.paci_number_must_be_8);
            return false;
        } else if (propertyRequest.getPropertyName() == null || propertyRequest.getPropertyName().trim().length() == 0) {
            messageHandler.postMessage(R.string.s_enter_property_name);
            return false;
        } else if (propertyRequest.getPropertyPhoneNumber() == null || propertyRequest.getPropertyPhoneNumber().trim().length() == 0) {
            messageHandler.postMessage(R.string.s_enter_property_phone_number);
            return false;
        } else if (propertyRequest.getPropertyPhoneNumber() != null && propertyRequest.getPropertyPhoneNumber().trim().length() != 8) {
            messageHandler.postMessage(R.string.s_invalid_phone_number);
            return false;
        } else if (propertyRequest.getPropertyMaintenanceNumber() == null
                || propertyRequest.getPropertyMaintenanceNumber().trim().length() == 0) {
            messageHandler.postMessage(R.string.s_enter_property_maintenance_number);
            return false;
        } else if (propertyRequest.getPropertyMaintenanceNumber() != null && propertyRequest.getPropertyMaintenanceNumber().trim().length() != 8) {
            messageHandler.postMessage(R.string.s_invalid_maintenance_number);
            return false;
        } else if (propertyRequest.getPropertyRentalNumber() == null
                || propertyRequest.getPropertyRentalNumber().trim().length() == 0) {
            messageHandler.postMessage(R.string.s_enter_property_rent_number);
            return false;
        } else if (propertyRequest.getPropertyRentalNumber() != null && propertyRequest.getPropertyRentalNumber().trim().length() != 8) {
            messageHandler.postMessage(R.string.s_invalid_rent_number);
            return false;
        } else if ((propertyRequest.getMaintenanceEmail() != null && (propertyRequest.getMaintenanceEmail().trim().length() > 0
                && !Patterns.EMAIL_ADDRESS.matcher(propertyRequest.getMaintenanceEmail().trim()).matches()))) {
            messageHandler.postMessage(R.string.s_please_enter_valid_email);
            return false;
        } else if (propertyRequest.getArea() == null || propertyRequest.getArea().trim().length() == 0) {
            messageHandler.postMessage(R.string.s_enter_property_area);
            return false;
        } else if (propertyRequest.getBlock() == null || propertyRequest.getBlock().trim().length() == 0) {
            messageHandler.postMessage(R.string.s_enter_property_block);
            return false;
        } else if (propertyRequest.getStreet() == null || propertyRequest.getStreet().trim().length() == 0) {
            messageHandler.postMessage(R.string.s_enter_property_street);
            return false;
        } else if (propertyRequest.getBuildingNumber() == null || propertyRequest.getBuildingNumber().trim().length() == 0) {
            messageHandler.postMessage(R.string.s_enter_property_building_number);
            return false;
        } else if (propertyRequest.getDescription() == null || propertyRequest.getDescription().trim().length() == 0) {
            messageHandler.postMessage(R.string.s_enter_property_description_en);
            return false;
        } else if (getAmenitiesList().size() > 0 && amenitySlots.size() != getAmenitiesList().size()) {
            messageHandler.postMessage(R.string.s_enter_property_bookable_amenities);
            return false;
        } else {
            return !getLoading().get();
        }
    }

    public List<BasicAmenitiesList> getAmenitiesList() {
        return amenitiesList;
    }

    public BananiImageModel createLogoModel() {
        // logoUri must be set before this is called; its path fills the model's path fields.
        return buildImageModel(logoUri.getPath());
    }

    public RemoteRequest<WeakHashMap<String, String>, GenericRes> getGenericCall() {
        return submitCall;
    }

    public RemoteRequest<AddPropertyReq, GenericRes> getUpdatePropertyCall() {
        return updatePropertyCall;
    }

    public RemoteRequest<WeakHashMap<String, String>, GovernatesAPIRes> getGovernatesCall() {
        return governatesCall;
    }

    public RemoteRequest<WeakHashMap<String, String>, LLListPropertyCreationResponse> getLandlordsCall() {
        return landlordsCall;
    }

    public ObservableList<GovernateRes> getGovernatesLive() {
        return governatesLive;
    }

    public ArrayList<LLListModelForPropertyCreation> getLandlordsList() {
        return landlordsList;
    }

    public ArrayList<BasicAmenitiesList> getSelectedAmenities() {
        return selectedAmenities;
    }

    public RemoteRequest<String, String> getMapsCall() {
        return mapsCall;
    }

    public LLListModelForPropertyCreation getLandlordCreationValue() {
        return landlordCreation;
    }

    public int getPropertyType() {
        return propertyType;
    }

    public ObservableInt getSelectedAmenityPosition() {
        return selectedAmenityPosition;
    }

    public RemoteRequest<ImageUploadRequestModel, ArrayList<String>> getImageUploadCall() {
        return imageUploadCall;
    }

    public List<String> getPropertyImages() {
        return propertyImages;
    }

    /**
     * Refreshes selectedAmenity from amenitiesList at selectedAmenityPosition when that index
     * exists; otherwise it returns the field unchanged, which may still be null. Example: with 2
     * amenities and position 2, no refresh happens.
     */
    public ObservableField<BasicAmenitiesList> getSelectedAmenity() {
        if (getAmenitiesList() != null && getAmenitiesList().size() > selectedAmenityPosition.get())
        selectedAmenity.set(getAmenitiesList().get(selectedAmenityPosition.get()));
        return selectedAmenity;
    }

    public SingleLiveEvent<Integer> getMessageHandler() {
        return messageHandler;
    }

    @Override
    public void init() {}

    /**
     * position must be a valid index into amenitySlots.
     */
    public void removeAmenitySlot(int position) {
        amenitySlots.remove(position);
    }

    public void openAmenityAt(int position) {
        getView().selectBankAt(position);
    }

    /**
     * Removes the same index from the displayed list and from the request's PACI list, so position
     * must be valid in both.
     */
    public void removePaciNumber(int position) {
        paciSlots.remove(position);
        propertyRequest.getPaciNumber().remove(position);
    }

    public void openLocationPicker() {
        getView().hideSaveButton();
    }

    public void openPaciScreen() {
        getView().hideLoading();
    }

    public void openAmenitySlot() {
        getView().hideLoading();
    }

    public void notifyPropertyAdded() {
        getView().openBankList();
    }

    public void openAmenityList() {
        getView().hideEmptyState();
    }

    public void clearBankForm() {
        propertyRequest.setIban("");
        ibanText.set("");
        propertyRequest.setBankAddress("");
        bankAddressText.set("");
        propertyRequest.setBankName("");
        bankNameText.set("");
        beneficiaryNameText.set("");
        propertyRequest.setRoutingNumber("");
        routingNumberText.set("");
        propertyRequest.setSwiftCode("");
        swiftCodeText.set("");
        propertyRequest.setSortCode("");
        sortCodeText.set("");
        propertyRequest.setCountry("");
        countryText.set("");
        propertyRequest.setBankGuid("");
    }

    public void openPhotoSelection() {
        getView().closeScreen();
    }

    public void openSummary() {
        getView().clearForm();
    }

    /**
     * Replaces the contents rather than the list object, so observers bound to governatesLive see
     * the change.
     */
    public void replaceGovernates(List<GovernateRes> governates) {
        governatesLive.clear();
        governatesLive.addAll(governates);
    }

    public void closeScreen() {
        getView().refreshBanks();
    }

    /**
     * Collections.singletonList returns a one-element list that cannot grow or shrink.
     */
    public void syncPaciNumber() {
        getPropertyRequest().setPaciNumber(Collections.singletonList(paciNumberText.get()));
    }

    public void showLocationResult() {
        getView().onBankCardClicked(null);
    }

    /**
     * Runs its checks in order: both times entered, slot not already taken, amenities loaded, and
     * a real amenity picked rather than the entry named like the select string. Each failure posts
     * its own message.
     */
    public void addAmenitySlot() {
        if (hasTimeSlotInput()) {
            // The save button is shown as soon as both times are present, even if a later check
            // fails.
            getView().showSaveButton();
            if (isAmenitySlotAvailable()) {
                if (getAmenitiesList().size() > 0 ) {
                    if (!getSelectedAmenity().get().getFeatureName().equalsIgnoreCase(BananiApplication.getInstance().getResources().getString(R.string.s_select))) {
                        SelectionAdapter.Item item = new SelectionAdapter.Item();
                        // The displayed name follows the language chosen in the repository.
                        item.name = getRepository().isArabicSelected() ?
                                getSelectedAmenity().get().getFeatureNameArabic() :
                                getSelectedAmenity().get().getFeatureName();
                        // The amenity id goes into position, which isAmenitySlotAvailable and
                        // attachTimeSlots match against.
                        item.position = getSelectedAmenity().get().getId();
                        item.code = String.format(BananiApplication.getInstance().getResources().getString(R.string.time_format), startTimeText.get(), endTimeText.get());
                        item.label = startTimeText.get();
                        item.description = endTimeText.get();
                        amenitySlots.add(item);
                        // Clearing the times means the next slot needs fresh input.
                        startTimeText.set("");
                        endTimeText.set("");
                    } else {
                        messageHandler.postMessage(R.string.select_an_ameneties_first);
                    }
                } else {
                    messageHandler.postMessage(R.string.add_menities_firs);

                }
            } else {
                messageHandler.postMessage(R.string.this_amenities_already_added);
            }
        } else {
            messageHandler.postMessage(R.string.enter_time_slots);
        }
    }

    /**
     * Called at the start of submitProperty, before the network check; its body is empty.
     */
    public void beforeSubmit() {
    }

    public void openPropertyPreview() {
        getView().showSuccess();
    }

    /**
     * Clears the lists and blanks most request fields in place. The request type is set to 0, but
     * the propertyType field is kept, and submitProperty copies it back.
     */
    public void resetForm() {
        getAmenitiesToAdd().clear();
        getSelectedAmenities().clear();
        getAmenitiesList().clear();
        getImagesLive().clear();
        getView().validateInput();
        propertyRequest.setPropertyName("");
        propertyRequest.setPropertyType(0);
        propertyRequest.setPropertyPhoneNumber("");
        propertyRequest.setPropertyWhatsappNumber("");
        propertyRequest.setPropertyMaintenanceNumber("");
        propertyRequest.setPropertyRentalNumber("");
        propertyRequest.setMaintenanceEmail("");
        propertyRequest.setStreet("");
        propertyRequest.setPropertyNameArabic("");
        propertyRequest.setArea("");
        // A fresh resizable list replaces any fixed-size PACI list left by syncPaciNumber.
        propertyRequest.setPaciNumber(new ArrayList<>());
        propertyRequest.setAmenitiesList(new ArrayList<>());
        propertyRequest.setAvenue("");
        propertyRequest.setBankAddress("");
        propertyRequest.setBankGuid("");
        propertyRequest.setBankName("");
        propertyRequest.setBlock("");
        propertyRequest.setCity("");
        propertyRequest.setCountry("");
        propertyRequest.setDescription("");
        propertyRequest.setDescriptionArabic("");
        propertyRequest.setIban("");
        propertyRequest.setLandlordGuid("");
        propertyRequest.setLatitude(0.0);
        propertyRequest.setLongitude(0.0);
        propertyRequest.setLocation("");
        propertyRequest.setBuildingNumber("");
        paciSlots.clear();
        amenitySlots.clear();
        imagesLive.clear();
        getAmenitySlots().clear();
        areasList.clear();
        governatesList.clear();
    }
}
