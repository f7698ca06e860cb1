/*
 * Shows a searchable list where the user picks either properties fetched from the server or report
 * years, and returns the choice to the caller with result code 2000. Launch extras set the view
 * model's mode before loadData runs. The view model then either binds its fetch observers or
 * builds the year list. Fetched properties arrive through LiveData and become rows whose ids are
 * their positions in that list. A row tap or the submit action maps those ids back to properties.
 */
package com.bralelin.ui.activities.cashflow.selection;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.selection.SelectionAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.cashflow.properties.Property;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;
import com.bralelin.databinding.CashflowSelectionBinding;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public final class CashFlowSelectionActivity extends BaseActivity<CashflowSelectionBinding, CashFlowSelectionViewModel> implements
        CashFlowSelectionNavigator, SelectionAdapter.Listener {

    @Inject
    public SelectionAdapter adapter;
    @Inject
    public LinearLayoutManager layoutManager;
    /**
     * Set in onCreate from getBinding, and every other method here reads it, so none of them may
     * run before onCreate.
     */
    private CashflowSelectionBinding binding;
    @Inject
    public CashFlowSelectionViewModel viewSelectionModel;

    /**
     * Each extra is applied only when present, so a missing one leaves the view model's default,
     * and both flags default to true in its constructor.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("isDownload")) {
                if (viewSelectionModel != null)
                    viewSelectionModel.setDownload(getIntent().getBooleanExtra("isDownload", true));
            }

            if (getIntent().hasExtra("isProperty")) {
                if (viewSelectionModel != null)
                    viewSelectionModel.setProperty(getIntent().getBooleanExtra("isProperty", true));
            }

            // These are the properties chosen on an earlier visit; mapPropertiesToModels ticks the
            // rows whose GUID matches one of them.
            if (getIntent().hasExtra("property_list")) {
                if (viewSelectionModel != null)
                    viewSelectionModel.setSelectedProperties(getIntent().getParcelableArrayListExtra("property_list"));
            }

            // The year is later matched by its name text against each year row built in
            // buildYearList.
            if (getIntent().hasExtra("year")) {
                if (viewSelectionModel != null)
                    viewSelectionModel.setSelectedYear((GenericListModel) getIntent().getParcelableExtra("year"));
            }

        }
    }

    /**
     * In property mode the rows come later, through the LiveData observer, once the network call
     * answers; in year mode the list built by loadData is shown at once.
     */
    private void refreshList() {
        if (viewSelectionModel.isProperty()) {
            viewSelectionModel.fetchProperties();
        } else {
            adapter.getFilteredList().clear();
            adapter.addItems(viewSelectionModel.getYearModels());
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * The single-select and multi-select flags come from the launch extras, so this must run after
     * readIntentExtras.
     */
    private void setupRecyclerView() {
        binding.rvProperties.setAdapter(adapter);
        binding.rvProperties.setLayoutManager(layoutManager);
        adapter.setListener(this);
        adapter.setSingleSelect(viewSelectionModel != null ? viewSelectionModel.isDownload() : null);
        adapter.setMultiSelect(viewSelectionModel != null ? viewSelectionModel.isProperty() : null);
        adapter.setAllowSelection(viewSelectionModel.getRepository().isArabicSelected());
    }

    /**
     * Only one of the two payloads is put into the result, chosen by mode, and isDownload is
     * echoed back unchanged from the launch extras.
     */
    private void returnSelection(ArrayList<Property> propertyList, GenericListModel year) {
        Intent intent = new Intent();
        if (viewSelectionModel.isProperty()) {
            intent.putExtra("property_list", propertyList);
        } else {
            intent.putExtra("year", year);
        }
        intent.putExtra("isDownload", (boolean) (viewSelectionModel != null ?
                viewSelectionModel.isDownload() : null));
        setResult(2000, intent);
        finish();
    }

    private void setupSearch() {
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each text change passes the whole current text to the adapter's filter.
                adapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * A row's id is the property's index in propertyList, and onItemClicked and onSelectionDone
     * use it to find the property again in the LiveData value. Example: with fetched [A, B, C] and
     * an earlier selection holding C's GUID, the rows get ids 0, 1 and 2, and only row 2 starts
     * ticked. GUIDs are compared with Objects.equals, so two null GUIDs also count as a match.
     */
    private ArrayList<GenericListModel> mapPropertiesToModels(List<Property> propertyList) {
        ArrayList<GenericListModel> models = new ArrayList<>();
        for (int i = 0; i < propertyList.size(); i++) {
            Property property = propertyList.get(i);
            GenericListModel model = new GenericListModel(
                    property.getPropertyName(),
                    property.getPropertyNameArabic(),
                    i
            );
            if (viewSelectionModel.getSelectedProperties() != null && !viewSelectionModel.getSelectedProperties().isEmpty()) {
                for (Property selectedProperty : viewSelectionModel.getSelectedProperties()) {
                    if (Objects.equals(selectedProperty.getPropertyGuid(), property.getPropertyGuid()))
                        model.isSelected.set(true);
                }
            }
            models.add(model);
        }
        return models;
    }

    private void observeProperties() {
        Observer<List<Property>> observer = propertyList -> {
            // A null or empty result clears the rows and shows the no-data text instead.
            if (propertyList != null && !propertyList.isEmpty()) {
                ArrayList<GenericListModel> models = mapPropertiesToModels(propertyList);
                adapter.getFilteredList().clear();
                adapter.addItems(models);
                adapter.notifyDataSetChanged();
            } else {
                adapter.getFilteredList().clear();
                adapter.notifyDataSetChanged();
                binding.tvNodata.setVisibility(View.VISIBLE);
            }
        };
        // The observer is bound to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        viewSelectionModel.getPropertyListLiveData().observe(this, observer);
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_flow_selection;
    }

    @Override
    public void onItemCountChanged(int count) {

    }

    @Override
    public void showMessage(String message, boolean isNegative) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), message, isNegative);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void onItemClicked(GenericListModel genericListModel) {
        if (viewSelectionModel.isProperty()) {
            // requireNonNull throws if no list has been posted yet; the row id is the index
            // assigned in mapPropertiesToModels.
            List<Property> propertyList = Objects.requireNonNull(viewSelectionModel.getPropertyListLiveData().getValue());
            Property property = propertyList.get(genericListModel != null ? genericListModel.getId() : null);
            ArrayList<Property> properties = new ArrayList<>();
            properties.add(property);
            // A tap finishes the screen at once and returns just that property as a one-element
            // list.
            returnSelection(properties, null);
        } else {
            // In year mode the tapped row model itself is returned as the year.
            returnSelection(null, genericListModel);
        }
    }

    @Override
    public void onSelectionDone() {
        ArrayList<Property> propertyList = new ArrayList<>();
        // The loop goes over the unfiltered list, so selected rows hidden by the current search
        // text are returned too.
        for (GenericListModel model : adapter.getOriginalList()) {
            // The id indexes the current LiveData list, so the rows and that list must come from
            // the same fetch.
            Property property = viewSelectionModel.getPropertyListLiveData().getValue().get(model.getId());
            if (model.isSelected.get()) {
                propertyList.add(property);
            }
        }
        returnSelection(propertyList, null);
    }

    @Override
    public CashFlowSelectionViewModel getViewModel() {
        return viewSelectionModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        viewSelectionModel.setView(this);
        binding.setSelectionHandler(viewSelectionModel);
        // Extras must be read before the binding flags and loadData, because both depend on
        // isProperty and isDownload.
        readIntentExtras();
        binding.setLoading(viewSelectionModel != null ? viewSelectionModel.isDownload() : null);
        binding.setEnabled(viewSelectionModel != null ? viewSelectionModel.isProperty() : null);
        if (viewSelectionModel != null) {
            // In property mode this binds the network observers; in year mode it fills the year
            // list. refreshList below then starts the fetch or shows the years.
            viewSelectionModel.loadData();
        }
        setupSearch();
        setupRecyclerView();
        // Observation starts before refreshList triggers the fetch.
        observeProperties();
        refreshList();
    }
}
