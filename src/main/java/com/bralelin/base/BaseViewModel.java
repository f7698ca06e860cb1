/*
 * Provides shared state and actions for view models built on a DataManager: observable flags for
 * loading, for whether the user has properties and for whether a panel is expanded, plus a weak
 * link to the view. The tab and filter actions read and write the user role, location and filter
 * values stored in the DataManager, and toggle, collapse and expand chain them together. Factory
 * methods return RemoteRequest objects that enqueue a DataManager call and route the body or the
 * error into the LiveData handed to fetch.
 */
package com.bralelin.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.editprofilereponse.EditProfileResponse;
import com.bralelin.data.model.filter.FilterRequest;
import com.bralelin.data.model.notiifcation.permissioncheck.NotificationPermissionCheckRequest;
import com.bralelin.data.model.notiifcation.permissioncheck.NotificationPermissionCheckResponse;
import com.bralelin.data.model.tenants.blockcomment.EditBlockCommentResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.utils.AppUtils;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base view model holding shared state and remote calls.
 *
 * @param <N> the view, held by a weak reference.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager repository;
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Starts true and is set to false by updateHasProperties once a logged-in user owns a property
     * or unit, so true means no properties are known.
     */
    private final ObservableBoolean hasProperties = new ObservableBoolean(true);
    /**
     * Null until setView is called, so getView before setView throws a NullPointerException.
     */
    private WeakReference<N> viewRef;
    /**
     * Starts true, and toggle reads it to choose between collapse and expand.
     */
    private ObservableBoolean expanded = new ObservableBoolean(true);

    public BaseViewModel(DataManager repository) {
        this.repository = repository;
    }

    /**
     * Reloads the data when the fragment gets a refresh request.
     */
    public void refreshData() {
    }

    /**
     * Set-up hooks for view models that override them (under either name); the base has nothing
     * to set up.
     */
    public void initialize() {
    }

    public void init() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public DataManager getRepository() {
        return repository;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading.set(loading);
    }

    public ObservableBoolean getExpanded() {
        return expanded;
    }

    public void setView(N view) {
        viewRef = new WeakReference<>(view);
    }

    public N getView() {
        // The reference is weak, so this returns null once the view has been garbage collected.
        return viewRef.get();
    }

    public ObservableBoolean getHasProperties() {
        return hasProperties;
    }

    /**
     * Creates a request that checks the notification permission.
     *
     * @return the request object of the RemoteRequest class.
     */
    public RemoteRequest<NotificationPermissionCheckRequest, NotificationPermissionCheckResponse> createNotificationPermissionCall() {
        return new RemoteRequest<NotificationPermissionCheckRequest, NotificationPermissionCheckResponse>() {
            @Override
            public void fetch(
                    final MutableLiveData<NotificationPermissionCheckResponse> successLiveData,
                    final MutableLiveData<Throwable> failureLiveData,
                    NotificationPermissionCheckRequest request) {
                // Uses postValue on success and on both failure paths, so the LiveData are updated
                // on the main thread even if the callback runs elsewhere.
                repository.checkNotificationPermission(request).enqueue(new Callback<NotificationPermissionCheckResponse>() {
                    @Override
                    public void onResponse(Call<NotificationPermissionCheckResponse> call, Response<NotificationPermissionCheckResponse> response) {
                        if (response.isSuccessful()) {
                            successLiveData.postValue(response.body());
                        } else {
                            failureLiveData.postValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationPermissionCheckResponse> call, Throwable t) {
                        failureLiveData.postValue(t);
                    }
                });
            }
        };
    }

    /**
     * Clears the stored data while keeping the language choice and the first launch flag.
     */
    public void restoreFilterState() {
        // The language and first-launch values are read before clearAll wipes them, and are then
        // written back; languageSelected is always set to true afterwards.
        boolean arabic = getRepository().isArabicSelected();
        boolean isFirstLaunch = getRepository().isFirstLaunch();
        getRepository().clearAll();
        getRepository().setArabicSelected(arabic);
        getRepository().setLanguageSelected(true);
        getRepository().setFirstLaunch(isFirstLaunch);
    }

    /**
     * Clears the saved amenity filters of the last filters and removes them.
     */
    public void clearSavedAmenityFilters() {
        // If no filters are stored nothing happens. Otherwise each non-null amenity list is
        // emptied in place, and then the stored filters are set to null.
        FilterRequest filterRequest = getRepository().getLastFilters();
        if (filterRequest != null) {

            if (filterRequest.getSavedAmenityFilter() != null) {
                filterRequest.getSavedAmenityFilter().clear();
            }
            if (filterRequest.getSavedOtherAmenityFilter() != null) {
                filterRequest.getSavedOtherAmenityFilter().clear();
            }
            if (filterRequest.getSavedReservationAmenityFilter() != null) {
                filterRequest.getSavedReservationAmenityFilter().clear();
            }
            getRepository().setLastFilters(null);
        }
    }

    public void selectTab(int tabNo) {
        AppUtils.getInstance().setValue(tabNo);
        // The current role is saved as the previous role before it is overwritten, so for a role
        // of 3, selectTab(1) leaves the previous role at 3 and the role at 1.
        saveSelection(getRepository().getUserRole());
        getRepository().setUserRole(tabNo);
    }

    private void saveSelection(int userRole) {
        getRepository().setUserPrevRole(userRole);
    }

    public void onStatusChanged(int userRole, boolean status) {

    }

    /**
     * Collapsing switches to tab 1 and clears the stored location, search coordinates and amenity
     * filters.
     */
    public void collapse() {
        expanded.set(false);
        selectTab(1);
        clearFilters();
    }

    public void clearFilters() {
        // The empty string, not null, is what marks each location value as cleared.
        getRepository().setLat("");
        getRepository().setLog("");
        getRepository().setLocation("");
        getRepository().setSearchLat("");
        getRepository().setSearchLog("");
        clearSavedAmenityFilters();
    }

    /**
     * Expanding switches to tab 3 but keeps the stored location and filters.
     */
    public void expand() {
        expanded.set(true);
        selectTab(3);
    }

    public void updateHasProperties() {

        // All three checks must pass. For a logged-in user with propertyCount 0 and unitCount 2,
        // the flag becomes false; with no user details it stays true.
        if (getRepository().getUserDetails() != null && getRepository().isUserLoggedIn()
                && (getRepository().getUserDetails().propertyCount > 0 || getRepository().getUserDetails().unitCount > 0)) {
            this.hasProperties.set(false);
        } else this.hasProperties.set(true);
    }

    public void toggle() {
        // Alternates on each call: from the initial expanded state, the first toggle collapses to
        // tab 1 and the next expands to tab 3.
        if (expanded.get()) {
            collapse();
        } else {
            expand();
        }
    }

    public RemoteRequest<WeakHashMap<String, String>, EditProfileResponse> createProfileCall() {

        return new RemoteRequest<WeakHashMap<String, String>, EditProfileResponse>() {
            @Override
            public void fetch(MutableLiveData<EditProfileResponse> successLiveData, MutableLiveData<Throwable> failureLiveData, WeakHashMap<String, String> params) {

                // The params map is not used, because getUser takes no arguments.
                repository.getUser().enqueue(new Callback<EditProfileResponse>() {
                    @Override
                    public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {

                        if (response.isSuccessful()) {
                            successLiveData.postValue(response.body());
                        } else {
                            // The success branch uses postValue, but the failure paths call
                            // setValue, which requires the main thread.
                            failureLiveData.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        failureLiveData.setValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, Object>, EditBlockCommentResponse> createBlockCommentCall() {

        return new RemoteRequest<WeakHashMap<String, Object>, EditBlockCommentResponse>() {
            @Override
            public void fetch(MutableLiveData<EditBlockCommentResponse> successLiveData, MutableLiveData<Throwable> failureLiveData, WeakHashMap<String, Object> params) {

                // The params map goes to editBlockComment as given. As in createProfileCall, the
                // failure paths use setValue while the success path uses postValue.
                repository.editBlockComment(params).enqueue(new Callback<EditBlockCommentResponse>() {
                    @Override
                    public void onResponse(Call<EditBlockCommentResponse> call, Response<EditBlockCommentResponse> response) {

                        if (response.isSuccessful()) {
                            successLiveData.postValue(response.body());
                        } else {
                            failureLiveData.setValue(ApiException.fromResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        failureLiveData.setValue(t);
                    }
                });
            }
        };
    }
}
