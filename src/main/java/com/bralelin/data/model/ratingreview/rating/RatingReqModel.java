/*
 * Request body for submitting ratings: Gson serializes a user id, a relation id, a type code,
 * review text and the Rating entries into JSON.
 */
package com.bralelin.data.model.ratingreview.rating;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RatingReqModel {

    @Expose
    @SerializedName("userguid")
    private String userguid;
    @Expose
    @SerializedName("relation_guid")
    private String relationGuid;
    /**
     * Boxed Integer, so an unset type stays null, and default Gson omits null fields from its
     * output unless serializeNulls is enabled.
     */
    @Expose
    @SerializedName("rating_type")
    private Integer ratingType;
    @Expose
    @SerializedName("rate_review")
    private String rateReview;
    /**
     * The key "rateing_list" is written exactly as spelled and differs from the "rating_list" key
     * of RatingListRes, so renaming it changes the JSON that is sent.
     */
    @Expose
    @SerializedName("rateing_list")
    private List<Rating> rateingList = null;

    public String getRateReview() {
        return rateReview;
    }

    public List<Rating> getRateingList() {
        return rateingList;
    }

    public Integer getRatingType() {
        return ratingType;
    }

    public String getRelationGuid() {
        return relationGuid;
    }

    public String getUserguid() {
        return userguid;
    }

    public void setRateReview(String rateReview) {
        this.rateReview = rateReview;
    }

    public void setRateingList(List<Rating> rateingList) {
        this.rateingList = rateingList;
    }

    public void setRatingType(Integer ratingType) {
        this.ratingType = ratingType;
    }

    public void setRelationGuid(String relationGuid) {
        this.relationGuid = relationGuid;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

}
