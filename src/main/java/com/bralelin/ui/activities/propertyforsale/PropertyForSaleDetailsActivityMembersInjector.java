/*
 * Fills PropertyForSaleDetailsActivity's package-visible presenter and dataManager fields from
 * providers. injectMembers takes one new value from each provider per call, presenter first, and
 * passes it to the static setters, which can also be called on their own.
 */
package com.bralelin.ui.activities.propertyforsale;

import com.bralelin.data.DataManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PropertyForSaleDetailsActivityMembersInjector implements MembersInjector<PropertyForSaleDetailsActivity> {
    private final Provider<PropertyForSaleDetailsPresenter> presenterProvider;

    private final Provider<DataManager> dataManagerProvider;

    public PropertyForSaleDetailsActivityMembersInjector(Provider<PropertyForSaleDetailsPresenter> presenterProvider, Provider<DataManager> dataManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(PropertyForSaleDetailsActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }


    public static void injectDataManager(PropertyForSaleDetailsActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectPresenter(PropertyForSaleDetailsActivity instance, PropertyForSaleDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

}
