/*
 * Shows rent update log entries as data-bound rows. The list comes from setItems and is held by
 * reference, and each view holder passes the entry at its position to the binding. setItems must
 * run before the RecyclerView asks for a count, since items starts out null.
 */
package com.bralelin.ui.logadapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.rent.updatelog.ApartmentRentUpdateLogResult;
import com.bralelin.databinding.RentLogItemBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.List;

public class RentUpdateLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<ApartmentRentUpdateLogResult> items;

    @Override
    public int getItemCount() {
        // Throws if setItems has not been called yet.
        return items.size();
    }

    public void setItems(List<ApartmentRentUpdateLogResult> items) {
        // Only swaps the reference; no notify call happens here, so rows already on screen change
        // only when they are rebound.
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RentUpdateLogViewHolder) {
            RentUpdateLogViewHolder viewHolder = (RentUpdateLogViewHolder) holder;
            viewHolder.bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RentLogItemBinding binding = RentLogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RentUpdateLogViewHolder(binding);
    }

    class RentUpdateLogViewHolder extends BaseViewHolder {

        RentLogItemBinding binding;

        public RentUpdateLogViewHolder(RentLogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            ApartmentRentUpdateLogResult log = items.get(position);
            // No executePendingBindings call follows, so the new values appear when the binding
            // runs its scheduled update.
            binding.setRentUpdateLog(log);
        }
    }
}
