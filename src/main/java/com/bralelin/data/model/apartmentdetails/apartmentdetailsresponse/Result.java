/*
 * Result holds one apartment-details response: tenant, property, apartment and landlord records,
 * co-tenant, image, amenity, month and rent-date lists, maintenance and invite data, and payment
 * and contract fields. Gson fills the annotated fields from JSON through the no-argument
 * constructor. The Parcel constructor and writeToParcel move every field, derived ones included,
 * in one fixed order, so the two must change together. The tenant counts and the first co-tenant
 * are worked out from cotenantList on each getter call and cached in their own fields, which the
 * Parcel then carries.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.properties.propertydetails.PropertyPrivilege;
import com.bralelin.data.model.properties.propertymanager.MaintainceReqDetails;
import com.bralelin.data.model.tenants.ApartmentDetails;
import com.bralelin.data.model.tenants.ApartmentInvites;
import com.bralelin.data.model.tenants.TenantDetails;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Result implements Parcelable {
    /**
     * Each @SerializedName value is the JSON key the field is read from and written to; renaming the Java
     * field is fine but changing the key breaks mapping against the server payload.
     */
    @SerializedName(value = "tenant_details")
    @Expose
    private TenantDetails tenantDetails;
    @SerializedName(value = "property_details")
    @Expose
    private PropertyDetails propertyDetails;
    @SerializedName(value = "apartment_details")
    @Expose
    private ApartmentDetails apartmentDetails;
    @SerializedName(value = "landlord_details")
    @Expose
    private LandlordDetails landlordDetails;
    @SerializedName(value = "payment_frequency")
    @Expose
    private String paymentFrequency;
    @SerializedName(value = "payment_frequency_arabic")
    @Expose
    private String paymentFrequencyArabic;
    @SerializedName(value = "contract_terminated_date")
    @Expose
    private String contractTerminatedDate;
    @SerializedName(value = "contract_terminated_date_arabic")
    @Expose
    private String contractTerminatedDateArabic;
    /**
     * A primitive boolean, so a response without this key leaves it false rather than null.
     */
    @Expose
    @SerializedName(value = "contract_expiry")
    private boolean contractExpiry;
    /**
     * These list fields start as null, and a missing JSON key leaves them null, so callers of the
     * list getters must handle null as well as empty.
     */
    @Expose
    @SerializedName(value = "cotenant_list")
    private List<CotenantList> cotenantList = null;
    /**
     * Declared as ArrayList rather than List; createTypedArrayList returns an ArrayList, so the
     * Parcel constructor can assign it here directly.
     */
    @Expose
    @SerializedName(value = "apartment_images")
    private ArrayList<BananiImageModel> apartmentImages = null;
    @Expose
    @SerializedName(value = "amenities_list")
    private List<AmenitiesList> amenitiesList = null;
    /**
     * Unlike its neighbours this key is camelCase, and Gson matches keys case-sensitively, so it
     * must stay spelled exactly as the server sends it.
     */
    @Expose
    @SerializedName(value = "categorizedAmenities")
    private List<CategorisedAmenitiesModel> categorizedAmenities = null;
    @Expose
    @SerializedName(value = "basic_amenity_list")
    private List<AmenitiesList> basicAmenityList = null;
    @Expose
    @SerializedName(value = "month_details")
    private List<MonthDetails> monthDetails = null;
    @Expose
    @SerializedName(value = "apartment_rent_dates")
    private List<RentDateModel> apartmentRentDates = null;
    @Expose
    @SerializedName(value = "last_paid_date")
    private String lastPaidDate = null;
    @Expose
    @SerializedName(value = "apartment_suitable_for_list")
    private List<UnitSuitableForItem> apartmentSuitableForList = null;
    /**
     * These three fields have no JSON key and are filled by getCotenantObject, getTenantCount and
     * getCoTenantCount from cotenantList, then carried through the Parcel like any other field.
     */
    private CotenantList cotenantObject;
    private int tenantCount;
    private int coTenantCount;
    /**
     * A primitive int, so a missing key reads as 0 rather than null.
     */
    @SerializedName(value = "maintenance_request_count")
    @Expose
    private int maintenanceRequestCount;
    @Expose
    @SerializedName(value = "maintenance_detail")
    private MaintainceReqDetails maintenanceDetail;
    /**
     * The key has a capital I, and Gson matching is case-sensitive, so "apartment_invite" would
     * not populate this field.
     */
    @SerializedName(value = "apartment_Invite")
    @Expose
    private ApartmentInvites apartmentInvites;
    @Expose
    @SerializedName(value = "payment_date_id")
    private PaymentDateId paymentDateId;

    @Expose
    @SerializedName(value = "property_privilege")
    private PropertyPrivilege propertyPrevilage;


    /**
     * Android calls this CREATOR to rebuild a Result from a Parcel via the protected constructor,
     * and to allocate arrays of Results.
     */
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
     * Fields are read in exactly the order writeToParcel wrote them; a Parcel has no field names,
     * so moving one read, say readInt for maintenanceRequestCount, shifts every later read onto
     * the wrong bytes.
     */
    protected Result(Parcel in) {
        // Each nested object is read with its own class's loader; a null written by
        // writeParcelable comes back as null.
        tenantDetails = in.readParcelable(TenantDetails.class.getClassLoader());
        propertyDetails = in.readParcelable(PropertyDetails.class.getClassLoader());
        apartmentDetails = in.readParcelable(ApartmentDetails.class.getClassLoader());
        landlordDetails = in.readParcelable(LandlordDetails.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given null, so a list that was
        // null before parceling stays null after it.
        cotenantList = in.createTypedArrayList(CotenantList.CREATOR);
        apartmentImages = in.createTypedArrayList(BananiImageModel.CREATOR);
        amenitiesList = in.createTypedArrayList(AmenitiesList.CREATOR);
        maintenanceRequestCount = in.readInt();
        categorizedAmenities = in.createTypedArrayList(CategorisedAmenitiesModel.CREATOR);
        apartmentInvites = in.readParcelable(ApartmentInvites.class.getClassLoader());
        basicAmenityList = in.createTypedArrayList(AmenitiesList.CREATOR);
        maintenanceDetail = in.readParcelable(MaintainceReqDetails.class.getClassLoader());
        monthDetails = in.createTypedArrayList(MonthDetails.CREATOR);
        apartmentRentDates = in.createTypedArrayList(RentDateModel.CREATOR);
        lastPaidDate = in.readString();
        paymentDateId = in.readParcelable(PaymentDateId.class.getClassLoader());
        propertyPrevilage = in.readParcelable(PropertyPrivilege.class.getClassLoader());
        apartmentSuitableForList = in.createTypedArrayList(UnitSuitableForItem.CREATOR);
        cotenantObject = in.readParcelable(CotenantList.class.getClassLoader());
        tenantCount = in.readInt();
        coTenantCount = in.readInt();
        paymentFrequency = in.readString();
        paymentFrequencyArabic = in.readString();
        contractTerminatedDate = in.readString();
        contractTerminatedDateArabic = in.readString();
        // The boolean travels as a byte; writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        contractExpiry = in.readByte() != 0;
    }

    /**
     * The write order here mirrors the Parcel constructor step for step; adding a field means
     * adding it at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is handed on to every nested Parcelable so that they write themselves
        // under the same conditions.
        dest.writeParcelable(tenantDetails, flags);
        dest.writeParcelable(propertyDetails, flags);
        dest.writeParcelable(apartmentDetails, flags);
        dest.writeParcelable(landlordDetails, flags);
        dest.writeTypedList(cotenantList);
        dest.writeTypedList(apartmentImages);
        dest.writeTypedList(amenitiesList);
        dest.writeInt(maintenanceRequestCount);
        dest.writeTypedList(categorizedAmenities);
        dest.writeParcelable(apartmentInvites, flags);
        dest.writeTypedList(basicAmenityList);
        dest.writeParcelable(maintenanceDetail, flags);
        dest.writeTypedList(monthDetails);
        dest.writeTypedList(apartmentRentDates);
        dest.writeString(lastPaidDate);
        dest.writeParcelable(paymentDateId, flags);
        dest.writeParcelable(propertyPrevilage, flags);
        dest.writeTypedList(apartmentSuitableForList);
        dest.writeParcelable(cotenantObject, flags);
        dest.writeInt(tenantCount);
        dest.writeInt(coTenantCount);
        dest.writeString(paymentFrequency);
        dest.writeString(paymentFrequencyArabic);
        dest.writeString(contractTerminatedDate);
        dest.writeString(contractTerminatedDateArabic);
        dest.writeByte((byte) (contractExpiry ? 1 : 0));
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gson creates instances through this constructor, so the field initializers run and any key
     * absent from the JSON keeps its default.
     */
    public Result() {
    }

    public List<CategorisedAmenitiesModel> getCategorizedAmenities() {
        return categorizedAmenities;
    }

    public void setCategorizedAmenities(List<CategorisedAmenitiesModel> categorizedAmenities) {
        this.categorizedAmenities = categorizedAmenities;
    }

    public List<UnitSuitableForItem> getApartmentSuitableForList() {
        return apartmentSuitableForList;
    }

    public void setApartmentSuitableForList(List<UnitSuitableForItem> apartmentSuitableForList) {
        this.apartmentSuitableForList = apartmentSuitableForList;
    }

    /**
     * When cotenantList is present the stored tenantCount is overwritten with the list size; for 3
     * co-tenants this returns 3. When the list is null it returns 0 even after setTenantCount(5),
     * so the setter's value only shows up through the Parcel.
     */
    public int getTenantCount() {
        if (cotenantList != null) {
            tenantCount = cotenantList.size();
            return tenantCount;
        }
        return 0;
    }

    public void setTenantCount(int tenantCount) {
        this.tenantCount = tenantCount;
    }

    public TenantDetails getTenantDetails() {
        return tenantDetails;
    }

    public void setTenantDetails(TenantDetails tenantDetails) {
        this.tenantDetails = tenantDetails;
    }

    public PropertyDetails getPropertyDetails() {
        return propertyDetails;
    }

    public void setPropertyDetails(PropertyDetails propertyDetails) {
        this.propertyDetails = propertyDetails;
    }

    public ApartmentDetails getApartmentDetails() {
        return apartmentDetails;
    }

    public void setApartmentDetails(ApartmentDetails apartmentDetails) {
        this.apartmentDetails = apartmentDetails;
    }

    public List<CotenantList> getCotenantList() {
        return cotenantList;
    }

    public void setCotenantList(List<CotenantList> cotenantList) {
        this.cotenantList = cotenantList;
    }

    public ArrayList<BananiImageModel> getApartmentImages() {
        return apartmentImages;
    }

    public void setApartmentImages(ArrayList<BananiImageModel> apartmentImages) {
        this.apartmentImages = apartmentImages;
    }

    public List<AmenitiesList> getAmenitiesList() {
        return amenitiesList;
    }

    public void setAmenitiesList(List<AmenitiesList> amenitiesList) {
        this.amenitiesList = amenitiesList;
    }

    public int getMaintenanceRequestCount() {
        return maintenanceRequestCount;
    }

    public void setMaintenanceRequestCount(int maintenanceRequestCount) {
        this.maintenanceRequestCount = maintenanceRequestCount;
    }

    public ApartmentInvites getApartmentInvites() {
        return apartmentInvites;
    }

    public List<AmenitiesList> getBasicAmenityList() {
        return basicAmenityList;
    }

    public void setBasicAmenityList(List<AmenitiesList> basicAmenityList) {
        this.basicAmenityList = basicAmenityList;
    }

    public void setApartmentInvites(ApartmentInvites apartmentInvites) {
        this.apartmentInvites = apartmentInvites;
    }

    /**
     * Returns the first co-tenant when the list has entries and caches it. With a null or empty
     * list it returns whatever was stored before: a value from the setter or the Parcel, or null.
     */
    public CotenantList getCotenantObject() {
        if (cotenantList != null && cotenantList.size() > 0) {
            cotenantObject = cotenantList.get(0);
        }
        return cotenantObject;
    }

    public void setCotenantObject(CotenantList cotenantObject) {
        this.cotenantObject = cotenantObject;
    }

    public LandlordDetails getLandlordDetails() {
        return landlordDetails;
    }

    public void setLandlordDetails(LandlordDetails landlordDetails) {
        this.landlordDetails = landlordDetails;
    }

    public MaintainceReqDetails getMaintenanceDetail() {
        return maintenanceDetail;
    }

    public void setMaintenanceDetail(MaintainceReqDetails maintenanceDetail) {
        this.maintenanceDetail = maintenanceDetail;
    }

    public List<MonthDetails> getMonthDetails() {
        return monthDetails;
    }

    public void setMonthDetails(List<MonthDetails> monthDetails) {
        this.monthDetails = monthDetails;
    }

    public List<RentDateModel> getApartmentRentDates() {
        return apartmentRentDates;
    }

    public void setApartmentRentDates(List<RentDateModel> apartmentRentDates) {
        this.apartmentRentDates = apartmentRentDates;
    }

    /**
     * There is no setter, so lastPaidDate comes only from the JSON or from a Parcel.
     */
    public String getLastPaidDate() {
        return lastPaidDate;
    }

    /**
     * Returns the same number as getTenantCount: the list size when it has entries, 0 otherwise.
     * Unlike getTenantCount, an empty list leaves the cached coTenantCount untouched.
     */
    public int getCoTenantCount() {
        if (cotenantList != null && cotenantList.size() > 0) {
            coTenantCount = cotenantList.size();
            return coTenantCount;
        }
        return 0;
    }

    public void setCoTenantCount(int coTenantCount) {
        this.coTenantCount = coTenantCount;
    }

    public PaymentDateId getPaymentDateId() {
        return paymentDateId;
    }

    public void setPaymentDateId(PaymentDateId paymentDateId) {
        this.paymentDateId = paymentDateId;
    }

    public PropertyPrivilege getPropertyPrevilage() {
        return propertyPrevilage;
    }

    public void setPropertyPrevilage(PropertyPrivilege propertyPrevilage) {
        this.propertyPrevilage = propertyPrevilage;
    }

    /**
     * The payment and contract getters below have no setters; their values are set only by Gson or
     * the Parcel constructor and are returned exactly as received.
     */
    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public String getPaymentFrequencyArabic() {
        return paymentFrequencyArabic;
    }

    /**
     * False both when the server sends false and when the contract_expiry key is missing.
     */
    public boolean isContractExpiry() {
        return contractExpiry;
    }

    public String getContractTerminatedDate() {
        return contractTerminatedDate;
    }

    public String getContractTerminatedDateArabic() {
        return contractTerminatedDateArabic;
    }
}
