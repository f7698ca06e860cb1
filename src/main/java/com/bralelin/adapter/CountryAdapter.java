/*
 * Shows a searchable list of countries with their dial codes, usually inside a dialog, and
 * highlights the row whose dial code and name both match the current choice. countries is the list
 * on screen, and filteredCountries keeps the full list passed in; the filter searches the full
 * list by name prefix and puts the result into countries. After each filter pass the dialog's
 * no-record view is shown when the result is empty. Row taps pass the view, position and country
 * to the ItemClickListener.
 */
package com.bralelin.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.databinding.CountryRowBinding;
import com.bralelin.models.countryCode.Country;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> implements Filterable, View.OnClickListener {

    private ItemClickListener listener;
    private List<Country> countries;
    private CountryFilter filter;
    private List<Country> filteredCountries;
    private Dialog dialog;
    private String selectedDialCode = "";
    /**
     * Both initial values are overwritten by the constructor arguments.
     */
    private String selectedCountryName = "Kuwait";

    public CountryAdapter(List<Country> list, Dialog dialog, String dialCode, String name) {
        countries = list;
        // Holds the full list given to the constructor; filtering reads from it and never changes
        // it.
        this.filteredCountries = list;
        this.dialog = dialog;
        this.selectedDialCode = dialCode;
        this.selectedCountryName = name;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new CountryFilter();
        }
        return filter;
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public void onBindViewHolder(CountryAdapter.CountryViewHolder holder, int position) {

        if (holder instanceof CountryViewHolder) {
            holder.bind(position);
        }
    }

    @Override
    public CountryAdapter.CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CountryRowBinding binding = CountryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CountryViewHolder(binding);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        int pos = (int) view.getTag();
    }

    class CountryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CountryRowBinding binding;

        CountryViewHolder(CountryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        public void bind(int position) {
            // Shows the dial code in parentheses in the title and the country name below it.
            binding.titleText.setText("(" + countries.get(position).getDialCode() + ")");
            binding.subtitleText.setText(countries.get(position).getName());
            // Both the dial code and the name have to match, because several countries can share
            // one dial code.
            if (countries.get(position).getDialCode().equals(selectedDialCode) && countries.get(position).getName().equals(selectedCountryName)) {
                // Colours are resolved through the application context, so binding does not depend
                // on the row's own context.
                binding.titleText.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(), R.color.colorPrimary));
                binding.subtitleText.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(), R.color.colorPrimary));
            } else {
                binding.titleText.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(), R.color.black));
                binding.subtitleText.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(), R.color.black));
            }
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time; nothing is sent when no listener is set or the row
            // has no position.
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION)
                listener.onItemViewClicked(view, position, countries.get(position));
        }
    }

    private class CountryFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            try {
                // A null or empty query puts the full list back on screen.
                if (charSequence != null && charSequence.length() > 0) {

                    ArrayList<Country> filteredList = new ArrayList<>();
                    for (int i = 0; i < filteredCountries.size(); i++) {
                            // A case-insensitive prefix match on the name only, so "ku" matches
                            // "Kuwait" but not a country whose name merely contains those letters
                            // later.
                            if (filteredCountries.get(i).getName().toLowerCase().startsWith(charSequence.toString().toLowerCase()) || (filteredCountries.get(i).getName().toLowerCase().startsWith(charSequence.toString().toLowerCase()))) {
                                filteredList.add(filteredCountries.get(i));
                            }
                    }
                    results.count = filteredList.size();
                    results.values = filteredList;
                } else {
                    results.count = filteredCountries.size();
                    results.values = filteredCountries;
                }
            } catch (Exception e) {
                // If filtering throws, the empty FilterResults is still returned with values left
                // null.
                e.printStackTrace();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // For an empty query this is the full list object itself, so countries and
            // filteredCountries again refer to the same list.
            countries = (ArrayList<Country>) results.values;
            notifyDataSetChanged();
            // With no dialog there is no empty-state view to update; otherwise the dialog's layout
            // has to contain tv_no_record.
            if (dialog != null) {
                if (countries != null && countries.size() == 0)
                    dialog.findViewById(R.id.tv_no_record).setVisibility(View.VISIBLE);
                else
                    dialog.findViewById(R.id.tv_no_record).setVisibility(View.GONE);
            }
        }
    }
}
