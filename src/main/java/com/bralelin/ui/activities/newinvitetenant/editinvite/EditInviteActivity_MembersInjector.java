package com.bralelin.ui.activities.newinvitetenant.editinvite;

import dagger.MembersInjector;

/**
 * Sets the presenter field directly, so the field must stay package-visible.
 */
public final class EditInviteActivity_MembersInjector implements MembersInjector<EditInviteActivity> {
  public static void injectPresenter(EditInviteActivity instance, EditInvitePresenter presenter) {
    instance.presenter = presenter;
  }
}
