/*
 * Holds the notification screen's four remote requests, all taken from ApartmentRemoteSource in
 * the constructor, and exposes three of them so the activity can observe their results and errors.
 * loadNotificationPage builds the list request from the repository's user and the page number and
 * executes it. Replies arrive through the request's observed result, not as a return value.
 */
package com.bralelin.ui.activities.notification;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.ApartmentDetailResponse;
import com.bralelin.data.model.notiifcation.NotificationListRespose;
import com.bralelin.data.model.notiifcation.permissioncheck.NotificationPermissionCheckRequest;
import com.bralelin.data.model.notiifcation.permissioncheck.NotificationPermissionCheckResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.feature.apartment.ApartmentRemoteSource;

import java.util.WeakHashMap;

public class NotificationPresenter extends BaseViewModel {
    private final RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse>
            apartmentDetailsRequest;
    private RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> actionRequest;
    private RemoteRequest<WeakHashMap<String, Object>, NotificationListRespose> notificationListRequest;
    private RemoteRequest<NotificationPermissionCheckRequest, NotificationPermissionCheckResponse> permissionCheckRequest;


    public NotificationPresenter(DataManager dataManager, ApartmentRemoteSource source) {
        super(dataManager);
        apartmentDetailsRequest = source.getApartmentDetail();
        // The action request that the activity observes is the source's removeCoTenant request.
        actionRequest = source.removeCoTenant();
        notificationListRequest = source.getNotifications();
        permissionCheckRequest = source.checkNotificationPermission();
    }

    @Override
    public void refreshData() {

    }

    public void setProgressVisible(boolean visible) {
        setLoading(visible);
    }

    public void loadNotificationPage(int vacancyType, int pageNumber, boolean isRefreshing) {
        WeakHashMap<String, Object> request = new WeakHashMap<>();
        // Only an initial page-1 load raises the loading state; refreshes and later pages rely on
        // the swipe spinner or the footer, and the activity's reply handlers clear the state.
        if (pageNumber == 1 && isRefreshing == false) {
            setLoading(true);
        }
        // The map sends the current user's userguid and the page number, for example page_number 2
        // for the second page.
        request.put("userguid", getRepository().getUserDetails().userguid);
        request.put("page_number", pageNumber);
        this.notificationListRequest.execute(request);
    }

    public RemoteRequest<WeakHashMap<String, Object>, ApartmentDetailResponse> getApartmentDetailsRequest() {
        return apartmentDetailsRequest;
    }

    public RemoteRequest<WeakHashMap<String, Object>, NotificationListRespose> getNotificationListRequest() {
        return notificationListRequest;
    }

    public RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> getActionRequest() {
        return actionRequest;
    }
}
