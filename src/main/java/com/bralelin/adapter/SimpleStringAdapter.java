/*
 * Shows a list of strings as trimmed rows in a RecyclerView, using the recent-search row binding.
 * The adapter keeps the list reference given to its constructor. addItems appends and redraws,
 * clearItems empties it in place without a change notification, and getItems returns that same
 * instance. Tapping a row's root layout sends a null view, the position and the string to
 * onItemViewClicked, and the tap is ignored while no listener is set or the holder has no
 * position.
 */
package com.bralelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.databinding.RecentSearchRowBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SimpleStringAdapter extends RecyclerView.Adapter<SimpleStringAdapter.SimpleStringViewHolder> {

    private List<String> items;
    private ItemClickListener itemClickListener;

    public SimpleStringAdapter(ArrayList<String> items) {
        this.items = items;
    }

    public void addItems(List<String> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    public ArrayList<String> getItems() {
        // The cast holds because the field is only assigned from the constructor, which requires
        // an ArrayList.
        return (ArrayList<String>) items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleStringViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public SimpleStringViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecentSearchRowBinding binding = RecentSearchRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SimpleStringViewHolder(binding);
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    class SimpleStringViewHolder extends BaseViewHolder {
        RecentSearchRowBinding binding;

        public SimpleStringViewHolder(RecentSearchRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click goes on the binding's rootLayout rather than on itemView.
            this.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION (-1) appears while the holder is detached or a layout pass is
                    // pending; the guard keeps items.get from receiving -1.
                    if (itemClickListener != null && position != RecyclerView.NO_POSITION)
                        itemClickListener.onItemViewClicked(null, position, items.get(position));
                }
            });
        }

        @Override
        public void bind(int position) {
            // Null entries are skipped, so a recycled row keeps its earlier text for them.
            if (items.get(position) != null) {
                binding.setQuery(items.get(position).trim());
                // Applies the query immediately so a recycled row doesn't show its previous string
                // for a frame.
                binding.executePendingBindings();
            }
        }
    }
}
