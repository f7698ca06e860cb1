/*
 * Lists MaintenanceStatus rows, each with a checkbox and a label in Arabic or English chosen from
 * the first locale of the context's configuration. A tap on the checkbox or the card resets the
 * checkbox to the model's flag and calls checkSelected on the status. The holder, registered as
 * the status's SelectionToggleListener, forwards toggles to StatusListener and rebinds all rows.
 * setContext must be called before any row binds, because bind reads resources from it, and
 * setListener must be called before any toggle.
 */
package com.bralelin.maintenance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.ConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.maintenanceobjects.MaintenanceStatus;
import com.bralelin.databinding.FilterUnitRowBinding;

import java.util.ArrayList;
import java.util.List;

public class StatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<MaintenanceStatus> statuses;
    private StatusListener listener;
    /**
     * Used only in bind to read the current configuration's locales, with no null check there.
     */
    private Context context;
    public boolean selectable = false;


    public StatusAdapter(ArrayList<MaintenanceStatus> statusesPar){
        this.statuses = statusesPar;
    }

    /**
     * Clears and refills, in place, the list that was passed to the constructor, so the caller's
     * list changes too and getStatuses returns that same instance.
     */
    public void replaceStatuses(List<MaintenanceStatus> statusesPar) {
        statuses.size();
        statuses.clear();
        statuses.addAll(statusesPar);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    public ArrayList<MaintenanceStatus> getStatuses() {
        return statuses;
    }

    public interface StatusListener{
        void onStatusSelected(MaintenanceStatus item, int position);
    }

    public void setContext(Context contextPar){
        this.context = contextPar;
    }

    public void setListener(StatusListener listenerParam){
        this.listener = listenerParam;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof  StatusViewHolder){
            (( StatusViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        FilterUnitRowBinding filterUnitRowBinding = FilterUnitRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new  StatusViewHolder(filterUnitRowBinding);
    }

    class  StatusViewHolder extends BaseViewHolder implements SelectionToggleListener {
        FilterUnitRowBinding binding;
        public  StatusViewHolder(FilterUnitRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        @Override
        public void bind(final int position) {

            final MaintenanceStatus status = statuses.get(position);
            binding.executePendingBindings();
            // Registers this holder as the status's SelectionToggleListener, so toggles from the
            // status reach onSelectionToggled below.
            status.setSelectionListner(this);
            String statusLabel ="";
            // Checks only the first locale in the configuration's list. Language "ar" uses the
            // Arabic label, and any other language, such as "en" or "fr", uses the English one.
            if (ConfigurationCompat.getLocales(context.getResources().getConfiguration()).
                    get(0).getLanguage().equals("ar")) {
                statusLabel = statuses.get(position).getStatusLabelArabic();
            } else {
                statusLabel = statuses.get(position).getStatusLabelEnglish();
            }
            binding.filterLabel.setText(statusLabel);
            binding.filterCheckBox.setChecked(statuses.get(position).isSelectItem());
            binding.filterCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The CheckBox has already flipped itself by the time this listener runs, so
                    // it is reset to the model's flag. The displayed state then changes only
                    // through the rebind that follows a toggle.
                    binding.filterCheckBox.setChecked(outerAdapter().statuses.get(position).isSelectItem());
                    status.checkSelected();
                }
            });
            binding.cardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.filterCheckBox.setChecked(outerAdapter().statuses.get(position).isSelectItem());
                    status.checkSelected();
                }
            });
        }

        @Override
        public void onSelectionToggled(Object item, boolean selected, int position) {
            // Does not change any selection flag. It reports the item and position, then rebinds
            // every row so each checkbox reads its model's flag again.
            listener.onStatusSelected((MaintenanceStatus) item,position);
            notifyDataSetChanged();
        }

        final StatusAdapter outerAdapter() {
            return StatusAdapter.this;
        }
    }

}
