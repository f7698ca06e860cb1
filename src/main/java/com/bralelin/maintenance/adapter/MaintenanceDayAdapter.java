/*
 * Shows a list of MaintenanceSinceDay rows, each with a label and a checkbox, and keeps at most
 * one of them selected. Each row's holder registers itself as its day's SelectionToggleListener.
 * When onSelectionToggled is called, the holder forwards the day to the DayClickListener, marks
 * only that day as selected, and rebinds every row. The adapter keeps the list instance the caller
 * passed in, so replaceDays and getDays both work on that same list.
 */
package com.bralelin.maintenance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.maintenanceobjects.MaintenanceSinceDay;
import com.bralelin.databinding.FilterUnitRowBinding;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceDayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Same list instance the constructor received. replaceDays clears and refills it in place, so
     * the caller's reference sees the new content too.
     */
    private ArrayList<MaintenanceSinceDay> days;
    private DayClickListener listener;


    public MaintenanceDayAdapter(ArrayList<MaintenanceSinceDay> days){
        this.days = days;
    }

    public void replaceDays(List<MaintenanceSinceDay> daysPar) {
        days.size();
        days.clear();
        days.addAll(daysPar);
        notifyDataSetChanged();
    }

    public ArrayList<MaintenanceSinceDay> getDays() {
        return days;
    }


    @Override
    public int getItemCount() {
        return days.size();
    }

    public interface DayClickListener{
        void onDayClick(MaintenanceSinceDay item, int position);
    }

    public void setListener(DayClickListener listenerParam){
        this.listener = listenerParam;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof DayViewHolder){
            ((DayViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        FilterUnitRowBinding filterUnitRowBinding = FilterUnitRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DayViewHolder(filterUnitRowBinding);
    }

    class DayViewHolder extends BaseViewHolder implements SelectionToggleListener {
        FilterUnitRowBinding binding;
        public DayViewHolder(FilterUnitRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        @Override
        public void bind(final int position) {

            final MaintenanceSinceDay day = days.get(position);
            binding.executePendingBindings();
            // Registers this holder as the day's SelectionToggleListener, so the day's toggle
            // events reach onSelectionToggled below.
            day.setSelectionListner(this);
            binding.filterLabel.setText(days.get(position).getType());
            binding.filterCheckBox.setChecked(days.get(position).isSelectItem());
            binding.filterCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A CheckBox flips its own state before its click listener runs. Setting it
                    // back to the model's flag leaves the model as the only source of the checked
                    // state, which is redrawn by the rebind after a toggle.
                    binding.filterCheckBox.setChecked(outerAdapter().days.get(position).isSelectItem());
                    day.checkSelected();
                }
            });
            binding.cardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A card tap does the same as a checkbox tap, so either part of the row
                    // toggles the day.
                    binding.filterCheckBox.setChecked(outerAdapter().days.get(position).isSelectItem());
                    day.checkSelected();
                }
            });
        }

        @Override
        public void onSelectionToggled(Object item, boolean selected, int postion) {
                // setListener must have been called before any row is toggled, because listener is
                // used without a null check. The call comes before the loop, so the listener still
                // sees the other days' previous flags.
                listener.onDayClick((MaintenanceSinceDay) item,postion);
            // single selection: only the toggled day stays selected
            for(int i=0;i<days.size();i++){
                   // Compares by reference, so any other object, even one equal to item, is
                   // deselected. For example, toggling the second of three days leaves the flags
                   // false, true, false.
                   if(days.get(i)!=item){
                       days.get(i).setSelectItem(false);
                   }else{
                       days.get(i).setSelectItem(true);
                   }
            }
            // Rebinds every row so each checkbox shows its new flag, including the rows that were
            // just deselected.
            notifyDataSetChanged();
        }

        final MaintenanceDayAdapter outerAdapter() {
            return MaintenanceDayAdapter.this;
        }
    }

}
