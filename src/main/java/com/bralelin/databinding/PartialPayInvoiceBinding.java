/*
 * Binds an invoice and a selected flag to an invoice row. setInvoice and setSelected, or
 * setVariable with ids 51 and 54, store the value, set dirty bits 0x2 and 0x1, and request a
 * rebind. invalidateAll, called from the constructor, sets bit 0x4. executeBindings then updates
 * only the views whose inputs changed. The icon rotation follows the flag, the paid amount follows
 * the invoice, and the date text follows both. The status text depends on neither and is set only
 * on a full invalidation.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class PartialPayInvoiceBinding extends InvoiceItemBinding {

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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            // The Boolean is unboxed into setSelected's boolean parameter, so a null value for id
            // 54 throws NullPointerException.
            setSelected((Boolean) variable);
        } else if (51 == variableId) {
            setInvoice((com.bralelin.data.model.partialpay.invoices.Invoices) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoice(@Nullable com.bralelin.data.model.partialpay.invoices.Invoices invoice) {
        this.invoice = invoice;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        // The flag is stored in mIsRent, which every selection-dependent step of executeBindings
        // reads.
        this.mIsRent = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float mIsRentFloatResolution = 0;
        java.lang.String invoice2 = null;
        java.lang.String stringUtilsIntPriceKdMInvoicePaidAmount = null;
        java.lang.String mInvoicesFormattedDate = null;
        java.lang.String mInvoicesFormattedDateArabic = null;
        boolean mIsRent1 = this.mIsRent;
        com.bralelin.data.model.partialpay.invoices.Invoices mInvoices = this.invoice;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (mIsRent1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Bit 0x40 or 0x20 records which date getter is needed, so the block below reads only
            // the Arabic date when selected and only the plain date otherwise.
            if ((dirtyFlags & 0x7L) != 0) {
                if (mIsRent1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read mIsRent ? -180.0f : 0.0f
            mIsRentFloatResolution = ((mIsRent1) ? (-180.0f) : 0.0f);
        }
        // Example: an invoice change with selected true sets 0x2 and then 0x40, so only
        // getFormattedDateArabic runs and its value reaches dateText; with selected false, 0x20
        // picks getFormattedDate instead.
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                if (mInvoices != null) {
                    // read mInvoices.FormattedDateArabic
                    mInvoicesFormattedDateArabic = mInvoices.getFormattedDateArabic();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (mInvoices != null) {
                    // read mInvoices.FormattedDate
                    mInvoicesFormattedDate = mInvoices.getFormattedDate();
                }
            }
        }
        // The date is recomputed whenever either input changes, because the flag chooses which
        // format is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            if (mIsRent1) {
                invoice2 = mInvoicesFormattedDateArabic;
            } else {
                invoice2 = mInvoicesFormattedDate;
            }
        }
        // A null invoice formats a paid amount of 0 rather than skipping the text.
        if ((dirtyFlags & 0x6L) != 0) {
            // read DisplayFormatter.intPriceKd(mInvoices.PaidAmount)
            stringUtilsIntPriceKdMInvoicePaidAmount = com.bralelin.utils.DisplayFormatter.intPriceKd(((mInvoices != null) ? mInvoices.getPaidAmount() : 0));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // rotation is applied only from API 11 on

            if (getBuildSdkInt() >= 11) {
                // Selected true gives rotationY -180, turning the icon about its vertical axis;
                // false restores 0.
                this.iconImage.setRotationY(mIsRentFloatResolution);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, stringUtilsIntPriceKdMInvoicePaidAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, invoice2);
        }
        // Only bit 0x4 reaches this branch, so the HTML-formatted status string is set once per
        // full invalidation, not on invoice or selection changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, android.text.Html.fromHtml(this.statusText.getResources().getString(R.string.s_rent_invoice)));
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_partial_pay is found by id into slot 5; the remaining slots come from the root and
        // from views tagged for binding.
        sViewsWithIds.put(R.id.tv_partial_pay, 5);
    }

    public PartialPayInvoiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PartialPayInvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
        );
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.numberText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // invalidate all to evaluate expressions
        invalidateAll();
    }

    /**
     * Every bit is set initially; the constructor's invalidateAll replaces it with 4L.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
