/*
 * Binds a rent transaction row. The setters store a RentDateModel and display flags, mark their
 * dirty bits and request a rebind. executeBindings then turns one snapshot of those bits into view
 * updates. It reads the model's status, dates, amounts and payment frequency, and derives three
 * visibilities: editable, pending and partially paid. Each view is written only when one of its
 * input bits changed. Status text and colour come from DisplayFormatter and AppUtils, and fixed
 * HTML labels are refreshed only on a full rebind.
 */
package com.bralelin.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentDateModel;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DisplayFormatter;

/**
 * Binds one rent transaction row to a RentDateModel plus four boolean flags. Bits: 0x1 rentDate,
 * 0x2 showThird, 0x8 showSecond, 0x10 showFirst, 0x20 full rebind. Bits from 0x40 upward are set
 * only inside executeBindings to record which branch each condition took.
 */
public class RowTransactionListBindingImpl extends RowTransactionListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views have ids but no expressions. They are mapped into slots 15 to 17 so
        // the base class can expose them as fields.
        sViewsWithIds.put(R.id.list_item_header, 15);
        sViewsWithIds.put(R.id.list_item_header_action, 16);
        sViewsWithIds.put(R.id.ll_item_container, 17);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These bound views are not exposed by the base class. The number in a name does not always
     * match its slot: mboundView4 is slot 3, mboundView5 slot 4 and mboundView6 slot 5.
     */
    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final AppCompatTextView mboundView4;
    private final AppCompatTextView mboundView5;
    private final AppCompatTextView mboundView6;
    private final AppCompatTextView mboundView8;

    public RowTransactionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the bindings array size; slots run up to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowTransactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order. The
        // header views come from slots 15 and 16 and the item container from slot 17.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[14]
            , (LinearLayout) bindings[17]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
        // Clearing each bound view's tag removes the binding marker left by inflation once the
        // view has been mapped.
        this.tvLabel2.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvLabel4.setTag(null);
        this.tvLabel5.setTag(null);
        this.tvLabel6.setTag(null);
        this.tvLabel7.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDue.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // The constructor ends with a full rebind, which replaces the all-ones initial value with
        // 0x20.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every view-update mask, so a full rebind refreshes every
                // view, including the HTML labels that are set only on this bit.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever reaches this
        // method.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 94, 70, 92, 69 and 54 are the generated BR ids of these variables. A Boolean argument is
        // auto-unboxed, so passing null for a flag throws.
        if (94 == variableId) {
            // An argument of the wrong type fails with ClassCastException instead of returning
            // false.
            setRentDate((RentDateModel) variable);
        }
        else if (70 == variableId) {
            setShowThird((Boolean) variable);
        }
        else if (92 == variableId) {
            setShowFourth((Boolean) variable);
        }
        else if (69 == variableId) {
            setShowSecond((Boolean) variable);
        }
        else {
            // Any id not listed returns false, which tells the caller this binding has no such
            // variable.
            if (54 != variableId) {
                return false;
            }
            setShowFirst((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setShowFirst(boolean showFirst) {
        // Bit 0x10 feeds only the payment frequency text (mask 0x31), where showFirst chooses
        // between the two language variants.
        this.mShowFirst = showFirst;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs registered property-change callbacks. The view update
        // itself comes from requestRebind.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setShowSecond(boolean isEditable) {
        // Bit 0x8 drives the visibility of mboundView1 and tvTotal through mask 0x28.
        this.mShowSecond = isEditable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setShowThird(boolean isPending) {
        // Bit 0x2 takes part in the status-pending and transaction-date masks (0x23).
        this.mShowThird = isPending;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setShowFourth(boolean showAction) {
        // This setter sets no dirty bit and requests no rebind, and executeBindings never reads
        // the value.
        this.mShowFourth = showAction;
    }
    @Override
    public void setRentDate(RentDateModel rentDate) {
        this.mRentDate = rentDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock; later setter calls start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read once into locals and those locals are used for the rest of the pass.
        RentDateModel rentDate = mRentDate;
        boolean isPending = mShowThird;
        boolean isEditable = mShowSecond;
        boolean showFirst = mShowFirst;
        boolean isStatusPending;
        int statusColor;
        boolean partiallyPaid;
        String inviteRentText;
        String rentDatePaymentFrequencyArabic;
        String rentDatePaymentFrequencyString;
        String rentDatesText;
        int rentDateGetRentStatus;
        String rentStatusText;
        String rentDateTransactionDate;
        String rentDateApartmentNumber;

        // 0x33 covers the model, showThird, showFirst and full-rebind bits. If only showSecond
        // changed (0x8), this whole block is skipped.
        if ((dirtyFlags & 0x33L) != 0L) {
            // 0x23 covers the model, showThird and full bits. The status is needed both for the
            // status text and for the pending check.
            long statusFlags = dirtyFlags & 0x23L;
            if (statusFlags != 0L) {
                if (rentDate != null) {
                    rentDateGetRentStatus = rentDate.getRentStatus();
                } else {
                    // With no model, the status defaults to 0, so the colour and text are computed
                    // for status 0.
                    rentDateGetRentStatus = 0;
                }
                // Colour and text are recomputed only when the model or full bit is set. If only
                // showThird changed (0x2), they stay null and 0. They are never shown in that
                // case, because tvDue is written only under mask 0x21.
                if ((dirtyFlags & 0x21L) != 0L) {
                    statusColor = AppUtils.getRentStatusColor(rentDateGetRentStatus);
                    rentStatusText = DisplayFormatter.rentStatusText(rentDateGetRentStatus);
                } else {
                    rentStatusText = null;
                    statusColor = 0;
                }
                // Status 4 is the only status that counts as pending. It sets bit 0x2000, which
                // later lets the showThird flag control visibility.
                isStatusPending = rentDateGetRentStatus == 4;
                if (statusFlags != 0L) {
                    if (isStatusPending) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                statusColor = 0;
                rentDateGetRentStatus = 0;
                isStatusPending = false;
                rentStatusText = null;
            }
            // The model-derived strings and amounts are needed only when the model or full bit is
            // set.
            long modelFlags = dirtyFlags & 0x21L;
            if (modelFlags != 0L) {
                String rentDateGetRentDates;
                Boolean rentDatePartiallyPaid;
                int rentDateInviteRent;
                if (rentDate != null) {
                    rentDateTransactionDate = rentDate.getTransactionDate();
                    rentDateGetRentDates = rentDate.getRentDates();
                    rentDatePartiallyPaid = rentDate.isPartiallyPaid();
                    rentDateApartmentNumber = rentDate.getApartmentNumber();
                    rentDateInviteRent = rentDate.getInviteRent();
                } else {
                    rentDateInviteRent = 0;
                    rentDateTransactionDate = null;
                    rentDateGetRentDates = null;
                    rentDatePartiallyPaid = null;
                    rentDateApartmentNumber = null;
                }
                // This call also runs when rentDate is null, and toFullMonthYear then receives
                // null.
                rentDatesText = DisplayFormatter.toFullMonthYear(rentDateGetRentDates);
                // A null partially-paid value counts as false.
                partiallyPaid = safeUnbox(rentDatePartiallyPaid);
                // With no model, the invite rent passed to intPriceKd is 0.
                inviteRentText = DisplayFormatter.intPriceKd(rentDateInviteRent);
                if (modelFlags != 0L) {
                    // 0x800 records that the model reports partial payment. It is combined with
                    // the status check below.
                    dirtyFlags |= partiallyPaid ? 0x800L : 0x400L;
                }
            } else {
                partiallyPaid = false;
                inviteRentText = null;
                rentDatesText = null;
                rentDateTransactionDate = null;
                rentDateApartmentNumber = null;
            }
            // The frequency strings are read only when the model, showFirst or full bits are set
            // and a model exists. Otherwise both are null.
            if ((dirtyFlags & 0x31L) != 0L && rentDate != null) {
                rentDatePaymentFrequencyArabic = rentDate.getPaymentFrequencyArabic();
                rentDatePaymentFrequencyString = rentDate.getPaymentFrequencyString();
            } else {
                rentDatePaymentFrequencyString = null;
                rentDatePaymentFrequencyArabic = null;
            }
        } else {
            statusColor = 0;
            rentDateGetRentStatus = 0;
            isStatusPending = false;
            partiallyPaid = false;
            rentDatePaymentFrequencyString = null;
            inviteRentText = null;
            rentDatePaymentFrequencyArabic = null;
            rentDatesText = null;
            rentStatusText = null;
            rentDateTransactionDate = null;
            rentDateApartmentNumber = null;
        }
        // 0x28 covers the showSecond and full bits.
        long editableFlags = dirtyFlags & 0x28L;
        int isEditableViewVISIBLEViewGONE;
        if (editableFlags != 0L) {
            if (editableFlags != 0L) {
                // 0x80 or 0x40 only records which branch was taken. No later check reads these
                // bits.
                dirtyFlags |= isEditable ? 0x80L : 0x40L;
            }
            // When not editable, the views are GONE rather than INVISIBLE, so they take no space.
            if (!isEditable) {
                isEditableViewVISIBLEViewGONE = View.GONE;
            } else {
                isEditableViewVISIBLEViewGONE = View.VISIBLE;
            }
        } else {
            // 0 equals View.VISIBLE, but it is never applied, because the setVisibility calls for
            // these views use the same 0x28 mask.
            isEditableViewVISIBLEViewGONE = 0;
        }
        // showFirst is passed to pickLocalizedName with both frequency variants. Example: if only
        // showFirst changed and a model is set, the flags are 0x10. The status and model blocks
        // are skipped, but the 0x31 check reads both frequencies and this line formats them.
        String paymentFrequencyText = (dirtyFlags & 0x31L) != 0L
                ? DisplayFormatter.pickLocalizedName(showFirst, rentDatePaymentFrequencyString, rentDatePaymentFrequencyArabic)
                : null;
        long pendingFlags = dirtyFlags & 0x2000L;
        // This starts true. It is cleared below either by the pending-status rule or by a false
        // partiallyPaid.
        boolean showPartiallyPaid = true;
        int isPendingViewVISIBLEViewGONE;
        // 0x2000 was set above only when the status is 4. In any other case the pending visibility
        // stays 0 (VISIBLE), and the transaction-date expression then ignores it anyway.
        if (pendingFlags != 0L) {
            boolean pendingVisible = isPending;
            if (pendingFlags != 0L) {
                // 0x8000 and 0x4000 are never read later. Example: status 4 with showThird true
                // sets 0x2000 and gives VISIBLE; with showThird false it gives GONE.
                dirtyFlags |= pendingVisible ? 0x8000L : 0x4000L;
            }
            if (!pendingVisible) {
                isPendingViewVISIBLEViewGONE = View.GONE;
            } else {
                isPendingViewVISIBLEViewGONE = View.VISIBLE;
            }
        } else {
            isPendingViewVISIBLEViewGONE = 0;
        }
        // The partial-payment line is hidden for a pending status even when the model says it is
        // partially paid. For example, status 4 with partiallyPaid true gives GONE.
        if ((dirtyFlags & 0x800L) == 0L || rentDateGetRentStatus == 4) {
            showPartiallyPaid = false;
        }
        long partialFlags = dirtyFlags & 0x21L;
        int partiallyPaidViewVISIBLEViewGONE;
        if (partialFlags != 0L) {
            // Example: status 2 with partiallyPaid true sets 0x800, passes the status test and
            // ends VISIBLE. 0x200 and 0x100 only record the outcome.
            if (!partiallyPaid) {
                showPartiallyPaid = false;
            }
            if (partialFlags != 0L) {
                dirtyFlags |= showPartiallyPaid ? 0x200L : 0x100L;
            }
            if (!showPartiallyPaid) {
                partiallyPaidViewVISIBLEViewGONE = View.GONE;
            } else {
                partiallyPaidViewVISIBLEViewGONE = View.VISIBLE;
            }
        } else {
            partiallyPaidViewVISIBLEViewGONE = 0;
        }
        // Example: status 1 makes isStatusPending false, so the date view is GONE whatever
        // showThird says. Status 4 uses the pending visibility computed above.
        long transactionDateFlags = dirtyFlags & 0x23L;
        // the transaction date is only shown for pending rents (status 4) when the pending flag is set
        int transactionDateVisibility = transactionDateFlags != 0L
                ? (isStatusPending ? isPendingViewVISIBLEViewGONE : View.GONE)
                : 0;
        // These labels come from HTML string resources, so they are parsed with Html.fromHtml.
        // They are set only on a full rebind because they do not depend on any variable.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextView labelView2 = this.tvLabel2;
            TextViewBindingAdapter.setText(labelView2, Html.fromHtml(labelView2.getResources().getString(R.string.s_rent_invoice_s)));
            TextView labelView3 = this.tvLabel3;
            TextViewBindingAdapter.setText(labelView3, Html.fromHtml(labelView3.getResources().getString(R.string.s_pay_now_u)));
            TextView labelView4 = this.tvLabel4;
            TextViewBindingAdapter.setText(labelView4, Html.fromHtml(labelView4.getResources().getString(R.string.s_pay_now_u)));
            TextView labelView5 = this.tvLabel5;
            TextViewBindingAdapter.setText(labelView5, Html.fromHtml(labelView5.getResources().getString(R.string.s_record_u)));
            TextView labelView6 = this.tvLabel6;
            TextViewBindingAdapter.setText(labelView6, Html.fromHtml(labelView6.getResources().getString(R.string.s_record_u)));
            TextView labelView7 = this.tvLabel7;
            TextViewBindingAdapter.setText(labelView7, Html.fromHtml(labelView7.getResources().getString(R.string.s_select_u)));
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            // mboundView1 and tvTotal share one visibility, so they appear or hide together.
            this.mboundView1.setVisibility(isEditableViewVISIBLEViewGONE);
            this.tvTotal.setVisibility(isEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, rentDatesText);
            TextViewBindingAdapter.setText(this.mboundView6, inviteRentText);
            TextViewBindingAdapter.setText(this.mboundView8, rentDateTransactionDate);
            // The partial-payment rule drives tvAmount's visibility, not its text.
            this.tvAmount.setVisibility(partiallyPaidViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvDue, rentStatusText);
            // statusColor is passed straight to setTextColor as a colour int, not a resource id.
            this.tvDue.setTextColor(statusColor);
            // tvTotal shows the apartment number. With no model it is set to null.
            TextViewBindingAdapter.setText(this.tvTotal, rentDateApartmentNumber);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // This text is written when showFirst, the model or the full bit changed. A change to
            // showFirst alone refreshes only this view.
            TextViewBindingAdapter.setText(this.mboundView5, paymentFrequencyText);
        }
        if (transactionDateFlags != 0L) {
            // mboundView8 gets its text under mask 0x21 but its visibility under 0x23. A showThird
            // change alone therefore updates only whether the date shows.
            this.mboundView8.setVisibility(transactionDateVisibility);
        }
    }
}
