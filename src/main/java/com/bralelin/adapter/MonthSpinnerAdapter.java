/*
 * Backs a spinner with a list of month entries, inflating a fresh data-bound row on every getView
 * call and passing showDetails to that row as its selected state.
 */
package com.bralelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails;
import com.bralelin.databinding.RowMonthYearListItemBinding;

import java.util.List;

/**
 * The adapter class for the spinner containing the month details
 */

public class MonthSpinnerAdapter extends BaseAdapter {

    /**
     * Read only when a row is built; setShowDetails triggers no refresh, so it affects only views
     * created afterwards.
     */
    private boolean showDetails = false;
    /**
     * Held as given, not copied; getCount reads its size on every call.
     */
    List<MonthDetails> months;

    public MonthSpinnerAdapter(List<MonthDetails> months) {
        this.months = months;
    }

    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }

    @Override
    public int getCount() {
        return months.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns no item, so the chosen month has to be looked up in months by position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The recycled view argument is not reused, so each call inflates a new row.
        RowMonthYearListItemBinding binding = RowMonthYearListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MonthDetails monthDetails = months.get(position);
        binding.setMonthDetails(monthDetails);
        binding.setSelected(showDetails);
        binding.executePendingBindings();
        MonthViewHolder viewHolder = new MonthViewHolder(binding);
        viewHolder.rootView = binding.getRoot();
        viewHolder.rootView.setTag(viewHolder);
        return viewHolder.rootView;
    }

    class MonthViewHolder {
        private View rootView;

        /**
         * Constructor
         * To initialize the fields of the row items
         */
        MonthViewHolder(RowMonthYearListItemBinding binding) {
            rootView = binding.getRoot();

        }
    }

}
