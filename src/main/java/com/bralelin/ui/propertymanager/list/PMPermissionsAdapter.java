/*
 * Displays permission models in a nested list, showing either all of them or only those marked
 * selected. Tapping a row or its checkbox flips the model's isSelected flag. replaceItems copies
 * incoming models into the adapter's own list and then builds visibleItems, which both count and
 * bind read. visibleItems is null until that first filter, so replaceItems must run before the
 * list is laid out.
 */
package com.bralelin.ui.propertymanager.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyPermissionsModel;
import com.bralelin.databinding.PmPermissionsBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;

public class PMPermissionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the list passed to the constructor, so clearing and refilling it in replaceItems
     * changes that object too.
     */
    private ArrayList<PMPropertyPermissionsModel> items;
    /**
     * Either the same object as items or a new filtered list; it stays null until filterItems
     * first runs.
     */
    private ArrayList<PMPropertyPermissionsModel> visibleItems;
    /**
     * Must not be set to null, because filterItems and toggleSelection unbox it.
     */
    private Boolean showSelectedOnly = false;
    /**
     * Has no default and is passed straight to the binding as allowView, so it is null until
     * setEnabled is called.
     */
    private Boolean enabled;

    public PMPermissionsAdapter(ArrayList<PMPropertyPermissionsModel> items) {
        this.items = items;
    }

    // Shows either only the selected permissions or all of them
    private void filterItems() {
        // For example, three models with only the second selected give one visible row when
        // showSelectedOnly is true, and three rows otherwise. The filter runs only from
        // replaceItems, so later toggles do not rebuild visibleItems.
        if (showSelectedOnly) {
            visibleItems = new ArrayList<>();
            for (PMPropertyPermissionsModel permissionsModel : items) {
                if (permissionsModel.isSelected) {
                    visibleItems.add(permissionsModel);
                }
            }
        } else {
            visibleItems = items;
        }
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    /**
     * Copies the model references in, so later changes to the argument list do not reach this
     * adapter, but the model objects are shared.
     */
    public void replaceItems(ArrayList<PMPropertyPermissionsModel> items) {
        this.items.clear();
        this.items.addAll(items);
        filterItems();
        notifyDataSetChanged();
    }

    public void setShowSelectedOnly(Boolean selectedOnly) {
        this.showSelectedOnly = selectedOnly;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PMPermissionViewHolder) {
            PMPermissionViewHolder pmPermissionViewHolder = (PMPermissionViewHolder) holder;
            pmPermissionViewHolder.bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PmPermissionsBinding binding = PmPermissionsBinding.inflate(LayoutInflater.from(parent
                .getContext()), parent, false);
        return new PMPermissionViewHolder(binding);
    }

    class PMPermissionViewHolder extends BaseViewHolder {
        PmPermissionsBinding binding;

        public PMPermissionViewHolder(PmPermissionsBinding permissionsBinding) {
            super(permissionsBinding.getRoot());
            binding = permissionsBinding;
        }

        // Selection can only be changed when the full list is shown
        private void toggleSelection(PMPropertyPermissionsModel item, int position) {
            // position indexes visibleItems as captured in bind; in the full view visibleItems is
            // items, so notifyItemChanged redraws exactly the toggled row.
            if (!showSelectedOnly) {
                item.isSelected = !item.isSelected;
                notifyItemChanged(position);
            }
        }

        @Override
        public void bind(int position) {
            PMPropertyPermissionsModel model = visibleItems.get(position);
            binding.setPermissionsModel(model);
            // allowEdit takes showSelectedOnly and allowView takes enabled, so the filtered view
            // and the editable state are signalled separately to the layout.
            binding.setAllowEdit(showSelectedOnly);
            binding.setAllowView(enabled);

            binding.layoutFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleSelection(model, position);
                }
            });

            binding.cbSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleSelection(model, position);
                }
            });

        }
    }
}
