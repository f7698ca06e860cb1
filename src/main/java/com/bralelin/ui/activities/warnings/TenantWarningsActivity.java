/*
 * Shows a paged list of warnings for the current user, with pull-to-refresh and load-more on
 * scroll, and opens a detail screen when an item is tapped. onCreate wires the list and the scroll
 * and refresh listeners. Then observeWarnings subscribes to the presenter's request results and
 * starts the first page load. The listeners set loadingMore, refreshing, reachedEnd and pageNumber
 * before calling loadWarnings, and the observers read and reset those fields when a result or
 * error arrives. On destroy, the first warning in the list is posted to a shared LiveData.
 */
package com.bralelin.ui.activities.warnings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.SingletonLiveData;
import com.bralelin.warnings.WarningAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningList;
import com.bralelin.databinding.WarningsBinding;
import com.bralelin.ui.activities.warnings.warningdetils.WarningDetailsActivity;
import com.bralelin.utils.AppUtils;

public class TenantWarningsActivity extends BaseActivity<WarningsBinding, TenantWarningsPresenter> {

  WarningAdapter adapter;

  TenantWarningsPresenter presenter;

  /**
   * True while a next-page request is in flight and its loading footer is in the list.
   */
  private boolean loadingMore;
  /**
   * True while a pull-to-refresh request is in flight; the result observer uses it to replace the
   * list rather than append to it.
   */
  private boolean refreshing;
  /**
   * Set once the server reports no further records; only a refresh clears it.
   */
  private boolean reachedEnd;
  /**
   * Starts at 1. It is raised before a load-more request and lowered again if that request fails,
   * so after a failure it names the last page that loaded.
   */
  private int pageNumber = 1;
  private WarningsBinding binding;
  private String searchQuery = "";

  /**
   * The footer is a placeholder WarningList flagged as loading and appended as a normal item; the
   * observers take it out with removeFooter.
   */
  private void showLoadingFooter() {
    WarningList warnings = new WarningList();
    warnings.setFooterLoading(true);
    adapter.addItem(warnings);
  }

  private void setupRecyclerView() {

    // The binding is stored here, and every later setup method uses it, so this must run first in
    // onCreate.
    binding = getBinding();
    binding.setLifecycleOwner(this);
    binding.setWarningHandler(presenter);
    ViewCompat.setElevation(binding.contentLayout, 5.0F);
    int[] colors = new int[1];
    colors[0] = ContextCompat.getColor(this, R.color.colorPrimary);
    binding.swipeRefresh.setColorSchemeColors(colors);
    binding.warningList.setAdapter(adapter);
    // Only non-null WarningList items open the detail screen; the tapped warning travels in the
    // "warning_details" extra.
    adapter.setListener((item, isSelected, position) -> {
      if (item != null && item instanceof WarningList) {

        Intent intent = new Intent(TenantWarningsActivity.this, WarningDetailsActivity.class);
        intent.putExtra("warning_details", (WarningList) item);
        startActivity(intent);
      }

    });
  }

  @Override
  public TenantWarningsPresenter getViewModel() {
    return presenter;
  }

  @Override
  public int getBindingVariableId() {
    return 0;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_tenant_warning;
  }

  /**
   * Called at the end of both the result and the error paths. It clears both flags and stops the
   * spinner, so a later scroll or pull can start a new request.
   */
  private void resetLoadingState() {
    loadingMore = false;
    refreshing = false;
    binding.swipeRefresh.setRefreshing(false);
  }

  /**
   * Creates scroll listener to support for load more functionality
   */
  private void setupScrollListener() {
    binding.warningList.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls (dy > 0) can trigger a next-page load.
        if (dy > 0) {
          LinearLayoutManager layoutManager = (LinearLayoutManager) binding.warningList.getLayoutManager();
          int visibleItemCount = layoutManager.getChildCount();
          int totalItemCount = layoutManager.getItemCount();
          int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

          // Loads when the last visible row reaches the end of the list, for example 10 items,
          // first visible 6 and 4 visible gives 6 + 4 >= 10. A first position of -1, meaning no
          // visible row, is excluded. No load starts while the first page loads, another load-more
          // or refresh runs, or the end was reached.
          if (!presenter.getLoading().get() && !loadingMore && !refreshing && (visibleItemCount + pastVisiblesItems >= totalItemCount)
              && pastVisiblesItems >= 0
              && !reachedEnd) {
            if (AppUtils.getInstance().isNetworkAvailable()) {
              loadingMore = true;
              showLoadingFooter();
              // The page is raised before the request. refreshing is false here, so loadWarnings
              // appends a page rather than replacing the list.
              pageNumber++;
              presenter.loadWarnings(refreshing, pageNumber);
            } else {
              AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
            }
          }
        }
      }
    });
  }

  /**
   * Creates pull to refresh listener
   */
  private void setupRefresh() {
    // A refresh restarts from page 1 and clears reachedEnd. The early return leaves the spinner
    // running until resetLoadingState. When a request is already running or the network is down,
    // the spinner is stopped at once below.
    binding.swipeRefresh.setOnRefreshListener(() -> {
      if (!refreshing && !presenter.getLoading().get()) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
          refreshing = true;
          pageNumber = 1;
          reachedEnd = false;
          searchQuery = "";
          presenter.loadWarnings(refreshing, pageNumber);
          return;
        } else {
          AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
      }
      binding.swipeRefresh.setRefreshing(false);
    });
  }

  /**
   * Closes the screen; the View parameter lets a layout click attribute call it.
   */
  public void finishActivity(View view) {
    finish();
  }



  private void observeWarnings() {
    // Result observer: clearing the loading flag ends the first-page progress state, and a
    // load-more footer is removed before the new items are added.
    presenter.getRequest().getResult().observe(this, result -> {
      presenter.setLoading(false);
      if (loadingMore) {
        adapter.removeFooter();
      }
      // A result counts as success only when it is non-null, its success flag is set and its error
      // code is 0. A nextRecordStatus of 0 stops further load-more.
      if (result != null && result.getSuccess() && result.getError() == 0) {
        if (result.getResult() != null) {
          if (result.getResult().getNextRecordStatus() == 0) {
            reachedEnd = true;
          }
          if (result.getResult().getWarningList() != null && result.getResult().getWarningList().size() > 0) {
            // On refresh, the old items are cleared only when the new page has items, so an empty
            // refresh keeps the current list.
            if (refreshing) {
              adapter.getWarnings().clear();
              adapter.notifyDataSetChanged();
            }
            adapter.addAll(result.getResult().getWarningList());
          }
        }
      } else {
        if (loadingMore) {
          // A failed load-more steps the page back, so requesting page 3 and failing returns
          // pageNumber to 2, and the next scroll asks for page 3 again.
          pageNumber--;
        }
        if (result != null && result.getMessage() != null) {
          AppUtils.getInstance().showShortSnackbar(binding.getRoot(), result.getMessage(), true);
        } else {
          AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
      }
      resetLoadingState();
    });
    // Handles a thrown request error the same way as a failed result, but always shows the generic
    // message.
    presenter.getRequest().getError().observe(this, throwable -> {
      presenter.setLoading(false);
      if (loadingMore) {
        adapter.removeFooter();
        pageNumber--;
      }
      resetLoadingState();
      AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    });
    // The first load sends refreshing false and page 1, so the presenter sets its loading flag for
    // this request.
    if (AppUtils.getInstance().isNetworkAvailable()) {
      presenter.loadWarnings(refreshing, pageNumber);
    } else {
      AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
    }
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupRecyclerView();
    setupScrollListener();
    setupRefresh();
    observeWarnings();

  }

  @Override
  protected void onDestroy() {

    // Posts the first warning to SingletonLiveData only when the list is non-empty; with no
    // warnings, nothing is posted.
    if (adapter != null && adapter.getWarnings() != null && adapter.getWarnings().size() > 0) {
      SingletonLiveData.getInstance().postValue(adapter.getWarnings().get(0));
    }
    super.onDestroy();
  }
}
