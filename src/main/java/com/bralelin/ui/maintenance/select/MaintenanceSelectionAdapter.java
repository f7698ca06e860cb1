/*
 * Shows one of three pickable lists (maintenance types, properties or units) in a single
 * RecyclerView, switching between them by the integer mode, and lets the user pick one item. Each
 * list exists as a full copy and a shown copy; the filter narrows the shown property or unit list
 * by a typed string and publishes it back. Binding a row registers the view holder as the item's
 * selection listener, so taps come back to onSelectionToggled. That method clears every other item
 * in both copies and records the pick in the matching selected list. Callers must set the context,
 * the mode and the lists for that mode before the adapter is laid out.
 */
package com.bralelin.ui.maintenance.select;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.os.ConfigurationCompat;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.callbacks.PaymentSelectionListener;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.maintenanceobjects.MRPropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MRUnitDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceType;
import com.bralelin.databinding.MaintenanceSelectionBinding;

import java.util.ArrayList;
import java.util.Locale;

public class MaintenanceSelectionAdapter extends RecyclerView.Adapter<MaintenanceSelectionAdapter.SelectionViewHolder> implements Filterable {

    /**
     * Read only in bind to find the current locale, so setContext must run before any row is
     * bound.
     */
    private Context context;
    /**
     * 1 shows maintenance types, 2 properties, 3 units; with the default 0 no switch matches and
     * getItemCount returns 0.
     */
    private int mode = 0;
    /**
     * For each kind the all* list is the unfiltered source used by the filter, and the *Items list
     * is what the rows show.
     */
    private ArrayList<MaintenanceType> allTypes;
    private ArrayList<MaintenanceType> typeItems;
    /**
     * The selected lists are reset to the toggled item by onSelectionToggled, and bind also
     * appends any row whose item is already marked selected, each time that row is bound.
     */
    private ArrayList<MaintenanceType> selectedTypes = new ArrayList<>();

    private ArrayList<MRPropertyDetails> allProperties;
    private ArrayList<MRPropertyDetails> propertyItems;
    private ArrayList<MRPropertyDetails> selectedProperties = new ArrayList<>();

    private ArrayList<MRUnitDetails> allUnits;
    private ArrayList<MRUnitDetails> unitItems;
    private ArrayList<MRUnitDetails> selectedUnits = new ArrayList<>();
    private PaymentSelectionListener listener;

    public void setAllTypes(ArrayList<MaintenanceType> allTypes) {
        this.allTypes = allTypes;
    }

    public void setAllProperties(ArrayList<MRPropertyDetails> allProperties) {
        this.allProperties = allProperties;
    }

    public void setAllUnits(ArrayList<MRUnitDetails> allUnits) {
        this.allUnits = allUnits;
    }

    /**
     * Null or empty input is ignored here and in setProperties, keeping the previous list, while
     * setUnits instead swaps in an empty list without calling notifyDataSetChanged.
     */
    public void setTypes(ArrayList<MaintenanceType> items) {
        if (items != null && items.size() > 0) {
            typeItems = items;
            notifyDataSetChanged();
        }
    }

    public void setProperties(ArrayList<MRPropertyDetails> items) {
        if (items != null && items.size() > 0) {
            propertyItems = items;
            notifyDataSetChanged();
        }
    }

    public void setUnits(ArrayList<MRUnitDetails> items) {
        if (items != null && items.size() > 0) {
            unitItems = items;
            notifyDataSetChanged();
        }else{
            unitItems = new ArrayList<>();
        }
    }


    @Override
    public Filter getFilter() {
        // As with any android.widget.Filter, performFiltering runs on a worker thread and
        // publishResults on the main thread, so only publishResults touches the shown lists.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // For an empty constraint publishResults takes allProperties or allUnits directly
                // in modes 2 and 3, so the values set here are not read for those modes.
                if (constraint == null || constraint.length() == 0) {
                    switch (mode) {
                        case 1:
                            results.values = allTypes;
                            results.count = allTypes.size();
                        case 2:
                            results.values = allProperties.size();
                            results.count = allProperties.size();
                        case 3:
                            results.values = allUnits.size();
                            results.count = allUnits.size();
                    }

                } else {
                    // Mode 1 has no case in this switch, so a non-empty constraint there returns
                    // results with no values and a count of 0.
                    ArrayList arrayList;

                    switch (mode) {
                        case 2:
                            arrayList = new ArrayList<MRPropertyDetails>();
                            for (MRPropertyDetails m : allProperties) {
                                // Case-insensitive substring match on the property name: "vil"
                                // keeps "Villa Rose" and "Seaview Villas".
                                if (m.getPropertyName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                                    arrayList.add(m);
                                }
                            }
                            results.values = arrayList;
                            results.count = arrayList.size();
                            break;

                        case 3:
                            arrayList = new ArrayList<MRUnitDetails>();
                            for (MRUnitDetails m : allUnits) {
                                // Units match on apartment number the same way, so "2" keeps both
                                // "A12" and "204".
                                if (m.getApartmentNumber().toLowerCase().contains(constraint.toString().toLowerCase())) {
                                    arrayList.add(m);
                                }
                            }
                            results.values = arrayList;
                            results.count = arrayList.size();
                            break;
                    }
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Mode 1 reaches default and only redraws, so types are never narrowed; mode 3
                // replaces just the unit list.
                switch (mode) {
                    case 2:
                        propertyItems = TextUtils.isEmpty(constraint) ? allProperties : (ArrayList<MRPropertyDetails>) results.values;
                        // falls through: the unit list is replaced as well

                    case 3:
                        unitItems = TextUtils.isEmpty(constraint) ? allUnits : (ArrayList<MRUnitDetails>) results.values;
                        break;


                    default:
                        notifyDataSetChanged();
                        return;
                }

                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // The list for the current mode must already be set, since its size is read without a null
        // check.
        switch (mode) {
            case 1:
                count = typeItems.size();
                break;
            case 2:
                count = propertyItems.size();
                break;
            case 3:
                count = unitItems.size();
        }

        return count;
    }

    /**
     * These getters hand out the adapter's own lists, so the caller sees later changes made by
     * taps and binds.
     */
    public ArrayList<MaintenanceType> getSelectedTypes() {
        return selectedTypes;
    }

    public ArrayList<MRPropertyDetails> getSelectedProperties() {
        return selectedProperties;
    }

    public ArrayList<MRUnitDetails> getSelectedUnits() {
        return selectedUnits;
    }

    public ArrayList<MaintenanceType> getTypes() {
        return typeItems;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectionViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public SelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MaintenanceSelectionBinding binding =
                MaintenanceSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectionViewHolder(binding);
    }

    public void setListener(PaymentSelectionListener listener) {
        this.listener = listener;
    }


    class SelectionViewHolder extends BaseViewHolder implements SelectionToggleListener {

        private MaintenanceSelectionBinding binding;

        public SelectionViewHolder(MaintenanceSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onSelectionToggled(Object item, boolean state, int position) {
            switch (mode) {
                case 1:
                    if (state) {
                        if (item instanceof MaintenanceType) {
                            MaintenanceType selected = ((MaintenanceType) item);
                            for (MaintenanceType type : typeItems) {
                                if (!type.getId().equals(selected.getId())) {
                                    type.getIsSelected().set(false);
                                }
                            }

                            for (MaintenanceType type : allTypes) {
                                if (!type.getId().equals(selected.getId())) {
                                    type.getIsSelected().set(false);
                                }
                            }
                        }
                        selectedTypes.clear();
                        selectedTypes.add((MaintenanceType) item);
                        if (listener == null) {
                            return;
                        }

                        listener.onCancel();
                    } else {
                        selectedTypes.clear();
                    }
                    break;

                case 2:
                    if (state) {
                        if (item instanceof MRPropertyDetails) {
                            MRPropertyDetails selected = ((MRPropertyDetails) item);
                            for (MRPropertyDetails details : propertyItems) {
                                if (!details.getPropertyGuid().equals(selected.getPropertyGuid())) {
                                    details.getIsSelected().set(false);
                                }
                            }

                            for (MRPropertyDetails details : allProperties) {
                                if (!details.getPropertyGuid().equals(selected.getPropertyGuid())) {
                                    details.getIsSelected().set(false);
                                }
                            }
                        }
                        selectedProperties.clear();
                        selectedProperties.add((MRPropertyDetails) item);
                        if (listener == null) {
                            return;
                        }

                        listener.onCancel();
                    } else {
                        selectedProperties.clear();
                    }
                    break;

                case 3:
                    if (state) {
                        if (item instanceof MRUnitDetails) {
                            MRUnitDetails selected = ((MRUnitDetails) item);
                            for (MRUnitDetails unit : unitItems) {
                                if (!unit.getApartmentGuid().equals(selected.getApartmentGuid())) {
                                    unit.getIsSelected().set(false);
                                }
                            }

                            for (MRUnitDetails unit : allUnits) {
                                if (!unit.getApartmentGuid().equals(selected.getApartmentGuid())) {
                                    unit.getIsSelected().set(false);
                                }
                            }
                        }
                        selectedUnits.clear();
                        selectedUnits.add((MRUnitDetails) item);
                        if (listener == null) {
                            return;
                        }

                        listener.onCancel();
                    } else {
                        selectedUnits.clear();
                    }
                    break;
            }
        }

        @Override
        public void bind(int position) {
            // Takes the first locale of the current configuration; only the language code "ar"
            // switches titles to the Arabic fields.
            Locale currentLocale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);

            switch (mode) {
                case 1:
                    MaintenanceType type = typeItems.get(position);
                    // Makes this holder the item's selection listener, so a toggle from the bound
                    // row reaches onSelectionToggled with the item and the current mode.
                    type.setSelectionListner(this);
                    binding.setMaintenanceType(type);
                    if (type.getIsSelected().get() && selectedTypes != null) {
                        selectedTypes.add(type);
                    }

                    if (currentLocale.getLanguage().equals("ar")) {
                        binding.tvTitle.setText(type.getTypeArabic());
                    } else {
                        binding.tvTitle.setText(type.getType());
                    }

                    break;

                case 2:
                    MRPropertyDetails property = propertyItems.get(position);
                    property.setSelectionListner(this);
                    binding.setPropertyDetails(property);
                    if (property.getIsSelected().get() && selectedProperties != null) {
                        selectedProperties.add(property);
                    }

                    // Unlike types, a property falls back to its plain name when its Arabic name
                    // is empty.
                    if (currentLocale.getLanguage().equals("ar") && !TextUtils.isEmpty(property.getPropertyNameArabic())) {
                        binding.tvTitle.setText(property.getPropertyNameArabic());
                    } else {
                        binding.tvTitle.setText(property.getPropertyName());
                    }

                    break;

                case 3:
                    MRUnitDetails unit = unitItems.get(position);
                    unit.setSelectionListner(this);
                    binding.setUnitDetails(unit);
                    if (unit.getIsSelected().get() && selectedUnits != null) {
                        selectedUnits.add(unit);
                    }

                    // Units always show the apartment number, whatever the locale.
                    binding.tvTitle.setText(unit.getApartmentNumber());
                    break;
            }

            // Applies the binding at once, so the row shows the new item before RecyclerView
            // measures and draws it.
            binding.executePendingBindings();
        }
    }

    /**
     * Does not refresh the list; call the matching set* method or notifyDataSetChanged after
     * changing the mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
