/*
 * Shows governates as data-bound rows whose selection can be toggled, and tracks which ones are
 * chosen by governate id. Each row holder registers itself in bind as its governate's selection
 * listener, so taps return through onGovernateSelected. That method updates the shared items list,
 * prunes selectedItems and, in single selection mode, deselects every other governate.
 * selectedItems seeds the checked state when rows are bound, and getSelectedItems rebuilds it from
 * each item's own flag. setContext must be called before binding, because bind reads the locale
 * through it.
 */
package com.bralelin.k.b.governate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.os.ConfigurationCompat;

import com.bralelin.data.model.properties.governate.GovernateRes;
import com.bralelin.databinding.GovernateListItemBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GovernateResAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private List<GovernateRes> items;
    private boolean singleSelection;
    /**
     * Governates whose id appears in this list are shown as selected when their row is bound.
     */
    private ArrayList<GovernateRes> selectedItems;

    public GovernateResAdapter(List<GovernateRes> items) {
        this.items = items;
        selectedItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void addItems(List<GovernateRes> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        this.items.clear();
    }

    /**
     * Builds the result from each item's isSelected flag and refills the same list object, so a
     * list passed to setSelectedItems is replaced in place.
     */
    public ArrayList<GovernateRes> getSelectedItems() {
        selectedItems.clear();
        for (GovernateRes item : items) {
            if (item.getIsSelected().get()) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GovernateListItemBinding binding = GovernateListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ResViewHolder(binding);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSingleSelection(boolean singleSelection) {
        this.singleSelection = singleSelection;
    }

    public void setSelectedItems(ArrayList<GovernateRes> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public class ResViewHolder extends BaseViewHolder implements GovernateRes.GovernateSelectionListener {

        private GovernateListItemBinding binding;

        public ResViewHolder(GovernateListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onGovernateSelected(GovernateRes governateRes) {
            // A detached holder reports NO_POSITION (-1), and items.set would throw on that index.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            items.set(getAdapterPosition(), governateRes);
            // The first entry with the tapped governate's id is removed only when the tap left it
            // unselected. The loop breaks right after either way, so at most one entry is touched
            // and iteration stops before it would step over the changed list.
            for (GovernateRes res : selectedItems) {
                if (res.getGovId() == governateRes.getGovId()) {
                    if (!governateRes.getIsSelected().get()) {
                        selectedItems.remove(res);
                    }
                    break;
                }
            }
            // in single selection mode every other governate gets deselected
            if (singleSelection) {
                // Every governate with a different id is deselected, while entries that share the
                // tapped id keep their state.
                for (GovernateRes res : items) {
                    if (res.getGovId() != governateRes.getGovId()) {
                        res.setSelectedItem(false);
                    }
                }
                // Walking from the end keeps the indices of the entries not yet visited valid
                // while removing. Example: govIds [4,9,4] with 4 tapped leaves index 2, removes
                // index 1 and leaves index 0, ending as [4,4].
                for (int i = selectedItems.size() - 1; i >= 0; i--) {
                    if (selectedItems.get(i).getGovId() != governateRes.getGovId()) {
                        selectedItems.remove(i);
                    }
                }
            }

            notifyItemChanged(getAdapterPosition());
        }

        @Override
        public void bind(int position) {
            GovernateRes governateRes = items.get(position);
            // This can only turn selection on: a matching governate id sets the flag to true, and
            // a non-match leaves the current state unchanged.
            for (GovernateRes res : selectedItems) {
                if (res.getGovId() == governateRes.getGovId()) {
                    governateRes.setIsSelected(new ObservableBoolean(true));
                    items.set(position, governateRes);
                    break;
                }
            }
            governateRes.setListner(this);
            binding.setGovernate(governateRes);
            // Arabic locales show the Arabic governate name, and every other language shows the
            // default name.
            if (ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0).getLanguage().equals("ar")) {
                binding.nameText.setText(governateRes.getGovNameArabic());
            } else {
                binding.nameText.setText(governateRes.getGovName());
            }
            binding.executePendingBindings();
        }
    }
}
