/*
 * Builds the paged warnings request for the current user and sends it through one RemoteRequest
 * created in the constructor. The activity observes that same request's result and error streams,
 * so each reply to loadWarnings arrives there instead of being returned.
 */
package com.bralelin.ui.activities.warnings;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.AllWarningResponse;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.datasource.tenant.WarningRemoteSource;

import java.util.WeakHashMap;

public class TenantWarningsPresenter extends BaseViewModel {

  private RemoteRequest<WeakHashMap<String, Object>, AllWarningResponse> request;
  public String relationGuid = "";


  public TenantWarningsPresenter(DataManager dataManager, WarningRemoteSource remoteSource) {
    super(dataManager);
    request = remoteSource.fetchAllWarnings();
    // The user's guid is read once at construction and sent as relation_guid with every page
    // request.
    relationGuid = dataManager.getUserDetails().userguid;

  }

  /**
   * Loads the warnings
   *
   * @param refreshing determines whether the service call is for refresh or normal call
   * @param page       number of page requested
   */
  public void loadWarnings(boolean refreshing, int page) {
    // Only a first-page load that is not a refresh sets the loading flag; a refresh shows the
    // swipe spinner, and later pages show the list footer.
    if (!refreshing && page == 1) {
      setLoading(true);
    }
    WeakHashMap<String, Object> request = new WeakHashMap<>();
    request.put("relation_guid", relationGuid);
    request.put("type", 1);
    request.put("page_number", page);
    this.request.execute(request);
  }

  @Override
  public void initialize() {

  }

  public RemoteRequest<WeakHashMap<String, Object>, AllWarningResponse> getRequest() {
    return request;
  }
}
