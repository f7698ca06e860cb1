package com.bralelin.ui.activities.propertyforsale;

import com.bralelin.data.DataManager;

import dagger.MembersInjector;

/**
 * Sets the injected fields directly, so they must keep package visibility in the activity.
 */
public final class PropertyForSaleDetailsActivityMembersInjector implements MembersInjector<PropertyForSaleDetailsActivity> {

    public static void injectDataManager(PropertyForSaleDetailsActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectPresenter(PropertyForSaleDetailsActivity instance, PropertyForSaleDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

}
