/*
 * Maps the "property_transaction" section of the dashboard Result. It holds the month's revenue
 * figures (collected, pending, cleared dues and total), the overdue and prepaid amounts, the
 * portfolio potential, the oldest overdue month, the reference month, a flag and a display value.
 * Amounts are doubles and months are strings, and Gson fills each one from its snake_case key.
 */
package com.bralelin.data.model.landlorddashboard;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PropertyTransactions {

    @SerializedName("flag")
    @Expose
    private boolean flag;
    /**
     * The month is kept as text in whatever form the server sends. Nothing here parses or checks
     * it, and null means the key was absent.
     */
    @SerializedName("oldest_over_due_month")
    @Expose
    private String oldestOverDueMonth;
    /**
     * portfolioPotential, prepaidRent and dueClearedInTheMonth have getters but no setters. Their
     * values come only from Gson's reflective field writes, and each stays 0.0 when its key is
     * absent.
     */
    @SerializedName("portfolio_potential")
    @Expose
    private double portfolioPotential;
    @SerializedName("prepaid_rent")
    @Expose
    private double prepaidRent;
    @SerializedName("total_overdue_revenue")
    @Expose
    private double totalOverdueRevenue;
    /**
     * The monthly amounts are stored as sent and are not cross-checked here. For example,
     * collected 300.0 and pending 200.0 need not add up to the total revenue for the month.
     */
    @SerializedName("collected_revenue_for_the_month")
    @Expose
    private double collectedRevenueForTheMonth;
    @SerializedName("pending_revenue_for_the_month")
    @Expose
    private double pendingRevenueForTheMonth;
    @SerializedName("due_cleared_in_the_month")
    @Expose
    private double dueClearedInTheMonth;
    @SerializedName("total_revenue_for_the_month")
    @Expose
    private double totalRevenueForTheMonth;
    /**
     * Names the month that the monthly amounts refer to, as an unparsed string.
     */
    @SerializedName("transaction_reference_month")
    @Expose
    private String transactionReferenceMonth;
    @SerializedName("value")
    @Expose
    private String value;

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getOldestOverDueMonth() {
        return oldestOverDueMonth;
    }

    public void setOldestOverDueMonth(String oldestOverDueMonth) {
        this.oldestOverDueMonth = oldestOverDueMonth;
    }

    public double getPortfolioPotential() {
        return portfolioPotential;
    }

    public double getPrepaidRent() {
        return prepaidRent;
    }

    public double getTotalOverdueRevenue() {
        return totalOverdueRevenue;
    }

    public void setTotalOverdueRevenue(double totalOverdueRevenue) {
        this.totalOverdueRevenue = totalOverdueRevenue;
    }

    public double getCollectedRevenueForTheMonth() {
        return collectedRevenueForTheMonth;
    }

    public void setCollectedRevenueForTheMonth(double collectedRevenueForTheMonth) {
        this.collectedRevenueForTheMonth = collectedRevenueForTheMonth;
    }

    public double getPendingRevenueForTheMonth() {
        return pendingRevenueForTheMonth;
    }

    public void setPendingRevenueForTheMonth(double pendingRevenueForTheMonth) {
        this.pendingRevenueForTheMonth = pendingRevenueForTheMonth;
    }

    public double getDueClearedInTheMonth() {
        return dueClearedInTheMonth;
    }

    public double getTotalRevenueForTheMonth() {
        return totalRevenueForTheMonth;
    }

    public void setTotalRevenueForTheMonth(double totalRevenueForTheMonth) {
        this.totalRevenueForTheMonth = totalRevenueForTheMonth;
    }

    public String getTransactionReferenceMonth() {
        return transactionReferenceMonth;
    }

    public void setTransactionReferenceMonth(String transactionReferenceMonth) {
        this.transactionReferenceMonth = transactionReferenceMonth;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
