/*
 * Backs the invoice screen. The toolbar handlers pass share, download and close straight on to
 * InvoiceView, and the setters record which invoice is wanted. fetchInvoice then sends one of two
 * remote requests that were built once in the constructor. The presenter sends nothing back
 * itself, so the screen reads the outcome through the request getters. The setters must run before
 * fetchInvoice, because it reads the stored fields at call time.
 */
package com.bralelin.ui.activities.payment.invoice;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.invoice.InvoiceRepository;

import java.util.WeakHashMap;

/**
 * Works out the invoice document to show: the URL handed in by the caller, or the one the server
 * returns for the transaction reference number or for the rent record.
 */
public class InvoicePresenter extends BaseViewModel<InvoiceView> {

    /**
     * Both requests are taken from the repository once per presenter, so every fetch reuses the
     * same two objects.
     */
    private final RemoteRequest<WeakHashMap<String, Object>, GenericRes> invoiceCall;
    private final RemoteRequest<WeakHashMap<String, Object>, GenericRes> invoiceByRefCall;
    private int rentListId;
    private boolean tenantInvoice;
    private boolean partialPay;
    private String transactionRefNumber;
    /**
     * Only stored and returned here; fetchInvoice neither reads nor sets it.
     */
    private String invoiceUrl;

    public InvoicePresenter(DataManager dataManager, InvoiceRepository repository) {
        super(dataManager);
        invoiceCall = repository.downloadInvoice();
        invoiceByRefCall = repository.getInvoicesByRefNumber();
    }

    public void navigateBack() {
        getView().close();
    }

    public void onShareClick() {
        getView().shareInvoice();
    }

    public void onDownloadClick() {
        getView().downloadInvoice();
    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getInvoiceCall() {
        return invoiceCall;
    }

    public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getInvoiceByRefCall() {
        return invoiceByRefCall;
    }

    public void setRentListId(int rentListId) {
        this.rentListId = rentListId;
    }

    public void setTenantInvoice(boolean tenantInvoice) {
        this.tenantInvoice = tenantInvoice;
    }

    public void setPartialPay(boolean partialPay) {
        this.partialPay = partialPay;
    }

    public void setTransactionRefNumber(String transactionRefNumber) {
        this.transactionRefNumber = transactionRefNumber;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    /**
     * Asks the server for the invoice document: by transaction reference number when there is
     * one, otherwise by rent record.
     */
    public void fetchInvoice() {
        // Turned on before either request runs; nothing in this class turns it off again.
        setLoading(true);
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // Sent on both paths; each branch below adds its own keys.
        params.put("is_tenant_invoice", tenantInvoice);
        // A null or empty reference falls back to the rent-record request, which then carries
        // rent_record_id (0 if never set) and is_partial_pay.
        if (transactionRefNumber != null && !transactionRefNumber.isEmpty()) {
            params.put("transaction_reference_number", transactionRefNumber);
            invoiceByRefCall.execute(params);
        } else {
            params.put("rent_record_id", rentListId);
            params.put("is_partial_pay", partialPay);
            invoiceCall.execute(params);
        }
    }
}
