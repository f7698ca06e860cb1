/*
 * Hosts a LandlordBankListFragment in R.id.rl_banks and works with SelectBankPresenter, which
 * calls back through SelectBankView to reload, go back or return. Typed search text filters that
 * fragment's BankListAdapter. Confirming reads the adapter's selection, stores it in the presenter
 * and sends it back as the activity result.
 */
package com.bralelin.ui.activities.selectbank;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import com.bralelin.R;
import com.bralelin.adapter.BankListAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.addedBankList.Result;
import com.bralelin.databinding.ActivitySelectBankBinding;
import com.bralelin.ui.landlord.banklist.LandlordBankListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Picks one of the landlord's saved bank accounts for a property (request 2022 of the property
 * form). The list is LandlordBankListFragment's, where an account is also edited or deleted; the
 * chosen account (the adapter's selected one, else the list's first) comes back as
 * "add_bank_field" with RESULT_OK.
 */
public class SelectBankActivity extends BaseActivity<ActivitySelectBankBinding, SelectBankPresenter> implements SelectBankView, HasSupportFragmentInjector {

    /**
     * Both fields are assigned from outside by SelectBankActivity_MembersInjector, which is why
     * they are package-private and not final.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    SelectBankPresenter presenter;

    private ActivitySelectBankBinding binding;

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
        // The presenter's startLoading, goBack and finishWithResult all go through getView(), so
        // the view is attached here, before any of them can run.
        binding.setViewModel(presenter);
        presenter.setView(this);

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The fragment and adapter are looked up on every keystroke, so filtering follows
                // whichever fragment reloadBanks installed last. It relies on that fragment being
                // attached with its list adapter set.
                banks().getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The list is loaded on every onCreate, and the replace swaps out any fragment restored
        // from saved state.
        reloadBanks();
    }

    /**
     * The fragment's list adapter.
     */
    private BankListAdapter banks() {
        // The cast relies on R.id.rl_banks holding a LandlordBankListFragment, which reloadBanks
        // always puts there.
        LandlordBankListFragment list = (LandlordBankListFragment) getFragmentById(R.id.rl_banks);
        return (BankListAdapter) list.getBinding().rvBankList.getAdapter();
    }

    /**
     * A new list fragment loads the accounts again (it checks the network itself).
     */
    @Override
    public void reloadBanks() {
        // The pull-to-refresh spinner is stopped right away. It does not wait for the new
        // fragment's load.
        binding.refreshLayout.setRefreshing(false);
        // Replacing discards the old fragment and its adapter, so any selection and applied filter
        // are lost. commit is asynchronous, so the new fragment is only found once the transaction
        // has run.
        getSupportFragmentManager().beginTransaction().replace(R.id.rl_banks, new LandlordBankListFragment()).commit();
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void returnSelectedBank() {
        Result bank = banks().getSelectedBank();
        // With nothing selected, the screen stays open and no result is set.
        if (bank == null) return;
        presenter.setSelectedBank(bank);
        Intent result = new Intent();
        // toBankDetails returns the same Result that was just stored, so the extra carries the
        // adapter's selection unchanged.
        result.putExtra("add_bank_field", presenter.toBankDetails());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
