/*
 * Dagger module for the property list screen that builds the layout manager, presenter, view-model
 * factory and adapter. The instance holds mutable state: providePresenter stores a flag taken from
 * DataManager, and provideAdapter reads it when it builds an adapter, so the presenter must be
 * provided first for that flag to be set.
 */
package com.bralelin.propertylist;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.data.remote.api2.PropertyRemoteSource;
import com.bralelin.adapter.PropertyListAdapter;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

@Module
public class PropertyListModule {

    /**
     * Stays at its default false until providePresenter has run on this same module instance.
     */
    private boolean connected;
    private UserModel user;

    @Provides
    LinearLayoutManager provideLayoutManager(PropertyListFragment home) {
        return new LinearLayoutManager(home.getActivity());
    }

    @Provides
    ViewModelProvider.Factory provideViewModelFactory(PropertyListPresenter presenter) {
        return new SingleViewModelFactory<>(presenter);
    }


    @Provides
    PropertyListAdapter provideAdapter() {
        // Uses the values connected and user hold at the moment of the call, and always starts the
        // adapter with an empty list.
        return new PropertyListAdapter(new ArrayList<>(), connected, user);
    }

    @Provides
    PropertyListPresenter providePresenter(DataManager appRemote2, PropertyRemoteSource propertyRemoteSource) {

        // remembered for the adapter built in provideAdapter()
        connected = appRemote2.isArabicSelected();
        return new PropertyListPresenter(appRemote2, propertyRemoteSource);
    }
}
