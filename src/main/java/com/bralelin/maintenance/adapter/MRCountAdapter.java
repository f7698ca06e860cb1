/*
 * Shows MR count filters as chips and styles the row at selectedPosition as selected. All holders
 * share selectedPosition. Bind compares it with each row's position to pick the blue or the white
 * style, and a tap moves it and asks RecyclerView to rebind the old and new rows. showCount is
 * passed into each binding when its holder is created.
 */
package com.bralelin.maintenance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.maintenance.MRCountObject;
import com.bralelin.databinding.MaintenanceFilterRowBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MRCountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<MRCountObject> items;

    /**
     * Read only in onCreateViewHolder, so a change affects holders created afterwards, not rows
     * already on screen.
     */
    public boolean
            showCount = false;
    /**
     * Index of the highlighted row, starting at the first row; replacing the items does not reset
     * it.
     */
    public int selectedPosition;
    private ItemClickListener itemClickListener;

    public MRCountAdapter(ArrayList<MRCountObject> items) {
        this.items = items;
        selectedPosition = 0;
    }

    /**
     * Clears and refills the adapter's own list in place, so a list obtained earlier from getItems
     * shows the new contents.
     */
    public void replaceItems(List<MRCountObject> itemsList) {
        int size = this.items.size();
        items.clear();
        items.addAll(itemsList);
        notifyDataSetChanged();
    }

    public ArrayList<MRCountObject> getItems() {
        return items;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MRCountViewHolder)
            ((MRCountViewHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MaintenanceFilterRowBinding maintenanceFilterRowBinding = MaintenanceFilterRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        maintenanceFilterRowBinding.setSelected(showCount);

        return new MRCountViewHolder(maintenanceFilterRowBinding);
    }


    class MRCountViewHolder extends BaseViewHolder {
        MaintenanceFilterRowBinding binding;

        public MRCountViewHolder(MaintenanceFilterRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            MRCountObject countObject = items.get(position);
            binding.setCountObject(countObject);
            binding.executePendingBindings();
            // Every bind restyles the row, so a recycled view never keeps the selected look from
            // an earlier position.
            if (selectedPosition == position) {
                applySelectedStyle();
            } else {
                applyUnselectedStyle();
            }
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener gets the current adapter position and the row's object before
                    // the selection moves, and it is called without a check, so
                    // setItemClickListener must be called first.
                    itemClickListener.onItemViewClicked(view, getAdapterPosition(), countObject);
                    // selectPosition receives the position captured at bind time, not the adapter
                    // position.
                    selectPosition(position);
                }
            });


        }

        /**
         * Records the old index and stores the new one, then notifies both rows so RecyclerView
         * rebinds them and bind applies the matching style; moving from 0 to 3 rebinds only rows 0
         * and 3. The two direct style calls leave this row in the unselected look until that
         * rebind replaces it.
         */
        public void selectPosition(int position) {
            int previousPosition = selectedPosition;
            selectedPosition = position;
            applySelectedStyle();
            applyUnselectedStyle();
            notifyItemChanged(previousPosition);
            notifyItemChanged(position);
        }

        private void applyUnselectedStyle() {
            binding.rootLayout.setBackground(
                    BananiApplication.getInstance().getDrawable(R.drawable.d_rect_rounded_fill_white));
            binding.labelText.setTextColor(BananiApplication.getInstance()
                    .getColor(R.color.c_text_blue));
            binding.countText.setTextColor(BananiApplication.getInstance()
                    .getColor(R.color.white));
            binding.countText.setBackground(
                    BananiApplication.getInstance().getDrawable(R.drawable.shape_rounded_rectangle_blue_solid));

        }


        private void applySelectedStyle() {
            binding.rootLayout.setBackground(
                    BananiApplication.getInstance().getDrawable(R.drawable.d_rect_rounded_fill_blue));
            binding.labelText.setTextColor(BananiApplication.getInstance()
                    .getColor(R.color.white));
            binding.countText.setTextColor(BananiApplication.getInstance()
                    .getColor(R.color.c_text_blue));
            binding.countText.setBackground(
                    BananiApplication.getInstance().getDrawable(R.drawable.shape_rounded_rectangle_white_solid));

        }

    }

}
