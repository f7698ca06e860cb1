/*
 * Shows occupied units in a RecyclerView, appending pages through addUnits or addUnit, with a
 * trailing loader row marked by the item's footer flag that removeLoadingFooter drops once loading
 * ends. onCreateViewHolder picks a footer or unit holder by view type, and only unit holders get
 * bound. Each UnitHolder shows the phone and email sections only when they have values, sets an
 * icon and label from the apartment type, and passes the editable flag as the row's selected
 * state. Taps on the row, phone or email section are forwarded by position to UnitActionListener.
 */
package com.bralelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.occupancy.OccupiedUnitList;
import com.bralelin.data.model.properties.propertydetails.PropertyPrivilege;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.databinding.OccupancyRowBinding;

import java.util.ArrayList;

/**
 * Recyclerview adapter to be used to show the occupied units in the occupancy module
 */

public class OccupancyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Resource text for an unavailable value, read once when the class loads, so the application
     * instance must already exist; phone and email taps are ignored when the value equals it.
     */
    private static String naString = BananiApplication.getInstance().getString(R.string.s_na);
    /**
     * Backing list for every row, footer included; getUnits returns this same list, so changes
     * made through it bypass the adapter's notifications.
     */
    private ArrayList<OccupiedUnitList> units = new ArrayList<>();
    private UnitActionListener listener;
    /**
     * Passed to each row binding as its selected state on bind; setEditable triggers no refresh,
     * so rows already on screen keep the old value until rebound.
     */
    private boolean editable = false;
    private boolean hasMore = false;
    private PropertyPrivilege privilege;

    @Override
    public int getItemCount() {
        return units.size();
    }

    // 1: loading footer, 2: unit row
    @Override
    public int getItemViewType(int position) {
        return (units.get(position).isFooterLoading()) ?
                1 : 2;
    }

    /**
     * to add a single occupied unit to the end of the list
     */
    public void addUnit(OccupiedUnitList unit) {
        units.add(unit);
        // Notifies the new last index: a list of 3 grows to 4 and index 3 is reported.
        notifyItemInserted(units.size() - 1);
    }

    /**
     * returns the current list of occupied units
     */
    public ArrayList<OccupiedUnitList> getUnits() {
        return units;
    }

    /**
     * To create the row layouts based on content or loading footer
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Footer items get the loader layout; every other view type gets a unit row.
        if (viewType == 1) {
            FooterLoaderBinding footerBinding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterHolder(footerBinding);
        }
        OccupancyRowBinding unitBinding = OccupancyRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UnitHolder(unitBinding);
    }

    public void removeLoadingFooter() {
        // Acts only when the last item is a footer: with 5 items and the footer at index 4,
        // removal leaves 4 items and index 4 is reported.
        if (units.size() > 0 && units.get(units.size() - 1).isFooterLoading()) {
            units.remove(units.size() - 1);
            // the removed footer was at the old last index
            notifyItemRemoved(units.size());
        }
    }

    /**
     * sets the selected state passed to each row binding
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * To add all the units of the list; a null list is ignored
     */
    public void addUnits(ArrayList<OccupiedUnitList> list) {
        if (list != null) {
            units.addAll(list);
            // Whole-list refresh, so every visible row is rebound, not only the appended ones.
            notifyDataSetChanged();
        }
    }

    public void setListener(UnitActionListener listener) {
        this.listener = listener;
    }

    public void setPrivilege(PropertyPrivilege privilege){
        this.privilege = privilege;
    }

    /**
     * to bind the contents to the unit rows
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders need no data, so only unit holders are bound.
        if (holder instanceof UnitHolder) {
            ((UnitHolder) holder).bind(position);
        }
    }

    /**
     * Viewholder class for the occupied unit row items
     */
    class UnitHolder extends BaseViewHolder implements SelectionToggleListener {
        OccupancyRowBinding binding;

        /**
         * Constructor
         * To initialize and to set event listeners
         */
        public UnitHolder(OccupancyRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row reports an item click; the phone and email sections register their own
            // listeners, so taps there go to those handlers instead.
            itemView.setOnClickListener(this::onItemClick);
            this.binding.topLayout.setOnClickListener(this::onPhoneClick);
            this.binding.emailLayout.setOnClickListener(this::onEmailClick);
        }

        private void onItemClick(View view) {
            if (listener != null) listener.onItemClicked(getAdapterPosition());
        }

        private void onPhoneClick(View view) {
            int position = getAdapterPosition();
            // Ignores taps while the holder has no adapter position or when the phone equals the
            // unavailable text.
            if (listener != null && position != RecyclerView.NO_POSITION && !units.get(position).getPhone().equals(naString))
                listener.onPhoneClicked(position);
        }

        private void onEmailClick(View view) {
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION && !units.get(position).getEmail().equals(naString))
                listener.onEmailClicked(position);
        }

        @Override
        public void onSelectionToggled(Object t, boolean selected, int position) {

        }

        @Override
        public void bind(int position) {
            OccupiedUnitList unit = units.get(position);
            binding.setOccupiedUnit(unit);

            // A section whose value is the literal N/A is hidden with GONE, so it takes no space.
            if (unit.getPhone().equals("N/A"))
                binding.topLayout.setVisibility(View.GONE);
            else
                binding.topLayout.setVisibility(View.VISIBLE);

            if (unit.getEmail().equals("N/A"))
                binding.emailLayout.setVisibility(View.GONE);
            else
                binding.emailLayout.setVisibility(View.VISIBLE);

            // The divider goes only when both are N/A; for example, a phone of N/A with an email
            // present keeps it.
            if (unit.getPhone().equals("N/A") && unit.getEmail().equals("N/A"))
                binding.divider.setVisibility(View.GONE);
            else
                binding.divider.setVisibility(View.VISIBLE);

            // Type 1 is residential, 2 commercial, 3 other; any other value changes neither the
            // icon nor the label.
            switch(unit.getApartmentType()){
                case 1:
                    binding.statusIcon.setBackground(androidx.core.content.ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_residential));
                    binding.apartmentTypeText.setText(R.string.s_residential);
                    break;
                case 2:
                    binding.statusIcon.setBackground(androidx.core.content.ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_commercial));
                    binding.apartmentTypeText.setText(R.string.s_commercial);
                    break;
                case 3:
                    binding.statusIcon.setBackground(androidx.core.content.ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_other));
                    binding.apartmentTypeText.setText(R.string.s_other);
                    break;
            }

            binding.setSelected(editable);
            // Applies the data binding now rather than on the next frame, so the row shows current
            // values at once.
            binding.executePendingBindings();
        }
    }

    class FooterHolder extends BaseViewHolder {
        FooterLoaderBinding binding;

        public FooterHolder(FooterLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }
    }

    /**
     * Callbacks for clicks on an occupied unit row
     */
    public interface UnitActionListener {

        void onPhoneClicked(int position);

        void onEmailClicked(int position);

        void onItemClicked(int position);
    }
}
