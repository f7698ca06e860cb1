/*
 * Supplies a new presenter over the given DataManager each time it is called.
 */
package com.bralelin.ui.activities.followedproperties;

import com.bralelin.data.DataManager;

public class FollowedPropertyListModule {
    FollowedPropertyListPresenter providePresenter(DataManager dataManager) {
        return new FollowedPropertyListPresenter(dataManager);
    }
}
