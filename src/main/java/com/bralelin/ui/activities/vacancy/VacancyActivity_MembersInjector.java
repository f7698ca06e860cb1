/*
 * Fills the vacancy activity's injected fields. The constructor keeps one provider per dependency,
 * and injectMembers draws one value from each and assigns it through the static setters, in the
 * order data manager, layout manager, view model, adapter. The static setters also allow setting a
 * single field. Injection has to happen before onCreate's initView, which reads all four fields.
 */
package com.bralelin.ui.activities.vacancy;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.VacancyUnitAdapter;
import com.bralelin.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VacancyActivity_MembersInjector implements MembersInjector<VacancyActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<VacancyViewModel> viewModelProvider;

  private final Provider<VacancyUnitAdapter> adapterProvider;

  public VacancyActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<VacancyViewModel> viewModelProvider,
      Provider<VacancyUnitAdapter> adapterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(VacancyActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectDataManager(VacancyActivity instance, DataManager dataManager) {
    // The activity's fields are package-visible, which lets these setters assign them directly.
    instance.dataManager = dataManager;
  }

  public static void injectLayoutManager(VacancyActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectViewModel(VacancyActivity instance, VacancyViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(VacancyActivity instance, VacancyUnitAdapter adapter) {
    instance.adapter = adapter;
  }
}
