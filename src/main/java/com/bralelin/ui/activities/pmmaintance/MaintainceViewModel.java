/*
 * Holds the state the maintenance screen shares with its activity: the selected images, the
 * uploaded image URLs, and the two remote sources whose LiveData the activity observes. The
 * request methods forward user actions from the layout to the MaintainceView the activity
 * registers. The load and submit methods start the network calls.
 */
package com.bralelin.ui.activities.pmmaintance;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.properties.propertymanager.AddMaintainceRequest;
import com.bralelin.data.model.properties.propertymanager.MaintainceDetailsRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class MaintainceViewModel extends BaseViewModel<MaintainceView> {
    /**
     * Carries string resource ids that the activity shows as snackbars.
     */
    private SingleLiveEvent messageEvent;
    private RemoteRequest<AddMaintainceRequest, GenericRes> addMaintainceRequestSource;
    private RemoteRequest<WeakHashMap<String,Object>, MaintainceDetailsRes> maintainceDetailsSource;
    /**
     * Observable, so layout bindings can react to additions and removals; the activity changes it
     * directly.
     */
    private ObservableList<BananiImageModel> selectedImages;
    /**
     * Shared with the activity and given to the request at submit time. Entries come from existing
     * image URLs and from finished uploads.
     */
    private List<String> uploadedUrls;

    public MaintainceViewModel(DataManager dataManager, MaintainceRemoteSource remoteSource) {
        super(dataManager);
        messageEvent = new SingleLiveEvent();
        maintainceDetailsSource=remoteSource.createMaintainceDetailsSource();
        addMaintainceRequestSource=remoteSource.createMaintainceRequestSource();
        selectedImages = new ObservableArrayList<>();
        uploadedUrls = new ArrayList<>();
    }

    public RemoteRequest<WeakHashMap<String,Object>, MaintainceDetailsRes> getMaintainceDetailsSource(){
        return maintainceDetailsSource;
    }

    public List<String> getUploadedUrls() {
        return uploadedUrls;
    }

    public SingleLiveEvent getMessageEvent() {
        return messageEvent;
    }

    public void requestClose() {
        getView().finishScreen();
    }

    public void requestRemoveImage(int index) {
        getView().removeImage(index);
    }

    public void requestRetry() {
        getView().onRetry();
    }

    public void requestPhotoPicker() {
        getView().openPhotoPicker();
    }

    @Override
    public void initialize() {

    }

    public RemoteRequest<AddMaintainceRequest, GenericRes> getAddMaintainceRequestSource(){
        return addMaintainceRequestSource;
    }

    /**
     * Does nothing when offline, so loading is set only when a call starts; the activity's
     * observers clear it again.
     */
    public void submitMaintainceRequest(AddMaintainceRequest request)
    {
        if(AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            addMaintainceRequestSource.execute(request);
        }
    }

    /**
     * The map is empty because the options call ignores it.
     */
    public void loadMaintainceDetails(){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        maintainceDetailsSource.execute(params);
    }

    public ObservableList<BananiImageModel> getSelectedImages() {
        return selectedImages;
    }
}
