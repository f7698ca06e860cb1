/*
 * Binds a payment-month record, a saving flag, a layout-direction flag and a presenter onto a
 * record-payment screen, and routes that screen's clicks back to the presenter. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and recomputes only the view values whose input bits are set.
 * The presenter's loading flag is an ObservableBoolean watched through registration slot 0, so a
 * change to it reaches onFieldChange and sets bit 0x1 without any setter call. Eleven click
 * listeners are attached on a full invalidation, each built with this object and an id that
 * onItemClick switches on to pick the presenter method.
 */
package com.bralelin.databinding;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.data.payment.PreferenceStore;
import com.bralelin.data.model.payment.PaymentMonthDetails;
import com.bralelin.ui.activities.payment.recordpayment.RecordPaymentPresenter;
import com.bralelin.utils.DisplayFormatter;

import java.util.Locale;

public class RecordPaymentBindingImpl extends RecordPaymentBinding implements ViewClickListener.OnClickCallback {

    /**
     * Null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each listed view id a fixed slot, 33 to 60, in the 61-slot array that mapBindings
     * fills and the constructor then reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 33);
        sViewsWithIds.put(R.id.tv_tittle, 34);
        sViewsWithIds.put(R.id.view_toolbar, 35);
        sViewsWithIds.put(R.id.cv_top, 36);
        sViewsWithIds.put(R.id.ll_txn_details, 37);
        sViewsWithIds.put(R.id.calender_img, 38);
        sViewsWithIds.put(R.id.view_toolbar_1, 39);
        sViewsWithIds.put(R.id.ll_address_rent_container, 40);
        sViewsWithIds.put(R.id.ll_reminder_count, 41);
        sViewsWithIds.put(R.id.tv_reminder_count, 42);
        sViewsWithIds.put(R.id.view_copy_payment_link, 43);
        sViewsWithIds.put(R.id.view_tenure, 44);
        sViewsWithIds.put(R.id.rv_rent_freq_list, 45);
        sViewsWithIds.put(R.id.ed_total_outstanding_amount, 46);
        sViewsWithIds.put(R.id.ed_rent_amount, 47);
        sViewsWithIds.put(R.id.til_category, 48);
        sViewsWithIds.put(R.id.tl_cheque, 49);
        sViewsWithIds.put(R.id.ed_cheque, 50);
        sViewsWithIds.put(R.id.customCommentsLayout, 51);
        sViewsWithIds.put(R.id.ed_comments, 52);
        sViewsWithIds.put(R.id.ll_document, 53);
        sViewsWithIds.put(R.id.tv_label_upload_image, 54);
        sViewsWithIds.put(R.id.iv_uploadimage, 55);
        sViewsWithIds.put(R.id.ll_document_container, 56);
        sViewsWithIds.put(R.id.rl_image1, 57);
        sViewsWithIds.put(R.id.rl_image2, 58);
        sViewsWithIds.put(R.id.rl_image4, 59);
        sViewsWithIds.put(R.id.progress_bar, 60);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shares paidAmountVisibility with mboundView9, so both appear only while the paid amount is
     * above zero.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Slots 12 to 18 receive, in order: contract rent, discount amount, discount label, payment
     * frequency text, the discount row's visibility, validity range and validity label.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * The only view tied to the presenter's loading observable; it is visible while that flag is
     * true and gone otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    /**
     * Slot 8 shows the invite rent and slot 9 the paid amount, both through
     * DisplayFormatter.intPriceKd.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * Each listener is built in the constructor with a fixed id, and that id is the sourceId
     * onItemClick switches on. The id, not the field name or order, decides which presenter method
     * a click reaches.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Finds the views of the already inflated root and fills a 61-slot array, indexes 0 to 60,
     * using sViewsWithIds for slots 33 to 60. It then hands the array to the private constructor.
     */
    public RecordPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slot views to the base class and keeps the extra views it writes to itself. It
     * then creates the listeners and schedules a first full bind.
     */
    private RecordPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the one executeBindings registers for
        // the presenter's loading flag, and the only one onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (com.bralelin.customviews.CustomTextInputLayout) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[52]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ProgressBar) bindings[60]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.bralelin.customviews.CustomTextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.bralelin.customviews.CustomTextInputLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            );
        // The layout tags were needed only to locate the views, so they are cleared on every view
        // this binding writes to.
        this.submitButton.setTag(null);
        this.noteEditText.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iconImageView4.setTag(null);
        this.iconImageView5.setTag(null);
        this.llPaymentType.setTag(null);
        this.llDiscount.setTag(null);
        this.llMonthly.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tilPartialAmount.setTag(null);
        this.tilTotalAmount.setTag(null);
        this.tvAddress.setTag(null);
        this.tvApartment.setTag(null);
        this.labelTextView3.setTag(null);
        this.tvSavingStatus.setTag(null);
        this.tvMinimumAmount.setTag(null);
        this.tvMonthName.setTag(null);
        this.labelTextView4.setTag(null);
        this.labelTextView6.setTag(null);
        this.tvTenant.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback9 = new ViewClickListener(this, 9);
        mCallback10 = new ViewClickListener(this, 10);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback7 = new ViewClickListener(this, 7);
        mCallback8 = new ViewClickListener(this, 8);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback6 = new ViewClickListener(this, 6);
        mCallback11 = new ViewClickListener(this, 11);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback4 = new ViewClickListener(this, 4);
        // Replaces the -1 start value of mDirtyFlags with bit 0x20 alone. Every mask tested in
        // executeBindings includes 0x20, so the first pass sets every value and attaches the
        // listeners, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. The result is true from
        // construction until the first executeBindings clears the flags.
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
            // Overwrites the flags rather than OR-ing into them. Any other pending bit would add
            // nothing, since each mask in executeBindings already contains 0x20.
            mDirtyFlags = 32L;
        }
        // Schedules the pass rather than running it, so several changes made in a row can be
        // merged into one executeBindings.
        requestRebind();
    }

    /**
     * Sets a variable by numeric id and returns false, changing nothing, for an unknown id. The
     * value is cast to the setter's type, so a value of the wrong type throws ClassCastException.
     * A null for id 58 or 54 throws NullPointerException when unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39: paymentMonth, 58: isSaving, 54: isRtl, 149: viewModel
        if (39 == variableId) {
            setPaymentMonth((PaymentMonthDetails) variable);
        }
        else if (58 == variableId) {
            setIsSaving((Boolean) variable);
        }
        else if (54 == variableId) {
            setIsRtl((Boolean) variable);
        }
        else if (149 == variableId) {
            setViewModel((RecordPaymentPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the field before setting bit 0x2, so the pass that sees the bit reads the new record.
     * Null is accepted: the rent, discount and amount views then get zero values and null strings,
     * and the optional rows are hidden.
     */
    @Override
    public void setPaymentMonth(@Nullable PaymentMonthDetails PaymentMonth) {
        this.mPaymentMonth = PaymentMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only tvSavingStatus, which is visible when isSaving is true.
     */
    @Override
    public void setIsSaving(boolean isSaving) {
        this.mIsSaving = isSaving;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass move the slot-0 registration to this presenter's loading flag
     * and re-read its language choice. The click listeners need no update because they read
     * mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable RecordPaymentPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Example: setIsRtl(true) leaves bit 0x8 set. In the next pass only the 0x28 checks pass, so
     * labelTextView4 gets Gravity.END and no other view is touched.
     */
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Only slot 0, the loading flag, is watched. A true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports field id 0 when its value is set, so that case marks bit 0x1.
     * Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags: 0x1 loading flag, 0x2 paymentMonth, 0x4 isSaving, 0x8 isRtl, 0x10
     * viewModel, 0x20 full invalidation. Each block tests a mask of its own inputs plus 0x20. For
     * example, 0x31 covers the loading flag, the presenter and a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again and requests another rebind, so its change is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works from one set of inputs even if a
        // setter runs meanwhile.
        PaymentMonthDetails paymentMonth = mPaymentMonth;
        boolean isSaving = mIsSaving;
        boolean isRtl = mIsRtl;
        BaseViewModel viewModel = mViewModel;
        String tenant = null;
        String discountAmountText = null;
        String discountLabel = null;
        String fullAddress = null;
        String inviteRentText = null;
        String paidAmountText = null;
        String validityRangeText = null;
        int paidAmountVisibility = 0;
        String apartmentText = null;
        String minimumAmountText = null;
        String contractRentText = null;
        int discountVisibility = 0;
        String validityLabel = null;
        String amountHint = null;
        int monthlyVisibility = 0;
        String paymentFrequency = null;
        String paymentFrequencyArabic = null;
        int partialPayVisibility = 0;

        // Covers values that depend on the record, plus the presenter, because the frequency and
        // month-name texts also need the presenter's language choice.
        if ((dirtyFlags & 0x32L) != 0) {
            // Values that depend only on the record and on a full invalidation.
            if ((dirtyFlags & 0x22L) != 0) {
                int inviteRent = 0;
                String apartmentNumber = null;
                int paidAmount = 0;
                int discountValue = 0;
                Boolean partialPayEnabled = null;
                int outstandingAmount = 0;
                int contractRent = 0;
                int minimumPayableValue = 0;
                String discountEndDate = null;
                String discountStartDate = null;

                // With a null record the defaults stand: every amount is 0, strings are null and
                // partialPayEnabled stays null.
                if (paymentMonth != null) {
                    outstandingAmount = paymentMonth.getOutstandingAmount();
                    tenant = paymentMonth.getTenant();
                    inviteRent = paymentMonth.getInviteRent();
                    apartmentNumber = paymentMonth.getApartmentNumber();
                    paidAmount = paymentMonth.getPaidAmount();
                    discountValue = paymentMonth.getDiscountValue();
                    contractRent = paymentMonth.getContractRent();
                    minimumPayableValue = paymentMonth.getMinimumPayableValue();
                    discountEndDate = paymentMonth.getDiscountEndDate();
                    fullAddress = paymentMonth.getFullAddress();
                    partialPayEnabled = paymentMonth.isPartialPayEnabled();
                    discountStartDate = paymentMonth.getDiscountStartDate();
                }

                inviteRentText = DisplayFormatter.intPriceKd(inviteRent);
                apartmentText = DisplayFormatter.amartLabel(apartmentNumber);
                paidAmountText = DisplayFormatter.intPriceKd(paidAmount);
                boolean paidAmountGt0 = paidAmount > 0;
                // The sign of discountValue picks the wording and its size is what is shown.
                // Example: -15 shows the amount 15 under s_other_charges, 20 shows 20 under
                // s_discount, and 0 hides both discount rows.
                int absDiscountValue = Math.abs(discountValue);
                boolean hasDiscountValue = discountValue != 0;
                boolean discountValueGt0 = discountValue > 0;
                contractRentText = DisplayFormatter.priceKdSimple(contractRent);
                // The smaller of the two values is shown. Example: minimum payable 50 and
                // outstanding 30 give 30, and minimum 20 with outstanding 30 gives 20.
                int minimumAmount = Math.min(minimumPayableValue, outstandingAmount);
                // A null flag, as with a null record, counts as false.
                boolean partialPay = safeUnbox(partialPayEnabled);
                validityRangeText = DisplayFormatter.validityRangeText(discountStartDate, discountEndDate);

                if((dirtyFlags & 0x22L) != 0) {
                    if(paidAmountGt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(hasDiscountValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(discountValueGt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(partialPay) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                paidAmountVisibility = (paidAmountGt0) ? (View.VISIBLE) : (View.GONE);
                discountAmountText = DisplayFormatter.intPriceKd(absDiscountValue);
                discountVisibility = (hasDiscountValue) ? (View.VISIBLE) : (View.GONE);
                // Both validity strings are looked up on every pass; only the one matching the
                // discount sign is kept.
                validityLabel = (discountValueGt0) ? (mboundView18.getResources().getString(R.string.s_discount_validity)) : (mboundView18.getResources().getString(R.string.s_other_charges_validity));
                discountLabel = mboundView14.getResources().getString(discountValueGt0 ? R.string.s_discount : R.string.s_other_charges);
                // Locale.US keeps the digits in Western form whatever the device locale is.
                minimumAmountText = String.format(Locale.US, tvMinimumAmount.getResources().getString(R.string.s_minimum_amount_label_asterisk), Integer.valueOf(minimumAmount));
                // With partial pay on, the total field is hinted as outstanding balance, and the
                // partial-amount field and the minimum line are shown. With it off, the hint is
                // total amount and both are gone.
                amountHint = tilTotalAmount.getResources().getString(partialPay ? R.string.s_outstanding_balance : R.string.s_total_amount);
                partialPayVisibility = (partialPay) ? (View.VISIBLE) : (View.GONE);
            }

            // Read outside the 0x22 block so that a presenter-only change, bit 0x10, still has
            // both frequency names for the localized text built further down.
            if (paymentMonth != null) {
                paymentFrequency = paymentMonth.getPaymentFrequency();
                paymentFrequencyArabic = paymentMonth.getPaymentFrequencyArabic();
            }
            if ((dirtyFlags & 0x22L) != 0) {
                boolean isMonthly = false;
                if (paymentFrequency != null) {
                    // The match ignores case, so "Monthly" and "MONTHLY" count. A null frequency
                    // leaves isMonthly false, and llMonthly is hidden.
                    isMonthly = paymentFrequency.equalsIgnoreCase("monthly");
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(isMonthly) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                monthlyVisibility = (isMonthly) ? (View.VISIBLE) : (View.GONE);
            }
        }

        int savingVisibility = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                // Only tvSavingStatus depends on this value.
                if(isSaving) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            savingVisibility = (isSaving) ? (View.VISIBLE) : (View.GONE);
        }

        int labelGravity = 0;
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                // Gravity.END follows the text direction, which is why it is used for
                // right-to-left text. START is used otherwise.
                if(isRtl) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            labelGravity = (isRtl) ? (Gravity.END) : (Gravity.START);
        }

        boolean viewModelRepositoryIsArabicSelected = false;
        String paymentFrequencyText = null;
        int viewModelLoadingVisibility = 0;
        // Covers both presenter-derived values, the loading visibility and the localized frequency
        // text. Each has its own narrower mask below.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.Loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves slot 0 to the current loading observable, replacing any earlier one. With
                // no presenter, or no flag, the slot is cleared and loading changes stop arriving.
                updateRegistration(0, viewModelLoading);

                boolean viewModelLoadingGet = false;
                // A missing observable counts as not loading, so mboundView32 is hidden.
                if (viewModelLoading != null) {
                    // read viewModel.Loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                viewModelLoadingVisibility = (viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE);
            }

            // The language choice is not observed. Changing it alone does not rebind; it is
            // re-read only when the record, the presenter or a full invalidation is pending.
            if ((dirtyFlags & 0x32L) != 0) {
                PreferenceStore viewModelRepository = null;
                if (viewModel != null) {
                    // read viewModel.Repository
                    viewModelRepository = viewModel.getRepository();
                }
                if (viewModelRepository != null) {
                    // read viewModel.Repository.isArabicSelected()
                    viewModelRepositoryIsArabicSelected = viewModelRepository.isArabicSelected();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    // One of these two bits is always set here, and the lines after this block
                    // read them to fetch only the month name for the chosen language.
                    if(viewModelRepositoryIsArabicSelected) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // The language flag and both frequency names are passed on, and
                // DisplayFormatter.pickLocalizedName returns the text to show.
                paymentFrequencyText = DisplayFormatter.pickLocalizedName(viewModelRepositoryIsArabicSelected, paymentFrequency, paymentFrequencyArabic);
            }
        }

        // With Arabic selected, bit 0x2000000 is set, so only the Arabic name is fetched, and
        // monthName stays null until it is replaced below. With English, bit 0x1000000 is set and
        // monthName holds the English name directly. With no presenter the flag stays false, so
        // the English name is used.
        String monthNameArabic = (dirtyFlags & 0x2000000L) != 0 && paymentMonth != null ? paymentMonth.getMonthNameArabic() : null;
        String monthName = (dirtyFlags & 0x1000000L) != 0 && paymentMonth != null ? paymentMonth.getMonthNameEng() : null;
        if ((dirtyFlags & 0x32L) != 0) {
            // viewModel.Repository.isArabicSelected() ? paymentMonth.MonthNameArabic : paymentMonth.MonthNameEng
            if (viewModelRepositoryIsArabicSelected) {
                monthName = monthNameArabic;
            }
        }
        else {
            // This null is never applied, because tvMonthName is written only under mask 0x32.
            monthName = null;
        }

        // Only a full invalidation attaches listeners, so this happens on the constructor's first
        // pass and on any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // Routing by id: submitButton 11 submit; noteEditText 4 payment method; iv1 1 close;
            // iv2 7 and iv3 9 remove document 0 and 1; iconImageView4 6 and iconImageView5 8 open
            // document 0 and 1; llPaymentType 5 add document; labelTextView3 2 info;
            // labelTextView4 10 cancel; labelTextView6 3 send reminder.
            this.submitButton.setOnClickListener(mCallback11);
            this.noteEditText.setOnClickListener(mCallback4);
            this.iv1.setOnClickListener(mCallback1);
            this.iv2.setOnClickListener(mCallback7);
            this.iv3.setOnClickListener(mCallback9);
            this.iconImageView4.setOnClickListener(mCallback6);
            this.iconImageView5.setOnClickListener(mCallback8);
            this.llPaymentType.setOnClickListener(mCallback5);
            this.labelTextView3.setOnClickListener(mCallback2);
            this.labelTextView4.setOnClickListener(mCallback10);
            this.labelTextView6.setOnClickListener(mCallback3);
        }
        // Views that share a computed value change together: llDiscount and mboundView16 share the
        // discount visibility, and tilPartialAmount and tvMinimumAmount share the partial-pay
        // visibility.
        if ((dirtyFlags & 0x22L) != 0) {
            this.llDiscount.setVisibility(discountVisibility);
            this.llMonthly.setVisibility(monthlyVisibility);
            this.mboundView10.setVisibility(paidAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, contractRentText);
            TextViewBindingAdapter.setText(this.mboundView13, discountAmountText);
            TextViewBindingAdapter.setText(this.mboundView14, discountLabel);
            this.mboundView16.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, validityRangeText);
            TextViewBindingAdapter.setText(this.mboundView18, validityLabel);
            TextViewBindingAdapter.setText(this.mboundView8, inviteRentText);
            TextViewBindingAdapter.setText(this.mboundView9, paidAmountText);
            this.mboundView9.setVisibility(paidAmountVisibility);
            this.tilPartialAmount.setVisibility(partialPayVisibility);
            this.tilTotalAmount.setHint(amountHint);
            TextViewBindingAdapter.setText(this.tvAddress, fullAddress);
            TextViewBindingAdapter.setText(this.tvApartment, apartmentText);
            TextViewBindingAdapter.setText(this.tvMinimumAmount, minimumAmountText);
            this.tvMinimumAmount.setVisibility(partialPayVisibility);
            TextViewBindingAdapter.setText(this.tvTenant, tenant);
        }
        // Runs for a record change, a presenter change or a full invalidation, since both texts
        // depend on the presenter's language choice.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, paymentFrequencyText);
            TextViewBindingAdapter.setText(this.tvMonthName, monthName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Driven by bit 0x1 from onFieldChange as well as by a presenter change.
            this.mboundView32.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Set on its own mask, so toggling isSaving touches no other view.
            this.tvSavingStatus.setVisibility(savingVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only labelTextView4 follows the layout direction.
            this.labelTextView4.setGravity(labelGravity);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RecordPaymentPresenter viewModel = mViewModel;
        // A click is ignored while no presenter is set. The null check and the call use the same
        // local reference, so a presenter swapped in between cannot cause a call on null.
        boolean viewModelNotNull = (viewModel) != (null);

        // An id with no case does nothing. Document index 0 pairs open id 6 with remove id 7, and
        // index 1 pairs open id 8 with remove id 9.
        switch(sourceId) {
            case 9: {
                    if (viewModelNotNull) {
                            viewModel.onRemoveDocumentClicked(1);
                    }
                    break;
            }
            case 2: {
                    if (viewModelNotNull) {
                            viewModel.onInfoClicked();
                    }
                    break;
            }
            case 7: {
                    if (viewModelNotNull) {
                            viewModel.onRemoveDocumentClicked(0);
                    }
                    break;
            }
            case 8: {
                    if (viewModelNotNull) {
                            viewModel.onDocumentClicked(1);
                    }
                    break;
            }
            case 1: {
                    if (viewModelNotNull) {
                            viewModel.onCloseClicked();
                    }
                    break;
            }
            case 5: {
                    if (viewModelNotNull) {
                            viewModel.onAddDocumentClicked();
                    }
                    break;
            }
            case 6: {
                    if (viewModelNotNull) {
                            viewModel.onDocumentClicked(0);
                    }
                    break;
            }
            case 11: {
                    if (viewModelNotNull) {
                            viewModel.onSubmitClicked();
                    }
                    break;
            }
            case 3: {
                    if (viewModelNotNull) {
                            viewModel.onSendReminderClicked();
                    }
                    break;
            }
            case 4: {
                    if (viewModelNotNull) {
                            viewModel.onPaymentMethodClicked();
                    }
                    break;
            }
            case 10: {
                    if (viewModelNotNull) {
                            viewModel.onCancelClicked();
                    }
                    break;
            }
        }
    }
}
