/*
 * Shows unit-suitable items in a RecyclerView and reports taps to a listener. updateItems replaces
 * the contents of the held list in place instead of swapping the reference, so getItems and the
 * caller's original list see the new items. A tap on the card or on its selection box calls
 * setSelection on the item and then passes the item to the listener, which must be set before any
 * tap. The selectable flag is copied into a row binding only when that row is inflated.
 */
package com.bralelin.adapter.unitsuitable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;
import com.bralelin.databinding.UnitSuitableListItemBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;

public class UnitSuitableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read only in onCreateViewHolder, so rows that already exist keep the value they were created
     * with.
     */
    public boolean selectable = false;
    private UnitSuitableListener listener;
    private ArrayList<UnitSuitableForItem> unitSuitableItems;
    public UnitSuitableAdapter(ArrayList<UnitSuitableForItem> unitSuitableItems) {
        this.unitSuitableItems = unitSuitableItems;
    }

    public ArrayList<UnitSuitableForItem> getItems() {
        return unitSuitableItems;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public int getItemCount() {
        return unitSuitableItems.size();
    }


    public void setListener(UnitSuitableListener listener) {
        this.listener = listener;
    }

    public void updateItems(ArrayList<UnitSuitableForItem> arrayList) {
        // Passing the held list itself empties it, because clear runs before addAll.
        this.unitSuitableItems.clear();
        this.unitSuitableItems.addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UnitSuitableViewHolder) {
            ((UnitSuitableViewHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        UnitSuitableListItemBinding itemBinding = UnitSuitableListItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        // Set once per inflated row; bind does not set it again.
        itemBinding.setSelected(selectable);
        return new UnitSuitableViewHolder(itemBinding);
    }

    class UnitSuitableViewHolder extends BaseViewHolder {
        UnitSuitableListItemBinding binding;

        public UnitSuitableViewHolder(UnitSuitableListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            UnitSuitableForItem unitSuitableForItem = unitSuitableItems.get(position);
            binding.setUnitSuitableForItem(unitSuitableForItem);
            binding.executePendingBindings();

            // New listeners are made on every bind and capture that bind's position, so a tap acts
            // on the index the row had when it was last bound.
            binding.itemCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UnitSuitableForItem item = unitSuitableItems.get(position);
                    item.setSelection();
                    // The listener has no null check, so setListener must be called before the
                    // user can tap.
                    listener.onItemSelected(item);
                }
            });

            // Does the same as a card tap, so either view toggles the item and reports it.
            binding.selectionBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UnitSuitableForItem item = unitSuitableItems.get(position);
                    item.setSelection();
                    listener.onItemSelected(item);
                }
            });
        }
    }

    /**
     * Called after setSelection has run, so the item passed in already has its new selection
     * state.
     */
    public interface UnitSuitableListener {
        public void onItemSelected(UnitSuitableForItem forItem);
    }
}
