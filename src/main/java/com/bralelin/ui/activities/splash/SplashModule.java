/*
 * Builds a new SplashPresenter around the given DataManager on each call.
 */
package com.bralelin.ui.activities.splash;

import com.bralelin.data.DataManager;

public class SplashModule {
    SplashPresenter providePresenter(DataManager dataManager) {
        return new SplashPresenter(dataManager);
    }
}
