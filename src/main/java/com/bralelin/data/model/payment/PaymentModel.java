/*
 * Tracks a rent payment over a chosen number of months, exposing month count, rent, fee and total
 * as ObservableFields for data binding, alongside receipt and tenure strings mapped by Gson. The
 * constructor takes per-month rates and fills the observables from them; addMonths and subMonths
 * then step the count by one, addMonths stopping at 5 and subMonths at 1, and recompute the money
 * fields. The stepping reads the current observable values, so replacing an observable through a
 * setter changes what later steps start from.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class PaymentModel implements Serializable {
    /**
     * These initial values are replaced by the only constructor, which sets every observable from
     * its arguments.
     */
    @SerializedName("number_of_months")
    @Expose
    public ObservableField<Integer> numberOfMonths = new ObservableField<>(1);

    @SerializedName("total")
    @Expose
    public ObservableField<Double> total = new ObservableField<>(100D);

    @SerializedName("rent")
    @Expose
    public ObservableField<Double> rent = new ObservableField<>(100D);

    @SerializedName("banani_fee")
    @Expose
    public ObservableField<Double> bananiFee = new ObservableField<>(10D);

    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;

    @SerializedName("tenure_from")
    @Expose
    private String tenureFrom;

        @SerializedName("tenure_to")
    @Expose
    private String tenureTo;

    @SerializedName("date")
    @Expose
    private String paymentDate;

    @SerializedName("paci")
    @Expose
    private String paciNumber;

    @SerializedName("receipt_image")
    @Expose
    private String image;

    @SerializedName("receipt_number")
    @Expose
    private String ReceiptNumber;
    /**
     * Per-month rates that size each step in addMonths and subMonths; they are public and mutable,
     * so changing one between steps changes the step size.
     */
    public double rentPerMonth, bananiFeePerMonth;

    /**
     * Example with rentPerMonth 100, bananiFeePerMonth 10 and months 2. This gives rent 200,
     * bananiFee 20 and total 220.
     */
    public PaymentModel(double rentPerMonth, int months, double bananiFeePerMonth,String paymentDate, String apartmentNumber, String paciNumber) {
        this.rentPerMonth = rentPerMonth;
        this.bananiFeePerMonth = bananiFeePerMonth;
        this.numberOfMonths.set(months);
        this.total.set((rentPerMonth + bananiFeePerMonth) * (double) months);
        this.rent.set(rentPerMonth * (double) months);
        this.bananiFee.set(bananiFeePerMonth * (double) months);
        this.paymentDate = paymentDate;
        this.apartmentNumber = apartmentNumber;
        this.paciNumber = paciNumber;

    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }


    /**
     * Capped at 5 months. Rent is recomputed from rentPerMonth, but bananiFee grows by one
     * per-month step from its current value. Example from the constructor values above, going from
     * 2 to 3 months: rent becomes 300, bananiFee 30, and total 330.
     */
    public void addMonths() {
        // get() is unboxed here, so the observable must hold a non-null value.
        if (numberOfMonths.get() < 5) {
            numberOfMonths.set(numberOfMonths.get() + 1);
            rent.set(rentPerMonth * numberOfMonths.get());
            bananiFee.set(bananiFee.get() + bananiFeePerMonth);
            total.set(rent.get() + bananiFee.get());
        }
    }

    public String getTenureFrom() {
        return tenureFrom;
    }

    public void setTenureFrom(String tenureFrom) {
        this.tenureFrom = tenureFrom;
    }

    public String getTenureTo() {
        return tenureTo;
    }

    public void setTenureTo(String tenureTo) {
        this.tenureTo = tenureTo;
    }

    /**
     * Writes the same paciNumber field that getPaciNumber returns and the constructor sets.
     */
    public void setPacNumber(String paciNumber) {
        this.paciNumber = paciNumber;
    }

    public ObservableField<Integer> getNumberOfMonths() {
        return numberOfMonths;
    }

    public ObservableField<Double> getTotal() {
        return total;
    }

    public ObservableField<Double> getRent() {
        return rent;
    }

    public String getPaciNumber() {
        return paciNumber;
    }

    public ObservableField<Double> getBananiFee() {
        return bananiFee;
    }

    /**
     * Later month steps add to or subtract from whatever value the new observable holds.
     */
    public void setBananiFee(ObservableField<Double> bananiFee) {
        this.bananiFee = bananiFee;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setRent(ObservableField<Double> rent) {
        this.rent = rent;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }


    /**
     * Floors at 1 month. Unlike addMonths it subtracts one rate from the current rent rather than
     * recomputing it. Example from 3 months (rent 300, fee 30, total 330): the result is 2 months,
     * rent 200, fee 20, total 220. If setRent had put rent at 250 at 2 months with rate 100,
     * subMonths would give 150, while a later addMonths resets it to 200.
     */
    public void subMonths() {
        if (numberOfMonths.get() > 1) {
            numberOfMonths.set(numberOfMonths.get() - 1);
            rent.set(rent.get() - rentPerMonth);
            bananiFee.set(bananiFee.get() - bananiFeePerMonth);
            total.set(rent.get() + bananiFee.get());
        }
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNumberOfMonths(ObservableField<Integer> numberOfMonths) {
        this.numberOfMonths = numberOfMonths;
    }

    public String getReceiptNumber() {
        return ReceiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        ReceiptNumber = receiptNumber;
    }

    /**
     * The next addMonths or subMonths that changes the month count overwrites this value with rent
     * plus fee.
     */
    public void setTotal(ObservableField<Double> total) {
        this.total = total;
    }
}
