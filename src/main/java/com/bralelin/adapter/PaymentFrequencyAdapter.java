/*
 * Supplies rows for an AdapterView list of payment frequencies, inflating a new data-bound row for
 * each position and binding the PaymentFrequencyModel at that position. getItem returns null and
 * getItemId returns 0 for every position, so only the position identifies a row.
 */
package com.bralelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bralelin.data.model.payment.PaymentFrequencyModel;
import com.bralelin.databinding.PaymentFrequencyItemBinding;

import java.util.List;

public class PaymentFrequencyAdapter extends BaseAdapter {

    List<PaymentFrequencyModel> frequencies;

    public PaymentFrequencyAdapter(List<PaymentFrequencyModel> frequencies) {
        this.frequencies = frequencies;
    }

    @Override
    public int getCount() {
        return frequencies.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // convertView is not used; each call inflates a fresh binding and binds the model at this
        // position.
        PaymentFrequencyItemBinding binding = PaymentFrequencyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setFrequency(frequencies.get(position));
        binding.executePendingBindings();
        FrequencyViewHolder viewHolder = new FrequencyViewHolder(binding);
        viewHolder.view = binding.getRoot();
        // The holder, which holds only the root view, is stored as the row's tag.
        viewHolder.view.setTag(viewHolder); // set the view wrapper as tag
        return viewHolder.view;
    }


    static class FrequencyViewHolder {
        private View view;

        FrequencyViewHolder(PaymentFrequencyItemBinding binding) {
            view = binding.getRoot();
        }
    }
}
