/*
 * Shows a searchable, selectable list of properties kept in FilterViewModel. The host sets the
 * list through setSelectedProperties, which stores it in the view model and redraws through
 * refreshList. Typing in the search box runs the adapter's filter, and each selection change is
 * sent back to AddPropertyManagerActivity or PropertyManagerAddPropertiesActivity. presenter and
 * adapter must be assigned before onViewCreated. setSelectedProperties and clearSearch must not
 * run before onViewCreated, because both need binding.
 */
package com.bralelin.propertymanager.assignproperties;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.base.BaseFragment;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel;
import com.bralelin.databinding.FilterItemsBinding;
import com.bralelin.ui.activities.propertymanager.addproperties.PropertyManagerAddPropertiesActivity;
import com.bralelin.ui.activities.propertymanager.addpropertymanager.AddPropertyManagerActivity;
import com.bralelin.ui.propertymanager.list.SearchablePropertyAdapter;

import java.util.ArrayList;

public class PropertiesFragment extends BaseFragment<FilterItemsBinding, FilterViewModel> implements SearchablePropertyAdapter.SelectionChangedListener {

    FilterViewModel presenter;
    FilterItemsBinding binding;

    SearchablePropertyAdapter adapter;

    /**
     * The adapter and its selection listener are attached only for a non-null list; a null or
     * empty list hides the RecyclerView and shows emptyView instead.
     */
    private void refreshList() {
        if (createViewModel().getProperties() != null) {
            adapter.setSelectionListener(this);
            binding.recyclerView.setAdapter(adapter);
            if (createViewModel().getProperties().size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                adapter.getItems().clear();
                adapter.replaceItems(createViewModel().getProperties());
                return;
            }
        }
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * this method is used to set filter search
     */
    private void setupSearchFilter() {
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only refreshList attaches the listener, and only for a non-null list, so text
                // typed before that does no filtering.
                if(adapter.getSelectionListener() != null) {
                    adapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_add_pm_assign_properties;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * This Method Is Used To Initialize The Views And Attach The ViewModel
     */
    private void initViews() {
        binding = getBinding();
        presenter.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onSelectionChanged() {
        // A host that is neither of the two activities gets no update.
        ArrayList<PMPropertyListModel> list = adapter.getSelectedItems();
        if (getActivity() instanceof AddPropertyManagerActivity) {
            ((AddPropertyManagerActivity) getActivity()).setSelectedProperties(list);
        } else if (getActivity() instanceof PropertyManagerAddPropertiesActivity) {
            ((PropertyManagerAddPropertiesActivity) getActivity()).setSelectedProperties(list);
        }
    }

    /**
     * Setting null shows the empty view. Emptying the text then fires onTextChanged, which filters
     * with empty text if a listener was attached earlier.
     */
    public void clearSearch() {
        setSelectedProperties(null);
        binding.searchEditText.setText("");
    }


    @Override
    public FilterViewModel createViewModel() {
        return presenter;
    }

    public void setSelectedProperties(ArrayList<PMPropertyListModel> list) {
        createViewModel().setProperties(list);
        refreshList();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run before setupSearchFilter because it assigns binding.
        initViews();
        setupSearchFilter();
    }
}
