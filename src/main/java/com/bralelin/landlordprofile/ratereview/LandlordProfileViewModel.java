/*
 * Holds the landlord profile state for the rate-review screen. The constructor takes the landlord
 * and tenant profile requests from ProfileRemoteSource. fetchLandlordProfile raises the loading
 * flag and runs the landlord request keyed by the repository user's guid. The fragment stores the
 * parsed result back through setLandlordProfile so that isProfileEmpty can check it.
 */
package com.bralelin.landlordprofile.ratereview;

import com.bralelin.data.DataManager;
import com.bralelin.data.model.profile.LandlordProfileDetails;
import com.bralelin.data.model.profile.LandlordProfileResponse;
import com.bralelin.data.model.tenants.tenantprofile.TenantProfileDetails;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.profiles.ProfileRemoteSource;
import com.bralelin.base.BaseViewModel;

import java.util.WeakHashMap;

public class LandlordProfileViewModel extends BaseViewModel {

    private LandlordProfileDetails landlordProfile;
    private RemoteRequest<WeakHashMap<String, Object>,LandlordProfileResponse> profileLiveData;
    private RemoteRequest<WeakHashMap<String,Object>,TenantProfileDetails> tenantProfileLiveData;


    public LandlordProfileViewModel(DataManager dataManager, ProfileRemoteSource profileRemoteSource) {
        super(dataManager);
        // Each request object is obtained once here and reused for every fetch; the fragment
        // observes profileLiveData's result and error streams.
        this.profileLiveData = profileRemoteSource.getLandlordProfile();
        this.tenantProfileLiveData = profileRemoteSource.getTenantProfile();
    }

    @Override
    public void onCleared() {

    }

    public void fetchLandlordProfile(){
        setLoading(true);
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("userguid", getRepository().getUserDetails().userguid);
        profileLiveData.execute(map);
    }

    public RemoteRequest<WeakHashMap<String, Object>, LandlordProfileResponse> getProfileLiveData() {
        return profileLiveData;
    }

    /**
     * Also true before any profile is stored; for example, empty my-review and tenant lists with
     * one property review give false.
     */
    public boolean isProfileEmpty(){
        if(landlordProfile ==null){
            return true;
        }
        boolean hasLandlordReviews = landlordProfile.getMyReviewList() !=null && landlordProfile.getMyReviewList().size() > 0;
        boolean hasPropertyReviews = landlordProfile.getPropertyreview() !=null && landlordProfile.getPropertyreview().size() > 0;
        boolean hasTenantReviews = landlordProfile.getTenantReviewList() !=null && landlordProfile.getTenantReviewList().size() > 0;
        return !(hasLandlordReviews || hasPropertyReviews || hasTenantReviews);
    }

    public void setLandlordProfile(LandlordProfileDetails landlordProfile) {
        this.landlordProfile = landlordProfile;
    }
}
