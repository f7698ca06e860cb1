/*
 * Assigns the fragment's three injected fields: the ViewModelProvider factory, the layout manager
 * and the adapter. injectMembers takes one value from each provider, in that order, and writes it
 * through the static setters. Those setters reach the package-private fields of
 * RequestListFragment directly, so the fields cannot be made private without breaking this class.
 */
package com.bralelin.requestlist;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.adapter.requests.ApartmentRequestAdapter;

import dagger.MembersInjector;

public final class RequestListFragmentMembersInjector implements MembersInjector<RequestListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ApartmentRequestAdapter> adapterProvider;

  public RequestListFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<ApartmentRequestAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(RequestListFragment instance) {
    // Calling injectMembers again replaces all three fields with whatever the providers now
    // return.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }


    public static void injectViewModelFactory(RequestListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLayoutManager(RequestListFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(RequestListFragment instance, ApartmentRequestAdapter adapter) {
        instance.adapter = adapter;
    }
}
