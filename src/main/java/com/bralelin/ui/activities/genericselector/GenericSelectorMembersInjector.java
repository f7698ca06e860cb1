/*
 * Fills GenericSelectorActivity's three @Inject fields from their providers. The instance method
 * pulls each value from a provider, and the static methods write one field each. Because they
 * assign the fields directly from the same package, those fields must not be private.
 */
package com.bralelin.ui.activities.genericselector;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.genericlist.GenericListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericSelectorMembersInjector implements MembersInjector<GenericSelectorActivity> {
  private final Provider<GenericSelectorViewModel> viewModelProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<GenericListAdapter> adapterProvider;

  public GenericSelectorMembersInjector(
      Provider<GenericSelectorViewModel> viewModelProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<GenericListAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static void injectViewModel(GenericSelectorActivity instance,
      GenericSelectorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLayoutManager(GenericSelectorActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(GenericSelectorActivity instance, GenericListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The view model, layout manager and adapter are fetched in that order, one get() per field. All
   * three must be set before the activity's onCreate uses them.
   */
  @Override
  public void injectMembers(GenericSelectorActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }
}
