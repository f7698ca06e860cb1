/*
 * Builds a new ChooseLanguagePresenter around the given DataManager each time it is called.
 */
package com.bralelin.ui.activities.loginsignup;

import com.bralelin.data.DataManager;

public class ChooseLanguageModule {
    ChooseLanguagePresenter providePresenter(DataManager dataManager) {
        return new ChooseLanguagePresenter(dataManager);
    }
}
