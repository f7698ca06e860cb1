/*
 * Shows maintenance request details in a RecyclerView, one data-bound row per request. Two flags
 * fixed at construction shape every row. showEditOption feeds the binding's editable variable, and
 * showStatusView feeds its expanded variable and also shows or hides the cost view.
 * onCreateViewHolder builds a footer-loader holder for view type 1 and a request row for any other
 * type, and getItemViewType answers 2, so each position gets a request row. Taps report action
 * code 101, the position and the request object to the listener.
 */
package com.bralelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.properties.propertymanager.MaintainceReqDetails;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.databinding.RowSearchPmMaintenanceReqBinding;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.base.BaseViewHolder;

import java.util.List;

public class MaintenanceRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MaintainceReqDetails> requests;
    private ItemClickListener itemClickListener;
    /**
     * Both flags are set once in the constructor and read on every bind, so changing them takes a
     * new adapter.
     */
    private boolean showEditOption;
    private boolean showStatusView;

    public MaintenanceRequestAdapter(List<MaintainceReqDetails> requests, boolean showEditOption, boolean showStatusView) {
        this.requests = requests;
        this.showEditOption = showEditOption;
        this.showStatusView = showStatusView;
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 2, which onCreateViewHolder maps to a request row.
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instanceof check lets a footer holder pass through without binding, since it has
        // nothing to bind.
        if (holder instanceof MaintenanceViewHolder) {
            ((MaintenanceViewHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 inflates the footer loader; any other value, including the 2 returned above,
        // inflates a request row.
        if (viewType == 1) {
            FooterLoaderBinding footerBinding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(footerBinding);
        } else {
            RowSearchPmMaintenanceReqBinding binding = RowSearchPmMaintenanceReqBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MaintenanceViewHolder(binding);
        }
    }

    /**
     * Returns the list reference itself; the click handler reads the tapped request through it.
     */
    public List<MaintainceReqDetails> getRequests() {
        return requests;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class MaintenanceViewHolder extends BaseViewHolder {

        RowSearchPmMaintenanceReqBinding binding;

        public MaintenanceViewHolder(RowSearchPmMaintenanceReqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // The request is only looked up when a listener exists and the position is not
                    // NO_POSITION (-1).
                    if(itemClickListener != null && position != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClicked(101, position, getRequests().get(position));
                    }
                }
            });
        }

        @Override
        public void bind(int position) {
            MaintainceReqDetails reqDetails = requests.get(position);
            binding.setMaintenanceDetails(reqDetails);
            binding.setEditable(showEditOption);
            binding.setExpanded(showStatusView);
            // Visibility is set on every bind, in both branches, because a recycled row otherwise
            // keeps the cost visibility of whatever it showed last.
            if(showStatusView) {
                binding.cost.setVisibility(View.VISIBLE);
            } else {
                binding.cost.setVisibility(View.GONE);
            }
            // Pushes the three binding variables to the views at once, so a recycled row never
            // shows a previous request's data.
            binding.executePendingBindings();
        }
    }

    /**
     * Holder for the footer loader layout; its bind does nothing because the layout carries no
     * per-position data.
     */
    class EmptyViewHolder extends BaseViewHolder {

        com.bralelin.databinding.FooterLoaderBinding binding;

        public EmptyViewHolder(com.bralelin.databinding.FooterLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }
    }

}
