/*
 * Binds one WarningList onto four text views inside a relative layout, with no includes and no
 * observed fields. setWarningList stores the item, sets bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings then rebuilds and writes all four texts whenever
 * either bit is set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningDetail;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningFrom;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningList;
import com.bralelin.utils.DisplayFormatter;

public class WarningItemBinding extends WarningsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means a new item and bit 2 a full invalidation; every bit starts set until the
     * constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public WarningItemBinding(DataBindingComponent bindingComponent, View root) {
        // Both lookup tables are null because this layout has no includes and no unbound views
        // with ids, so mapBindings fills just 5 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WarningItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks 0 observable fields; slots 0 to 4 are passed in the parent's parameter order.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        this.warningContainer.setTag(null);
        this.dateText.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
        // Only id 153, the id setWarningList notifies with, is accepted; any other id is reported
        // as not set.
        if (153 != variableId) {
            variableSet = false;
        } else {
            setWarningList((WarningList) variable);
        }
        return variableSet;
    }

    @Override
    public void setWarningList(WarningList WarningList) {
        this.warningList = WarningList;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WarningList warningList = this.warningList;
        // singlePac starts null because it is assigned only when warningDetail exists, yet it is
        // always passed to paciApartmentText.
        String singlePac = null;
        String warningDate = null;
        String warningDescription;
        String senderName;
        String apartmentText;
        if ((dirtyFlags & 3) != 0) {
            WarningFrom warningFrom;
            WarningDetail warningDetail;
            // Each level is null-checked, so a missing item, sender or detail yields null parts
            // that the formatters receive as they are.
            if (warningList != null) {
                warningFrom = warningList.getWarningFrom();
                warningDetail = warningList.getWarningDetail();
            } else {
                warningFrom = null;
                warningDetail = null;
            }
            String firstName;
            String lastName;
            String middleName;
            if (warningFrom != null) {
                firstName = warningFrom.getFirstName();
                lastName = warningFrom.getLastName();
                middleName = warningFrom.getMiddleName();
            } else {
                middleName = null;
                firstName = null;
                lastName = null;
            }
            String apartmentNumber;
            String warningDatetime;
            if (warningDetail != null) {
                warningDescription = warningDetail.getWarningDescription();
                singlePac = warningDetail.getSinglePac();
                apartmentNumber = warningDetail.getApartmentNumber();
                warningDatetime = warningDetail.getWarningDatetime();
            } else {
                warningDatetime = null;
                warningDescription = null;
                apartmentNumber = null;
            }
            // The sender name is joined in the order first, middle, last, and the apartment text
            // combines singlePac with the apartment number.
            senderName = DisplayFormatter.joinThreeTrimmed(firstName, middleName, lastName);
            apartmentText = DisplayFormatter.paciApartmentText(singlePac, apartmentNumber);
            warningDate = DisplayFormatter.reformatDateTime(warningDatetime);
        } else {
            senderName = null;
            apartmentText = null;
            warningDescription = null;
        }
        // 3 is 1|2: all four texts are rewritten together after any change, since there is only
        // one input.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.dateText, warningDate);
            TextViewBindingAdapter.setText(this.messageText, warningDescription);
            TextViewBindingAdapter.setText(this.titleText, senderName);
            TextViewBindingAdapter.setText(this.actionText, apartmentText);
        }
    }
}
