/*
 * Shows the rent months passed in by the caller and, when the user finishes, returns the months
 * that are marked selected. onCreate loads the extras into the presenter, binds the presenter, and
 * fills the adapter from the presenter's list. onDone returns whatever the presenter finds
 * selected at that moment. Close ends the screen without setting a result. The adapter's listener
 * callbacks only show snackbars, and onSelectionChanged does nothing.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;
import com.bralelin.databinding.RentListBinding;
import com.bralelin.ui.payment.adapter.MultiplePaymentRentLineAdapter;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

/**
 * Picks the rent months a recorded payment covers. Extras: "list" (the tenant's months, the
 * current choice marked selected) and "no_data"; the chosen months come back as "selected_items"
 * with RESULT_OK. Months are taken in order, at most twelve.
 */
public class RecordMultiplePaymentRentListActivity extends BaseActivity<RentListBinding, RecordMultiplePaymentRentListPresenter>
        implements RecordMultiplePaymentRentListView, MultiplePaymentRentLineAdapter.RentLineListener {

    /**
     * Filled by the members injector; onCreate uses it without a null check.
     */
    RecordMultiplePaymentRentListPresenter presenter;

    private RentListBinding binding;
    private MultiplePaymentRentLineAdapter adapter;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_multiple_payment_rent_list;
    }

    @Override
    public RecordMultiplePaymentRentListPresenter getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        presenter.setView(this);
        // A missing "list" extra yields null, and setRentLines turns that into an empty list, so
        // the emptiness check below never sees null.
        ArrayList<MultiplePaymentRentLineItemModel> rentLines = getIntent().getParcelableArrayListExtra("list");
        presenter.setRentLines(rentLines);
        presenter.setNoDataMessage(getIntent().getStringExtra("no_data"));
        // Bound after the presenter is filled, so the first binding pass already has the list and
        // the no-data text.
        binding.setRentListViewModel(presenter);

        // The adapter starts empty and receives the presenter's list through updateItems once its
        // context, mode, listener and layout manager are set.
        adapter = new MultiplePaymentRentLineAdapter(new ArrayList<>());
        adapter.setContext(this);
        adapter.setEditable(presenter.getRepository().isArabicSelected());
        adapter.setListener(this);
        binding.recyclerView04.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView04.setAdapter(adapter);
        adapter.updateItems(presenter.getRentLines());
        // The no-data frame shows only when the list is empty. This is decided once, here, and is
        // not updated later.
        binding.frameLayout02.setVisibility(presenter.getRentLines().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDone() {
        Intent result = new Intent();
        // Only months whose selected flag is Boolean.TRUE are returned, in list order. If none are
        // selected, the caller still gets RESULT_OK with an empty list.
        result.putParcelableArrayListExtra("selected_items", presenter.getSelectedRentLines());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void close() {
        // finish without setResult leaves RESULT_CANCELED and no data for the caller.
        finish();
    }

    @Override
    public void onMaxSelectionReached() {
        // Only reports to the user; this activity changes no selection state here.
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_max_12_months), true);
    }

    @Override
    public void onPreviousUnselected() {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_invalid_rent_selected), true);
    }

    @Override
    public void onNextUnselected() {
        // Uses the same message as onPreviousUnselected.
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_invalid_rent_selected), true);
    }

    @Override
    public void onSelectionChanged(MultiplePaymentRentLineItemModel model) {
    }
}
