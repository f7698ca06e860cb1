/*
 * Binds a Rating and an enabled flag to a title text and a seek bar. Each setter stores its value,
 * sets its own dirty bit (0x1 for rating, 0x2 for enabled) and requests a rebind; invalidateAll
 * sets 0x4 instead. executeBindings takes and clears the accumulated bits under the lock, then
 * recomputes only the outputs those bits touch. The seek bar range and progress depend on rating
 * alone, and the title depends on both inputs.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.ratingreview.rating.Rating;
import com.bralelin.utils.DisplayFormatter;

public class RatingSeekBarBindingImpl extends RatingSeekbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the money label is looked up by id here; mapBindings fills the other slots, 0 to 2,
        // without this table.
        sViewsWithIds.put(R.id.tv_value_money, 3);
    }

    private long mDirtyFlags;

    public RatingSeekBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RatingSeekBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Rating rating = this.rating;
        double ratingSeekBarValue = 0.0;
        boolean seekbarEnabled = this.seekbarEnabled;
        int ratingMaxValue = 0;
        int ratingProgress;
        // Mask 0x5 covers a rating change or a full refresh. Both values are scaled by 10: a
        // rating with max value 5 gives a seek bar max of 50, and its seek bar value goes through
        // DisplayFormatter.roundToInt before the same scaling. A null rating leaves the max at 0.
        if ((flags & 0x5L) != 0) {
            if (rating != null) {
                ratingMaxValue = rating.getMaxValue();
                ratingSeekBarValue = rating.getSeekBarValue();
            }
            ratingMaxValue *= 10;
            ratingProgress = DisplayFormatter.roundToInt(ratingSeekBarValue) * 10;
        } else {
            ratingProgress = 0;
        }
        // Bits 0x8 and 0x10 exist only within this pass. They record which title branch applies,
        // so that only the name actually shown is read from the rating.
        if ((flags & 0x7L) != 0) {
            if (seekbarEnabled) {
                flags |= 0x10L;
            } else {
                flags |= 0x8L;
            }
        }

        String titleValue = null;
        String ratingGetRateNameArabic;
        String ratingGetRateName;
        if ((flags & 0x18L) != 0) {
            ratingGetRateNameArabic = (flags & 0x10L) != 0 && rating != null ? rating.getRateNameArabic() : null;
            ratingGetRateName = (flags & 0x8L) != 0 && rating != null ? rating.getRateName() : null;
        } else {
            ratingGetRateName = null;
            ratingGetRateNameArabic = null;
        }

        if ((flags & 0x7L) != 0) {
            // When the seek bar is enabled the Arabic rate name is shown, otherwise the plain rate
            // name. Either one is null when the rating is null.
            titleValue = seekbarEnabled ? ratingGetRateNameArabic : ratingGetRateName;
        }

        if ((flags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((flags & 0x5L) != 0) {
            // The max is set before the progress so that the new progress is not clamped against
            // the previous max.
            this.seekBar.setMax(ratingMaxValue);
            SeekBarBindingAdapter.setProgress(this.seekBar, ratingProgress);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than these two return false and change nothing.
        if (121 == variableId) {
            setRating((Rating) variable);
        } else if (54 == variableId) {
            // A null Boolean fails when it is unboxed for the setter call.
            setSeekbarEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeekbarEnabled(boolean seekbarEnabled) {
        this.seekbarEnabled = seekbarEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // The property notification goes out immediately, while requestRebind only schedules the
        // rebind. Several setter calls in a row can therefore be applied in a single
        // executeBindings pass.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setRating(Rating rating) {
        this.rating = rating;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
}
