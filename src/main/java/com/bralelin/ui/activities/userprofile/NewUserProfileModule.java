/*
 * Supplies NewUserProfilePresenter by wrapping the given DataManager in a new presenter on each
 * call.
 */
package com.bralelin.ui.activities.userprofile;

import com.bralelin.data.DataManager;

public class NewUserProfileModule {


    NewUserProfilePresenter providePresenter(DataManager dataManager) {
        return new NewUserProfilePresenter(dataManager);
    }
}
