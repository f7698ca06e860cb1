/*
 * Assigns the DataManager and the presenter into ChooseLanguageActivity's package-private fields,
 * each fetched from its Provider on every injectMembers call, with DataManager set first. The
 * static helpers allow each field to be set on its own.
 */
package com.bralelin.ui.activities.loginsignup;

import com.bralelin.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLanguageMembersInjector implements MembersInjector<ChooseLanguageActivity> {
  private final Provider<ChooseLanguagePresenter> presenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ChooseLanguageMembersInjector(Provider<ChooseLanguagePresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(ChooseLanguageActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChooseLanguageActivity instance,
      ChooseLanguagePresenter presenter) {
    instance.presenter = presenter;
  }
  
  public static void injectDataManager(ChooseLanguageActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
