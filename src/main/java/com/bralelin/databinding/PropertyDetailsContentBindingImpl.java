/*
 * Shows an AnalyticsData's counts in the property details analytics panel. The call, follower, QR,
 * search and view counts become text, and the follower and search labels get an info icon at the
 * end when their count is above zero. setAnalyticsData and invalidateAll only set bits and request
 * a rebind. executeBindings then copies the flags and adds local bits recording whether the data
 * is present. It computes every string and drawable from those bits and writes all seven outputs
 * in one step. No observable fields are watched, so changes inside an AnalyticsData reach the
 * views only when the object is set again or everything is invalidated.
 */
package com.bralelin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.properties.AnalyticsData;

/**
 * Binds an AnalyticsData to the analytics counters. Bit 0x1 of mDirtyFlags marks a new
 * analyticsData and 0x2 a full rebind, so mask 3 means "something to redraw".
 */
public class PropertyDetailsContentBindingImpl extends PropertyDetailsContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here get an id-only slot in the bindings array and receive no bound values;
        // the indices must agree with the casts in the constructor.
        sViewsWithIds.put(R.id.ll_view_call_scan, 8);
        sViewsWithIds.put(R.id.viewLabel, 9);
        sViewsWithIds.put(R.id.callLabel, 10);
        sViewsWithIds.put(R.id.qrLabel, 11);
    }

    private long mDirtyFlags;

    public PropertyDetailsContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 12 is the size of the bindings array; it must cover every index cast below (0 to
        // 11).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PropertyDetailsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of watched observable fields; there are none, so onFieldChange
        // always returns false. Slots 8 to 11 come from sViewsWithIds, and the other slots are the
        // layout's bound views.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Every bit is set first, but invalidateAll() then replaces the flags with 0x2, which
        // still triggers a full first bind.
        this.mDirtyFlags = -1L;
        this.viewsText.setTag(null);
        this.leadsText.setTag(null);
        this.followerCountText.setTag(null);
        this.manageRentLayout.setTag(null);
        this.revenueText.setTag(null);
        this.averageText.setTag(null);
        this.searchCountText.setTag(null);
        this.conversionText.setTag(null);
        // setRootTag ties this binding to the root after the tags are cleared, and invalidateAll
        // comes last so the first pass finds all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a setter racing with this pass marks a
        // new pass instead of being lost.
        long flags = 0;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AnalyticsData analyticsData = this.analyticsData;
        // Example: flags of 0x1 after setAnalyticsData or 0x2 after invalidateAll both give a
        // nonzero value here; a pass with neither bit skips every write.
        long analyticsDataDirty = flags & 3L;
        boolean analyticsDataNotNull;
        if (analyticsDataDirty != 0) {
            analyticsDataNotNull = analyticsData != null;
            // Present data sets the bits that the computations below test: 0x8 call, 0x200
            // follower, 0x800 search, 0x2000 QR, 0x8000 search icon, 0x20000 follower icon and
            // 0x80000 view.
            if (analyticsDataNotNull) {
                // Bits above 0x3 only live in this local copy and choose which branch of each null
                // check gets computed below.
                flags |= 0x8L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
            } else {
                // Absent data sets only the partner bits, which no computation below tests, so
                // every value stays null until the next block fills in zeros.
                flags |= 0x4L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
            }
        } else {
            // With neither 0x1 nor 0x2 set, no branch bits are added and every value below stays
            // null.
            analyticsDataNotNull = false;
        }

        // With no data the count falls back to 0, so the text shows "0" rather than staying empty.
        String qrCount = (flags & 0x2000L) != 0 ? String.valueOf(analyticsData != null ? analyticsData.getQrCount() : 0) : null;
        String viewCount = (flags & 0x80000L) != 0 ? String.valueOf(analyticsData != null ? analyticsData.getViewCount() : 0) : null;
        String callCount = (flags & 0x8L) != 0 ? String.valueOf(analyticsData != null ? analyticsData.getCallCount() : 0) : null;

        boolean showSearchInfo;
        String searchCount;
        // 0x8800 joins the search text bit and the search icon bit, so the count is read once for
        // both.
        if ((flags & 0x8800L) != 0) {
            int analyticsDataSearchCount = analyticsData != null ? analyticsData.getSearchCount() : 0;
            // The info icon shows only for a positive count. For example, a search count of 0
            // shows "0" and no icon.
            showSearchInfo = (flags & 0x8000L) != 0 && analyticsDataSearchCount > 0;
            searchCount = (flags & 0x800L) != 0 ? String.valueOf(analyticsDataSearchCount) : null;
        } else {
            searchCount = null;
            showSearchInfo = false;
        }

        boolean showFollowerInfo;
        String followerCount;
        // Followers follow the same pattern, with 0x20200 joining the text and icon bits. For
        // example, a follower count of 3 gives the text "3" and the info icon.
        if ((flags & 0x20200L) != 0) {
            int analyticsDataFollowerCount = analyticsData != null ? analyticsData.getFollowerCount() : 0;
            showFollowerInfo = (flags & 0x20000L) != 0 && analyticsDataFollowerCount > 0;
            followerCount = (flags & 0x200L) != 0 ? String.valueOf(analyticsDataFollowerCount) : null;
        } else {
            followerCount = null;
            showFollowerInfo = false;
        }

        Drawable searchInfoDrawable;
        Drawable followerInfoDrawable;
        // Without analyticsData every value is reset here. This covers a setter passing null after
        // real data was shown.
        if ((flags & 3L) != 0) {
            // Without analytics data every counter shows zero and no info icon is displayed
            if (!analyticsDataNotNull) {
                callCount = String.valueOf(0);
                followerCount = String.valueOf(0);
                searchCount = String.valueOf(0);
                qrCount = String.valueOf(0);
                showSearchInfo = false;
                showFollowerInfo = false;
                viewCount = String.valueOf(0);
            }
            // These bits record which icon branch was chosen and are not read after this point.
            flags |= showSearchInfo ? 0x20L : 0x10L;
            flags |= showFollowerInfo ? 0x80L : 0x40L;
            // A drawable is fetched from each view's own context only when its icon is shown; null
            // removes the end drawable.
            searchInfoDrawable = showSearchInfo ? AppCompatResources.getDrawable(this.searchCountText.getContext(), R.drawable.ic_info) : null;
            followerInfoDrawable = showFollowerInfo ? AppCompatResources.getDrawable(this.followerCountText.getContext(), R.drawable.ic_info) : null;
        } else {
            // With no dirty bits the write block below is skipped, so these nulls never reach a
            // view.
            callCount = null;
            followerCount = null;
            followerInfoDrawable = null;
            qrCount = null;
            searchInfoDrawable = null;
            searchCount = null;
            viewCount = null;
        }
        if ((flags & 3L) != 0) {
            // The mapping goes by field, not by name: viewsText gets the call count, revenueText
            // the QR count and conversionText the view count.
            TextViewBindingAdapter.setText(this.viewsText, callCount);
            TextViewBindingAdapter.setText(this.leadsText, followerCount);
            TextViewBindingAdapter.setDrawableEnd(this.followerCountText, followerInfoDrawable);
            TextViewBindingAdapter.setText(this.revenueText, qrCount);
            TextViewBindingAdapter.setText(this.averageText, searchCount);
            TextViewBindingAdapter.setDrawableEnd(this.searchCountText, searchInfoDrawable);
            TextViewBindingAdapter.setText(this.conversionText, viewCount);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending bits are replaced by the full-rebind bit, which
            // covers them all.
            this.mDirtyFlags = 0x2L;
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
        // No observable fields are registered, so there is never a field change to report.
        boolean variableSet = false;
        return variableSet;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 is the generated id for analyticsData. Other ids return false so the caller can try
        // another binding.
        if (4 == variableId) {
            setAnalyticsData((AnalyticsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnalyticsData(AnalyticsData analyticsData) {
        // The field is written before the dirty bit is set under the lock, so the pass that clears
        // the bit reads this value.
        this.analyticsData = analyticsData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled; the views update on the next
        // frame, not here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
