/*
 * Shows a read-only list of rent months for a multiple-payment details screen, one data-bound row
 * per month. The list passed to the constructor is kept and refilled by setMonths, and the
 * editable flag is copied into each binding when its row is created.
 */
package com.bralelin.ui.rent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsRentMonth;
import com.bralelin.databinding.MultiplePaymentRentItemBinding;

import java.util.ArrayList;

public class RentMonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setMonths clears and refills this same list, so the caller's list passed to the constructor
     * changes with it.
     */
    private final ArrayList<MultiplePaymentDetailsRentMonth> months;
    private boolean editable;

    public class RentMonthViewHolder extends BaseViewHolder {

        MultiplePaymentRentItemBinding binding;

        public RentMonthViewHolder(@NonNull MultiplePaymentRentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            MultiplePaymentDetailsRentMonth model = months.get(position);
            binding.setRentMonth(model);
        }
    }

    public RentMonthAdapter(ArrayList<MultiplePaymentDetailsRentMonth> months) {
        this.months = months;
    }

    public void setMonths(ArrayList<MultiplePaymentDetailsRentMonth> months) {
        this.months.clear();
        this.months.addAll(months);
        notifyDataSetChanged();
    }

    /**
     * Does not redraw; only view holders created after the call get the new value.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RentMonthViewHolder)
            ((RentMonthViewHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MultiplePaymentRentItemBinding binding =
                MultiplePaymentRentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // The editable flag is set once per holder here, not in bind, so recycled rows keep the
        // value they were created with.
        binding.setSelected(editable);
        return new RentMonthViewHolder(binding);
    }
}
