/*
 * Fills a rent-update dialog's texts and row visibilities from a ContractDetails object and a
 * loading flag. Each setter stores its value, sets a dirty bit under the object's lock, notifies
 * listeners and asks for a rebind. executeBindings then takes and clears those bits in one locked
 * step and recomputes only the values whose inputs changed. The discount wording, amount and rows
 * come from the sign of the discount value and the all-time flag, and the text is formatted
 * through DisplayFormatter. The constructor maps 32 view slots, clears their tags and ends with
 * invalidateAll, so the first pass writes every view, including the static labels.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.updaterent.ContractDetails;
import com.bralelin.utils.DisplayFormatter;

/**
 * Binds the rent contract dialog from ContractDetails and a loading flag, including discount or
 * other-charge rows.
 */
public class UpdateRentBindingImpl extends UpdateRentBinding {

    /**
     * With no included layouts, mapBindings creates no child bindings for this dialog.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 15 to 31 to the views known only by id; slots 0 to 14 are the bound views whose
     * tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bralelin.R.id.iv_close_dialog, 15);
        sViewsWithIds.put(com.bralelin.R.id.tv_title, 16);
        sViewsWithIds.put(com.bralelin.R.id.layout_rent_collection_start, 17);
        sViewsWithIds.put(com.bralelin.R.id.layout_end_month, 18);
        sViewsWithIds.put(com.bralelin.R.id.tv_label_end_month, 19);
        sViewsWithIds.put(com.bralelin.R.id.spinner_end_month, 20);
        sViewsWithIds.put(com.bralelin.R.id.end_month_view, 21);
        sViewsWithIds.put(com.bralelin.R.id.layout_year, 22);
        sViewsWithIds.put(com.bralelin.R.id.tv_label_year, 23);
        sViewsWithIds.put(com.bralelin.R.id.spinner_year, 24);
        sViewsWithIds.put(com.bralelin.R.id.end_year_view, 25);
        sViewsWithIds.put(com.bralelin.R.id.ll_frequency, 26);
        sViewsWithIds.put(com.bralelin.R.id.tv_payment_frequency, 27);
        sViewsWithIds.put(com.bralelin.R.id.tv_validation_error, 28);
        sViewsWithIds.put(com.bralelin.R.id.progress_bar, 29);
        sViewsWithIds.put(com.bralelin.R.id.btn_no, 30);
        sViewsWithIds.put(com.bralelin.R.id.btn_yes, 31);
    }

    /**
     * Bits: 0x1 contract details, 0x2 loading, 0x4 full rebind; higher bits only record branches
     * taken.
     */
    private long mDirtyFlags = -1L;
    /**
     * These rows are reached only through their slots: row 7 follows the discount visibility, and
     * rows 9 and 12 share the all-time discount visibility.
     */
    private final LinearLayout mboundView12;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView9;

    public UpdateRentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 32 is the size of the bindings array, one entry for each slot from 0 to 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private UpdateRentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange always returns false and
        // only the setters trigger rebinds.
        super(bindingComponent, root, 0
                , (Button) bindings[30]
                , (Button) bindings[31]
                , (View) bindings[21]
                , (View) bindings[25]
                , (ImageView) bindings[15]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[26]
                , (ProgressBar) bindings[29]
                , (LinearLayout) bindings[0]
                , (AppCompatSpinner) bindings[20]
                , (AppCompatSpinner) bindings[24]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[13]
                , (TextView) bindings[19]
                , (TextView) bindings[23]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[27]
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[28]
        );
        // The layout tags that mapBindings used to find these views are set back to null once the
        // views are held in fields.
        this.tvDiscountLabel.setTag(null);
        this.tvDiscountValidityLabel.setTag(null);
        this.tvLabelPaciNumber.setTag(null);
        this.tvTenantName.setTag(null);
        this.tvLabelUnitNumber.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.buttonLayout.setTag(null);
        this.rentText.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvDiscountValidity.setTag(null);
        this.tvPaciNumber.setTag(null);
        this.tvPropertyName.setTag(null);
        this.tvUnitNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Sets bit 0x4, so the first pass also writes the colon labels that no setter ever
        // refreshes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts true because of the -1 initial value, and becomes true again after any setter
            // or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone still passes both
            // the 0x5 and the 0x7 masks, so every value is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals so the whole pass works on one consistent pair,
        // even if a setter replaces a field meanwhile.
        ContractDetails contractDetails = mContractDetails;
        boolean loading = mLoading;
        boolean allTimeDiscount;
        boolean hasDiscount;
        String discountValidity;
        String rent;
        String discountValidityLabel;
        String discountLabel;
        String discountValueText;
        int discountVisibility;
        String unitNumber;
        String tenantName;
        String propertyNameText;
        String paciNumber;

        // 0x7 covers the details bit, the loading bit and the full-rebind bit, so any pending
        // change enters here.
        if ((dirtyFlags & 0x7L) != 0) {
            // Contract fields are recomputed only when the details change or on a full rebind, not
            // when only loading changes.
            if ((dirtyFlags & 0x5L) != 0) {
                int discountValue;
                String discountStartDate;
                String discountEndDate;
                int inviteRent;
                // Null details give a rent of 0, a discount of 0 and null texts, so the discount
                // rows are hidden and the rent still shows a formatted 0.
                if (contractDetails != null) {
                    allTimeDiscount = contractDetails.isAllTimeDiscount();
                    paciNumber = contractDetails.getPaciNumber();
                    discountValue = contractDetails.getDiscountValue();
                    discountStartDate = contractDetails.getDiscountStartDate();
                    unitNumber = contractDetails.getUnitNumber();
                    tenantName = contractDetails.getTenantName();
                    discountEndDate = contractDetails.getDiscountEndDate();
                    inviteRent = contractDetails.getInviteRent();
                } else {
                    discountStartDate = null;
                    discountEndDate = null;
                    inviteRent = 0;
                    allTimeDiscount = false;
                    paciNumber = null;
                    discountValue = 0;
                    unitNumber = null;
                    tenantName = null;
                }
                if (allTimeDiscount) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                // Zero means no discount row at all; the sign then picks the wording, e.g. -5
                // shows as "other charges" with the value 5.
                hasDiscount = discountValue != 0;
                // a positive value is a discount, a negative one an other charge
                boolean isDiscount = discountValue > 0;
                // Math.abs(Integer.MIN_VALUE) returns Integer.MIN_VALUE itself, so that single
                // value still reaches the formatter as a negative number.
                int absDiscountValue = Math.abs(discountValue);
                // Absent dates reach the formatter as null when details are null.
                discountValidity = DisplayFormatter.hyphenRangeText(discountStartDate, discountEndDate);
                // The rent is formatted even when it is 0, so the field never stays blank after a
                // details pass.
                rent = DisplayFormatter.intPriceKd(inviteRent);
                if (hasDiscount) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
                if (isDiscount) {
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
                // When the value is 0, isDiscount is false as well and the labels read as other
                // charges, but the row is GONE, so that text is not seen.
                discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                // Strings are loaded through the view's own Resources, so they follow that view's
                // current configuration.
                discountValidityLabel = tvDiscountValidityLabel.getResources()
                        .getString(isDiscount ? com.bralelin.R.string.s_discount_validity
                                : com.bralelin.R.string.s_other_charges_validity);
                discountLabel = tvDiscountLabel.getResources()
                        .getString(isDiscount ? com.bralelin.R.string.s_discount : com.bralelin.R.string.s_other_charges);
                discountValueText = DisplayFormatter.intPriceKd(absDiscountValue);
            } else {
                // This branch runs when only the loading bit is set; its nulls are never written,
                // because the writes below check the same 0x5 mask.
                discountValidityLabel = null;
                discountLabel = null;
                discountValueText = null;
                discountValidity = null;
                rent = null;
                discountVisibility = 0;
                allTimeDiscount = false;
                paciNumber = null;
                unitNumber = null;
                tenantName = null;
                hasDiscount = false;
            }
            // The property name depends on both details and loading, so it is recomputed under the
            // wider 0x7 mask.
            String propertyName;
            String propertyNameArabic;
            // The names are read here, outside the 0x5 block, because a loading-only change still
            // needs both of them.
            if (contractDetails != null) {
                propertyNameArabic = contractDetails.getPropertyNameArabic();
                propertyName = contractDetails.getPropertyName();
            } else {
                propertyName = null;
                propertyNameArabic = null;
            }
            // The loading flag is passed in as the first argument to pick between the two names.
            propertyNameText = DisplayFormatter.pickLocalizedName(loading, propertyName, propertyNameArabic);
        } else {
            // No bit is set on this path, so no view is written below; these defaults exist only
            // so every local is assigned before use.
            paciNumber = null;
            discountVisibility = 0;
            unitNumber = null;
            tenantName = null;
            discountValidityLabel = null;
            discountLabel = null;
            discountValueText = null;
            discountValidity = null;
            rent = null;
            propertyNameText = null;
            allTimeDiscount = false;
            hasDiscount = false;
        }
        // the all-time discount rows are shown only for a non-zero all-time discount
        int allTimeDiscountVisibility;
        // Uses the same mask as the block that computed hasDiscount and allTimeDiscount, so both
        // are fresh here; for example, all-time with value 3 gives VISIBLE, and all-time with
        // value 0 gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // An all-time flag alone is not enough; a zero discount value hides these rows too.
            boolean showAllTimeDiscount = hasDiscount && allTimeDiscount;
            if (showAllTimeDiscount) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            allTimeDiscountVisibility = showAllTimeDiscount ? View.VISIBLE : View.GONE;
        } else {
            allTimeDiscountVisibility = 0;
        }
        // Writes happen only for a details change or a full rebind, so toggling loading alone
        // leaves all of these texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscountLabel, discountLabel);
            TextViewBindingAdapter.setText(this.tvDiscountValidityLabel, discountValidityLabel);
            TextViewBindingAdapter.setText(this.tvTenantName, tenantName);
            // A non-zero discount that is not all-time shows row 7 and hides rows 9 and 12; an
            // all-time one shows all three.
            this.mboundView12.setVisibility(allTimeDiscountVisibility);
            this.mboundView7.setVisibility(discountVisibility);
            this.mboundView9.setVisibility(allTimeDiscountVisibility);
            TextViewBindingAdapter.setText(this.rentText, rent);
            TextViewBindingAdapter.setText(this.tvDiscountValue, discountValueText);
            TextViewBindingAdapter.setText(this.tvDiscountValidity, discountValidity);
            TextViewBindingAdapter.setText(this.tvPaciNumber, paciNumber);
            TextViewBindingAdapter.setText(this.tvUnitNumber, unitNumber);
        }
        // Static labels depend only on resources, so they are set just on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // The colon is added by DisplayFormatter.withColon, not stored in the string resource.
            TextView paciLabelView = this.tvLabelPaciNumber;
            TextViewBindingAdapter.setText(paciLabelView,
                    DisplayFormatter.withColon(paciLabelView.getResources().getString(com.bralelin.R.string.s_paci)));
            TextView unitLabelView = this.tvLabelUnitNumber;
            TextViewBindingAdapter.setText(unitLabelView,
                    DisplayFormatter.withColon(unitLabelView.getResources().getString(com.bralelin.R.string.s_unit)));
        }
        // Uses the wider 0x7 mask, so a loading change alone still rewrites the property name.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvPropertyName, propertyNameText);
        }
    }

    @Override
    public void setContractDetails(ContractDetails ContractDetails) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mContractDetails = ContractDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 33 is the same id that setVariable maps to the contract details, so observers of this
        // binding hear about the change.
        notifyPropertyChanged(33);
        // requestRebind schedules a pass rather than running one, so several setters called
        // together can share a single executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable 33 is the contract details and 54 the loading flag; any other id returns false
        // without changing state.
        if (33 == variableId) {
            // A value of another type throws ClassCastException in this cast; null passes through
            // and is bound like empty details.
            setContractDetails((ContractDetails) variable);
        } else {
            if (54 != variableId) {
                return false;
            }
            // Unboxing a null Boolean here throws NullPointerException.
            setLoading((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Sets bit 0x2, which affects only the property name; every other view keeps its current
        // text.
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
}
