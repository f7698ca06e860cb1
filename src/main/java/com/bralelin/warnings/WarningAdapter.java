/*
 * Shows a pageable list of warnings, with an optional loading footer that is a WarningList item
 * flagged by isFooterLoading. The list passed to the constructor is kept and changed in place by
 * addAll, addItem and removeFooter, and each of these sends a notify call for just the range it
 * changed. Tapping a warning row reports that item to the SelectionToggleListener, with selected
 * set to true and action type 22. Footer rows bind nothing.
 */
package com.bralelin.warnings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningList;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.databinding.WarningsLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class WarningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Holds the constructor's list by reference, so changes made here and by the caller affect the
     * same list.
     */
    private List<WarningList> warnings;
    private SelectionToggleListener listener;
    public WarningAdapter(ArrayList<WarningList> warnings){
        this.warnings = warnings;
    }

    /**
     * initialSize is captured before adding so the notified range starts at the old end. Example:
     * 10 items plus 5 new ones notify positions 10 to 14.
     */
    public void addAll(List<WarningList> items){
        int initialSize = warnings.size();
        this.warnings.addAll(items);
        notifyItemRangeInserted(initialSize, items.size());
    }
    public void addItem(WarningList warningList) {
        warnings.add(warningList);
        notifyItemInserted(warnings.size() - 1);
    }

    public void setListener(SelectionToggleListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return warnings.size();
    }

    // 1 = loading footer row, 2 = warning row
    @Override
    public int getItemViewType(int position) {
        if(warnings.get(position).isFooterLoading()){
            return 1;
        }
        return 2;
    }

    /**
     * Returns the live list. Changes made through it send no notify calls.
     */
    public List<WarningList> getWarnings() {
        return warnings;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WarningViewHolder) {
            ((WarningViewHolder) holder).bind(position);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FooterLoaderBinding binding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterViewHolder(binding);
        }
        WarningsLayoutBinding binding = WarningsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WarningViewHolder(binding);
    }

    /**
     * Removes whatever item is last without checking isFooterLoading, so it must only be called
     * while the footer is last. On an empty list it does nothing.
     */
    public void removeFooter() {
        if(warnings.size() > 0) {
            int lastIndex = warnings.size() - 1;
            warnings.remove(lastIndex);
            notifyItemRemoved(lastIndex);
        }
    }

    class FooterViewHolder extends BaseViewHolder {

        FooterLoaderBinding binding;
        public FooterViewHolder(@NonNull FooterLoaderBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }
    }

    class WarningViewHolder extends BaseViewHolder  {

        private WarningsLayoutBinding binding;
        public WarningViewHolder(@NonNull WarningsLayoutBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            // Elevation is set once per holder, at creation. ViewCompat.setElevation takes pixels.
            ViewCompat.setElevation(binding.warningContainer, 5);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time. The NO_POSITION check prevents indexing
                    // the list when the holder is not bound to a row.
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.onSelectionToggled(warnings.get(position), true, 22);
                    }
                }
            });
        }

        @Override
        public void bind(int position) {
            // This local variable shadows the field, so the outer list is reached through
            // WarningAdapter.this.
            WarningList warnings = WarningAdapter.this.warnings.get(position);
            this.binding.setWarningList(warnings);
            binding.executePendingBindings();
        }
    }
}
