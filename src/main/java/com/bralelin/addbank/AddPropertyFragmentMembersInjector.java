/*
 * Fills an AddPropertyFragment's two selection adapters, two linear layout managers and view model
 * factory from Dagger providers. injectMembers pulls one value from each provider per call and
 * passes it to a static setter that assigns a package-visible field. The fragment class must
 * therefore stay in this package with those fields non-private.
 */
package com.bralelin.addbank;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.k.b.selection.SelectionAdapter;

import dagger.MembersInjector;

/**
 * Setter-style injectors that write straight into the fragment's package-visible fields; they run
 * before the fragment uses any of them.
 */
public final class AddPropertyFragmentMembersInjector implements MembersInjector<AddPropertyFragment> {
  private final Provider<SelectionAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<LinearLayoutManager> secondLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SelectionAdapter> secondAdapterProvider;

  public AddPropertyFragmentMembersInjector(Provider<SelectionAdapter> adapterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<LinearLayoutManager> secondLayoutManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SelectionAdapter> secondAdapterProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.secondLayoutManagerProvider = secondLayoutManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.secondAdapterProvider = secondAdapterProvider;
  }

  @Override
  public void injectMembers(AddPropertyFragment instance) {
    // Each get() runs once per injection; whether two calls yield one shared instance or fresh
    // ones is decided by the providers' bindings, not here.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectSecondLayoutManager(instance, secondLayoutManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSecondAdapter(instance, secondAdapterProvider.get());
  }


  public static void injectAdapter(AddPropertyFragment instance, SelectionAdapter adapter1) {
    instance.amenityAdapter = adapter1;
  }

  /**
   * The first layout manager goes to photoLayoutManager and the second to amenityLayoutManager,
   * the reverse of how the adapters are numbered.
   */
  public static void injectLayoutManager(
      AddPropertyFragment instance, LinearLayoutManager layoutManager1) {
    instance.photoLayoutManager = layoutManager1;
  }

  /**
   * Two layout manager providers are kept because a LinearLayoutManager can be attached to only
   * one RecyclerView at a time, so the photo and amenity lists each need their own.
   */
  public static void injectSecondLayoutManager(
      AddPropertyFragment instance, LinearLayoutManager layoutManager1) {
    instance.amenityLayoutManager = layoutManager1;
  }

  /**
   * viewModelFactory stays null until this setter runs, so the fragment must not resolve its view
   * model before injectMembers returns.
   */
  public static void injectViewModelFactory(
      AddPropertyFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The "second" adapter lands in photoAdapter while the first goes to amenityAdapter, so the
   * pairing follows the field names, not the method order.
   */
  public static void injectSecondAdapter(AddPropertyFragment instance, SelectionAdapter adapter1) {
    instance.photoAdapter = adapter1;
  }

}
