/*
 * Shows the landlord's saved bank accounts and supports pull-to-refresh, deleting and editing. The
 * list is loaded through SelectBankPresenter's bank list request. Its result and error handlers
 * reset the loading state and switch between the list and an empty view. A selection toggle either
 * asks to delete a bank or opens AddBankActivity to edit it, and selectedPosition remembers which
 * row the pending delete or edit refers to. Edited rows come back through the shared
 * SingletonLiveData, which this fragment observes only while an edit is open.
 */
package com.bralelin.ui.landlord.banklist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.SingletonLiveData;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.addedBankList.AddedBankList;
import com.bralelin.data.model.addedBankList.Result;
import com.bralelin.databinding.SelectBankBinding;
import com.bralelin.adapter.BankListAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.ui.activities.addBank.AddBankActivity;
import com.bralelin.ui.activities.selectbank.SelectBankPresenter;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

public class LandlordBankListFragment extends BaseFragment<SelectBankBinding, SelectBankPresenter> implements SelectionToggleListener {
    /**
     * Injected by LandlordBankListFragment_MembersInjector and passed to ViewModelProvider in
     * createViewModel.
     */
    ViewModelProvider.Factory viewModelFactory;
    BankListAdapter adapter;
    private Activity activity;
    private SelectBankPresenter viewModel;
    private SelectBankBinding binding;

    /**
     * Set by refreshBanks just before fetching and cleared by both list callbacks, so a second
     * pull during a load is refused.
     */
    private boolean isLoading;
    /**
     * Row of the pending edit or delete, where -1 means none. Handlers check it against the list
     * size before using it and reset it to -1 after a successful use.
     */
    private int selectedPosition = -1;

    /**
     * Needs the view model and the injected adapter. It registers this fragment as the adapter's
     * selection listener, so toggles reach onSelectionToggled.
     */
    private void initViews() {
        binding = getBinding();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.rvBankList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvBankList.setAdapter(adapter);
        adapter.setItemSelectedListener(this);
        adapter.selectedLayout = true;
        int[] colors = {ContextCompat.getColor(activity, R.color.colorPrimary)};
        binding.swipeRefresh.setColorSchemeColors(colors);


    }

    /**
     * Runs when the edit screen posts a result. It replaces the row at selectedPosition, then
     * resets the position, stops observing and clears the result.
     */
    private void onBankEdited(Object data) {
        // Null and other types are ignored, including the null this method posts after it has
        // consumed a result.
        if (data instanceof Result) {
            if (selectedPosition >= 0 && adapter.getBankList() != null && selectedPosition < adapter.getBankList().size()) {
                Result result = (Result) data;
                adapter.getBankList().set(selectedPosition, result);
                adapter.notifyItemChanged(selectedPosition);
                selectedPosition = -1;
                SingletonLiveData.getInstance().removeObservers(this);
                // consumed: the next edit's observer must not be handed this result again
                SingletonLiveData.getInstance().setValue(null);
            }

        }

    }

    /**
     * If a load is already flagged here or in the view model, or there is no network, the spinner
     * is stopped at once, because no callback would stop it.
     */
    private void refreshBanks() {
        if (!isLoading
                && !viewModel.getLoading().get()
                && AppUtils.getInstance().isNetworkAvailable()) {
            isLoading = true;
            viewModel.fetchBankList();

        } else
            binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * A null response or null result shows the empty view and disables selection. Otherwise the
     * first bank is marked as selected and the adapter's items are replaced, not appended.
     * Example: three banks show the list with row 0 selected; zero banks show the empty view.
     */
    private void showBanks(AddedBankList response) {
        viewModel.setLoading(false);
        binding.swipeRefresh.setRefreshing(false);
        isLoading = false;
        if (response != null && response.getResult() != null) {
            if (response.getResult().size() == 0) {
                binding.rvBankList.setVisibility(View.GONE);
                adapter.setAllowSelection(false);
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
                adapter.setAllowSelection(true);
                binding.rvBankList.setVisibility(View.VISIBLE);
            }
            if (response.getResult().size() > 0)
                response.getResult().get(0).getIsSelected().set(true);
            adapter.clearAll();
            adapter.addAll(response.getResult());
        } else {
            adapter.setAllowSelection(false);
            binding.rvBankList.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }


    }

    /**
     * On failure the current list stays and only the loading state is cleared, including isLoading.
     */
    private void showBankError(Throwable error) {
        viewModel.setLoading(false);
        binding.swipeRefresh.setRefreshing(false);
        isLoading = false;
        // Selection is turned back on, so rows left from an earlier load can still be toggled.
        adapter.setAllowSelection(true);
    }

    /**
     * Success needs getSuccess to be true and an error code of 0. Only then is the row at
     * selectedPosition removed, after a range check in case the list changed during the request.
     * Otherwise the server's message, or a generic one, is shown and selectedPosition is kept.
     */
    private void handleDeleteResponse(CustomReponseModel response) {
        AppUtils.getInstance().hideProgress();
        if (response != null && response.getSuccess() && response.getError() == 0) {
            if (selectedPosition >= 0 && adapter.getBankList() != null && selectedPosition < adapter.getBankList().size()) {
                adapter.removeAt(selectedPosition);
                selectedPosition = -1;
            }
        } else if (response != null && response.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    /**
     * Any failure of the delete request hides the progress dialog shown before the request and
     * shows a generic message. selectedPosition is left as it is.
     */
    private void showDeleteError(Throwable error) {
        AppUtils.getInstance().hideProgress();
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void setupRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this::refreshBanks);
    }

    /**
     * The list observers are attached before the first fetch so its response is caught. All four
     * observers are bound to the view lifecycle, and LiveData removes them when the view is
     * destroyed. With no network only a snackbar appears, and the list stays as it was.
     */
    private void observeViewModel() {
        viewModel.getBankListRequest().getResult().observe(getViewLifecycleOwner(), this::showBanks);
        viewModel.getBankListRequest().getError().observe(getViewLifecycleOwner(), this::showBankError);
        if (AppUtils.getInstance().isNetworkAvailable()) {
            viewModel.fetchBankList();

        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
        viewModel.getBankDeleteRequest().getResult().observe(getViewLifecycleOwner(), this::handleDeleteResponse);
        viewModel.getBankDeleteRequest().getError().observe(getViewLifecycleOwner(), this::showDeleteError);

    }

    /**
     * Method is used to listen the selection toggle on the list
     *
     * @param object     current object
     * @param isSelected is selected/not
     * @param position   position
     */
    @Override
    public void onSelectionToggled(Object object, boolean isSelected, int position) {
        if (object != null) {
            Result result = (Result) object;
            viewModel.setSelectedBank(result);
            // true leads to deletion after confirmation, and false opens the editor.
            if (isSelected) {
                DialogUtils.getInstance().showPinDialog(activity, getString(R.string.s_delete_bank), getResources().getString(R.string.s_are_u_sure_u_wanna_delete_bank),
                        getString(R.string.yes), getString(R.string.no), false, new ActionListener() {
                            @Override
                            public void onConfirm() {

                            }

                            // The row is recorded only when the delete request is actually sent.
                            // If onReset is not reached, or there is no network, selectedPosition
                            // stays unchanged.
                            @Override
                            public void onReset() {

                                if (AppUtils.getInstance().isNetworkAvailable()) {
                                    AppUtils.getInstance().showProgressDialog(activity);
                                    selectedPosition = position;
                                    viewModel.deleteBank(result.getBankguid());

                                } else {
                                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                                }

                            }
                        });
            } else {
                // Recorded before the editor opens, so onBankEdited knows which row to replace.
                selectedPosition = position;
                if (viewModel.toBankDetails() != null) {
                    Intent intent = new Intent(activity, AddBankActivity.class);
                    intent.putExtra("edit_bank", true);
                    intent.putExtra("add_bank_field", viewModel.toBankDetails());
                    startActivity(intent);
                    // Bound to the fragment's own lifecycle. LiveData delivers the latest posted
                    // value once the fragment is started again, which is why onBankEdited posts
                    // null after consuming one.
                    SingletonLiveData.getInstance().observe(this, this::onBankEdited);
                }
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_landlord_banklist;
    }

    /**
     * Returns the instance ViewModelProvider keeps for this fragment, created through the injected
     * factory the first time.
     */
    @Override
    public SelectBankPresenter createViewModel() {
        return viewModel = new ViewModelProvider(this, viewModelFactory).get(SelectBankPresenter.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getListener();
    }

    /**
     * Drops any edit observer still registered, for example when the fragment is destroyed while
     * an edit is open.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SingletonLiveData.getInstance().removeObservers(this);
    }

    /**
     * Order matters here: initViews sets binding, which setupRefresh and observeViewModel then
     * use.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupRefresh();
        observeViewModel();
    }
}
