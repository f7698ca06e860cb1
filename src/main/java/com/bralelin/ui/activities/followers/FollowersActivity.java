/*
 * Lists the followers of a chosen occupied property, with paging on scroll, swipe refresh,
 * property picking and unfollow. onCreate wires the binding, observers and list, then fetches the
 * occupied properties; a successful property response selects the first one and fetches its first
 * page of followers. Each follower page is added both to the view model's list and to the
 * adapter's, and pageNumber, isRefreshing and isLoadingMore decide whether a response replaces
 * what is shown or is appended to it. Unfollowing goes through a confirm dialog and, on success,
 * reloads page 1.
 */
package com.bralelin.ui.activities.followers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.adapter.FollowersAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.followers.FollowersList;
import com.bralelin.data.model.followers.FollowersResponse;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.occupancy.OccupiedPropertyResponse;
import com.bralelin.data.model.properties.listfortransaction.PropertyListModel;
import com.bralelin.databinding.ActivityFollowersBindingBase;
import com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.TransactionPropertySelectionActivity;
import com.bralelin.utils.ApiResponse;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

public class FollowersActivity extends BaseActivity<ActivityFollowersBindingBase, FollowersViewModel>
        implements FollowersView, FollowersAdapter.OnFollowerActionListener {


    /**
     * The injected fields are package-visible so the members injector can assign them.
     */
    FollowersViewModel followersViewModel;

    FollowersAdapter adapter;

    DataManager dataManager;
    LinearLayoutManager layoutManager;
    private ActivityFollowersBindingBase binding;
    /**
     * The 1-based page last requested: raised on scroll, lowered again when a load-more fails, and
     * reset to 1 on refresh, property change or unfollow.
     */
    private int pageNumber = 1;
    /**
     * When true, the next successful follower response clears both lists before adding; it is
     * cleared after any follower response or error.
     */
    private boolean isRefreshing;
    /**
     * True while a footer row is shown and the next page is pending; it blocks further
     * scroll-triggered loads.
     */
    private boolean isLoadingMore;

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_followers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivity();
    }

    /**
     * The placeholder row goes into the adapter only, not the view model's list, and
     * removeFooterLoading takes it out when the page arrives or fails.
     */
    private void showFooterLoading() {
        FollowersList list = new FollowersList();
        list.setFooterLoading(true);
        adapter.addFollower(list);
    }

    private void showPropertyName() {
        // The title is set only when the extra is present, with the extra's text filling the
        // format string's placeholder.
        if (getIntent().hasExtra("followers_data")) {
            String title = String.format(BananiApplication.getInstance()
                            .getString(R.string.s_title_followers),
                    getIntent().getStringExtra("followers_data"));
            binding.timeText.setText(title);
        }
    }

    /**
     * The binding is assigned first because every later step reads it, and setView comes before
     * the first fetch so the view model can call back.
     */
    private void setupActivity() {
        binding = getBinding();
        binding.setViewModel(followersViewModel);
        binding.setRefreshing(dataManager.isArabicSelected());
        followersViewModel.setView(this);
        showPropertyName();
        setupScrollListener();
        observeViewModel();
        setupRecyclerView();
        followersViewModel.fetchOccupiedProperties();
        setupSwipeRefresh();
    }

    /**
     * Run by swipe refresh. With a property selected it refetches page 1 in refresh mode so the
     * response replaces the list; without one it reloads the properties, whose handler then
     * fetches followers with these same reset flags.
     */
    private void reloadFollowers() {
        pageNumber = 1;
        isRefreshing = true;
        isLoadingMore = false;
        if (getViewModel().getSelectedProperty() != null) {
            getViewModel().fetchFollowers(pageNumber, isRefreshing, isLoadingMore);
        } else {
            getViewModel().fetchOccupiedProperties();
        }
    }

    @Override
    public void onEmailClicked(int position) {
        // The position indexes the view model's list, which is filled in step with the adapter's
        // at the same points in handleFollowersResponse.
        AppUtils.sendEmailWithoutSubject(this,
                followersViewModel.getFollowers().get(position).getEmailId());
    }

    @Override
    public void onMobileClicked(int position) {
        AppUtils.dialPhone(this,
                followersViewModel.getFollowers().get(position).getMobileNumber());
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public FollowersViewModel getViewModel() {
        return followersViewModel;
    }

    @Override
    public void onItemClicked(int position) {
        // The unfollow runs from onReset, and onConfirm does nothing. Bounds are checked again
        // when the dialog answers because the list can be cleared or reloaded while it is open.
        DialogUtils.getInstance().showPinDialog(this,"",
                getResources().getString(R.string.s_confirm_follower_delete),
                getString(R.string.yes),
                getString(R.string.no),
                false, new ActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onReset() {
                        if (AppUtils.getInstance().isNetworkAvailable()) {
                            if (followersViewModel.getFollowers() != null && !followersViewModel.getFollowers().isEmpty()
                                    && position >= 0 && followersViewModel.getFollowers().size() > position) {
                                // The follower is removed by its guid, and the outcome arrives in
                                // handleDeleteResponse.
                                followersViewModel.unfollow(followersViewModel.getFollowers().get(position).getFollowerGuid());
                            }
                        } else {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                                    getString(R.string.s_please_check_internet_access), true);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result that carries data counts as a property pick, whatever the request code. If
        // no property comes back, the previous selection stays, but the lists are still cleared
        // and page 1 is refetched with both flags false.
        if (resultCode == RESULT_OK && data != null) {
            PropertyListModel obj = data.getParcelableExtra("property");

            if (obj != null) {
                getViewModel().selectProperty(obj);
            }
            followersViewModel.getFollowers().clear();
            adapter.getFollowers().clear();
            pageNumber = 1;
            isRefreshing = false;
            isLoadingMore = false;
            followersViewModel.fetchFollowers(1, false, false);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void openPropertySelection() {
        // Opens only when properties have been loaded, passing the list and the current choice;
        // the pick returns through onActivityResult under request code 2010.
        if (getViewModel().getProperties().size() > 0) {
            Intent intent = new Intent(this, TransactionPropertySelectionActivity.class);
            intent.putParcelableArrayListExtra("property_list",
                    getViewModel().getProperties());
            intent.putExtra("property", getViewModel().getSelectedProperty());
            startActivityForResult(intent, 2010);
        }
    }

    /**
     * Each of the three requests is observed for its result and its failure, and unfollow failures
     * arrive through getStatus as an ApiResponse.
     */
    public void observeViewModel() {

        followersViewModel.getOccupancyRequest().getResult().observe(this,
                this::handlePropertyResponse);
        followersViewModel.getOccupancyRequest().getError().observe(this,
                this::handlePropertyError);

        followersViewModel.getFollowersRequest().getResult().observe(this,
                this::handleFollowersResponse);
        followersViewModel.getFollowersRequest().getError().observe(this,
                this::handleFollowersError);

        followersViewModel.getFollowUnfollowRequest().getResult().observe(FollowersActivity.this,
                FollowersActivity.this::handleDeleteResponse);
        followersViewModel.getFollowUnfollowRequest().getStatus().observe(FollowersActivity.this,
                FollowersActivity.this::handleDeleteError);
    }

    private void handlePropertyResponse(OccupiedPropertyResponse response) {
        getViewModel().setLoading(false);
        // Success needs both the success flag and an error code of 0. An empty property list, like
        // a failed response, hides the header and shows the empty container, and a server message,
        // if present, replaces titleText.
        if (response != null && response.getSuccess() && response.getError() == 0) {
            getViewModel().setProperties(response.getResult());
            if (getViewModel().getProperties().size() > 0) {
                binding.headerLayout.setVisibility(View.VISIBLE);
                getViewModel().selectProperty(getViewModel().getProperties().get(0));
                // Passes the current flags, so a properties reload started by reloadFollowers
                // carries its refresh mode into this fetch.
                getViewModel().fetchFollowers(pageNumber, isRefreshing, isLoadingMore);
            } else {
                binding.followersList.setVisibility(View.GONE);
                binding.emptyContainer.setVisibility(View.VISIBLE);
                binding.headerLayout.setVisibility(View.GONE);
            }


        } else {
            binding.followersList.setVisibility(View.GONE);
            binding.emptyContainer.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
            if (response != null && response.getMessage() != null) {
                binding.titleText.setText(response.getMessage());
            }
        }
    }

    private void handlePropertyError(Throwable error) {
        getViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                getString(R.string.s_something_went_wrong), true);
    }

    private void handleFollowersResponse(FollowersResponse response) {
        getViewModel().setLoading(false);
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }

        if (response != null && response.getSuccess() && response.getError() == 0 &&
                response.getResult() != null &&
                response.getResult().getFollowersLists() != null) {
            // The selected property's name, Arabic name and follower count are refreshed from the
            // response and passed back through selectProperty.
            PropertyListModel property = followersViewModel.getSelectedProperty();
            property.setPropertyName(response.getResult().getPropertyListModel().getPropertyName());
            property.setPropertyNameArabic(response.getResult().getPropertyListModel()
                    .getPropertyNameArabic());
            property.setFollowerCount(response.getResult().getPropertyListModel().getFollowerCount());
            followersViewModel.selectProperty(property);

            // The footer is removed before appending, so new rows follow the real rows rather than
            // the placeholder.
            if (isLoadingMore) {
                removeFooterLoading();
                isLoadingMore = false;
            }
            // Status 0 clears the lists when refreshing or on page 1, and any other status clears
            // them only when refreshing. Example: a first load with status 1 appends page 1, and a
            // scroll then appends page 2; a response with status 0 on page 1 replaces the list.
            if (response.getResult().getNextRecordStatus() == 0) {
                if (isRefreshing) {
                    if (adapter.getFollowers() != null) {
                        adapter.getFollowers().clear();
                        followersViewModel.getFollowers().clear();
                    }
                } else {
                    if (pageNumber == 1 && adapter.getFollowers() != null) {
                        adapter.getFollowers().clear();
                        followersViewModel.getFollowers().clear();
                    }
                }

            } else {
                if (isRefreshing) {
                    if (adapter.getFollowers() != null) {
                        adapter.getFollowers().clear();
                        followersViewModel.getFollowers().clear();
                    }
                }
            }

            followersViewModel.getFollowers().addAll(response.getResult().getFollowersLists());
            adapter.addFollowers(response.getResult().getFollowersLists());

            // Visibility is judged on the adapter's list, which by now holds no footer row.
            if (adapter.getFollowers().size() > 0) {
                binding.followersList.setVisibility(View.VISIBLE);
                binding.emptyContainer.setVisibility(View.GONE);
            } else {
                binding.followersList.setVisibility(View.GONE);
                binding.emptyContainer.setVisibility(View.VISIBLE);
            }

        } else {
            binding.followersList.setVisibility(View.GONE);
            binding.emptyContainer.setVisibility(View.VISIBLE);
        }

        // Refresh mode ends after any response, successful or not, so later scroll pages append.
        if (isRefreshing) {
            isRefreshing = false;
        }
    }

    private void handleFollowersError(Throwable error) {
        getViewModel().setLoading(false);
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }

        // Clears both flags, removes the footer and steps the page back, so the next scroll can
        // try again.
        if (isRefreshing) {
            isRefreshing = false;
        }
        if (isLoadingMore) {
            removeFooterLoading();
            isLoadingMore = false;
            // Example: if loading page 3 fails, pageNumber drops back to 2 and the next qualifying
            // scroll asks for page 3 again.
            pageNumber = pageNumber - 1;
        }

        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                getString(R.string.s_something_went_wrong), true);
    }

    private void handleDeleteResponse(FollowUnFollowProperties response) {
        followersViewModel.setLoading(false);
        if (response != null && response.getSuccess() && response.getError() == 0) {

            // On success this resets the paging state in the same way as reloadFollowers and
            // refetches, so the unfollowed entry disappears.
            pageNumber = 1;
            isRefreshing = true;
            isLoadingMore = false;
            if (getViewModel().getSelectedProperty() != null) {
                getViewModel().fetchFollowers(pageNumber, isRefreshing, isLoadingMore);
            } else {
                getViewModel().fetchOccupiedProperties();
            }
        } else {
            if (response != null && response.getMessage() != null) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        response.getMessage(), true);
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.s_something_went_wrong), true);
            }
        }
    }

    private void handleDeleteError(ApiResponse error) {
        followersViewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                getString(R.string.s_something_went_wrong), true);
    }

    private void removeFooterLoading() {
        adapter.removeLoadingFooter();
    }

    private void setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(
                this::reloadFollowers);
    }

    private void setupRecyclerView() {
        // The injected layout manager is set to vertical before being attached, and setListener
        // routes email, phone and item clicks back to this activity.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.followersList.setItemAnimator(new DefaultItemAnimator());
        binding.followersList.setLayoutManager(layoutManager);
        binding.followersList.setAdapter(adapter);
        adapter.setListener(this);
        adapter.setEditable(dataManager.isArabicSelected());
    }

    private void setupScrollListener() {
        binding.followersList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding
                            .followersList
                            .getLayoutManager();
                    int visibleItemCount = layoutManager != null ? layoutManager.getChildCount() : 0;
                    int totalItemCount = layoutManager != null ? layoutManager.getItemCount() : 0;
                    int firstVisibleItem =
                            layoutManager != null ? layoutManager.findFirstVisibleItemPosition() : 0;

                    // It loads when the last item is in view and nothing else is loading. Example:
                    // 10 visible from index 15 of 25 gives 10 + 15 >= 25. A firstVisibleItem of -1
                    // (no visible item, RecyclerView's NO_POSITION) is excluded, and the network
                    // must be available.
                    if (!(followersViewModel.getLoading().get()) &&
                            !isLoadingMore && !isRefreshing &&
                            (visibleItemCount + firstVisibleItem) >= totalItemCount &&
                            firstVisibleItem >= 0 && AppUtils.getInstance().isNetworkAvailable()) {
                        // The flag is set before the footer and the request, so further scroll
                        // events in the same gesture don't request another page.
                        isLoadingMore = true;
                        showFooterLoading();
                        pageNumber = pageNumber + 1;
                        followersViewModel.fetchFollowers(pageNumber, isRefreshing, isLoadingMore);
                    }
                }
            }
        });
    }


}
