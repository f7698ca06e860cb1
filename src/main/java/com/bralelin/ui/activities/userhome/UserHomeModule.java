/*
 * Builds UserHomeViewModel from five collaborators; UserHomeViewModelProvider calls
 * createUserHomeViewModel, which passes each argument straight to the constructor and returns a
 * fresh instance on every call.
 */
package com.bralelin.ui.activities.userhome;

import com.bralelin.k.e.profiledetails.ProfileRemoteSource;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.InviteRequests;
import com.bralelin.data.remote.api2.UnitRequests;

public class UserHomeModule {


   UserHomeViewModel createUserHomeViewModel(DataManager dataManager, UserHomeApiCalls apiCalls
                                             , UnitRequests unitRequests, ProfileRemoteSource editProfileCall, InviteRequests inviteRequests) {
    return new UserHomeViewModel(dataManager, apiCalls, unitRequests, editProfileCall, inviteRequests);
  }
}
