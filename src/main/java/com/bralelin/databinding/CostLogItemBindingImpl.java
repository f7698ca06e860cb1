/*
 * Binds one MaintenanceCostResult onto a row of four text views. The public constructor maps the
 * inflated layout into a seven-slot view array, passes the typed views to the superclass and marks
 * everything dirty, so the first rebind fills every text. setCostResult, or setVariable with id
 * 149, stores the model, sets a dirty bit and schedules a rebind. executeBindings later takes and
 * clears the bits under the lock, formats the date, author name and cost through DisplayFormatter,
 * and writes the texts. The lock on this guards only mDirtyFlags.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.maintenanceobjects.MaintenanceCostResult;
import com.bralelin.utils.DisplayFormatter;

public class CostLogItemBindingImpl extends CostLogItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get slots 5 and 6; mapBindings fills slots 0
     * to 4 from the layout's bound views, so the array needs seven entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_date_time, 5);
        sViewsWithIds.put(R.id.tv_delete_cost_log, 6);
    }
    // dirty bits: 0x1 cost result, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public CostLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CostLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tag each bound view carried in the inflated layout.
        this.row.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first pass then sees bit 0x2 and writes every text, even if setCostResult is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which is harmless because the 0x3 mask
                // in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 149 is accepted. Any other id returns false and changes nothing. A value of
            // the wrong type throws ClassCastException at the cast.
            if (149 == variableId) {
                setCostResult((com.bralelin.data.model.maintenanceobjects.MaintenanceCostResult) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCostResult(com.bralelin.data.model.maintenanceobjects.MaintenanceCostResult CostResult) {
        this.mCostResult = CostResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings and does not run it now, so several setter calls
        // in a row end in one pass.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them inside the lock means a setter that runs during
            // this pass sets a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double costResultCost = 0;
        MaintenanceCostResult costResult = mCostResult;
        // Mask 0x3 means either a new model or a full invalidate recomputes the texts. When
        // neither bit is set, nothing is written.
        long costResultDirty = dirtyFlags & 0x3L;
        java.lang.String costResultCreatedAt = null;
        java.lang.String costText = null;
        java.lang.String reformatDateTimeStr;
        java.lang.String byNameText;
        java.lang.String costResultComment;

        if (costResultDirty != 0) {
            java.lang.String costResultFullName;
            // With a null model the date and name stay null and the cost stays 0, so the
            // formatters receive null, null and 0.0.
            if (costResult != null) {
                costResultCreatedAt = costResult.getCreatedAt();
                costResultComment = costResult.getComment();
                costResultFullName = costResult.getFullName();
                costResultCost = costResult.getCost();
            }
            else {
                costResultComment = null;
                costResultFullName = null;
            }
            reformatDateTimeStr = DisplayFormatter.toDayMonthYear(costResultCreatedAt);
            byNameText = DisplayFormatter.byText(costResultFullName);
            costText = DisplayFormatter.costSetToText(costResultCost);
        }
        else {
            reformatDateTimeStr = null;
            costResultComment = null;
            byNameText = null;
        }
        if (costResultDirty != 0) {
            // The cost text goes to dateText, the reformatted date to descriptionText, the comment
            // to typeText and the by-name text to statusText.
            TextViewBindingAdapter.setText(this.dateText, costText);
            TextViewBindingAdapter.setText(this.descriptionText, reformatDateTimeStr);
            TextViewBindingAdapter.setText(this.typeText, costResultComment);
            TextViewBindingAdapter.setText(this.statusText, byNameText);
        }
    }
}
