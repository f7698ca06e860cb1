/*
 * Binds a PaymentModel to a payment summary row. Plain getters fill the apartment number, payment
 * date and paci number, and four observable fields (banani fee, total, number of months, rent)
 * fill formatted amount texts; two icons change the month count. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates just the views whose bits are set. The constructor ends with
 * invalidateAll so the first pass fills every view and attaches the listeners.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.payment.PaymentModel;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.utils.DisplayFormatter;

public class PaymentSummaryBinding extends RowPaymentBinding implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 10 to 16 in the bindings
     * array, so they can still be handed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top, 10);
        sViewsWithIds.put(R.id._date, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.tv_label_months, 13);
        sViewsWithIds.put(R.id.tv_lable_rent, 14);
        sViewsWithIds.put(R.id.tv_lable_banani_fee, 15);
        sViewsWithIds.put(R.id.view_line, 16);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Views with expressions that the superclass does not expose; slot 5 shows the month count and
     * slot 9 the total.
     */
    private final AppCompatTextView mboundView5;
    private final AppCompatTextView mboundView9;
    /**
     * Built once in the constructor with source ids 1 and 2, which onItemClick uses to tell the
     * two icons apart.
     */
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array, one slot per tagged or
     * id-mapped view.
     */
    public PaymentSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PaymentSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked through local field ids 0 to 3, which
        // match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatTextView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[12]
            , (View) bindings[16]
            );
        // The layout tags only served to locate these views during mapBindings, so they are
        // cleared once the references are stored.
        this.ivIcon1.setTag(null);
        this.ivIcon2.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlRoot.setTag(null);
        this.tvApartmentNumber.setTag(null);
        this.tvBananiFee.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvPaciNumber.setTag(null);
        this.tvRent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ViewClickListener(this, 1);
        mCallback15 = new ViewClickListener(this, 2);
        // Replaces the all-ones starting value with the single 0x40 bit; every mask in
        // executeBindings includes 0x40, so the first pass computes every text and attaches both
        // click listeners.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 banani fee, 0x2 total, 0x4 number of months, 0x8 rent, 0x20 payment
     * model, 0x40 full invalidation. Each handler below ORs in only its own bit under the lock.
     */
    private boolean onChangePaymentModelBananiFee(ObservableField<Double> paymentModelBananiFee, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField reports on set; any other id
        // returns false and leaves the flags untouched.
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentModelNumberOfMonths(ObservableField<Integer> paymentModelNumberOfMonths, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentModelRent(ObservableField<Double> paymentModelRent, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentModelTotal(ObservableField<Double> paymentModelTotal, int fieldId) {
        if (fieldId == com.bralelin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x40 bit left by invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending single bits; nothing is lost, because
                // 0x40 alone selects every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentModelBananiFee((ObservableField<Double>) object, fieldId);
            case 1 :
                return onChangePaymentModelTotal((ObservableField<Double>) object, fieldId);
            case 2 :
                return onChangePaymentModelNumberOfMonths((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangePaymentModelRent((ObservableField<Double>) object, fieldId);
        }
        return false;
    }

    // id 1 decreases the number of months, id 2 increases it
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // With no payment model set, a click on either icon does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PaymentModel paymentModel = mPaymentModel;
                if (paymentModel != null) {
                    paymentModel.addMonths();
                }
            }
        } else {
            PaymentModel paymentModel = mPaymentModel;
            if (paymentModel != null) {
                paymentModel.subMonths();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Both numbers are generated BR variable ids; any other id returns false so the caller
        // knows this layout does not use that variable.
        if (78 == variableId) {
            setPresenter((SelectionToggleListener) variable);
        }
        else if (149 == variableId) {
            setPaymentModel((PaymentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(SelectionToggleListener presenter) {
        // Stores the value only: no bit is set and no rebind is requested, since no expression in
        // executeBindings reads the presenter.
        this.mPresenter = presenter;
    }
    public void setPaymentModel(PaymentModel paymentModel) {
        this.mPaymentModel = paymentModel;
        synchronized(this) {
            // 0x20 appears in every mask of executeBindings, so a new model refreshes all texts
            // and moves the four field registrations to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that lands while
            // views are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentModel paymentModel = mPaymentModel;
        String rentText = null;
        String apartmentNumberText;
        String bananiFeeText;
        String totalText;
        String numberOfMonthsText;
        String paymentDate;
        String paciNumberText;

        // 0x6f is 0x40 | 0x20 | 0xf. For example, a rent change sets only 0x8; it passes this test
        // and the 0x68 test but fails 0x60, 0x61, 0x62 and 0x64, so only tvRent is recomputed and
        // set.
        if ((dirtyFlags & 0x6fL) != 0L) {
            // These three values come from plain getters, not observables, so only a new model or
            // a full invalidation refreshes them.
            if ((dirtyFlags & 0x60L) != 0L) {
                String apartmentNumber;
                String paciNumber;
                if (paymentModel != null) {
                    apartmentNumber = paymentModel.getApartmentNumber();
                    paymentDate = paymentModel.getPaymentDate();
                    paciNumber = paymentModel.getPaciNumber();
                } else {
                    apartmentNumber = null;
                    paymentDate = null;
                    paciNumber = null;
                }
                apartmentNumberText = DisplayFormatter.amartLabel(apartmentNumber);
                paciNumberText = DisplayFormatter.pacFormatted(paciNumber);
            } else {
                apartmentNumberText = null;
                paymentDate = null;
                paciNumberText = null;
            }
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<Double> paymentModelBananiFee;
                if (paymentModel != null) {
                    paymentModelBananiFee = paymentModel.getBananiFee();
                } else {
                    paymentModelBananiFee = null;
                }
                // Points slot 0 at the current model's field and drops any earlier one; a null
                // model clears the slot. safeUnbox turns a null value into 0.0 before formatting.
                updateRegistration(0, paymentModelBananiFee);
                bananiFeeText = DisplayFormatter.priceKdDecimal(safeUnbox(paymentModelBananiFee != null ? paymentModelBananiFee.get() : null));
            } else {
                bananiFeeText = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<Double> paymentModelTotal;
                if (paymentModel != null) {
                    paymentModelTotal = paymentModel.getTotal();
                } else {
                    paymentModelTotal = null;
                }
                updateRegistration(1, paymentModelTotal);
                totalText = DisplayFormatter.priceKdDecimal(safeUnbox(paymentModelTotal != null ? paymentModelTotal.get() : null));
            } else {
                totalText = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<Integer> paymentModelNumberOfMonths;
                if (paymentModel != null) {
                    paymentModelNumberOfMonths = paymentModel.getNumberOfMonths();
                } else {
                    paymentModelNumberOfMonths = null;
                }
                updateRegistration(2, paymentModelNumberOfMonths);
                // Shown as a plain integer; a null model or value gives "0".
                numberOfMonthsText = String.valueOf(safeUnbox(paymentModelNumberOfMonths != null ? paymentModelNumberOfMonths.get() : null));
            } else {
                numberOfMonthsText = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<Double> paymentModelRent;
                if (paymentModel != null) {
                    paymentModelRent = paymentModel.getRent();
                } else {
                    paymentModelRent = null;
                }
                updateRegistration(3, paymentModelRent);
                // This branch has no else; rentText stays at its null initial value when skipped,
                // and its setText below uses the same mask, so null is never written.
                rentText = DisplayFormatter.priceKdDecimal(safeUnbox(paymentModelRent != null ? paymentModelRent.get() : null));
            }
        } else {
            paymentDate = null;
            apartmentNumberText = null;
            numberOfMonthsText = null;
            paciNumberText = null;
            bananiFeeText = null;
            totalText = null;
            rentText = null;
        }
        // Listeners are attached only on full invalidation and stay in place afterwards. ivIcon1
        // gets source id 2 (add a month) and ivIcon2 gets source id 1 (remove a month).
        if ((dirtyFlags & 0x40L) != 0L) {
            this.ivIcon1.setOnClickListener(mCallback15);
            this.ivIcon2.setOnClickListener(mCallback14);
        }
        // Each setText is guarded by the same mask as the branch that computed its text, so views
        // whose values did not change are left alone.
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, numberOfMonthsText);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, totalText);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            TextViewBindingAdapter.setText(this.tvApartmentNumber, apartmentNumberText);
            TextViewBindingAdapter.setText(this.tvPaymentDate, paymentDate);
            TextViewBindingAdapter.setText(this.tvPaciNumber, paciNumberText);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBananiFee, bananiFeeText);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRent, rentText);
        }
    }
}
