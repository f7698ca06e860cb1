/*
 * Puts an EditProfileViewModel into the activity's presenter field. injectMembers takes one value
 * from the provider on each call, and the static injectPresenter makes the field assignment
 * directly.
 */
package com.bralelin.ui.activities.editprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
    private final Provider<EditProfileViewModel> presenterProvider;

    public EditProfileActivity_MembersInjector(Provider<EditProfileViewModel> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(EditProfileActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(EditProfileActivity instance, EditProfileViewModel presenter) {
        instance.presenter = presenter;
    }
}
