/*
 * Shows governate areas as data-bound rows whose selection can be toggled, and keeps track of
 * which areas are chosen. Each row holder registers itself in bind as its area's selection
 * listener, so a tap comes back through onAreaSelected. That method updates the shared areas list
 * and, in single selection mode, clears every other choice. The areas and selectedAreas lists are
 * shared by the adapter and all holders: selectedAreas seeds the checked state at bind time, and
 * getSelectedAreas later rebuilds it from each area's own flag. setContext must be called before
 * any row is bound, because bind reads the locale through it.
 */
package com.bralelin.k.b.governate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.os.ConfigurationCompat;

import com.bralelin.data.model.properties.governate.GovernateArea;
import com.bralelin.databinding.AdapterAreaListBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GovernateAreaAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private List<GovernateArea> areas;
    private boolean singleSelection;
    private ArrayList<GovernateArea> selectedAreas;

    public GovernateAreaAdapter(List<GovernateArea> areas) {
        this.areas = areas;
        selectedAreas = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.areas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void addAreas(List<GovernateArea> areas) {
        this.areas.addAll(areas);
        notifyDataSetChanged();
    }

    public void clearAreas() {
        this.areas.clear();
    }

    /**
     * Builds the result from each area's isSelected flag rather than from recorded taps, and
     * clears and refills the same list object, so a list handed to setSelectedAreas is overwritten
     * as well.
     */
    public ArrayList<GovernateArea> getSelectedAreas() {
        selectedAreas.clear();
        for (GovernateArea area : areas) {
            if (area.getIsSelected().get()) {
                selectedAreas.add(area);
            }
        }
        return selectedAreas;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterAreaListBinding binding = AdapterAreaListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AreaViewHolder(binding);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSingleSelection(boolean singleSelection) {
        this.singleSelection = singleSelection;
    }

    /**
     * An area whose id appears in this list is marked selected the next time its row is bound.
     */
    public void setSelectedAreas(ArrayList<GovernateArea> selectedAreas) {
        this.selectedAreas = selectedAreas;
    }

    public class AreaViewHolder extends BaseViewHolder implements GovernateArea.AreaSelectionListener {

        private AdapterAreaListBinding binding;

        public AreaViewHolder(AdapterAreaListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onAreaSelected(GovernateArea governateArea) {
            // A holder that is no longer attached to a row reports NO_POSITION (-1), and areas.set
            // would throw on that index.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            areas.set(getAdapterPosition(), governateArea);
            // Drops the entry with the same governate id and area id; the break right after remove
            // stops the for-each loop before it would step over the changed list.
            for (GovernateArea area : selectedAreas) {
                if (area.getGovId() == governateArea.getGovId()) {
                    if (area.getId() == governateArea.getId()) {
                        selectedAreas.remove(area);
                        break;
                    }
                }
            }
            // in single selection mode every other area gets deselected
            if (singleSelection) {
                // Example: tapping area 7 of governate 3 keeps only (3,7) selected; both (3,8) and
                // (5,7) are deselected because one of their two ids differs.
                selectedAreas.clear();
                for (GovernateArea area : areas) {
                    if (area.getGovId() == governateArea.getGovId()) {
                        if (area.getId() != governateArea.getId())
                            area.setSelectedItem(false);
                    } else
                        area.setSelectedItem(false);
                }
            }

            notifyItemChanged(getAdapterPosition());
        }

        @Override
        public void bind(int position) {
            // Selection only ever turns on here: an area whose id matches a selectedAreas entry is
            // set selected, and a non-match keeps its current state. Matching uses the area id
            // alone, not the governate id as in onAreaSelected.
            GovernateArea governateArea = areas.get(position);
            for (GovernateArea area : selectedAreas) {
                if (area.getId() == governateArea.getId()) {
                    governateArea.setIsSelected(new ObservableBoolean(true));
                    areas.set(position, governateArea);
                    break;
                }
            }
            governateArea.setListner(this);
            binding.setArea(governateArea);
            // Arabic locales show the Arabic governate and area names, and every other language
            // uses the default names.
            if (ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0).getLanguage().equals("ar")) {
                binding.nameText.setText(governateArea.getGovNameArabic());
                binding.countText.setText(governateArea.getAreaNameArabic());
            } else {
                binding.nameText.setText(governateArea.getGovName());
                binding.countText.setText(governateArea.getAreaName());
            }

            // the governate name is shown only above the first area of each governate
            if (position > 0 && areas.get(position - 1).getGovId() == governateArea.getGovId())
                binding.nameText.setVisibility(View.GONE);
            else
                binding.nameText.setVisibility(View.VISIBLE);
            binding.rootLayout.setVisibility(View.VISIBLE);
            // Applies the pending binding immediately, so the row shows this area's data before it
            // is drawn rather than on a later frame.
            binding.executePendingBindings();
        }
    }
}
