/*
 * Shows the user's pending invites as a swipe-to-refresh list. The view model fetches them on
 * every resume and on each pull, and this fragment handles the result and error LiveData of that
 * request, swapping the list for an empty-state text when nothing is pending. A tap stores the
 * chosen invite in the repository and only then starts the apartment details screen.
 * createViewModel must run before onViewCreated, which reads the viewModel field it sets, and the
 * injected adapter and layout manager must already be present.
 */
package com.bralelin.presentation.fragments.invites;

import android.content.Intent;
import android.view.View;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.adapter.PendingInvitesAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.data.model.invitetenant.PendingInvitesResponse;
import com.bralelin.data.model.invitetenant.PendingInvitesResponseModel;
import com.bralelin.databinding.MyPendingInvitesBindingBase;
import com.bralelin.models.InviteDataModel;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesNavigator;
import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesViewModel;
import com.bralelin.utils.AppUtils;

/**
 * Home page listing the user's pending unit invitations (the page shown instead of the map when
 * not in landlord mode). A tap opens the unit with its invite, as on the pending invites screen.
 */
public class InviteListFragment extends BaseFragment<MyPendingInvitesBindingBase, MyPendingInvitesViewModel>
        implements MyPendingInvitesNavigator, PendingInvitesAdapter.InviteClickListener {

    /**
     * Filled by InviteListFragment_MembersInjector before onCreate reads them.
     */
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Injected once and reused for every load; handleInvitesResponse replaces its items wholesale
     * rather than appending.
     */
    PendingInvitesAdapter adapter;
    LinearLayoutManager layoutManager;

    private MyPendingInvitesViewModel viewModel;
    private MyPendingInvitesBindingBase binding;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_pending_invites;
    }

    @Override
    public MyPendingInvitesViewModel createViewModel() {
        // With this fragment as owner, ViewModelProvider returns the instance already stored for
        // it and asks the injected factory only when none exists yet.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MyPendingInvitesViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        binding.setViewModel(viewModel);
        viewModel.setView(this);
        // A pull reloads through the same fetch as onResume, so both paths end in
        // handleInvitesResponse or handleError.
        binding.swipeRefresh.setOnRefreshListener(viewModel::fetchPendingInvites);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
        adapter.setContext(requireContext());
        adapter.setShowActions(viewModel.getRepository().isArabicSelected());

        // Bound to the view's lifecycle, so these observers stop when the view is destroyed and
        // are not registered twice when it is recreated.
        viewModel.getInvitesRequest().getResult().observe(getViewLifecycleOwner(), this::handleInvitesResponse);
        viewModel.getInvitesRequest().getError().observe(getViewLifecycleOwner(), this::handleError);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads when coming back from a unit, whose invite may have been accepted meanwhile.
        viewModel.fetchPendingInvites();
    }

    private void handleInvitesResponse(PendingInvitesResponseModel response) {
        // The loading flag and spinner are cleared on every response; an unsuccessful one leaves
        // the current list and visibility as they were, with no message.
        viewModel.setLoading(false);
        binding.swipeRefresh.setRefreshing(false);
        // Only a response with success true and error code 0 changes what is shown.
        if (response != null && response.getSuccess() && response.getError() == 0) {
            if (response.getResult() != null && response.getResult().size() > 0) {
                // Clearing, replacing and then notifyDataSetChanged rebuilds the whole list; with
                // three invites returned, all three rows are redrawn even if only one changed.
                adapter.clearInvites();
                adapter.replaceInvites(response.getResult());
                adapter.notifyDataSetChanged();
                binding.emptyText.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                // A null or empty result shows the empty text, while the adapter keeps its
                // previous items hidden behind it.
                binding.emptyText.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    private void handleError(Throwable throwable) {
        viewModel.setLoading(false);
        binding.swipeRefresh.setRefreshing(false);
        // The throwable's details are not shown; every failure gets the same generic message.
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    @Override
    public void onInviteClicked(PendingInvitesResponse invite) {
        // The invite is saved in the repository before the details screen is started, and the
        // invitation code is used both as the code and as the invitation link.
        viewModel.getRepository().setInviteCode(invite.getInvitationCode());
        InviteDataModel inviteDataModel = new InviteDataModel();
        inviteDataModel.setApartmentGuid(invite.getApartmentGuid());
        inviteDataModel.setInvitationLink(invite.getInvitationCode());
        inviteDataModel.setInviteTenant(Boolean.TRUE);
        viewModel.getRepository().saveInviteTenantData(inviteDataModel);
        Intent intent = new Intent(requireActivity(), ApartmentDetailsActivity.class);
        intent.putExtra("apartment_id", invite.getApartmentGuid());
        intent.putExtra("fromInviteLink", true);
        startActivity(intent);
    }

    @Override
    public void navigateBack() {
        requireActivity().onBackPressed();
    }
}
