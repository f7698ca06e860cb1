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

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Kept so minification does not rename the fields the JSON annotations map onto.
 */
@Keep
public class Result implements Parcelable {
    /**
     * Each c_2 value is the JSON key the field is read from and written to; renaming the Java
     * field is fine but changing the key breaks mapping against the server payload.
     */
    @c_2(value = "tenant_details")
    @a
    private TenantDetails tenantDetails;
    @c_2(value = "property_details")
    @a
    private PropertyDetails propertyDetails;
    @c_2(value = "apartment_details")
    @a
    private ApartmentDetails apartmentDetails;
    @c_2(value = "landlord_details")
    @a
    private LandlordDetails landlordDetails;
    @c_2(value = "payment_frequency")
    @a
    private String paymentFrequency;
    @c_2(value = "payment_frequency_arabic")
    @a
    private String paymentFrequencyArabic;
    @c_2(value = "contract_terminated_date")
    @a
    private String contractTerminatedDate;
    @c_2(value = "contract_terminated_date_arabic")
    @a
    private String contractTerminatedDateArabic;
    /**
     * A primitive, so an absent key leaves it false.
     */
    @a
    @c_2(value = "contract_expiry")
    private boolean contractExpiry;
    /**
     * Lists start as null, not empty, so callers must null-check them when the payload omits the
     * key.
     */
    @a
    @c_2(value = "cotenant_list")
    private List<CotenantList> cotenantList = null;
    @a
    @c_2(value = "apartment_images")
    private ArrayList<BananiImageModel> apartmentImages = null;
    @a
    @c_2(value = "amenities_list")
    private List<AmenitiesList> amenitiesList = null;
    @a
    @c_2(value = "categorizedAmenities")
    private List<CategorisedAmenitiesModel> categorizedAmenities = null;
    @a
    @c_2(value = "basic_amenity_list")
    private List<AmenitiesList> basicAmenityList = null;
    @a
    @c_2(value = "month_details")
    private List<MonthDetails> monthDetails = null;
    @a
    @c_2(value = "apartment_rent_dates")
    private List<RentDateModel> apartmentRentDates = null;
    @a
    @c_2(value = "last_paid_date")
    private String lastPaidDate = null;
    @a
    @c_2(value = "apartment_suitable_for_list")
    private List<UnitSuitableForItem> apartmentSuitableForList = null;
    /**
     * Not mapped from JSON; filled from cotenantList by its getter or set directly.
     */
    private CotenantList cotenantObject;
    /**
     * Not mapped from JSON; the getter recomputes it from cotenantList.
     */
    private int tenantCount;
    private int coTenantCount;
    @c_2(value = "maintenance_request_count")
    @a
    private int maintenanceRequestCount;
    @a
    @c_2(value = "maintenance_detail")
    private MaintainceReqDetails maintenanceDetail;
    @c_2(value = "apartment_Invite")
    @a
    private ApartmentInvites apartmentInvites;
    @a
    @c_2(value = "payment_date_id")
    private PaymentDateId paymentDateId;

    @a
    @c_2(value = "property_privilege")
    private PropertyPrivilege propertyPrevilage;


    /**
     * Required by Parcelable so the platform can rebuild Result and arrays of it.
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
     * Fields must be read in exactly the order writeToParcel writes them; moving, adding or
     * removing a read without the matching write shifts every later value and corrupts the object.
     */
    protected Result(Parcel in) {
        // Each nested object is rebuilt with its own class loader so its CREATOR can be found when
        // the parcel crosses process boundaries.
        tenantDetails = in.readParcelable(TenantDetails.class.getClassLoader());
        propertyDetails = in.readParcelable(PropertyDetails.class.getClassLoader());
        apartmentDetails = in.readParcelable(ApartmentDetails.class.getClassLoader());
        landlordDetails = in.readParcelable(LandlordDetails.class.getClassLoader());
        // A null list is written as a marker and read back as null, so a list that arrived empty
        // stays empty and one that was null stays null.
        cotenantList = in.createTypedArrayList(CotenantList.CREATOR);
        apartmentImages = in.createTypedArrayList(BananiImageModel.CREATOR);
        amenitiesList = in.createTypedArrayList(AmenitiesList.CREATOR);
        // maintenanceRequestCount sits between two lists rather than with the other ints; keep it
        // at this position to match the write side.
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
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
    }

    /**
     * No file descriptors are held, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No-argument constructor used when the object is built from JSON rather than from a parcel.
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
     * The count is derived from cotenantList whenever the list is present, overwriting any value
     * given through setTenantCount; with no list it returns 0 instead of the stored field. For
     * example a list of 3 entries yields 3 even after setTenantCount(5).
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
     * When the list has at least one entry the first one replaces the stored object; only with a
     * null or empty list does a value set through setCotenantObject come back.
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

    public String getLastPaidDate() {
        return lastPaidDate;
    }

    /**
     * Same derivation as getTenantCount, so both counts return the same number for a given list;
     * an empty or null list gives 0 regardless of the stored field.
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

    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public String getPaymentFrequencyArabic() {
        return paymentFrequencyArabic;
    }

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
