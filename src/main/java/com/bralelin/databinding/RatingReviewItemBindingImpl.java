/*
 * Binds one review row: a ReviewList model supplies the created date, the review text and the
 * first name, and the container is hidden when no model is set. setReview stores the model and
 * sets dirty bit 1, and invalidateAll sets bit 2. executeBindings treats either bit the same way:
 * it re-reads all three strings and writes every view. The rating bar is located by resource id,
 * but this pass gives it no value.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.ratingreview.userlandlord.ReviewList;
import com.bralelin.utils.DisplayFormatter;

public class RatingReviewItemBindingImpl extends RatingReviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The rating bar is the only view found by resource id, at slot 4.
        sViewsWithIds.put(R.id.rb_rating, 4);
    }

    /**
     * Kept here because the base constructor takes no argument for slot 2.
     */
    @NonNull
    private final AppCompatTextView createdDateText;

    // bit flags of bindings still to be executed
    private long mDirtyFlags = -1L;

    public RatingReviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RatingReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (AppCompatRatingBar) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.container.setTag(null);
        // Slot 2 holds the created-date view, which is captured before its tag is cleared.
        this.createdDateText = (AppCompatTextView) bindings[2];
        this.createdDateText.setTag(null);
        this.reviewText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 137 is handled; any other id returns false.
        if (137 == variableId) {
            setReview((ReviewList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReview(@Nullable ReviewList ReviewList) {
        this.reviewList = ReviewList;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(137);
        // requestRebind schedules executeBindings rather than running it, so repeated setter calls
        // before that pass runs are served by a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewList reviewList = this.reviewList;

        String reviewReviewList_createdDate = null;
        String reviewReviewList_review = null;
        boolean reviewListNull = false;
        String reviewReviewList_firstName = null;
        int reviewListNullViewGONE = 0;

        if ((dirtyFlags & 3) != 0) {

            // A null review leaves all three strings null, so the text views are cleared rather
            // than keeping earlier values.
            if (reviewList != null) {
                // read reviewList.createdDate
                reviewReviewList_createdDate = reviewList.getCreatedDate();
                // read reviewList.review
                reviewReviewList_review = reviewList.getReview();
                // read reviewList.firstName
                reviewReviewList_firstName = reviewList.getFirstName();
            }


            // read review == null
            reviewListNull = (reviewList) == (null);
            if ((dirtyFlags & 3) != 0) {
                if (reviewListNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            // read review == null ? GONE : VISIBLE
            reviewListNullViewGONE = reviewListNull ? 8 : 0;
        }
        // E.g. a null review gives the container visibility 8 (View.GONE), otherwise 0
        // (View.VISIBLE), so an unset row takes no space.
        if ((dirtyFlags & 3) != 0) {

            this.container.setVisibility(reviewListNullViewGONE);
            // The date string is passed through DisplayFormatter.reformatDateTime before it is
            // shown, including when it is null.
            TextViewBindingAdapter.setText(this.createdDateText, DisplayFormatter.reformatDateTime(reviewReviewList_createdDate));
            TextViewBindingAdapter.setText(this.reviewText, reviewReviewList_review);
            TextViewBindingAdapter.setText(this.nameText, reviewReviewList_firstName);
        }
    }
}
