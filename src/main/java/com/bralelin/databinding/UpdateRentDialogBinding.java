/*
 * Fills a rent-update dialog's text views from a ContractDetails object and a language flag,
 * formatting rent, discount dates and labels through DisplayFormatter. Setting either input
 * records a bit in mDirtyFlags (1 for the contract, 2 for the flag, 4 for a full refresh) and
 * requests a rebind. executeBindings then updates only the views whose inputs those bits cover.
 * Nothing is observed, so a change inside a ContractDetails instance appears only after it is set
 * again or the binding is invalidated. Most views, such as the spinners, edit fields and buttons,
 * are only passed to the parent binding and never read or written here.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.updaterent.ContractDetails;
import com.bralelin.utils.DisplayFormatter;

@SuppressWarnings("unchecked")
public class UpdateRentDialogBinding extends AbstractUpdateRentBinding {

    /**
     * There are no included layouts, so every view comes from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 37 come from view ids. Slots 0 to 8 are the nine views found through binding
        // tags and cleared in the constructor, giving the array size of 38.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_discount, 10);
        sViewsWithIds.put(R.id.tv_discount, 11);
        sViewsWithIds.put(R.id.edt_discount, 12);
        sViewsWithIds.put(R.id.tv_currency_discount, 13);
        sViewsWithIds.put(R.id.ll_increment, 14);
        sViewsWithIds.put(R.id.tv_increment, 15);
        sViewsWithIds.put(R.id.edt_increment, 16);
        sViewsWithIds.put(R.id.tv_currency_increment, 17);
        sViewsWithIds.put(R.id.label_validity, 18);
        sViewsWithIds.put(R.id.layout_all_time, 19);
        sViewsWithIds.put(R.id.cbIsSelected, 20);
        sViewsWithIds.put(R.id.layout_validity, 21);
        sViewsWithIds.put(R.id.layout_start, 22);
        sViewsWithIds.put(R.id.spinner_start_month, 23);
        sViewsWithIds.put(R.id.spinner_start_year, 24);
        sViewsWithIds.put(R.id.layout_end, 25);
        sViewsWithIds.put(R.id.spinner_end_month, 26);
        sViewsWithIds.put(R.id.spinner_end_year, 27);
        sViewsWithIds.put(R.id.maskView, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.ll_rent_due, 30);
        sViewsWithIds.put(R.id.tv_total_rent, 31);
        sViewsWithIds.put(R.id.tv_currency_total, 32);
        sViewsWithIds.put(R.id.tv_allpaid, 33);
        sViewsWithIds.put(R.id.buttons_layout, 34);
        sViewsWithIds.put(R.id.btn_no, 35);
        sViewsWithIds.put(R.id.btn_yes, 36);
        sViewsWithIds.put(R.id.progress_bar, 37);
    }

    /**
     * Starts with all bits set, so the binding reports pending work until invalidateAll narrows it
     * to 4. It is guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;

    public UpdateRentDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private UpdateRentDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[35]
                , (Button) bindings[36]
                , (LinearLayout) bindings[34]
                , (AppCompatCheckBox) bindings[20]
                , (View) bindings[29]
                , (AppCompatEditText) bindings[12]
                , (AppCompatEditText) bindings[16]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[18]
                , (RelativeLayout) bindings[19]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[22]
                , (RelativeLayout) bindings[21]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[30]
                , (View) bindings[28]
                , (ProgressBar) bindings[37]
                , (RelativeLayout) bindings[0]
                , (AppCompatSpinner) bindings[26]
                , (AppCompatSpinner) bindings[27]
                , (AppCompatSpinner) bindings[23]
                , (AppCompatSpinner) bindings[24]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[31]
                , (TextView) bindings[5]
        );

        // Clears the tags that mapBindings used to find these nine views once they are resolved.
        this.paciLabel.setTag(null);
        this.unitLabel.setTag(null);
        this.tenantNameText.setTag(null);
        this.rootLayout.setTag(null);
        this.layoutCurrentRent.setTag(null);
        this.discountText.setTag(null);
        this.paciNumberText.setTag(null);
        this.propertyNameText.setTag(null);
        this.unitNumberText.setTag(null);
        setRootTag(root);
        // The first pass sets the colon labels and, with no contract yet, writes null texts and
        // hides the discount note.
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
            // The single bit 4 is enough because every block in executeBindings tests a mask that
            // includes it (4, 5 or 7).
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 33 selects the contract and 54 the language flag. The flag must be a non-null Boolean
        // because it is unboxed for setIsArabic. Unknown ids return false.
        if (33 == variableId) {
            setContractDetails((ContractDetails) variable);
        } else if (54 == variableId) {
            setIsArabic((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContractDetails(ContractDetails ContractDetails) {
        this.contractDetails = ContractDetails;
        synchronized (this) {
            // Bit 1 reaches the contract-driven views (mask 5) and the property name (mask 7), but
            // not the colon labels (mask 4).
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setIsArabic(boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            // Bit 2 falls only within mask 7, so a flag change rewrites just the property name.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter called during this pass
            // marks new work instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContractDetails ContractDetails = this.contractDetails;
        int ContractDetailsInviteRent = 0;
        String ContractDetailsPaciNumber = null;
        int ContractDetailsDiscountValue = 0;
        String ContractDetailsDiscountStartDate = null;
        String rentText = null;
        int discountTextRedundantAndroidVisibleGoneViewVISIBLEViewGONE = 0;
        String discountStartEndText = null;
        String ContractDetailsDiscountEndDate = null;
        boolean isSelected = this.isSelected;
        String ContractDetailsPropertyName = null;
        String ContractDetailsPropertyNameArabic = null;
        String ContractDetailsTenantName = null;
        String ContractDetailsUnitNumber = null;
        String propertyNameUtilsDisplayFormatterPickLocalizedNameIsSelectedContractDetailsPropertyNameContractDetailsPropertyNameArabic = null;

        // Worked case: after setIsArabic on an already bound dialog the flags are 2. 2 & 7 is
        // nonzero, but 2 & 5 is zero, so only the property name is recomputed.
        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 5L) != 0) {
                // With a null contract every value keeps its default: zero discount and rent, and
                // null strings.
                if (ContractDetails != null) {
                    ContractDetailsPaciNumber = ContractDetails.getPaciNumber();
                    ContractDetailsDiscountValue = ContractDetails.getDiscountValue();
                    ContractDetailsDiscountStartDate = ContractDetails.getDiscountStartDate();
                    ContractDetailsUnitNumber = ContractDetails.getUnitNumber();
                    ContractDetailsTenantName = ContractDetails.getTenantName();
                    ContractDetailsDiscountEndDate = ContractDetails.getDiscountEndDate();
                    ContractDetailsInviteRent = ContractDetails.getInviteRent();
                }
                // The discount note is shown only for a nonzero discount value. For example, a
                // value of 0 gives GONE, while the start and end text is still computed and set.
                discountTextRedundantAndroidVisibleGoneViewVISIBLEViewGONE = (ContractDetailsDiscountValue) != 0 ? View.VISIBLE : View.GONE;
                discountStartEndText =
                        DisplayFormatter.discountNoteText(
                                ContractDetailsDiscountStartDate
                                , ContractDetailsDiscountEndDate
                        )

                ;
                rentText =
                        DisplayFormatter.intWithKdSuffix(
                                ContractDetailsInviteRent
                        )

                ;

                if ((dirtyFlags & 5L) != 0) {
                    if (discountTextRedundantAndroidVisibleGoneViewVISIBLEViewGONE == View.VISIBLE) {
                        dirtyFlags |= 16L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }
            }
            // Names are read on any change, because the displayed property name depends on both
            // the contract and the flag.
            if (ContractDetails != null) {
                ContractDetailsPropertyName = ContractDetails.getPropertyName();
                ContractDetailsPropertyNameArabic = ContractDetails.getPropertyNameArabic();
            }

            // The flag and both names are handed to pickLocalizedName, which decides which string
            // is shown.
            propertyNameUtilsDisplayFormatterPickLocalizedNameIsSelectedContractDetailsPropertyNameContractDetailsPropertyNameArabic =
                    DisplayFormatter.pickLocalizedName(
                            isSelected
                            , ContractDetailsPropertyName
                            , ContractDetailsPropertyNameArabic
                    )

            ;
        }
        // These labels come from fixed string resources, so they are set only on a full refresh.
        if ((dirtyFlags & 4L) != 0) {
            TextViewBindingAdapter.setText(this.paciLabel
                    , com.bralelin.utils.DisplayFormatter.withColon(
                            this.paciLabel
                                    .getResources()
                                    .getString(
                                            R.string.s_paci
                                    )
                    )
            );

            TextViewBindingAdapter.setText(this.unitLabel
                    , com.bralelin.utils.DisplayFormatter.withColon(
                            this.unitLabel
                                    .getResources()
                                    .getString(
                                            R.string.s_unit
                                    )
                    )
            );
        }
        // Applies the contract-derived values, including null texts and a hidden note when the
        // contract is null.
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.tenantNameText, ContractDetailsTenantName);
            TextViewBindingAdapter.setText(this.layoutCurrentRent, rentText);
            TextViewBindingAdapter.setText(this.discountText, discountStartEndText);
            this.discountText.setVisibility(discountTextRedundantAndroidVisibleGoneViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.paciNumberText, ContractDetailsPaciNumber);
            TextViewBindingAdapter.setText(this.unitNumberText, ContractDetailsUnitNumber);
        }
        // Mask 7 covers a contract change, a flag change and a full refresh, the three inputs the
        // property name depends on.
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.propertyNameText, propertyNameUtilsDisplayFormatterPickLocalizedNameIsSelectedContractDetailsPropertyNameContractDetailsPropertyNameArabic);
        }
    }
}
