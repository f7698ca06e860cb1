/*
 * Shows a list of apartment requests and lets the user approve or reject each one. Once the view
 * is created, the fragment puts the injected layout manager and adapter into the RecyclerView. It
 * then subscribes to the result and error streams of the three remote calls held by the view
 * model, and asks for the list. Approve and reject clicks build request objects from the clicked
 * item and hand them to the view model. A successful approve or reject response starts a fresh
 * list fetch, so the shown list follows the server.
 */
package com.bralelin.requestlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.data.model.requestlist.ApartmentRequest;
import com.bralelin.data.model.requestlist.ApproveRequest;
import com.bralelin.data.model.requestlist.ApproveResponseModel;
import com.bralelin.data.model.requestlist.RejectRequest;
import com.bralelin.data.model.requestlist.RejectResponseModel;
import com.bralelin.data.model.requestlist.RequestListResponseModel;
import com.bralelin.databinding.ListLoaderBinding;
import com.bralelin.ui.adapter.requests.ApartmentRequestAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

public class RequestListFragment extends BaseFragment<ListLoaderBinding, RequestListViewModel> implements ApartmentRequestAdapter.ApartmentRequestListener, RequestListView {

    /**
     * Filled in by RequestListFragmentMembersInjector, and must be set before createViewModel
     * runs, since createViewModel passes it to ViewModelProvider.
     */
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Package-private, like the adapter below, so the members injector can assign it directly.
     */
    LinearLayoutManager layoutManager;
    ApartmentRequestAdapter adapter;
    /**
     * onViewCreated uses this field before its own createViewModel call, so it relies on the field
     * already being assigned at that point.
     */
    private RequestListViewModel viewModel;
    private ListLoaderBinding binding;
    private Activity activity;


    @Override
    public int getBindingVariable() {
        // Returns 0 because the view model is set on the binding by hand in onViewCreated.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_request_list;
    }

    @Override
    public RequestListViewModel createViewModel() {
        // ViewModelProvider keeps one RequestListViewModel per fragment, so the repeated
        // createViewModel calls below all reach the same view model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(RequestListViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        binding.setViewModel(viewModel);
        // Lets the view model call showMessage back on this fragment when there is no network.
        viewModel.setView(this);
        setupRecyclerView();
        // Observers are registered against the view's lifecycle owner, so they follow this view's
        // lifetime rather than the fragment's.
        observeRequestList();
        observeApproveResult();
        observeRejectResult();

        // The first fetch starts only after all observers are attached, so its result or error
        // reaches the handlers below.
        createViewModel().fetchRequestList();
    }

    private void setupRecyclerView() {
        // Hidden until a list response decides whether the empty state is needed.
        binding.emptyText.setVisibility(View.GONE);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Routes item, secondary and tertiary clicks back to this fragment.
        adapter.setListener(this);
    }

    @Override
    public void onItemClicked(ApartmentRequest request) {
        // A click on the item itself approves it; apartmentGuid, requestId and the type id are
        // copied into the approve request.
        ApproveRequest apiRequest = new ApproveRequest();
        apiRequest.apartmentGuid = request.getApartmentGuid();
        apiRequest.requestId = request.getRequestId();
        apiRequest.requestTypeId = request.getRTypeId();

        viewModel.approveRequest(apiRequest);
    }

    @Override
    public void onTertiaryActionClicked(ApartmentRequest request) {
        // Only shows a toast, using the activity captured in onAttach.
        Toast.makeText(activity, "View Profile Clicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSecondaryActionClicked(ApartmentRequest request) {
        // The secondary action rejects the request, copying the same three fields as approval.
        RejectRequest apiRequest = new RejectRequest();
        apiRequest.apartmentGuid = request.getApartmentGuid();
        apiRequest.requestId = request.getRequestId();
        apiRequest.requestTypeId = request.getRTypeId();

        viewModel.rejectRequest(apiRequest);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host activity for toasts; the Context argument itself is not used.
        activity = getActivity();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showMessage(int res) {
        // Needs binding to be set, so this only works after onViewCreated has run.
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(res), false);
    }

    private void observeRequestList() {
        createViewModel().getRequestListApi().getResult().observe(getViewLifecycleOwner(), this::handleRequestListResponse);
        createViewModel().getRequestListApi().getError().observe(getViewLifecycleOwner(), this::handleRequestListError);
    }

    private void observeApproveResult() {
        createViewModel().getApproveApi().getResult().observe(getViewLifecycleOwner(), this::handleApproveResponse);
        createViewModel().getApproveApi().getError().observe(getViewLifecycleOwner(), this::handleApproveError);
    }

    private void observeRejectResult() {
        createViewModel().getRejectApi().getResult().observe(getViewLifecycleOwner(), this::handleRejectResponse);
        createViewModel().getRejectApi().getError().observe(getViewLifecycleOwner(), this::handleRejectError);
    }

    private void handleRequestListResponse(RequestListResponseModel model) {
        // Every response, whatever its content, ends the loading state first.
        viewModel.setLoading(false);
        // The list is shown only for a non-null, successful model with a result holding at least
        // one request; an empty list falls to the else branch and shows the empty text.
        if (model != null && model.getSuccess() && model.getResult() != null && model.getResult().getApartmentRequests().size() > 0) {
            binding.emptyText.setVisibility(View.GONE);
            // Action buttons are shown unless the repository reports user role 3.
            adapter.setShowActions(createViewModel().getRepository().getUserRole() != 3);
            // The cast needs the result list to be an ArrayList at runtime; any other List type
            // throws ClassCastException here.
            adapter.setRequests((ArrayList<ApartmentRequest>) model.getResult().getApartmentRequests());
        } else {
            // With a null model or no message, the generic error is shown; otherwise the server's
            // own message is shown. The empty text becomes visible in both cases.
            if (model == null || model.getMessage() == null || TextUtils.isEmpty(model.getMessage())) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                binding.emptyText.setVisibility(View.VISIBLE);
            } else {
                binding.emptyText.setVisibility(View.VISIBLE);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), model.getMessage(), false);
            }
        }
    }

    private void handleRequestListError(Throwable error) {
        // On a transport error, the global progress indicator is hidden, the empty text is shown
        // and loading is cleared.
        AppUtils.getInstance().hideProgress();
        binding.emptyText.setVisibility(View.VISIBLE);
        createViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void handleApproveResponse(ApproveResponseModel model) {
        // On success, the list is refetched and then the server message is shown. A null model
        // shows the generic error and returns. An unsuccessful non-null model skips both branches
        // and shows its own message.
        viewModel.setLoading(false);
        if (model != null && model.getSuccess()) {
            createViewModel().fetchRequestList();
        } else if (model == null || model.getSuccess()) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            return;
        }
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), model.getMessage(), false);
    }

    private void handleApproveError(Throwable error) {
        // Same cleanup as the list error handler, except that the empty text is left alone.
        AppUtils.getInstance().hideProgress();
        createViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void handleRejectResponse(RejectResponseModel model) {
        viewModel.setLoading(false);
        // Success refetches the list and shows the server message, and a failure shows the server
        // message alone. Only a null model falls through to the generic error.
        if (model != null && model.getSuccess()) {
            createViewModel().fetchRequestList();
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), model.getMessage(), false);
        } else if (model != null && !model.getSuccess()) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), model.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    private void handleRejectError(Throwable error) {
        AppUtils.getInstance().hideProgress();
        createViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }
}
