/*
 * Shows maintenance cost results as data-bound rows and reports taps on a row's amount to a
 * CostResultListener. Each view holder reads its entry by position from the adapter's shared list
 * when bound, so swapping the list affects every later bind.
 */
package com.bralelin.maintenance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.maintenanceobjects.MaintenanceCostResult;
import com.bralelin.databinding.CostLogItemBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.List;

public class CostResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MaintenanceCostResult> items;
    private CostResultListener listener;

    public CostResultAdapter(List<MaintenanceCostResult> items) {
        this.items = items;
    }

    public void setListener(CostResultListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps the backing list without any notify call, so the caller must notify the adapter
     * afterwards or the view keeps showing the old rows and count.
     */
    public void setItems(List<MaintenanceCostResult> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CostResultViewHolder)
            ((CostResultViewHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CostLogItemBinding binding =
                CostLogItemBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CostResultViewHolder(binding);
    }

    class CostResultViewHolder extends BaseViewHolder {
        CostLogItemBinding binding;

        public CostResultViewHolder(CostLogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        @Override
        public void bind(int position) {
            MaintenanceCostResult result = items.get(position);
            // The type label is hidden for results whose comment is empty; getComment must not
            // return null here.
            binding.typeText.setVisibility(result.getComment().isEmpty() ? View.GONE:View.VISIBLE);
            // The handler looks up the item by the position captured at bind time and calls the
            // listener without a check, so setListener must be called before rows can be tapped.
            binding.amountText.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onCostResultClick(items.get(position));
                        }
                    });
            binding.setCostResult(result);
            binding.executePendingBindings();

        }
    }
}
