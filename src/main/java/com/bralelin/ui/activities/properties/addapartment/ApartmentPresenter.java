/*
 * Minimal view model for the add/edit apartment screen; it passes DataManager to BaseViewModel,
 * and refreshData does nothing.
 */
package com.bralelin.ui.activities.properties.addapartment;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class ApartmentPresenter extends BaseViewModel {

    public ApartmentPresenter(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void refreshData() {

    }


}
