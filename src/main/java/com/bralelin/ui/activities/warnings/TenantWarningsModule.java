package com.bralelin.ui.activities.warnings;

import com.bralelin.warnings.WarningAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.tenant.WarningRemoteSource;

import java.util.ArrayList;

/**
 * Supplies the warning adapter and presenter for the warnings screen.
 */
public class TenantWarningsModule {
  /**
   * Creates the adapter for the warning page
   *
   * @return instance of the adapter
   */
  WarningAdapter provideAdapter() {
    // The adapter starts with an empty, mutable list that pages are added to.
    return new WarningAdapter(new ArrayList<>());
  }

  /**
   * Creates the presenter
   *
   * @param dataManager to provide dependency
   * @return instance of presenter
   */
  TenantWarningsPresenter providePresenter(DataManager dataManager, WarningRemoteSource remoteSource) {
    return new TenantWarningsPresenter(dataManager, remoteSource);
  }
}
