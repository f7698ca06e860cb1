/*
 * Holds the three remote calls the request-list screen needs: listing, approving and rejecting.
 * All three are taken from the remote source once, in the constructor. Each action checks the
 * network first. With a connection it sets loading and executes the call, whose result or error
 * reaches observers through the getters. Without one it clears loading and asks the attached view
 * to show a no-internet message, so setView must have run before any action is used offline.
 */
package com.bralelin.requestlist;

import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.requestlist.ApproveRequest;
import com.bralelin.data.model.requestlist.ApproveResponseModel;
import com.bralelin.data.model.requestlist.RejectRequest;
import com.bralelin.data.model.requestlist.RejectResponseModel;
import com.bralelin.data.model.requestlist.RequestListResponseModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.RequestRemoteSource;
import com.bralelin.base.BaseViewModel;
import com.bralelin.utils.AppUtils;

import java.util.WeakHashMap;

public class RequestListViewModel extends BaseViewModel<RequestListView> {

    private RemoteRequest<WeakHashMap<String, Object>, RequestListResponseModel> requestListApi;
    private RemoteRequest<ApproveRequest, ApproveResponseModel> approveApi;
    private RemoteRequest<RejectRequest, RejectResponseModel> rejectApi;

    public RequestListViewModel(DataManager dataManager, RequestRemoteSource remoteSource) {
        super(dataManager);
        this.requestListApi = remoteSource.getRequestList();
        this.approveApi = remoteSource.approveRequest();
        this.rejectApi = remoteSource.rejectRequest();
    }

    public RemoteRequest<RejectRequest, RejectResponseModel> getRejectApi() {
        return rejectApi;
    }

    public RemoteRequest<WeakHashMap<String, Object>, RequestListResponseModel> getRequestListApi() {
        return requestListApi;
    }

    /**
     * Nothing to do here; refetching goes through fetchRequestList instead.
     */
    @Override
    public void refreshData() {

    }

    public void approveRequest(ApproveRequest request) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            approveApi.execute(request);
        } else {
            setLoading(false);
            // Relies on setView having attached the fragment, since getView() is called directly.
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    public void rejectRequest(RejectRequest request) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            rejectApi.execute(request);
        } else {
            setLoading(false);
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    public void fetchRequestList() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            // The list call takes no parameters, so an empty map is sent.
            WeakHashMap<String, Object> map = new WeakHashMap<>();
            requestListApi.execute(map);
        } else {
            setLoading(false);
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    public RemoteRequest<ApproveRequest, ApproveResponseModel> getApproveApi() {
        return approveApi;
    }
}
