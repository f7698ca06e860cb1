/*
 * Holds the tenant profile request and runs it for the logged-in user. fetchProfile puts the
 * stored userguid into a request map under "userguid" and executes the remote request. The
 * fragment reads the results and errors through getProfileService().
 */
package com.bralelin.ui.tenantprofile;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.tenants.tenantprofile.TenantProfileDetails;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.profiles.ProfileRemoteSource;
import com.bralelin.base.BaseViewModel;

import java.util.WeakHashMap;

public class TenantProfileViewModel extends BaseViewModel {

    private RemoteRequest<WeakHashMap<String, Object>, TenantProfileDetails> profileService;

    public TenantProfileViewModel(DataManager dataManager, ProfileRemoteSource profileRemoteSource) {
        super(dataManager);
        // The request object is created once here and reused by every fetchProfile call.
        profileService = profileRemoteSource.getTenantProfile();
    }

    @Override
    public void refreshData() {

    }

    public void fetchProfile() {
        WeakHashMap<String, Object> req = new WeakHashMap<>();
        // Reads the userguid from the repository's stored user details each time a fetch starts.
        req.put("userguid", getRepository().getUserDetails().userguid);
        profileService.execute(req);
    }

    public RemoteRequest<WeakHashMap<String, Object>, TenantProfileDetails> getProfileService() {
        return profileService;
    }
}
