/*
 * Shows a paged list of properties to claim, with an optional loading footer as the last item,
 * marked by isFooterLoading. Pages are appended with addProperties or addProperty, the footer is
 * dropped with removeFooter, and clearProperties empties the caller's list. Each row binds its
 * item through data binding. A tap sends code 2 with that item to the click listener, which must
 * be set before rows can be tapped.
 */
package com.bralelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.databinding.RowSearchClaimApartmentBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SimplePropertyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private ArrayList<PropertyList> properties;
    private ItemClickListener listener;


    public SimplePropertyAdapter(ArrayList<PropertyList> properties) {
        this.properties = properties;

    }

    public void addProperties(@NonNull List<PropertyList> properties) {
        this.properties.addAll(properties);
        // A full refresh redraws every row, including rows that did not change.
        notifyDataSetChanged();

    }

    public void addProperty(@NonNull PropertyList property) {
        properties.add(property);
        // The index is the size after the add minus 1: with 3 items, the new one is reported at
        // position 3.
        notifyItemInserted(properties.size() - 1);

    }

    @Override
    public int getItemCount() {
        return properties.size();
    }

    // 1: loading footer, 2: property row
    @Override
    public int getItemViewType(int position) {
        // This choice decides which holder onCreateViewHolder builds for the position.
        if (properties.get(position).isFooterLoading()) {
            return 1;
        } else {
            return 2;
        }
    }

    public void clearProperties() {

        // Empties the caller's own list object and redraws everything, which leaves an empty list.
        properties.clear();
        notifyDataSetChanged();

    }

    public void removeFooter() {
        // The footer is removed only when the list is not empty and its last item really is a
        // footer. The position is read after the removal, so the new size is the removed
        // index.
        if (properties.size() > 0 && properties.get(properties.size() - 1).isFooterLoading()) {
            properties.remove(properties.size() - 1);
            notifyItemRemoved(properties.size());
        }

    }


    public void setClickListener(ItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are skipped because they have nothing to bind.
        if (holder instanceof SimplePropertyViewHolder) {
            ((SimplePropertyViewHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FooterLoaderBinding footerBinding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new SimpleFooterViewHolder(footerBinding);

        } else {
            RowSearchClaimApartmentBinding binding = RowSearchClaimApartmentBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new SimplePropertyViewHolder(binding);
        }
    }

    class SimpleFooterViewHolder extends BaseViewHolder {
        FooterLoaderBinding binding;

        public SimpleFooterViewHolder(FooterLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }
    }

    class SimplePropertyViewHolder extends BaseViewHolder {
        RowSearchClaimApartmentBinding binding;


        public SimplePropertyViewHolder(RowSearchClaimApartmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends action code 2. This has no null check on listener; a NO_POSITION (-1)
                    // click during removal is ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION)
                        listener.onItemClicked(2, position, properties.get(position));
                }
            });


        }

        @Override
        public void bind(int position) {
            PropertyList list = properties.get(position);
            binding.setPropertyList(list);
            // Applies the bindings now so a reused row does not briefly show the previous item's
            // values.
            binding.executePendingBindings();
        }
    }

}
