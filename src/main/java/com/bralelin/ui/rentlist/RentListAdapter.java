/*
 * Shows rent entries in rows whose editable and read-only state come from adapter-wide flags. Only
 * the first row shows its content layout, and rows alternate between pale grey and white
 * backgrounds. The list must be set before rows are counted, and both flags before rows are bound.
 * The setters do not refresh the view themselves.
 */
package com.bralelin.ui.rentlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.deletetenant.rentlist.RentList;
import com.bralelin.databinding.DeleteTenantRowBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    //region Member variables
    private ArrayList<RentList> rentList;
    private boolean isEditable;
    private boolean isReadOnly;

    //endregion

    //region ViewHolder Class

    class RentViewHolder extends BaseViewHolder implements SelectionToggleListener {

        DeleteTenantRowBinding binding;

        public RentViewHolder(DeleteTenantRowBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        @Override
        public void bind(int position) {
            RentList item = rentList.get(position);
            binding.setDeletable(isEditable);
            binding.setSelected(isReadOnly);
            binding.setRentItem(item);
            // Position 0 alone shows the content layout; every later row hides it with GONE, so it
            // takes no space.
            binding.contentLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            // Even positions get the pale grey drawable and odd ones white, so rows 0 and 2 are
            // grey and row 1 is white. The drawables are loaded with the application context
            // obtained from BananiApplication.
            if (position % 2 == 0) {
                binding.actionLayout.setBackground(
                        ContextCompat.getDrawable(
                                BananiApplication.getInstance().getApplicationContext(),
                                R.drawable.d_rounded_rent_pale_grey));
            } else {
                binding.actionLayout.setBackground(
                        ContextCompat.getDrawable(
                                BananiApplication.getInstance().getApplicationContext(),
                                R.drawable.d_rounded_rent_white));
            }

            binding.executePendingBindings();
        }

        @Override
        public void onSelectionToggled(Object item, boolean status, int func) {

        }
    }

    //endregion

    //region Override adapter methods

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        DeleteTenantRowBinding bindings = DeleteTenantRowBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RentViewHolder(bindings);
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type is used for every position.
        return 2;
    }

    @Override
    public int getItemCount() {
        return rentList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only RentViewHolder instances are bound, and onCreateViewHolder creates no other kind.
        if (holder instanceof RentViewHolder)
            ((RentViewHolder) holder).bind(position);
    }

//endregion

    //region Helper methods
    public void setRentList(List<RentList> rentList) {
        // The argument is stored by reference through a cast, so it must be an ArrayList or a
        // ClassCastException is thrown. No notification is sent.
        this.rentList = (ArrayList) rentList;
    }

    /**
     * Read on the next bind; rows already drawn keep the old flag until they are refreshed.
     */
    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setReadOnly(boolean readOnly) {
        isReadOnly = readOnly;
    }

//endregion
}
