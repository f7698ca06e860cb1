/*
 * Dagger members injector that puts a presenter into CashFlowActivity's presenter field.
 * injectMembers fetches a presenter from the provider on each call and passes it to the static
 * injectPresenter, which does the assignment.
 */
package com.bralelin.ui.activities.cashflow;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CashFlowActivityInjector implements MembersInjector<CashFlowActivity> {
   private final Provider<CashFlowPresenter> cashFlowPresenterProvider;

   public CashFlowActivityInjector(Provider<CashFlowPresenter> cashFlowPresenterProvider) {
      this.cashFlowPresenterProvider = cashFlowPresenterProvider;
   }

   @Override
   public void injectMembers(CashFlowActivity instance) {
      injectPresenter(instance, cashFlowPresenterProvider.get());
   }

   public static void injectPresenter(CashFlowActivity activity, CashFlowPresenter presenter) {
      activity.presenter = presenter;
   }
}
