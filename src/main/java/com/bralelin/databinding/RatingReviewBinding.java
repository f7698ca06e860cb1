/*
 * Binds a landlord's user-rating summary to a UserRatingsViewModel: per-star counts and bars,
 * pluralized rating and review counts, the average rating, and a progress bar tied to the model's
 * loading flag. The values come from the model's UserLandlordResult. They are read only when the
 * model is set (bit 1) or the binding is invalidated (bit 2). A loading change (bit 0, arriving
 * through onFieldChange) only updates the visibility of overallBar. executeBindings snapshots and
 * clears the flags under the lock, computes every value first, and then writes the views in
 * groups, each guarded by the mask that governs it.
 */
package com.bralelin.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.ratingreview.userlandlord.UserLandlordResult;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingsViewModel;

public class RatingReviewBinding extends FragmentRatingListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Bit 0: loading state, bit 1: view model.
    private long mDirtyFlags;

    @NonNull
    private final TextView textRatingCount;
    @NonNull
    private final TextView textReviewCount;
    @NonNull
    private final RelativeLayout ratingSummaryLayout;
    @NonNull
    private final AppCompatTextView textTwoStarCount;
    @NonNull
    private final AppCompatTextView textOneStarCount;
    @NonNull
    private final AppCompatTextView textFiveStarCount;
    @NonNull
    private final AppCompatTextView textFourStarCount;
    @NonNull
    private final AppCompatTextView textThreeStarCount;


    static {
        // Slots 15 to 23 of the 24-entry array go to views without binding tags; slots 0 to 14 are
        // filled from tagged views, some of which the constructor keeps as private fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.nestedScrollView , 15);
        sViewsWithIds.put( R.id.top_view_container, 16);
        sViewsWithIds.put( R.id.container_avg_rate , 17);
        sViewsWithIds.put( R.id.rb_rating , 18);
        sViewsWithIds.put( R.id.below1 , 19);
        sViewsWithIds.put( R.id.tv_no_reviews , 20);
        sViewsWithIds.put( R.id.rvRatinList , 21);
        sViewsWithIds.put( R.id.no_reviews , 22);
        sViewsWithIds.put( R.id.tv_no_record , 23);
    }

    public RatingReviewBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private RatingReviewBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the observable field count, matching the single loading flag registered at slot
        // 0.
        super(bindingComponent, root, 1
                , ( android.widget.TextView ) bindings[19]
                , ( android.widget.RelativeLayout ) bindings[17]
                , ( androidx.core.widget.NestedScrollView ) bindings[15]
                , ( android.widget.TextView ) bindings[22]
                , ( android.widget.ProgressBar ) bindings[4]
                , ( android.widget.ProgressBar ) bindings[6]
                , ( android.widget.ProgressBar ) bindings[8]
                , ( android.widget.ProgressBar ) bindings[10]
                , ( android.widget.ProgressBar ) bindings[12]
                , ( android.widget.ProgressBar ) bindings[14]
                , ( android.widget.TextView ) bindings[1]
                , ( androidx.appcompat.widget.AppCompatRatingBar ) bindings[18]
                , ( androidx.recyclerview.widget.RecyclerView ) bindings[21]
                , ( android.widget.RelativeLayout ) bindings[16]
                , ( androidx.appcompat.widget.AppCompatTextView ) bindings[23]
                , ( androidx.appcompat.widget.AppCompatTextView ) bindings[20]
        );
        this.mDirtyFlags = -1L;
        // Views that only this class writes are cast out of the array here; the star bars,
        // overallBar and reviewCountText are base-class fields that super has already set.
        this.ratingSummaryLayout = (RelativeLayout)bindings[0];
        this.ratingSummaryLayout.setTag(null);
        this.textTwoStarCount = (AppCompatTextView)bindings[11];
        this.textTwoStarCount.setTag(null);
        this.textOneStarCount = (AppCompatTextView)bindings[13];
        this.textOneStarCount.setTag(null);
        this.textRatingCount = (TextView)bindings[2];
        this.textRatingCount.setTag(null);
        this.textReviewCount = (TextView)bindings[3];
        this.textReviewCount.setTag(null);
        this.textFiveStarCount = (AppCompatTextView)bindings[5];
        this.textFiveStarCount.setTag(null);
        this.textFourStarCount = (AppCompatTextView)bindings[7];
        this.textFourStarCount.setTag(null);
        this.textThreeStarCount = (AppCompatTextView)bindings[9];
        this.textThreeStarCount.setTag(null);
        this.fiveStarBar.setTag(null);
        this.fourStarBar.setTag(null);
        this.threeStarBar.setTag(null);
        this.twoStarBar.setTag(null);
        this.oneStarBar.setTag(null);
        this.overallBar.setTag(null);
        this.reviewCountText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 (value 4) matches both 0x6 and 0x7, so a full invalidation rewrites every
            // count and bar as well as the loading visibility.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 149 takes a UserRatingsViewModel; a value of another type fails the cast,
        // and any other id returns false.
        if (149 == variableId) {
            this.setRatingHandler((UserRatingsViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRatingHandler(@Nullable final UserRatingsViewModel RatingHandler) {
        this.ratingListHandler = RatingHandler;
        synchronized(this) {
            // A new handler marks only bit 1; updateRegistration in the next executeBindings then
            // moves the loading listener to this handler's flag.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock keeps any bit set during the view
            // updates for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String oneStarCountText = null;
        String twoStarCountText = null;
        String threeStarCountText = null;
        String fourStarCountText = null;
        String fiveStarCountText = null;
        Spanned ratingCountSpanned = null;
        Spanned reviewCountSpanned = null;
        Spanned averageRatingSpanned = null;
        int overallBarAndroidVisibility = 0;
        int oneStarProgress = 0;
        int twoStarProgress = 0;
        int threeStarProgress = 0;
        int fourStarProgress = 0;
        int fiveStarProgress = 0;
        final UserRatingsViewModel ratingListHandler = this.ratingListHandler;
        final long dirtyFlagsAndPenProgressBar = dirtyFlags & 0x7L;
        if (dirtyFlagsAndPenProgressBar != 0L) {
            // Because the result is read only for bits 1 and 2, a loading toggle alone (flags = 1)
            // leaves the counts, bars and texts untouched.
            if ((dirtyFlags & 0x6L) != 0L) {
                UserLandlordResult ratingListHandlerLandlordResult = null;
                int oneStarCount = 0;
                int twoStarCount = 0;
                int threeStarCount = 0;
                int fourStarCount = 0;
                int fiveStarCount = 0;
                int reviewCount = 0;
                int ratingCount = 0;
                double cumulativeUserRating = 0.0;
                if (ratingListHandler != null) {
                    ratingListHandlerLandlordResult = ratingListHandler.getLandlordResult();
                }
                // With no handler or no result, every count stays 0, each bar gets 0 and each star
                // text reads "0".
                if (ratingListHandlerLandlordResult != null) {
                    oneStarCount = ratingListHandlerLandlordResult.getOneStarCount();
                    twoStarCount = ratingListHandlerLandlordResult.getTwoStarCount();
                    threeStarCount = ratingListHandlerLandlordResult.getThreeStarCount();
                    fourStarCount = ratingListHandlerLandlordResult.getFourStarCount();
                    fiveStarCount = ratingListHandlerLandlordResult.getFiveStarCount();
                    reviewCount = ratingListHandlerLandlordResult.getUserReviewCount();
                    ratingCount = ratingListHandlerLandlordResult.getUserRatingCount();
                    cumulativeUserRating = ratingListHandlerLandlordResult.getCumulativeUserRating();
                }
                if (ratingListHandlerLandlordResult != null) {
                    // Each bar's value is computed by the result from that star's count rather
                    // than set from the raw count.
                    oneStarProgress = ratingListHandlerLandlordResult.getUserRatingProgressBarVal(oneStarCount);
                    twoStarProgress = ratingListHandlerLandlordResult.getUserRatingProgressBarVal(twoStarCount);
                    threeStarProgress = ratingListHandlerLandlordResult.getUserRatingProgressBarVal(threeStarCount);
                    fourStarProgress = ratingListHandlerLandlordResult.getUserRatingProgressBarVal(fourStarCount);
                    fiveStarProgress = ratingListHandlerLandlordResult.getUserRatingProgressBarVal(fiveStarCount);
                }
                threeStarCountText = String.valueOf(threeStarCount);
                oneStarCountText = String.valueOf(oneStarCount);
                fourStarCountText = String.valueOf(fourStarCount);
                twoStarCountText = String.valueOf(twoStarCount);
                this.textRatingCount.getResources().getQuantityString(R.plurals.rating, ratingCount, Integer.valueOf(ratingCount));
                // The count is both the plural quantity and the format argument: for 12 ratings,
                // the locale's plural rules choose a form for 12, and 12 is filled into it.
                final String ratingCountText = this.textRatingCount.getResources().getQuantityString(R.plurals.rating, ratingCount, Integer.valueOf(ratingCount));
                fiveStarCountText = String.valueOf(fiveStarCount);
                final int rating_OVERALL_AVERAGE_RATING = 5;
                // The average and the constant 5 are the two format arguments of the resource, for
                // example 4.2 and 5; the resource is read through reviewCountText, which later
                // shows the result.
                final String averageRatingText = this.reviewCountText.getResources().getString(R.string.property_details_rating_double, Double.valueOf(cumulativeUserRating), Integer.valueOf(rating_OVERALL_AVERAGE_RATING));
                this.textReviewCount.getResources().getQuantityString(R.plurals.review, reviewCount, Integer.valueOf(reviewCount));
                final String reviewCountString = this.textReviewCount.getResources().getQuantityString(R.plurals.review, reviewCount, Integer.valueOf(reviewCount));
                Html.fromHtml(ratingCountText);
                // fromHtml turns any markup in the formatted resources into spans, so
                // TextViewBindingAdapter receives Spanned text.
                ratingCountSpanned = Html.fromHtml(ratingCountText);
                averageRatingSpanned = Html.fromHtml(averageRatingText);
                Html.fromHtml(reviewCountString);
                reviewCountSpanned = Html.fromHtml(reviewCountString);
            }
            boolean openProgressBar = false;
            final ObservableBoolean openProgressBar2 = (ratingListHandler != null) ? ratingListHandler.getLoading() : null;
            // When there is no handler, passing null removes the earlier registration, so a
            // replaced handler's loading flag no longer marks this binding dirty.
            this.updateRegistration(0, openProgressBar2);
            if (openProgressBar2 != null) {
                openProgressBar = openProgressBar2.get();
            }
            if (dirtyFlagsAndPenProgressBar != 0L) {
                if (openProgressBar) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE; the bar is shown only while the loading flag
            // is true, and it stays hidden when there is no handler.
            overallBarAndroidVisibility = (openProgressBar ? 0 : 8);
        }
        // This block writes exactly the values computed under the same 0x6 condition, so the views
        // never receive the null and zero defaults unless the result itself was missing.
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.textTwoStarCount, twoStarCountText);
            TextViewBindingAdapter.setText(this.textOneStarCount, oneStarCountText);
            TextViewBindingAdapter.setText(this.textRatingCount, ratingCountSpanned);
            TextViewBindingAdapter.setText(this.textReviewCount, reviewCountSpanned);
            TextViewBindingAdapter.setText(this.textFiveStarCount, fiveStarCountText);
            TextViewBindingAdapter.setText(this.textFourStarCount, fourStarCountText);
            TextViewBindingAdapter.setText(this.textThreeStarCount, threeStarCountText);
            this.fiveStarBar.setProgress(fiveStarProgress);
            this.fourStarBar.setProgress(fourStarProgress);
            this.threeStarBar.setProgress(threeStarProgress);
            this.twoStarBar.setProgress(twoStarProgress);
            this.oneStarBar.setProgress(oneStarProgress);
            TextViewBindingAdapter.setText(this.reviewCountText, averageRatingSpanned);
        }
        // Runs whenever any of the three bits is set, so every pass with pending flags rewrites
        // the visibility of overallBar.
        if ((dirtyFlags & 0x7L) != 0L) {
            this.overallBar.setVisibility(overallBarAndroidVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the loading flag, is observed; any other id returns false and causes
        // no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeLoadingState((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeLoadingState(final ObservableBoolean ObservableBoolean, final int fieldId) {
        // ObservableBoolean.set reports its change with field id 0. That sets bit 0 and returns
        // true, so the framework schedules executeBindings, which then updates only overallBar.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
