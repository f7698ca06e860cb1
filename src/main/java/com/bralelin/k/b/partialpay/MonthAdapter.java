/*
 * Lets the user pick months for a partial payment and enter a percentage for each. Selection,
 * percentage, submitted and error state all live on the Months objects, not in the views. A month
 * is in error when it is selected and its percentage is 0 or above 100. That rule is re-applied in
 * selectAll, in per-row toggles, on each keystroke in the amount field, and in validate, which
 * also marks every month as submitted. Deselecting a month resets its percentage to 0 and clears
 * its error, and getSelectedMonths and getUnselectedMonthNames read the current selection flags.
 */
package com.bralelin.k.b.partialpay;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.partialpay.months.Months;
import com.bralelin.databinding.PartialPayMonthItemBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the constructor's list, and replaceMonths refills it in place rather than
     * reassigning the field.
     */
    private ArrayList<Months> months;
    private boolean tenantMode;

    public MonthAdapter(ArrayList<Months> monthList) {
        this.months = monthList;
    }

    public final void replaceMonths(ArrayList<Months> monthList) {
        this.months.clear();
        this.months.addAll(monthList);
        this.notifyDataSetChanged();
    }

    public final ArrayList<Months> getMonths() {
        return this.months;
    }

    public final ArrayList<Months> getSelectedMonths() {
        // Keeps list order; for example, months A, B and C with only B and C selected return [B,
        // C].
        ArrayList<Months> list = new ArrayList<>();
        Iterator<Months> iterator = this.months.iterator();

        while (iterator.hasNext()) {
            Months monthList = iterator.next();
            Object selected = monthList.isSelected().get();
            if ((Boolean) selected) {
                list.add(monthList);
            }
        }

        return list;
    }

    /**
     * Returns the getMonth names, not the objects, of months whose selected flag is false.
     */
    public final ArrayList<String> getUnselectedMonthNames() {
        ArrayList<String> list = new ArrayList<>();
        Iterator<Months> iterator = this.months.iterator();

        while (iterator.hasNext()) {
            Months monthList = iterator.next();
            Object selected = monthList.isSelected().get();
            if (!(Boolean) selected) {
                list.add(monthList.getMonth());
            }
        }

        return list;
    }

    @Override
    public int getItemCount() {
        return this.months.size();
    }

    public final boolean isTenantMode() {
        return this.tenantMode;
    }

    /**
     * Visits every month without stopping at the first bad one, so every faulty selected row gets
     * its error flag in one pass.
     */
    public final boolean validate() {

        boolean isValid = true;
        Iterator<Months> iterator = this.months.iterator();

        while (iterator.hasNext()) {
            Months monthList = iterator.next();
            // Submitted is set on every month, whether selected or not.
            monthList.isSubmitted().set(true);
            Object selected = monthList.isSelected().get();
            // A selected month at 0 or at 101 is flagged, a selected month at 50 is not, and an
            // unselected month at 0 is not flagged.
            if (((Boolean) selected).booleanValue() && (monthList.getPercentage() == 0 || monthList.getPercentage() > 100)) {
                monthList.isError().set(true);
                isValid = false;
            } else {
                monthList.isError().set(false);
            }
        }

        // Redraws every row so the new submitted and error flags show.
        this.notifyDataSetChanged();
        return isValid;
    }

    /**
     * Applies the same rule as applySelection to every row, followed by one full refresh.
     */
    public final void selectAll(boolean selected) {
        Iterator<Months> iterator = this.months.iterator();

        while (iterator.hasNext()) {
            Months monthList = iterator.next();
            monthList.isSelected().set(selected);
            if (selected) {
                if (monthList.getPercentage() == 0 || monthList.getPercentage() > 100)
                    monthList.isError().set(true);
                else
                    monthList.isError().set(false);

            } else {
                // Clearing the percentage on deselect means reselecting starts at 0, which is
                // flagged as an error until a value is typed.
                monthList.setPercentage(0);
                monthList.isError().set(false);
            }

            if (!selected) {
                monthList.setPercentage(0);
            }
        }

        this.notifyDataSetChanged();
    }

    public final void setTenantMode(boolean tenantMode) {
        this.tenantMode = tenantMode;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MonthViewHolder) {
            ((MonthViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PartialPayMonthItemBinding binding = PartialPayMonthItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MonthViewHolder viewHolder = new MonthViewHolder(binding);
        // The text watcher is added once per holder at creation rather than in bind, so recycled
        // holders do not accumulate watchers.
        viewHolder.addTextWatcher();

        return viewHolder;

    }

    public final class MonthViewHolder extends BaseViewHolder {
        private PartialPayMonthItemBinding binding;

        public MonthViewHolder(PartialPayMonthItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static entry point used by the checkbox listener; it delegates to the instance method
         * that reaches the adapter's list.
         */
        public static final void toggleSelection(MonthAdapter.MonthViewHolder holder, boolean isSelected, int position) {
            holder.applySelection(isSelected, position);
        }

        private final void applySelection(boolean select, int position) {
            Months monthList = MonthAdapter.this.getMonths().get(position);
            monthList.isSelected().set(select);
            if (select) {
                if (monthList.getPercentage() == 0 || monthList.getPercentage() > 100)
                    monthList.isError().set(true);
                else
                    monthList.isError().set(false);

            } else {
                monthList.setPercentage(0);
                monthList.isError().set(false);
            }

            // Only this row is redrawn, unlike selectAll and validate.
            MonthAdapter.this.notifyItemChanged(position);
        }

        @Override
        public void bind(int position) {
            Months month = MonthAdapter.this.getMonths().get(position);
            this.binding.setMonths(month);
            // The binding's selected variable carries tenantMode, not the month's own selection.
            this.binding.setSelected(MonthAdapter.this.isTenantMode());
            // A month bound with a positive percentage is forced to selected so a prefilled value
            // shows as chosen. A zero percentage leaves the flag unchanged.
            if (month.getPercentage() > 0) {
                month.isSelected().set(true);
            }


            // Uses the position captured at bind time, while the text watcher reads the live
            // adapter position.
            this.binding.checkBox.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    MonthAdapter.MonthViewHolder holder = MonthViewHolder.this;
                    Object selected = month.isSelected().get();
                    // Flips the current flag; for example, a selected month calls applySelection
                    // with false, which also resets its percentage to 0.
                    MonthAdapter.MonthViewHolder.toggleSelection(holder, !(Boolean) selected, position);
                }
            });
            this.binding.executePendingBindings();
        }

        public final void addTextWatcher() {
            this.binding.amountInput.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence charSequence, int position, int start, int count) {
                }

                public void onTextChanged(CharSequence charSequence, int position, int start, int count) {
                    int adapterPosition = getAdapterPosition();
                    // Skips edits on a holder not attached to a row, such as one whose item is
                    // being removed.
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Months month = MonthAdapter.this.getMonths().get(adapterPosition);
                    Object isSelected = month.isSelected().get();

                    // Text typed into an unselected row is not stored; the percentage keeps its
                    // value and the error is cleared.
                    if ((Boolean) isSelected) {
                        // Empty text maps to 0, which is an error while selected. Typing 150
                        // stores 150 and sets the error, and typing 40 stores 40 and clears it.
                        month.setPercentage(!TextUtils.isEmpty(String.valueOf(charSequence)) ? Integer.parseInt(String.valueOf(charSequence)) : 0);
                        if (month.getPercentage() == 0 || month.getPercentage() > 100) {
                            month.isError().set(true);
                        } else
                            month.isError().set(false);
                    } else {
                        month.isError().set(false);
                    }
                }

                public void afterTextChanged(Editable s) {
                }

            });
        }
    }
}
