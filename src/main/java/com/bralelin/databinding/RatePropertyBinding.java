/*
 * Binds a rating screen. ivAvatar and the submit button call the presenter's requestClose and
 * requestSubmit, a content layout is filled with the presenter's ratings through
 * ImageLoader.bindRatings, and a progress bar follows the presenter's loading flag. Four dirty
 * bits drive executeBindings: 1 when the observed loading value changes, 2 from setRateSubmitted,
 * 4 from setRateReviewState and 8 from invalidateAll. executeBindings copies and clears the bits
 * under the lock and reads only the presenter parts whose masks match. It then re-registers the
 * loading observer and updates just the views those masks cover.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.ratereview.properties.RatePropertyPresenter;
import com.bralelin.utils.ImageLoader;

import java.util.List;

public class RatePropertyBinding extends RateReviewBinding implements ViewClickListener.OnClickCallback {

    // Views
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 13 are looked up by id. Slots 1 to 4 and the root at slot 0 are the views
        // whose tags the constructor resets, for 14 slots in all.
        sViewsWithIds.put(R.id.tool_bar_layout, 5);
        sViewsWithIds.put(R.id.inner_toolbar, 6);
        sViewsWithIds.put(R.id.tvReset, 7);
        sViewsWithIds.put(R.id.view_toolbar, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tv_avg_rating, 10);
        sViewsWithIds.put(R.id.til_property_name, 11);
        sViewsWithIds.put(R.id.ed_property_name, 12);
        sViewsWithIds.put(R.id.ed_description_en, 13);
    }

    // views for properties
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Main view binder
     */
    public RatePropertyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Named views mapping
     */
    private RatePropertyBinding(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root,
                                @NonNull Object[] bindings) {
        // The 1 matches the one observed field, local id 0, that executeBindings registers for the
        // loading flag.
        super(bindingComponent, root, 1,
                (android.widget.Button) bindings[3],
                (androidx.appcompat.widget.AppCompatEditText) bindings[13],
                (androidx.appcompat.widget.AppCompatEditText) bindings[12],
                (android.widget.RelativeLayout) bindings[6],
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.ProgressBar) bindings[4],
                (android.widget.ScrollView) bindings[9],
                (com.bralelin.customviews.CustomTextInputLayout) bindings[11],
                (android.widget.RelativeLayout) bindings[5],
                (android.widget.TextView) bindings[10],
                (android.widget.ImageView) bindings[7],
                (android.view.View) bindings[8]
        );
        this.submitButton.setTag(null);
        this.ivAvatar.setTag(null);
        this.contentLayout.setTag(null);
        // root view binding
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        // invalidate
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
            // Bit 8 lies inside both masks 13 and 14, and it is the only bit that attaches the
            // click listeners, so a full invalidation refreshes every view.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Marks the binding dirty when an observed field changes
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBooleanField((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBooleanField(ObservableBoolean objectBoolean, int fieldId) {
        // Only fieldId 0 sets bit 1, and returning true asks the base class for a rebind. Other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int viewId, @Nullable View view) {
        switch (viewId) {
            case 1: {
                RatePropertyPresenter ratePresenter = this.ratePresenter;
                if (ratePresenter != null) {
                    ratePresenter.requestClose();
                }
                break;
            }
            case 2 : {
                RatePropertyPresenter ratePresenter = this.ratePresenter;
                if (ratePresenter != null) {
                    ratePresenter.requestSubmit();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // boolean
            case 54:
                setRateSubmitted((Boolean) variable);
                break;
            case 149:
                setRateReviewState((RatePropertyPresenter) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setRateSubmitted(boolean rateSubmitted) {
        this.rateSubmitted = rateSubmitted; // set boolean
        synchronized (this) {
            // Bit 2 is only in mask 14, so changing this value redraws the ratings but leaves
            // loading and the progress bar untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setRateReviewState(@Nullable RatePropertyPresenter ratePresenter) {
        this.ratePresenter = ratePresenter;
        synchronized (this) {
            // Bit 4 is in both masks 13 and 14, so a new presenter causes a re-read of ratings and
            // loading and re-registers the loading observer.
            mDirtyFlags |= 0x4L;    // set this flag as true
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void executeBindings() {
        // bind model fields
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rateSubmitted = this.rateSubmitted;
        RatePropertyPresenter ratePresenter = this.ratePresenter;

        List rates = null;
        int progressVisibility = 0;
        androidx.databinding.ObservableBoolean loading = null;

        if ((dirtyFlags & 15L) != 0) {

            // Mask 14 covers bits 2, 4 and 8. rates stays null when the presenter is null, and
            // that null is still passed to bindRatings.
            if ((dirtyFlags & 14L) != 0) {
                // read ratePresenter.getRatings()
                if (ratePresenter != null) {
                    rates = ratePresenter.getRatings();
                }
            }
            // Mask 13 covers bits 1, 4 and 8. For example, when loading flips to true,
            // onChangeBooleanField sets bit 1; 1 & 13 = 1 shows the progress bar, while 1 & 14 = 0
            // skips the ratings.
            if (((dirtyFlags & 13L) != 0)) {

                // read ratePresenter.getLoading()
                if (ratePresenter != null) {
                    loading = ratePresenter.getLoading();
                }
                // Registering on every pass ties local id 0 to the current presenter's loading
                // object, so changes to that object come back through onFieldChange case 0.
                updateRegistration(0, loading);
                // A null loading counts as false, which hides the progress bar with GONE.
                final boolean loadingBoolean = loading != null ? loading.get() : false;

                if ((dirtyFlags & 13L) != 0) {
                    dirtyFlags |= loadingBoolean ? (long) 32L : 16;
                }

                // the progress bar is shown only while loading
                progressVisibility = loadingBoolean ? View.VISIBLE : View.GONE;
            }
        }

        // batch finished

        if ((dirtyFlags & 8L) != 0) {
            this.submitButton.setOnClickListener(mCallback2);
            this.ivAvatar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 14L) != 0) {
            ImageLoader.bindRatings(this.contentLayout, rates, rateSubmitted);
        }
        if ((dirtyFlags & 13L) != 0) {
            this.pbLoading.setVisibility(progressVisibility);
        }
    }
}
