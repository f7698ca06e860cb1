/*
 * Drives the payment details layout from three variables through one dirty-bit word. Each setter
 * stores its value, sets its own bit (0x2 payment method, 0x4 summary, 0x8 details) and schedules
 * a pass, while invalidateAll sets 0x10, which every mask includes. executeBindings takes and
 * clears the bits under the lock, computes only the groups whose masks match, then applies those
 * groups to the views. The summary's loading flag is the only observed object, in slot 0, so
 * flipping it sets 0x1 through onChangeIsBusy and refreshes the loading bar. Button taps go
 * through two reusable stub listeners that forward to the current PaymentMethodItem.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.tabs.thankyou.PaymentMethodItem;

/**
 * Binds the payment details screen from three variables: the payment method sets the two button
 * listeners, the summary sets the loading bar, and the details fill the texts.
 */
public class PaymentDetailBindingImpl extends PaymentDetailBinding {

    /**
     * Reads the flags under the same lock the setters and onChangeIsBusy use, so a bit set on
     * another thread is seen here.
     */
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
            // Bit 16 is the full-invalidate flag, and every mask below includes it, so each group
            // is recomputed.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Ids 44, 141 and 149 go to the three setters, and a value of the wrong type under one of
     * those ids fails the cast with ClassCastException. Any other id returns false and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setPaymentMethod((com.bralelin.ui.tabs.thankyou.PaymentMethodItem) variable);
        } else if (141 == variableId) {
            setPaymentSummary((com.bralelin.ui.tabs.thankyou.PaymentSummaryItem) variable);
        } else if (149 == variableId) {
            setPaymentDetails((com.bralelin.data.model.paymentdetails.PaymentDetailsDisplayModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.bralelin.ui.tabs.thankyou.PaymentMethodItem paymentMethod) {
        // Sets only bit 0x2, so the next pass refreshes just the two button listeners. The texts
        // and the loading bar are left as they are.
        this.paymentMethod = paymentMethod;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setPaymentSummary(@Nullable com.bralelin.ui.tabs.thankyou.PaymentSummaryItem paymentSummary) {
        // A new summary sets 0x4. This makes the pass move the slot 0 registration onto the new
        // summary's loading flag and read it again.
        this.paymentSummary = paymentSummary;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setPaymentDetails(@Nullable com.bralelin.data.model.paymentdetails.PaymentDetailsDisplayModel paymentDetails) {
        // Bit 0x8 makes the next pass rewrite all seven texts together.
        this.paymentDetails = paymentDetails;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a bit set while the pass runs
        // schedules a new pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean iLoading = null;
        boolean iLoadingGet = false;
        com.bralelin.ui.tabs.thankyou.PaymentMethodItem paymentMethod = this.paymentMethod;
        java.lang.String paymentDetailsTenantName = null;
        java.lang.String paymentDetailsPaymentDate = null;
        java.lang.String paymentSummaryTitle = null;
        android.view.View.OnClickListener paymentMethodOnPrimaryClickReactiveBindingUtilBindingCommandNullMImpl = null;
        java.lang.String paymentDetailsApartmentNumber = null;
        java.lang.String paymentDetailsBananiFee = null;
        java.lang.String stringUtilsMonthlyRentText = null;
        int iLoadingGetViewVisibleViewGONE = 0;
        java.lang.String paymentDetailsRent = null;
        android.view.View.OnClickListener paymentMethodOnSecondaryClickReactiveBindingUtilBindingCommandNullMImpl = null;
        java.lang.String paymentDetailsPropertyName = null;
        com.bralelin.base.BaseViewModel paymentSummary = this.paymentSummary;
        java.lang.Integer paymentDetailsTotal = null;
        com.bralelin.data.model.paymentdetails.PaymentDetailsDisplayModel paymentDetails = this.paymentDetails;

        // Mask 0x12 covers a payment method change (0x2) or a full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null payment method, both listener locals stay null, and the
            // setOnClickListener(null) calls below remove any earlier listener. Example:
            // setPaymentMethod then setPaymentDetails before one pass gives 0xA. Here 0xA & 0x12
            // is 0x2, 0xA & 0x15 is 0 and 0xA & 0x18 is 0x8, so the listeners and texts update and
            // the loading bar is not touched.
            if (paymentMethod != null) {
                // read paymentMethod::onPrimaryClick
                paymentMethodOnPrimaryClickReactiveBindingUtilBindingCommandNullMImpl = (((mPrimaryListener == null) ? (mPrimaryListener = new PaymentPrimaryClickListener()) : mPrimaryListener).setListener(paymentMethod));
                // read paymentMethod::onSecondaryClick
                paymentMethodOnSecondaryClickReactiveBindingUtilBindingCommandNullMImpl = (((mSecondaryListener == null) ? (mSecondaryListener = new PaymentSecondaryClickListener()) : mSecondaryListener).setListener(paymentMethod));
            }
        }
        // Mask 0x15 covers a loading change (0x1), a new summary (0x4) or a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            // With a null summary, iLoading stays null. updateRegistration then drops the old
            // observer, loading reads as false and the bar is hidden.
            if (paymentSummary != null) {
                // read paymentSummary.isLoading
                iLoading = paymentSummary.getLoading();
            }
            // Slot 0 is the one onFieldChange maps to onChangeIsBusy, so any loading flip sets bit
            // 0x1.
            updateRegistration(0, iLoading);


            if (iLoading != null) {
                // read paymentSummary.isLoading.get()
                iLoadingGet = iLoading.get();
            }


            if ((dirtyFlags & 0x15L) != 0) {
                if (iLoadingGet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read iLoading.get() ? View.VISIBLE : View.GONE
            iLoadingGetViewVisibleViewGONE = iLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x18 covers a details change (0x8) or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null details model, every field stays null. The formatters still run below:
            // safeUnbox gives monthlyRentText 0 for a null total, and thankYouMessage receives the
            // null tenant name.
            if (paymentDetails != null) {
                // read paymentDetails.paymentDate
                paymentDetailsPaymentDate = paymentDetails.paymentDate;
                // read paymentDetails.rent
                paymentDetailsRent = paymentDetails.rent;
                // read paymentDetails.TenantName
                paymentDetailsTenantName = paymentDetails.getTenantName();
                // read paymentDetails.PropertyName
                paymentDetailsPropertyName = paymentDetails.getPropertyName();
                // read paymentDetails.bananiFee
                paymentDetailsBananiFee = paymentDetails.bananiFee;
                // read paymentDetails.Total
                paymentDetailsTotal = paymentDetails.getTotal();
                // read paymentDetails.ApartmentNumber
                paymentDetailsApartmentNumber = paymentDetails.getApartmentNumber();
            }
            // read DisplayFormatter.monthlyRentText(paymentDetails.Total)
            stringUtilsMonthlyRentText = com.bralelin.utils.DisplayFormatter.monthlyRentText(safeUnbox(paymentDetailsTotal));
            // read DisplayFormatter.thankYouMessage(paymentDetails.TenantName)
            paymentSummaryTitle = com.bralelin.utils.DisplayFormatter.thankYouMessage(paymentDetailsTenantName);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Both buttons are set in the same pass from the same payment method, so they are
            // always either both attached or both cleared.
            this.payButton.setOnClickListener(paymentMethodOnPrimaryClickReactiveBindingUtilBindingCommandNullMImpl);
            this.secondaryButton.setOnClickListener(paymentMethodOnSecondaryClickReactiveBindingUtilBindingCommandNullMImpl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All seven texts are set even when null. totalText shows the monthly rent text built
            // from the total, and titleText shows the thank-you message built from the tenant
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateText, paymentDetailsPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyNameText, paymentDetailsPropertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apartmentNumberText, paymentDetailsApartmentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentText, paymentDetailsRent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bananiFeeText, paymentDetailsBananiFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, stringUtilsMonthlyRentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, paymentSummaryTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Applied whenever a loading, summary or full-invalidate bit is set. It uses the value
            // computed above, which is GONE when there is no summary or flag.
            this.loadingBar.setVisibility(iLoadingGetViewVisibleViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class PaymentPrimaryClickListener implements android.view.View.OnClickListener {
        /**
         * setListener re-points this on every pass that sees 0x2 or 0x10. The same stub stays
         * attached to payButton and calls whichever item was set last.
         */
        private PaymentMethodItem mListener;

        /**
         * Returns null for a null item so the caller's setOnClickListener clears the listener
         * instead of keeping one that would fail on a null item.
         */
        public PaymentPrimaryClickListener setListener(PaymentMethodItem value) {
            this.mListener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the primary button tap, with its view, to onDownloadClick of the item from
            // the last pass.
            this.mListener.onDownloadClick(arg0);
        }
    }
    /**
     * Mirrors the primary stub for secondaryButton and forwards taps to onHomeClick. setListener
     * also returns null for a null item.
     */
    public static class PaymentSecondaryClickListener implements android.view.View.OnClickListener {
        private PaymentMethodItem mListener;

        public PaymentSecondaryClickListener setListener(PaymentMethodItem value) {
            this.mListener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.mListener.onHomeClick(arg0);
        }
    }
    /**
     * Null because no layouts are included. Tagged views fill slots 0 to 10, and the ids below
     * fill slots 11 to 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bralelin.R.id.tool_bar, 11);
        sViewsWithIds.put(com.bralelin.R.id.iv_back, 12);
        sViewsWithIds.put(com.bralelin.R.id.tv_tittle, 13);
        sViewsWithIds.put(com.bralelin.R.id.details_card, 14);
        sViewsWithIds.put(com.bralelin.R.id.buttons_layout, 15);
    }

    /**
     * mapBindings builds the 16-slot array before the private constructor runs, so that
     * constructor can cast each slot to its view type.
     */
    public PaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only the loading flag is tracked.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[15]
                , (CardView) bindings[14]
                , (Button) bindings[8]
                , (ImageView) bindings[12]
                , (ProgressBar) bindings[10]
                , (AppCompatTextView) bindings[1]
                , (RelativeLayout) bindings[11]
                , (AppCompatTextView) bindings[13]
        );
        // Each setTag(null) clears the tag that mapBindings used to locate that view. setRootTag
        // below stores this binding on the root view.
        this.payButton.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.paymentDateText = (AppCompatTextView) bindings[2];
        this.paymentDateText.setTag(null);
        this.propertyNameText = (AppCompatTextView) bindings[3];
        this.propertyNameText.setTag(null);
        this.apartmentNumberText = (AppCompatTextView) bindings[4];
        this.apartmentNumberText.setTag(null);
        this.rentText = (AppCompatTextView) bindings[5];
        this.rentText.setTag(null);
        this.bananiFeeText = (AppCompatTextView) bindings[6];
        this.bananiFeeText.setTag(null);
        this.totalText = (AppCompatTextView) bindings[7];
        this.totalText.setTag(null);
        this.secondaryButton = (Button) bindings[9];
        this.secondaryButton.setTag(null);
        this.loadingBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // invalidate all to evaluate expressions
        invalidateAll();
    }

    /**
     * Starts at -1, so hasPendingBindings is true from construction. The constructor's
     * invalidateAll then replaces it with 16.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mRootLayout;
    private final AppCompatTextView paymentDateText;

    private final AppCompatTextView propertyNameText;

    private final AppCompatTextView apartmentNumberText;

    private final AppCompatTextView rentText;

    private final AppCompatTextView bananiFeeText;

    private final AppCompatTextView totalText;

    private final Button secondaryButton;

    /**
     * Created on the first pass that has a payment method, then kept and re-pointed for the life
     * of the binding.
     */
    private PaymentSecondaryClickListener mSecondaryListener;
    private PaymentPrimaryClickListener mPrimaryListener;

    /**
     * Slot 0, the summary's loading flag, is the only registered observable. Any other slot
     * returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsBusy((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-object change, marks the loading bits dirty; other ids are ignored.
     */
    private boolean onChangeIsBusy(ObservableBoolean IsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
