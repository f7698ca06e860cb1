/*
 * Holds one tenant unit's rent, discount, location and payment details as Gson reads them from
 * JSON. Each @SerializedName gives the key, and @Expose marks the field for a Gson set to honour
 * only exposed fields. There is no constructor or setter, so values arrive only through Gson
 * reflection and leave through plain getters. Strings, lists and boxed fields stay null for a
 * missing key, so callers must null-check them.
 */
package com.bralelin.ui.activities.tenantdetails;

import com.bralelin.data.model.tenants.BlockPaymentLog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TenantUnitDetails {
    /**
     * Primitive int fields fall back to 0 when the key is absent or null, so a missing month is
     * indistinguishable from a sent zero.
     */
    @Expose
    @SerializedName("rent_end_month")
    private int rentEndMonth;
    /**
     * Kept as a String even though the month is an int; callers parse it themselves.
     */
    @Expose
    @SerializedName("rent_end_year")
    private String rentEndYear;
    /**
     * An int, so a fractional discount in the JSON makes Gson throw while parsing instead of
     * rounding.
     */
    @Expose
    @SerializedName("discount_value")
    private int discountValue;
    /**
     * Both discount dates are kept as raw text. No format is parsed here, so comparing them is
     * left to the caller.
     */
    @Expose
    @SerializedName("discount_start_date")
    private String discountStartDate;
    @Expose
    @SerializedName("discount_end_date")
    private String discountEndDate;
    /**
     * A String field also accepts a JSON number, which Gson turns into its text.
     */
    @Expose
    @SerializedName("paci_number")
    private String paciNumber;
    /**
     * English and Arabic names are separate fields. Their getters return one or the other and
     * never fall back.
     */
    @Expose
    @SerializedName("property_name")
    private String propertyName;
    @Expose
    @SerializedName("property_name_arabic")
    private String propertyNameArabic;
    @Expose
    @SerializedName("apartment_number")
    private String apartmentNumber;
    /**
     * The same two-language split as the property name, with no fallback between them.
     */
    @Expose
    @SerializedName("area_name_english")
    private String areaNameEnglish;
    @Expose

    @SerializedName("area_name_arabic")
    private String areaNameArabic;
    /**
     * Like discountValue, an int that rejects a fractional amount at parse time.
     */
    @Expose
    @SerializedName("rent_amount")
    private int rentAmount;
    /**
     * A primitive double, so an absent distance reads as 0.0, the same as a unit at zero distance.
     */
    @Expose
    @SerializedName("distance")
    private double distance;

    @Expose
    @SerializedName("rent_payment_score")
    private int rentPaymentScore;

    @Expose
    @SerializedName("rent_payment_score_text")
    private String rentPaymentScoreText;

    @Expose
    @SerializedName("next_due")
    private String nextDue;

    /**
     * Stored as text. No URL check happens here.
     */
    @Expose
    @SerializedName("payment_link")
    private String paymentLink;

    /**
     * Raw text from the server. Turning it into a colour is left to the caller.
     */
    @Expose
    @SerializedName("rating_color")
    private String ratingColor;

    @Expose
    @SerializedName("security_amount")
    private int securityAmount;

    /**
     * Boxed Double so an absent coordinate stays null instead of becoming 0.0; callers must
     * null-check before unboxing.
     */
    @Expose
    @SerializedName(value = "latitude")
    private Double latitude;
    /**
     * Follows the same null rule as latitude, and either coordinate may be null without the other.
     */
    @Expose
    @SerializedName(value = "longitude")
    private Double longitude;

    @Expose
    @SerializedName(value = "contract_end")
    private String contractEnd;
    @Expose
    @SerializedName(value = "invite_id")
    private int inviteId;

    /**
     * null when the key is absent rather than an empty list, and getRentContractList hands out
     * this same list.
     */
    @Expose
    @SerializedName(value = "rent_contract_list")
    private ArrayList<String> rentContractList;
    @Expose
    @SerializedName(value = "tenure_id")
    private String tenureId;
    /**
     * A primitive boolean reads false when the key is missing, so "not blocked" is the default.
     */
    @Expose
    @SerializedName(value = "is_payment_blocked")
    private boolean isPaymentBlocked;
    @Expose
    @SerializedName(value = "block_payment_log")
    private ArrayList<BlockPaymentLog> blockPaymentLog;
    @Expose
    @SerializedName(value = "apartment_guid")
    private String apartmentGuid;

    /**
     * The frequency is sent as text in two languages, like the names.
     */
    @Expose
    @SerializedName("payment_frequency")
    private String paymentFrequency;

    @Expose
    @SerializedName("payment_frequency_arabic")
    private String paymentFrequencyArabic;

    public int getRentPaymentScore() {
        return rentPaymentScore;
    }


    /**
     * Left null unless the server sends the key, giving three states: approved, rejected, unknown.
     */
    @Expose
    @SerializedName("is_bank_approved")
    private Boolean isBankApproved = null;

    public String getRentPaymentScoreText() {
        return rentPaymentScoreText;
    }

    public int getSecurityAmount() {
        return securityAmount;
    }

    public String getTenureId() {
        return tenureId;
    }

    public boolean isPaymentBlocked() {
        return isPaymentBlocked;
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public String getAreaNameArabic() {
        return areaNameArabic;
    }

    public String getAreaNameEnglish() {
        return areaNameEnglish;
    }

    /**
     * Returns the boxed value. Unboxing it into a plain boolean throws when the server left the
     * key out.
     */
    public Boolean getIsBankApproved() {
        return isBankApproved;
    }

    /**
     * Returns the live list, not a copy; it may be null when the key is absent.
     */
    public ArrayList<BlockPaymentLog> getBlockPaymentLog() {
        return blockPaymentLog;
    }

    public String getContractEnd() {
        return contractEnd;
    }

    public String getDiscountEndDate() {
        return discountEndDate;
    }

    public String getDiscountStartDate() {
        return discountStartDate;
    }

    public int getDiscountValue() {
        return discountValue;
    }

    public double getDistance() {
        return distance;
    }

    public int getInviteId() {
        return inviteId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getNextDue() {
        return nextDue;
    }

    public String getPaciNumber() {
        return paciNumber;
    }

    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public String getPaymentFrequencyArabic() {
        return paymentFrequencyArabic;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }

    public String getRatingColor() {
        return ratingColor;
    }

    public int getRentAmount() {
        return rentAmount;
    }

    public ArrayList<String> getRentContractList() {
        return rentContractList;
    }

    public int getRentEndMonth() {
        return rentEndMonth;
    }

    public String getRentEndYear() {
        return rentEndYear;
    }
}
