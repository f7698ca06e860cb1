/*
 * Lists location search results in a RecyclerView, showing each result's search text, trimmed, in
 * a recent-search row. The adapter keeps the list passed to its constructor. addLocations appends
 * and redraws, clearLocations empties it in place without a change notification, and getLocations
 * returns that same list. Tapping a row's root layout passes a null view, the position and the
 * LocationSearchData object to onItemViewClicked. While no listener is set, taps are ignored.
 */
package com.bralelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.searchpropertyresponse.LocationSearchData;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.databinding.RecentSearchRowBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {

    private List<LocationSearchData> locations;
    private ItemClickListener itemClickListener;

    public LocationAdapter(ArrayList<LocationSearchData> locations) {
        this.locations = locations;
    }

    public void addLocations(List<LocationSearchData> locations) {
        this.locations.addAll(locations);
        notifyDataSetChanged();
    }

    public void clearLocations() {
        if (locations != null) {
            locations.clear();
        }
    }

    /**
     * The cast holds because the field is only assigned from the constructor, which takes an
     * ArrayList.
     */
    public ArrayList<LocationSearchData> getLocations() {
        return (ArrayList<LocationSearchData>) locations;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecentSearchRowBinding binding = RecentSearchRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LocationViewHolder(binding);
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    class LocationViewHolder extends BaseViewHolder {
        RecentSearchRowBinding binding;

        public LocationViewHolder(RecentSearchRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click goes on the binding's rootLayout rather than on itemView, routed through
            // onItemClicked by method reference.
            this.binding.rootLayout.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            // Both guards must pass: a listener must be set, and the position must not be
            // NO_POSITION, which a holder reports while detached or during a pending layout.
            int position = getAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION)
                itemClickListener.onItemViewClicked(null, position, locations.get(position));
        }

        @Override
        public void bind(int position) {
            // Null entries are skipped, leaving a recycled row's earlier text in place; non-null
            // entries show getSearchText with surrounding whitespace trimmed.
            if (locations.get(position) != null) {
                binding.setQuery(locations.get(position).getSearchText().trim());
                binding.executePendingBindings();
            }
        }
    }
}
