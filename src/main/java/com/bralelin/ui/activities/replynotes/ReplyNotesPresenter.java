/*
 * View model for the reply screen. It holds two remote requests taken from the reply remote
 * source: one loads the replies of a maintenance item and one saves a reply. Both actions check
 * network availability first. When online they raise the loading flag and fire the request, and
 * the activity, which observes each request's result and error, lowers the flag again. When
 * offline the view shows the no-internet message and nothing is sent.
 */
package com.bralelin.ui.activities.replynotes;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.maintenanceobjects.MaintenanceReplyResponse;
import com.bralelin.data.model.maintenanceobjects.SaveMaintenanceReplyRequest;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.datasource.maintenancereply.MaintenanceReplyRemoteSource;
import com.bralelin.utils.AppUtils;

import java.util.WeakHashMap;

public class ReplyNotesPresenter extends BaseViewModel<ReplyNotesView>{

    private RemoteRequest<WeakHashMap<String, Integer>, MaintenanceReplyResponse> loadRepliesCall;
    private RemoteRequest<SaveMaintenanceReplyRequest, GenericRes> saveReplyCall;

    ReplyNotesPresenter(DataManager dataManager, MaintenanceReplyRemoteSource source) {
        super(dataManager);
        // Both requests are created once here, so the activity's observers stay attached to the
        // same objects for as long as the presenter lives.
        loadRepliesCall = source.fetchMaintenanceReplies();
        saveReplyCall = source.saveMaintenanceReply();
    }

    public void goBack() {
        getView().onBackPressed();
    }

    public void sendReply() {
        getView().sendReply();
    }

    void loadMaintenanceReplies(int maintenanceId) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            // The parameters are a map with one "maintenance_id" entry, for example
            // {maintenance_id=42}.
            WeakHashMap<String, Integer> params = new WeakHashMap<>();
            params.put("maintenance_id", maintenanceId);
            loadRepliesCall.execute(params);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    void saveReply(SaveMaintenanceReplyRequest request) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            saveReplyCall.execute(request);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    RemoteRequest<WeakHashMap<String, Integer>, MaintenanceReplyResponse> getLoadRepliesLiveData() {
        return loadRepliesCall;
    }

    RemoteRequest<SaveMaintenanceReplyRequest, GenericRes> getSaveReplyLiveData() { return saveReplyCall; }

    @Override
    public void refreshData() { }
}
