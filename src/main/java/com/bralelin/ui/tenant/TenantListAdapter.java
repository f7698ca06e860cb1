/*
 * Shows a paged list of a landlord's tenants, and draws any entry flagged as footer loading as a
 * loader row. Paging code appends with addTenants or addTenant and drops the loader with
 * removeLoadingFooter, while replaceTenants refills the list. Tenant rows show payment-block
 * state. They enable the rent reminder button only when several model conditions all hold. Taps go
 * to a TenantActionListener, and whole-row taps go to a SelectionToggleListener.
 */
package com.bralelin.ui.tenant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.tenants.list.TenantListModel;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.databinding.RowItemLandlordMyTenantsBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TenantListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<TenantListModel>
            tenants;
    private SelectionToggleListener selectionListener;
    private TenantActionListener actionListener;
    /**
     * Copied into a tenant row binding only when its holder is created.
     */
    public boolean editable = false;
    /**
     * Must be set before tenant rows are bound, because the rent button colour is resolved from
     * it.
     */
    private Context context;


    public TenantListAdapter(ArrayList<TenantListModel> tenants) {
        this.tenants = tenants;
    }


    @Override
    public int getItemCount() {
        return tenants.size();
    }

    // 1 = loading footer, 2 = tenant row
    @Override
    public int getItemViewType(int position) {
        // The layout is chosen from the entry itself, so whichever entry has isFooterLoading set
        // is drawn as the loader.
        if (tenants.get(position).isFooterLoading()) {
            return 1;
        } else {
            return 2;
        }
    }

    public void addTenants(List<TenantListModel> list) {
        tenants.addAll(list);
        notifyDataSetChanged();
    }

    public void addTenant(TenantListModel tenantListModel) {
        tenants.add(tenantListModel);
        // Notifies the new last index; with 4 tenants already present, the new entry is at index
        // 4.
        notifyItemInserted(tenants.size() - 1);
    }


    public ArrayList<TenantListModel> getTenants() {
        return tenants;
    }

    /**
     * Removes the last entry whatever it is, so call this only while the loader is last. After
     * removal, size equals the removed index: with 6 entries, index 5 is removed and position 5 is
     * notified.
     */
    public void removeLoadingFooter() {
        if (tenants.size() > 0) {
            tenants.remove(tenants.size() - 1);
            notifyItemRemoved(tenants.size());
        }
    }

    public void setActionListener(TenantActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public interface TenantActionListener {
        void onCallTenant(String phoneNumber);

        void onEmailTenant(String emailId);

        /**
         * Log, block and reminder actions receive the row position rather than the tenant, and the
         * listener resolves the tenant itself, for example through getTenants.
         */
        void onViewLog(int position);

        void onBlockPayment(int position);

        void onSendReminder(int position);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setSelectionListener(SelectionToggleListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TenantListAdapter.TenantViewHolder)
            ((TenantListAdapter.TenantViewHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FooterLoaderBinding loaderBinding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterViewHolder(loaderBinding);
        } else {
            RowItemLandlordMyTenantsBinding propertyRowBinding = RowItemLandlordMyTenantsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Loader rows get a plain footer binding; only tenant rows receive the editable flag.
            propertyRowBinding.setSelected(editable);
            return new TenantViewHolder(propertyRowBinding);
        }

    }


    class TenantViewHolder extends BaseViewHolder {
        RowItemLandlordMyTenantsBinding binding;

        public TenantViewHolder(RowItemLandlordMyTenantsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            TenantListModel model = tenants.get(position);
            binding.setTenant(model);
            binding.executePendingBindings();
            // User type 2 shows the notes text; any other value hides it.
            if (model.getUserType() == 2) {
                binding.notesText.setVisibility(View.VISIBLE);
            } else {
                binding.notesText.setVisibility(View.GONE);
            }


            // The email text view carries the block or unblock payment label and, through
            // setClickListeners, acts as the block toggle.
            if (model.isPaymentBlocked()) {
                binding.emailText.setText(BananiApplication.getInstance().getApplicationContext().getResources().getString(R.string.s_un_block_payment));
            } else {
                binding.emailText.setText(BananiApplication.getInstance().getApplicationContext().getResources().getString(R.string.s_block_payment));
            }


            // The avatar shows only when the tenant has at least one block-payment log entry, and
            // tapping it asks for that log.
            if (model.getBlockPaymentLog() != null && model.getBlockPaymentLog().size() > 0)
                binding.avatarImage.setVisibility(View.VISIBLE);
            else
                binding.avatarImage.setVisibility(View.GONE);

            bindRentButton(model);
            setClickListeners(position);
        }

        private void bindRentButton(TenantListModel model) {
            // A null Boolean counts as false here, which hides the block toggle and its divider.
            if (model.getManageRentAdvanced() != null && model.getManageRentAdvanced()) {
                binding.firstDivider.setVisibility(View.VISIBLE);
                binding.emailText.setVisibility(View.VISIBLE);
            } else {
                binding.firstDivider.setVisibility(View.GONE);
                binding.emailText.setVisibility(View.GONE);
            }

            // Enabled only if payment is not blocked, bank approval is true, fewer than 7
            // reminders were sent, rent items are pending and rent is managed; a tenant with 7
            // reminders gets a grey, disabled button even when the rest holds.
            if (!model.isPaymentBlocked() && model.getBankApproved() != null && model.getBankApproved() &&
                    model.getRentReminderCount() < 7 && model.isHasPendingRentItems() && model.isManageRent()) {
                binding.rentButton.setTextColor(ContextCompat.getColor(context, R.color.c_text_blue));
                binding.rentButton.setEnabled(true);
            } else {
                binding.rentButton.setTextColor(ContextCompat.getColor(context, R.color.c_dark_gray));
                binding.rentButton.setEnabled(false);
            }
        }


        private void onItemClick(int position, View view) {
            // Passes the tenant with the fixed values false and 1, not the row's selection state
            // or position.
            if (selectionListener != null)
                selectionListener.onSelectionToggled(tenants.get(position), false, 1);

        }

        private void onCallClick(int position, View view) {
            if (actionListener != null)
                actionListener.onCallTenant(tenants.get(position).getPhone());
        }

        private void onEmailClick(int position, View view) {
            if (actionListener != null)
                actionListener.onEmailTenant(tenants.get(position).getEmail());
        }

        private void onBlockClick(int position, View view) {
            if (actionListener != null)
                actionListener.onBlockPayment(position);
        }

        private void onViewLogClick(int position, View view) {
            if (actionListener != null) actionListener.onViewLog(position);
        }

        private void onReminderClick(int position, View view) {
            if (actionListener != null) actionListener.onSendReminder(position);
        }


        /**
         * Listeners are reset on every bind with that bind's position, so a recycled view reports
         * its current row; the second row starts a call and the phone text starts an email.
         */
        private void setClickListeners(final int position) {

            itemView.setOnClickListener(v -> onItemClick(position, v));
            binding.secondRow.setOnClickListener(v -> onCallClick(position, v));
            binding.phoneText.setOnClickListener(v -> onEmailClick(position, v));
            binding.emailText.setOnClickListener(v -> onBlockClick(position, v));
            binding.avatarImage.setOnClickListener(v -> onViewLogClick(position, v));
            binding.rentButton.setOnClickListener(v -> onReminderClick(position, v));

        }


    }

    /**
     * Refills the existing list in place, so the list returned by getTenants stays the live
     * backing list.
     */
    public void replaceTenants(List<TenantListModel> items) {
        tenants.clear();
        tenants.addAll(items);
        notifyDataSetChanged();
    }

    class FooterViewHolder extends BaseViewHolder {
        FooterLoaderBinding binding;

        public FooterViewHolder(FooterLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The loader row has no data to bind.
         */
        @Override
        public void bind(int position) {

        }
    }
}
