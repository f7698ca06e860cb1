/*
 * Fills one rent-change log row from an ApartmentRentUpdateLogResult. setRentUpdateLog stores the
 * record and sets dirty bit 1, invalidateAll sets bit 2, and executeBindings, run on a requested
 * rebind, snapshots and clears those bits under the object's lock. When either bit is set,
 * executeBindings reads the record, formats prices, dates and the updater's name through
 * DisplayFormatter, and builds two HTML-styled sentences from string resources. It then shows one
 * of the two sentences, chosen by whether a discount start date is present.
 */
package com.bralelin.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.rent.updatelog.ApartmentRentUpdateLogResult;
import com.bralelin.utils.DisplayFormatter;

public class RentUpdateLogItemBinding extends RentLogItemBinding {

    /**
     * Starts with every bit set so a pending rebind is reported before the first pass; bit 1 means
     * the log record changed and bit 2 means everything is invalid.
     */
    private long mDirtyFlags = -1L;

    public RentUpdateLogItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Eight slots cover indices 0 to 7: 0 is the root RelativeLayout, 1 to 4 are the bound
        // text views found by tag, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RentUpdateLogItemBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (RelativeLayout) bindings[0],
                (LinearLayout) bindings[7], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        // Clears the lookup tags of the views that executeBindings writes to, now that they are
        // held in fields.
        this.headerLayout.setTag(null);
        this.oldRentText.setTag(null);
        this.newRentText.setTag(null);
        this.reasonText.setTag(null);
        this.userText.setTag(null);

        setRootTag(root);
        // Runs last so that executeBindings never meets an unassigned view field.
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cost_set_to_label, 5);
        sViewsWithIds.put(R.id.layout_date_time, 6);
        sViewsWithIds.put(R.id.ll_desc, 7);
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
            // Bit 2 alone; mask 0x3 includes it, so the next executeBindings rebuilds every text
            // even when no log record has been set.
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
        // Id 129 is the only accepted variable and any other id returns false; a value that is not
        // an ApartmentRentUpdateLogResult throws ClassCastException.
        if (129 == variableId) {
            setRentUpdateLog((ApartmentRentUpdateLogResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRentUpdateLog(final ApartmentRentUpdateLogResult RentUpdateLog) {
        this.rentUpdateLog = RentUpdateLog;
        synchronized (this) {
            // The bit is set before the notify and the rebind request, so the requested pass sees
            // the change.
            mDirtyFlags |= 1;
        }
        // Notifies listeners of property id 129, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int rentUpdateLogGetContractualRent = 0;
        java.lang.String rentUpdateLogGetUpdatedByUserDisplayFormatterByText = null;
        int ivProfileVisibility = 0;
        Spanned tvRentChangedDescRentUpdateLogGetDiscountStartDateToStringResourcesGetStringR = null;
        int rentUpdateLogGetRentAmount = 0;
        Spanned tvRentChangedDescRentUpdateLogGetContractualRentAmountDateToStringResourcesGetStringR = null;
        int trPaymentBlockadedTrContractExpiryVisibility = 0;
        java.lang.String tvDateDisplayFormatterToDateTimeTextRentUpdateLogGetUpdatedDate = null;
        java.lang.String rentUpdateLogGetDiscountEndDate = null;
        java.lang.String rentUpdateLogGetUpdatedByUser = null;
        java.lang.String rentUpdateLogGetDiscountStartDate = null;
        java.lang.String rentUpdateLogGetUpdatedDate = null;

        synchronized (this) {
            // Swaps the flags under the lock, so a setter that runs after this point sets its bit
            // in the cleared field and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every value below comes from the same record
        // even if the setter runs meanwhile.
        com.bralelin.data.model.rent.updatelog.ApartmentRentUpdateLogResult rentUpdateLog = this.rentUpdateLog;

        // 0x3 covers bit 1 from setRentUpdateLog and bit 2 from invalidateAll, so either bit
        // rebuilds all four text views.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null record the ints stay 0 and the strings stay null, but the formatters
            // below still run on those defaults; TextUtils.isEmpty(null) is true, so the plain
            // change sentence is shown.
            if (rentUpdateLog != null) {
                rentUpdateLogGetContractualRent = rentUpdateLog.getContractualRent();
                rentUpdateLogGetRentAmount = rentUpdateLog.getRentAmount();
                rentUpdateLogGetUpdatedByUser = rentUpdateLog.getUpdatedByUser();
                rentUpdateLogGetDiscountEndDate = rentUpdateLog.getDiscountEndDate();
                rentUpdateLogGetDiscountStartDate = rentUpdateLog.getDiscountStartDate();
                rentUpdateLogGetUpdatedDate = rentUpdateLog.getUpdatedDate();
            }
            rentUpdateLogGetUpdatedByUserDisplayFormatterByText = DisplayFormatter.byText(rentUpdateLogGetUpdatedByUser);

            java.lang.String rentUpdateLogGetContractualRentDisplayFormatterIntPriceKd = DisplayFormatter.intPriceKd(rentUpdateLogGetContractualRent);

            // An empty or null discount start date is the one switch between the two sentences.
            boolean rentUpdateLogDiscountStartDateEmpty = TextUtils.isEmpty(rentUpdateLogGetDiscountStartDate);

            tvDateDisplayFormatterToDateTimeTextRentUpdateLogGetUpdatedDate = DisplayFormatter.toDateTimeTextEn(rentUpdateLogGetUpdatedDate);

            java.lang.String rentUpdateLogGetRentAmountDisplayFormatterIntPriceKd = DisplayFormatter.intPriceKd(rentUpdateLogGetRentAmount);

            java.lang.String rentUpdateLogGetDiscountStartDateRentUpdateLogGetDiscountEndDateDisplayFormatterValidityRangeTextRentUpdateLogGetDiscountStartDateRentUpdateLogGetDiscountEndDate = DisplayFormatter.validityRangeText(rentUpdateLogGetDiscountStartDate, rentUpdateLogGetDiscountEndDate);

            if ((dirtyFlags & 0x3L) != 0) {
                // These extra bits only record the chosen branch in the local copy; the view
                // updates below test mask 0x3 alone.
                if (rentUpdateLogDiscountStartDateEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Without a discount the plain change text is shown, otherwise the discount text.
            ivProfileVisibility = rentUpdateLogDiscountStartDateEmpty ? 0 : 8;
            // Both sentences take the contractual rent first and the rent amount second, each
            // formatted by DisplayFormatter.intPriceKd; the discount sentence adds the range built
            // by validityRangeText from the start and end dates.
            java.lang.String rentChangedText = newRentText.getResources().getString(R.string.s_rent_amount_changed_with_value, rentUpdateLogGetContractualRentDisplayFormatterIntPriceKd, rentUpdateLogGetRentAmountDisplayFormatterIntPriceKd);
            java.lang.String rentChangedDiscountText = reasonText.getResources().getString(R.string.s_rent_amount_changed_with_discount, rentUpdateLogGetContractualRentDisplayFormatterIntPriceKd, rentUpdateLogGetRentAmountDisplayFormatterIntPriceKd, rentUpdateLogGetDiscountStartDateRentUpdateLogGetDiscountEndDateDisplayFormatterValidityRangeTextRentUpdateLogGetDiscountStartDateRentUpdateLogGetDiscountEndDate);

            if ((dirtyFlags & 0x3L) != 0) {
                if (!rentUpdateLogDiscountStartDateEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE, the inverse of newRentText's value. With an
            // empty start date newRentText gets 0 and reasonText gets 8; with a start date set,
            // the reverse.
            trPaymentBlockadedTrContractExpiryVisibility = rentUpdateLogDiscountStartDateEmpty ? 8 : 0;

            // Html.fromHtml turns the markup in the formatted resource strings into styled Spanned
            // text.
            tvRentChangedDescRentUpdateLogGetDiscountStartDateToStringResourcesGetStringR = Html.fromHtml(rentChangedText);
            tvRentChangedDescRentUpdateLogGetContractualRentAmountDateToStringResourcesGetStringR = Html.fromHtml(rentChangedDiscountText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // oldRentText receives the updated date as formatted by toDateTimeTextEn, and userText
            // receives the updater name from DisplayFormatter.byText.
            TextViewBindingAdapter.setText(this.oldRentText, tvDateDisplayFormatterToDateTimeTextRentUpdateLogGetUpdatedDate);
            TextViewBindingAdapter.setText(this.newRentText, tvRentChangedDescRentUpdateLogGetDiscountStartDateToStringResourcesGetStringR);
            // Both sentences are written on every pass even though one of them is hidden, so a
            // later change of visibility never shows stale text.
            this.newRentText.setVisibility(ivProfileVisibility);
            TextViewBindingAdapter.setText(this.reasonText, tvRentChangedDescRentUpdateLogGetContractualRentAmountDateToStringResourcesGetStringR);
            this.reasonText.setVisibility(trPaymentBlockadedTrContractExpiryVisibility);
            TextViewBindingAdapter.setText(this.userText, rentUpdateLogGetUpdatedByUserDisplayFormatterByText);
        }
    }
}
