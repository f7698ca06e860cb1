/*
 * Supplies the vacancy screen's LinearLayoutManager. Each get() takes the current activity from
 * the provider and passes it to the module's provider method, which builds the manager for that
 * activity. A null result is rejected with a NullPointerException carrying the given message.
 */
package com.bralelin.ui.activities.vacancy;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final VacancyModule module;

  private final Provider<VacancyActivity> input;

  public LinearLayoutManagerFactory(VacancyModule module, Provider<VacancyActivity> input) {
    this.module = module;
    this.input = input;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, input.get());
  }

  public static LinearLayoutManager provideLayoutManager(VacancyModule instance,
      VacancyActivity input) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
