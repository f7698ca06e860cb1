/*
 * Shows one of three lists in a searchable RecyclerView and returns the first checked item. The
 * category from the intent drives everything: which extras loadItems reads, the adapter's mode,
 * and which key submitSelection writes. The adapter is given both the full list and a separate
 * working copy. Typing runs the adapter's filter, and the empty layout replaces the list when
 * nothing matches. The adapter calls onCancel after each pick so the rows redraw.
 */
package com.bralelin.ui.activities.createmaintenance.maintenanceselector;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.callbacks.PaymentSelectionListener;
import com.bralelin.data.model.maintenanceobjects.MRPropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MRUnitDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceType;
import com.bralelin.data.model.payment.PaymentTypes;
import com.bralelin.databinding.MaintenanceSelectorBinding;
import com.bralelin.ui.maintenance.select.MaintenanceSelectionAdapter;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

/**
 * Picks one maintenance type (category 1), property (2) or unit (3) from the list the caller
 * passes. The pick goes back with RESULT_OK under the same key the list came in
 * ("maintenance_type", "mr_property_details" or "mr_unit_details").
 */
public class MaintenanceSelectorActivity extends BaseActivity<MaintenanceSelectorBinding, MaintenanceSelectorViewModel> implements PaymentSelectionListener {

    MaintenanceSelectorViewModel viewModel;
    MaintenanceSelectionAdapter adapter;
    private MaintenanceSelectorBinding binding;
    /**
     * Read once from "maintenance_category" in onCreate, with 1 (types) as the default. Any other
     * value loads nothing and can never submit.
     */
    private int category;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintenance_creator;
    }

    @Override
    public MaintenanceSelectorViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        binding.setViewModel(viewModel);
        category = getIntent().getIntExtra("maintenance_category", 1);
        // The adapter is configured before loadItems fills it and before it is attached to the
        // RecyclerView.
        adapter.setContext(this);
        adapter.setMode(category);
        adapter.setListener(this);
        loadItems();
        binding.optionList.setLayoutManager(new LinearLayoutManager(this));
        binding.optionList.setAdapter(adapter);
        // Runs once after the adapter is attached, so an empty incoming list shows the empty
        // layout straight away.
        updateEmptyState();
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering finishes asynchronously, so the empty state is also checked again in
                // the filter callback; afterTextChanged may still see the old count.
                adapter.getFilter().filter(s, filtered -> updateEmptyState());
                // The clear icon shows only while there is text.
                binding.clearImage.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateEmptyState();
            }
        });
        // Clearing goes through the view model's searchText, not through the EditText directly.
        binding.clearImage.setOnClickListener(v -> viewModel.searchText.set(""));
        binding.submitButton.setOnClickListener(v -> submitSelection());
    }

    /**
     * Marks the item the caller had already chosen, matched by id or guid.
     */
    private void loadItems() {
        Intent intent = getIntent();
        // In each case a missing list becomes empty, and every item's flag is set, so an earlier
        // check mark is cleared. A match also needs a non-null id or guid on the item. Example: a
        // selected id of 7 checks only the item whose id equals 7, and a null selection checks
        // none.
        switch (category) {
            case 1:
                ArrayList<MaintenanceType> types = intent.getParcelableArrayListExtra("maintenance_type");
                MaintenanceType selectedType = intent.getParcelableExtra("selected_maintenance_type");
                if (types == null) types = new ArrayList<>();
                for (MaintenanceType type : types) {
                    type.getIsSelected().set(selectedType != null && type.getId() != null && type.getId().equals(selectedType.getId()));
                }
                adapter.setAllTypes(types);
                // The adapter gets the full list and a separate ArrayList copy, so changes to the
                // shown list do not alter the full one.
                adapter.setTypes(new ArrayList<>(types));
                break;
            case 2:
                ArrayList<MRPropertyDetails> properties = intent.getParcelableArrayListExtra("mr_property_details");
                MRPropertyDetails selectedProperty = intent.getParcelableExtra("selected_property_details");
                if (properties == null) properties = new ArrayList<>();
                for (MRPropertyDetails property : properties) {
                    property.getIsSelected().set(selectedProperty != null && property.getPropertyGuid() != null && property.getPropertyGuid().equals(selectedProperty.getPropertyGuid()));
                }
                adapter.setAllProperties(properties);
                adapter.setProperties(new ArrayList<>(properties));
                break;
            case 3:
                ArrayList<MRUnitDetails> units = intent.getParcelableArrayListExtra("mr_unit_details");
                MRUnitDetails selectedUnit = intent.getParcelableExtra("selected_unit_details");
                if (units == null) units = new ArrayList<>();
                for (MRUnitDetails unit : units) {
                    unit.getIsSelected().set(selectedUnit != null && unit.getApartmentGuid() != null && unit.getApartmentGuid().equals(selectedUnit.getApartmentGuid()));
                }
                adapter.setAllUnits(units);
                adapter.setUnits(new ArrayList<>(units));
                break;
        }
    }

    private void updateEmptyState() {
        boolean empty = adapter.getItemCount() == 0;
        binding.optionList.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    private void submitSelection() {
        Intent data = new Intent();
        // Only the first selected item is returned, under the same key its list arrived with. With
        // no pick, or an unknown category, a snackbar asks for a choice and the screen stays open.
        if (category == 1 && !adapter.getSelectedTypes().isEmpty()) {
            data.putExtra("maintenance_type", adapter.getSelectedTypes().get(0));
        } else if (category == 2 && !adapter.getSelectedProperties().isEmpty()) {
            data.putExtra("mr_property_details", adapter.getSelectedProperties().get(0));
        } else if (category == 3 && !adapter.getSelectedUnits().isEmpty()) {
            data.putExtra("mr_unit_details", adapter.getSelectedUnits().get(0));
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_choose_an_option), true);
            return;
        }
        // RESULT_OK is set only when something was picked; leaving with back keeps the default
        // canceled result.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onPaymentTypeSelected(PaymentTypes selectedPaymentType) {

    }

    /**
     * Called by the adapter each time a row is picked; the other rows were unchecked, so the list
     * is redrawn.
     */
    @Override
    public void onCancel() {
        adapter.notifyDataSetChanged();
    }
}
