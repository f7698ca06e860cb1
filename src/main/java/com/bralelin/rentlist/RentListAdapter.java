/*
 * Shows rent dates as table-like rows, with an optional loading footer that is a model item
 * flagged by getFooterLoading and kept last. The host configures the adapter through setters:
 * context, list, flags and listener. The flags are read at each bind, so a change only affects
 * rows bound afterwards. For each row, bind chooses which action labels are visible from the rent
 * status, the partial-payment state, the pay-now flag and whether the viewer is a landlord. Taps
 * on those labels or on popup menu items go to RentActionListener with the row's adapter position.
 */
package com.bralelin.rentlist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentDateModel;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.databinding.RowTransactionListBinding;

import java.util.ArrayList;

public class RentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {


    /**
     * Set by setRentDates and held by reference. It must be non-null before the RecyclerView calls
     * getItemCount.
     */
    private ArrayList<RentDateModel> rentDates;
    /**
     * Optional. Every click handler checks it for null first.
     */
    private RentActionListener actionListener;
    /**
     * Used only as the PopupMenu context in showActions, so it must be set before a menu label is
     * tapped.
     */
    private Context context;
    private boolean showBalance;
    /**
     * compactLayout changes the column weight sums and the showSecond binding. landlordView swaps
     * the pay-now labels for record labels. Both canEdit and landlordView start as false.
     */
    private boolean compactLayout, canEdit = false, landlordView = false;

    @Override
    public Filter getFilter() {
        return null;
    }

    @Override
    public int getItemCount() {
        return rentDates.size();
    }

    // 1 = loading footer row, 2 = rent row
    @Override
    public int getItemViewType(int position) {
        if (rentDates.get(position).getFooterLoading()) {
            return 1;
        }
        return 2;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FooterLoaderBinding binding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterViewHolder(binding);
        }
        RowTransactionListBinding binding = RowTransactionListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RentViewHolder(binding);
    }

    /**
     * Notifies only the new last slot, so existing rows are not rebound. Calling it with a
     * footer-flagged model is how the loading footer is appended.
     */
    public void addItem(RentDateModel item) {
        rentDates.add(item);
        notifyItemInserted(rentDates.size() - 1);
    }

    /**
     * Returns true only when the list is non-null and non-empty and its last item is flagged as a
     * footer.
     */
    public Boolean hasFooterLoading() {
        if(rentDates != null && rentDates.size() > 0){
            if (rentDates.get(rentDates.size() - 1).getFooterLoading()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes nothing unless the last item is the footer. Calling it twice, or on an empty or null
     * list, changes nothing.
     */
    public void removeFooter() {
        if(hasFooterLoading()) {
            int lastIndex = rentDates.size() - 1;
            rentDates.remove(lastIndex);
            notifyItemRemoved(lastIndex);
        }
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are skipped here because their bind does nothing.
        if (holder instanceof RentViewHolder) {
            ((RentViewHolder) holder).bind(position);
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

    class RentViewHolder extends BaseViewHolder implements SelectionToggleListener {

        RowTransactionListBinding binding;
        public RentViewHolder(@NonNull RowTransactionListBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are attached once, when the holder is created. Each handler reads the
            // adapter position at click time, so a recycled holder reports the row it currently
            // shows.
            binding.layoutFooter.setOnClickListener(RentViewHolder.this::onRowClicked);
            binding.tvLabel6.setOnClickListener(RentViewHolder.this::onRecordClicked);
            binding.tvLabel4.setOnClickListener(RentViewHolder.this::onPayNowClicked);
            binding.tvLabel2.setOnClickListener(RentViewHolder.this::onMultipleReceiptsClicked);
            binding.tvLabel7.setOnClickListener(RentViewHolder.this::onMenuClicked);

        }

        /**
         * Header and footer layouts always get the same weight sum so their columns line up: 11
         * when compact, 9.5 otherwise.
         */
        private void updateWeights() {
            if (compactLayout) {
                binding.layoutHeader.setWeightSum(11.f);
                binding.layoutFooter.setWeightSum(11.f);

            } else {
                binding.layoutHeader.setWeightSum(9.5f);
                binding.layoutFooter.setWeightSum(9.5f);
            }
        }

        @Override
        public void bind(int position) {
            RentDateModel date = rentDates.get(position);
            // All four flags are set on every bind, so a recycled holder never keeps values from
            // an earlier row.
            this.binding.setShowFirst(canEdit);
            this.binding.setShowThird(landlordView);
            this.binding.setShowSecond(compactLayout);
            this.binding.setShowFourth(showBalance);
            this.binding.setRentDate(date);
            // The column header is shown only on the first row, position 0.
            binding.layoutHeader.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            // A blocked payment puts ic_blocked at the end of the total text. Otherwise the
            // drawables are cleared so a recycled row loses an old icon.
            if (date.isPaymentBlocked()) {
                Drawable img = androidx.core.content.ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_blocked);
                binding.tvTotal.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            } else {
                binding.tvTotal.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            updateButtons(date);
            updateWeights();
            // alternate row backgrounds
            if (position % 2 == 0 ) {
                binding.layoutFooter.setBackground(androidx.core.content.ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.d_rounded_rent_pale_grey));
            } else {
                binding.layoutFooter.setBackground(androidx.core.content.ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.d_rounded_rent_white));
            }

            this.binding.executePendingBindings();
        }


        private void onRowClicked(View view) {
            if (actionListener != null) {
                actionListener.onRowClick(getAdapterPosition());
            }
        }

        private void onRecordClicked(View view) {
            if (actionListener != null) {
                actionListener.onRecordClick(getAdapterPosition());
            }
        }

        private void onPayNowClicked(View view) {
            if (actionListener != null) {
                actionListener.onPayNowClick(getAdapterPosition());
            }
        }

        private void onMultipleReceiptsClicked(View view) {
            if (actionListener != null) {
                actionListener.onMultipleReceiptsClick(getAdapterPosition());
            }
        }

        /**
         * Checks for NO_POSITION before calling showActions, because showActions indexes rentDates
         * with this value.
         */
        private void onMenuClicked(View view) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION)
                showActions(position);

        }

        /**
         * Matches the chosen item by identity against the three items captured when the menu was
         * built. It returns false for every item.
         */
        private boolean onMenuItemSelected(MenuItem payNow, MenuItem record, MenuItem multiple, MenuItem selected) {
            if (actionListener != null) {
                if (selected == payNow) {
                    actionListener.onPayNowClick(getAdapterPosition());
                } else if (selected == record) {
                    actionListener.onRecordClick(getAdapterPosition());
                } else if (selected == multiple) {
                    actionListener.onMultipleReceiptsClick(getAdapterPosition());
                }
            }
            return false;
        }

        // rent status 4 shows only the multiple receipts action
        private void updateButtons(RentDateModel date) {
            // All six labels are hidden first and then at most one is shown, so a recycled row
            // keeps none from its previous item.
            binding.tvLabel7.setVisibility(View.GONE);
            binding.tvLabel4.setVisibility(View.GONE);
            binding.tvLabel3.setVisibility(View.GONE);
            binding.tvLabel6.setVisibility(View.GONE);
            binding.tvLabel5.setVisibility(View.GONE);
            binding.tvLabel2.setVisibility(View.GONE);

            // Order matters: status 4 wins even when the row is partially paid. Partial pay
            // enabled and partially paid shows the menu label. Any other case falls to
            // showPayNowButton.
            if (date.getRentStatus() == 4) {
                binding.tvLabel2.setVisibility(View.VISIBLE);
            } else if (date.isPartialPayEnabled() && date.isPartiallyPaid()){
                binding.tvLabel7.setVisibility(View.VISIBLE);
            } else {
                showPayNowButton(date);
            }

        }

        private void showPayNowButton(RentDateModel date) {
            // Status 4 shows only the multiple receipts label, the same as in updateButtons.
            if (date.getRentStatus() == 4) {
                binding.tvLabel2.setVisibility(View.VISIBLE);
                return;
            }

            TextView button;
            // Example: a pay-now flag of 1 on an unblocked row shows tvLabel6 for a landlord and
            // tvLabel4 otherwise. Any other flag, or a blocked row, shows tvLabel5 or tvLabel3
            // instead.
            if (date.getPaynowenable() == 1 && !date.isPaymentBlocked()) {
                button = landlordView ? binding.tvLabel6 : binding.tvLabel4;
            } else {
                button = landlordView ? binding.tvLabel5 : binding.tvLabel3;
            }

            button.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSelectionToggled(Object selectedItem, boolean isSelected, int actionType) {

        }


        /**
         * Builds a popup anchored to the menu label. It resets all three items to hidden and
         * enabled, then shows the role-matching item: record for a landlord, pay now otherwise.
         * Multiple receipts is added when the row is partially paid.
         */
        public void showActions(int position) {
            RentDateModel date = rentDates.get(position);
            PopupMenu popupMenu = new PopupMenu(context, binding.tvLabel7);
            popupMenu.inflate(R.menu.menu_transaction_actions);
            Menu newMenu = popupMenu.getMenu();
            MenuItem payNow = newMenu.findItem(R.id.menu_pay_now);
            MenuItem record = newMenu.findItem(R.id.menu_record);
            MenuItem multiple = newMenu.findItem(R.id.menu_multiple_receipts);

            payNow.setVisible(false);
            payNow.setEnabled(true);
            record.setVisible(false);
            record.setEnabled(true);
            multiple.setVisible(false);
            multiple.setEnabled(true);

            if (date.getPaynowenable() == 1 && !date.isPaymentBlocked()) {
                if (landlordView) {
                    record.setVisible(true);
                } else {
                    payNow.setVisible(true);
                }
            } else {
                // When pay now is unavailable, the role-matching item is still listed but
                // disabled, so it shows yet cannot be picked.
                if (landlordView) {
                    record.setVisible(true);
                    record.setEnabled(false);
                } else {
                    payNow.setVisible(true);
                    payNow.setEnabled(false);
                }
            }

            if (date.isPartiallyPaid()) {
                multiple.setVisible(true);
            }

            popupMenu.show();


            // The lambda captures this menu's item objects, which onMenuItemSelected needs for its
            // identity checks.
            popupMenu.setOnMenuItemClickListener(item -> onMenuItemSelected(payNow, record, multiple, item));
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setRentDates(ArrayList<RentDateModel> rentDates) {
        this.rentDates = rentDates;
    }

    public void setShowBalance(boolean showBalance) {
        this.showBalance = showBalance;
    }

    public void setCompactLayout(boolean compactLayout) {
        this.compactLayout = compactLayout;
    }

    public void setActionListener(RentActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setLandlordView(boolean landlordView) {
        this.landlordView = landlordView;
    }


    /**
     * Implemented by the host. Record, pay now and multiple receipts come from the row labels or
     * the popup menu. onRowClick comes from a tap on layoutFooter.
     */
    public interface RentActionListener {
        void onRecordClick(int position);
        void onPayNowClick(int position);
        void onMultipleReceiptsClick(int position);
        void onRowClick(int position);

    }
}
