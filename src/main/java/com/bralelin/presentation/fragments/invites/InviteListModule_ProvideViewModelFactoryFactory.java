/*
 * Produces the ViewModelProvider.Factory for the invite list page: each get takes a view model
 * from its provider and has the module wrap it in a SingleViewModelFactory, the kind of object the
 * fragment's viewModelFactory field holds.
 */
package com.bralelin.presentation.fragments.invites;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesViewModel;

import dagger.internal.Factory;

/**
 * Throws with the given message if the module returns null.
 */
public final class InviteListModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final InviteListModule instance;

  private final Provider<MyPendingInvitesViewModel> viewModelProvider;

  public InviteListModule_ProvideViewModelFactoryFactory(InviteListModule instance, Provider<MyPendingInvitesViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A new wrapper is made per get, around whichever view model the provider returns that time.
    return provideViewModelFactory(instance, viewModelProvider.get());
  }

  /**
   * Static form for a caller that already has the view model.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(InviteListModule instance, MyPendingInvitesViewModel viewModel) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
