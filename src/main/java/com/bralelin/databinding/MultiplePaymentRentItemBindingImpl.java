/*
 * Binds one rent line of a multiple-payment list. The line-item model supplies the date, the
 * amount, a partly-paid marker and the check-box state, and its rent status picks which of four
 * status labels is shown. A separate isSelectable Boolean only enables or disables the check box.
 * Each setter sets its own dirty bit, and executeBindings recomputes only the values behind the
 * bits it finds, so changing isSelectable leaves the model-driven views untouched. Nothing is
 * observed, so edits inside the model appear only after setLineItem is called again or the binding
 * is invalidated.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;
import com.bralelin.utils.DisplayFormatter;

public class MultiplePaymentRentItemBindingImpl extends RowMultipleRentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the header and item container are found by resource id, at slots 9 and 10, and they
        // go to the base class; slots 0 to 8 hold the views kept in the fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_item_header, 9);
        sViewsWithIds.put(R.id.ll_item_container, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatCheckBox selectCheckBox;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final AppCompatTextView partialPaidText;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView statusThreeText;
    @NonNull
    private final TextView statusTwoText;
    @NonNull
    private final TextView statusOneText;
    @NonNull
    private final TextView statusFourText;

    // dirty flag
    private long mDirtyFlags = -1L;

    public MultiplePaymentRentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MultiplePaymentRentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectCheckBox = (AppCompatCheckBox) bindings[1];
        this.selectCheckBox.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.partialPaidText = (AppCompatTextView) bindings[3];
        this.partialPaidText.setTag(null);
        this.amountText = (TextView) bindings[4];
        this.amountText.setTag(null);
        this.statusThreeText = (TextView) bindings[5];
        this.statusThreeText.setTag(null);
        this.statusTwoText = (TextView) bindings[6];
        this.statusTwoText.setTag(null);
        this.statusOneText = (TextView) bindings[7];
        this.statusOneText.setTag(null);
        this.statusFourText = (TextView) bindings[8];
        this.statusFourText.setTag(null);
        setRootTag(root);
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
            // 4 alone satisfies both masks, 5 and 6, so it refreshes every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 94 takes the line item and 57 the isSelectable flag; a value of the wrong
        // type for either id makes the cast throw ClassCastException, and any other id returns
        // false.
        if (94 == variableId) {
            setLineItem((MultiplePaymentRentLineItemModel) variable);
        } else if (57 == variableId) {
            setIsSelectable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelectable(@Nullable Boolean Selected) {
        // Stored in selectedState, which executeBindings uses to enable the check box, not to
        // check it.
        this.selectedState = Selected;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLineItem(@Nullable MultiplePaymentRentLineItemModel Model) {
        this.rentModel = Model;
        synchronized (this) {
            // Bit 1 falls under mask 5 only, so a new line item leaves the check box's enabled
            // state as it was.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read into locals once, so a single pass never sees two different values
        // for either; a setter that runs meanwhile adds its bit and causes another pass.
        MultiplePaymentRentLineItemModel model = rentModel;
        Boolean selected = selectedState;

        String rentAmountText = null;
        boolean isSelected = false;
        String paidDate = null;
        boolean isPartiallyPaidMode = false;
        int partiallyPaidVisibility = 0;
        int statusPaidVisibility = 0;
        int statusUnPaidVisibility = 0;
        int statusPnSPaidVisibility = 0;
        int statusNSFVisibility = 0;
        int _realstatus = 0;
        int rentAmount = 0;
        Boolean modelSelected = null;

        if ((dirtyFlags & 5) != 0) {

            // With a null model every value keeps its default: status 0, so all four labels are
            // hidden; not partly paid; a null date; an amount formatted from 0; and an unchecked
            // box.
            if (model != null) {
                // read model.isPartiallyPaid
                isPartiallyPaidMode = model.isPartiallyPaid();
                // read model.rentStatus
                _realstatus = model.getRentStatus();
                // read model.formatedDate
                paidDate = model.getFormatedDate();
                // read model.rentAmount
                rentAmount = model.getRentAmount();
                // read model.selected
                modelSelected = model.getSelected();
            }
            if ((dirtyFlags & 5) != 0) {
                if (isPartiallyPaidMode) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden partly-paid label still keeps
            // its space in the row, unlike the status labels below.
            partiallyPaidVisibility = isPartiallyPaidMode ? 0 : 4;

            // Statuses 1 to 4 each show one label: 1 shows statusOneText, 2 statusTwoText, 3
            // statusThreeText and 4 statusFourText; any other value shows none.
            boolean statusUnPaid = _realstatus == 2;
            boolean statusPaid = _realstatus == 3;
            boolean statusNSF = _realstatus == 4;
            boolean statusPnSPaid = _realstatus == 1;

            // The raw integer amount goes through DisplayFormatter.intPriceKd even when the model
            // is null, in which case 0 is passed.
            rentAmountText = DisplayFormatter.intPriceKd(rentAmount);
            // safeUnbox turns a null Boolean into false, so a model with no selected value shows
            // an unchecked box.
            isSelected = safeUnbox(modelSelected);

            if ((dirtyFlags & 5) != 0) {
                if (statusPnSPaid) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }

            if ((dirtyFlags & 5) != 0) {
                if (statusUnPaid) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (statusPaid) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }

            if ((dirtyFlags & 5) != 0) {
                if (statusNSF) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }

            // 8 is View.GONE; e.g. rentStatus 3 gives statusPaidVisibility 0 and 8 for the other
            // three, so only statusThreeText takes up space.
            statusPaidVisibility = statusPaid ? 0 : 8;
            statusUnPaidVisibility = statusUnPaid ? 0 : 8;
            statusPnSPaidVisibility = statusPnSPaid ? 0 : 8;
            statusNSFVisibility = statusNSF ? 0 : 8;
        }

        boolean enablePaidStatus = false;
        if ((dirtyFlags & 6) != 0) {

            // A null isSelectable also unboxes to false, which leaves the check box disabled.
            enablePaidStatus = safeUnbox(selected);
        }
        if ((dirtyFlags & 5) != 0) {

            // The checked state comes from the model while the enabled state comes from
            // isSelectable, so a row can be checked yet disabled.
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, isSelected);
            TextViewBindingAdapter.setText(this.dateText, paidDate);
            this.partialPaidText.setVisibility(partiallyPaidVisibility);
            TextViewBindingAdapter.setText(this.amountText, rentAmountText);
            this.statusThreeText.setVisibility(statusPaidVisibility);
            this.statusTwoText.setVisibility(statusUnPaidVisibility);
            this.statusOneText.setVisibility(statusPnSPaidVisibility);
            this.statusFourText.setVisibility(statusNSFVisibility);
        }
        if ((dirtyFlags & 6) != 0) {

            // Runs on bit 2 or 4 only, independently of the mask-5 block above.
            this.selectCheckBox.setEnabled(enablePaidStatus);
        }
    }
}
