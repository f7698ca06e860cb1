/*
 * Lists bank accounts in a RecyclerView, filters them by bank name and tracks a single selected
 * account. setBankAccounts must run before the list is shown or filtered. It sets the shown list
 * and a shallow copy of it, allBankAccounts, which the filter searches. Each bound row registers
 * its holder as the account's selection listener. A toggle clears the selection flag on every
 * other account in both lists and records the chosen account for getSelectedAccount.
 */
package com.bralelin.adapter.bank;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.addedBankList.BankAccountModel;
import com.bralelin.databinding.RowBankSelectionBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;

public class BankAccountAdapter extends RecyclerView.Adapter<BankAccountAdapter.BankAccountViewHolder> implements Filterable {

    private Context context;
    /**
     * bankAccounts is the list on screen and is replaced by filter results; allBankAccounts is the
     * full set that filtering starts from.
     */
    private ArrayList<BankAccountModel> bankAccounts, allBankAccounts;
    /**
     * Null until a row reports a selection, and set back to null when the selected account is
     * toggled off.
     */
    private BankAccountModel selectedAccount;

    @NonNull
    @Override
    public BankAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowBankSelectionBinding itemBinding = RowBankSelectionBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new BankAccountViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BankAccountViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Before setBankAccounts runs, bankAccounts is null, so this call would throw.
        return bankAccounts.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter on each call; Android runs performFiltering on a worker thread and
        // publishResults on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence strSearch) {
                FilterResults filterResults = new FilterResults();
                // A null or empty query returns the full list unchanged.
                if (strSearch == null || strSearch.length() == 0) {
                    filterResults.values = allBankAccounts;
                    filterResults.count = allBankAccounts.size();
                } else {
                    ArrayList<BankAccountModel> result = new ArrayList<>();
                    for (BankAccountModel bank : allBankAccounts) {
                        // Case-insensitive substring match on the bank name: the query "NA"
                        // matches both "National" and "Banana".
                        if (bank.getBankName().toLowerCase().contains(strSearch.toString().toLowerCase())) {
                            result.add(bank);
                        }
                    }
                    filterResults.values = result;
                    filterResults.count = result.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // An empty query makes bankAccounts the same list object as allBankAccounts, and
                // it stays that way until the next non-empty filter.
                bankAccounts = TextUtils.isEmpty(charSequence) ? allBankAccounts : (ArrayList<BankAccountModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public void setBankAccounts(ArrayList<BankAccountModel> bankAccounts) {
        this.bankAccounts = bankAccounts;
        // ArrayList.clone is shallow, so both lists hold the same BankAccountModel objects, and a
        // flag cleared through one list shows in the other.
        this.allBankAccounts = (ArrayList<BankAccountModel>) bankAccounts.clone();
        notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public BankAccountModel getSelectedAccount() {
        return selectedAccount;
    }

    class BankAccountViewHolder extends BaseViewHolder implements SelectionToggleListener {

        RowBankSelectionBinding binding;

        public BankAccountViewHolder(RowBankSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            BankAccountModel account = bankAccounts.get(position);
            // The listener is set on each bind, so callbacks for an account go to the holder that
            // bound it most recently.
            account.setSelectionListner(this);
            binding.setBankAccount(account);
            binding.executePendingBindings();
        }

        @Override
        public void onSelectionToggled(Object object, boolean selected, int position) {
            // The caller must pass a BankAccountModel; the position argument is not used.
            BankAccountModel model = (BankAccountModel) object;
            // only one account stays selected, in the shown list and in the full list
            for (BankAccountModel acc : bankAccounts)
                if (acc.getBankId() != model.getBankId())
                    acc.getIsSelected().set(Boolean.FALSE);

            // This loop also reaches accounts that the current filter hides, so they cannot stay
            // selected off screen.
            for (BankAccountModel acc : allBankAccounts)
                if (acc.getBankId() != model.getBankId())
                    acc.getIsSelected().set(Boolean.FALSE);

            // The tapped account's own flag is left as the caller set it; only the reference kept
            // here follows the selected argument.
            if (selected)
                selectedAccount = model;
            else
                selectedAccount = null;
        }
    }
}
