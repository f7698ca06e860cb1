/*
 * Describes one entry of a transaction's payment history, filled by Gson from each element of the
 * transaction_log array and read through getters. Some values arrive in pairs, such as a code and
 * a label or an English and an Arabic form, and the class keeps each as received without linking
 * them. A subset of fields has setters for in-place edits after parsing.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TransactionLog {

    @Expose
    @SerializedName("transaction_reference_number")
    private String transactionReferenceNumber;
    @Expose
    @SerializedName("payment_type_name")
    private String paymentTypeName;
    /**
     * transactionDate stays a raw string; no date parsing happens here.
     */
    @Expose
    @SerializedName("transaction_date")
    private String transactionDate;
    /**
     * paymentStatus is a numeric code and paymentStatusName its text; both come from the server
     * and nothing here keeps them in step.
     */
    @Expose
    @SerializedName("payment_status")
    private int paymentStatus;
    /**
     * amount is a whole int, so a JSON value with a fraction fails to parse and a missing key
     * leaves 0; it has no setter.
     */
    @Expose
    @SerializedName("amount")
    private int amount;
    @Expose
    @SerializedName("comment")
    private String comment;
    /**
     * chequeNumber is a string, null when the key is absent.
     */
    @Expose
    @SerializedName("cheque_number")
    private String chequeNumber;
    /**
     * Invoice links come per language, and callers choose between invoiceUrl and invoiceUrlArabic.
     */
    @Expose
    @SerializedName("invoice_url")
    private String invoiceUrl;
    @Expose
    @SerializedName("payment_type_name_ar")
    private String paymentTypeNameAR;
    @Expose
    @SerializedName("invoice_url_arabic")
    private String invoiceUrlArabic;
    @Expose
    @SerializedName("payment_status_name")
    private String paymentStatusName;
    /**
     * These two keys are separate from transaction_reference_number, and each may be null when
     * absent.
     */
    @Expose
    @SerializedName("bookeey_transaction_reference_id")
    private String bookeeyTransactionReferenceId;
    @Expose
    @SerializedName("bookeey_payment_type")
    private String bookeeyPaymentType;
    /**
     * A list of document strings, null when the key is absent; the getter and setter share the
     * list object rather than copying it.
     */
    @Expose
    @SerializedName("transaction_documents")
    private ArrayList<String> transactionDocuments;

    public int getAmount() {
        return amount;
    }

    public String getBookeeyPaymentType() {
        return bookeeyPaymentType;
    }

    public String getBookeeyTransactionReferenceId() {
        return bookeeyTransactionReferenceId;
    }

    public String getChequeNumber() {
        return chequeNumber;
    }

    public String getComment() {
        return comment;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public String getInvoiceUrlArabic() {
        return invoiceUrlArabic;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentStatusName() {
        return paymentStatusName;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public String getPaymentTypeNameAR() {
        return paymentTypeNameAR;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public ArrayList<String> getTransactionDocuments() {
        return transactionDocuments;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public void setBookeeyPaymentType(String bookeeyPaymentType) {
        this.bookeeyPaymentType = bookeeyPaymentType;
    }

    public void setBookeeyTransactionReferenceId(String bookeeyTransactionReferenceId) {
        this.bookeeyTransactionReferenceId = bookeeyTransactionReferenceId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentStatusName(String paymentStatusName) {
        this.paymentStatusName = paymentStatusName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public void setPaymentTypeNameAR(String paymentTypeNameAR) {
        this.paymentTypeNameAR = paymentTypeNameAR;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionDocuments(ArrayList<String> transactionDocuments) {
        this.transactionDocuments = transactionDocuments;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }
}
