/*
 * Creates the followers view model over DataManager, FollowerRequests and ApartmentRemoteSource, a
 * layout manager using the activity as its Context, and an empty FollowersAdapter; each call
 * returns a new object.
 */
package com.bralelin.ui.activities.followers;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.FollowersAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ApartmentRemoteSource;
import com.bralelin.data.remote.api2.FollowerRequests;

public class FollowersModule {
  FollowersViewModel providePresenter(DataManager dataManager,
                                                     FollowerRequests followerRequests, ApartmentRemoteSource remoteSource){
    return new FollowersViewModel(dataManager,followerRequests,remoteSource);
  }

  LinearLayoutManager provideLayoutManager(FollowersActivity activity){
    return new LinearLayoutManager(activity);
  }

  FollowersAdapter provideAdapter(){
    return new FollowersAdapter();
  }
}
