package com.bralelin.userprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  /**
   * Sets the package-private viewModelFactory field; it must run before createViewModel.
   */
  public static void injectViewModelFactory(UserProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
