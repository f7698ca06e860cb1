/*
 * Holds one invoice's details as Gson maps them from JSON: property, apartment, parties, period,
 * amounts, payment method and references, discount text and flags. Being Parcelable, a whole
 * invoice can be placed in a Bundle or Intent. Gson builds instances through the public
 * no-argument constructor, while the Parcel machinery builds them through CREATOR and the
 * protected Parcel constructor. writeToParcel and that constructor walk all 32 fields in the same
 * fixed order, which is what lets a written Parcel be read back.
 */
package com.bralelin.data.model.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class InvoiceResponseObject implements Parcelable {

  @Expose
  @SerializedName("property_name")
  private String propertyName;

  @Expose
  @SerializedName("property_name_arabic")
  private String propertyNameArabic;

  @Expose
  @SerializedName("apartment_number")
  private String apartmentNumber;

  @Expose
  @SerializedName("paci_number")
  private String paciNumber;

  /**
   * Key invoice_month_text fills invoiceMonthTextNumber; the field name differs from the key, so
   * search by key when tracing server data.
   */
  @Expose
  @SerializedName("invoice_month_text")
  private String invoiceMonthTextNumber;

  @Expose
  @SerializedName("invoice_month_text_arabic")
  private String invoiceMonthTextNumberArabic;

  @Expose
  @SerializedName("invoice_date")
  private String invoiceDate;

  @Expose
  @SerializedName("landlord_name")
  private String landlordName;

  @Expose
  @SerializedName("tenant_name")
  private String tenantName;

  @Expose
  @SerializedName("invoice_period")
  private String invoicePeriod;

  /**
   * Amounts such as rent_amount, service_charge, transaction_charge and total_amount are Strings
   * as received, so any sum or comparison needs the caller to parse them first; rentChange next to
   * them is an int.
   */
  @Expose
  @SerializedName("rent_amount")
  private String rentAmount;

  @Expose
  @SerializedName("rent_change")
  private int rentChange;

  @Expose
  @SerializedName("service_charge")
  private String serviceCharge;

  @Expose
  @SerializedName("transaction_charge")
  private String transactionCharge;

  @Expose
  @SerializedName("payment_method_name")
  private String paymentMethodName;

  @Expose
  @SerializedName("payment_method_name_arabic")
  private String paymentMethodNameArabic;

  @Expose
  @SerializedName("transaction_reference_number")
  private String transactionReferenceNumber;

  @Expose
  @SerializedName("payment_gateway_reference_number")
  private String paymentGatewayReferenceNumber;

  @Expose
  @SerializedName("total_amount")
  private String totalAmount;

  @Expose
  @SerializedName("currency")
  private String currency;

  /**
   * These three ints are raw codes with no constants here, and 0 stands for both a zero value and
   * a missing key.
   */
  @Expose
  @SerializedName("service_commission_paid_by")
  private int serviceCommissionPaidBy;

  @Expose
  @SerializedName("bookeey_payment_type")
  private int bookeeyPaymentType;

  @Expose
  @SerializedName("applicable_rent")
  private int applicableRent;

  @Expose
  @SerializedName("logo")
  private String logo;

  @Expose
  @SerializedName("cheque_number")
  private String chequeNumber;

  @Expose
  @SerializedName("transactions_receipt_number")
  private String receiptNumber;

  @Expose
  @SerializedName("recorded_by")
  private String recordedBy;

  /**
   * The field keeps the JSON key as its name; its getter is isHideDiscount and it has no setter,
   * so only Gson or the Parcel constructor fills it.
   */
  @Expose
  @SerializedName("hide_discount")
  private boolean hide_discount;

  @Expose
  @SerializedName("discount_months")
  private String discountMonths;

  @Expose
  @SerializedName("discount_months_arabic")
  private String discountMonthsArabic;

  @Expose
  @SerializedName("total_discount")
  private int totalDiscount;

  /**
   * This is the last field written and read; a field added after it must be appended at the end of
   * both writeToParcel and the Parcel constructor.
   */
  @Expose
  @SerializedName("past_due_payment")
  private boolean pastDuePayment;

  public String getApartmentNumber() {
    return apartmentNumber;
  }

  public int getApplicableRent() {
    return applicableRent;
  }

  public int getBookeeyPaymentType() {
    return bookeeyPaymentType;
  }

  public String getChequeNumber() {
    return chequeNumber;
  }

  public String getCurrency() {
    return currency;
  }

  public String getDiscountMonths() {
    return discountMonths;
  }

  public String getDiscountMonthsArabic() {
    return discountMonthsArabic;
  }

  public String getInvoiceDate() {
    return invoiceDate;
  }

  public String getInvoiceMonthTextNumber() {
    return invoiceMonthTextNumber;
  }

  public String getInvoiceMonthTextNumberArabic() {
    return invoiceMonthTextNumberArabic;
  }

  public String getInvoicePeriod() {
    return invoicePeriod;
  }

  public String getLandlordName() {
    return landlordName;
  }

  public String getLogo() {
    return logo;
  }

  public String getPaciNumber() {
    return paciNumber;
  }

  public String getPaymentGatewayReferenceNumber() {
    return paymentGatewayReferenceNumber;
  }

  public String getPaymentMethodName() {
    return paymentMethodName;
  }

  public String getPaymentMethodNameArabic() {
    return paymentMethodNameArabic;
  }

  public String getPropertyName() {
    return propertyName;
  }

  public String getPropertyNameArabic() {
    return propertyNameArabic;
  }

  public String getReceiptNumber() {
    return receiptNumber;
  }

  public String getRecordedBy() {
    return recordedBy;
  }

  public String getRentAmount() {
    return rentAmount;
  }

  public int getRentChange() {
    return rentChange;
  }

  public String getServiceCharge() {
    return serviceCharge;
  }

  public int getServiceCommissionPaidBy() {
    return serviceCommissionPaidBy;
  }

  public String getTenantName() {
    return tenantName;
  }

  public String getTotalAmount() {
    return totalAmount;
  }

  public int getTotalDiscount() {
    return totalDiscount;
  }

  public String getTransactionCharge() {
    return transactionCharge;
  }

  public String getTransactionReferenceNumber() {
    return transactionReferenceNumber;
  }

  public boolean isHideDiscount() {
    return hide_discount;
  }

  public boolean isPastDuePayment() {
    return pastDuePayment;
  }

  public void setApartmentNumber(String apartmentNumber) {
    this.apartmentNumber = apartmentNumber;
  }

  public void setApplicableRent(int applicableRent) {
    this.applicableRent = applicableRent;
  }

  public void setChequeNumber(String chequeNumber) {
    this.chequeNumber = chequeNumber;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setInvoiceDate(String invoiceDate) {
    this.invoiceDate = invoiceDate;
  }

  public void setInvoiceMonthTextNumber(String invoiceMonthTextNumber) {
    this.invoiceMonthTextNumber = invoiceMonthTextNumber;
  }

  public void setInvoiceMonthTextNumberArabic(String invoiceMonthTextNumberArabic) {
    this.invoiceMonthTextNumberArabic = invoiceMonthTextNumberArabic;
  }

  public void setInvoicePeriod(String invoicePeriod) {
    this.invoicePeriod = invoicePeriod;
  }

  public void setLandlordName(String landlordName) {
    this.landlordName = landlordName;
  }

  public void setLogo(String logo) {
    this.logo = logo;
  }

  public void setPaciNumber(String paciNumber) {
    this.paciNumber = paciNumber;
  }

  public void setPaymentGatewayReferenceNumber(String paymentGatewayReferenceNumber) {
    this.paymentGatewayReferenceNumber = paymentGatewayReferenceNumber;
  }

  public void setPropertyName(String propertyName) {
    this.propertyName = propertyName;
  }

  public void setRentAmount(String rentAmount) {
    this.rentAmount = rentAmount;
  }

  public void setServiceCharge(String serviceCharge) {
    this.serviceCharge = serviceCharge;
  }

  public void setTenantName(String tenantName) {
    this.tenantName = tenantName;
  }

  public void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setTransactionCharge(String transactionCharge) {
    this.transactionCharge = transactionCharge;
  }

  public void setTransactionReferenceNumber(
      String transactionReferenceNumber) {
    this.transactionReferenceNumber = transactionReferenceNumber;
  }

  /**
   * Must be a public static field named exactly CREATOR, because Parcel looks it up by reflection
   * when unparcelling. newArray only allocates an array of nulls of the requested size.
   */
  public static final Creator<InvoiceResponseObject> CREATOR = new Creator<InvoiceResponseObject>() {
    @Override
    public InvoiceResponseObject createFromParcel(Parcel in) {
      return new InvoiceResponseObject(in);
    }

    @Override
    public InvoiceResponseObject[] newArray(int size) {
      return new InvoiceResponseObject[size];
    }
  };


  /**
   * Declared explicitly because adding the Parcel constructor removes the implicit one, and Gson
   * uses a no-argument constructor, when one exists, to create instances before setting fields.
   */
  public InvoiceResponseObject() {
  }

  /**
   * Reads fields in exactly the order writeToParcel wrote them, since a Parcel stores values
   * without names. Example: if rentChange were read before rentAmount, readInt would consume the
   * first bytes of the rentAmount string, and every later read would be shifted, giving wrong
   * values or failures.
   */
  protected InvoiceResponseObject(Parcel in) {
    propertyName = in.readString();
    propertyNameArabic = in.readString();
    apartmentNumber = in.readString();
    paciNumber = in.readString();
    invoiceMonthTextNumber = in.readString();
    invoiceMonthTextNumberArabic = in.readString();
    invoiceDate = in.readString();
    landlordName = in.readString();
    tenantName = in.readString();
    invoicePeriod = in.readString();
    rentAmount = in.readString();
    rentChange = in.readInt();
    serviceCharge = in.readString();
    transactionCharge = in.readString();
    paymentMethodName = in.readString();
    paymentMethodNameArabic = in.readString();
    transactionReferenceNumber = in.readString();
    paymentGatewayReferenceNumber = in.readString();
    totalAmount = in.readString();
    currency = in.readString();
    serviceCommissionPaidBy = in.readInt();
    bookeeyPaymentType = in.readInt();
    applicableRent = in.readInt();
    logo = in.readString();
    chequeNumber = in.readString();
    receiptNumber = in.readString();
    recordedBy = in.readString();
    // Booleans travel as one byte: writeToParcel writes 1 for true and 0 for false, and any
    // nonzero byte reads back as true.
    hide_discount = in.readByte() != 0;
    discountMonths = in.readString();
    discountMonthsArabic = in.readString();
    totalDiscount = in.readInt();
    pastDuePayment = in.readByte()!=0;
  }

  @Override
  public int describeContents() {
    // 0 because no field holds a file descriptor.
    return 0;
  }

  /**
   * Writes every field, null Strings included, in the order the Parcel constructor reads them;
   * flags goes unused because no field is itself Parcelable.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(propertyName);
    dest.writeString(propertyNameArabic);
    dest.writeString(apartmentNumber);
    dest.writeString(paciNumber);
    dest.writeString(invoiceMonthTextNumber);
    dest.writeString(invoiceMonthTextNumberArabic);
    dest.writeString(invoiceDate);
    dest.writeString(landlordName);
    dest.writeString(tenantName);
    dest.writeString(invoicePeriod);
    dest.writeString(rentAmount);
    dest.writeInt(rentChange);
    dest.writeString(serviceCharge);
    dest.writeString(transactionCharge);
    dest.writeString(paymentMethodName);
    dest.writeString(paymentMethodNameArabic);
    dest.writeString(transactionReferenceNumber);
    dest.writeString(paymentGatewayReferenceNumber);
    dest.writeString(totalAmount);
    dest.writeString(currency);
    dest.writeInt(serviceCommissionPaidBy);
    dest.writeInt(bookeeyPaymentType);
    dest.writeInt(applicableRent);
    dest.writeString(logo);
    dest.writeString(chequeNumber);
    dest.writeString(receiptNumber);
    dest.writeString(recordedBy);
    // Converts the boolean to 1 or 0 to match readByte() != 0 in the constructor; pastDuePayment
    // below follows the same rule.
    dest.writeByte((byte) (hide_discount ? 1 : 0));
    dest.writeString(discountMonths);
    dest.writeString(discountMonthsArabic);
    dest.writeInt(totalDiscount);
    dest.writeByte((byte) (pastDuePayment ? 1 : 0));
  }
}
