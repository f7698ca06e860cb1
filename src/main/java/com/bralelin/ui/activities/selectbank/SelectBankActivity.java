package com.bralelin.ui.activities.selectbank;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.adapter.BankListAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.addedBankList.AddedBankList;
import com.bralelin.data.model.addedBankList.Result;
import com.bralelin.databinding.SelectBankBinding2;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

/**
 * Picks one of the landlord's saved bank accounts for a property (request 2022 of the property
 * form). The chosen account comes back as "add_bank_field" with RESULT_OK.
 */
public class SelectBankActivity extends BaseActivity<SelectBankBinding2, SelectBankPresenter> implements SelectBankView {

    SelectBankPresenter presenter;

    private SelectBankBinding2 binding;
    private BankListAdapter adapter;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_bank;
    }

    @Override
    public SelectBankPresenter getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        binding.setViewModel(presenter);
        presenter.setView(this);

        adapter = new BankListAdapter(new ArrayList<>());
        binding.bankList.setLayoutManager(new LinearLayoutManager(this));
        binding.bankList.setAdapter(adapter);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        presenter.getBankListRequest().getResult().observe(this, this::showBanks);
        presenter.getBankListRequest().getError().observe(this, throwable -> {
            presenter.setLoading(false);
            binding.refreshLayout.setRefreshing(false);
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        });
        reloadBanks();
    }

    private void showBanks(AddedBankList response) {
        presenter.setLoading(false);
        binding.refreshLayout.setRefreshing(false);
        adapter.clearAll();
        if (response != null && response.getSuccess() && response.getResult() != null) {
            adapter.addAll(response.getResult());
        } else if (response != null && response.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        }
        adapter.notifyDataSetChanged();
        binding.emptyLayout.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void reloadBanks() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            presenter.fetchBankList();
        } else {
            binding.refreshLayout.setRefreshing(false);
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void returnSelectedBank() {
        Result bank = adapter.getSelectedBank();
        if (bank == null) return;
        presenter.setSelectedBank(bank);
        Intent result = new Intent();
        result.putExtra("add_bank_field", presenter.toBankDetails());
        setResult(RESULT_OK, result);
        finish();
    }
}
