/*
 * Backs the property images screen with three remote requests whose results the screen picks up
 * through the getters. loadImages fetches the property's images and showImages passes the
 * management list to the view. uploadImages sends the picked photos as parts with the watermark
 * flag on, and saveImages posts the collected image ids for the property. The property guid must
 * be set before loading or saving, and the id list must hold the wanted ids before saveImages.
 */
package com.bralelin.ui.activities.propertyimages;

import android.net.Uri;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.ImageUploadRequestModel;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.propertyimages.AllPropertyImagesRespose;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.PropertyImageRemoteSource;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Loads a property's images, uploads newly picked photos and attaches their ids to the property.
 */
public class PropertyImagesPresenter extends BaseViewModel<PropertyImagesView> {

    private final RemoteRequest<WeakHashMap<String, Object>, AllPropertyImagesRespose> loadImagesRequest;
    private final RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> saveImagesRequest;
    private final RemoteRequest<ImageUploadRequestModel, ArrayList<String>> uploadRequest;
    /**
     * Ids sent by saveImages. The setter stores the caller's list itself, so later changes the
     * caller makes to it are seen here.
     */
    private ArrayList<String> propertyImageIds = new ArrayList<>();
    /**
     * Null until setPropertyGuid is called; it is sent as is by both the load and the save
     * request.
     */
    private String propertyGuid;

    public PropertyImagesPresenter(DataManager dataManager, PropertyImageRemoteSource imageRemoteSource,
                                   ImageUploadRequests uploadRequests) {
        super(dataManager);
        loadImagesRequest = imageRemoteSource.fetchPropertyImages();
        saveImagesRequest = imageRemoteSource.uploadPropertyImage();
        uploadRequest = uploadRequests.uploadImages();
    }

    public RemoteRequest<WeakHashMap<String, Object>, AllPropertyImagesRespose> getLoadImagesRequest() {
        return loadImagesRequest;
    }

    public RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> getSaveImagesRequest() {
        return saveImagesRequest;
    }

    public RemoteRequest<ImageUploadRequestModel, ArrayList<String>> getUploadRequest() {
        return uploadRequest;
    }

    public ArrayList<String> getPropertyImageIds() {
        return propertyImageIds;
    }

    public void setPropertyImageIds(ArrayList<String> propertyImageIds) {
        this.propertyImageIds = propertyImageIds;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void onBackClick() {
        getView().onBack();
    }

    public void loadImages() {
        // Loading is not turned off here; the result arrives through loadImagesRequest.
        setLoading(true);
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("property_guid", propertyGuid);
        loadImagesRequest.execute(params);
    }

    /**
     * Hands the management images (those the landlord or manager uploaded) to the screen.
     */
    public void showImages(AllPropertyImagesRespose response) {
        // A missing result or management list gives an empty list, so the view is always called,
        // even with nothing to show.
        List<BananiImageModel> images = response.getResult() != null && response.getResult().getPropertyImageManagement() != null
                ? response.getResult().getPropertyImageManagement() : new ArrayList<>();
        getView().onImagesLoaded(images);
    }

    public void uploadImages(ArrayList<Uri> imageUris) {
        setLoading(true);
        ImageUploadRequestModel request = new ImageUploadRequestModel();
        // The parts are built by AppUtils.buildImageParts from the given uris; the ids come back
        // through uploadRequest as a list of strings.
        request.files = AppUtils.buildImageParts(imageUris);
        request.applyWaterMark = true;
        uploadRequest.execute(request);
    }

    /**
     * Attaches the uploaded image ids to the property.
     */
    public void saveImages() {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // The signed-in user's guid and role come from the repository and go with the property
        // guid.
        map.put("userguid", getRepository().getUserDetails().userguid);
        map.put("type", getRepository().getUserRole());
        map.put("property_guid", propertyGuid);
        // Sent as an Object array taken from the list, not as the list itself.
        map.put("property_images", propertyImageIds.toArray());
        saveImagesRequest.execute(map);
    }
}
