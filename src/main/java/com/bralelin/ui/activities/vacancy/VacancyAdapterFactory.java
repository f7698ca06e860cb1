/*
 * Supplies the vacancy unit adapter by calling the module's provider method on each get(), with no
 * other dependencies; a null adapter is rejected with a NullPointerException carrying the message.
 */
package com.bralelin.ui.activities.vacancy;

import com.bralelin.adapter.VacancyUnitAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VacancyAdapterFactory implements Factory<VacancyUnitAdapter> {
  private final VacancyModule module;

  public VacancyAdapterFactory(VacancyModule module) {
    this.module = module;
  }

  @Override
  public VacancyUnitAdapter get() {
    return provideAdapter(module);
  }

  public static VacancyUnitAdapter provideAdapter(VacancyModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
