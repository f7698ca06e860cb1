/*
 * Shows the current user's notifications as a paged, pull-to-refresh list and reacts to three
 * presenter requests: the list itself, an action on an invitation, and apartment details. onCreate
 * wires the views, the scroll and refresh listeners, and the LiveData observers, and onResume and
 * onNewIntent reload page 1. The fields pageNumber, isLoadingMore and isRefreshing are shared
 * between the listeners that start requests and the observers that handle replies and reset them,
 * so each reply is matched to its request mode by these flags. A footer placeholder item marks a
 * pending next-page load.
 */
package com.bralelin.ui.activities.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.ApartmentDetailResponse;
import com.bralelin.data.model.notiifcation.NotificationList;
import com.bralelin.data.model.notiifcation.NotificationListRespose;
import com.bralelin.databinding.NotificationBinding;
import com.bralelin.k.b.notification.NotificationAdapter;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

public class NotificationListActivity extends BaseActivity<NotificationBinding, NotificationPresenter> implements ItemClickListener {
    NotificationPresenter presenter;
    NotificationAdapter adapter;
    DataManager dataManager;
    /**
     * Page last requested. It is set to 1 for initial loads and refreshes, incremented by the
     * scroll listener, and stepped back by handleLoadFailure when a next-page load fails.
     */
    private int pageNumber = 1;
    /**
     * True from the moment a next-page request is sent until its reply or error is handled; the
     * reply handler uses it to remove the footer instead of clearing the list.
     */
    private boolean isLoadingMore;
    private boolean isRefreshing;
    private boolean isPaginationLocked;
    private NotificationBinding binding;
    private String searchQuery = "";
    private NotificationList selectedNotification;
    NotificationList clickedNotification;
    /**
     * When true, back navigation reopens the landing screen with a cleared stack, and failed
     * apartment-detail loads switch the presenter to tab 1 and reset this flag.
     */
    private boolean shouldReturnHome;

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_listing;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClicked(int position, int actionId, Object object) {
        // Keeps the clicked row, cast to NotificationList, in clickedNotification before passing
        // it to the base class handler; the cast fails if the adapter reports any other object
        // type.
        super.handleNotificationClick(clickedNotification = (NotificationList) object);
    }

    @Override
    public void onItemViewClicked(View view, int position, Object object) {

    }

    @Override
    public NotificationPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void onBackPressed() {
        // With shouldReturnHome set, the landing screen is opened with the stack cleared, and the
        // default back handling still runs afterwards.
        if (shouldReturnHome) {
            AppUtils.getInstance().openActivityClearingStack(this, null, UserLandingActivity.class);
        }
        super.onBackPressed();
    }

    private void showFooterLoading() {
        // The placeholder carries only the footer flag, so the adapter can draw a loading row at
        // the end; removeFooterLoading takes it out again.
        NotificationList list = new NotificationList();
        list.setFooterLoading(true);
        adapter.addNotification(list);
    }

    private void loadNotifications() {
        // Reloads from page 1 unless a load is already in progress or a refresh is running, so
        // back-to-back onNewIntent and onResume calls do not send duplicate requests. Offline,
        // only a snackbar is shown.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            if (!presenter.getLoading().get() && !isRefreshing) {
                pageNumber = 1;
                AppUtils.getInstance().showProgressDialog(this);
                // isRefreshing is false here, so the presenter raises its loading state for this
                // first-page request.
                presenter.loadNotificationPage(1, pageNumber, isRefreshing);
            }
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }

    private void updateInvitationStatus() {
        // Only an item still at status 0 is moved to 1 and redrawn, with the item passed as the
        // change payload. The selection is cleared in every case, so a later reply cannot update
        // it again.
        if (selectedNotification != null && selectedNotification.getInvitationStatus() == 0) {
            selectedNotification.setInvitationStatus(1);
            ArrayList<NotificationList> list = adapter.getNotifications();
            if (list != null && list.size() > 0 && list.contains(selectedNotification)) {
                adapter.notifyItemChanged(list.indexOf(selectedNotification), selectedNotification);
            }
        }
        selectedNotification = null;
    }

    private void handleLoadFailure() {
        // Handles transport errors on the list request: it stops any refresh spinner, clears the
        // loading state and reports the failure.
        if (isRefreshing) {
            binding.swipeRefreshLayout.setRefreshing(false);
            isRefreshing = false;
        }
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        if (isLoadingMore) {
            removeFooterLoading();
            isLoadingMore = false;
            // Rolls back the page counter so the next scroll asks for the same page again. For
            // example, a failed request for page 3 leaves pageNumber at 2, and the next scroll
            // increments it back to 3.
            if (pageNumber > 1) {
                pageNumber -= 1;
            }
        } else {
            // A failed first-page load or refresh leaves no valid list, so the empty view is
            // shown.
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupView must run first because it assigns binding, which the later setup steps use;
        // the adapter is attached last, after the observers are registered.
        setupView();
        setupPagination();
        setupRefresh();
        observeNotifications();
        observeActions();
        observeApartmentDetails();
        setupAdapter();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the running activity restarts the list from page 1.
        loadNotifications();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadNotifications();
    }

    private void setupView() {
        int[] colors = new int[]{ContextCompat.getColor(this, R.color.colorPrimary)};
        binding = getBinding();
        // Binds the presenter to the layout and gives it this activity as its view.
        binding.setViewModel(presenter);
        presenter.setView(this);
        binding.swipeRefreshLayout.setColorSchemeColors(colors);

        ViewCompat.setElevation(binding.headerLayout, 5.0f);
    }

    private void removeFooterLoading() {
        adapter.removeFooter();
    }

    private void setupAdapter() {
        binding.recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
        // The adapter's action setting follows the repository's Arabic-language flag.
        adapter.setActionsEnabled(getViewModel().getRepository().isArabicSelected());
    }

    private void setupPagination() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.
                            getLayoutManager();
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    // Example: with 20 items, the first visible at position 12 and 8 visible, 12 +
                    // 8 >= 20 triggers a load. firstVisibleItemPosition is -1 when nothing is laid
                    // out, and the check below excludes that case.
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // Request the next page once the end of the list is reached
                    if (!presenter.getLoading().get() && !isLoadingMore
                            && !isRefreshing && visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                            firstVisibleItemPosition >= 0 && !isPaginationLocked) {
                        // Offline, the next page is skipped without a message, and the next
                        // downward scroll tries again.
                        if (AppUtils.getInstance().isNetworkAvailable()) {
                            // isLoadingMore is set before the request so the reply handler removes
                            // the footer and appends rather than replaces.
                            isLoadingMore = true;
                            showFooterLoading();
                            pageNumber++;
                            // isRefreshing is false on this path, so the presenter does not raise
                            // its loading state for a later page.
                            presenter.loadNotificationPage(1, pageNumber, isRefreshing);
                        }
                    }
                }
            }
        });
    }

    private void setupRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (AppUtils.getInstance().isNetworkAvailable()) {
                    // Setting isRefreshing first stops scroll paging and loadNotifications from
                    // starting another request, and makes the presenter skip its loading state for
                    // this page-1 request.
                    isRefreshing = true;
                    pageNumber = 1;
                    presenter.loadNotificationPage(1, pageNumber, isRefreshing);
                } else {
                    // Without a network, the spinner that the gesture started is stopped at once.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                }
            }
        });
    }

    private void observeApartmentDetails() {
        presenter.getApartmentDetailsRequest().getResult().observe(this,
                new Observer<ApartmentDetailResponse>() {
                    @Override
                    public void onChanged(ApartmentDetailResponse result) {
                        AppUtils.getInstance().hideProgress();
                        // Only a successful reply with apartment details opens the details screen,
                        // with the whole result as an extra and request code 2; onActivityResult
                        // only forwards to the base class.
                        if (result != null && result.getSuccess() && result.getError() == 0) {
                            if (result.getResult().getApartmentDetails() != null) {
                                Intent intent = new Intent(NotificationListActivity.this,
                                        ApartmentDetailsActivity.class);
                                intent.putExtra("apartment_details", result.getResult());
                                startActivityForResult(intent, 2);
                            }
                        } else if (result != null && result.getMessage() != null) {
                            // On any failed reply, a pending return-home state is cleared after
                            // the presenter switches to tab 1, so back navigation then behaves
                            // normally.
                            if (shouldReturnHome) {
                                presenter.selectTab(1);
                                shouldReturnHome = false;
                            }
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), result.getMessage(), true);
                        } else {
                            if (shouldReturnHome) {
                                presenter.selectTab(1);
                                shouldReturnHome = false;
                            }
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                        }
                    }
                });

        presenter.getApartmentDetailsRequest().getError().observe(this,
                new Observer<Throwable>() {
                    @Override
                    public void onChanged(Throwable error) {
                        if (shouldReturnHome) {
                            presenter.selectTab(1);
                            // When returning home, the transport-error path also turns off the
                            // presenter's loading state, which the reply path does not do.
                            presenter.setProgressVisible(false);
                            shouldReturnHome = false;
                        }
                        AppUtils.getInstance().hideProgress();
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                    }
                });
    }

    private void observeNotifications() {
        presenter.getNotificationListRequest().getResult().observe(this,
                new Observer<NotificationListRespose>() {
                    @Override
                    public void onChanged(NotificationListRespose result) {
                        // Every reply, including null, ends the loading state and hides the
                        // progress dialog before the mode flags are examined.
                        presenter.setLoading(false);
                        AppUtils.getInstance().hideProgress();
                        if (result != null) {
                            if (result.getSuccess() && result.getError() == 0) {
                                if (result.getResult() != null && result.getResult().getInvitiationList() != null) {
                                    if (isLoadingMore) {
                                        removeFooterLoading();
                                    } else {
                                        // A successful reply that is not a next-page load clears
                                        // the pagination lock.
                                        isPaginationLocked = false;
                                    }
                                    // With a next-record status of 0, the old items are dropped on
                                    // a refresh or on page 1. Otherwise they are dropped on a
                                    // refresh or on page 1 too. Next pages are appended.
                                    if (result.getResult().getNextRecordStatus() == 0) {
                                        if ((isRefreshing || pageNumber == 1) && adapter.getNotifications() != null) {
                                            adapter.getNotifications().clear();
                                        }
                                    } else if ((isRefreshing || pageNumber == 1) && adapter.getNotifications() != null) {
                                        adapter.getNotifications().clear();
                                    }
                                    adapter.addNotifications((ArrayList<NotificationList>) result.getResult().getInvitiationList());
                                    // The empty check counts all items after appending, so an
                                    // empty later page keeps the earlier items visible.
                                    if (adapter.getNotifications().size() != 0) {
                                        binding.recyclerView.setVisibility(View.VISIBLE);
                                        binding.emptyView.setVisibility(View.GONE);
                                    } else {
                                        TransitionManager.beginDelayedTransition(binding.contentLayout);
                                        binding.recyclerView.setVisibility(View.GONE);
                                        binding.emptyView.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // A success without a list hides the list only for initial
                                    // loads and refreshes; during paging the earlier pages stay
                                    // shown.
                                    if (!isLoadingMore) {
                                        TransitionManager.beginDelayedTransition(binding.contentLayout);
                                        binding.recyclerView.setVisibility(View.GONE);
                                        binding.emptyView.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else if (result.getMessage() != null) {
                                // A rejected reply with a message removes the footer when paging
                                // and otherwise shows the empty view. The message itself is not
                                // displayed, and a null or message-less rejection changes no
                                // views.
                                if (isLoadingMore) {
                                    removeFooterLoading();
                                } else {
                                    binding.recyclerView.setVisibility(View.GONE);
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // The mode flags are reset after every reply so the next scroll or refresh
                        // can start a new request.
                        if (isLoadingMore) {
                            isLoadingMore = false;
                        }
                        if (isRefreshing) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                            isRefreshing = false;
                        }
                    }
                });

        presenter.getNotificationListRequest().getError().observe(this,
                new Observer<Throwable>() {
                    @Override
                    public void onChanged(Throwable error) {
                        AppUtils.getInstance().hideProgress();
                        // Transport errors go through handleLoadFailure, which also rolls back the
                        // page counter.
                        handleLoadFailure();
                    }
                });
    }

    private void observeActions() {
        presenter.getActionRequest().getResult().observe(this,
                new Observer<CustomReponseModel>() {
                    @Override
                    public void onChanged(CustomReponseModel result) {
                        AppUtils.getInstance().hideProgress();
                        // A successful action marks the selected invitation as handled and shows
                        // the server message as a non-error snackbar.
                        if (result != null && result.getSuccess() && result.getError() == 0) {
                            updateInvitationStatus();
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), result.getMessage(), false);
                        } else if (result != null && result.getMessage() != null) {
                            // Error code 143 also marks the invitation as handled, while its
                            // message is still shown as an error.
                            if (result.getError() == 143) {
                                updateInvitationStatus();
                            }
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), result.getMessage(), true);
                        } else {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                        }
                    }
                });

        presenter.getActionRequest().getError().observe(this,
                new Observer<Throwable>() {
                    @Override
                    public void onChanged(Throwable error) {
                        AppUtils.getInstance().hideProgress();
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                    }
                });
    }

    public void onbackClick(View view) {
        // Routes the layout's back control through onBackPressed so the return-home rule applies.
        onBackPressed();
    }
}
