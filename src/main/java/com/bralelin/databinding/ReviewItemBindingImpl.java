/*
 * Binds one ReviewList entry into a review row and sends two icon clicks to a
 * LandlordItemListener. setReview and setItemViewModel, or setVariable with ids 122 and 82, store
 * their object, set a dirty bit and schedule a rebind. executeBindings reads the review's fields
 * and formats the name and date through DisplayFormatter. It shows the avatar icon only when the
 * review is marked as the user's own and hides the rating bar when the rating is exactly zero. Two
 * ViewClickListener instances with source ids 1 and 2 call onItemClick, which picks edit or delete
 * on the listener current at click time.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.data.model.ratingreview.userlandlord.ReviewList;
import com.bralelin.review.landlord.LandlordReviewAdapter;
import com.bralelin.utils.DisplayFormatter;

public class ReviewItemBindingImpl extends RatingListUserBinding implements ViewClickListener.OnClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 and 8 are found by id; slots 0 to 6 come from bound views, so nine slots are
        // mapped.
        sViewsWithIds.put(R.id.ll_rate_edit_info, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty bits: 0x1 item listener, 0x2 review, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.starImage.setTag(null);
        this.dateText.setTag(null);
        this.commentText.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 let onItemClick tell an avatarImage click (1) from a starImage click
        // (2).
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 82 sets the listener, id 122 sets the review, and any other id returns false. A
            // value of the wrong type fails at the cast.
            if (82 == variableId) {
                setItemViewModel((LandlordReviewAdapter.LandlordItemListener) variable);
            }
            else if (122 == variableId) {
                setReview((com.bralelin.data.model.ratingreview.userlandlord.ReviewList) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(LandlordReviewAdapter.LandlordItemListener ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setReview(com.bralelin.data.model.ratingreview.userlandlord.ReviewList Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewList review = mReview;
        // Mask 0x6 means a new review or a full invalidate; a change to the listener alone writes
        // nothing.
        long reviewDirty = dirtyFlags & 0x6L;
        java.lang.String reviewCreatedDate = null;
        java.lang.String reviewText = null;
        int reviewIsMyreviewViewVisibility = 0;
        java.lang.String reviewDateTimeStr;
        java.lang.String reviewReviewerName;
        int ratingBarVisibility;
        int reviewRatingInt;

        if (reviewDirty != 0) {
            boolean reviewIsMyreview = false;
            double reviewRating = 0.0;
            // A null review keeps the defaults: null date and text, not the user's own review,
            // rating 0.0. That hides avatarImage (GONE) and makes ratingBar INVISIBLE.
            if (review != null) {
                reviewCreatedDate = review.getCreatedDate();
                reviewIsMyreview = review.getIsMyreview();
                reviewRating = review.getRating();
                reviewText = review.getReview();
            }
            if (reviewDirty != 0) {
                if (reviewIsMyreview) {
                        // Bits 0x8 to 0x40 go only into the local copy. The write tests below
                        // check only 0x6 and 0x4, so these bits do not change what is written.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The whole review object is passed, and it may be null.
            reviewReviewerName = DisplayFormatter.reviewerDisplayName(review);
            reviewDateTimeStr = DisplayFormatter.reformatDateTime(reviewCreatedDate);
            reviewIsMyreviewViewVisibility = ((reviewIsMyreview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The cast truncates toward zero: a rating of 3.7 shows 3 stars. A rating of 0.4 shows
            // 0 stars, but the bar stays VISIBLE because 0.4 is not 0.0.
            reviewRatingInt = (int) reviewRating;
            // Exact comparison, so only a rating of exactly 0.0 hides the bar.
            boolean reviewRatingIsZero = reviewRating == 0.0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (reviewRatingIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // INVISIBLE keeps the bar's space in the row, while the avatar uses GONE and gives its
            // space up.
            ratingBarVisibility = ((reviewRatingIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        else {
            reviewDateTimeStr = null;
            reviewReviewerName = null;
            ratingBarVisibility = 0;
            reviewRatingInt = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // nameText gets the review text and commentText gets the reviewer name. setNumStars
            // sets how many stars are drawn, not a rating value.
            TextViewBindingAdapter.setText(this.nameText, reviewText);
            this.avatarImage.setVisibility(reviewIsMyreviewViewVisibility);
            TextViewBindingAdapter.setText(this.dateText, reviewDateTimeStr);
            TextViewBindingAdapter.setText(this.commentText, reviewReviewerName);
            this.ratingBar.setNumStars(reviewRatingInt);
            this.ratingBar.setVisibility(ratingBarVisibility);
        }
        // Listeners are attached only on a full invalidate, which in practice is the constructor's
        // pass. Later review changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.avatarImage.setOnClickListener(mCallback1);
            this.starImage.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 (avatarImage) calls onEdit and id 2 (starImage) calls onDelete. With no listener
        // set, or for any other id, nothing happens.
        switch(sourceId) {
            case 1: {
                LandlordReviewAdapter.LandlordItemListener itemViewModel = mItemViewModel;
                boolean itemViewModelJavaLangObjectNull = false;

                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.onEdit();
                }
                break;
            }
            case 2: {
                boolean itemViewModelJavaLangObjectNull = false;
                LandlordReviewAdapter.LandlordItemListener itemViewModel = mItemViewModel;

                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.onDelete();
                }
                break;
            }
        }
    }
}
