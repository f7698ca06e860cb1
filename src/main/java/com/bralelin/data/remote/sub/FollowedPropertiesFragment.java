/*
 * Shows the current user's followed properties in a paged, pull-to-refresh list and lets rows be
 * toggled. onViewCreated wires the binding and observers, then requests the first page. Page
 * replies flow from the view model's list source into handlePropertyList, which appends rows and
 * settles the paging flags. Follow toggles go out through the view model, and handleFollowResult
 * removes the confirmed row. After the first successful page, handleUpdates also applies follow
 * changes broadcast through SingletonLiveData. currentPage, isPaging, isRefreshing and isLastPage
 * are shared by the scroll listener, the refresh handler and both reply handlers.
 */
package com.bralelin.data.remote.sub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.SingletonLiveData;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.propertylist.PropertyListRes;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.bralelin.databinding.SwipeListBinding;
import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.base.BaseFragment;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

public class FollowedPropertiesFragment extends BaseFragment<SwipeListBinding, FollowedPropertiesViewModel> implements SelectionToggleListener, ItemClickListener {
    /**
     * Package-private so FollowedPropertiesFragmentMembersInjector can assign these fields
     * directly; createViewModel and setupRecyclerView read them without null checks.
     */
    LinearLayoutManager layoutManager;
    PropertyListAdapter adapter;
    ViewModelProvider.Factory viewModelFactory;
    private SwipeListBinding binding;
    /**
     * Last requested page, counted from 1: the scroll listener raises it, refresh resets it to 1,
     * and a failed page request lowers it again.
     */
    private int currentPage = 1;
    /**
     * True from a pull-to-refresh until its reply or error; old rows are cleared only while this
     * is set.
     */
    private boolean isRefreshing;
    /**
     * Set when a reply reports no further records, and it blocks the scroll listener until a
     * refresh clears it.
     */
    private boolean isLastPage;
    /**
     * True while a next-page request is out, and a footer row is shown for that whole time.
     */
    private boolean isPaging;
    /**
     * Guards the one-time registration of the cross-screen update observer.
     */
    private boolean isFirstLoad = true;
    private BaseActivity hostActivity;
    public FollowedPropertiesViewModel viewModel;
    private ArrayList<PropertyList> followUpdates;
    /**
     * Guid of each toggled row, keyed by its adapter position at tap time; an entry is removed
     * when its reply arrives.
     */
    private final SparseArray<String> pendingFollowGuids = new SparseArray<>();

    @Override
    public int getBindingVariable() {
        return 149;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_followed_properties;
    }

    @Override
    public FollowedPropertiesViewModel createViewModel() {
        // ViewModelProvider returns the same instance for this fragment on later calls, so calling
        // this again from onItemClicked does not create a second view model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FollowedPropertiesViewModel.class);
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        hostActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        followUpdates = new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupBinding runs first because the observers and fetchPage use binding. fetchPage only
        // enqueues, and the reply is posted to the main thread later, so the adapter set up below
        // is attached before handlePropertyList runs.
        setupBinding();
        setupRefresh();
        observePropertyList();
        observeFollowResults();
        fetchPage();
        setupRecyclerView();
        setupPagination();
    }

    private void removeFooter() {
        adapter.removeFooter();
    }

    // Loads the next page once the list is scrolled to its end
    private void setupPagination() {
        binding.itemsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a downward scroll can reach the end of the list.
                if (dy > 0) {
                    int visibleItemCount = FollowedPropertiesFragment.this.layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();
                    // Fires when the last visible row reaches the end. For example, with 20 rows,
                    // first visible 16 and 4 on screen, 16 + 4 = 20 >= 20. firstVisibleItemPos is
                    // -1 when no row is shown, and the >= 0 test excludes that case.
                    if (!FollowedPropertiesFragment.this.viewModel.getLoading().get() && !isPaging && (visibleItemCount + firstVisibleItemPos) >= totalItemCount && firstVisibleItemPos >= 0 && !isLastPage && AppUtils.getInstance().isNetworkAvailable()) {
                        // Set before the request so further scroll events during the same load
                        // cannot send duplicate requests.
                        isPaging = true;
                        showFooterLoading();
                        currentPage += 1;
                        FollowedPropertiesFragment.this.viewModel.fetchPropertyList(currentPage, isRefreshing);
                    }
                }
            }
        });
    }

    private void setupRecyclerView() {
        binding.itemsList.setLayoutManager(layoutManager);
        binding.itemsList.setAdapter(adapter);
        adapter.setFollowListener(this);
        adapter.setClickListener(this);
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(() -> onRefresh());
    }

    private void observePropertyList() {
        viewModel.getPropertyListSource().getResult().observe(getViewLifecycleOwner(), res -> handlePropertyList(res));
        viewModel.getPropertyListSource().getError().observe(getViewLifecycleOwner(), e -> handleError(e));
    }

    private void observeFollowResults() {
        viewModel.getFollowUnFollowSource().getResult().observe(getViewLifecycleOwner(), followUnFollowProperties -> handleFollowResult(followUnFollowProperties));
        viewModel.getFollowUnFollowSource().getStatus().observe(getViewLifecycleOwner(), e -> {
        });
    }

    private void observeListUpdates() {
        SingletonLiveData.getInstance().observe(getViewLifecycleOwner(), o -> handleUpdates(o));
    }

    private void showFooterLoading() {
        PropertyList model = new PropertyList();
        model.setFooterLoading(true);
        // Appends a placeholder row flagged as a loading footer; removeFooter takes it away when
        // the page reply or error arrives.
        adapter.addProperty(model);
    }

    private void fetchPage() {
        // Without network only a snackbar is shown, and isRefreshing and currentPage are left
        // unchanged.
        if (AppUtils.getInstance().isNetworkAvailable())
            viewModel.fetchPropertyList(currentPage, isRefreshing);
        else
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
    }

    private void setupBinding() {
        binding = getBinding();
        binding.setListItem(viewModel);
        viewModel.setView(this);
        // A one-entry array gives the refresh spinner a single color.
        int colors[] = {ContextCompat.getColor(hostActivity, R.color.colorPrimary)};
        binding.refreshLayout.setColorSchemeColors(colors);
    }

    private void onRefresh() {
        // A second pull while a refresh is pending is ignored, and its spinner is stopped.
        if (!isRefreshing) {
            if (AppUtils.getInstance().isNetworkAvailable()) {
                isRefreshing = true;
                // Restarting at page 1 and clearing isLastPage let paging run again after the
                // refreshed first page; the old rows stay until handlePropertyList clears them.
                currentPage = 1;
                if (isLastPage)
                    isLastPage = false;
                fetchPage();
            } else
                binding.refreshLayout.setRefreshing(false);
        } else
            binding.refreshLayout.setRefreshing(false);
    }

    private void handlePropertyList(PropertyListRes res) {
        viewModel.setLoading(false);
        // A paging reply only removes its footer here; the empty-text check applies only to
        // first-page and refresh replies.
        if (isPaging) {
            removeFooter();
            isPaging = false;
        } else if (res != null && res.getResult() != null && res.getResult() != null && res.getResult().getPropertyList().size() == 0) {
            binding.emptyText.setText(getString(R.string.no_record_found));
            binding.emptyText.setVisibility(View.VISIBLE);
        } else {
            binding.emptyText.setVisibility(View.GONE);
            binding.itemsList.setVisibility(View.VISIBLE);
        }
        // Old rows are cleared just before page 1 is appended, so the stale list stays visible
        // while the refresh is pending.
        if (isRefreshing) {
            isRefreshing = false;
            if (adapter.getProperties() != null) {
                adapter.getProperties().clear();
                adapter.notifyDataSetChanged();
            }
        }
        if (res != null && res.getSuccess() && res.getResult() != null) {
            // The cross-screen update observer is registered once, on the first successful page.
            if (isFirstLoad) {
                isFirstLoad = false;
                observeListUpdates();
            }
            adapter.addProperties(res.getResult().getPropertyList());
            // A nextRecordStatus of 0 marks the last page and stops the scroll listener from
            // asking for more.
            if (res.getResult().getNextRecordStatus() == 0)
                isLastPage = true;
        } else if (res != null && res.getMessage() != null)
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        // The flags and the spinner are reset on every reply, whatever its content.
        isRefreshing = false;
        isPaging = false;
        binding.refreshLayout.setRefreshing(false);
    }

    private void handleError(Throwable e) {
        viewModel.setLoading(false);
        binding.refreshLayout.setRefreshing(false);
        isRefreshing = false;
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        if (isPaging) {// error while loading next page
            removeFooter();
            isPaging = false;
            // Rolls the counter back so the next scroll asks for the failed page again: if page 3
            // fails, currentPage goes from 3 to 2 and the next trigger requests 3. The > 1 test
            // keeps the counter at 1 or more.
            if (currentPage > 1)
                currentPage -= 1;
        }
    }

    /**
     * A successful follow toggle from this screen removes that row; the row is found by the
     * property guid recorded when it was tapped.
     */
    private void handleFollowResult(FollowUnFollowProperties followUnFollowProperties) {
        if (followUnFollowProperties != null && followUnFollowProperties.getSuccess()) {
            // The reply's position is the tap-time index passed through toggleFollow and copied
            // into the body by FollowUnFollowCallback, and it serves only as a key. The current
            // index is found by guid because earlier removals can shift rows.
            String guid = pendingFollowGuids.get(followUnFollowProperties.position);
            // Removing the entry keeps a stale guid from staying under a position that may be
            // reused.
            pendingFollowGuids.remove(followUnFollowProperties.position);
            ArrayList<PropertyList> list = adapter.getProperties();
            int position = findPositionByGuid(list, guid);
            // An unknown guid gives -1, so no row is removed, but the empty-state views below are
            // still updated.
            if (list != null && position >= 0 && list.size() > position) {
                list.remove(position);
                adapter.notifyItemRemoved(position);
            }
            if (adapter.getItemCount() == 0) {
                binding.itemsList.setVisibility(View.GONE);
                binding.emptyText.setText(getString(R.string.no_record_found));
                binding.emptyText.setVisibility(View.VISIBLE);
            } else {
                binding.emptyText.setVisibility(View.GONE);
                binding.itemsList.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Scans the list in order and compares the string form of each row's guid, matching how
     * onSelectionToggled stored it with String.valueOf. Returns the first match, or -1 for a null
     * list, a null guid or no match.
     */
    private int findPositionByGuid(ArrayList<PropertyList> list, String guid) {
        if (list != null && guid != null)
            for (int i = 0; i < list.size(); i++)
                if (guid.equals(String.valueOf(list.get(i).getPropertyGuid())))
                    return i;
        return -1;
    }

    // Applies follow state changes made on other screens to the shown list
    private void handleUpdates(Object o) {
        if (o instanceof ArrayList) {
            // The cast is unchecked, so elements are assumed to be PropertyList; contains and
            // indexOf below match rows through PropertyList.equals.
            ArrayList<PropertyList> list = (ArrayList<PropertyList>) o;
            if (list.size() > 0) {
                followUpdates.clear();
                followUpdates.addAll(list);
                PropertyListAdapter adapter = this.adapter;
                if (adapter != null && adapter.getProperties() != null && adapter.getProperties().size() > 0) {
                    ArrayList<PropertyList> properties = adapter.getProperties();
                    for (int i = 0; i < followUpdates.size(); i++) {
                        if (properties.contains(followUpdates.get(i))) {
                            if (!followUpdates.get(i).getIsFollow()) {
                                // The index is read before removal so notifyItemRemoved gets the
                                // row's old position.
                                int index = properties.indexOf(followUpdates.get(i));
                                properties.remove(followUpdates.get(i));
                                adapter.notifyItemRemoved(index);
                            } else {
                                // A still-followed entry replaces the matching row in place and is
                                // passed as the change payload.
                                properties.set(properties.indexOf(followUpdates.get(i)), followUpdates.get(i));
                                adapter.notifyItemChanged(properties.indexOf(followUpdates.get(i)), followUpdates.get(i));
                            }
                        }
                    }
                    // followUpdates holds a batch only while that batch is applied.
                    followUpdates.clear();
                    if (adapter.getItemCount() == 0) {
                        binding.itemsList.setVisibility(View.GONE);
                        binding.emptyText.setText(getString(R.string.no_record_found));
                        binding.emptyText.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyText.setVisibility(View.GONE);
                        binding.itemsList.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }


    @Override
    public void onSelectionToggled(Object selectedGuid, boolean isFollowed, int position) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            // The guid is stored under the tap position before the request is sent, so
            // handleFollowResult can find the row when the reply comes back.
            pendingFollowGuids.put(position, String.valueOf(selectedGuid));
            // Requests the opposite of the row's current state; 11 is the request code the
            // callback copies into the reply.
            this.viewModel.toggleFollow(String.valueOf(selectedGuid), !isFollowed, 11, position, "");
        } else
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
    }

    @Override
    public void onItemClicked(int requestCode, int position, Object renewModel) {
        // Only request code 101 opens the details screen; other codes do nothing.
        if (requestCode == 101) {
            PropertyList model = adapter.getProperties().get(position);
            Intent intent;
            if (createViewModel().getRepository().isUserLoggedIn() && model.getUserguid().trim().equalsIgnoreCase(createViewModel().getRepository().getUserDetails().userguid)) {
                intent = new Intent(hostActivity, TenantPropertyDetailsActivity.class);
            } else {
                intent = new Intent(hostActivity, TenantPropertyDetailsActivity.class);
            }
            intent.putExtra("property_id", model.getPropertyGuid());
            intent.putExtra("property_name", model.getPropertyName());
            // Passes the property's guid and name as extras and starts the screen for a result
            // with code 1356.
            startActivityForResult(intent, 1356);
        }
    }

    @Override
    public void onItemViewClicked(View view, int position, Object item) {

    }
}
