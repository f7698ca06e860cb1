/*
 * Lists MaintenanceUrgency rows, each with a checkbox and a label in Arabic or English picked from
 * the first locale of the context's configuration. A tap on the checkbox or the card resets the
 * checkbox to the model's flag and calls checkSelected on the urgency. The holder, registered as
 * the urgency's SelectionToggleListener, passes toggles to UrgencyListener and rebinds every row.
 * setContext must be called before any row binds, and setListener before any toggle.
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
import com.bralelin.data.model.maintenanceobjects.MaintenanceUrgency;
import com.bralelin.databinding.FilterUnitRowBinding;

import java.util.ArrayList;
import java.util.List;

public class UrgencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<MaintenanceUrgency> urgencies;
    private UrgencyListener listener;
    public boolean selectable = false;
    /**
     * Needed by bind to read the configuration's locales, and set only through setContext.
     */
    private Context context;


    public UrgencyAdapter(ArrayList<MaintenanceUrgency> urgenciesPar){
        this.urgencies = urgenciesPar;
    }

    /**
     * Works in place on the constructor's list instance, so the caller's list is cleared and
     * refilled as well. getUrgencies returns that same instance.
     */
    public void replaceUrgencies(List<MaintenanceUrgency> urgenciesPar) {
        urgencies.size();
        urgencies.clear();
        urgencies.addAll(urgenciesPar);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return urgencies.size();
    }

    public ArrayList<MaintenanceUrgency> getUrgencies() {
        return urgencies;
    }

    public interface UrgencyListener{
        void onUrgencySelected(MaintenanceUrgency item, int position);
    }

    public void setContext(Context contextPar){
        this.context = contextPar;
    }

    public void setListener(UrgencyListener listenerParam){
        this.listener = listenerParam;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof UrgencyViewHolder){
            ((UrgencyViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        FilterUnitRowBinding filterUnitRowBinding = FilterUnitRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UrgencyViewHolder(filterUnitRowBinding);
    }

    class UrgencyViewHolder extends BaseViewHolder implements SelectionToggleListener {
        FilterUnitRowBinding binding;
        public UrgencyViewHolder(FilterUnitRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        @Override
        public void bind(final int position) {

            final MaintenanceUrgency urgency = urgencies.get(position);
            binding.executePendingBindings();
            // Registers this holder as the urgency's SelectionToggleListener, so toggles from the
            // urgency reach onSelectionToggled below.
            urgency.setSelectionListner(this);
            String urgencyLabel ="";
            // Only the first locale decides the label: "ar" selects getUrgencyArabic, and any
            // other language selects getUrgency.
            if (ConfigurationCompat.getLocales(context.getResources().getConfiguration()).
                    get(0).getLanguage().equals("ar")) {
                urgencyLabel = urgencies.get(position).getUrgencyArabic();
            } else {
                urgencyLabel = urgencies.get(position).getUrgency();
            }
            binding.filterLabel.setText(urgencyLabel);
            binding.filterCheckBox.setChecked(urgencies.get(position).isSelectItem());
            binding.filterCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The CheckBox flips itself before this listener runs. Setting it back to the
                    // model's flag keeps the model in charge, and the rebind after a toggle shows
                    // the new state.
                    binding.filterCheckBox.setChecked(outerAdapter().urgencies.get(position).isSelectItem());
                    urgency.checkSelected();
                }
            });
            binding.cardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.filterCheckBox.setChecked(outerAdapter().urgencies.get(position).isSelectItem());
                    urgency.checkSelected();
                }
            });
        }

        @Override
        public void onSelectionToggled(Object item, boolean selected, int position) {
            // No selection flag is changed here. The rebind after the callback makes every
            // checkbox show its model's current flag.
            listener.onUrgencySelected((MaintenanceUrgency) item,position);
            notifyDataSetChanged();
        }

        final UrgencyAdapter outerAdapter() {
            return UrgencyAdapter.this;
        }
    }

}
