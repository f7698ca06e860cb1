/*
 * Binds one review row to a Review and a ReviewItemListener. The review setter marks bit 2 and the
 * listener setter marks bit 1, and each requests a rebind. executeBindings reads the review's
 * date, rating, rating text, own-rating flag and body text, formats them and writes six views; on
 * a full invalidation (bit 4) it also attaches two fixed click listeners to the star images.
 * Clicks come back through onItemClick with source id 1 or 2, which calls onEdit or onDelete on
 * whichever listener is current at click time.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.review.adapter.ReviewAdapter;
import com.bralelin.review.adapter.ReviewAdapter.ReviewItemListener;

public class ReviewRatingBinding extends RatingItemBinding implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 8 to 10. Slots 0 to 7 are the eight views, the root and seven fields, whose
     * tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_reprt_edit_container, 8);
        sViewsWithIds.put(R.id.rating_layout_containter, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
    }
    /**
     * Created once in the constructor and never replaced; they are attached only on a full rebind.
     */
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final RelativeLayout rootLayout;
    /**
     * Bit 1 is the listener, bit 2 the review and bit 4 full invalidation; -1 makes the first pass
     * run every block.
     */
    private long mDirtyFlags = -1L;

    public ReviewRatingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    private ReviewRatingBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (View) objects[10]
                , (LinearLayout) objects[8]
                , (TextView) objects[7]
                , (ImageView) objects[2]
                , (ImageView) objects[3]
                , (LinearLayout) objects[9]
                , (TextView) objects[4]
                , (TextView) objects[1]
                , (AppCompatTextView) objects[5]
                , (AppCompatTextView) objects[6]
        );
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.reviewTitle.setTag(null);
        this.starImage1.setTag(null);
        this.starImage2.setTag(null);
        this.reviewerName.setTag(null);
        this.reviewDate.setTag(null);
        this.reviewBody.setTag(null);
        this.replyText.setTag(null);
        setRootTag(view);
        // Each listener holds this binding as its callback along with its own source id; ids 1 and
        // 2 must stay in step with the cases in onItemClick.
        this.firstClickListener = new ViewClickListener(this, 1);
        this.secondClickListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        
        // The listener field is read into a local once per click and then null-checked, so no call
        // is made while no listener is set; source ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
            	ReviewItemListener reviewListener = this.reviewListener;
            
                boolean reviewListenerJavaLangObjectNull = (reviewListener) != (null);
                if (reviewListenerJavaLangObjectNull) {

                    reviewListener.onEdit();
                }
                break;
            }
            case 2: {
            	ReviewItemListener reviewListener = this.reviewListener;
            
                boolean reviewListenerJavaLangObjectNull = (reviewListener) != (null);
                if (reviewListenerJavaLangObjectNull) {

                    reviewListener.onDelete();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 82 takes a ReviewItemListener and id 122 a Review, and any other id returns
            // false; a value of the wrong type throws ClassCastException at the cast.
            case 82 :
                setReviewListener((ReviewAdapter.ReviewItemListener) variable);
                return true;
            case 122 :
                setReview((com.bralelin.data.model.ratingreview.Review) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setReviewListener(ReviewItemListener reviewListener) {
        // Bit 1 is in neither mask 6 nor mask 4, so a new listener changes no view. It still takes
        // effect because onItemClick reads the field at click time.
        this.reviewListener = reviewListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setReview(com.bralelin.data.model.ratingreview.Review review) {
        // Bit 2 reruns the text and visibility block in executeBindings.
        this.review = review;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the mask under the lock, so bits that a setter sets during this
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String reviewCreatedDate = null;
        java.lang.String reviewRatingText = null;
        int reviewIsMyratingGetViewVISIBLEViewGONE = 0;
        boolean reviewIsMyrating = false;
        double reviewRating = 0;
        java.lang.String reviewerDisplayName = null;
        java.lang.String amountText = null;
        java.lang.String reviewReviewerNameFullName = null;
        String reviewReview = null;
        com.bralelin.data.model.ratingreview.Review review = this.review;

        if ((dirtyFlags & 6) != 0) {


                // A null review leaves isMyrating false and rating 0, so starImage1 becomes GONE.
                // The formatters still run: reviewerNameOrFull receives the null review itself,
                // and toShortDateTime receives a null date.
                if (review != null) {
                    // read review.createdDate
                    reviewCreatedDate = review.getCreatedDate();
                    // read review.ratingText
                    reviewRatingText = review.getRatingText();
                    // read review.isMyrating
                    reviewIsMyrating = review.getIsMyrating();
                    // read review.rating
                    reviewRating = review.getRating();
                    // read review.review
                    reviewReview = review.getReview();
                }
            if((dirtyFlags & 6) != 0) {
                if(reviewIsMyrating) {
                        dirtyFlags |= 16;
                }
                else {
                        dirtyFlags |= 8;
                }
            }


                // read DisplayFormatter.reviewerNameOrFull(review)
                reviewerDisplayName = com.bralelin.utils.DisplayFormatter.reviewerNameOrFull(review);
                // read DisplayFormatter.toShortDateTime(review.createdDate)
                amountText = com.bralelin.utils.DisplayFormatter.toShortDateTime(reviewCreatedDate);
                // read review.isMyrating ? View.VISIBLE : View.GONE
                reviewIsMyratingGetViewVISIBLEViewGONE = ((reviewIsMyrating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read reviewBody.getResources().getString(R.string.rating_format, review.rating)
                reviewReviewerNameFullName = reviewBody.getResources().getString(R.string.rating_format, reviewRating);
        }
        // Example: a review with isMyrating true and rating 4.5 makes starImage1 VISIBLE and
        // passes 4.5 as the format argument of R.string.rating_format.
        if ((dirtyFlags & 6) != 0) {

            TextViewBindingAdapter.setText(this.reviewTitle, reviewReview);
            this.starImage1.setVisibility(reviewIsMyratingGetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.reviewerName, amountText);
            TextViewBindingAdapter.setText(this.reviewDate, reviewerDisplayName);
            TextViewBindingAdapter.setText(this.reviewBody, reviewReviewerNameFullName);
            TextViewBindingAdapter.setText(this.replyText, reviewRatingText);
        }
        // Listeners are attached only here, on a full invalidation, because they never change;
        // starImage1 sends source 1 (edit) and starImage2 sends source 2 (delete).
        if ((dirtyFlags & 4) != 0) {

            this.starImage1.setOnClickListener(this.firstClickListener);
            this.starImage2.setOnClickListener(this.secondClickListener);
        }
    }
}
