/*
 * Builds a new WelcomeViewModel from the data manager and the signup API client each time
 * provideWelcomeViewModel is called.
 */
package com.bralelin.ui.activities.welcome;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.SignupApis;

public class WelcomeModule {

    WelcomeViewModel provideWelcomeViewModel(DataManager dataManager, SignupApis signupApis) {
        return new WelcomeViewModel(dataManager, signupApis);
    }
}
