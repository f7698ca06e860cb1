/*
 * Shows a list of unit suitable-for options in a RecyclerView, with one data-bound row per
 * UnitSuitableForItem, grouped under apartment-type headers. Each row's holder reads the shared
 * items list by position and labels the group with a string chosen from the apartment type. It
 * shows the Arabic or the default name, depending on the device's first configured locale.
 * Selection lives in each item's isSelected flag: getSelectedItems collects the flagged items into
 * selectedItems, and later binds call setSelection on rows whose id matches that set. setContext
 * must be called before rows are bound, since bind reads strings and locales through context.
 */
package com.bralelin.ui.adapter.amenities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.os.ConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;
import com.bralelin.databinding.UnitSuitableFilterItemBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UnitSuitableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row data read by position in bind; the constructor stores the caller's list object itself,
     * so setItems changes that same object.
     */
    private List<UnitSuitableForItem> items = new ArrayList<>();
    public boolean selectable = false;
    private Context context;
    private com.bralelin.adapter.unitsuitable.UnitSuitableAdapter.UnitSuitableListener selectionListener;
    /**
     * Filled only by getSelectedItems; bind compares each row's id against its entries.
     */
    private ArrayList<UnitSuitableForItem> selectedItems = new ArrayList<>();

    public UnitSuitableAdapter(List<UnitSuitableForItem> items) {
        this.items = items;
        selectedItems = new ArrayList<>();
    }

    /**
     * Empties and refills the stored list in place, then redraws every row.
     */
    public void setItems(List<UnitSuitableForItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    /**
     * Rebuilds and returns the same selectedItems instance on each call, so a list returned
     * earlier changes with the next call; with items A, B, C where only B's isSelected is true,
     * the result is [B].
     */
    public ArrayList<UnitSuitableForItem> getSelectedItems() {
        selectedItems.clear();
        for (UnitSuitableForItem items : items) {
            if (items.isSelected.get()) {
                selectedItems.add(items);
            }
        }
        return selectedItems;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UnitSuitableFilterItemBinding binding = UnitSuitableFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UnitSuitableViewHolder(binding);

    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Needed before any bind, which gets strings, resources and the locale from this context.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UnitSuitableViewHolder) {
            ((UnitSuitableViewHolder) holder).bind(position);
        }
    }

    public void setSelectionListener(com.bralelin.adapter.unitsuitable.UnitSuitableAdapter.UnitSuitableListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public class UnitSuitableViewHolder extends BaseViewHolder {

        private UnitSuitableFilterItemBinding binding;

        public UnitSuitableViewHolder(@NonNull UnitSuitableFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            UnitSuitableForItem unitSuitableForItem = items.get(position);


            // Matches by id against the last getSelectedItems result, calls setSelection on the
            // first match and writes the item back at the same position.
            for (UnitSuitableForItem items : selectedItems) {
                if (items.getId() == unitSuitableForItem.getId()) {
                    unitSuitableForItem.setSelection();
                    UnitSuitableAdapter.this.items.set(position, unitSuitableForItem);
                    break;
                }
            }

            binding.setUnit(unitSuitableForItem);
            // Only the first locale in the configuration decides which name is shown below.
            Locale systemLocal = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
            // Types 1, 2 and 3 get the residential, commercial and other labels; any other value
            // leaves the header text as it was.
            switch (unitSuitableForItem.getApartmentType()) {
                case 1:
                    binding.nameText.setText(context.getText(R.string.s_residential));
                    break;
                case 2:
                    binding.nameText.setText(context.getText(R.string.s_commercial));
                    break;
                case 3:
                    binding.nameText.setText(context.getText(R.string.s_other));
                    break;
            }

            if (systemLocal.getLanguage().equals("ar")) {
                binding.countText.setText(unitSuitableForItem.getSuitableForNameArabic());
            } else {
                binding.countText.setText(unitSuitableForItem.getSuitableForName());

            }

            // The type header is shown only on the first row of each apartment type
            if (position > 0 && items.get(position - 1).getApartmentType() == unitSuitableForItem.getApartmentType()) {

                // With apartment types [1, 1, 2], rows 0 and 2 show the header and row 1 hides it;
                // only the previous row is checked, so rows of one type must be adjacent to share
                // a header.
                binding.nameText.setVisibility(View.GONE);
            } else {
                binding.nameText.setVisibility(View.VISIBLE);
            }


            binding.rowLayout.setVisibility(View.VISIBLE);

            // Applies the binding variable set above at once, so the row shows this item before
            // the next layout pass.
            binding.executePendingBindings();

        }
    }
}
