/*
 * Fills a landlord profile rate-and-review screen from one Review, two ReviewList values and a
 * view model's loading flag. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. A change to the observed loading flag sets bit 1 through onFieldChange. executeBindings
 * takes and clears the bits under the lock. For each group whose own bit or the full-rebind bit 32
 * is set, it derives texts, plural count labels and visibilities and writes them to that group's
 * views. A null value hides its container and leaves its texts null.
 */
package com.bralelin.databinding;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.ratingreview.Review;
import com.bralelin.data.model.ratingreview.userlandlord.ReviewList;
import com.bralelin.base.BaseViewModel;
import com.bralelin.landlordprofile.ratereview.LandlordProfileViewModel;
import com.bralelin.utils.DisplayFormatter;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class LandlordReviewBinding extends FragmentLandlordProfileRatereviewBinding {

    public LandlordReviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the number of view slots; slots 24 to 26 are placed by the ids in sViewsWithIds
        // and every other slot is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private LandlordReviewBinding(DataBindingComponent bindingComponent, View root, Object data[]) {
        // The 1 passed up is the count of observable fields this binding can register; slot 0 is
        // used for the presenter's loading flag.
        super(bindingComponent, root, 1
                , ((LinearLayout) data[1])
                , ((LinearLayout) data[14])
                , ((LinearLayout) data[7])
                , ((AppCompatRatingBar) data[25])
                , ((AppCompatRatingBar) data[24])
                , ((RelativeLayout) data[21])
                , ((RelativeLayout) data[12])
                , ((RelativeLayout) data[5])
                , ((AppCompatTextView) data[13])
                , ((AppCompatTextView) data[10])
                , ((AppCompatTextView) data[8])
                , ((AppCompatTextView) data[26])
                , ((AppCompatTextView) data[6])
                , ((AppCompatTextView) data[19])
                , ((AppCompatTextView) data[22])
                , ((AppCompatTextView) data[15])
                , ((AppCompatTextView) data[4])
                , ((AppCompatTextView) data[2])
                , ((AppCompatTextView) data[17])
                , ((AppCompatTextView) data[18])
        );
        this.ratingsContainer.setTag(null);
        this.commentsContainer.setTag(null);
        this.photosContainer.setTag(null);
        // Views the parent binding does not hold are kept in this class's own fields, and each
        // one's binding tag is cleared after mapping like the inherited ones.
        this.rootLayout = (RelativeLayout) data[0];
        this.rootLayout.setTag(null);
        this.separatorView = (View) data[11];
        this.separatorView.setTag(null);
        this.reviewCountText = (AppCompatTextView) data[16];
        this.reviewCountText.setTag(null);
        this.dividerView = (View) data[20];
        this.dividerView.setTag(null);
        this.progressBar = (ProgressBar) data[23];
        this.progressBar.setTag(null);
        this.reviewDateText = (AppCompatTextView) data[3];
        this.reviewDateText.setTag(null);
        this.reviewerNameText = (AppCompatTextView) data[9];
        this.reviewerNameText.setTag(null);
        this.headerLayout.setTag(null);
        this.tenantReviewsButton.setTag(null);
        this.myReviewsButton.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.replyText.setTag(null);
        this.scoreText.setTag(null);
        this.ratingText.setTag(null);
        this.tagText.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        this.typeText.setTag(null);
        this.ratingLabel.setTag(null);
        setRootTag(root);
        // Sets only bit 32, which is part of every group mask in executeBindings, so the first
        // bind fills every view.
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
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final View separatorView;
    @NonNull
    private final AppCompatTextView reviewCountText;
    @NonNull
    private final View dividerView;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final AppCompatTextView reviewDateText;
    @NonNull
    private final AppCompatTextView reviewerNameText;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_rating, 24);
        sViewsWithIds.put(R.id.rb_my_rating, 25);
        sViewsWithIds.put(R.id.tv_no_record, 26);
    }
    /**
     * All bits are set at creation; the constructor's invalidateAll replaces them with 32, and
     * executeBindings resets them to zero.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Each accepted id routes to one setter, which casts the value, so a value of the wrong
        // type throws ClassCastException here; any other id returns false.
        if (118 == variableId) {
            setReview((Review) value);
        } else if (137 == variableId) {
            setLandlordReviewList((ReviewList) value);
        } else if (96 == variableId) {
            setReviewList((ReviewList) value);
        } else if (149 == variableId) {
            setPresenter((LandlordProfileViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReviewList(@Nullable ReviewList ReviewList) {
        // Id 96 stores into the landlordReviewList field and sets bit 8, which drives the mask-40
        // group.
        this.landlordReviewList = ReviewList;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setReview(@Nullable Review Review) {
        // Bit 2 drives the mask-34 group: commentsContainer and the single-review texts.
        this.review = Review;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setLandlordReviewList(@Nullable ReviewList ReviewList) {
        // Id 137 stores into the reviewList field and sets bit 4, which drives the mask-36 group.
        this.reviewList = ReviewList;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable LandlordProfileViewModel presenter) {
        // Bit 16 is part of mask 49, so a new presenter causes its loading flag to be read again
        // and registered again.
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the loading flag registered in executeBindings; it is the only one,
            // so every other id returns false.
            case 0 :
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsLoading(ObservableBoolean isLoading, int fieldId) {
        // Only field id 0 marks bit 1; returning true tells the base binding a rebind is needed,
        // and false means the change is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // sets fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every group uses the same values even if a setter
        // runs on another thread mid-bind.
        Review review = this.review;
        ReviewList reviewList = this.reviewList;
        ReviewList landlordReviewList = this.landlordReviewList;
        BaseViewModel presenter = this.presenter;
        String reviewDate;
        int reviewVisibility;
        int reviewCountVisibility;
        String reviewRatingText;
        String reviewUserName;
        String reviewText;
        String reviewRating;
        Spanned reviewCountLabel;
        if ((dirtyFlags & 34) != 0) {
            int numberofReviews;
            String createdDate;
            double rating;
            if (review != null) {
                // read review.ratingText
                reviewRatingText = review.getRatingText();
                // read review.createdDate
                createdDate = review.getCreatedDate();
                // read review.rating
                rating = review.getRating();
                // read review.userName
                reviewUserName = review.getUserName();
                // read review.review
                reviewText = review.getReview();
                // read review.numberofReviews
                numberofReviews = review.getNumberofReviews();
            } else {
                // With no review the count is 0, the rating 0.0 and every text null.
                numberofReviews = 0;
                rating = 0.0;
                reviewRatingText = null;
                createdDate = null;
                reviewUserName = null;
                reviewText = null;
            }
            boolean reviewIsNull = review == null;
            if ((dirtyFlags & 34) != 0) {
                if (reviewIsNull) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            // The date text comes from DisplayFormatter.reformatDateTime; a null review passes a
            // null date into it.
            reviewDate = DisplayFormatter.reformatDateTime(createdDate);
            // A rating of 4.5 becomes the text "4.5"; a null review gives "0.0".
            reviewRating = String.valueOf(rating);
            boolean reviewCountCompare = numberofReviews > 1;
            ratingText.getResources().getQuantityString(R.plurals.landlord_profile_review, numberofReviews, numberofReviews);
            // The plural resource picks its form by the count and formats the count into it; for
            // example 3 selects the form defined for that quantity and inserts 3.
            String reviewCountStringValue = ratingText.getResources().getQuantityString(R.plurals.landlord_profile_review, numberofReviews, numberofReviews);
            // 8 is View.GONE and 0 is View.VISIBLE, so a null review removes commentsContainer
            // from the layout.
            reviewVisibility = reviewIsNull ? 8 : 0;
            if ((dirtyFlags & 34) != 0) {
                if (reviewCountCompare) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // Count views show only for more than one review: a count of 1 gives GONE, 2 gives
            // VISIBLE.
            reviewCountVisibility = reviewCountCompare ? 0 : 8;
            Html.fromHtml(reviewCountStringValue);
            // Html.fromHtml turns any markup in the plural string into styled text for the label.
            reviewCountLabel = Html.fromHtml(reviewCountStringValue);
        } else {
            reviewVisibility = 0;
            reviewCountVisibility = 0;
            reviewCountLabel = null;
            reviewDate = null;
            reviewRating = null;
            reviewRatingText = null;
            reviewUserName = null;
            reviewText = null;
        }
        Spanned reviewListCountLabel;
        int reviewListVisibility;
        String reviewListText;
        String reviewListFirstName;
        int reviewListCountVisibility;
        String reviewListDate;
        // Bit 4 or 32 selects the reviewList group, written to ratingsContainer, reviewDateText,
        // myReviewsButton and the reply, address and price texts.
        if ((dirtyFlags & 36) != 0) {
            String createdDate;
            int numberOfReviews;
            if (reviewList != null) {
                // read reviewList.createdDate
                createdDate = reviewList.getCreatedDate();
                // read reviewList.numberOfReviews
                numberOfReviews = reviewList.getNumberOfReviews();
                // read reviewList.review
                reviewListText = reviewList.getReview();
                // read reviewList.firstName
                reviewListFirstName = reviewList.getFirstName();
            } else {
                numberOfReviews = 0;
                createdDate = null;
                reviewListText = null;
                reviewListFirstName = null;
            }
            boolean reviewListIsNull = reviewList == null;
            if ((dirtyFlags & 36) != 0) {
                if (reviewListIsNull) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
            // Same date handling as the single review: a null list passes a null date to
            // reformatDateTime.
            reviewListDate = DisplayFormatter.reformatDateTime(createdDate);
            replyText.getResources().getQuantityString(R.plurals.landlord_profile_review, numberOfReviews, numberOfReviews);
            String reviewCountStringValue = replyText.getResources().getQuantityString(R.plurals.landlord_profile_review, numberOfReviews, numberOfReviews);
            boolean reviewCountCompare = numberOfReviews > 1;
            // A null reviewList hides ratingsContainer; a count above one later shows
            // myReviewsButton.
            reviewListVisibility = reviewListIsNull ? 8 : 0;
            if ((dirtyFlags & 36) != 0) {
                if (reviewCountCompare) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            Html.fromHtml(reviewCountStringValue);
            reviewListCountLabel = Html.fromHtml(reviewCountStringValue);
            reviewListCountVisibility = reviewCountCompare ? 0 : 8;
        } else {
            reviewListDate = null;
            reviewListCountVisibility = 0;
            reviewListCountLabel = null;
            reviewListVisibility = 0;
            reviewListText = null;
            reviewListFirstName = null;
        }
        String landlordReviewDate;
        int landlordReviewVisibility;
        int landlordReviewCountVisibility;
        Spanned landlordReviewCountLabel;
        String landlordReviewFirstName;
        String landlordReviewText;
        // Bit 8 or 32 selects the landlordReviewList group; its count visibility is shared by
        // separatorView and tenantReviewsButton.
        if ((dirtyFlags & 40) != 0) {
            String createdDate;
            int numberOfReviews;
            if (landlordReviewList != null) {
                // read landlordReviewList.numberOfReviews
                numberOfReviews = landlordReviewList.getNumberOfReviews();
                // read landlordReviewList.review
                landlordReviewText = landlordReviewList.getReview();
                // read landlordReviewList.createdDate
                createdDate = landlordReviewList.getCreatedDate();
                // read landlordReviewList.firstName
                landlordReviewFirstName = landlordReviewList.getFirstName();
            } else {
                numberOfReviews = 0;
                landlordReviewText = null;
                createdDate = null;
                landlordReviewFirstName = null;
            }
            boolean landlordReviewListIsNull = landlordReviewList == null;
            if ((dirtyFlags & 40) != 0) {
                if (landlordReviewListIsNull) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            boolean reviewCountCompare = numberOfReviews > 1;
            nameText.getResources().getQuantityString(R.plurals.landlord_profile_review, numberOfReviews, numberOfReviews);
            String reviewCountStringValue = nameText.getResources().getQuantityString(R.plurals.landlord_profile_review, numberOfReviews, numberOfReviews);
            landlordReviewDate = DisplayFormatter.reformatDateTime(createdDate);
            // A null landlordReviewList hides photosContainer with GONE; otherwise it is VISIBLE.
            landlordReviewVisibility = landlordReviewListIsNull ? 8 : 0;
            if ((dirtyFlags & 40) != 0) {
                if (reviewCountCompare) {
                    dirtyFlags |= 524288;
                } else {
                    dirtyFlags |= 262144;
                }
            }
            landlordReviewCountVisibility = reviewCountCompare ? 0 : 8;
            Html.fromHtml(reviewCountStringValue);
            landlordReviewCountLabel = Html.fromHtml(reviewCountStringValue);
        } else {
            landlordReviewCountLabel = null;
            landlordReviewDate = null;
            landlordReviewVisibility = 0;
            landlordReviewCountVisibility = 0;
            landlordReviewText = null;
            landlordReviewFirstName = null;
        }
        int loadingVisibility;
        // Mask 49 covers a loading change (1), a new presenter (16) and a full rebind (32).
        if ((dirtyFlags & 49) != 0) {
            // The presenter is read as BaseViewModel, so getLoading comes from that type; with no
            // presenter there is no flag to watch.
            ObservableBoolean isLoading = (presenter != null) ? presenter.getLoading() : null;
            loadingVisibility = 0;
            // Registering slot 0 on each pass moves the observer onto the current flag, and
            // passing null drops the earlier registration, so an old presenter's flag stops
            // triggering rebinds.
            updateRegistration(0, isLoading);

            boolean loading;
            if (isLoading != null) {
                // read presenter.loading.get()
                loading = isLoading.get();
            } else {
                loading = false;
            }
            if ((dirtyFlags & 49) != 0) {
                if (loading) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            // The progress bar is visible only while loading is true; false or a missing flag
            // gives GONE.
            if (!loading) {
                loadingVisibility = 8;
            }
        } else {
            loadingVisibility = 0;
        }
        // Views are written only for groups whose bits were set, so changing one value leaves the
        // other groups' views untouched.
        if ((dirtyFlags & 36) != 0) {
            this.ratingsContainer.setVisibility(reviewListVisibility);
            TextViewBindingAdapter.setText(this.reviewDateText, reviewListDate);
            this.myReviewsButton.setVisibility(reviewListCountVisibility);
            TextViewBindingAdapter.setText(this.replyText, reviewListCountLabel);
            TextViewBindingAdapter.setText(this.addressText, reviewListText);
            TextViewBindingAdapter.setText(this.priceText, reviewListFirstName);
        }
        if ((dirtyFlags & 34) != 0) {
            this.commentsContainer.setVisibility(reviewVisibility);
            // reviewCountText shows the formatted review date, while dividerView and headerLayout
            // both follow the more-than-one count rule.
            TextViewBindingAdapter.setText(this.reviewCountText, reviewDate);
            this.dividerView.setVisibility(reviewCountVisibility);
            this.headerLayout.setVisibility(reviewCountVisibility);
            TextViewBindingAdapter.setText(this.scoreText, reviewText);
            TextViewBindingAdapter.setText(this.ratingText, reviewCountLabel);
            TextViewBindingAdapter.setText(this.tagText, reviewUserName);
            TextViewBindingAdapter.setText(this.typeText, reviewRating);
            TextViewBindingAdapter.setText(this.ratingLabel, reviewRatingText);
        }
        if ((dirtyFlags & 40) != 0) {
            this.photosContainer.setVisibility(landlordReviewVisibility);
            this.separatorView.setVisibility(landlordReviewCountVisibility);
            // reviewerNameText shows the landlordReviewList date, and nameText gets that list's
            // plural count label.
            TextViewBindingAdapter.setText(this.reviewerNameText, landlordReviewDate);
            this.tenantReviewsButton.setVisibility(landlordReviewCountVisibility);
            TextViewBindingAdapter.setText(this.nameText, landlordReviewCountLabel);
            TextViewBindingAdapter.setText(this.dateText, landlordReviewText);
            TextViewBindingAdapter.setText(this.titleText, landlordReviewFirstName);
        }
        if ((dirtyFlags & 49) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
    }
}
