/*
 * Assigns an AddApartmentDetailsFragment's view model factory, adapter and layout manager fields
 * from three providers. injectMembers takes one value from each provider per call, in the order
 * factory, adapter, layout manager, and hands each value to a static setter. The static setters
 * can also be called on their own to set a single field. They write the fragment's fields
 * directly, so those fields must stay visible to this package.
 */
package com.bralelin.addapartment.di;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.apartment.ApartmentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddApartmentMembersInjector implements MembersInjector<AddApartmentDetailsFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ApartmentAdapter> adapterProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    /**
     * Only stores the providers; no value is created until injectMembers runs.
     */
    public AddApartmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                       Provider<ApartmentAdapter> adapterProvider,
                                       Provider<LinearLayoutManager> layoutManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.adapterProvider = adapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    @Override
    public void injectMembers(AddApartmentDetailsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
    }

    public static void injectViewModelFactory(AddApartmentDetailsFragment instance,ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


    public static void injectAdapter(AddApartmentDetailsFragment instance,ApartmentAdapter adapter) {
            instance.adapter = adapter;
        }

    public static void injectLayoutManager(
            AddApartmentDetailsFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
