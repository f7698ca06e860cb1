package com.bralelin.ui.activities.cashflow;

import dagger.MembersInjector;

/**
 * Sets the presenter straight onto the activity's field, so the field must stay reachable from
 * this package.
 */
public final class CashFlowActivityInjector implements MembersInjector<CashFlowActivity> {
   public static void injectPresenter(CashFlowActivity activity, CashFlowPresenter presenter) {
      activity.presenter = presenter;
   }
}
