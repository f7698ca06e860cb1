/*
 * Shows the tenants passed in by the caller and returns the one the user taps. onCreate copies the
 * "list", "title" and "no_data" extras into the presenter, binds it, and fills the adapter from
 * the presenter's list. A tap arrives through the adapter listener and ends the screen at once
 * with that tenant. Close ends the screen with no result.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.payment.recordadvance.lineitemlist.AdvancePaymentTenantListResult;
import com.bralelin.databinding.ActivityTenantListSelectionBinding;
import com.bralelin.ui.payment.adapter.AdvancePaymentTenantAdapter;

import java.util.ArrayList;

/**
 * Picks the tenant a recorded payment is for. Extras: "list" (the tenants, the current one
 * marked selected), "title", "hint" and "no_data"; the chosen tenant comes back as
 * "selected_item" with RESULT_OK.
 */
public class RecordTenantListActivity extends BaseActivity<ActivityTenantListSelectionBinding, RecordTenantListPresenter>
        implements RecordTenantListView, AdvancePaymentTenantAdapter.TenantSelectListener {

    /**
     * Filled by RecordTenantListActivity_MembersInjector; onCreate uses it without a null check.
     */
    RecordTenantListPresenter presenter;

    private ActivityTenantListSelectionBinding binding;
    private AdvancePaymentTenantAdapter adapter;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tenant_list_selection;
    }

    @Override
    public RecordTenantListPresenter getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        presenter.setView(this);
        // A missing extra gives null, and setTenants replaces that with an empty list, so the
        // emptiness check below never dereferences null.
        ArrayList<AdvancePaymentTenantListResult> tenants = getIntent().getParcelableArrayListExtra("list");
        presenter.setTenants(tenants);
        presenter.setTitle(getIntent().getStringExtra("title"));
        presenter.setNoDataMessage(getIntent().getStringExtra("no_data"));
        // Bound after title and no-data text are stored, so the first binding pass shows them.
        binding.setViewModel(presenter);

        adapter = new AdvancePaymentTenantAdapter(new ArrayList<>());
        adapter.updateItems(presenter.getTenants());
        adapter.setListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The no-data frame is chosen once, here, from the initial list.
        binding.frameLayout.setVisibility(presenter.getTenants().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTenantSelected(AdvancePaymentTenantListResult tenant) {
        Intent result = new Intent();
        // Returns exactly one tenant. The screen finishes on the first selection; there is no
        // separate confirm step.
        result.putExtra("selected_item", tenant);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void close() {
        // There is no setResult, so the caller receives RESULT_CANCELED with no data.
        finish();
    }
}
