/*
 * Gson model for the filter response body. It holds the suitable-for groups, the floor area,
 * price, rating and location bounds, and three amenity lists, each filled from the JSON key named
 * on its field. It is not Parcelable. Callers read it through getters, and only the location
 * bounds have setters.
 */
package com.bralelin.data.model.propertyfilter;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Result {

    /**
     * Public and mapped from suitable_for_list; it is null if the key is absent.
     */
    @Expose
    @SerializedName("suitable_for_list")
    public ArrayList<UnitSuitableMaster> unitSuitableMasters;

    public ArrayList<UnitSuitableMaster> getUnitSuitableMasters() {
        return unitSuitableMasters;
    }

    /**
     * Floor area bounds are doubles, while the price, rating and location bounds are ints, so Gson
     * fails to parse a fractional JSON value for any of those int fields.
     */
    public double getFloorAreaMin() {
        return floorAreaMin;
    }

    public double getFloorAreaMax() {
        return floorAreaMax;
    }

    public int getPrice_range_min() {
        return price_range_min;
    }

    public int getPrice_range_max() {
        return price_range_max;
    }

    public int getProperty_rating_min() {
        return property_rating_min;
    }

    public int getProperty_rating_max() {
        return property_rating_max;
    }

    public int getLocation_range_min() {
        return location_range_min;
    }

    /**
     * Setters exist only for the location bounds; the other bounds keep the values they were
     * parsed with.
     */
    public void setLocation_range_min(int location_range_min) {
        this.location_range_min = location_range_min;
    }

    public int getLocation_range_max() {
        return location_range_max;
    }

    public void setLocation_range_max(int location_range_max) {
        this.location_range_max = location_range_max;
    }

    /**
     * Numeric bounds stay 0 when the JSON lacks their keys.
     */
    @Expose
    @SerializedName("floor_area_min")
    private double floorAreaMin;
    @Expose
    @SerializedName("floor_area_max")
    private double floorAreaMax;
    @Expose
    @SerializedName("price_range_min")
    private int price_range_min;
    @Expose
    @SerializedName("price_range_max")
    private int price_range_max;
    @Expose
    @SerializedName("property_rating_min")
    private int property_rating_min;
    @Expose
    @SerializedName("property_rating_max")
    private int property_rating_max;
    @Expose
    @SerializedName("location_range_min")
    private int location_range_min;
    @Expose
    @SerializedName("location_range_max")
    private int location_range_max;
    /**
     * The amenity lists stay null, not empty, when their keys are missing, so callers must check
     * for null before iterating.
     */
    @Expose
    @SerializedName("basic_amenity_list")
    private List<BasicAmenitiesList> basicAmenitiesList = null;
    @Expose
    @SerializedName("other_amenity_list")
    private List<OtherAmenitiesList> otherAmenitiesList = null;
    @Expose
    @SerializedName("reservation_amenity_list")
    private List<ReservationAmenitiesList> reservationAmenitiesList = null;

    /**
     * No args constructor for use in serialization
     */
    public Result() {
    }

    public List<BasicAmenitiesList> getBasicAmenitiesList() {
        return basicAmenitiesList;
    }

    public List<OtherAmenitiesList> getOtherAmenitiesList() {
        return otherAmenitiesList;
    }

    public List<ReservationAmenitiesList> getReservationAmenitiesList() {
        return reservationAmenitiesList;
    }

}
