/*
 * Lists vacant units with a footer placeholder: items whose isFooterLoading is true show as an
 * empty loader row, and all others as unit rows. The adapter owns its list, which starts empty;
 * callers grow it with addItem or addItems and read it back through getItems. Each unit row gets
 * an icon and label chosen by apartment type and takes the enabled flag as its selected state. A
 * tap reports the row's position at that moment to OnUnitClickListener.
 */
package com.bralelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.vacancy.VacantUnitList;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.databinding.RowVacancyBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;

public class VacancyUnitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created here, so no caller list is shared at the start; getItems returns this same object,
     * and changes made through it need a notify call.
     */
    private ArrayList<VacantUnitList> items = new ArrayList<>();
    private boolean enabled = false;
    private OnUnitClickListener listener;

    public void addItem(VacantUnitList item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The numbers must match the checks in onCreateViewHolder: 1 for the footer, 2 for a unit.
        if (items.get(position).isFooterLoading()) {
            return 1;
        } else
            return 2;
    }

    public ArrayList<VacantUnitList> getItems() {
        return items;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FooterLoaderBinding binding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new LoadingFooterViewHolder(binding);
        } else {
            RowVacancyBinding binding = RowVacancyBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new VacantUnitViewHolder(binding);
        }
    }

    public void removeLoadingFooter() {
        // Only a footer in last place is removed; otherwise the list and view stay as they are.
        if (items.size() > 0 && items.get(items.size() - 1).isFooterLoading()) {
            int position = items.size() - 1;
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setEnabled(boolean enabled) {
        // Does not notify; the new value reaches a row only when that row is next bound.
        this.enabled = enabled;
    }

    public void addItems(ArrayList<VacantUnitList> items) {
        // A null argument is ignored; an empty list still triggers a full refresh.
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void setListener(OnUnitClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VacantUnitViewHolder) {
            ((VacantUnitViewHolder) holder).bind(position);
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

    class VacantUnitViewHolder extends BaseViewHolder implements SelectionToggleListener {

        RowVacancyBinding binding;

        VacantUnitViewHolder(RowVacancyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(view -> onItemClicked(view));
        }


        private void onItemClicked(View view) {
            if (listener != null) {
                // The position is looked up at tap time, so it accounts for inserts and removals
                // since the row was bound.
                listener.onItemClick(getAdapterPosition());
            }
        }

        @Override
        public void onSelectionToggled(Object object, boolean isSelected, int adapterPosition) {

        }

        @Override
        public void bind(int position) {
            VacantUnitList vacantUnitList = items.get(position);
            binding.setVacantUnit(vacantUnitList);

            // Types 1, 2 and 3 set the image and the bathrooms text; any other value leaves what a
            // reused row showed before.
            switch (vacantUnitList.getApartmentType()) {
                case 1:
                    binding.image.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_residential));
                    binding.bathrooms.setText(R.string.s_residential);
                    break;
                case 2:
                    binding.image.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_commercial));
                    binding.bathrooms.setText(R.string.s_commercial);
                    break;
                case 3:
                    binding.image.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_other));
                    binding.bathrooms.setText(R.string.s_other);
                    break;
            }


            // The selected state comes from the adapter-wide enabled flag, so every unit row
            // shares the same value.
            binding.setSelected(enabled);
            // Applies the pending binding values, including the selected flag, before the row is
            // drawn.
            binding.executePendingBindings();
        }
    }

    public interface OnUnitClickListener {
        void onItemClick(int position);
    }
}
