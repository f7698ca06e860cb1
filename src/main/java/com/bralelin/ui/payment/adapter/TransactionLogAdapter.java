/*
 * Displays transaction log rows and forwards taps on a row's title and reference views as edit and
 * delete requests, carrying the row's current adapter position. When a log has a cheque number,
 * the row shows a cheque label and that number; otherwise it shows the transaction reference id.
 * Both are formatted by DisplayFormatter.hashPrefixed. The expanded flag is applied when a row is
 * created, so it should be set before the list is first laid out.
 */
package com.bralelin.ui.payment.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.model.payment.TransactionLog;
import com.bralelin.databinding.RowTransactionDetailsBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;

public class TransactionLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * updateLogs replaces the contents in place without notifying, so the caller refreshes the
     * view.
     */
    public ArrayList<TransactionLog> logs = new ArrayList<>();
    private TransactionActionListener listener;
    public boolean expanded = false;

    public TransactionLogAdapter() {
    }

    public void setExpanded(boolean value) {
        expanded = value;
    }

    public void updateLogs(ArrayList<TransactionLog> items) {
        logs.clear();
        logs.addAll(items);
    }

    public void setListener(TransactionActionListener listener) {
        this.listener = listener;
    }

    public interface TransactionActionListener {
        void onEdit(int pos);
        void onDelete(int pos);
    }

    @Override
    public int getItemCount() {
        return logs.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TransactionLogViewHolder) {
            ((TransactionLogViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowTransactionDetailsBinding rowBinding = RowTransactionDetailsBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Applied only at creation, so a later setExpanded reaches only newly inflated rows.
        rowBinding.setExpanded(expanded);
        return new TransactionLogViewHolder(rowBinding);
    }

    class TransactionLogViewHolder extends BaseViewHolder {

        RowTransactionDetailsBinding binding;

        TransactionLogViewHolder(RowTransactionDetailsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Set once per holder and kept when the holder is recycled.
            ViewCompat.setElevation(itemView.getRoot(), 5.0F);

            // The title forwards an edit request and the reference a delete request. Both read the
            // position at tap time, so a row shifted by earlier changes reports where it is now.
            binding.textTitle.setOnClickListener(this::onEditClick);
            binding.textReference.setOnClickListener(this::onDeleteClick);
        }

        private void onEditClick(View view) {
            if (listener != null) {
                listener.onEdit(getAdapterPosition());
            }
        }

        private void onDeleteClick(View view) {
            if (listener != null) {
                listener.onDelete(getAdapterPosition());
            }
        }

        @Override
        public void bind(int position) {
            final TransactionLog log = logs.get(position);
            binding.setTransactionLog(log);
            // Bindings are flushed before the manual setText calls below, so those texts override
            // what the layout's binding expressions wrote.
            binding.executePendingBindings();

            // change the status title if the cheque number exists
            if (!TextUtils.isEmpty(log.getChequeNumber())) {
                // With a cheque number, the fee view shows the cheque label and the status shows
                // the number through hashPrefixed.
                binding.textFee.setText(BananiApplication.getInstance().getString(R.string.s_cheque_no));
                binding.textStatus.setText(DisplayFormatter.hashPrefixed(log.getChequeNumber()));
            } else {
                // Without a cheque number, the status shows the transaction reference id,
                // formatted the same way.
                binding.textStatus.setText(DisplayFormatter.hashPrefixed(log.getBookeeyTransactionReferenceId()));
            }
        }
    }
}
