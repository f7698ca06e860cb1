/*
 * Shows a searchable list for picking one property or, when launched with payment types, one
 * payment type, and returns the choice to the caller as an activity result. onCreate binds the
 * layout, attaches itself to the presenter, reads the launch extras into the presenter and then
 * configures the adapter from them. The adapter's action listener ends the screen. A picked
 * payment type comes back under payment_details_response, while onCancel returns the adapter's
 * current property under property.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.callbacks.PaymentSelectionListener;
import com.bralelin.ui.propertyselect.PropertySelectAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.payment.PaymentTypes;
import com.bralelin.databinding.PropertySelectionBinding;

/**
 * Activity that lets the user pick a property or a payment mode
 */
public class TransactionPropertySelectionActivity extends BaseActivity<PropertySelectionBinding, PropertySelectionPresenter> implements PropertySelectionView, PropertySelectAdapter.SelectionListener {

    PropertySelectionPresenter presenter;

    PropertySelectAdapter adapter;

    LinearLayoutManager layoutManager;

    PropertySelectionBinding binding;

    /**
     * Set only by readIntentExtras when payment_details_response is present; setUpAdapter reads
     * it, so the extras must be read first.
     */
    private boolean paymentMode = false;

    @Override
    public PropertySelectionPresenter getViewModel() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trasaction_property_selection;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public void onCountChanged(int count) {

        // A count of zero hides the list and shows the no property found message in its place.
        if (count == 0) {
            binding.listContainer.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(getString(R.string.no_property_found));
            binding.propertyList.setVisibility(View.GONE);
        } else {
            binding.propertyList.setVisibility(View.VISIBLE);
            binding.listContainer.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void close() {
        // Finishes without setting a result, so the caller gets the default RESULT_CANCELED.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initBinding must come before readIntentExtras, which writes to binding.selectedText.
        // readIntentExtras must come before setUpAdapter, which depends on paymentMode and on the
        // presenter's lists.
        initBinding();
        getViewModel().setView(this);

        readIntentExtras();
        setUpAdapter();
    }

    private void initBinding() {
        binding = getBinding();
        binding.setPropertySelectionModel(getViewModel());

    }

    private void setUpAdapter() {

        binding.propertyList.setVisibility(View.VISIBLE);
        binding.propertyList.setLayoutManager(layoutManager);
        binding.propertyList.setAdapter(adapter);


        // Payment mode lists the payment types and hides the search box; otherwise the property
        // list and the current property are shown.
        if (paymentMode) {
            adapter.setPaymentMode(true);
            adapter.setPaymentTypes(presenter.getPaymentTypes());
            adapter.setSelectedPayment(presenter.getSelectedPaymentType());
            binding.searchInput.setVisibility(View.GONE);
        } else {
            adapter.setPaymentMode(false);
            adapter.setPropertyList(getViewModel().getProperties());
            adapter.setSelectedProperty(getViewModel().getSelectedProperty());

        }

        adapter.setArabic(getViewModel().getRepository().isArabicSelected());

        adapter.setSelectionListener(this);

        adapter.notifyDataSetChanged();

        adapter.setActionListener(new PaymentSelectionListener() {
            @Override
            public void onPaymentTypeSelected(PaymentTypes paymentType) {
                getViewModel().setSelectedPaymentType(paymentType);
                returnPaymentDetails();
            }

            @Override
            public void onCancel() {
                // onCancel still returns a result: the adapter's current selection is copied into
                // the presenter and sent back with RESULT_OK.
                getViewModel().setSelectedProperty(adapter.getSelectedProperty());
                returnSelectedProperty();

            }
        });


        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The selection listener is set above in setUpAdapter, so once setup is done,
                // filtering runs on every text change.
                if (adapter.getSelectionListener() != null) {
                    adapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void readIntentExtras() {

        if (getIntent().hasExtra("property_list")) {

            // Stored in the presenter as is and later passed to adapter.setPropertyList.
            getViewModel().setProperties(getIntent().getParcelableArrayListExtra("property_list"));
        }
        if (getIntent().hasExtra("property")) {

            getViewModel().setSelectedProperty(getIntent().getParcelableExtra("property"));

        }
        if (getIntent().hasExtra("payment_details_response")) {
            paymentMode = true;
            // The same key carries a list of payment types on the way in, but a single selected
            // type in the returned result.
            binding.selectedText.setText(getString(R.string.s_select_payment_mode));
            getViewModel().setPaymentTypes(getIntent().getParcelableArrayListExtra("payment_details_response"));

        }

        if (getIntent().hasExtra("payment_methods")) {
            getViewModel().setSelectedPaymentType(getIntent().getParcelableExtra("payment_methods"));

        }

    }


    private void returnSelectedProperty() {

        Intent data = new Intent();
        // Returns under the same property key that the launch extra uses.
        data.putExtra("property", getViewModel().getSelectedProperty());
        setResult(RESULT_OK, data);
        finish();
    }

    private void returnPaymentDetails() {
        Intent data = new Intent();
        data.putExtra("payment_details_response", getViewModel().getSelectedPaymentType());
        setResult(RESULT_OK, data);
        finish();
    }

}
