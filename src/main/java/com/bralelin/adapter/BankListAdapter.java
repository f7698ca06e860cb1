/*
 * Lists bank accounts in one of two row layouts, chosen by the public selectedLayout flag: a
 * checkbox row for picking one bank, or a row for added banks that passes selection toggles to an
 * outside listener. A filter by bank-name prefix changes which list is shown, swapping bankList
 * for a filtered copy of originalList. In the checkbox layout each bound Result gets its holder as
 * listener, and onBankSelected marks that row, clears the mark on the row at selectedPosition and
 * records the chosen bank. getSelectedBank falls back to the first shown row while nothing has
 * been chosen.
 */
package com.bralelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.addedBankList.Result;
import com.bralelin.databinding.RowSelectBankBinding;
import com.bralelin.databinding.LandlordBanksRowBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Read in onCreateViewHolder, so set it before rows are created; holders made earlier keep the
     * layout they were created with.
     */
    public boolean selectedLayout;
    private List<Result> bankList;
    private ItemClickListener actionListener;
    private SelectionToggleListener itemSelectedListener;
    private List<Result> originalList;
    private BankFilter filter;
    /**
     * Index in bankList of the row currently marked selected; it starts at 0, matching
     * getSelectedBank's fallback to the first row.
     */
    private int selectedPosition = 0;
    private boolean allowSelection = true;

    private Result selectedBank;

    public BankListAdapter(ArrayList<Result> bankList) {
        this.bankList = bankList;
        // Both fields start out as the same list object, so the full list and the shown list share
        // contents until a filter replaces bankList.
        this.originalList = bankList;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new BankFilter();
        }

        return filter;
    }


    @Override
    public int getItemCount() {
        return bankList.size();
    }


    public void addAll(List<Result> items) {
        bankList.addAll(items);
        // The new items go into whichever list is shown now, which after a filter is the filtered
        // copy, and originalList is then pointed at that same list, so later filtering starts from
        // it.
        originalList = bankList;
        notifyDataSetChanged();
    }

    public void clearAll() {
        bankList.clear();
        originalList.clear();
        notifyDataSetChanged();
    }

    public List<Result> getBankList() {
        return bankList;
    }

    public Result getSelectedBank() {
        // Returns the bank picked explicitly if there is one; otherwise the first shown bank, and
        // null only when the shown list is null or empty.
        if (selectedBank == null)
            if (bankList != null && bankList.size() > 0) {
                return bankList.get(0);
            }
        return selectedBank;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BankViewHolder) {
            ((BankViewHolder) holder).bind(position);
        } else if (holder instanceof SelectedBankViewHolder) {
            ((SelectedBankViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The viewType argument is ignored; this one flag decides the layout of every row.
        if (selectedLayout) {
            LandlordBanksRowBinding binding = LandlordBanksRowBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new SelectedBankViewHolder(binding);
        } else {
            RowSelectBankBinding binding2 = RowSelectBankBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new BankViewHolder(binding2);
        }
    }

    public void removeAt(int position) {
        // Positions at or past the end are ignored and nothing is notified.
        if (position < bankList.size()) {
            bankList.remove(position);
            notifyItemRemoved(position);
        }
    }

    private class BankFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            try {
                // A null or empty query makes the whole originalList the result.
                if (constraint != null && constraint.length() > 0) {
                    ArrayList<Result> filteredList = new ArrayList<>();
                    for (int i = 0; i < originalList.size(); i++) {
                            // A case-insensitive prefix test on the bank name, and rows with a
                            // null name never match; for example "na" matches "National Bank" but
                            // not "Bank of Nations".
                            if ((originalList.get(i).getBankName() != null && originalList.get(i).getBankName().toLowerCase().startsWith(constraint.toString().toLowerCase())) || (originalList.get(i).getBankName() != null && originalList.get(i).getBankName().toLowerCase().startsWith(constraint.toString().toLowerCase()))) {
                                filteredList.add(originalList.get(i));
                            }
                    }
                    results.count = filteredList.size();
                    results.values = filteredList;
                } else {
                    results.count = originalList.size();
                    results.values = originalList;
                }
            } catch (Exception e) {
                // If filtering throws, the empty FilterResults is still returned, with values left
                // null and count 0.
                e.printStackTrace();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Runs on the main thread after performFiltering; for an empty query the shown list
            // becomes originalList itself rather than a copy.
            bankList = (ArrayList<Result>) results.values;
            notifyDataSetChanged();
            if (bankList != null) {
                int size = bankList.size();
            }

        }
    }

    class BankViewHolder extends BaseViewHolder implements OnItemCheckedListener {

        private RowSelectBankBinding binding;

        public BankViewHolder(RowSelectBankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBankSelected() {
            // After setAllowSelection(false), taps on checkbox rows change nothing.
            if (allowSelection) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                selectedBank = bankList.get(position);
                bankList.get(position).getIsSelected().set(true);
                binding.checkBox.setChecked(true);
                // The old row's mark is cleared only when another row is tapped; selectedPosition
                // moves only inside the bounds check, so if it points past the end of the current
                // list the old index stays.
                if (selectedPosition != position) {
                    if (bankList.size() > selectedPosition) {
                        bankList.get(selectedPosition).getIsSelected().set(false);
                        notifyItemChanged(selectedPosition);
                        selectedPosition = position;
                    }

                }
            }
        }

        @Override
        public void bind(int position) {
            Result bank = bankList.get(position);
            // Hands this holder to the bound model as its listener, which is how calls on that
            // listener reach onBankSelected for this row.
            bank.setListner(this);
            binding.setBankAccount(bank);
            binding.executePendingBindings();
        }
    }

    class SelectedBankViewHolder extends BaseViewHolder implements SelectionToggleListener {

        private LandlordBanksRowBinding binding;

        public SelectedBankViewHolder(LandlordBanksRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // ViewCompat sets the elevation only where the platform supports it and does nothing
            // on older API levels.
            androidx.core.view.ViewCompat.setElevation(binding.bottomRow, 5.0F);
        }

        @Override
        public void onSelectionToggled(Object object, boolean isSelected, int adapterPosition) {
            // The adapterPosition argument is not used; the holder's own position at call time
            // decides which bank is reported.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Both branches forward the same bank and position and differ only in the flag;
            // nothing is sent when no listener is set.
            if (isSelected && itemSelectedListener != null) {
                itemSelectedListener.onSelectionToggled(bankList.get(position), true, position);
            } else if (itemSelectedListener != null) {
                itemSelectedListener.onSelectionToggled(bankList.get(position), false, position);
            }
        }

        @Override
        public void bind(int position) {
            // The icon is hidden when this is the only bank or it is the primary one; with two
            // banks, only the one that is not primary shows it.
            if (bankList.size() == 1 || bankList.get(position).getIsPrimary()) {
                binding.icon.setVisibility(View.GONE);
            } else {
                binding.icon.setVisibility(View.VISIBLE);
            }
            Result addedBank = bankList.get(position);
            binding.setAddedBank(addedBank);
            // Gives the layout this holder as its bank variable, so it can reach
            // onSelectionToggled.
            binding.setBank(this);
            binding.executePendingBindings();
        }
    }


    public void setAllowSelection(boolean allowSelection) {
        this.allowSelection = allowSelection;
        // Also resets the remembered row to 0, so the next selection clears the mark on the first
        // row if a different row is tapped.
        selectedPosition = 0;
    }

    public void setActionListener(ItemClickListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setItemSelectedListener(SelectionToggleListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    /**
     * Implemented by the checkbox-row holders and handed to each Result in BankViewHolder.bind.
     */
    public interface OnItemCheckedListener {
        void onBankSelected();
    }
}
