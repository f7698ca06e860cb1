/*
 * Holds four remote requests taken from an ImageRequestProvider and builds their string parameter
 * maps from a property or apartment guid plus an image value. setPropertyGuid must run before the
 * property methods so the right guid is sent. Each upload method returns without a request when
 * either of its values is null, and the two primary-image methods also hide the shared progress
 * dialog in that case. The fragment observes the results of getPropertyPrimaryImageRequest, which
 * is the provider's delete-property-image request.
 */
package com.bralelin.propertyimages2;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.models.BaseResponseModel;
import com.bralelin.base.BaseViewModel;
import com.bralelin.ui.activities.gallery.ImageRequestProvider;
import com.bralelin.utils.AppUtils;

import java.util.WeakHashMap;

public class PropertyImagesViewModel extends BaseViewModel {

    /**
     * Taken from getDeletePropertyImageRequest; uploadPropertyPrimaryImage executes it.
     */
    private RemoteRequest<WeakHashMap<String, String>, BaseResponseModel> propertyPrimaryImageRequest;
    private RemoteRequest<WeakHashMap<String, String>, BaseResponseModel> apartmentPrimaryImageRequest;
    private RemoteRequest<WeakHashMap<String, String>, ApiResponse> propertyImageRequest;
    private RemoteRequest<WeakHashMap<String, String>, ApiResponse> apartmentImageRequest;

    /**
     * Public so the fragment can reach its apiService when it builds a gallery dialog.
     */
    public ImageRequestProvider gallery;

    /**
     * Starts empty rather than null, so the null checks below pass even before setPropertyGuid is
     * called.
     */
    private String propertyGuid = "";

    public PropertyImagesViewModel(DataManager dataManager,
                                   ImageRequestProvider gallery) {
        super(dataManager);
        this.gallery = gallery;
        // Each request is fetched once here; the getters hand out these same objects, so observers
        // and execute calls share them.
        propertyPrimaryImageRequest = gallery.getDeletePropertyImageRequest();
        apartmentPrimaryImageRequest = gallery.getDeleteUnitImageRequest();
        propertyImageRequest = gallery.getUseAsDisplayPicRequest();
        apartmentImageRequest = gallery.getUseAsDisplayPicForUnitRequest();
    }


    public RemoteRequest<WeakHashMap<String, String>, BaseResponseModel> getPropertyPrimaryImageRequest() {
        return propertyPrimaryImageRequest;
    }

    public RemoteRequest<WeakHashMap<String, String>, BaseResponseModel> getApartmentPrimaryImageRequest() {
        return apartmentPrimaryImageRequest;
    }

    public RemoteRequest<WeakHashMap<String, String>, ApiResponse> getPropertyImageRequest() {
        return propertyImageRequest;
    }

    public RemoteRequest<WeakHashMap<String, String>, ApiResponse> getApartmentImageRequest() {
        return apartmentImageRequest;
    }


    @Override
    public void init() {

    }


    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }


    public void uploadPropertyPrimaryImage(String propertyImageGuid) {
        // The caller has already opened a progress dialog and no reply will come to close it, so
        // it is hidden before returning.
        if (propertyImageGuid == null || propertyGuid == null) {

            AppUtils.getInstance().hideProgress();
            return;
        }
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("property_guid", propertyGuid);
        params.put("property_image_guid", propertyImageGuid);
        propertyPrimaryImageRequest.execute(params);
    }

    public void uploadPropertyImage(String image) {

        // Unlike the primary-image methods, this early return leaves any progress dialog open.
        if (image == null || propertyGuid == null) {

            return;
        }

        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("property_guid", propertyGuid);
        params.put("image", image);

        propertyImageRequest.execute(params);
    }

    public void uploadApartmentImage(String apartmentGuid, String image) {

        if (image == null || apartmentGuid == null) {

            return;
        }
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("apartment_guid", apartmentGuid);
        params.put("image", image);
        apartmentImageRequest.execute(params);
    }

    public void uploadApartmentPrimaryImage(String apartmentGuid, String apartmentImageGuid) {
        if (apartmentImageGuid == null || apartmentGuid == null) {

            AppUtils.getInstance().hideProgress();
            return;
        }
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("apartment_guid", apartmentGuid);
        // The apartment image guid goes under the "image" key, the same key uploadApartmentImage
        // uses for its image value.
        params.put("image", apartmentImageGuid);
        apartmentPrimaryImageRequest.execute(params);
    }

}
