/*
 * Lists properties for permission assignment. Each row nests a PMPermissionsAdapter that shows
 * every permission of that property. The selectable flag goes to both the row binding and the
 * nested adapter's enabled state on every bind. context feeds the nested layout manager. Both
 * setters should therefore be called before rows bind. replaceItems copies the new models into the
 * held list.
 */
package com.bralelin.ui.propertymanager.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel;
import com.bralelin.databinding.RowPmPropertyAssignPermissionBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;

public class PMPropertyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference from the constructor, and getItems returns this same object.
     */
    private ArrayList<PMPropertyListModel> items;
    /**
     * Boxed with no default, so it is null until setSelectable is called.
     */
    private Boolean selectable;
    private Context context;

    public PMPropertyListAdapter(ArrayList<PMPropertyListModel> items) {
        this.items = items;
    }

    public ArrayList<PMPropertyListModel> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setSelectable(Boolean selectable) {
        this.selectable = selectable;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Clears before copying, so passing the list returned by getItems leaves the adapter empty.
     */
    public void replaceItems(ArrayList<PMPropertyListModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PMPropertyListViewHolder) {
            PMPropertyListViewHolder pmPropertyListViewHolder = (PMPropertyListViewHolder) holder;
            pmPropertyListViewHolder.bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPmPropertyAssignPermissionBinding binding = RowPmPropertyAssignPermissionBinding.inflate
                (LayoutInflater
                        .from(parent.getContext()), parent, false);
        return new PMPropertyListViewHolder(binding);
    }

    class PMPropertyListViewHolder extends BaseViewHolder {
        RowPmPropertyAssignPermissionBinding binding;
        private PMPermissionsAdapter permissionsAdapter;

        public PMPropertyListViewHolder(RowPmPropertyAssignPermissionBinding permissionBinding) {
            super(permissionBinding.getRoot());
            binding = permissionBinding;
            // One nested adapter per holder, reused across rebinds with each property's
            // permissions.
            permissionsAdapter = new PMPermissionsAdapter(new ArrayList<>());
        }

        private void bindPermissions(PMPropertyListModel model) {
            // showSelectedOnly is left at its default false here, so every permission is listed
            // and taps can toggle it.
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(permissionsAdapter);
            permissionsAdapter.replaceItems(model.getPermissions());
            // setEnabled comes after replaceItems, but nested rows read enabled only when they
            // bind after the notify, so they still see the new value.
            permissionsAdapter.setEnabled(selectable);
            permissionsAdapter.notifyDataSetChanged();
        }

        @Override
        public void bind(int position) {
            PMPropertyListModel model = items.get(position);
            binding.setProperty(model);
            binding.setAssignable(selectable);
            bindPermissions(model);
            binding.executePendingBindings();
        }
    }
}
