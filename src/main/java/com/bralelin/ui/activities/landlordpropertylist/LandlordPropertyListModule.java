/*
 * Supplies the screen's presenter, building a new one around the given DataManager on each call.
 */
package com.bralelin.ui.activities.landlordpropertylist;

import com.bralelin.data.DataManager;

public class LandlordPropertyListModule {
    LandlordPropertyListPresenter providePresenter(DataManager dataManager){
        return new LandlordPropertyListPresenter(dataManager);
    }
}
