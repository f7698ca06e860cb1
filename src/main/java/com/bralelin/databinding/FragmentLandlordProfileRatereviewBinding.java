/*
 * Holds the view references and layout variables for a landlord profile screen that shows ratings
 * and reviews. The subclass resolves twenty views and passes them positionally to the constructor,
 * which stores each in a final field. Four abstract setters cover two ReviewList values, one
 * Review and the LandlordProfileViewModel presenter.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.ratingreview.Review;
import com.bralelin.data.model.ratingreview.userlandlord.ReviewList;
import com.bralelin.landlordprofile.ratereview.LandlordProfileViewModel;

/**
 * Holds the views of the review and rating layout. It has two ReviewList variables that are set
 * independently, plus a single Review and a presenter.
 */
public abstract class FragmentLandlordProfileRatereviewBinding extends ViewDataBinding {
    public final LinearLayout ratingsContainer;
    public final LinearLayout commentsContainer;
    public final LinearLayout photosContainer;
    public final AppCompatRatingBar overallRating;
    public final AppCompatRatingBar serviceRating;
    public final RelativeLayout headerLayout;
    /**
     * Receives the detailsLayout argument.
     */
    public final RelativeLayout tenantReviewsButton;
    /**
     * Receives the footerLayout argument.
     */
    public final RelativeLayout myReviewsButton;
    public final AppCompatTextView nameText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView replyText;
    public final AppCompatTextView scoreText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView tagText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView typeText;
    public final AppCompatTextView ratingLabel;
    /**
     * reviewList and landlordReviewList share a type but are separate variables. Setting one does
     * not affect the other.
     */
    protected ReviewList reviewList;
    /**
     * The single review, held separately from both lists.
     */
    protected Review review;
    protected ReviewList landlordReviewList;
    /**
     * The landlord profile view model, set through setPresenter. It is named presenter to match
     * the layout variable.
     */
    protected LandlordProfileViewModel presenter;

    /**
     * The twenty view arguments are positional. Adding a view to the layout requires updating both
     * this signature and the generated subclass that calls it.
     */
    protected FragmentLandlordProfileRatereviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ratingsContainer, LinearLayout commentsContainer, LinearLayout photosContainer, AppCompatRatingBar overallRating, AppCompatRatingBar serviceRating, RelativeLayout headerLayout, RelativeLayout detailsLayout, RelativeLayout footerLayout, AppCompatTextView nameText, AppCompatTextView dateText, AppCompatTextView titleText, AppCompatTextView bodyText, AppCompatTextView replyText, AppCompatTextView scoreText, AppCompatTextView ratingText, AppCompatTextView tagText, AppCompatTextView addressText, AppCompatTextView priceText, AppCompatTextView typeText, AppCompatTextView ratingLabel) {
        // Must run before the view fields are assigned, giving the base class the root and the
        // observed field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingsContainer = ratingsContainer;
        this.commentsContainer = commentsContainer;
        this.photosContainer = photosContainer;
        this.overallRating = overallRating;
        this.serviceRating = serviceRating;
        this.headerLayout = headerLayout;
        // detailsLayout comes before footerLayout in the parameters, so swapping these two
        // arguments in a caller would swap the two buttons with no type error.
        this.tenantReviewsButton = detailsLayout;
        this.myReviewsButton = footerLayout;
        this.nameText = nameText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.replyText = replyText;
        this.scoreText = scoreText;
        this.ratingText = ratingText;
        this.tagText = tagText;
        this.addressText = addressText;
        this.priceText = priceText;
        this.typeText = typeText;
        this.ratingLabel = ratingLabel;
    }

    /**
     * Each setter is abstract, and this class never writes the protected variable fields itself.
     */
    public abstract void setReviewList(ReviewList reviewList);
    public abstract void setReview(Review review);
    public abstract void setLandlordReviewList(ReviewList landlordReviewList);
    /**
     * Feeds the presenter field, which holds a LandlordProfileViewModel.
     */
    public abstract void setPresenter(LandlordProfileViewModel presenter);
}
