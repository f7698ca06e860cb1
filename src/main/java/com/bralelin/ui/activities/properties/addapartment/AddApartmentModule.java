/*
 * Dagger module that builds a new ApartmentPresenter around the supplied DataManager each time one
 * is requested.
 */
package com.bralelin.ui.activities.properties.addapartment;

import com.bralelin.data.DataManager;

import dagger.Module;
import dagger.Provides;

@Module
public class AddApartmentModule {


    @Provides
    ApartmentPresenter createApartmentPresenter(DataManager dataManager) {

        return new ApartmentPresenter(dataManager);
    }

}
