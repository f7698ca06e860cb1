/*
 * Shows a landlord's user name, prefixed with "@", in the rating-list header. setRatingItem stores
 * a UserRatingListViewModel, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2.
 * executeBindings then reads the view model's landlord result, builds the label and writes it to
 * nameText. The toolbar, back button, rate label and review container are found by id and handed
 * to RatingListBinding unchanged.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.ratingreview.userlandlord.UserLandlordResult;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingListViewModel;

public class UserLandlordRatingBinding extends RatingListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar parts and review container use slots 2 to 7; nameText at slot 1 and the root
        // at slot 0 are located by mapBindings from the layout.
        sViewsWithIds.put(R.id.tool_bar_layout, 2);
        sViewsWithIds.put(R.id.inner_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_rate, 5);
        sViewsWithIds.put(R.id.view_toolbar, 6);
        sViewsWithIds.put(R.id.fl_review_container, 7);
    }

    /**
     * The root RelativeLayout at slot 0, kept here because the superclass constructor does not
     * receive it.
     */
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public UserLandlordRatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UserLandlordRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[7], (RelativeLayout) bindings[3], (ImageView) bindings[4], (RelativeLayout) bindings[2], (TextView) bindings[5], (AppCompatTextView) bindings[1], (View) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 satisfies the mask 3 test in executeBindings, so a full pass rewrites the
            // name.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 149 is accepted; the cast throws if the value is not a UserRatingListViewModel.
        if (149 == variableId) {
            setRatingItem((UserRatingListViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    public void setRatingItem(UserRatingListViewModel RatingItem) {
        this.ratingListHandler = RatingItem;
        synchronized (this) {
            // Bit 1 alone also matches mask 3, so replacing the view model rewrites the name on
            // the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setRatingItem during the pass
        // schedules a new one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String userNameString = null;
        UserRatingListViewModel rateAndReviewHandler = this.ratingListHandler;
        UserLandlordResult landlordResult = null;
        String name = null;
        // Each step is null-checked, so a missing view model or landlord result leaves name null
        // instead of throwing.
        if ((dirtyFlags & 3) != 0) {

            if (rateAndReviewHandler != null) {
                landlordResult = rateAndReviewHandler.getLandlordResult();
            }

            if (landlordResult != null) {
                name = landlordResult.getUserName();
            }
            // Example: a user name of sam gives the label @sam.
            userNameString = "@" + name;
        }

        // nameText is written only when bit 1 or 2 was set.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, userNameString);
        }
    }

}
