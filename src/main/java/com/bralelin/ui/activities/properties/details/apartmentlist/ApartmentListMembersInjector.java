/*
 * Sets the activity's presenter, adapter and layout manager fields from Dagger providers.
 * injectMembers pulls one value from each provider and hands it to a static setter, and the
 * setters write the package-private fields directly. The activity relies on these fields being set
 * before its setup methods use them.
 */
package com.bralelin.ui.activities.properties.details.apartmentlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.propertydetails.adapter.ApartmentListAdapter;
import javax.inject.Provider;

public final class ApartmentListMembersInjector implements dagger.MembersInjector<ApartmentListActivity> {
    private final Provider<ApartmentListPresenter> presenterProvider;

    private final Provider<ApartmentListAdapter> adapterProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    public ApartmentListMembersInjector(Provider<ApartmentListPresenter> presenterProvider, Provider<ApartmentListAdapter> adapterProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    @Override
    public void injectMembers(ApartmentListActivity instance) {
        // The three assignments are independent of each other; each provider is asked once per
        // call.
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
    }


    public static void injectAdapter(ApartmentListActivity instance, ApartmentListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(ApartmentListActivity instance, ApartmentListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectLayoutManager(ApartmentListActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
