/*
 * Holds the body of a start-payment call: callers fill it through setters, then Gson writes the
 * fields as JSON under the snake_case keys named in each @SerializedName, reading them by
 * reflection because the class has no getters.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class StartPaymentRequest {

    @SerializedName("version")
    private int version;
    @SerializedName("version_check")
    private boolean versionCheck;
    @SerializedName("payment_amount")
    private int paymentAmount;
    @SerializedName("pay_item_id")
    private int payItemId;
    /**
     * Money values here are strings while paymentAmount is an int, and nothing in the class checks
     * that they agree.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("transaction_charge")
    private String transactionCharge;
    @SerializedName("service_charge")
    private String serviceCharge;
    @SerializedName("remittance_type_id")
    private int remittanceTypeId;
    @SerializedName("payment_type_id")
    private int paymentTypeId;

    public void setAmount(String amount) { this.amount = amount; }
    public void setPayItemId(int payItemId) {this.payItemId = payItemId; }
    public void setPaymentAmount(int paymentAmount) { this.paymentAmount = paymentAmount; }
    public void setPaymentTypeId(int paymentTypeId) { this.paymentTypeId = paymentTypeId; }
    public void setRemittanceTypeId(int remittanceTypeId) { this.remittanceTypeId = remittanceTypeId; }
    public void setServiceCharge(String serviceCharge) { this.serviceCharge = serviceCharge; }
    public void setTransactionCharge(String transactionCharge) { this.transactionCharge = transactionCharge; }
    public void setVersion(int version) { this.version = version; }
    public void setVersionCheck(boolean versionCheck) { this.versionCheck = versionCheck;}
}
