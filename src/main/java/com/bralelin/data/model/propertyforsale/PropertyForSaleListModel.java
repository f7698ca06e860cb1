/*
 * Describes one property offered for sale: identifiers, images, descriptions in two languages,
 * expected price, area, unit count, share and deep links, and nested broker details. Gson fills it
 * from JSON, either as an element of PropertyForSaleResult's list or as the single result of
 * PropertyForSaleDetailsResponse. It is Parcelable so it can move between screens. Its Parcel
 * constructor must read the nineteen values in exactly the order writeToParcel writes them. Only
 * the footer-loading flag and the property type can be changed after creation.
 */
package com.bralelin.data.model.propertyforsale;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class PropertyForSaleListModel implements Parcelable {

    @SerializedName("property_guid")
    @Expose
    private String propertyGuid;

    @SerializedName("property_id")
    @Expose
    private int propertyId;

    @Expose
    @SerializedName("property_image")
    private String propertyImage;

    @Expose
    @SerializedName("property_image_list")
    private ArrayList<String> propertyImageList;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("description_arabic")
    private String descriptionArabic;

    @Expose
    @SerializedName("sale_description")
    private String saleDescription;

    @Expose
    @SerializedName("sale_description_arabic")
    private String saleDescriptionArabic;

    /**
     * A primitive double, so a missing or null "expected_sale_price" becomes 0.0 and cannot be
     * told apart from a price of zero.
     */
    @Expose
    @SerializedName("expected_sale_price")
    private double expectedSalePrice;

    /**
     * Boxed Boolean, so it stays null when the JSON has no "is_marked_for_sale" key. This is why
     * it is written with writeValue rather than as a primitive.
     */
    @Expose
    @SerializedName("is_marked_for_sale")
    private Boolean isMarkedForSale;

    @Expose
    @SerializedName("sale_identifier")
    private String saleIdentifier;

    @Expose
    @SerializedName("area")
    private String area;

    @Expose
    @SerializedName("area_arabic")
    private String areaArabic;

    /**
     * Parsed from the nested "broker_details" object. When the key is absent it stays null, and
     * writeParcelable and readParcelable carry that null through the round trip.
     */
    @Expose
    @SerializedName("broker_details")
    private PropertyForSaleBrokerDetails brokerDetails;

    @Expose
    @SerializedName("no_of_units")
    private int noOfUnits;

    @Expose
    @SerializedName("fb_share_url")
    private String fbShareUrl;

    @Expose
    @SerializedName("deep_link_url")
    private String deepLinkUrl;

    /**
     * A primitive int that defaults to 0 when the key is absent. It is the only server-filled
     * value with a setter, so callers may replace what the server sent.
     */
    @Expose
    @SerializedName("property_type")
    private int propertyType;

    private Boolean isFooterLoading = false;

    public PropertyForSaleListModel() {
    }

    /**
     * Each read matches the write at the same position in writeToParcel, for example the fourth
     * read (createStringArrayList) pairs with the fourth write (writeStringList). Adding a field
     * means adding it at the same position in both methods.
     */
    protected PropertyForSaleListModel(Parcel in) {
        propertyGuid = in.readString();
        propertyId = in.readInt();
        propertyImage = in.readString();
        // A list written as null comes back as null rather than as an empty list.
        propertyImageList = in.createStringArrayList();
        description = in.readString();
        descriptionArabic = in.readString();
        saleDescription = in.readString();
        saleDescriptionArabic = in.readString();
        expectedSalePrice = in.readDouble();
        // readValue returns whatever writeValue stored, including null, so the cast keeps a
        // missing sale flag as null.
        isMarkedForSale = (Boolean) in.readValue(Boolean.class.getClassLoader());
        saleIdentifier = in.readString();
        area = in.readString();
        areaArabic = in.readString();
        // The class loader lets the Parcel find PropertyForSaleBrokerDetails.CREATOR for the
        // nested object.
        brokerDetails = in.readParcelable(PropertyForSaleBrokerDetails.class.getClassLoader());
        noOfUnits = in.readInt();
        fbShareUrl = in.readString();
        deepLinkUrl = in.readString();
        propertyType = in.readInt();
        // The value can come back null if null was passed to setFooterLoading before parceling,
        // even though the field starts as false.
        isFooterLoading = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<PropertyForSaleListModel> CREATOR = new Creator<PropertyForSaleListModel>() {
        @Override
        public PropertyForSaleListModel createFromParcel(Parcel in) {
            return new PropertyForSaleListModel(in);
        }

        @Override
        public PropertyForSaleListModel[] newArray(int size) {
            return new PropertyForSaleListModel[size];
        }
    };

    public String getArea() {
        return area;
    }

    public String getAreaArabic() {
        return areaArabic;
    }

    public PropertyForSaleBrokerDetails getBrokerDetails() {
        return brokerDetails;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionArabic() {
        return descriptionArabic;
    }

    public double getExpectedSalePrice() {
        return expectedSalePrice;
    }

    public String getFbShareUrl() {
        return fbShareUrl;
    }

    /**
     * Returns a boxed Boolean that may be null after setFooterLoading(null) or a Parcel round
     * trip. Unboxing it directly in a condition would then throw.
     */
    public Boolean getFooterLoading() {
        return isFooterLoading;
    }

    /**
     * May return null when the server omitted the flag, so compare with Boolean.TRUE rather than
     * unboxing.
     */
    public Boolean getMarkedForSale() {
        return isMarkedForSale;
    }

    public int getNoOfUnits() {
        return noOfUnits;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public String getPropertyImage() {
        return propertyImage;
    }

    public ArrayList<String> getPropertyImageList() {
        return propertyImageList;
    }

    public int getPropertyType() {
        return propertyType;
    }

    public String getSaleDescription() {
        return saleDescription;
    }

    public String getSaleDescriptionArabic() {
        return saleDescriptionArabic;
    }

    public String getSaleIdentifier() {
        return saleIdentifier;
    }

    public void setFooterLoading(Boolean footerLoading) {
        isFooterLoading = footerLoading;
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the Parcel layout that the Parcel constructor reads back; the
     * two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(propertyGuid);
        dest.writeInt(propertyId);
        dest.writeString(propertyImage);
        dest.writeStringList(propertyImageList);
        dest.writeString(description);
        dest.writeString(descriptionArabic);
        dest.writeString(saleDescription);
        dest.writeString(saleDescriptionArabic);
        dest.writeDouble(expectedSalePrice);
        dest.writeValue(isMarkedForSale);
        dest.writeString(saleIdentifier);
        dest.writeString(area);
        dest.writeString(areaArabic);
        // Passing flags along lets the nested broker details see the same write flags as this
        // object.
        dest.writeParcelable(brokerDetails, flags);
        dest.writeInt(noOfUnits);
        dest.writeString(fbShareUrl);
        dest.writeString(deepLinkUrl);
        dest.writeInt(propertyType);
        dest.writeValue(isFooterLoading);
    }
}
