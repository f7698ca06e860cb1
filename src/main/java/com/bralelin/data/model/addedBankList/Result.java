/*
 * Describes one beneficiary bank entry that Gson reads from JSON and that is shown in a selectable
 * list. onItemCheck flips the observable isSelected flag and then calls the OnItemCheckedListener
 * set through setListner, so that listener must be set before any check. As a Parcelable, the
 * entry writes its fields in a fixed order that the protected constructor reads back. isSelected
 * travels as a nested Parcelable, but the listener does not travel at all.
 */
package com.bralelin.data.model.addedBankList;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableBoolean;

import com.bralelin.adapter.BankListAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Result implements Parcelable {

    /**
     * Public and also reachable through getBankName and setBankName, so bindings may read either
     * the field or the accessors.
     */
    @Expose
    @SerializedName("beneficiary_bank_name")
    public String bankName;
    @Expose
    @SerializedName("beneficiary_name")
    public String benificiaryName;
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    @Expose
    @SerializedName("iban")
    private String iban;
    @Expose
    @SerializedName("account_number")
    private String account_number;
    @Expose
    @SerializedName("bank_address")
    private String bankAddress;
    @Expose
    @SerializedName("routing_number")
    private String routingNumber;
    @Expose
    @SerializedName("swift_code")
    private String swiftCode;
    @Expose
    @SerializedName("sort_code")
    private String sortCode;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("bank_guid")
    private String bankguid;
    /**
     * Has two accessor pairs, getIsPrimary/setIsPrimary and isPrimary/setPrimary, and both act on
     * this one field.
     */
    @Expose
    @SerializedName("is_primary")
    private boolean isPrimary;
    /**
     * Not parcelled, so an instance made by CREATOR has no listener until setListner is called
     * again.
     */
    private BankListAdapter.OnItemCheckedListener onItemChecked;
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    /**
     * Inverts isSelected, so false becomes true and true becomes false, then notifies the listener
     * without passing the item or its new state; a listener that needs the state has to read it
     * from the item. With no listener set, the call throws NullPointerException after the flag has
     * already changed.
     */
    public void onItemCheck() {
        if (isSelected.get()) {
            isSelected.set(false);
        } else {
            isSelected.set(true);
        }
        onItemChecked.onBankSelected();
    }

    /**
     * Reads in the order writeToParcel writes: two strings, the isSelected parcelable, eight
     * strings, then a byte for isPrimary. Any change to one side must be mirrored on the other.
     */
    protected Result(Parcel in) {
        bankName = in.readString();
        benificiaryName = in.readString();
        // Uses the ObservableBoolean class loader so the nested parcelable can be rebuilt.
        isSelected = in.readParcelable(ObservableBoolean.class.getClassLoader());
        iban = in.readString();
        account_number = in.readString();
        bankAddress = in.readString();
        routingNumber = in.readString();
        swiftCode = in.readString();
        sortCode = in.readString();
        country = in.readString();
        bankguid = in.readString();
        isPrimary = in.readByte() != 0;
    }

    /**
     * Lets Gson and callers build an empty entry; isSelected still starts false from its
     * initializer.
     */
    public Result() {}

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    /**
     * @return The account_number
     */
    public String getAccount_number() {
        return account_number;
    }

    /**
     * @param account_number The account_number
     */
    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    /**
     * @return The bankAddress
     */
    public String getBankAddress() {
        return bankAddress;
    }

    /**
     * @param bankAddress The bankAddress
     */
    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    /**
     * @return The routingNumber
     */
    public String getRoutingNumber() {
        return routingNumber;
    }

    /**
     * @param routingNumber The routingNumber
     */
    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    /**
     * @return The swiftCode
     */
    public String getSwiftCode() {
        return swiftCode;
    }

    /**
     * @param swiftCode The swiftCode
     */
    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    /**
     * @return The sortCode
     */
    public String getSortCode() {
        return sortCode;
    }

    /**
     * @param sortCode The sortCode
     */
    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    /**
     * @return The country
     */
    public String getCountry() {
        return country;
    }

    /**
     * @param country The country
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * @return The bankguid
     */
    public String getBankguid() {
        return bankguid;
    }

    /**
     * @param bankguid The bankguid
     */
    public void setBankguid(String bankguid) {
        this.bankguid = bankguid;
    }

    /**
     * @return The isPrimary
     */
    public boolean getIsPrimary() {
        return isPrimary;
    }

    /**
     * @param isPrimary The is_primary
     */
    public void setIsPrimary(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }


    public String getBenificiaryName() {
        return benificiaryName;
    }

    public void setBenificiaryName(String benificiaryName) {
        this.benificiaryName = benificiaryName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public ObservableBoolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(ObservableBoolean selected) {
        isSelected = selected;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

    public void setListner(BankListAdapter.OnItemCheckedListener onItemChecked){
        this.onItemChecked = onItemChecked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankName);
        dest.writeString(benificiaryName);
        // Nested with the same flags, which readParcelable in the constructor expects.
        dest.writeParcelable(isSelected, flags);
        dest.writeString(iban);
        dest.writeString(account_number);
        dest.writeString(bankAddress);
        dest.writeString(routingNumber);
        dest.writeString(swiftCode);
        dest.writeString(sortCode);
        dest.writeString(country);
        dest.writeString(bankguid);
        // Writes 1 for true and 0 for false; the constructor treats any nonzero byte as true.
        dest.writeByte((byte) (isPrimary ? 1 : 0));
    }


}
