/*
 * Sets the activity's package-visible presenter field from a provider, fetching a new value from
 * it each time injectMembers is called.
 */
package com.bralelin.ui.activities.newinvitetenant.editinvite;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditInviteActivity_MembersInjector implements MembersInjector<EditInviteActivity> {
  private final Provider<EditInvitePresenter> editInvitePresenterProvider;

  public EditInviteActivity_MembersInjector(Provider<EditInvitePresenter> editInvitePresenterProvider) {
    this.editInvitePresenterProvider = editInvitePresenterProvider;
  }

  @Override
  public void injectMembers(EditInviteActivity instance) {
    injectPresenter(instance, editInvitePresenterProvider.get());
  }

  /**
   * Static, so a presenter obtained elsewhere can be assigned directly.
   */
  public static void injectPresenter(EditInviteActivity instance, EditInvitePresenter presenter) {
    instance.presenter = presenter;
  }
}
