/*
 * Binds a TransactionLog and an expanded flag to a transaction row built on
 * RowTransactionDetailsBinding. The two setters record which input changed as bit 0x1 or 0x2 of
 * mDirtyFlags and request a rebind; invalidateAll uses 0x4. executeBindings reads the bits and,
 * when the log or everything changed, derives texts and visibilities from the log's status,
 * comment, documents and amount. It computes the payment type name whenever any input changed and
 * writes the static HTML labels only on a full invalidation. Higher bits are set only in a local
 * copy, to record which branch each condition took.
 */
package com.bralelin.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.payment.TransactionLog;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;

public class TransactionLogItemBinding extends RowTransactionDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 15 are located by id; the other slots, 0 to 11 of the 16, are filled by
        // mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ref_label, 12);
        sViewsWithIds.put(R.id.view_line1, 13);
        sViewsWithIds.put(R.id.tv_payment_gway_ref_no, 14);
        sViewsWithIds.put(R.id.tv_reference_cheque, 15);
    }
    // dirty flags: 0x1 transaction log changed, 0x2 expanded changed, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    // views
    private final androidx.cardview.widget.CardView cardView;
    /**
     * These views are kept privately because the superclass constructor takes no parameter for
     * their slots (0, 6, 1, 10 and 7).
     */
    private final TextView documentsCountText;
    private final androidx.appcompat.widget.AppCompatTextView paymentDateText;
    private final androidx.appcompat.widget.AppCompatTextView commentText;
    private final TextView referenceText;

    public TransactionLogItemBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count, covering indices 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TransactionLogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        // The private views are assigned after the super call, which Java requires to come first.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.documentsCountText = (android.widget.TextView) bindings[6];
        this.documentsCountText.setTag(null);
        this.paymentDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.paymentDateText.setTag(null);
        this.commentText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.commentText.setTag(null);
        this.referenceText = (android.widget.TextView) bindings[7];
        this.referenceText.setTag(null);
        this.textAmount.setTag(null);
        this.textDate.setTag(null);
        this.textDescription.setTag(null);
        this.textReference.setTag(null);
        this.textTitle.setTag(null);
        this.textTransactionId.setTag(null);
        this.textType.setTag(null);
        setRootTag(root);
        // Last step: marks everything dirty and requests a rebind, once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial -1 with just 0x4, which executeBindings
                // still treats as covering both variables through its 0x5 and 0x7 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are never handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 80 and 54 are the ids the two setters pass to notifyPropertyChanged. For 54 the Boolean
        // is auto-unboxed into the boolean parameter of setExpanded, so a null value throws
        // NullPointerException.
        if (80 == variableId) {
            setTransactionLog((TransactionLog) variable);
        }
        else if (54 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Only 0x2 is set, so the next bind refreshes just the payment type name and skips the
        // views derived from the log.
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setTransactionLog(TransactionLog transactionLog) {
        // 0x1 triggers both the log-dependent branch and the type name.
        this.transactionLog = transactionLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that a setter called during binding sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionLog transactionLog = this.transactionLog;
        boolean expanded = this.expanded;
        String paymentTypeName = null;
        // Starts at 0, which equals View.VISIBLE, and is changed only to GONE further down.
        int amountVisibility = 0;
        int amount;
        boolean isPaid;
        String date;
        int paidVisibility;
        int failedVisibility;
        int documentsVisibility;
        String formattedAmount;
        int commentVisibility;
        String comment;
        int pendingVisibility;
        String referenceNo;

        // The outer mask 0x7 means any input changed or everything was invalidated. The inner mask
        // 0x5 means the log changed or everything was invalidated, because the expanded flag alone
        // affects none of these values.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                String transactionDate;
                ArrayList<String> documents;
                String transactionReferenceNumber;
                int paymentStatus;
                // A null log behaves like status 0, amount 0, no documents and no comment. The
                // pending view is shown, the paid and failed views are hidden, the comment and
                // documents views are GONE and the amount is hidden.
                if (transactionLog != null) {
                    paymentStatus = transactionLog.getPaymentStatus();
                    transactionDate = transactionLog.getTransactionDate();
                    comment = transactionLog.getComment();
                    documents = transactionLog.getTransactionDocuments();
                    transactionReferenceNumber = transactionLog.getTransactionReferenceNumber();
                    amount = transactionLog.getAmount();
                } else {
                    transactionDate = null;
                    comment = null;
                    documents = null;
                    transactionReferenceNumber = null;
                    amount = 0;
                    paymentStatus = 0;
                }

                // Status 1 sets isPaid, 0 sets isPending and -1 sets isFailed. Any other value
                // leaves all three false, so all three of their visibilities become GONE.
                isPaid = paymentStatus == 1;
                boolean isPending = paymentStatus == 0;
                boolean isFailed = paymentStatus == -1;

                date = DisplayFormatter.toSlashDate(transactionDate);
                boolean commentEmpty = TextUtils.isEmpty(comment);
                referenceNo = DisplayFormatter.hashPrefixed(transactionReferenceNumber);
                formattedAmount = DisplayFormatter.intPriceKd(amount);

                // These bits exist only in the local copy and record the branch taken; of them,
                // only 0x400 is read later, to gate the amount.
                if (isPaid) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                }
                dirtyFlags |= isPending ? 0x4000L : 0x2000L;
                dirtyFlags |= isFailed ? 0x10L : 0x8L;
                dirtyFlags |= commentEmpty ? 0x10000L : 0x8000L;

                // A null document list counts as zero, so documentsVisibility becomes GONE.
                int documentsCount = documents != null ? documents.size() : 0;
                paidVisibility = isPaid ? View.VISIBLE : View.GONE;
                pendingVisibility = isPending ? View.VISIBLE : View.GONE;
                failedVisibility = isFailed ? View.VISIBLE : View.GONE;
                // Inverted sense: TextUtils.isEmpty is true for null or empty text, and either
                // case hides the comment views.
                commentVisibility = commentEmpty ? View.GONE : View.VISIBLE;

                boolean hasDocuments = documentsCount > 0;
                dirtyFlags |= hasDocuments ? 0x1000L : 0x800L;
                documentsVisibility = hasDocuments ? View.VISIBLE : View.GONE;
            } else {
                formattedAmount = null;
                date = null;
                comment = null;
                referenceNo = null;
                documentsVisibility = 0;
                amount = 0;
                isPaid = false;
                paidVisibility = 0;
                failedVisibility = 0;
                commentVisibility = 0;
                pendingVisibility = 0;
            }

            String typeName;
            String typeNameAr;
            if (transactionLog != null) {
                typeNameAr = transactionLog.getPaymentTypeNameAR();
                typeName = transactionLog.getPaymentTypeName();
            } else {
                typeName = null;
                typeNameAr = null;
            }
            // Recomputed on any change because it depends on both the log and expanded; with a
            // null log, pickLocalizedName receives two null names.
            paymentTypeName = DisplayFormatter.pickLocalizedName(expanded, typeName, typeNameAr);
        } else {
            comment = null;
            referenceNo = null;
            date = null;
            formattedAmount = null;
            pendingVisibility = 0;
            documentsVisibility = 0;
            amount = 0;
            isPaid = false;
            paidVisibility = 0;
            failedVisibility = 0;
            commentVisibility = 0;
        }

        // the amount is shown only for a paid log (flag 0x400) with a positive amount
        boolean amountVisible = (0x400L & dirtyFlags) != 0 && amount > 0;
        // Example: status 1 with amount 250 sets 0x400 and amount > 0, so amountVisible stays true
        // and amountVisibility stays 0 (VISIBLE). Status 1 with amount 0, or status 0 with any
        // amount, gives GONE. When only 0x2 is set, this block is skipped and textAmount is not
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!isPaid) {
                amountVisible = false;
            }
            // 0x40 or 0x20 only records the outcome in the local flags; nothing later reads these
            // bits.
            dirtyFlags |= amountVisible ? 0x40L : 0x20L;
            if (!amountVisible) {
                amountVisibility = View.GONE;
            }
        }

        // Views fed from the log are written only when the log changed or on a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(paymentDateText, referenceNo);
            TextViewBindingAdapter.setText(commentText, comment);
            commentText.setVisibility(commentVisibility);
            documentsCountText.setVisibility(failedVisibility);
            referenceText.setVisibility(pendingVisibility);
            textTransactionId.setVisibility(paidVisibility);
            TextViewBindingAdapter.setText(textAmount, formattedAmount);
            textAmount.setVisibility(amountVisibility);
            textDescription.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(textDate, date);
            textReference.setVisibility(paidVisibility);
            textTitle.setVisibility(documentsVisibility);
        }
        // The type text is written on every bind that had any bit set.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(textType, paymentTypeName);
        }
        // Both labels come from string resources parsed as HTML and never change with the inputs.
        // They are written only on a full invalidation, such as the first bind after construction.
        if ((0x4L & dirtyFlags) != 0) {
            TextView view = textReference;
            TextViewBindingAdapter.setText(view,
                    Html.fromHtml(view.getResources().getString(R.string.s_rent_invoice)));
            TextView view1 = textTitle;
            TextViewBindingAdapter.setText(view1,
                    Html.fromHtml(view1.getResources().getString(R.string.s_supporting_documents)));
        }
    }
}
