/*
 * Dagger factory that supplies the layout manager by resolving the activity provider and passing
 * the activity to RecordPaymentModule.provideLayoutManager, with a null check on the result.
 */
package com.bralelin.ui.activities.payment.recordpayment;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordPaymentModuleProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public static RecordPaymentModuleProvideLayoutManagerFactory create(RecordPaymentModule module,
      Provider<RecordPaymentActivity> activityProvider) {
    return new RecordPaymentModuleProvideLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(RecordPaymentModule instance,
      RecordPaymentActivity activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final RecordPaymentModule module;

  private final Provider<RecordPaymentActivity> activityProvider;

  private RecordPaymentModuleProvideLayoutManagerFactory(RecordPaymentModule module,
      Provider<RecordPaymentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is resolved from its provider on every get, right before the module builds the
    // layout manager.
    return provideLayoutManager(module, activityProvider.get());
  }
}
