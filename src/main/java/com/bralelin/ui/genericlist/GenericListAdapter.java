/*
 * Shows a filterable, clickable list of GenericListModel rows and reports clicks and filtered
 * counts to a GenericListListener. The rows are drawn from items, which starts as the same list
 * object as allItems; the Filter replaces it with allItems or a sublist matched by name. A click
 * on a row's card or checkbox updates isSelected flags across items and then calls onItemClick. In
 * selection mode the click clears the other rows and calls setSelection on the clicked one.
 * Otherwise it clears all rows and selects the clicked one, unless the tenant at that position is
 * payment-blocked. The listener must be set before any click or filter result.
 */
package com.bralelin.ui.genericlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;
import com.bralelin.data.model.payment.recordadvance.lineitemlist.AdvancePaymentTenantListResult;
import com.bralelin.databinding.GenericListRowBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

public class GenericListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Rows currently shown; swapped by the filter and refilled in place by replaceItems.
     */
    private ArrayList<GenericListModel> items;
    /**
     * Source for filtering; it is the constructor's list object, so in-place changes to items made
     * before any filter also change it.
     */
    private final ArrayList<GenericListModel> allItems;
    private boolean selectionMode;
    public boolean disabled = false;
    private GenericListListener listener;

    /**
     * Read by adapter position, so entry i belongs to row i of items; an empty list turns the
     * payment checks off.
     */
    private ArrayList<AdvancePaymentTenantListResult> advancePaymentTenants = new ArrayList<>();

    public GenericListAdapter(ArrayList<GenericListModel> items) {
        this.items = items;
        allItems = items;
    }

    /**
     * Clears the flag only on rows currently shown, not on allItems rows hidden by the filter.
     */
    private void clearSelections() {
        for (GenericListModel item : items) {
            item.isSelected.set(false);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Android's Filter runs performFiltering off the main thread, so this only builds
                // results and leaves items untouched until publishResults.
                FilterResults filterResults = new FilterResults();
                // A null or empty query restores the full allItems list.
                if (charSequence == null || charSequence.length() == 0) {
                    filterResults.values = allItems;
                    filterResults.count = allItems.size();
                } else {
                    ArrayList<GenericListModel> filteredList = new ArrayList<>();
                    for (GenericListModel genericListModel : allItems) {

                        // Case-insensitive substring match on the name: the query "ap" keeps
                        // "Apartment 3" but not "Villa 2".
                        if (genericListModel.getName().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            filteredList.add(genericListModel);
                        }
                    }
                    filterResults.values = filteredList;
                    filterResults.count = filteredList.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread; swapping items here changes what bind, the click
                // handlers and getItemCount read.
                items = (ArrayList<GenericListModel>) filterResults.values;
                // The listener is called on every published result with the new row count, so it
                // must already be set.
                listener.updateCount(items.size());
                notifyDataSetChanged();
            }
        };
    }

    class GenericListViewHolder extends BaseViewHolder {
        GenericListRowBinding binding;

        public GenericListViewHolder(@NonNull GenericListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @Override
        public void bind(int position) {
            GenericListModel model = items.get(position);
            binding.setGenericItem(model);
            binding.executePendingBindings();

            // The row's enabled state comes from the tenant at the same position, so the tenant
            // list must be at least as long as items.
            if (advancePaymentTenants != null && !advancePaymentTenants.isEmpty()) {
                binding.setEnabled(advancePaymentTenants.get(position).isPaymentBlocked());
            }
            // Card and checkbox clicks follow the same steps, and both end with onItemClick.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GenericListModel genericItem = items.get(position);

                    // Every row whose id differs from the clicked one is cleared, then
                    // setSelection is called on the clicked item.
                    if (selectionMode) {

                        for (GenericListModel item : items) {
                            if (item.getId() != genericItem.getId()) {

                                item.isSelected.set(false);
                            }
                        }

                        genericItem.setSelection();

                    } else {
                        // A blocked tenant at this position shows a snackbar and returns before
                        // any flag changes or listener call.
                        if (advancePaymentTenants != null && !advancePaymentTenants.isEmpty()) {
                            if (advancePaymentTenants.get(position).isPaymentBlocked()) {
                                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), BananiApplication.getInstance().getString(R.string.s_payment_blocked), true);
                                return;
                            }
                        }
                        // With row A selected and row B clicked, A is cleared and B becomes the
                        // only selected row.
                        clearSelections();
                        genericItem.isSelected.set(true);
                    }

                    // Reached after either branch, unless a blocked tenant returned early.
                    listener.onItemClick(genericItem);
                }
            });


            binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GenericListModel genericItem = items.get(position);

                    if (selectionMode) {

                        for (GenericListModel item : items) {
                            if (item.getId() != genericItem.getId()) {

                                item.isSelected.set(false);
                            }
                        }

                        genericItem.setSelection();

                    } else {
                        if (advancePaymentTenants != null && !advancePaymentTenants.isEmpty()) {
                            if (advancePaymentTenants.get(position).isPaymentBlocked()) {
                                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), BananiApplication.getInstance().getString(R.string.s_payment_blocked), true);
                                return;
                            }
                        }
                        clearSelections();
                        genericItem.isSelected.set(true);
                    }

                    listener.onItemClick(genericItem);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public GenericListListener getListener() {
        return listener;
    }

    /**
     * Read on each click, so a change affects the next click without rebinding.
     */
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    /**
     * Only read in onCreateViewHolder, so rows already created keep the old value.
     */
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Replaces the contents of the current items list in place without notifying the RecyclerView,
     * so the caller must call a notify method; before any filter this also replaces allItems,
     * since both name one list.
     */
    public void replaceItems(final ArrayList<GenericListModel> genericListItems) {
        items.clear();
        items.addAll(genericListItems);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GenericListViewHolder) {
            ((GenericListViewHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GenericListRowBinding binding = GenericListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The disabled flag goes to the binding's selected variable once, when the row view is
        // created.
        binding.setSelected(disabled);
        return new GenericListViewHolder(binding);
    }

    public void setListener(GenericListListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the given list itself; its entries are looked up by the same positions as items.
     */
    public void setAdvancePaymentTenants(ArrayList<AdvancePaymentTenantListResult> advancePaymentTenants) {
        this.advancePaymentTenants = advancePaymentTenants;
    }

    /**
     * Set through setListener; both methods are called without a null check.
     */
    public interface GenericListListener {
        void onItemClick(GenericListModel item);

        void updateCount(int size);
    }
}
