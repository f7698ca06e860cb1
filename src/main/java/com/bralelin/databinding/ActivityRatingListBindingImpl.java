/*
 * Binds a RatingListPresenter and a showEmptyState flag to the rating list screen.
 * setRatingListModel, setShowEmptyState and changes to the presenter's loading ObservableBoolean
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the presenter data those bits cover, and updates
 * the review texts, the ratings chips and the progress bar. Clicks on emptyImage and ctaText
 * arrive through ViewClickListener instances at onItemClick, which forwards them to whichever
 * presenter is current at click time, so changing the presenter needs no listener rewiring.
 */
package com.bralelin.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.ratingreview.RatingReviewResult;
import com.bralelin.ui.activities.ratereview.properties.ratinglist.RatingListPresenter;
import com.bralelin.utils.ImageLoader;

import java.util.List;

/**
 * Implementing OnClickCallback lets one binding object receive every click, told apart by the
 * source id each ViewClickListener was created with.
 */
public class ActivityRatingListBindingImpl extends ActivityRatingListBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8 to 17 are found by id; slot 0 is the root, and slots 1 to 7 are the views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.tool_bar_layout, 8);
        sViewsWithIds.put(R.id.inner_toolbar, 9);
        sViewsWithIds.put(R.id.view_toolbar, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.top_view_container, 12);
        sViewsWithIds.put(R.id.container_avg_rate, 13);
        sViewsWithIds.put(R.id.avg_rate_review, 14);
        sViewsWithIds.put(R.id.below1, 15);
        sViewsWithIds.put(R.id.rvRatinList, 16);
        sViewsWithIds.put(R.id.no_reviews, 17);
    }
    // views
    private final android.widget.RelativeLayout mRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are created once in the constructor and stay the same objects for the life of
     * the binding.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRatingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 18 slots, 0 to 17, matching the highest index placed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRatingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means slot 0 holds the presenter's loading ObservableBoolean. Casts
        // go by position, so for example the ratingBadge field receives slot 4 and the container
        // field receives slot 8, the R.id.tool_bar_layout view.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        this.countText.setTag(null);
        this.emptyImage.setTag(null);
        this.chipContainer.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.loadingBar.setTag(null);
        this.ratingBadge.setTag(null);
        this.ratingText.setTag(null);
        this.ctaText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        // Source ids 1 and 2 are the values onItemClick switches on; a listener built with any
        // other id would reach no case.
        mCallback1 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        // Field initializers run before this body, so the all-ones value of mDirtyFlags is
        // replaced here by 0x8, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind is any set bit, including the all-ones start value before the first
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-time bit that attaches the click listeners; bits 0x1, 0x2 and 0x4
                // cover loading, showEmptyState and the presenter.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false without marking
        // anything.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the loading bit 0x1; other field ids are ignored and return false.
     */
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // Field id 0 is the whole-object id that an ObservableBoolean reports when its value is
        // set.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the ViewClickListener instances in the constructor: 1
        // for emptyImage, 2 for ctaText.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ratingListModel
                RatingListPresenter ratingListModel = mRatingListModel;
                // ratingListModel != null
                boolean ratingListModelJavaLangObjectNull = false;

                // The presenter is read into a local at click time, so a click before any
                // setRatingListModel call, or after it was set to null, does nothing.
                ratingListModelJavaLangObjectNull = (ratingListModel) != (null);
                if (ratingListModelJavaLangObjectNull) {

                    ratingListModel.requestClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ratingListModel
                RatingListPresenter ratingListModel = mRatingListModel;
                // ratingListModel != null
                boolean ratingListModelJavaLangObjectNull = false;

                ratingListModelJavaLangObjectNull = (ratingListModel) != (null);
                if (ratingListModelJavaLangObjectNull) {

                    ratingListModel.requestOpenRate();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock so a change made during this pass sets fresh
        // bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both bound values are copied to locals once, so the whole pass uses one consistent
        // presenter and flag.
        boolean showEmptyState = mShowEmptyState;
        RatingListPresenter ratingListModel = mRatingListModel;
        // 0xe is presenter, showEmptyState or the first-run bit; the ratings list is only re-read
        // when one of those changed.
        long dirtyFlagsAndInvDirtyFlags =  dirtyFlags & 0xe;
        ObservableBoolean ratingListModelLoading = null;
        // The default 0 equals View.VISIBLE, so the bar is shown unless the not-loading branch
        // below sets GONE.
        int ratingListModelLoadingVisibility = 0;
        List ratingListModelRatings = null;
        String ratingListModelRatingReviewResultRatingText = null;
        Spanned reviewCountSpanned = null;
        Spanned ratingSpanned = null;
        // Example: setShowEmptyState alone gives dirtyFlags 0x2; 0x2 & 0xe is nonzero, so the
        // ratings list is re-read and the chips redrawn, while 0x2 & 0xc and 0x2 & 0xd are zero,
        // so the texts and the progress bar are left as they are.
        if ((dirtyFlags & 0xf) != 0) {

                // With a null presenter the list stays null and is still passed to
                // ImageLoader.bindRatings.
                if (dirtyFlagsAndInvDirtyFlags != 0 && ratingListModel != null) {
                    // read ratingListModel.ratings
                    ratingListModelRatings = ratingListModel.getRatings();
                }
            // 0xc is the presenter or first-run bit; the review texts depend only on the
            // presenter, not on loading or the empty-state flag.
            if ((dirtyFlags & 0xc) != 0) {
                    RatingReviewResult ratingListModelRatingReviewResult = null;
                    if (ratingListModel != null) {
                        // read ratingListModel.reviewResult
                        ratingListModelRatingReviewResult = ratingListModel.getReviewResult();
                    }

                    // With no review result the rating shows as 0.0 and the count as 0, so the
                    // texts are still formatted rather than left stale.
                    double ratingListModelRatingReviewResultRating = 0.0;
                    int ratingListModelRatingReviewResultTotalRatingCount = 0;
                    if (ratingListModelRatingReviewResult != null) {
                        // read ratingListModel.reviewResult.ratingText
                        ratingListModelRatingReviewResultRatingText = ratingListModelRatingReviewResult.getRatingText();
                        // read ratingListModel.reviewResult.rating
                        ratingListModelRatingReviewResultRating = ratingListModelRatingReviewResult.getRating();
                        // read ratingListModel.reviewResult.totalRatingCount
                        ratingListModelRatingReviewResultTotalRatingCount = ratingListModelRatingReviewResult.getTotalRatingCount();
                    }

                    // The formatted rating is then embedded with a fixed scale of 10 in the rating
                    // string.
                    String formattedRating = this.ratingText.getResources()
                            .getString(R.string.rating_format_new, Double.valueOf(ratingListModelRatingReviewResultRating));
                    this.countText.getResources()
                            .getQuantityString(R.plurals.property_details_basedon_review, ratingListModelRatingReviewResultTotalRatingCount,
                            Integer.valueOf(ratingListModelRatingReviewResultTotalRatingCount));
                    // getQuantityString picks the plural form from the count and also passes the
                    // count as the format argument, so counts of 1 and 5 can select different
                    // phrasings.
                    String reviewCountString = this.countText.getResources()
                            .getQuantityString(R.plurals.property_details_basedon_review, ratingListModelRatingReviewResultTotalRatingCount,
                            Integer.valueOf(ratingListModelRatingReviewResultTotalRatingCount));
                    String ratingString = this.ratingText.getResources()
                            .getString(R.string.property_details_rating_string, formattedRating, Integer.valueOf(10));
                    Html.fromHtml(reviewCountString);
                    // Both texts go through Html.fromHtml, so the string resources may carry
                    // markup.
                    reviewCountSpanned = Html.fromHtml(reviewCountString);
                    ratingSpanned = Html.fromHtml(ratingString);
                }
            // 0xd is loading, presenter or first-run; a new presenter means a new
            // ObservableBoolean to observe.
            long loadingDirtyFlags = dirtyFlags & 0xd;
            if (loadingDirtyFlags != 0) {

                    if (ratingListModel != null) {
                        // read ratingListModel.loading
                        ratingListModelLoading = ratingListModel.getLoading();
                    }
                // Re-registering slot 0 moves the observer to the current loading field, or drops
                // it when null, so onChangeIsLoading fires for the right object.
                updateRegistration(0, ratingListModelLoading);

                boolean ratingListModelLoadingGetIsLoading = false;
                if (ratingListModelLoading != null) {
                    // read ratingListModel.loading.get()
                    ratingListModelLoadingGetIsLoading = ratingListModelLoading.get();
                }
                // Bits 0x20 and 0x10 record which branch was taken; no later check reads them.
                if(loadingDirtyFlags != 0) {
                    if(ratingListModelLoadingGetIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the progress bar is only shown while loading
                if (!ratingListModelLoadingGetIsLoading) {
                    // Null presenter or null loading field counts as not loading, so the bar is
                    // hidden.
                    ratingListModelLoadingVisibility = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0xc) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.countText, reviewCountSpanned);
            // ratingBadge gets the plain rating text without HTML parsing; a null review result
            // sets it to null.
            TextViewBindingAdapter.setText(this.ratingBadge, ratingListModelRatingReviewResultRatingText);
            TextViewBindingAdapter.setText(this.ratingText, ratingSpanned);
        }
        // Listeners are set only on the first-run bit because the callbacks read the presenter at
        // click time.
        if ((dirtyFlags & 0x8) != 0) {
            // api target 1

            this.emptyImage.setOnClickListener(mCallback1);
            this.ctaText.setOnClickListener(mCallback2);
        }
        // ImageLoader.setRatings gets both the list and showEmptyState, so either change redraws
        // the chips.
        if ((dirtyFlags & 0xe) != 0) {
            // api target 1

            ImageLoader.bindRatings(this.chipContainer, ratingListModelRatings, showEmptyState);
        }
        // Example: a presenter with loading true keeps the default VISIBLE; loading false or a
        // null presenter gives GONE.
        if ((dirtyFlags & 0xd) != 0) {
            // api target 1

            this.loadingBar.setVisibility(ratingListModelLoadingVisibility);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 54 is showEmptyState and 149 is the presenter; any other id returns false so the
        // caller knows it was not handled.
        switch(variableId) {
            case 54 :
                // The cast unboxes the Object, so null throws NullPointerException and a
                // non-Boolean throws ClassCastException.
                setShowEmptyState((boolean) variable);
                return true;
            case 149 :
                // Null is accepted here and clears the presenter.
                setRatingListModel((RatingListPresenter) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setShowEmptyState(boolean ShowEmptyState) {
        // The flag is stored before the bit is set, so the pass that follows reads the new value.
        this.mShowEmptyState = ShowEmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setRatingListModel(com.bralelin.ui.activities.ratereview.properties.ratinglist.RatingListPresenter RatingListModel) {
        // Setting 0x4 makes the next pass re-read the ratings, the review result and the loading
        // field from the new presenter, and move the slot 0 registration to it.
        this.mRatingListModel = RatingListModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(149) reports the change to observers of this binding under the
        // same id that setVariable routes to this setter.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
