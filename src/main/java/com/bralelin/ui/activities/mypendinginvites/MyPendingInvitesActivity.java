/*
 * Shows the pending invites in a swipe-to-refresh list and opens apartment details when one is
 * tapped. onCreate binds the layout, wires the list and subscribes to the view model's invites
 * request result and error streams. onResume and pull-to-refresh both trigger a fetch, and the
 * outcome comes back through those subscriptions. A successful non-empty result replaces the
 * adapter's items and shows the list, an empty one shows the empty text, and an error shows a
 * snackbar. Tapping an invite saves its code and invite data in the repository before the details
 * screen starts.
 */
package com.bralelin.ui.activities.mypendinginvites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.adapter.PendingInvitesAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.invitetenant.PendingInvitesResponse;
import com.bralelin.data.model.invitetenant.PendingInvitesResponseModel;
import com.bralelin.databinding.MyPendingInvitesBindingBase;
import com.bralelin.models.InviteDataModel;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.utils.AppUtils;

public class MyPendingInvitesActivity extends BaseActivity<MyPendingInvitesBindingBase, MyPendingInvitesViewModel>
        implements MyPendingInvitesNavigator,
        PendingInvitesAdapter.InviteClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Package-private so MyPendingInvitesActivityMembersInjector can assign them; they must be set
     * before setupBinding and setupRecyclerView dereference them.
     */
    MyPendingInvitesViewModel viewModel;
    DataManager dataManager;
    PendingInvitesAdapter adapter;
    LinearLayoutManager layoutManager;

    private MyPendingInvitesBindingBase binding;

    /**
     * setup data binding with view
     */
    private void setupBinding() {
        binding = getBinding();
        binding.setViewModel(viewModel);
        // Registers this activity as the navigator that the view model's goBack calls into.
        viewModel.setView(this);
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    /**
     * Handles the pending invites response received from the server.
     * Updates the UI based on the response data.
     */
    private void handleInvitesResponse(PendingInvitesResponseModel response) {
        // Loading and the pull-to-refresh spinner are cleared first, so they stop whatever the
        // outcome, including a null or unsuccessful response.
        getViewModel().setLoading(false);
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        // Only a non-null response with success true and error code 0 changes the screen; any
        // other response leaves the previous list and visibility as they were.
        if (response != null && response.getSuccess() && response.getError() == 0) {
            if (response.getResult().size() > 0) {
                // The adapter is emptied and refilled, and notifyDataSetChanged redraws every row
                // because no per-item change is computed.
                adapter.clearInvites();
                adapter.replaceInvites(response.getResult());
                adapter.notifyDataSetChanged();
                binding.emptyText.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                // An empty result hides the list without clearing the adapter, so the old items
                // stay in it but are not visible.
                binding.emptyText.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles any errors that occur while loading invites.
     * Displays an appropriate error message.
     */
    private void handleError(Throwable throwable) {
        getViewModel().setLoading(false);
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        // Every error shows the same generic message; the throwable's details are not shown.
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Opens the apartment details for the chosen pending invite.
     */
    @Override
    public void onInviteClicked(PendingInvitesResponse pendingInvitesResponse) {
        // The invite code and the fuller invite record are both saved before the details screen
        // starts, so that screen can read them; the extras carry the apartment id and mark the
        // launch as coming from an invite.
        getViewModel().getRepository().setInviteCode(pendingInvitesResponse.getInvitationCode());
        Intent intent = new Intent(this, ApartmentDetailsActivity.class);
        intent.putExtra("apartment_id", pendingInvitesResponse.getApartmentGuid());
        intent.putExtra("fromInviteLink", true);
        storeInviteData(pendingInvitesResponse);
        startActivity(intent);
    }

    /**
     * Stores the invite data into the data manager for further use.
     */
    private void storeInviteData(PendingInvitesResponse pendingInvitesResponse) {
        InviteDataModel inviteDataModel = new InviteDataModel();
        inviteDataModel.setApartmentGuid(pendingInvitesResponse.getApartmentGuid());
        // The invitation code is stored as the invitation link, and the invite-tenant flag is set
        // to true.
        inviteDataModel.setInvitationLink(pendingInvitesResponse.getInvitationCode());
        inviteDataModel.setInviteTenant(Boolean.TRUE);
        getViewModel().getRepository().saveInviteTenantData(inviteDataModel);
    }

    private void setupRecyclerView() {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
        adapter.setContext(this);
        // Whether the adapter shows actions follows the repository's isArabicSelected value.
        adapter.setShowActions(getViewModel().getRepository().isArabicSelected());
    }

    @Override
    public MyPendingInvitesViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void navigateBack() {
        super.onBackPressed();
    }

    public void observeViewModel() {
        getViewModel().setLoading(false);
        // With this activity as owner, each fetchPendingInvites outcome reaches
        // handleInvitesResponse or handleError.
        getViewModel().getInvitesRequest().getResult().observe(this, this::handleInvitesResponse);
        getViewModel().getInvitesRequest().getError().observe(this, this::handleError);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the binding and the view-model link must exist before the recycler view
        // and the observers use them.
        setupBinding();
        setupRecyclerView();
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume reloads the list each time the screen comes back to the foreground,
        // including on return from the details screen.
        getViewModel().fetchPendingInvites();
    }

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_pending_invites;
    }

    @Override
    public void onRefresh() {
      // Pull-to-refresh reuses the same fetch; handleInvitesResponse or handleError then stops the
      // spinner.
      getViewModel().fetchPendingInvites();
    }
}
