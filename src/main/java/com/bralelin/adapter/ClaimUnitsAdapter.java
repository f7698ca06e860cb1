/*
 * Lists claimed units with details, edit and pay actions, plus a loading-footer row at the end
 * whose container is hidden. The list is shared with the caller and grows through addAll or
 * addItem; items with isFooterLoading get type 1 and all others type 2. Each bind sets tap
 * handlers that check the unit's flags before calling the Listener: details whenever a listener is
 * set, edit only for active units, and pay only for units that are not payment-blocked and are
 * either active or have rent line items. The editable flag goes into every row's binding as its
 * selected state.
 */
package com.bralelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.model.claimedunits.ClaimedUnitItemModel;
import com.bralelin.databinding.ClaimedUnitRowBinding;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ClaimUnitsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ClaimedUnitItemModel> items;
    private Listener listener;
    /**
     * Read only during bind; setEditable does not notify, so rows already shown keep the old value
     * until they are rebound.
     */
    private boolean editable;

    public ClaimUnitsAdapter(ArrayList<ClaimedUnitItemModel> items) {
        this.items = items;
    }

    public void addAll(List<ClaimedUnitItemModel> contacts) {
        items.addAll(contacts);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position).isFooterLoading) {
            return 1;
        } else {
            return 2;
        }
    }

    public void addItem(ClaimedUnitItemModel item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void removeLoadingFooter() {
        // Only a footer at the tail is removed; an empty list or a real unit in last place leaves
        // everything as it is.
        if (items.size() > 0 && items.get(items.size() - 1).isFooterLoading) {
            int position = items.size() - 1;
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * The Boolean is unboxed on assignment, so passing null throws NullPointerException.
     */
    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ClaimedUnitViewHolder) {
            ((ClaimedUnitViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FooterLoaderBinding binding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ClaimedLoadingFooterViewHolder(binding);
        } else {
            ClaimedUnitRowBinding binding = ClaimedUnitRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ClaimedUnitViewHolder(binding);
        }
    }

    class ClaimedUnitViewHolder extends BaseViewHolder {

        ClaimedUnitRowBinding binding;

        public ClaimedUnitViewHolder(ClaimedUnitRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onDetailsClick(int position, View view) {
            if (listener != null) {
                listener.onDetailsClicked(items.get(position));
            }
        }

        private void onEditClick(ClaimedUnitItemModel itemModel, int position, View view) {
            // Taps on edit do nothing for inactive units.
            if (listener != null && itemModel.isActive) {
                listener.onEditClicked(items.get(position));
            }
        }

        private void onPayClick(ClaimedUnitItemModel itemModel, int position, View view) {
            // For example, an inactive unit with rentLineItemCount 2 that is not blocked passes,
            // while an active but blocked unit does not.
            if (listener != null && !itemModel.isPaymentBlocked && (itemModel.isActive || itemModel.rentLineItemCount > 0)) {
                listener.onPayClicked(items.get(position));
            }
        }

        @Override
        public void bind(int position) {

            binding.getRoot().getContext();

            ClaimedUnitItemModel itemModel = items.get(position);
            binding.setClaimedUnit(itemModel);
            binding.setSelected(editable);
            binding.executePendingBindings();

            // && binds tighter than ||, so this reads blocked || (inactive && no rent line items),
            // which is exactly when onPayClick refuses to pay; the frame is shown in those cases
            // and hidden otherwise.
            binding.frameContainer.setVisibility(itemModel.isPaymentBlocked || !itemModel.isActive && itemModel.rentLineItemCount <= 0 ? View.VISIBLE : View.GONE);

            // The handlers are replaced on every bind and use the position and item captured at
            // that bind.
            binding.rowLayout1.setOnClickListener(view -> onDetailsClick(position, view));

            binding.valueText7.setOnClickListener(view -> onEditClick(itemModel, position, view));

            binding.payButton.setOnClickListener(view -> onPayClick(itemModel, position, view));

            // Types 1, 2 and 3 set the icon and label; any other value leaves whatever a reused
            // row showed before.
            switch (itemModel.apartmentType) {
                case 1:
                    binding.unitImage.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_residential));
                    binding.valueText6.setText(R.string.s_residential);
                    break;
                case 2:
                    binding.unitImage.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_commercial));
                    binding.valueText6.setText(R.string.s_commercial);
                    break;
                case 3:
                    binding.unitImage.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_other));
                    binding.valueText6.setText(R.string.s_other);
                    break;
            }
        }
    }

    class ClaimedLoadingFooterViewHolder extends BaseViewHolder {
        FooterLoaderBinding binding;

        public ClaimedLoadingFooterViewHolder(FooterLoaderBinding binding) {
            super(binding.getRoot());
            // The footer keeps its place in the list, but its container is never shown.
            binding.container.setVisibility(View.GONE);
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }
    }

    /**
     * Callbacks for row actions; each one gets the unit at the position captured when the row was
     * last bound.
     */
    public interface Listener {
        void onEditClicked(ClaimedUnitItemModel item);

        void onDetailsClicked(ClaimedUnitItemModel item);

        void onPayClicked(ClaimedUnitItemModel item);
    }
}
