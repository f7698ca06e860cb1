package com.bralelin.data.model.ratingreview.rating;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

@Keep
public class Rating {

    @a
    @c_2("rating_guid")
    private String ratingGuid;
    @a
    @c_2("rate_name")
    private String rateName;
    @a
    @c_2("rate_name_arabic")
    private String rateNameArabic;
    @a
    @c_2("rating_weightage")
    private double ratingWeightage;
    @a
    @c_2("min_value")
    private int minValue;
    @a
    @c_2("max_value")
    private int maxValue;
    @a
    @c_2("rate")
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
