/*
 * Fills a review row from a `Review`: author, review text, rating as text, rating label and a
 * reformatted creation date. `setReview` sets bit 0x1 and `invalidateAll` sets 0x2.
 * `executeBindings` takes and clears these under the lock and, for either bit, re-reads every
 * value and writes all five texts. It also hides the whole row when no review is set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.ratingreview.Review;
import com.bralelin.utils.DisplayFormatter;

public class ReviewItemBinding extends ProfilePropertyListingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Date text view from slot 2, found by its binding tag and written directly here.
     */
    @NonNull
    private final AppCompatTextView mboundView2;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No id table: all six slots are found by binding tags.
        sViewsWithIds = null;
    }

    public ReviewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        // The row root is the view whose visibility depends on whether a review is present.
        this.root.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvReview.setTag(null);
        this.tvUserName.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingText.setTag(null);
        setRootTag(root);
        // Bit 0x2 ensures the first pass runs even with no review, which hides the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (118 == variableId) {
            setReview((Review) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setReview(@Nullable Review Review) {
        this.mReview = Review;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass re-reads every review field.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the new review before the rebind is scheduled.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int ReviewVISIBLEViewGONE = 0;
        String ReviewGetReviewString = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock keeps a concurrent `setReview` bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        double ReviewGetRating = 0.0d;
        boolean ReviewIsNull = false;
        String ReviewGetUserName = null;
        String ReviewGetReview = null;
        Review Review = mReview;
        String ReviewGetRatingTextString = null;
        String ReviewGetCreatedDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null review every field keeps its default: rating 0.0 and null strings.
                if (Review != null) {
                    // read review.getRating()
                    ReviewGetRating = Review.getRating();
                    // read review.getUserName()
                    ReviewGetUserName = Review.getUserName();
                    // read review.getReview()
                    ReviewGetReview = Review.getReview();
                    // read review.getRatingText()
                    ReviewGetRatingTextString = Review.getRatingText();
                    // read review.getCreatedDate()
                    ReviewGetCreatedDate = Review.getCreatedDate();
                }

                // read review == null
                ReviewIsNull = (Review) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(ReviewIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read String.valueOf(review.getRating())
                ReviewGetReviewString = String.valueOf(ReviewGetRating);
                // read DisplayFormatter.reformatDateTime(review.getCreatedDate())
                ReviewGetCreatedDate = DisplayFormatter.reformatDateTime(ReviewGetCreatedDate);

                // read review == null ? View.GONE : View.VISIBLE
                ReviewVISIBLEViewGONE = ((ReviewIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set in the same pass as the texts, so a hidden row still has its texts
            // reset from the defaults.
            this.root.setVisibility(ReviewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, ReviewGetCreatedDate);
            TextViewBindingAdapter.setText(this.tvReview, ReviewGetReview);
            TextViewBindingAdapter.setText(this.tvUserName, ReviewGetUserName);
            TextViewBindingAdapter.setText(this.tvRating, ReviewGetReviewString);
            TextViewBindingAdapter.setText(this.tvRatingText, ReviewGetRatingTextString);
        }
    }
}
