/*
 * Shows a searchable picker and returns the chosen GenericListModel to its caller with RESULT_OK
 * under the "selected_item" extra. onCreate attaches the injected view model to the binding,
 * registers the activity as the view model's navigator, copies the launch extras into the view
 * model, then gives the list to the injected adapter and sets the empty-state views. There are two
 * modes. Without selection mode, onItemClick returns the item at once. In selection mode,
 * onItemClick only records the item, and onConfirm returns it. The activity is registered as the
 * adapter's listener, and text typed in the search box drives the adapter's filter.
 */
package com.bralelin.ui.activities.genericselector;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.ui.genericlist.GenericListAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;
import com.bralelin.databinding.GenericSelectorBinding;

import javax.inject.Inject;

public class GenericSelectorActivity extends BaseActivity<GenericSelectorBinding, GenericSelectorViewModel> implements GenericSelectorNavigator, GenericListAdapter.GenericListListener {

    @Inject
    GenericSelectorViewModel viewModel;

    @Inject
    LinearLayoutManager layoutManager;

    @Inject
    GenericListAdapter adapter;

    GenericSelectorBinding binding;
    /**
     * The item onConfirm returns in selection mode. It is set by the pre-selection scan in
     * readIntentExtras or by the latest onItemClick.
     */
    private GenericListModel selectedItem;

    /**
     * Each extra is copied only when its key is present. A missing key leaves the view model's
     * default: null for the strings and lists, false for the flag.
     */
    private void readIntentExtras() {
        if (getIntent().hasExtra("tenants"))
            getViewModel().setTenants(getIntent().getParcelableArrayListExtra("tenants"));

        if (getIntent().hasExtra("list"))
            getViewModel().setListItems(getIntent().getParcelableArrayListExtra("list"));

        if (getIntent().hasExtra("is_from_advance_record_payment"))
            getViewModel().setFromAdvanceRecordPayment(getIntent().getBooleanExtra("is_from_advance_record_payment", false));

        if (getIntent().hasExtra("title"))
            getViewModel().setTitle(getIntent().getStringExtra("title"));

        if (getIntent().hasExtra("hint"))
            getViewModel().setHint(getIntent().getStringExtra("hint"));

        if (getIntent().hasExtra("no_data"))
            getViewModel().setNoDataText(getIntent().getStringExtra("no_data"));

        // This block iterates the view model's items, so it needs the "list" extra to have been
        // copied already, which the order above ensures.
        if (getIntent().hasExtra("is_add_property")) {
            boolean value = getIntent().getBooleanExtra("is_add_property", false);
            boolean hasSelectedValue = false;
            // The loop keeps the last pre-selected item it meets. For example, with items 2 and 4
            // flagged, selectedItem ends as item 4.
            for (GenericListModel item : viewModel.getListItems()) {
                if (item.isSelected.get()) {
                    hasSelectedValue = true;
                    selectedItem = item;
                }
            }
            // Selection mode is on only when the flag is true and at least one item arrived
            // already selected. A true flag with no selected item leaves it false.
            viewModel.getHasSelection().set(value && hasSelectedValue);
        }
    }

    private void bindViewModel() {
        binding = getBinding();
        binding.setSelectorViewModel(getViewModel());
    }

    /**
     * This must run after readIntentExtras, because it reads the list, the tenants, the
     * advance-payment flag and hasSelection from the view model. Selection mode is passed to the
     * adapter after notifyDataSetChanged, so it reflects the value readIntentExtras set.
     */
    private void setupList() {
        binding.itemsRecyclerView.setVisibility(View.VISIBLE);
        binding.itemsRecyclerView.setLayoutManager(layoutManager);
        binding.itemsRecyclerView.setAdapter(adapter);
        adapter.replaceItems(getViewModel().getListItems());

        if (getViewModel().isFromAdvanceRecordPayment()) {
            adapter.setAdvancePaymentTenants(getViewModel().getTenants());
        }
        adapter.setDisabled(getViewModel().getRepository().isArabicSelected());
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        adapter.setSelectionMode(viewModel.getHasSelection().get());
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs only once a listener is set. setListener(this) above has already
                // done that before any text can be typed.
                if (adapter.getListener() != null)
                    adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Decides only from the full list's size at start-up. Later filter results change the views
     * through updateCount instead, which also toggles secondaryText.
     */
    private void updateEmptyState() {
        if (getViewModel().getListItems().size() == 0) {
            binding.progressContainer.setVisibility(View.VISIBLE);
        } else {
            binding.progressContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Outside selection mode, a tap finishes the activity with the tapped item as the result. In
     * selection mode, the tap only replaces selectedItem, and nothing is returned until onConfirm.
     */
    @Override
    public void onItemClick(GenericListModel genericListModel) {
        if (!viewModel.getHasSelection().get()) {
            Intent intent = new Intent();
            intent.putExtra("selected_item", genericListModel);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            selectedItem = genericListModel;
        }
    }

    @Override
    public GenericSelectorViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_generic_selection;
    }

    /**
     * A count of 0 hides the list and shows both empty-state views. Any other count does the
     * reverse. For example, a search that matches 3 items shows the list.
     */
    @Override
    public void updateCount(int count) {
        if (count != 0) {
            binding.itemsRecyclerView.setVisibility(View.VISIBLE);
            binding.progressContainer.setVisibility(View.GONE);
            binding.secondaryText.setVisibility(View.GONE);
        } else {
            binding.progressContainer.setVisibility(View.VISIBLE);
            binding.secondaryText.setVisibility(View.VISIBLE);
            binding.itemsRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancel() {
        finish();
    }

    /**
     * Returns selectedItem only if its isSelected flag is still true; otherwise it returns a
     * fresh, empty GenericListModel. selectedItem must already be set, either by the pre-selection
     * scan or by a tap, before confirm is pressed.
     */
    @Override
    public void onConfirm() {
        Intent result = new Intent();
        result.putExtra("selected_item", selectedItem.isSelected.get() ? selectedItem : new GenericListModel());
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * The order matters. The binding must exist before setupList uses it. setView must come before
     * a click handler calls back. readIntentExtras must fill the view model before setupList and
     * updateEmptyState read it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewModel();
        getViewModel().setView(this);
        readIntentExtras();
        setupList();
        updateEmptyState();
    }
}
