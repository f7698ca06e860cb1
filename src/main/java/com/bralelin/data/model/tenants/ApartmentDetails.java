/*
 * Rent, contract, discount and sharing data for one apartment, filled by Gson from JSON and passed
 * between Android components as a Parcelable. Every field crosses the parcel: the Parcel
 * constructor reads them and writeToParcel writes them in the same fixed sequence, so the two
 * methods must be edited together. Gson-built instances start from the no-arg constructor. Fields
 * that have no setter change afterwards only through Gson or the Parcel constructor.
 */
package com.bralelin.data.model.tenants;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class ApartmentDetails implements Parcelable {

    /**
     * Android finds this static field by name and calls createFromParcel to rebuild an instance
     * from the bytes writeToParcel produced. newArray only allocates a typed array, so size 3
     * gives three null slots.
     */
    public static final Creator<ApartmentDetails> CREATOR = new Creator<ApartmentDetails>() {
        @Override
        public ApartmentDetails createFromParcel(Parcel in) {
            return new ApartmentDetails(in);
        }

        @Override
        public ApartmentDetails[] newArray(int size) {
            return new ApartmentDetails[size];
        }
    };

    @SerializedName("apartment_tenant_id")
    @Expose
    private int apartmentTenantId;

    @SerializedName("banani_fee_paid_by")
    @Expose
    private int BananiFeePaidBy;

    /**
     * One of the two double fields, with floorArea. It goes through writeDouble and readDouble, so
     * fractional amounts survive the parcel round trip.
     */
    @SerializedName("banani_fee")
    @Expose
    private double BananiFee;

    @SerializedName("apartment_status")
    @Expose
    private int apartmentStatus;

    @SerializedName("branch_share_url")
    @Expose
    private String branchShareUrl;

    @SerializedName("contractual_rent")
    @Expose
    private int contractualRent;

    @SerializedName("discount_end_date")
    @Expose
    private String discountEndDate;

    @SerializedName("rent_end_year")
    @Expose
    private String rentEndYear;

    @SerializedName("reminder_before_day")
    @Expose
    private int reminderBeforeDay;

    /**
     * createStringArrayList returns an ArrayList, which this field type takes directly. A null
     * list is recorded as null on write and comes back null on read.
     */
    @SerializedName("rent_contract_document")
    @Expose
    private ArrayList<String> rentContractList;

    @SerializedName("discount_start_date")
    @Expose
    private String discountStartDate;

    @SerializedName("invite_rent")
    @Expose
    private int inviteRent;

    @SerializedName("discount_value")
    @Expose
    private int discountValue;

    @SerializedName("fb_share_url")
    @Expose
    private String fbShareUrl;

    @SerializedName("all_time_discount")
    @Expose
    private boolean allTimeDiscount;

    @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;

    @SerializedName("rent_contract")
    @Expose
    private String rentContract;

    @SerializedName("shiftowner_status")
    @Expose
    private int shiftownerStatus;

    @SerializedName("tenure_from")
    @Expose
    private String tenureFrom;

    @SerializedName("apartment_type")
    @Expose
    private int apartmentType;

    /**
     * Boxed Boolean with three states: true, false, or null when the key was absent. It is
     * parceled with writeValue and readValue, which keep the null that a plain byte flag would
     * lose. Unboxing the getter's result without a null check throws NullPointerException.
     */
    @SerializedName("is_rent_updated")
    @Expose
    private Boolean isRentUpdated;

    @SerializedName("rent_due_days")
    @Expose
    private int rentDueDays;

    @SerializedName("floor_area")
    @Expose
    private double floorArea;

    @SerializedName("updated_rent")
    @Expose
    private int updatedRent;

    @SerializedName("updatedduedate")
    @Expose
    private int updatedduedate;

    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;

    @SerializedName("rent_end_month")
    @Expose
    private int rentEndMonth;

    @SerializedName("warning")
    @Expose
    private String warning;

    @SerializedName("user_apartment_guid")
    @Expose
    private String userApartmentGuid;

    @SerializedName("contract_image")
    @Expose
    private String contractImage;

    @SerializedName("tenure_to")
    @Expose
    private String tenureTo;

    @SerializedName("duedate")
    @Expose
    private String duedate;

    @SerializedName("rent_change")
    @Expose
    private int rentChange;

    @SerializedName("security_amount")
    @Expose
    private int securityMoney;

    @SerializedName("rent_amount")
    @Expose
    private int rentAmount;

    @SerializedName("market_rent")
    @Expose
    private int marketRent;

    @SerializedName("rent_start_year")
    @Expose
    private String rentStartYear;

    /**
     * Primitive boolean, so a missing key reads as false. It crosses the parcel as one byte, 1 for
     * true and 0 for false.
     */
    @SerializedName("is_suspended")
    @Expose
    private boolean isSuspended;

    @SerializedName("next_rent_due")
    @Expose
    private String nextRentDue;

    @SerializedName("rent_start_month")
    @Expose
    private int rentStartMonth;

    @SerializedName("view_type")
    @Expose
    private int viewType;

    /**
     * Has no setter here, so only Gson or the Parcel constructor assign it, and it can still be
     * null afterwards.
     */
    @SerializedName("past_due_date")
    @Expose
    private String pastDueDate = null;

    /**
     * Gson calls this no-arg constructor before filling fields, so the field initializers run
     * first.
     */
    public ApartmentDetails() {
    }


    /**
     * Reads fields in exactly the sequence writeToParcel writes them. A Parcel has no field names,
     * so swapping two reads or adding a field on only one side shifts every later value, for
     * example an int read where a String was written.
     */
    protected ApartmentDetails(Parcel in) {
        userApartmentGuid = in.readString();
        apartmentGuid = in.readString();
        rentAmount = in.readInt();
        contractualRent = in.readInt();
        apartmentNumber = in.readString();
        contractImage = in.readString();
        nextRentDue = in.readString();
        securityMoney = in.readInt();
        reminderBeforeDay = in.readInt();
        tenureTo = in.readString();
        tenureFrom = in.readString();
        warning = in.readString();
        rentDueDays = in.readInt();
        apartmentStatus = in.readInt();
        viewType = in.readInt();
        // Read as a double to match writeDouble, consuming eight bytes rather than the four of the
        // surrounding readInt calls.
        BananiFee = in.readDouble();
        // Booleans travel as one byte, and any nonzero byte is read back as true.
        isSuspended = in.readByte() != 0;
        shiftownerStatus = in.readInt();
        fbShareUrl = in.readString();
        BananiFeePaidBy = in.readInt();
        inviteRent = in.readInt();
        duedate = in.readString();
        updatedRent = in.readInt();
        updatedduedate = in.readInt();
        rentChange = in.readInt();
        rentStartMonth = in.readInt();
        rentEndMonth = in.readInt();
        rentStartYear = in.readString();
        rentEndYear = in.readString();
        rentContract = in.readString();
        // Returns null when a null list was written, otherwise a new ArrayList with the strings in
        // their written order.
        rentContractList = in.createStringArrayList();
        pastDueDate = in.readString();
        apartmentTenantId = in.readInt();
        marketRent = in.readInt();
        // readValue reads back the type tag and value that writeValue stored and returns null if
        // null was written; the cast restores the Boolean.
        isRentUpdated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        branchShareUrl = in.readString();
        apartmentType = in.readInt();
        floorArea = in.readDouble();
        discountValue = in.readInt();
        discountStartDate = in.readString();
        discountEndDate = in.readString();
        allTimeDiscount = in.readByte() != 0;
    }

    /**
     * Accessors return the stored references as they are. The list returned here is the field
     * itself, so a caller's changes to it show up in this object.
     */
    public ArrayList<String> getRentContractList() {
        return rentContractList;
    }

    public void setRentContractList(ArrayList<String> rentContractList) {
        this.rentContractList = rentContractList;
    }

    public int getApartmentTenantId() {
        return apartmentTenantId;
    }

    public int getBananiFeePaidBy() {
        return BananiFeePaidBy;
    }

    public double getBananiFee() {
        return BananiFee;
    }

    public int getApartmentStatus() {
        return apartmentStatus;
    }

    public String getBranchShareUrl() {
        return branchShareUrl;
    }

    public int getContractualRent() {
        return contractualRent;
    }

    public String getDiscountEndDate() {
        return discountEndDate;
    }

    public String getRentEndYear() {
        return rentEndYear;
    }

    public int getReminderBeforeDay() {
        return reminderBeforeDay;
    }

    public String getDiscountStartDate() {
        return discountStartDate;
    }

    public int getInviteRent() {
        return inviteRent;
    }

    public int getDiscountValue() {
        return discountValue;
    }

    public String getFbShareUrl() {
        return fbShareUrl;
    }

    public boolean isAllTimeDiscount() {
        return allTimeDiscount;
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public String getRentContract() {
        return rentContract;
    }

    public int getShiftownerStatus() {
        return shiftownerStatus;
    }

    public String getTenureFrom() {
        return tenureFrom;
    }

    public int getApartmentType() {
        return apartmentType;
    }

    public Boolean getIsRentUpdated() {
        return isRentUpdated;
    }

    public int getRentDueDays() {
        return rentDueDays;
    }

    public double getFloorArea() {
        return floorArea;
    }

    public int getUpdatedRent() {
        return updatedRent;
    }

    public int getUpdatedduedate() {
        return updatedduedate;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public int getRentEndMonth() {
        return rentEndMonth;
    }

    public String getWarning() {
        return warning;
    }

    public String getUserApartmentGuid() {
        return userApartmentGuid;
    }

    public String getContractImage() {
        return contractImage;
    }

    public String getTenureTo() {
        return tenureTo;
    }

    public String getDuedate() {
        return duedate;
    }

    public int getRentChange() {
        return rentChange;
    }

    public int getSecurityMoney() {
        return securityMoney;
    }

    public int getRentAmount() {
        return rentAmount;
    }

    public int getMarketRent() {
        return marketRent;
    }

    public String getRentStartYear() {
        return rentStartYear;
    }

    public boolean isSuspended() {
        return isSuspended;
    }

    public String getNextRentDue() {
        return nextRentDue;
    }

    public int getRentStartMonth() {
        return rentStartMonth;
    }

    public int getViewType() {
        return viewType;
    }

    public String getPastDueDate() {
        return pastDueDate;
    }

    /**
     * Only some fields have setters. contractualRent, marketRent, rentChange, apartmentTenantId,
     * isRentUpdated, pastDueDate and the four discount fields have none.
     */
    public void setSuspended(boolean suspended) {
        isSuspended = suspended;
    }

    public void setRentContract(String rentContract) {
        this.rentContract = rentContract;
    }

    public void setContractImage(String contractImage) {
        this.contractImage = contractImage;
    }

    public void setBranchShareUrl(String branchShareUrl) {
        this.branchShareUrl = branchShareUrl;
    }

    public void setNextRentDue(String nextRentDue) {
        this.nextRentDue = nextRentDue;
    }

    public void setFloorArea(double floorArea) {
        this.floorArea = floorArea;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public void setFbShareUrl(String fbShareUrl) {
        this.fbShareUrl = fbShareUrl;
    }

    public void setRentStartMonth(int rentStartMonth) {
        this.rentStartMonth = rentStartMonth;
    }

    public void setApartmentStatus(int apartmentStatus) {
        this.apartmentStatus = apartmentStatus;
    }

    public void setRentEndYear(String rentEndYear) {
        this.rentEndYear = rentEndYear;
    }

    public void setShiftownerStatus(int shiftownerStatus) {
        this.shiftownerStatus = shiftownerStatus;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setInviteRent(int inviteRent) {
        this.inviteRent = inviteRent;
    }

    public void setApartmentType(int apartmentType) {
        this.apartmentType = apartmentType;
    }

    public void setRentStartYear(String rentStartYear) {
        this.rentStartYear = rentStartYear;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    public void setUserApartmentGuid(String userApartmentGuid) {
        this.userApartmentGuid = userApartmentGuid;
    }

    public void setRentAmount(int rentAmount) {
        this.rentAmount = rentAmount;
    }

    public void setUpdatedduedate(int updatedduedate) {
        this.updatedduedate = updatedduedate;
    }

    public void setSecurityMoney(int securityMoney) {
        this.securityMoney = securityMoney;
    }

    /**
     * The parameter starts lowercase while the field is capitalised, so the assignment needs no
     * this qualifier.
     */
    public void setBananiFeePaidBy(int bananiFeePaidBy) {
        BananiFeePaidBy = bananiFeePaidBy;
    }

    public void setBananiFee(double bananiFee) {
        BananiFee = bananiFee;
    }

    public void setRentEndMonth(int rentEndMonth) {
        this.rentEndMonth = rentEndMonth;
    }

    public void setRentDueDays(int rentDueDays) {
        this.rentDueDays = rentDueDays;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public void setReminderBeforeDay(int reminderBeforeDay) {
        this.reminderBeforeDay = reminderBeforeDay;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setUpdatedRent(int updatedRent) {
        this.updatedRent = updatedRent;
    }

    public void setTenureFrom(String tenureFrom) {
        this.tenureFrom = tenureFrom;
    }

    public void setTenureTo(String tenureTo) {
        this.tenureTo = tenureTo;
    }

    /**
     * Returns 0 because no field is a file descriptor: the parcel carries only strings, numbers,
     * one string list and one boxed value.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userApartmentGuid);
        dest.writeString(apartmentGuid);
        dest.writeInt(rentAmount);
        dest.writeInt(contractualRent);
        dest.writeString(apartmentNumber);
        dest.writeString(contractImage);
        dest.writeString(nextRentDue);
        dest.writeInt(securityMoney);
        dest.writeInt(reminderBeforeDay);
        dest.writeString(tenureTo);
        dest.writeString(tenureFrom);
        dest.writeString(warning);
        dest.writeInt(rentDueDays);
        dest.writeInt(apartmentStatus);
        dest.writeInt(viewType);
        dest.writeDouble(BananiFee);
        // Booleans become a byte: true writes 1 and false writes 0, which the read side decodes
        // with != 0.
        dest.writeByte((byte) (isSuspended ? 1 : 0));
        dest.writeInt(shiftownerStatus);
        dest.writeString(fbShareUrl);
        dest.writeInt(BananiFeePaidBy);
        dest.writeInt(inviteRent);
        dest.writeString(duedate);
        dest.writeInt(updatedRent);
        dest.writeInt(updatedduedate);
        dest.writeInt(rentChange);
        dest.writeInt(rentStartMonth);
        dest.writeInt(rentEndMonth);
        dest.writeString(rentStartYear);
        dest.writeString(rentEndYear);
        dest.writeString(rentContract);
        // writeStringList accepts a null list and records it so that createStringArrayList on the
        // read side returns null.
        dest.writeStringList(rentContractList);
        dest.writeString(pastDueDate);
        dest.writeInt(apartmentTenantId);
        dest.writeInt(marketRent);
        // writeValue prefixes a type tag, so null and both Boolean values survive the round trip.
        dest.writeValue(isRentUpdated);
        dest.writeString(branchShareUrl);
        dest.writeInt(apartmentType);
        dest.writeDouble(floorArea);
        dest.writeInt(discountValue);
        dest.writeString(discountStartDate);
        dest.writeString(discountEndDate);
        // allTimeDiscount is written last and read last. A new field must take the same position
        // in both methods, for example after this one on each side.
        dest.writeByte((byte) (allTimeDiscount ? 1 : 0));
    }
}
