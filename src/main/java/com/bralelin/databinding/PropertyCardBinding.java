/*
 * Binds a card layout of 21 views to the view fields of the base binding. The constructor resolves
 * every view once through mapBindings and passes the views to the superclass, and the view-model
 * slot is filled through setVariable or setViewModel. Dirty state is one long flag field guarded
 * by the object's monitor: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.guestpropertylist.PropertyListPresenter;

public class PropertyCardBinding extends ApartmentStatsBinding {

    /**
     * Root card at binding index 0, kept here because the superclass constructor only receives
     * views from indices 1 to 20.
     */
    private final CardView cardRoot;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public PropertyCardBinding(final DataBindingComponent bindingComponent, final View root) {
        // The count 21 sizes the bindings array to hold indices 0 through 20, and 20 is the
        // highest index listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private PropertyCardBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // Each superclass argument is the view at the index given in sViewsWithIds; for example,
        // bindings[2] is the view with id iv_property_pic and bindings[13] is view_seperator.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[1], (RelativeLayout) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[5], (View) bindings[13]);
        this.cardRoot = (CardView) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the root is held in a
        // field.
        this.cardRoot.setTag(null);

        setRootTag(root);
        // Runs after every field is assigned, so the first rebind finds all views in place.
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; index 0, the root, is not listed here
     * and is resolved from the root view itself.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 1);
        sViewsWithIds.put(R.id.iv_property_pic, 2);
        sViewsWithIds.put(R.id.tv_follow, 3);
        sViewsWithIds.put(R.id.tv_pcai, 4);
        sViewsWithIds.put(R.id.tv_society_name, 5);
        sViewsWithIds.put(R.id.tv_apartment_left, 6);
        sViewsWithIds.put(R.id.rl_kms, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_far_away, 9);
        sViewsWithIds.put(R.id.tv_followers, 10);
        sViewsWithIds.put(R.id.tv_landlord_name, 11);
        sViewsWithIds.put(R.id.tv_ratings, 12);
        sViewsWithIds.put(R.id.view_seperator, 13);
        sViewsWithIds.put(R.id.tv_review_count, 14);
        sViewsWithIds.put(R.id.tv_review_text, 15);
        sViewsWithIds.put(R.id.tv_reviews, 16);
        sViewsWithIds.put(R.id.tv_range, 17);
        sViewsWithIds.put(R.id.tv_available_units, 18);
        sViewsWithIds.put(R.id.tv_bedroom, 19);
        sViewsWithIds.put(R.id.tv_bathroom, 20);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
            // Overwrites rather than ORs, so any earlier bits are replaced by bit 2 alone.
            mDirtyFlags = 2;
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
        // Only variable id 149 is accepted and its value is cast to PropertyListPresenter. Any
        // other id returns false, and a value of another type throws ClassCastException.
        if (149 == variableId) {
            setViewModel((PropertyListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final PropertyListPresenter ViewModel) {
        // Stores the presenter without touching mDirtyFlags or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from the view model; only the dirty state is cleared.
        synchronized (this) {
            // With zero here, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
