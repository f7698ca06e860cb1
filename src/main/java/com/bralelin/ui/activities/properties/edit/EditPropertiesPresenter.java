/*
 * Presenter for the property edit screen that only hands the DataManager to BaseViewModel; its
 * initialize override does no work.
 */
package com.bralelin.ui.activities.properties.edit;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class EditPropertiesPresenter extends BaseViewModel {

    public EditPropertiesPresenter(DataManager repository2) {
        super(repository2);
    }

    @Override
    public void initialize() {

    }
}
