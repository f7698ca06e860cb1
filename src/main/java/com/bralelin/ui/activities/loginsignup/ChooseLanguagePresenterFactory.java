/*
 * Produces the language presenter on demand: get() takes a DataManager from its provider and hands
 * it to the module. providePresenter throws NullPointerException with a fixed message if the
 * module returns null.
 */
package com.bralelin.ui.activities.loginsignup;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseLanguagePresenterFactory implements Factory<ChooseLanguagePresenter> {
  private final ChooseLanguageModule module;
  
  private final Provider<DataManager> dataManagerProvider;
  
  public ChooseLanguagePresenterFactory(ChooseLanguageModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }
  
  @Override
  public ChooseLanguagePresenter get() {
    return providePresenter(module, dataManagerProvider.get());
  }
  
  public static ChooseLanguagePresenter providePresenter(ChooseLanguageModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
