/*
 * Shows one card per PropertyPermissions entry. Each card holds a nested RecyclerView, driven by a
 * PMPermissionsAdapter that the holder owns and that lists only the entry's selected permissions.
 * addItems appends or adopts the incoming list and then refreshes everything. editable is read
 * when holders are inflated and again on every bind; context is read when the nested layout
 * manager is built. Taps on two icons hand the entry to a PermissionsListener.
 */
package com.bralelin.ui.propertymanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.PermissionsListener;
import com.bralelin.data.model.propertymanager.PropertyPermissions;
import com.bralelin.databinding.PmPropertyPermissionBinding;
import com.bralelin.ui.propertymanager.list.PMPermissionsAdapter;
import com.bralelin.base.BaseViewHolder;

import java.util.List;

public class PropertyPermissionsAdapter extends RecyclerView.Adapter<PropertyPermissionsAdapter
        .PropertyPermissionsViewHolder> {

    private List<PropertyPermissions> items;
    private PermissionsListener listener;
    /**
     * Read in bindPermissions for the nested LinearLayoutManager, so setContext should be called
     * before rows bind.
     */
    private Context context;
    private boolean editable = false;

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    /**
     * When the adapter is empty it takes the caller's list object itself, so later appends and
     * clears change that list.
     */
    public void addItems(List<PropertyPermissions> permissionsList) {
        if (items != null && !items.isEmpty()) {
            items.addAll(permissionsList);
        } else {
            items = permissionsList;
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place without notifying; the view updates only on the next addItems.
     */
    public void clearItems() {
        if (items != null && !items.isEmpty()) {
            items.clear();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PropertyPermissionsViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public PropertyPermissionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int
            viewType) {
        PmPropertyPermissionBinding rowBinding =
                PmPropertyPermissionBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        // editable reaches the card's expanded state only at inflation, while the nested adapter
        // receives the current value on each bind.
        rowBinding.setExpanded(editable);
        return new PropertyPermissionsViewHolder(rowBinding);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(PermissionsListener listener) {
        this.listener = listener;
    }

    public class PropertyPermissionsViewHolder extends BaseViewHolder {
        PmPropertyPermissionBinding binding;
        private PMPermissionsAdapter permissionsAdapter;

        PropertyPermissionsViewHolder(PmPropertyPermissionBinding permissionBinding) {
            super(permissionBinding.getRoot());
            binding = permissionBinding;
            // One nested adapter per holder, reused across rebinds; its list starts empty and
            // replaceItems refills it for each entry.
            permissionsAdapter = new PMPermissionsAdapter(new java.util.ArrayList<>());
        }

        private void onEditClicked(int position, View view) {
            listener.onPermissionsSaved(items.get(position));
        }

        private void onRemoveClicked(int position, View view) {
            listener.onPermissionsLoaded(items.get(position));
        }

        private void bindPermissions(PropertyPermissions permissions) {
            // showSelectedOnly must be set before replaceItems, because replaceItems runs the
            // filter once and a later flag change would not re-filter the nested rows.
            binding.permissionList.setLayoutManager(new LinearLayoutManager(context));
            binding.permissionList.setAdapter(permissionsAdapter);
            permissionsAdapter.setShowSelectedOnly(true);
            permissionsAdapter.setEnabled(editable);
            permissionsAdapter.replaceItems(permissions.getPermissions());
            permissionsAdapter.notifyDataSetChanged();
        }

        @Override
        public void bind(int position) {
            PropertyPermissions permissions = items.get(position);
            binding.setPropertyPermission(permissions);
            bindPermissions(permissions);

            // titleText is shown only when the entry has no privilege ids: an empty list makes it
            // VISIBLE and a single id hides it.
            binding.titleText.setVisibility(
                    permissions.getPropertyPrivilegeIds().size() > 0 ?
                            View.GONE : View.VISIBLE
            );

            // rightImage sends the entry to onPermissionsSaved and leftImage sends it to
            // onPermissionsLoaded, both using the position captured in bind.
            binding.rightImage.setOnClickListener(v -> onEditClicked(position, v));
            binding.leftImage.setOnClickListener(v -> onRemoveClicked(position, v));

            // Applies the binding for the new entry right away instead of waiting for the next
            // frame.
            binding.executePendingBindings();
        }
    }
}
