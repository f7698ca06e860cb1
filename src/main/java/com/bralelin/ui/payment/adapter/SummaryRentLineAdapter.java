/*
 * Shows summary rent lines through data binding, copying an editable flag into each row's binding
 * when the row is created. setRentLines must be called before the item count is requested.
 */
package com.bralelin.ui.payment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.payment.SummaryRentLine;
import com.bralelin.databinding.SummaryRentItemBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.callbacks.SelectionToggleListener;

import java.util.ArrayList;

public class SummaryRentLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private ArrayList<SummaryRentLine> rentLines;
    /**
     * Read when a holder is created, not when it is bound, so setEditable only reaches rows
     * inflated after the call.
     */
    private boolean editable;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SummaryRentItemBinding rowBinding = SummaryRentItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Recycled holders keep the value they were created with.
        rowBinding.setSelected(editable);
        return new SummaryRentLineViewHolder(rowBinding);
    }

    public void setEditable(boolean value) {
        editable = value;
    }

    /**
     * Stores the caller's list without notifying the RecyclerView.
     */
    public void setRentLines(ArrayList<SummaryRentLine> rentLines) {
        this.rentLines = rentLines;
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    @Override
    public int getItemCount() {
        return rentLines.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One constant view type, so all rows use the same holder.
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SummaryRentLineViewHolder) {
            ((SummaryRentLineViewHolder) holder).bind(position);
        }
    }

    class SummaryRentLineViewHolder extends BaseViewHolder implements SelectionToggleListener {

        SummaryRentItemBinding binding;

        public SummaryRentLineViewHolder(SummaryRentItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        @Override
        public void onSelectionToggled(Object object, boolean toggleValue, int pos) {

        }

        /**
         * Binds the line and flushes bindings so the row shows it at once.
         */
        @Override
        public void bind(int position) {
            final SummaryRentLine model = rentLines.get(position);
            binding.setRentLine(model);
            binding.executePendingBindings();
        }
    }
}
