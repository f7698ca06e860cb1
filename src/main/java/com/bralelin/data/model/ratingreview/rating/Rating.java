/*
 * Holds one rating criterion as Gson maps it from or to JSON. It carries an id, names in two
 * languages, a weight, an integer range and the current value. The same class appears in the
 * "rating_list" of RatingListRes responses and in the "rateing_list" of RatingReqModel requests.
 */
package com.bralelin.data.model.ratingreview.rating;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Rating {

    @Expose
    @SerializedName("rating_guid")
    private String ratingGuid;
    @Expose
    @SerializedName("rate_name")
    private String rateName;
    @Expose
    @SerializedName("rate_name_arabic")
    private String rateNameArabic;
    @Expose
    @SerializedName("rating_weightage")
    private double ratingWeightage;
    @Expose
    @SerializedName("min_value")
    private int minValue;
    @Expose
    @SerializedName("max_value")
    private int maxValue;
    /**
     * The JSON key is "rate", not the field name, and the value is a double while its bounds
     * minValue and maxValue are ints.
     */
    @Expose
    @SerializedName("rate")
    private double seekBarValue;


    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public String getRateName() {
        return rateName;
    }

    public String getRateNameArabic() {
        return rateNameArabic;
    }

    public String getRatingGuid() {
        return ratingGuid;
    }

    public double getRatingWeightage() {
        return ratingWeightage;
    }

    public double getSeekBarValue() {
        return seekBarValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setRateName(String rateName) {
        this.rateName = rateName;
    }

    public void setRateNameArabic(String rateNameArabic) {
        this.rateNameArabic = rateNameArabic;
    }

    public void setRatingGuid(String ratingGuid) {
        this.ratingGuid = ratingGuid;
    }

    public void setRatingWeightage(double ratingWeightage) {
        this.ratingWeightage = ratingWeightage;
    }

    public void setSeekBarValue(double seekBarValue) {
        this.seekBarValue = seekBarValue;
    }

}
