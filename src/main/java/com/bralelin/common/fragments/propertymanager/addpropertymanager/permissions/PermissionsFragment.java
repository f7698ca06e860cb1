/*
 * The fragment draws on one injected PermissionsViewModel both as its view model and as its data
 * source. An outer RecyclerView shows one row per property in the view model's list, and each row
 * holds a nested RecyclerView driven by its own PMPermissionsAdapter. setProperties replaces the
 * list and redraws every row. getPropertiesWithPermissions hands back the view model's list object
 * itself.
 */
package com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.base.BaseFragment;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel;
import com.bralelin.databinding.FragmentAddPmAssignPermissionsBinding;
import com.bralelin.databinding.RowPmPropertyAssignPermissionBinding;
import com.bralelin.ui.propertymanager.list.PMPermissionsAdapter;

import java.util.ArrayList;

/**
 * Last step of assigning properties to a property manager: every chosen property is listed with
 * its permissions, which the user toggles. The host reads the result back with
 * getPropertiesWithPermissions().
 */
public class PermissionsFragment extends BaseFragment<FragmentAddPmAssignPermissionsBinding, PermissionsViewModel> {

    /**
     * Set by PermissionsFragment_MembersInjector and null before that; createViewModel and every
     * adapter call read it, so injection must come first.
     */
    PermissionsViewModel viewModel;

    private final PropertyPermissionsAdapter adapter = new PropertyPermissionsAdapter();

    @Override
    public int getBindingVariable() {
        // 0 is BR._all, not one of the variable ids in BR.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_add_pm_assign_permissions;
    }

    @Override
    public PermissionsViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new LinearLayoutManager is created for each created view, since a layout manager
        // cannot be shared between RecyclerView instances.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * Shows the given properties; each keeps its own permission models, so toggles stay per
     * property.
     */
    public void setProperties(ArrayList<PMPropertyListModel> properties) {
        // Requires the injected view model; the list is stored rather than copied, so the caller
        // and this fragment share one list object.
        viewModel.setProperties(properties);
        // The whole list changes, so every row is rebound rather than animated item by item.
        adapter.notifyDataSetChanged();
    }

    public ArrayList<PMPropertyListModel> getPropertiesWithPermissions() {
        return viewModel.getProperties();
    }

    private class PropertyPermissionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // Reports 0 while viewModel is still null, so a layout pass before injection draws no
            // rows instead of throwing.
            return viewModel != null ? viewModel.getProperties().size() : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowPmPropertyAssignPermissionBinding rowBinding = RowPmPropertyAssignPermissionBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PropertyViewHolder(rowBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((PropertyViewHolder) holder).bind(position);
        }
    }

    private class PropertyViewHolder extends BaseViewHolder {
        private final RowPmPropertyAssignPermissionBinding binding;
        /**
         * Each holder owns one PMPermissionsAdapter, reused across every position the holder is
         * bound to.
         */
        private final PMPermissionsAdapter permissionsAdapter = new PMPermissionsAdapter(new ArrayList<>());

        PropertyViewHolder(RowPmPropertyAssignPermissionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // as on the details screen and in the edit dialog: the flag picks the Arabic names
            permissionsAdapter.setEnabled(viewModel.getRepository().isArabicSelected());
            permissionsAdapter.setShowSelectedOnly(false);
            // Starts empty; bind fills it with the property's permissions.
            permissionsAdapter.replaceItems(new ArrayList<>());
            binding.list.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.list.setAdapter(permissionsAdapter);
        }

        @Override
        public void bind(int position) {
            PMPropertyListModel property = viewModel.getProperties().get(position);
            binding.setProperty(property);
            binding.setAssignable(true);
            // Swaps in the bound property's permissions, or an empty list when they are null, so a
            // recycled holder is given the new property's list and not the previous one's.
            permissionsAdapter.replaceItems(property.getPermissions() != null ? property.getPermissions() : new ArrayList<>());
            // Applies the bindings now instead of on the next frame, so the row measures with its
            // new property before the RecyclerView lays it out.
            binding.executePendingBindings();
        }
    }
}
