/*
 * Binds one month of a payment schedule. setMonthDetails stores a PaymentMonthDetails, flags it
 * and requests a rebind. executeBindings formats the due date and outstanding amount through
 * DisplayFormatter, then shows or hides four views by comparing rentStatus with 1, 2, 3 and 4.
 * Each of those four values makes exactly one view visible; any other value, including the 0 used
 * for a null model, hides all four.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.payment.PaymentMonthDetails;
import com.bralelin.utils.AppUtils;

public class PaymentMonthBinding extends RentFrequencyItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header and the item container take slots 7 and 8; slots 0 to 6 are tagged views, nine
     * slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_item_header, 7);
        sViewsWithIds.put(R.id.ll_item_container, 8);
    }
    // views
    private final android.widget.LinearLayout itemContainer;
    private final android.widget.TextView dueDateText;
    private final android.widget.TextView amountText8;
    private final android.widget.TextView partialBadge;
    private final android.widget.TextView paidBadge;
    private final android.widget.TextView pendingBadge;

        /**
         * Pending bits: 0x1 for a new model and 0x2 for a full rebind. Bits 0x4 to 0x200 are set
         * only in the local copy inside executeBindings.
         */
        private long mDirtyFlags = -1;

    public PaymentMonthBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.LinearLayout) bindings[7]
            ,(android.widget.LinearLayout) bindings[8]
            ,(android.widget.TextView) bindings[6]
            );
                this.itemContainer = (android.widget.LinearLayout) bindings[0];
        this.itemContainer.setTag(null);
                this.dueDateText = (android.widget.TextView) bindings[1];
        this.dueDateText.setTag(null);
                this.amountText8 = (android.widget.TextView) bindings[2];
        this.amountText8.setTag(null);
                this.partialBadge = (android.widget.TextView) bindings[3];
        this.partialBadge.setTag(null);
                this.paidBadge = (android.widget.TextView) bindings[4];
        this.paidBadge.setTag(null);
                this.pendingBadge = (android.widget.TextView) bindings[5];
        this.pendingBadge.setTag(null);
                // amountText is a field of the parent binding; its tag is cleared here because
                // this class drives its visibility.
                this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which the 0x3 guard accepts, so a full pass runs even without a model.
                mDirtyFlags = 2;
            }
        requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                default:
                    return false;
            }
        }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setMonthDetails((PaymentMonthDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthDetails(PaymentMonthDetails MonthDetails) {
        this.monthDetails = MonthDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // localize variables for thread safety
            // monthDetails
            PaymentMonthDetails monthDetails = this.monthDetails;
            // formatted monthDetails.dueDate
            java.lang.String formattedDueDate = null;
            // formatted monthDetails.outstandingAmount
            java.lang.String formattedAmount;
            // monthDetails.rentStatus == 3 ? 0 : 8
            int monthDetailsRentStatus3Int0Int8 = 0;
            // monthDetails.rentStatus == 2 ? 0 : 8
            int monthDetailsRentStatus2Int0Int8;
            // monthDetails.rentStatus == 4 ? 0 : 8
            int monthDetailsRentStatus4Int0Int8;
            // monthDetails.rentStatus == 1 ? 0 : 8
            int monthDetailsRentStatus1Int0Int8;


                // Runs for a new model or a full rebind. A null model reads as rentStatus 0, a
                // null due date and amount 0, so all four status views end up hidden and the
                // amount is formatted from 0.
                if((dirtyFlags & 0x3L) != 0) {
                            // monthDetails.rentStatus
                            int monthDetailsRentStatus;
                            // monthDetails.dueDate
                            java.lang.String monthDetailsDueDate;
                            // monthDetails.outstandingAmount
                            int monthDetailsOutstandingAmount;
                            if (monthDetails != null) {
                                // read monthDetails.rentStatus
                                monthDetailsRentStatus = monthDetails.getRentStatus();
                                // read monthDetails.dueDate
                                monthDetailsDueDate = monthDetails.getDueDate();
                                // read monthDetails.outstandingAmount
                                monthDetailsOutstandingAmount = monthDetails.getOutstandingAmount();
                            }
                            else {
                                monthDetailsDueDate = null;
                                monthDetailsOutstandingAmount = 0;
                                monthDetailsRentStatus = 0;
                            }
                            // read monthDetails.rentStatus == 2
                            boolean monthDetailsRentStatus2 = (monthDetailsRentStatus) == (2);
                            // read monthDetails.rentStatus == 3
                            boolean monthDetailsRentStatus3 = (monthDetailsRentStatus) == (3);
                            // read monthDetails.rentStatus == 4
                            boolean monthDetailsRentStatus4 = (monthDetailsRentStatus) == (4);
                            // read monthDetails.rentStatus == 1
                            boolean monthDetailsRentStatus1 = (monthDetailsRentStatus) == (1);
                            formattedDueDate = com.bralelin.utils.DisplayFormatter.toSlashDate(monthDetailsDueDate);
                            formattedAmount = com.bralelin.utils.DisplayFormatter.intPriceKd(monthDetailsOutstandingAmount);
                        // Records in the local flag copy which outcome each comparison took, as in
                        // the flag map at the end; for status 2 that is 0x20 if equal and 0x10 if
                        // not. The writes below test only 0x3, so these bits do not change which
                        // views are written.
                        if((dirtyFlags & 0x3L) != 0) {
                            if(monthDetailsRentStatus2) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if(monthDetailsRentStatus3) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if(monthDetailsRentStatus4) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if(monthDetailsRentStatus1) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read monthDetails.rentStatus == 2 ? 0 : 8
                        monthDetailsRentStatus2Int0Int8 = ((monthDetailsRentStatus2) ? (0) : (8));
                        // read monthDetails.rentStatus == 3 ? 0 : 8
                        monthDetailsRentStatus3Int0Int8 = ((monthDetailsRentStatus3) ? (0) : (8));
                        // read monthDetails.rentStatus == 4 ? 0 : 8
                        monthDetailsRentStatus4Int0Int8 = ((monthDetailsRentStatus4) ? (0) : (8));
                        // read monthDetails.rentStatus == 1 ? 0 : 8
                        monthDetailsRentStatus1Int0Int8 = ((monthDetailsRentStatus1) ? (0) : (8));
                }
                else {
                    // Reached only when 0x3 is clear, in which case the view writes below are
                    // skipped, so these values are never shown.
                    formattedAmount = null;
                    monthDetailsRentStatus1Int0Int8 = 0;
                    monthDetailsRentStatus2Int0Int8 = 0;
                    monthDetailsRentStatus4Int0Int8 = 0;
                }
            if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.dueDateText, formattedDueDate);
                TextViewBindingAdapter.setText(this.amountText8, formattedAmount);
                // For example, rentStatus 2 gives paidBadge 0 (View.VISIBLE) and gives 8
                // (View.GONE) to partialBadge, pendingBadge and amountText.
                this.partialBadge.setVisibility(monthDetailsRentStatus3Int0Int8);
                this.paidBadge.setVisibility(monthDetailsRentStatus2Int0Int8);
                this.pendingBadge.setVisibility(monthDetailsRentStatus1Int0Int8);
                // amountText is shown only when rentStatus is 4; for statuses 1 to 3 the matching
                // badge is shown instead.
                this.amountText.setVisibility(monthDetailsRentStatus4Int0Int8);
            }
    }

    /*
     * flag mapping
     *   flag 0 (0x1L): monthDetails
     *   flag 1 (0x2L): null
     *   flag 2 (0x4L): monthDetails.rentStatus == 3 ? 0 : 8
     *   flag 3 (0x8L): monthDetails.rentStatus == 3 ? 0 : 8
     *   flag 4 (0x10L): monthDetails.rentStatus == 2 ? 0 : 8
     *   flag 5 (0x20L): monthDetails.rentStatus == 2 ? 0 : 8
     *   flag 6 (0x40L): monthDetails.rentStatus == 4 ? 0 : 8
     *   flag 7 (0x80L): monthDetails.rentStatus == 4 ? 0 : 8
     *   flag 8 (0x100L): monthDetails.rentStatus == 1 ? 0 : 8
     *   flag 9 (0x200L): monthDetails.rentStatus == 1 ? 0 : 8
     * flag mapping end
     */
}
