/*
 * A screen for picking one bank account from a list handed in through the launching intent, with a
 * search box that filters the list as the user types. The adapter and presenter fields are filled
 * by BankSelectorActivity_MembersInjector, and setupViews and loadBankList both dereference them,
 * so injection has to happen before onCreate reaches them. The chosen account goes back to the
 * caller as the activity result.
 */
package com.bralelin.ui.activities.addBank.bankSelector;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.adapter.bank.BankAccountAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.addedBankList.BankAccountModel;
import com.bralelin.databinding.BankSelectorBinding;

import java.util.ArrayList;

public class BankSelectorActivity extends BaseActivity<BankSelectorBinding, BankSelectorPresenter> {

    BankAccountAdapter adapter;

    BankSelectorPresenter presenter;
    BankSelectorBinding binding;

    /**
     * Binds the presenter into the layout and wires the search box; it reads the adapter lazily
     * inside the watcher, so typing before loadBankList has run still reaches the injected
     * adapter.
     */
    private void setupViews() {
        binding = getBinding();
        binding.setViewModel(presenter);
        ViewCompat.setElevation(binding.contentLayout, 5.0f);
        binding.bankList.setLayoutManager(new LinearLayoutManager(this));

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke re-runs the adapter's filter on the whole current text, so
                // deleting characters widens the list again rather than narrowing it further.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void loadBankList() {
        // The caller passes the accounts under the "bankList" key; when that extra is missing the
        // list is null and the adapter keeps whatever accounts it already had.
        ArrayList<BankAccountModel> list = getIntent().getParcelableArrayListExtra("bankList");
        if (list != null) {
            adapter.setBankAccounts(list);
        }
        // The adapter is attached whether or not a list arrived, so the screen shows an empty list
        // rather than no adapter at all.
        binding.bankList.setAdapter(adapter);
        adapter.setContext(this);
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_creator;
    }

    @Override
    public BankSelectorPresenter getViewModel() {
        return presenter;
    }

    /**
     * Returns the adapter's current selection under "selectedBankAccount" with RESULT_OK, then
     * closes the screen so the caller receives it in its result callback.
     */
    public void applySelection(View view) {
        BankAccountModel selected = adapter.getSelectedAccount();
        Intent intent = new Intent();
        intent.putExtra("selectedBankAccount", selected);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews must run before loadBankList because loadBankList uses the binding field that
        // setupViews assigns.
        setupViews();
        loadBankList();

    }

    public void onbackClick(View v) {
        finish();
    }
}
