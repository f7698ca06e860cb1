/*
 * View model for the property list screen. Its only action forwards goBack to the view the
 * activity attaches with setView.
 */
package com.bralelin.ui.activities.pmprolist;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class PropertyManagerPropertyListPresenter extends BaseViewModel<PropertyManagerPropertyListView> {
    public PropertyManagerPropertyListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onCleared() {

    }

    public void goBack() {
        getView().goBack();
    }
}
