/*
 * Supplies the LinearLayoutManager for injection: get() takes the current activity from its
 * provider and hands it, with the module, to the static provideLayoutManager, which calls
 * MultiplePaymentsModule and throws with the given message if the module returns null.
 */
package com.bralelin.ui.activities.multiplepayments.payments;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MultiplePaymentsModule module;

  private final Provider<MultiplePaymentsActivity> activityProvider;

  public LayoutManagerFactory(MultiplePaymentsModule module, Provider<MultiplePaymentsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, activityProvider.get());
  }

  /**
   * The members injector calls this static form directly, passing a new module and the activity
   * being injected.
   */
  public static LinearLayoutManager provideLayoutManager(MultiplePaymentsModule instance, MultiplePaymentsActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
