package com.bralelin.ui.activities.warnings;

import com.bralelin.warnings.WarningAdapter;

/**
 * Sets the adapter and presenter fields, which must happen before onCreate uses them.
 */
public final class TenantWarningsActivity_MembersInjector implements f.a<TenantWarningsActivity> {
  public static void injectAdapter(TenantWarningsActivity instance, WarningAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(TenantWarningsActivity instance,
      TenantWarningsPresenter presenter) {
    instance.presenter = presenter;
  }
}
