/*
 * Dagger members injector for ForgotPasswordActivity. injectMembers asks the provider for a
 * DispatchingAndroidInjector on every call and hands it to the static helper, which writes it
 * straight into the activity's fragmentInjector field. That direct write is why the field is
 * package-private rather than private. Injection has to happen before the activity serves
 * supportFragmentInjector, which returns that field.
 */
package com.bralelin.ui.activities.forgotpassword;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ForgotPasswordActivityMembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ForgotPasswordActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectDispatchingInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectDispatchingInjector(
      ForgotPasswordActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.fragmentInjector = dispatchingInjector;
  }
}
