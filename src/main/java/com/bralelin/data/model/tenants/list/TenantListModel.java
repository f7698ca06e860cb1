/*
 * Holds one tenant row of a list and moves it between Android components as a Parcelable. Gson
 * fills it from the JSON keys named in the SerializedName annotations, or the second constructor
 * fills it from a TenantList item. writeToParcel and the Parcel constructor handle the same fields
 * in the same order; the selection flag travels with them, while the footer-loading flag and the
 * listener pair do not. onItemSelected flips the selection flag and then reports the row to the
 * listener and view model stored by an earlier setListner call.
 */
package com.bralelin.data.model.tenants.list;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.tenants.BlockPaymentLog;
import com.bralelin.data.model.tenants.TenantDetails;
import com.bralelin.data.model.tenants.TenantList;
import com.bralelin.ui.activities.filters.mytenants.TenantFilterViewModel;
import com.bralelin.utils.DisplayFormatter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Keep stops code shrinking from removing or renaming the class, which Gson reaches by reflection
 * and Android reaches through the static CREATOR field when rebuilding a parcelled row.
 */
@Keep
public class TenantListModel implements Parcelable {
    /**
     * The 0 and empty-string initial values hold when the JSON lacks a key, because Gson builds
     * the object through the no-argument constructor; they also hold for every field the
     * TenantList constructor leaves alone. An explicit null in the JSON still overwrites them.
     */
    @Expose
    @SerializedName("property_id")
    private int propertyId = 0;

    @Expose
    @SerializedName("property_guid")
    private String propertyGuid = "";

    @Expose
    @SerializedName("property_name")
    private String propertyName = "";

    @Expose
    @SerializedName("property_name_arabic")
    private String propertyNameArabic = "";

    @Expose
    @SerializedName("pacinumber")
    private String paciNumber = "";

    @Expose
    @SerializedName("property_image")
    private String propertyImage = "";


    @Expose
    @SerializedName("landlord_id")
    private int landlordId = 0;

    @Expose
    @SerializedName("name")
    private String name = "";

    @Expose
    @SerializedName("profile_pic")
    private String profilePic = "";

    @Expose
    @SerializedName("apartment_number")
    private String apartmentNumber = "";

    @Expose
    @SerializedName("phone")
    private String phone = "";

    @Expose
    @SerializedName("user_rating")
    private int userRating = 0;

    @Expose
    @SerializedName("apartment_guid")
    private String apartmentGuid = "";

    @Expose
    @SerializedName("email")
    private String email = "";

    @Expose
    @SerializedName("user_type")
    private int userType = 0;

    @Expose
    @SerializedName("tenure_id")
    private int tenureId;

    @Expose
    @SerializedName("is_payment_blocked")
    private boolean paymentBlocked;

    /**
     * Boxed so it can be true, false or null; it is null when the key is absent or null in the
     * JSON, and after the TenantList constructor.
     */
    @Expose
    @SerializedName("is_bank_approved")
    private Boolean isBankApproved = null;

    @Expose
    @SerializedName("block_payment_log")
    private ArrayList<BlockPaymentLog> blockPaymentLog;

    @Expose
    @SerializedName("manage_rent")
    private boolean manageRent;

    /**
     * Boxed with no initial value, so it stays null unless the JSON supplies it.
     */
    @Expose
    @SerializedName("manage_rent_advanced")
    private Boolean manageRentAdvanced;

    @Expose
    @SerializedName("manage_tenant_invite")
    private boolean manageInvite;

    @Expose
    @SerializedName("is_expired")
    private boolean contractExpiry;

    @Expose
    @SerializedName("rent_reminder_count")
    public int rentReminderCount;

    @Expose
    @SerializedName("has_pending_rent_items")
    public boolean hasPendingRentItems;

    /**
     * Has no Expose or SerializedName, so a Gson instance that requires Expose never fills or
     * writes it. It starts false after parsing and otherwise changes through setSelected,
     * onItemSelected or the Parcel constructor.
     */
    private boolean isSelected;

    @Expose
    @SerializedName("payment_frequency")
    private String paymentFrequency;

    @Expose
    @SerializedName("payment_frequency_arabic")
    private String paymentFrequencyArabic;

    public boolean isFooterLoading() {
        return isFooterLoading;
    }

    public void setFooterLoading(boolean footerLoading) {
        isFooterLoading = footerLoading;
    }

    /**
     * Not parcelled, so a row restored from a Parcel always has this flag false.
     */
    private boolean isFooterLoading;


    /**
     * Neither reference is parcelled; a row restored from a Parcel holds null in both until
     * setListner is called again.
     */
    private TenantSelectionListener tenantPropertyViewModelListener;
    private TenantFilterViewModel myTenantsFilterViewModel;

    /**
     * Reads each field in exactly the order writeToParcel writes it. Parcel data carries no names,
     * so moving, adding or removing a read without the matching write shifts every later value.
     */
    protected TenantListModel(Parcel in) {
        propertyId = in.readInt();
        propertyGuid = in.readString();
        propertyName = in.readString();
        propertyNameArabic = in.readString();
        paciNumber = in.readString();
        propertyImage = in.readString();
        landlordId = in.readInt();
        name = in.readString();
        profilePic = in.readString();
        apartmentNumber = in.readString();
        phone = in.readString();
        userRating = in.readInt();
        apartmentGuid = in.readString();
        email = in.readString();
        userType = in.readInt();
        tenureId = in.readInt();
        paymentBlocked = in.readByte() != 0;
        // Always read back as a non-null Boolean; writeToParcel writes 0 for both false and null,
        // so both arrive here as false.
        isBankApproved = in.readByte() != 0;
        // Pairs with writeTypedList: a null list written there as the -1 size marker comes back as
        // null, and otherwise each entry is rebuilt through BlockPaymentLog.CREATOR.
        blockPaymentLog = in.createTypedArrayList(BlockPaymentLog.CREATOR);
        manageRent = in.readByte() != 0;
        manageRentAdvanced = in.readByte() != 0;
        manageInvite = in.readByte() != 0;
        isSelected = in.readByte() != 0;
        paymentFrequency = in.readString();
        paymentFrequencyArabic = in.readString();
        contractExpiry = in.readByte() != 0;
        rentReminderCount = in.readInt();
        hasPendingRentItems = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild a parcelled row; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<TenantListModel> CREATOR = new Creator<TenantListModel>() {
        @Override
        public TenantListModel createFromParcel(Parcel in) {
            return new TenantListModel(in);
        }

        @Override
        public TenantListModel[] newArray(int size) {
            return new TenantListModel[size];
        }
    };

    /**
     * Used by Gson, so the field initializers above run before JSON values are applied.
     */
    public TenantListModel() {

    }

    /**
     * A row made from an item of a property's tenant list (Tenant/GetTenants), which holds the tenant, the unit and
     * the property apart.
     */
    public TenantListModel(TenantList item) {
        // tenant and the results of getApartmentDetails and getPropertyDetails are dereferenced
        // without checks, so each must be non-null or this constructor throws
        // NullPointerException.
        TenantDetails tenant = item.getTenantDetails();
        name = DisplayFormatter.joinWithSpace(tenant.getFirstName(), tenant.getLastName());
        profilePic = tenant.getProfilePic();
        phone = tenant.getPhone();
        email = tenant.getEmail();
        paymentBlocked = tenant.isPaymentBlocked();
        blockPaymentLog = tenant.getBlockPaymentLog();
        paymentFrequency = tenant.getPaymentFrequency();
        paymentFrequencyArabic = tenant.getPaymentFrequencyArabic();
        // propertyId, propertyGuid, propertyImage, paciNumber, landlordId, userRating, userType
        // and tenureId are not set from the item and keep 0 or empty; isBankApproved and
        // manageRentAdvanced stay null.
        apartmentNumber = item.getApartmentDetails().getApartmentNumber();
        apartmentGuid = item.getApartmentDetails().getApartmentGuid();
        propertyName = item.getPropertyDetails().getPropertyName();
        propertyNameArabic = item.getPropertyDetails().getPropertyNameArabic();
    }


    /**
     * Callback for selection changes; it receives the row after its flag has been flipped,
     * together with the view model given to setListner.
     */
    public interface TenantSelectionListener extends Serializable {
        void onTenantSelected(TenantListModel propertyModel, TenantFilterViewModel tenantsFilterViewModel);
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public String getPropertyImage() {
        return propertyImage;
    }

    public int getLandlordId() {
        return landlordId;
    }

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public String getPhone() {
        return phone;
    }

    public int getUserRating() {
        return userRating;
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public String getEmail() {
        return email;
    }

    public int getUserType() {
        return userType;
    }

    public int getTenureId() {
        return tenureId;
    }

    public boolean isPaymentBlocked() {
        return paymentBlocked;
    }

    public Boolean getManageRentAdvanced() {
        return manageRentAdvanced;
    }

    public Boolean getBankApproved() {
        return isBankApproved;
    }

    public ArrayList<BlockPaymentLog> getBlockPaymentLog() {
        return blockPaymentLog;
    }

    public boolean isManageRent() {
        return manageRent;
    }

    public boolean isManageInvite() {
        return manageInvite;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Flips the flag before calling the listener, so a row that was unselected is reported with
     * isSelected() true. setListner must have been called first, because the listener is invoked
     * without a null check.
     */
    public void onItemSelected() {

        setSelected(!isSelected());
        tenantPropertyViewModelListener.onTenantSelected(this, myTenantsFilterViewModel);
    }

    /**
     * Stores both references for onItemSelected, replacing any earlier pair; passing null for the
     * listener makes onItemSelected throw NullPointerException.
     */
    public void setListner(TenantSelectionListener listener, TenantFilterViewModel viewModel) {
        this.tenantPropertyViewModelListener = listener;
        this.myTenantsFilterViewModel = viewModel;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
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

    public boolean isContractExpiry() {
        return contractExpiry;
    }

    public int getRentReminderCount() {
        return rentReminderCount;
    }

    public boolean isHasPendingRentItems() {
        return hasPendingRentItems;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(propertyId);
        dest.writeString(propertyGuid);
        dest.writeString(propertyName);
        dest.writeString(propertyNameArabic);
        dest.writeString(paciNumber);
        dest.writeString(propertyImage);
        dest.writeInt(landlordId);
        dest.writeString(name);
        dest.writeString(profilePic);
        dest.writeString(apartmentNumber);
        dest.writeString(phone);
        dest.writeInt(userRating);
        dest.writeString(apartmentGuid);
        dest.writeString(email);
        dest.writeInt(userType);
        dest.writeInt(tenureId);
        dest.writeByte((byte) (paymentBlocked ? 1 : 0));
        // Boolean.TRUE.equals avoids unboxing a null, so it writes 0 for both null and FALSE; the
        // same holds for manageRentAdvanced below.
        dest.writeByte((byte) (Boolean.TRUE.equals(isBankApproved) ? 1 : 0));
        // A null list is written as a -1 size marker, which createTypedArrayList turns back into
        // null.
        dest.writeTypedList(blockPaymentLog);
        dest.writeByte((byte) (manageRent ? 1 : 0));
        dest.writeByte((byte) (Boolean.TRUE.equals(manageRentAdvanced) ? 1 : 0));
        dest.writeByte((byte) (manageInvite ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(paymentFrequency);
        dest.writeString(paymentFrequencyArabic);
        dest.writeByte((byte) (contractExpiry ? 1 : 0));
        dest.writeInt(rentReminderCount);
        dest.writeByte((byte) (hasPendingRentItems ? 1 : 0));
    }
}
