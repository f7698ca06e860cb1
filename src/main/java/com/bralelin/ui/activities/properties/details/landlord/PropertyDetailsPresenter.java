/*
 * Backs the landlord property-details screen. It keeps the current property's guid, loaded
 * details, amenity lists and chosen photo. It turns screen actions into executions of
 * RemoteRequest objects taken once from the apartment and image-upload sources. Most actions check
 * the network, build a small key/value map, turn loading on and execute the matching request; when
 * offline they post the internet-access message through messageHelper instead. Responses are not
 * handled here: the requests are exposed through getters, and the on... methods only forward to
 * PropertyDetailsView. setPropertyGuid must run before the actions that read the stored guid, or
 * they send null.
 */
package com.bralelin.ui.activities.properties.details.landlord;

import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ImageUploadRequestModel;
import com.bralelin.data.model.properties.propertydetails.AmenitieList;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.properties.propertydetails.PropertyDetailsResult;
import com.bralelin.data.model.properties.shiftOwnership.ShiftOwnerShipResponseModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ApartmentRemoteSource;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import okhttp3.MultipartBody;

public class PropertyDetailsPresenter extends BaseViewModel<PropertyDetailsView> {


    /**
     * Set only through setPropertyDetails; it stays null until the screen stores a loaded result.
     */
    private PropertyDetails propertyDetails;

    private SingleLiveEvent<Integer> messageHelper = new SingleLiveEvent<>();
    /**
     * Read by updateDiscount, updateLogo, markForSale and refreshData. loadPropertyDetails,
     * deleteProperty and loadShiftOwnership take their guid as an argument and never update this
     * field.
     */
    private String propertyGuid;
    private RemoteRequest<WeakHashMap<String, Object>, PropertyDetailsResult> propertyDetailsCall;
    private RemoteRequest<ImageUploadRequestModel, ArrayList<String>> uploadCall;
    private RemoteRequest<WeakHashMap<String, String>, GenericRes> logooCll;
    /**
     * The single image that uploadImages sends. It must be set with setPhotoUri first, or the
     * upload list holds null.
     */
    private Uri photoUri;
    private Location location;
    public ApartmentRemoteSource apiRepository;
    private List<AmenitieList> amenities;
    private List<AmenitieList> otherAmenities;
    private RemoteRequest<WeakHashMap<String, String>, ShiftOwnerShipResponseModel> shiftOwnershipCall;
    private RemoteRequest<WeakHashMap<String, String>, GenericRes> deleteCall;
    private RemoteRequest<WeakHashMap<String, Object>, GenericRes> markForSaleCall;
    private RemoteRequest<WeakHashMap<String, Object>, GenericRes> discountCall;

    /**
     * Each RemoteRequest is fetched once here and never reassigned, so every later execute and
     * every getter uses the same object.
     */
    public PropertyDetailsPresenter(DataManager dataManager, ApartmentRemoteSource apiRepository, ImageUploadRequests imageUploadRequests) {
        super(dataManager);
        this.propertyDetailsCall = apiRepository.fetchPropertyDetails();
        this.apiRepository = apiRepository;
        uploadCall = imageUploadRequests.uploadImages();
        logooCll = this.apiRepository.updatePropertyLogo();
        shiftOwnershipCall = apiRepository.fetchShiftOwnership();
        deleteCall = apiRepository.deleteBankAccount();
        markForSaleCall = apiRepository.markPropertyForSale();
        discountCall = apiRepository.hideDiscount();
        // Both lists start empty, so the getters return a list even before any setter runs.
        amenities = new ArrayList<>();
        otherAmenities = new ArrayList<>();
    }


    public void onLoadingStarted() {
        getView().showProgress();
    }

    public RemoteRequest<WeakHashMap<String, String>, GenericRes> getDeleteCall() {
        return deleteCall;
    }

    public List<AmenitieList> getAmenities() {
        return amenities;
    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getDiscountCall() {
        return discountCall;
    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getMarkForSaleCall() {
        return markForSaleCall;
    }

    public List<AmenitieList> getOtherAmenities() {
        return otherAmenities;
    }


    public RemoteRequest<WeakHashMap<String, Object>, PropertyDetailsResult> getPropertyDetailsCall() {
        return propertyDetailsCall;
    }

    public PropertyDetails getPropertyDetails() {
        return propertyDetails;
    }


    public RemoteRequest<WeakHashMap<String, String>, ShiftOwnerShipResponseModel> getShiftOwnershipCall() {
        return shiftOwnershipCall;
    }

    public RemoteRequest<WeakHashMap<String, String>, GenericRes> getLogoCall() {
        return logooCll;
    }

    public RemoteRequest<ImageUploadRequestModel, ArrayList<String>> getUploadCall() {
        return uploadCall;
    }

    public SingleLiveEvent<Integer> getMessageHelper() {
        return messageHelper;
    }

    public void onGalleryRefreshRequested() {
        getView().refreshGallery();
    }

    /**
     * Sends the stored propertyGuid with the flag under display_discount; loading is turned on
     * only after the network check passes.
     */
    public void updateDiscount(Boolean discountApplied) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, Object> params = new WeakHashMap<>();
            params.put("property_guid", propertyGuid);
            params.put("display_discount", discountApplied);
            setLoading(true);
            discountCall.execute(params);
        } else {
            messageHelper.showMessage(R.string.s_please_check_internet_access);
        }
    }

    public void onErrorRetry() {
        getView().showRetryState();
    }

    public void onSuccess() {
        getView().showSuccessMessage();
    }

    public void onAmenitiesRefresh() {
        getView().refreshAmenities();
    }

    /**
     * Both amenity setters replace the list rather than copying from it, so afterwards the getters
     * return the caller's own list.
     */
    public void setAmenities(List<AmenitieList> amenities) {
        this.amenities = amenities;
    }

    public void setPhotoUri(Uri photoUri) {
        this.photoUri = photoUri;
    }

    public void setOtherAmenities(List<AmenitieList> otherAmenities) {
        this.otherAmenities = otherAmenities;
    }

    public void setPropertyDetails(PropertyDetails propertyDetails) {
        this.propertyDetails = propertyDetails;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Turns loading on and sends the stored propertyGuid, together with logoUrl, through the logo
     * request.
     */
    public void updateLogo(String logoUrl) {
        setLoading(true);
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("property_guid", propertyGuid);
        params.put("logo_url", logoUrl);
        logooCll.execute(params);
    }


    /**
     * Wraps photoUri in a one-element list for AppUtils.buildImageParts and sends the parts with
     * watermarking off. Loading is turned on before the parts are built.
     */
    public void uploadImages() {
        setLoading(true);
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(photoUri);
        ArrayList<MultipartBody.Part> imageBody = AppUtils.buildImageParts(uris);
        ImageUploadRequestModel model = new ImageUploadRequestModel();
        model.files = imageBody;
        model.applyWaterMark = false;
        uploadCall.execute(model);
    }

    @Override
    public void refreshData() {
        // Both conditions must hold; a null propertyGuid while online also takes the else branch
        // and shows the internet-access message.
        if (AppUtils.getInstance().isNetworkAvailable() && propertyGuid != null) {
            loadPropertyDetails(propertyGuid);
        } else {
            messageHelper.showMessage(R.string.s_please_check_internet_access);
        }
    }

    /**
     * Deletes by the guid passed in, not the stored one.
     */
    public void deleteProperty(String propertyGuid) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, String> params = new WeakHashMap<>();
            params.put("property_guid", propertyGuid);
            setLoading(true);
            deleteCall.execute(params);
        } else {
            messageHelper.showMessage(R.string.s_please_check_internet_access);
        }
    }

    /**
     * Like updateDiscount, this reads the stored propertyGuid; the flag goes under
     * is_marked_for_sale.
     */
    public void markForSale(Boolean isMarked) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, Object> params = new WeakHashMap<>();
            params.put("property_guid", propertyGuid);
            params.put("is_marked_for_sale", isMarked);
            setLoading(true);
            markForSaleCall.execute(params);
        } else {
            messageHelper.showMessage(R.string.s_please_check_internet_access);
        }
    }

    public void loadPropertyDetails(String propertyGuid) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, Object> params = new WeakHashMap<>();
            params.put("property_guid", propertyGuid);
            // Signed-out users send an empty userguid rather than leaving the key out.
            params.put("userguid", getRepository().isUserLoggedIn() ? getRepository().getUserDetails().userguid : "");
            // Role 1, or an empty saved latitude, selects the custom coordinates; otherwise the
            // saved ones are used. For example, role 2 with getLat() "12.5" sends getLat() and
            // getLog(). Role 2 with an empty latitude, or role 1 with any latitude, sends
            // getCustomLatValue() and getCustomLog().
            if (getRepository().getUserRole() == 1 || TextUtils.isEmpty(getRepository().getLat())) {
                params.put("latitude", getRepository().getCustomLatValue());
                params.put("longitude", getRepository().getCustomLog());
            } else {
                params.put("latitude", getRepository().getLat());
                params.put("longitude", getRepository().getLog());
            }
            setLoading(true);
            propertyDetailsCall.execute(params);
        } else {
            messageHelper.showMessage(R.string.s_please_check_internet_access);
        }
    }

    public void loadShiftOwnership(String propertyBuildingGuid) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            WeakHashMap<String, String> params = new WeakHashMap<>();
            // The building guid is sent under the key property_guid.
            params.put("property_guid", propertyBuildingGuid);
            setLoading(true);
            shiftOwnershipCall.execute(params);
        } else {
            messageHelper.showMessage(R.string.s_please_check_internet_access);
        }
    }

    public void onLogoUpdated() {
        getView().showLogoUpdated();
    }
}
