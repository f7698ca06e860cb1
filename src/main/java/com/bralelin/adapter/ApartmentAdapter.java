/*
 * Shows a paged list of apartments in a RecyclerView, with a placeholder row at the end that acts
 * as a loading footer. The rows come from a list the caller passes in. An item whose
 * isFooterLoading() is true gets view type 1 and an empty footer holder, and any other item gets
 * type 2 and an apartment row bound through data binding. Callers append pages with addAll or
 * addItem and drop the footer with removeLoadingFooter. Taps on apartment rows go to the listener
 * set through setActionListener.
 */
package com.bralelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList;
import com.bralelin.databinding.ClaimPropertyApartmentBinding;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ApartmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemClickListener actionListener;
    /**
     * The adapter keeps the caller's list object, so both sides see the same contents; changes
     * made outside the adapter need a notify call before the view shows them.
     */
    private ArrayList<ApartmentList> items;

    public ApartmentAdapter(ArrayList<ApartmentList> items) {
        this.items = items;
    }

    public void addAll(List<ApartmentList> contacts) {
        items.addAll(contacts);
        notifyDataSetChanged();
    }

    public void addItem(ApartmentList item) {
        items.add(item);
        // Only the new last slot is announced, so rows already on screen are not rebound; with 4
        // items before the call, the new item is inserted at position 4.
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks a footer placeholder and type 2 any other item; onCreateViewHolder picks
        // its holder using the same numbers.
        if (items.get(position).isFooterLoading()) {
            return 1;
        } else {
            return 2;
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void removeLoadingFooter() {
        // Only a footer at the tail is removed; on an empty list, or when the last item is a real
        // apartment, nothing changes and nothing is notified.
        if (items.size() > 0 && items.get(items.size() - 1).isFooterLoading()) {
            int position = items.size() - 1;
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setActionListener(ItemClickListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders have nothing to bind, so only apartment holders are bound.
        if (holder instanceof ApartmentViewHolder) {
            ((ApartmentViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FooterLoaderBinding binding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LoadingFooterViewHolder(binding);
        } else {
            ClaimPropertyApartmentBinding binding = ClaimPropertyApartmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ApartmentViewHolder(binding);
        }

    }

    class ApartmentViewHolder extends BaseViewHolder {

        ClaimPropertyApartmentBinding binding;

        public ApartmentViewHolder(ClaimPropertyApartmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time rather than captured when the holder is
                    // created, because holders are reused for other rows; actionListener is called
                    // directly, so it has to be set before rows can be tapped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION)
                        actionListener.onItemClicked(2, position, items.get(position));
                }
            });
        }

        @Override
        public void bind(int position) {
            ApartmentList apartment = items.get(position);
            binding.setApartment(apartment);
            // Applies the binding at once so the row shows this apartment in the current layout
            // pass.
            binding.executePendingBindings();
        }
    }

    class LoadingFooterViewHolder extends BaseViewHolder {
        FooterLoaderBinding binding;

        public LoadingFooterViewHolder(FooterLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }
    }
}
