/*
 * Shows a list of tenants as tappable cards for an advance payment and lets the user pick one
 * tenant at a time. A row's card and its checkbox lead to the same check. A tenant flagged as
 * payment-blocked only raises a short snackbar, while any other tenant becomes the only selected
 * one and is handed to the TenantSelectListener. Selection lives in each result's isSelected
 * observable, which the row binding reads, so the adapter clears and sets those flags instead of
 * tracking an index. setListener must be called before any row is tapped.
 */
package com.bralelin.ui.payment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.model.payment.recordadvance.lineitemlist.AdvancePaymentTenantListResult;
import com.bralelin.databinding.TenantRecordRowBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

public class AdvancePaymentTenantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list object is kept for the adapter's lifetime; updateItems refills it in place
     * rather than replacing it.
     */
    private final ArrayList<AdvancePaymentTenantListResult> tenants;
    private TenantSelectListener listener;

    public AdvancePaymentTenantAdapter(ArrayList<AdvancePaymentTenantListResult> tenants) {
        this.tenants = tenants;
    }

    /**
     * Resets isSelected on every tenant, so after a tap at most one tenant is marked selected.
     */
    private void clearSelection() {
        for (AdvancePaymentTenantListResult tenant: tenants) {
            tenant.isSelected.set(false);
        }
    }

    @Override
    public int getItemCount() {
        return tenants.size();
    }

    /**
     * A null argument leaves the current rows untouched. The new items are copied into the held
     * list with no notify call, so the caller refreshes the RecyclerView itself.
     */
    public void updateItems(ArrayList<AdvancePaymentTenantListResult> tenants) {
        if (tenants != null) {
            this.tenants.clear();
            this.tenants.addAll(tenants);
        }
    }

    public void setListener(TenantSelectListener listener) {
        this.listener = listener;
    }

    public interface TenantSelectListener {
        void onTenantSelected(AdvancePaymentTenantListResult tenant);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TenantViewHolder) {
            ((TenantViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TenantRecordRowBinding rowBinding = TenantRecordRowBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TenantViewHolder(rowBinding);
    }

    class TenantViewHolder extends BaseViewHolder {

        TenantRecordRowBinding binding;

        public TenantViewHolder(TenantRecordRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Blocked tenants are refused with a snackbar whose text comes from the application's
         * string resources. Otherwise selection is cleared first and then set on this tenant, so
         * tapping tenant 2 after tenant 0 leaves only tenant 2 selected before the listener is
         * told.
         */
        private void onItemClick(int pos, View view) {
            AdvancePaymentTenantListResult result = tenants.get(pos);
            if (!tenants.isEmpty() && tenants.get(pos).isPaymentBlocked()) {
                String errorMessage = BananiApplication.getInstance().getString(R.string.s_payment_blocked);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), errorMessage, true);
            } else {
                clearSelection();
                result.isSelected.set(true);
                listener.onTenantSelected(result);
            }
        }

        /**
         * Gives the same outcome as onItemClick, reached from the row's checkbox instead of the
         * card.
         */
        private void onPaymentActionClick(int pos, View view) {
            AdvancePaymentTenantListResult result = tenants.get(pos);
            if (!tenants.isEmpty() && tenants.get(pos).isPaymentBlocked()) {
                String errorMessage = BananiApplication.getInstance().getString(R.string.s_payment_blocked);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), errorMessage, true);
            } else {
                clearSelection();
                result.isSelected.set(true);
                listener.onTenantSelected(result);
            }
        }

        /**
         * Flushes bindings at once so the row shows its data and isSelected state before it is
         * drawn; the click lambdas capture the position bound here.
         */
        @Override
        public void bind(int position) {
            AdvancePaymentTenantListResult result = tenants.get(position);
            binding.setItem(result);
            binding.executePendingBindings();

            binding.card.setOnClickListener(view -> onItemClick(position, view));
            binding.selectCheckBox.setOnClickListener(view -> onPaymentActionClick(position, view));
        }
    }
}
