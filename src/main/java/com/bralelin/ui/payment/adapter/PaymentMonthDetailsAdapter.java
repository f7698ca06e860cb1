/*
 * Renders month detail rows with one layout, alternating row backgrounds and showing the left-hand
 * section only on the first row. setMonths must be called before the RecyclerView asks for the
 * item count. Rows are bound as given, with no selection handling or filtering done here.
 */
package com.bralelin.ui.payment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.model.payment.PaymentMonthDetails;
import com.bralelin.databinding.RentFrequencyItemBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.callbacks.SelectionToggleListener;

import java.util.ArrayList;

public class PaymentMonthDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Held by reference; nothing here notifies the RecyclerView when it changes.
     */
    private ArrayList<PaymentMonthDetails> months;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RentFrequencyItemBinding rowBinding = RentFrequencyItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PaymentMonthViewHolder(rowBinding);
    }

    /**
     * Replaces the list reference without notifying the RecyclerView.
     */
    public void setMonths(ArrayList<PaymentMonthDetails> months) {
        this.months = months;
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    /**
     * Every row reports the same view type, and onCreateViewHolder ignores it, so all rows share
     * one holder kind.
     */
    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PaymentMonthViewHolder) {
            ((PaymentMonthViewHolder) holder).bind(position);
        }
    }

    class PaymentMonthViewHolder extends BaseViewHolder implements SelectionToggleListener {

        RentFrequencyItemBinding binding;

        public PaymentMonthViewHolder(RentFrequencyItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        @Override
        public void onSelectionToggled(Object object, boolean toggleValue, int pos) {

        }

        @Override
        public void bind(int position) {
            final PaymentMonthDetails model = months.get(position);
            binding.setMonthDetails(model);
            // Only row 0 shows the left section, so it appears once at the top of the list.
            binding.leftLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            // Even indexes get the pale grey rounded background and odd ones white, so rows 0, 2
            // and 4 are grey and rows 1 and 3 white. Both branches set a background, so a recycled
            // row never keeps the other colour.
            if (position % 2 == 0) {
                binding.rightLayout.setBackground(ContextCompat
                        .getDrawable(BananiApplication.getInstance().getApplicationContext(),
                                R.drawable.d_rounded_rent_pale_grey));
            } else {
                binding.rightLayout.setBackground(ContextCompat
                        .getDrawable(BananiApplication.getInstance().getApplicationContext(),
                                R.drawable.d_rounded_rent_white));
            }
            // Flushes pending bindings right away so the row is complete before layout.
            binding.executePendingBindings();
        }
    }
}
