/*
 * Dagger members injector for the selector activity that assigns four package-private fields: the
 * two adapters, the layout manager and the presenter. Each injectMembers call takes one instance
 * from each provider and writes it straight into the activity, so all four must be injected before
 * onCreate, which uses them in setting up the list and binding the view model. The static inject
 * methods let other code set a single field on its own.
 */
package com.bralelin.ui.activities.unitsuitableforselector;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.unitsuitable.UnitSuitableAdapter;
import javax.inject.Provider;

public final class UnitSuitableForSelectorMembersInjector implements dagger.MembersInjector<com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForSelectorActivity>
{
  /**
   * Provides the adapter from the unitsuitable package, which the activity uses outside filter
   * mode.
   */
  private final Provider<UnitSuitableAdapter> unitAdapterProvider;

  /**
   * Provides the amenities-package adapter with the same simple name, used in filter mode; the
   * fully qualified type keeps the two apart.
   */
  private final Provider<com.bralelin.ui.adapter.amenities.UnitSuitableAdapter> selectedAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<UnitSuitableForPresenter> presenterProvider;

  public UnitSuitableForSelectorMembersInjector(Provider<UnitSuitableAdapter> unitAdapterProvider, Provider<com.bralelin.ui.adapter.amenities.UnitSuitableAdapter> selectedAdapterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<UnitSuitableForPresenter> presenterProvider) {
    this.unitAdapterProvider = unitAdapterProvider;
    this.selectedAdapterProvider = selectedAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForSelectorActivity instance) {
    // Each field is set independently, so the order here has no effect on the others; the provider
    // calls happen only during injection.
    injectUnitAdapter(instance, unitAdapterProvider.get());
    injectSelectedAdapter(instance, selectedAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectUnitAdapter(UnitSuitableForSelectorActivity instance, UnitSuitableAdapter unitAdapter)
  {
    instance.unitAdapter = unitAdapter;
  }

  public static void injectSelectedAdapter(UnitSuitableForSelectorActivity instance,
                                           com.bralelin.ui.adapter.amenities.UnitSuitableAdapter selectedAdapter)
  {
    instance.selectedAdapter = selectedAdapter;
  }

  public static void injectLayoutManager(UnitSuitableForSelectorActivity instance,
                                         LinearLayoutManager layoutManager)
  {
    instance.layoutManager = layoutManager;
  }

  public static void injectPresenter(UnitSuitableForSelectorActivity instance,
                                     UnitSuitableForPresenter presenter) {
    instance.presenter = presenter;
  }
}
