/*
 * Binds one month row of a partial payment list to a Months item and a selected flag. The item's
 * three observable fields (selected, error, submitted) and the two variables each own a bit in
 * mDirtyFlags. executeBindings reads only the inputs whose bits are set and pushes derived values
 * to the check box, amount input, month label and status label. The submitted field is read and
 * observed only while the error field is true, so the status label can appear only for a month
 * that is both in error and submitted.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.partialpay.months.Months;
import com.bralelin.utils.DisplayFormatter;

public class PartialPayMonthBinding extends PartialPayMonthItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
  
    /**
     * Bits: 0x1 months.isSelected, 0x2 months.isError, 0x4 months.isSubmitted, 0x8 selected, 0x10
     * months, 0x20 full rebind. Higher bits are set inside executeBindings, and of those only
     * 0x8000 is tested there.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;

    public PartialPayMonthBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private PartialPayMonthBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three observable slots: 0 selected, 1 error and 2 submitted, matching the cases in
        // onFieldChange.
        super(bindingComponent, view, 3
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.checkBox.setTag(null);
        this.amountInput.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.monthLabel.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(view);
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

    /**
     * Replaces the bits with 0x20, which every section mask contains, so one pass recomputes all
     * five views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Slot numbers come from the registrations made in executeBindings; a whole-field change
     * (fieldId 0) sets that field's bit and returns true to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMonthSelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeMonthError((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeMonthSubmitted((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonthSelected(ObservableField<Boolean> MonthSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthError(ObservableField<Boolean> MonthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthSubmitted(ObservableField<Boolean> MonthSubmitted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 54 sets the selected flag and 95 the month; any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {  
        boolean variableSet = true;
        if (54 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (95 == variableId) {
            setMonths((Months) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x3f and 0x38 only, so a new flag recomputes just the check box text.
     */
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every section mask, so a new Months item has all its fields re-read and its
     * observers registered again.
     */
    @Override
    public void setMonths(Months Months) {
        this.months = Months;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Takes and clears the bits under the lock; changes that arrive during the pass set new bits
     * for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Selected = false;
        ObservableField<Boolean> monthSelected = null;
        boolean monthSelectedBoolean = false;
        float monthSelectedAlpha = 0.0f;
        int monthsPercentage = 0;
        Months months = null;
        String monthsFormattedMonth = null;
        String monthsFormattedMonthArabic = null;
        String monthText = null;
        String percentageText = null;
        String percentageErrorText = null;
        ObservableField<Boolean> monthError = null;
        ObservableField<Boolean> monthSubmitted = null;
        boolean monthErrorBoolean = false;
        boolean monthSubmittedBoolean = false;
        int statusLabelVisibility = 0;

        Selected = this.selected;
        months = this.months;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 means the selected field changed, a new month arrived or a full rebind was
            // requested. safeUnbox turns a null field or a null value into false, so a month
            // without the field renders unchecked at alpha 0.5.
            if ((dirtyFlags & 0x31L) != 0) {
                if (months != null) {
                    // read months.isSelected
                    monthSelected = months.isSelected();
                }
                updateRegistration(0, monthSelected);

                // read months.isSelected.get()
                monthSelectedBoolean = ViewDataBinding.safeUnbox(monthSelected != null ? monthSelected.get() : null);
                if(monthSelectedBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }

                // read months.isSelected.get() ? 1.0f : 0.5f
                monthSelectedAlpha = monthSelectedBoolean ? 1.0f : 0.5f;
            }

            if ((dirtyFlags & 0x36L) != 0) {
                if (months != null) {
                    // read months.isError
                    monthError = months.isError();
                }
                // Registers the error field at slot 1, the slot that onFieldChange routes to
                // onChangeMonthError.
                g_updateError(monthError);

                // read months.isError.get()
                monthErrorBoolean = ViewDataBinding.safeUnbox(monthError != null ? monthError.get() : null);
                // Setting bit 0x8000 here is what lets the submitted block below run in this same
                // pass.
                if(monthErrorBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (months != null) {
                    monthsFormattedMonthArabic = months.getFormattedMonthArabic();
                    monthsFormattedMonth = months.getFormattedMonth();
                }
                // DisplayFormatter receives the selected variable, not the month's isSelected
                // field, along with both month names.
                monthText = DisplayFormatter.pickLocalizedName(Selected, monthsFormattedMonth, monthsFormattedMonthArabic);
            }

            if ((dirtyFlags & 0x30L) != 0) {
                if (months != null) {
                    monthsPercentage = months.getPercentage();
                }
                percentageText = DisplayFormatter.positiveIntOrEmpty(monthsPercentage);
                // Example: a percentage of 120 gives s_error_invalid_percentage, and 100 gives
                // s_error_percentage. With no month, the percentage stays 0 and the second string
                // is used.
                if(monthsPercentage > 100){
                        dirtyFlags |= 0x80L;
                }
                else{
                        dirtyFlags |= 0x40L;
                }
                percentageErrorText = (monthsPercentage > 100) ? this.statusLabel.getResources().getString(R.string.s_error_invalid_percentage) : this.statusLabel.getResources().getString(R.string.s_error_percentage);
            }
        }

        // months.isSubmitted is only read while the month is in error
        if ((dirtyFlags & 0x8000L) != 0) {
            if (months != null) {
                // read months.isSubmitted
                monthSubmitted = months.isSubmitted();
            }
            // With slot 2 registered, a later change to isSubmitted sets bit 0x4, which is in mask
            // 0x36, so the error is read again; if it is still true, this block re-reads the
            // submitted value.
            updateRegistration(2, monthSubmitted);

            // read months.isSubmitted.get()
            monthSubmittedBoolean = ViewDataBinding.safeUnbox(monthSubmitted != null ? monthSubmitted.get() : null);
        }

        // Example: error true and submitted false gives GONE. Error false also gives GONE without
        // reading submitted, since monthSubmittedBoolean keeps its default of false.
        if ((dirtyFlags & 0x36L) != 0) {
            // the status label is shown only for a submitted month with an error
            boolean showStatus = monthErrorBoolean ? monthSubmittedBoolean : false;
            dirtyFlags |= showStatus ? 0x800L : 0x400L;
            statusLabelVisibility = showStatus ? View.VISIBLE : View.GONE;
        }

        // The check box mirrors the month's selected field, and the amount input accepts edits
        // only while the box is checked.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, monthSelectedBoolean);
            this.amountInput.setEnabled(monthSelectedBoolean);
            // setAlpha exists from API level 11, so older builds skip the dimming but still apply
            // the enabled state.
            if(getBuildSdkInt() >= 11) {
                this.amountInput.setAlpha(monthSelectedAlpha);
                this.monthLabel.setAlpha(monthSelectedAlpha);
            }
        }
        // The check box's label is its own text, set through the TextView adapter.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, monthText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, percentageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, percentageErrorText);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.statusLabel.setVisibility(statusLabelVisibility);
        }
    }

    /**
     * Uses slot 1, the same slot onChangeMonthError handles; passing null drops any earlier
     * registration on that slot.
     */
    private void g_updateError(ObservableField<Boolean> monthError) {
        updateRegistration(1, monthError);
    }
}
