/*
 * Builds the edit screen's presenter from the DataManager; the generated factory null-checks the
 * result.
 */
package com.bralelin.ui.activities.properties.edit;

import com.bralelin.data.DataManager;

public class EditPropertiesModule {
    EditPropertiesPresenter providePresenter(DataManager dataManager) {
        return new EditPropertiesPresenter(dataManager);
    }
}
