package com.bralelin.data.model.ratingreview.rating;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.List;

/**
 * Request body for submitting ratings; the list holds the same Rating objects that are received.
 */
@Keep
public class RatingReqModel {

    @a
    @c_2("userguid")
    private String userguid;
    @a
    @c_2("relation_guid")
    private String relationGuid;
    @a
    @c_2("rating_type")
    private Integer ratingType;
    @a
    @c_2("rate_review")
    private String rateReview;
    @a
    @c_2("rateing_list")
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
