/*
 * Lists invoices in a RecyclerView with a single item layout and launches InvoiceActivity when a
 * row's status text or icon is tapped. The owner must call setActivity before any tap, because the
 * launch uses that activity both as the Intent context and to start the screen. setTenantInvoice
 * chooses whether tenant or landlord URLs are sent, and setSelectionEnabled feeds every row's
 * selected binding variable. replaceInvoices swaps contents inside the list passed to the
 * constructor, so the caller's reference sees the same data.
 */
package com.bralelin.k.b.partialpay;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.partialpay.invoices.Invoices;
import com.bralelin.databinding.InvoiceItemBinding;
import com.bralelin.ui.activities.payment.invoice.InvoiceActivity;

import java.util.ArrayList;
import java.util.List;

public final class InvoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the constructor's list object, and replaceInvoices clears and refills it instead of
     * reassigning the field.
     */
    private ArrayList<Invoices> invoices;
    private Activity activity;
    private boolean selectionEnabled;
    /**
     * Applies to the whole adapter, not to each invoice. True sends tenant URLs with isTnInvoice
     * true, and false sends landlord URLs.
     */
    private boolean tenantInvoice;

    public InvoiceAdapter(ArrayList<Invoices> invoiceList) {
        this.invoices = invoiceList;
    }

    public final void replaceInvoices(List<Invoices> months) {
        // Clears and refills in place. Passing the adapter's own list from getInvoices would empty
        // it before addAll, leaving no rows.
        this.invoices.clear();
        this.invoices.addAll(months);
        this.notifyDataSetChanged();
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final ArrayList<Invoices> getInvoices() {
        return this.invoices;
    }

    public final boolean getSelectionEnabled() {
        // Read on each bind, and its setter does not notify, so a change only appears on rows
        // bound afterwards.
        return this.selectionEnabled;
    }

    @Override
    public int getItemCount() {
        return this.invoices.size();
    }

    public final boolean isTenantInvoice() {
        return this.tenantInvoice;
    }

    public final void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void setTenantInvoice(boolean tenantInvoice) {
        this.tenantInvoice = tenantInvoice;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof InvoiceAdapter.InvoiceViewHolder) {
            ((InvoiceAdapter.InvoiceViewHolder) holder).bind(position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InvoiceItemBinding binding = InvoiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InvoiceViewHolder(binding);
    }

    public final class InvoiceViewHolder extends BaseViewHolder {
        private InvoiceItemBinding binding;

        public InvoiceViewHolder(InvoiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Shared entry point for both tap listeners. It delegates to the instance method, which
         * reaches adapter state through the enclosing instance.
         */
        public static final void onInvoiceClick(InvoiceAdapter.InvoiceViewHolder holder, Invoices invoice) {
            holder.openInvoice(invoice);
        }

        private final void openInvoice(Invoices invoice) {
            Intent intent = new Intent(InvoiceAdapter.this.getActivity(), InvoiceActivity.class);
            String url = null;
            // The tenant or landlord choice is made once here and repeated below for the Arabic
            // URL.
            if (InvoiceAdapter.this.isTenantInvoice()) {
                url = invoice.getInvoiceUrl();
            } else {
                //Landlord invoice
                url = invoice.getInvoiceUrlLandlord();
            }
            // The URL extras are added only when the chosen English URL is non-null and non-empty;
            // otherwise isInvoiceUrlAvailable and both URLs are absent. The Arabic URL follows the
            // same tenant or landlord choice but is not checked itself.
            if (!TextUtils.isEmpty(url)) {
                intent.putExtra("isInvoiceUrlAvailable", true);
                intent.putExtra("url_english", url);
                intent.putExtra("url_arabic",
                        InvoiceAdapter.this.isTenantInvoice() ? invoice.getInvoiceUrlArabic() : invoice.getInvoiceUrlLandlordArabic()
                );
            }

            // These three extras are sent whether or not a URL was found, and isPartialPay is
            // always true from this adapter.
            intent.putExtra("txn_ref_number", invoice.getTransactionRefNumber());
            intent.putExtra("isTnInvoice", InvoiceAdapter.this.isTenantInvoice());
            intent.putExtra("isPartialPay", true);

            Activity activity = InvoiceAdapter.this.getActivity();

            // Depends on setActivity having been called before the tap.
            activity.startActivity(intent);
        }

        @Override
        public void bind(int position) {
            Invoices invoice = InvoiceAdapter.this.getInvoices().get(position);
            this.binding.setInvoice(invoice);
            this.binding.setSelected(InvoiceAdapter.this.getSelectionEnabled());
            // Listeners are reattached on every bind and capture this row's invoice, so a recycled
            // holder opens the invoice it now shows.
            this.binding.statusText.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it1) {
                    InvoiceAdapter.InvoiceViewHolder.onInvoiceClick(InvoiceViewHolder.this, invoice);
                }
            });
            this.binding.iconImage.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it1) {
                    InvoiceAdapter.InvoiceViewHolder.onInvoiceClick(InvoiceViewHolder.this, invoice);
                }
            });
            // Flushes the bindings immediately so the row displays the new invoice before
            // RecyclerView measures it.
            this.binding.executePendingBindings();
        }
    }
}
