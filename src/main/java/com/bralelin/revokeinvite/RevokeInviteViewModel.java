/*
 * Holds the rent-list and revoke requests, each built once from the repository, and turns dialog
 * actions into request parameters. Each action sets the loading flag and then executes its
 * request. The dialog reads the results back through the getters' LiveData.
 */
package com.bralelin.revokeinvite;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.deletetenant.rentlist.RentListResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.base.BaseViewModel;

import java.util.Map;
import java.util.WeakHashMap;

public final class RevokeInviteViewModel extends BaseViewModel<Object> {
   private final RemoteRequest<WeakHashMap<String, Object>, RentListResponse> rentListRequest;
   private final RemoteRequest<WeakHashMap<String, Object>, GenericRes> revokeRequest;

   @Override
   public void init() {
   }

   public final RemoteRequest<WeakHashMap<String, Object>, RentListResponse> getRentListRequest() {
      return this.rentListRequest;
   }

   public final RemoteRequest<WeakHashMap<String, Object>, GenericRes> getRevokeRequest() {
      return this.revokeRequest;
   }

   /**
    * Sends apartment_guid with is_revoked always true. The raw cast lets the Map-typed params go
    * where a WeakHashMap is declared.
    */
   public final void fetchRentList(String apartmentGuid) {
      this.setLoading(true);
      Map<String, Object> params = new WeakHashMap<>();
      params.put("apartment_guid", apartmentGuid);
      params.put("is_revoked", Boolean.TRUE);
      ((RemoteRequest) this.rentListRequest).execute(params);
   }

   /**
    * Sends invite_id with version fixed at 1. Loading is cleared by the dialog's revoke observers,
    * not here.
    */
   public final void revokeInvite(String inviteId) {
      Map<String, Object> params = new WeakHashMap<>();
      params.put("invite_id", inviteId);
      params.put("version", 1);
      this.setLoading(true);
      ((RemoteRequest) this.revokeRequest).execute(params);
   }

   public RevokeInviteViewModel(DataManager dataManager, RevokeInviteRepository apiRepo) {
      super(dataManager);
      this.rentListRequest = apiRepo.buildRentListRequest();
      this.revokeRequest = apiRepo.buildRevokeRequest();
   }
}
