/*
 * Lists maintenance types as checkbox rows and shows the Arabic name when the first configured
 * locale is Arabic. Each holder registers itself as its type's selection listener. Row or checkbox
 * taps call the type's checkSelected, while the checkbox is set from the type's isSelectItem. When
 * a type reports through onSelectionToggled, the adapter tells its MaintenanceTypeListener and
 * redraws every row.
 */
package com.bralelin.maintenance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.os.ConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.maintenanceobjects.MaintenanceType;
import com.bralelin.databinding.FilterUnitRowBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MaintenanceTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<MaintenanceType> types;
    private MaintenanceTypeListener listener;
    public boolean selectable = false;
    /**
     * Must be set before any row is bound, since bind reads the locale from this context's
     * configuration.
     */
    private Context context;


    public MaintenanceTypeAdapter(ArrayList<MaintenanceType> types) {
        this.types = types;
    }

    /**
     * Refills the existing list in place, so a reference obtained from getTypes sees the new
     * types.
     */
    public void replaceTypes(List<MaintenanceType> items) {
        int size = this.types.size();
        types.clear();
        types.addAll(items);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return types.size();
    }

    public ArrayList<MaintenanceType> getTypes() {
        return types;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(MaintenanceTypeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MaintenanceTypeViewHolder)
            ((MaintenanceTypeViewHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FilterUnitRowBinding filterUnitRowBinding = FilterUnitRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MaintenanceTypeViewHolder(filterUnitRowBinding);
    }

    class MaintenanceTypeViewHolder extends BaseViewHolder implements SelectionToggleListener {
        FilterUnitRowBinding binding;

        public MaintenanceTypeViewHolder(FilterUnitRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onSelectionToggled(Object item, boolean selected, int position) {
            // The adapter listener must already be set; redrawing all rows then resets each
            // checkbox from its type's current isSelectItem.
            listener.onTypeSelected((MaintenanceType) item, position);
            notifyDataSetChanged();

        }

        @Override
        public void bind(int position) {
            MaintenanceType type = types.get(position);
            binding.executePendingBindings();
            // Registering on every bind points the type at the holder now showing it, since
            // holders are recycled across positions.
            type.setSelectionListner(this);
            String typeToShow = "";
            // Only the first locale in the configuration list decides; for ar-EG, getLanguage
            // returns ar, so the Arabic name is shown.
            Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
            if (locale.getLanguage().equals("ar")) {
                typeToShow = types.get(position).getTypeArabic();
            } else {
                typeToShow = types.get(position).getType();
            }

            binding.filterLabel.setText(typeToShow);
            binding.filterCheckBox.setChecked(types.get(position).isSelectItem());
            binding.filterCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A CheckBox toggles itself before its click listener runs, so this puts it
                    // back to the type's stored state; its look then changes only when the rows
                    // are redrawn.
                    binding.filterCheckBox.setChecked(types.get(position).isSelectItem());
                    type.checkSelected();

                }
            });
            binding.cardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card tap does the same as a checkbox tap, so the whole row acts as the
                    // toggle.
                    binding.filterCheckBox.setChecked(types.get(position).isSelectItem());
                    type.checkSelected();

                }
            });
        }
    }


    public interface MaintenanceTypeListener {
        void onTypeSelected(MaintenanceType type, int position);
    }


}
