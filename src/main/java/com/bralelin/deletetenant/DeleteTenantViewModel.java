/*
 * Drives the delete-tenant screen. It builds request payloads from plain arguments, raises the
 * loading flag and starts the matching remote request. The screen reads the outcomes through the
 * two request getters.
 */
package com.bralelin.deletetenant;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.deletetenant.DeleteTenantRequestModel;
import com.bralelin.data.model.deletetenant.rentlist.RentListResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.base.BaseViewModel;

import java.util.WeakHashMap;

public final class DeleteTenantViewModel extends BaseViewModel<Object> {

    private final RemoteRequest<DeleteTenantRequestModel, GenericRes> deleteTenantRequest;
    private final RemoteRequest<WeakHashMap<String, Object>, RentListResponse> rentListRequest;

    /**
     * Each request is fetched once here because every repository getter creates a new object.
     * Execute calls and observers must share the same instance to see results.
     */
    public DeleteTenantViewModel(DataManager dataManager, DeleteTenantRepository apiRepo) {
        super(dataManager);
        this.rentListRequest = apiRepo.getRentListRequest();
        this.deleteTenantRequest = apiRepo.getDeleteTenantRequest();
    }

    @Override
    public void initialize() {

    }

    /**
     * Asks only for rent items that are not revoked. The loading flag set here is not cleared in
     * this class; whoever handles the result has to reset it.
     */
    public final void loadRentItems(String apartmentGuid) {
        setLoading(true);
        WeakHashMap<String, Object> payload = new WeakHashMap<>();
        payload.put("apartment_guid", apartmentGuid);
        payload.put("is_revoked", false);
        rentListRequest.execute(payload);
    }

    public final void deleteTenant(String apartmentGuid, String propertyGuid, boolean shouldDeletePending) {
        setLoading(true);
        DeleteTenantRequestModel deleteTenantRequestModel = new DeleteTenantRequestModel();
        deleteTenantRequestModel.setApartmentGuid(apartmentGuid);
        deleteTenantRequestModel.setPropertyGuid(propertyGuid);
        deleteTenantRequestModel.setClearPendingItem(shouldDeletePending);
        // The version is fixed at 1, and shouldDeletePending becomes the request's
        // clear-pending-item flag.
        deleteTenantRequestModel.setVersion(1);
        deleteTenantRequest.execute(deleteTenantRequestModel);
    }

    public final RemoteRequest<DeleteTenantRequestModel, GenericRes> getDeleteTenantRequest() {
        return deleteTenantRequest;
    }

    public final RemoteRequest<WeakHashMap<String, Object>, RentListResponse> getRentListRequest() {
        return rentListRequest;
    }

}
