/*
 * Drives the property manager list screen: it holds the list and delete requests created once from
 * the repository, starts them after a network check, and forwards button clicks to the navigator.
 * setLoading(true) is raised before each request and cleared by the activity's result and error
 * handlers, not here. Offline, nothing is sent, loading stays unchanged and an error message is
 * shown through the view.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerlist;

import androidx.databinding.ObservableField;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.propertymanager.GetMyPropertyManagersResponse;
import com.bralelin.data.model.propertymanager.PropertyManager;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.utils.AppUtils;

import java.util.WeakHashMap;

public class PropertyManagerListViewModel extends BaseViewModel<PropertyManagerListNavigator> {

        /**
         * Bound in the layout; the activity sets it from the server's total count, or to 0 when a
         * load gives no usable result.
         */
        public ObservableField<Integer> totalCount = new ObservableField<>(0);
        private RemoteRequest<WeakHashMap<String, Object>, GetMyPropertyManagersResponse> listRequest;
        private RemoteRequest<WeakHashMap<String, String>, GenericRes> deleteRequest;

        public PropertyManagerListViewModel(DataManager dataManager,
                        PropertyManagerListRepository repository) {
                super(dataManager);
                this.listRequest = repository.getPropertyManagerListCall();
                // Both requests are created once here, so getListRequest and getDeleteRequest
                // always return the same objects.
                this.deleteRequest = repository.deletePropertyManagerCall();
        }

        public void onAddClick() {
                getView().openAddPropertyManager();
        }

        public void onBackClick() {
                getView().goBack();
        }

        public void onNotificationClick() {
                getView().openNotifications();
        }

        // A manager without assigned properties can be deleted without a warning
        boolean canDeletePropertyManager(PropertyManager propertyManager) {
                // A null manager also counts as not deletable without a warning.
                return propertyManager != null && propertyManager.getPmPropertyCount() == 0;
        }

        @Override
        public void refreshData() {

        }

        void deletePropertyManager(PropertyManager propertyManager) {
                if (propertyManager != null) {
                        if (AppUtils.getInstance().isNetworkAvailable()) {
                                setLoading(true);
                                WeakHashMap<String, String> request = new WeakHashMap<>();
                                // The guid is the only field sent; a null getUserguid is still
                                // sent, since WeakHashMap accepts null values.
                                request.put("property_manager_guid", propertyManager.getUserguid());
                                deleteRequest.execute(request);
                        } else {
                                getView().showMessage(
                                                BananiApplication.getInstance().getString(R.string.s_please_check_internet_access),
                                                true);
                        }
                }
        }

        void fetchPropertyManagers() {
                if (AppUtils.getInstance().isNetworkAvailable()) {
                        setLoading(true);
                        // An empty map is passed because the list call takes no parameters.
                        listRequest.execute(new WeakHashMap<>());
                } else {
                        getView().showMessage(
                                        BananiApplication.getInstance().getString(R.string.s_please_check_internet_access),
                                        true);
                }
        }

        RemoteRequest<WeakHashMap<String, String>, GenericRes> getDeleteRequest() {
                return deleteRequest;
        }

        RemoteRequest<WeakHashMap<String, Object>, GetMyPropertyManagersResponse> getListRequest() {
                return listRequest;
        }
}
