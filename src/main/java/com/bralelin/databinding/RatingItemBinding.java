/*
 * Binds the rating_list_adapter layout for one review. It exposes a divider, containers, title,
 * reviewer name, date, body and reply texts, and two star images. It also declares a Review and a
 * ReviewItemListener, each set through its own setter. Callers obtain an instance through inflate.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.ratingreview.Review;
import com.bralelin.review.adapter.ReviewAdapter.ReviewItemListener;

/**
 * Abstract because setReviewListener and setReview have no body here; the object inflateInternal
 * returns is a concrete subclass that supplies them.
 */
public abstract class RatingItemBinding extends ViewDataBinding {
    public final View divider;

    public final LinearLayout ratingContainer;

    public final TextView reviewTitle;

    /**
     * Two separate ImageView fields; nothing in this binding ties them to a count or to the
     * review's values.
     */
    public final ImageView starImage1;

    public final ImageView starImage2;

    public final LinearLayout reviewContainer;

    public final TextView reviewerName;

    public final TextView reviewDate;

    public final AppCompatTextView reviewBody;

    public final AppCompatTextView replyText;

    /**
     * Typed by ReviewAdapter's nested ReviewItemListener; reads null until assigned.
     */
    protected ReviewItemListener reviewListener;

    /**
     * Reads null until assigned, so anything that reads it before setReview has run must handle
     * null.
     */
    protected Review review;

    /**
     * Stores each view in the field of the same name; several share the TextView type, so
     * parameter order must match the caller's.
     */
    protected RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, LinearLayout ratingContainer, TextView reviewTitle, ImageView starImage1,
        ImageView starImage2, LinearLayout reviewContainer, TextView reviewerName, TextView reviewDate,
        AppCompatTextView reviewBody, AppCompatTextView replyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ratingContainer = ratingContainer;
        this.reviewTitle = reviewTitle;
        this.starImage1 = starImage1;
        this.starImage2 = starImage2;
        this.reviewContainer = reviewContainer;
        this.reviewerName = reviewerName;
        this.reviewDate = reviewDate;
        this.reviewBody = reviewBody;
        this.replyText = replyText;
    }

    public abstract void setReviewListener(ReviewItemListener reviewListener);

    public abstract void setReview(Review review);

    @NonNull
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component and, under LayoutInflater rules, does not
        // add the view to root when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.rating_list_adapter and returns it typed as this class; component may
        // be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.rating_list_adapter, root, attachToRoot, component);
    }
}
