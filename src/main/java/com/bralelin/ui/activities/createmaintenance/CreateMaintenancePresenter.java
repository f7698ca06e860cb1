/*
 * Holds the state of a form for creating or editing a maintenance request and turns it into a
 * request object sent through remote calls. Bound observable fields and flags hold the text,
 * urgency and preferred time, and pickers are opened through the view. prepareRequest copies that
 * state, plus the selected type, property and unit, into one reused request object and validates
 * it. It then either uploads new local images first or submits the add or edit call directly. In
 * edit mode, populateForm fills the fields from maintenanceDetails, which must be set beforehand
 * with setMaintenanceDetails.
 */
package com.bralelin.ui.activities.createmaintenance;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ImageUploadRequestModel;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.maintenanceobjects.AddMaintenanceRequestObject;
import com.bralelin.data.model.maintenanceobjects.InitialMaintenanceResponseObject;
import com.bralelin.data.model.maintenanceobjects.MRPropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MRUnitDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenancePropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceType;
import com.bralelin.data.model.maintenanceobjects.MaintenanceUrgency;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.MaintenanceRequests;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DisplayFormatter;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import okhttp3.MultipartBody;

/**
 * Lists passed in through the setters are read when building requests: urgencies is indexed by
 * urgency position, and maintenanceTypes is searched in edit mode.
 */
public class CreateMaintenancePresenter extends BaseViewModel<CreateMaintenanceView> {

    /**
     * Created once and reused across prepareRequest calls. A value set in one call stays when a
     * later call skips that branch, such as the preferred date when parsing fails.
     */
    private AddMaintenanceRequestObject request = new AddMaintenanceRequestObject();
    private ArrayList<MaintenanceType> maintenanceTypes = new ArrayList<>();
    private ArrayList<MRPropertyDetails> propertyDetailsList = new ArrayList<>();
    private ArrayList<MRUnitDetails> unitDetailsList = new ArrayList<>();
    /**
     * getSelectedUrgency reads position 0, 1 or 2 here, so the list needs an entry at each
     * position it may read.
     */
    private ArrayList<MaintenanceUrgency> urgencies = new ArrayList<>();

    public ObservableField<String> categoryField = new ObservableField<>("");
    public ObservableField<String> titleField = new ObservableField<>("");
    public ObservableField<String> descriptionField = new ObservableField<>("");
    public ObservableField<String> propertyField = new ObservableField<>("");
    public ObservableField<String> apartmentField = new ObservableField<>("");
    public ObservableField<String> dateField = new ObservableField<>("");

    /**
     * Low urgency and morning start selected, matching the fallbacks of getSelectedUrgency and
     * getPreferredTimeId.
     */
    public ObservableBoolean urgencyLow = new ObservableBoolean(true);
    public ObservableBoolean urgencyMedium = new ObservableBoolean(false);
    public ObservableBoolean urgencyHigh = new ObservableBoolean(false);
    public ObservableBoolean morningSelected = new ObservableBoolean(true);
    public ObservableBoolean afternoonSelected = new ObservableBoolean(false);
    public ObservableBoolean eveningSelected = new ObservableBoolean(false);

    /**
     * Non-null placeholders until the setters run, so prepareRequest's null checks pass; the type
     * id is skipped only when it is null.
     */
    private MaintenanceType selectedType = new MaintenanceType();
    private MRPropertyDetails selectedProperty = new MRPropertyDetails();
    private MRUnitDetails selectedUnit = new MRUnitDetails();
    private MaintenanceDetails maintenanceDetails = new MaintenanceDetails();

    /**
     * Each request is obtained once in the constructor, and the getters expose these same
     * instances.
     */
    private RemoteRequest<WeakHashMap<String, String>, InitialMaintenanceResponseObject> initialDataRequest;
    private RemoteRequest<AddMaintenanceRequestObject, GenericRes> addRequest;
    private RemoteRequest<AddMaintenanceRequestObject, GenericRes> editRequest;
    private RemoteRequest<WeakHashMap<String, String>, MaintenancePropertyDetails> propertyDetailsRequest;
    /**
     * Switches prepareRequest to the edit call and relaxes isFormValid, which then skips the
     * property, date and time checks.
     */
    private boolean editMode = false;
    /**
     * Must be set before getImageModelFromUri, which reads its path.
     */
    public Uri imageUri;
    /**
     * Parsed with the pattern HH:mm:ss.SSS in prepareRequest; populateForm sets it from the stored
     * preferred date.
     */
    public String preferredTime;
    private ObservableList<BananiImageModel> imageList;
    private RemoteRequest<ImageUploadRequestModel, ArrayList<String>> imageUploadRequest;
    /**
     * Replaced by prepareRequest with the list of images already on the server.
     */
    private List<String> uploadedImageUrls;
    private String customPropertyGuid = "";
    private String customApartmentGuid = "";
    /**
     * When true, prepareRequest sends the custom property and apartment guids instead of the
     * selected ones, and the property field is no longer required.
     */
    public boolean useCustomGuids = false;


    public CreateMaintenancePresenter(DataManager repository, MaintenanceRequests maintenanceRequests, ImageUploadRequests imageUploadRequest) {
        super(repository);
        this.initialDataRequest = maintenanceRequests.maintenanceTypeRequest();
        this.addRequest = maintenanceRequests.addMaintenanceRequest();
        this.editRequest = maintenanceRequests.editMaintenanceRequest();
        this.propertyDetailsRequest = maintenanceRequests.maintenancePropertyDetailsRequest();
        this.imageUploadRequest = imageUploadRequest.uploadImages();
        this.imageList = new ObservableArrayList<>();
        this.uploadedImageUrls = new ArrayList<>();
    }

    /**
     * Returns the id of the first type whose English or Arabic name equals that of
     * maintenanceDetails, or 0 when none match or the list is empty. prepareRequest uses it only
     * in edit mode, when the request's type id is 0.
     */
    private Integer getMatchingTypeId() {
        for (MaintenanceType type : maintenanceTypes) {
            if (type.getType().equals(maintenanceDetails.getType()) || type.getTypeArabic().equals(maintenanceDetails.getTypeArabic())) {
                return type.getId();
            }
        }
        return 0;
    }

    /**
     * Wraps a file path or URL in an image model. The same string is stored as name, image and
     * image path, with a fixed id of 1 and the model marked as added.
     */
    private BananiImageModel createImageModel(String imageUri) {
        BananiImageModel model = new BananiImageModel();
        model.setId("1");
        model.setName(imageUri);
        model.setAdded(true);
        model.setImagePath(imageUri);
        model.setImage(imageUri);
        return model;
    }


    @Override
    public void initialize() {

    }

    public ObservableList<BananiImageModel> getImages() {
        return imageList;
    }

    public void setSelectedType(MaintenanceType type) {
        this.selectedType = type;
    }

    public RemoteRequest<WeakHashMap<String, String>, MaintenancePropertyDetails> getPropertyDetailsRequest() {
        return propertyDetailsRequest;
    }

    public void setSelectedProperty(MRPropertyDetails property) {
        this.selectedProperty = property;
    }

    public String getCustomApartmentGuid() {
        return customApartmentGuid;
    }

    public void setSelectedUnit(MRUnitDetails unit) {
        this.selectedUnit = unit;
    }

    /**
     * Builds the model from imageUri's path, not from the full URI string, so imageUri must be
     * non-null here.
     */
    public BananiImageModel getImageModelFromUri() {
        return createImageModel(imageUri.getPath());
    }

    /**
     * Copies the form into the request and sends it. Type, date, urgency, property and unit are
     * copied first, and custom guids then overwrite property and apartment when enabled. Edit mode
     * adds the existing ids before the time slot and user role are set. Nothing is sent when
     * isFormValid fails, but by then the request object has already been updated.
     */
    public void prepareRequest() {
        if (request == null) {
            request = new AddMaintenanceRequestObject();
        }
        if (selectedType != null && selectedType.getId() != null) {
            request.setMaintenanceTypeId(selectedType.getId());
        }

        request.setMaintenanceTitle(titleField.get());
        request.setDescription(descriptionField.get());

        // The date field holds dd-MM-yyyy and preferredTime holds HH:mm:ss.SSS. They are joined as
        // yyyy-MM-dd HH:mm:ss.SSS; for example, a time of 14:30:00.000 is appended after the
        // reformatted date with one space.
        if (!TextUtils.isEmpty(dateField.get())) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            Date date = null;
            Date selectedDate = null;
            try {
                selectedDate = sdf2.parse(dateField.get());
                date = sdf.parse(preferredTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null && selectedDate != null) {
                String timeString = sdf.format(date);
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String dateString = sdf1.format(selectedDate);
                request.setPreferredDate(dateString + " " + timeString);
            }
        }

        // getSelectedUrgency chooses by the urgency flags, falling back to position 0.
        if (urgencies != null)
            request.setMaintenanceUrgencyId(getSelectedUrgency().getId());

        if (selectedProperty != null)
            request.setPropertyGuid(selectedProperty.getPropertyGuid());

        if (selectedUnit != null)
            request.setApartmentGuid(selectedUnit.getApartmentGuid());

        // Applied after the selected values so that the custom guids take precedence.
        if (useCustomGuids) {
            request.setPropertyGuid(customPropertyGuid);
            request.setApartmentGuid(customApartmentGuid);
        }

        if (editMode) {
            request.setMaintenanceId(maintenanceDetails.getId());
            request.setMaintenanceGuid(maintenanceDetails.getMaintenanceGuid());
            // When no type was picked during editing, the id is recovered by matching the stored
            // type name.
            if (request.getMaintenanceTypeId() == 0) {
                request.setMaintenanceTypeId(getMatchingTypeId());
            }
        }

        request.setPrefferedTimeId(getPreferredTimeId());
        request.setUserType(getRepository().getUserRole());

        // Images whose string matches the web URL pattern are already stored remotely and are sent
        // as they are. Any other string is treated as a local file path to upload.
        if (isFormValid()) {
            ArrayList<Uri> imagesToServer = new ArrayList<>();
            ArrayList<String> imagesAlreadyOnServer = new ArrayList<>();
            for (BananiImageModel model : getImages()) {
                if (Patterns.WEB_URL.matcher(model.getImage()).matches()) {
                    imagesAlreadyOnServer.add(model.getImage());
                } else {
                    imagesToServer.add(Uri.fromFile(new File(model.getImage())));
                }
            }
            request.setMaintenanceImages(imagesAlreadyOnServer);
            // Reset on each call to only the remote URLs.
            setUploadedImageUrls(imagesAlreadyOnServer);
            // When local files exist, only the upload starts here; neither add nor edit is
            // submitted by this method in that case.
            if (imagesToServer.size() > 0) {
                uploadImages(imagesToServer);
            } else {
                if (editMode) {
                    submitEditRequest();
                } else {
                    submitAddRequest();
                }
            }
        }
    }

    public RemoteRequest<AddMaintenanceRequestObject, GenericRes> getEditRequest() {
        return editRequest;
    }

    public void setUploadedImageUrls(List<String> uploadedImageUrls) {
        this.uploadedImageUrls = uploadedImageUrls;
    }

    public void onTimeSlotSelected(int s) {
        getView().setTimeSlot(s);
    }

    /**
     * Calls setLoading(true) and runs the initial data request with an empty parameter map.
     */
    public void fetchInitialData() {
        setLoading(true);
        WeakHashMap<String, String> map = new WeakHashMap<>();
        initialDataRequest.execute(map);
    }

    /**
     * Builds multipart parts from the local file URIs through AppUtils and uploads them with
     * watermarking turned off.
     */
    public void uploadImages(ArrayList<Uri> imageToUpload) {
        setLoading(true);
        ArrayList<MultipartBody.Part> images = AppUtils.buildImageParts(imageToUpload);
        ImageUploadRequestModel requestModel = new ImageUploadRequestModel();
        requestModel.files = images;
        requestModel.applyWaterMark = false;
        imageUploadRequest.execute(requestModel);

    }

    public RemoteRequest<WeakHashMap<String, String>, InitialMaintenanceResponseObject> getInitialDataRequest() {
        return initialDataRequest;
    }

    /**
     * Each urgency selector clears only the other two flags; the chosen flag itself is not set
     * here.
     */
    public void selectLowUrgency() {
        urgencyMedium.set(false);
        urgencyHigh.set(false);
    }

    public void selectHighUrgency() {
        urgencyLow.set(false);
        urgencyMedium.set(false);
    }

    public ObservableBoolean getAfternoonSelected() {
        return afternoonSelected;
    }

    public void selectMediumUrgency() {
        urgencyLow.set(false);
        urgencyHigh.set(false);
    }

    public ObservableBoolean getEveningSelected() {
        return eveningSelected;
    }

    public ObservableBoolean getUrgencyLow() {
        return urgencyLow;
    }

    /**
     * Checks the fields in a fixed order and reports only the first missing one to the view.
     * Property, date and preferred time are required only when not editing, and property is also
     * skipped when custom guids are used. For example, in add mode with title and category filled
     * but an empty date, the date error is shown and false is returned.
     */
    public boolean isFormValid() {
        if (request == null) {
            return false;
        }
        if (TextUtils.isEmpty(categoryField.get())) {
            getView().showValidationError(R.string.s_select_m_category);
            return false;
        }
        if (TextUtils.isEmpty(titleField.get())) {
            getView().showValidationError(R.string.s_enter__m_title);
            return false;
        }
        if (!useCustomGuids && !editMode && TextUtils.isEmpty(propertyField.get())) {
            getView().showValidationError(R.string.s_select_m_property);
            return false;
        }
        if (!urgencyLow.get() && !urgencyMedium.get() && !urgencyHigh.get()) {
            getView().showValidationError(R.string.s_select__m_urgency);
            return false;
        }

        if (!editMode && TextUtils.isEmpty(dateField.get())) {
            getView().showValidationError(R.string.s_select_m_date);
            return false;
        }
        if (!editMode && !morningSelected.get() && !afternoonSelected.get() && !eveningSelected.get()) {
            getView().showValidationError(R.string.s_select_m_preferred_time);
            return false;
        }
        return true;
    }

    public ObservableBoolean getUrgencyHigh() {
        return urgencyHigh;
    }

    public ObservableBoolean getUrgencyMedium() {
        return urgencyMedium;
    }

    public ObservableBoolean getMorningSelected() {
        return morningSelected;
    }

    public MaintenanceDetails getMaintenanceDetails() {
        return maintenanceDetails;
    }

    /**
     * Calls setLoading(true) and runs the property details request with an empty parameter map.
     */
    public void fetchPropertyDetails() {
        setLoading(true);
        WeakHashMap<String, String> map = new WeakHashMap<>();
        propertyDetailsRequest.execute(map);
    }

    public AddMaintenanceRequestObject getRequest() {
        return request;
    }

    /**
     * Maps the slot flags to ids (morning 1, afternoon 2, evening 3), checked in that order so the
     * first set flag wins; with no flag set it returns 1.
     */
    public int getPreferredTimeId() {
        if (morningSelected.get()) {
            return 1;
        } else if (afternoonSelected.get()) {
            return 2;
        } else if (eveningSelected.get()) {
            return 3;
        }
        return 1;
    }

    public ArrayList<MaintenanceType> getMaintenanceTypes() {
        return maintenanceTypes;
    }

    public ArrayList<MaintenanceUrgency> getUrgencies() {
        return urgencies;
    }

    public ArrayList<MRPropertyDetails> getPropertyDetailsList() {
        return propertyDetailsList;
    }

    public String getCustomPropertyGuid() {
        return customPropertyGuid;
    }

    public MaintenanceType getSelectedType() {
        return selectedType;
    }

    public MRPropertyDetails getSelectedProperty() {
        return selectedProperty;
    }

    public MRUnitDetails getSelectedUnit() {
        return selectedUnit;
    }

    /**
     * Low, medium and high map to positions 0, 1 and 2 in urgencies, checked in that order; with
     * no flag set, position 0 is used.
     */
    public MaintenanceUrgency getSelectedUrgency() {
        int position;
        if (urgencyLow.get()) {
            position = 0;
        } else if (urgencyMedium.get()) {
            position = 1;
        } else if (urgencyHigh.get()) {
            position = 2;
        } else {
            position = 0;
        }
        return urgencies.get(position);
    }

    public RemoteRequest<ImageUploadRequestModel, ArrayList<String>> getImageUploadRequest() {
        return imageUploadRequest;
    }

    public List<String> getUploadedImageUrls() {
        return uploadedImageUrls;
    }

    public ObservableField<String> getCategory() {
        return categoryField;
    }

    public ObservableField<String> getDate() {
        return dateField;
    }

    public ObservableField<String> getDescription() {
        return descriptionField;
    }

    public ObservableField<String> getProperty() {
        return propertyField;
    }

    public ObservableField<String> getTitle() {
        return titleField;
    }

    public ObservableField<String> getApartment() {
        return apartmentField;
    }


    public boolean isEditMode() {
        return editMode;
    }

    public void openCategoryPicker() {
        getView().showCategoryPicker();
    }

    public void openPicker(int res) {
        getView().showPicker(res);
    }

    public void openUnitPicker() {
        getView().showUnitPicker();
    }

    public void openDatePicker() {
        getView().showDatePicker();
    }

    public void openPropertyPicker() {
        getView().showPropertyPicker();
    }

    /**
     * Like the urgency selectors, each time slot selector clears only the other two flags.
     */
    public void selectAfternoon() {
        morningSelected.set(false);
        eveningSelected.set(false);
    }

    public void selectEvening() {
        morningSelected.set(false);
        afternoonSelected.set(false);
    }

    public void selectMorning() {
        afternoonSelected.set(false);
        eveningSelected.set(false);
    }

    public void openTimePicker() {
        getView().showTimePicker();
    }

    public void setCustomApartmentGuid(String customApartmentGuid) {
        this.customApartmentGuid = customApartmentGuid;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * Fills the form from maintenanceDetails, showing the Arabic type name as the category when
     * Arabic is selected and the English one otherwise. Urgency and time ids 1, 2 and 3 each set
     * exactly one flag, so an id outside 1 to 3 leaves all three false. The stored preferred date
     * is split through DisplayFormatter into dateField and preferredTime.
     */
    public void populateForm() {
        boolean isRtl = getRepository().isArabicSelected();
        getTitle().set(getMaintenanceDetails().getTitle());
        getDescription().set(getMaintenanceDetails().getDescription());
        getCategory().set(isRtl ? getMaintenanceDetails().getTypeArabic() : getMaintenanceDetails().getType());
        getUrgencyLow().set(getMaintenanceDetails().getUrgencyId() == 1);
        getUrgencyMedium().set(getMaintenanceDetails().getUrgencyId() == 2);
        getUrgencyHigh().set(getMaintenanceDetails().getUrgencyId() == 3);

        morningSelected.set(getMaintenanceDetails().getPreferredTimeId() == 1);
        afternoonSelected.set(getMaintenanceDetails().getPreferredTimeId() == 2);
        eveningSelected.set(getMaintenanceDetails().getPreferredTimeId() == 3);

        getDate().set(DisplayFormatter.toDashDate(getMaintenanceDetails().getPrefferedDate()));
        preferredTime = DisplayFormatter.formatTimeWithMillis(getMaintenanceDetails().getPrefferedDate());

    }

    public void setMaintenanceDetails(MaintenanceDetails maintenanceDetails) {
        this.maintenanceDetails = maintenanceDetails;
    }

    public void setMaintenanceTypes(ArrayList<MaintenanceType> maintenanceTypes) {
        this.maintenanceTypes = maintenanceTypes;
    }

    /**
     * Sends the request object as prepareRequest left it; calling this directly skips validation
     * and image handling.
     */
    public void submitAddRequest() {
        setLoading(true);
        addRequest.execute(request);
    }

    public void setUrgencies(ArrayList<MaintenanceUrgency> urgencies) {
        this.urgencies = urgencies;
    }

    public void submitEditRequest() {
        setLoading(true);
        editRequest.execute(request);
    }

    public void setPropertyDetailsList(ArrayList<MRPropertyDetails> propertyDetailsList) {
        this.propertyDetailsList = propertyDetailsList;
    }

    public RemoteRequest<AddMaintenanceRequestObject, GenericRes> getAddRequest() {
        return addRequest;
    }

    public void setCustomPropertyGuid(String customPropertyGuid) {
        this.customPropertyGuid = customPropertyGuid;
    }
}
