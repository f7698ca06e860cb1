/*
 * Shows a list of strings as trimmed rows in a RecyclerView, each row inflated from the
 * recent-search row binding. The adapter keeps the list reference given to its constructor.
 * addItems appends to it and redraws, clearItems empties it in place, and getItems hands back that
 * same instance. A tap on a row reports action code 1, the adapter position and the string at that
 * position to the listener from setItemClickListener, so that listener has to be set before any
 * row is tapped.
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

public class ClickableStringAdapter extends RecyclerView.Adapter<ClickableStringAdapter.ClickableStringViewHolder> {

    private List<String> items;
    private ItemClickListener itemClickListener;

    public ClickableStringAdapter(ArrayList<String> items) {
        this.items = items;
    }

    public void addItems(List<String> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place without sending a change notification, so rows already on screen
     * stay until the adapter is next notified.
     */
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    /**
     * The cast holds because the field is only ever assigned from the constructor, which accepts
     * an ArrayList.
     */
    public ArrayList<String> getItems() {
        return (ArrayList<String>) items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ClickableStringViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public ClickableStringViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecentSearchRowBinding binding = RecentSearchRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ClickableStringViewHolder(binding);
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    class ClickableStringViewHolder extends BaseViewHolder {
        RecentSearchRowBinding binding;

        public ClickableStringViewHolder(RecentSearchRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION (-1) while the holder is detached or
                    // a layout pass is pending; the check keeps items.get from being called with
                    // -1.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION)
                        itemClickListener.onItemClicked(1, position, items.get(position));
                }
            });
        }

        @Override
        public void bind(int position) {
            // Null entries are skipped, so a recycled row bound to a null string keeps the text it
            // showed before.
            if (items != null && items.get(position) != null) {
                binding.setQuery(items.get(position).trim());
                // Applies the new query immediately instead of on the next frame, so a recycled
                // row never briefly shows its previous string.
                binding.executePendingBindings();
            }
        }
    }
}
