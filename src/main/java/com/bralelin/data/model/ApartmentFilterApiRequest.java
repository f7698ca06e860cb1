/*
 * Carries apartment search filters both as a Gson request body and as an Android Parcel passed
 * between components. The JSON side uses each field's @SerializedName key. When Gson is built with
 * excludeFieldsWithoutExposeAnnotation, only @Expose fields are sent. The Parcel side uses
 * writeToParcel and the protected Parcel constructor, which must handle fields in exactly the same
 * order. Android rebuilds instances through CREATOR, which calls that constructor.
 */
package com.bralelin.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.filter.MoreFiltersRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Keeps the class and its members through shrinking, so the reflected fields and the CREATOR field
 * keep their names.
 */
@Keep
public class ApartmentFilterApiRequest implements Parcelable {
    @Expose
    @SerializedName("role")
    public int role;
    @Expose
    @SerializedName("price_range_min")
    public int price_range_min;
    @Expose
    @SerializedName("price_range_max")
    public int price_range_max;

    @Expose
    @SerializedName("property_rating")
    public int property_rating;

    @Expose
    @SerializedName("tenant_rating")
    public int tenant_rating;
    @Expose
    @SerializedName("location_range_min")
    public int location_range_min;
    @Expose
    @SerializedName("location_range_max")
    public int location_range_max;
    @Expose
    @SerializedName("property_guid")
    public String property_guid;
    @Expose
    @SerializedName("search_text")
    public String search_text;
    @Expose
    @SerializedName("userguid")
    public String userguid;
    @Expose
    @SerializedName("apartment_available")
    public boolean apartment_available;
    @Expose
    @SerializedName("page_number")
    public int page_number;
    @Expose
    @SerializedName("type")
    public int type;
    @Expose
    @SerializedName("sort_type")
    public int sort_type = -1;
    @Expose
    @SerializedName("basic_amenity_filters")
    public ArrayList<MoreFiltersRequest> basic_amenity_filters = new ArrayList<>();
    @Expose
    @SerializedName("other_amenity_filters")
    public ArrayList<MoreFiltersRequest> other_amenity_filters = new ArrayList<>();

    @Expose
    @SerializedName("unit_type_filter")
    public ArrayList<Integer> unitTypefilter;

    @Expose
    @SerializedName("unit_suitable_for_filter")
    public ArrayList<Integer> unitSuitableForFilter;

    @Expose
    @SerializedName("br_filter")
    public ArrayList<Integer> brFilter;

    @Expose
    @SerializedName("floor_area_min")
    public int floorAreaMin;

    @Expose
    @SerializedName("floor_area_max")
    public int floorAreaMax;


    public ApartmentFilterApiRequest() {
    }

    /**
     * Reads values in the same order writeToParcel writes them, beginning with sort_type. Adding a
     * field means putting it in the same slot in both methods; otherwise every later value is read
     * from the wrong position.
     */
    protected ApartmentFilterApiRequest(Parcel in) {
        sort_type = in.readInt();
        role = in.readInt();
        price_range_min = in.readInt();
        price_range_max = in.readInt();
        property_rating = in.readInt();
        tenant_rating = in.readInt();
        location_range_min = in.readInt();
        location_range_max = in.readInt();
        property_guid = in.readString();
        search_text = in.readString();
        userguid = in.readString();
        // A written 1 becomes true, and any other byte becomes false.
        apartment_available = in.readByte() != 0;
        basic_amenity_filters = in.createTypedArrayList(MoreFiltersRequest.CREATOR);
        other_amenity_filters = in.createTypedArrayList(MoreFiltersRequest.CREATOR);
        page_number = in.readInt();
        type = in.readInt();
        // readList fills an existing list, so the list is allocated first. A null list written on
        // the other side therefore arrives as an empty list, not null.
        unitTypefilter = new ArrayList<>();
        in.readList(unitTypefilter, Integer.class.getClassLoader());
        unitSuitableForFilter = new ArrayList<>();
        in.readList(unitSuitableForFilter, Integer.class.getClassLoader());
        brFilter = new ArrayList<>();
        in.readList(brFilter, Integer.class.getClassLoader());
        floorAreaMin = in.readInt();
        floorAreaMax = in.readInt();
    }

    public static final Creator<ApartmentFilterApiRequest> CREATOR = new Creator<ApartmentFilterApiRequest>() {
        @Override
        public ApartmentFilterApiRequest createFromParcel(Parcel in) {
            return new ApartmentFilterApiRequest(in);
        }

        @Override
        public ApartmentFilterApiRequest[] newArray(int size) {
            return new ApartmentFilterApiRequest[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // sort_type goes first even though it is declared later, matching the first read in the
        // Parcel constructor.
        dest.writeInt(sort_type);
        dest.writeInt(role);
        dest.writeInt(price_range_min);
        dest.writeInt(price_range_max);
        dest.writeInt(property_rating);
        dest.writeInt(tenant_rating);
        dest.writeInt(location_range_min);
        dest.writeInt(location_range_max);
        dest.writeString(property_guid);
        dest.writeString(search_text);
        dest.writeString(userguid);
        // Parcel has no boolean write here, so true is stored as byte 1 and false as 0.
        dest.writeByte((byte) (apartment_available ? 1 : 0));
        dest.writeTypedList(basic_amenity_filters);
        dest.writeTypedList(other_amenity_filters);
        dest.writeInt(page_number);
        dest.writeInt(type);
        // Integer lists go through writeList, whose elements are read back with the Integer class
        // loader.
        dest.writeList(unitTypefilter);
        dest.writeList(unitSuitableForFilter);
        dest.writeList(brFilter);
        dest.writeInt(floorAreaMin);
        dest.writeInt(floorAreaMax);
    }


}
