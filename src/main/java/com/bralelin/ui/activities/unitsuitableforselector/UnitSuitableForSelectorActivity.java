/*
 * Lets the user pick "unit suitable for" options and returns them as a RESULT_OK intent. The
 * filter_type extra chooses the mode. Outside filter mode, items are fetched remotely, kept only
 * when they match the property type, and shown in unitAdapter with a free-text field for the
 * "other" entry. In filter mode, the list comes from the unit_suitable extra and is shown in
 * selectedAdapter. onCreate binds the view, sets the presenter's view, reads the extras, updates
 * the empty state and then registers the observers; all the injected fields must be present before
 * it runs.
 */
package com.bralelin.ui.activities.unitsuitableforselector;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.adapter.unitsuitable.UnitSuitableAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForModel;
import com.bralelin.databinding.UnitSuitableForBinding;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

public class UnitSuitableForSelectorActivity extends BaseActivity<UnitSuitableForBinding, UnitSuitableForPresenter> implements UnitSuitableForSelectorView, UnitSuitableAdapter.UnitSuitableListener {

    UnitSuitableForPresenter presenter;
    UnitSuitableForBinding binding;
    /**
     * Two different adapter classes share the same simple name: this one serves the non-filter
     * list, and selectedAdapter below serves filter mode.
     */
    UnitSuitableAdapter unitAdapter;
    com.bralelin.ui.adapter.amenities.UnitSuitableAdapter selectedAdapter;
    LinearLayoutManager layoutManager;

    /**
     * Stays false unless a filter_type extra is present and true.
     */
    private boolean isFilterMode;

    /**
     * The selected items, property type and other type are read before the mode is chosen, because
     * both the fetch result handler and the filter-mode marking depend on them. Outside filter
     * mode this only starts the fetch; the results are handled by the observer registered later in
     * observeUnits.
     */
    private void readIntentExtras(){
        if (getIntent().hasExtra("selected_items")) {
            presenter.setSelectedItems(getIntent().<UnitSuitableForItem>getParcelableArrayListExtra("selected_items"));
        }

        if(getIntent().hasExtra("property_type")){
            presenter.setPropertyType(getIntent().getIntExtra("property_type", 0));
        }

        if(getIntent().hasExtra("other_type")){
            presenter.setOtherType(getIntent().getParcelableExtra("other_type"));
        }

        if (getIntent().hasExtra("filter_type")) {
            isFilterMode = getIntent().getBooleanExtra("filter_type", false);
        }

        if(!isFilterMode){
            setupSingleSelectList();
            presenter.fetchUnits();

        }else {
            setupMultiSelectList();
            if(getIntent().hasExtra("unit_suitable")){
                presenter.setUnitSuitableItems(getIntent().<UnitSuitableForItem>getParcelableArrayListExtra("unit_suitable"));

                // Flags every list item whose id appears among the incoming selections; for
                // example, selected ids {3, 7} against items 1..10 flag items 3 and 7.
                if(getViewModel().getSelectedItems().size() > 0) {
                    for (UnitSuitableForItem item : getViewModel().getUnitSuitableItems()) {
                        for (UnitSuitableForItem selectedItem : presenter.getSelectedItems()) {
                            if (item.getId() == selectedItem.getId()) {
                                item.isSelected.set(true);
                            }
                        }
                    }
                }
                // Without a unit_suitable extra, selectedAdapter keeps the empty list the module
                // created it with.
                selectedAdapter.setItems(getViewModel().getUnitSuitableItems());
            }
        }

    }

    private void bindView(){
        binding = getBinding();
        binding.setViewModel(getViewModel());
    }

    private void setupMultiSelectList(){
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        selectedAdapter.setSelectionListener(this);
        selectedAdapter.setContext(this);
        binding.recyclerView.setAdapter(selectedAdapter);
        selectedAdapter.setSelectable(getViewModel().getRepository().isArabicSelected());
        selectedAdapter.notifyDataSetChanged();
    }

    private void setupSingleSelectList(){
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        unitAdapter.setListener(this);
        binding.recyclerView.setAdapter(unitAdapter);
        unitAdapter.setSelectable(getViewModel().getRepository().isArabicSelected());
        unitAdapter.notifyDataSetChanged();
    }

    /**
     * On each result the loading state is cleared and items whose apartment type equals
     * propertyType are appended; for example, propertyType 2 with results of types [1, 2, 2] adds
     * two items. Selection flags are set afterwards on the response objects, which are the same
     * instances that were just added.
     */
    private void observeUnits() {
        getViewModel().getRemote().getResult().observe(this, new Observer<UnitSuitableForModel>() {
            @Override
            public void onChanged(UnitSuitableForModel response) {

                presenter.setLoading(false);
                if (response.getResult().size() > 0) {

                    for (UnitSuitableForItem item : response.getResult()) {

                        if (item.getApartmentType() == presenter.getPropertyType()) {
                            presenter.getUnitSuitableItems().add(item);
                        }
                    }
                    unitAdapter.updateItems(getViewModel().getUnitSuitableItems());

                    // Outside the type filter, items also get flagged, but only the added ones are
                    // shown by unitAdapter.
                    for (UnitSuitableForItem item : response.getResult()) {
                        for (UnitSuitableForItem selectedItem : presenter.getSelectedItems()) {
                            if (item.getId() == selectedItem.getId()) {
                                item.isSelected.set(true);
                            }

                            // id 18 is the "other" entry; a user-entered item restores its text
                            if(item.getId() == 18 && !selectedItem.isSystemGenerated()){
                                item.isSelected.set(true);
                                // Shows the input row and refills it with the custom name, so
                                // confirm will rebuild the other_type item unless the user clears
                                // it.
                                binding.inputLayout.setVisibility(View.VISIBLE);
                                binding.divider.setVisibility(View.VISIBLE);
                                binding.searchInput.setText(selectedItem.getSuitableForName());
                            }
                        }
                    }

                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.containerLayout.setVisibility(View.GONE);
                    binding.subtitleText.setVisibility(View.GONE);

                }else {
                    // An empty result shows the empty-state container and subtitle instead of the
                    // list.
                    binding.containerLayout.setVisibility(View.VISIBLE);
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }
        });

        // Errors are observed with an empty handler, so a failed request changes no view state.
        getViewModel().getRemote().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {

            }
        });
    }

    /**
     * Runs in onCreate before any fetch result arrives, so outside filter mode the container is
     * visible until the result observer hides it.
     */
    private void updateEmptyState(){
        binding.containerLayout.setVisibility(getViewModel().getUnitSuitableItems().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemSelected(UnitSuitableForItem item) {
        // Only the "other" entry outside filter mode toggles the free-text row; its visibility is
        // what confirm later checks to decide whether custom text is required.
        if(item.getId() == 18 && !isFilterMode){
            if(item.isSelected.get()) {
                binding.inputLayout.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
                binding.recyclerView.scrollTo(0, binding.recyclerView.getBottom());
            }else {
                binding.inputLayout.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public UnitSuitableForPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void close() {
        finish(); // end the activity
    }

    @Override
    public void confirm() {

        Intent intent = new Intent();
        ArrayList<UnitSuitableForItem> list = new ArrayList<>();

        if(isFilterMode){ //multiselect
            list.addAll(selectedAdapter.getSelectedItems()); // select checked lists
        }else {
            if(binding.inputLayout.getVisibility() == View.VISIBLE){
                // getText() can return null, which is treated as empty text.
                String text = binding.searchInput.getText() != null ? binding.searchInput.getText().toString().trim() : "";

                if(!TextUtils.isEmpty(text)) {

                    UnitSuitableForItem item = new UnitSuitableForItem();
                    item.setId(0);
                    item.setApartmentType(presenter.getPropertyType());
                    item.setSuitableForName(text);
                    item.setSuitableForNameArabic(text);
                    // Marks the item as user-entered, the same flag observeUnits checks on
                    // incoming selections to restore the input text.
                    item.setSystemGenerated(false);
                    intent.putExtra("other_type", item);
                }else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot().getRootView(), getString(R.string.s_please_specify_other_category_item), true);
                    return;
                }
            }

            for (UnitSuitableForItem item: unitAdapter.getItems()) {
                if(item.isSelected.get()){
                    list.add(item);
                }
            }
        }

        intent.putExtra("selected_items", list);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned first, because readIntentExtras and the list setup write to it;
        // the observers are registered last.
        bindView();
        getViewModel().setView(this);
        readIntentExtras();
        updateEmptyState();
        observeUnits();
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unit_suitable_for_selection;
    }
}
