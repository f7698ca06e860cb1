/*
 * Declares the typed view references for a form that records a payment. The form has edit fields
 * for amount, reference, date, note, bank, cheque and total, plus five Material TextInputLayouts
 * and one CustomTextInputLayout. It also has image controls for clearing, dates, adding, removing,
 * camera and attachment, a shaped photo preview, and the layouts, scroll view, texts and divider
 * around them. The constructor stores each reference once. A concrete subclass implements
 * setViewModel for a RecordMultiplePaymentPresenter and setLanguage for a boolean, with mViewModel
 * and mSaving as the protected state it can use.
 */
package com.bralelin.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract: only a subclass that supplies every view can be instantiated.
 */
public abstract class RecordMultiplePaymentBinding extends ViewDataBinding {

    public final android.widget.Button submitButton;
    public final androidx.cardview.widget.CardView summaryCard;
    public final androidx.appcompat.widget.AppCompatEditText amountInput;
    public final androidx.appcompat.widget.AppCompatEditText referenceInput;
    public final androidx.appcompat.widget.AppCompatEditText dateInput;
    public final androidx.appcompat.widget.AppCompatEditText noteInput;
    public final androidx.appcompat.widget.AppCompatEditText bankInput;
    public final androidx.appcompat.widget.AppCompatEditText chequeInput;
    public final androidx.appcompat.widget.AppCompatEditText totalInput;
    public final androidx.appcompat.widget.AppCompatImageView clearImage;
    public final androidx.appcompat.widget.AppCompatImageView dateImage;
    public final androidx.appcompat.widget.AppCompatImageView addImage;
    public final androidx.appcompat.widget.AppCompatImageView removeImage;
    public final androidx.appcompat.widget.AppCompatImageView cameraImage;
    /**
     * photoImage is a PorterShapeImageView, the one image field whose type differs from the
     * AppCompat image views around it.
     */
    public final com.github.siyamed.shapeimageview.mask.PorterShapeImageView photoImage;
    public final androidx.appcompat.widget.AppCompatImageView attachImage;
    /**
     * paymentsList is a LinearLayout, not a RecyclerView, so it has no adapter. Its rows are
     * whatever child views are added to it.
     */
    public final android.widget.LinearLayout paymentsList;
    public final android.widget.LinearLayout summaryLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout contentLayout;
    public final android.widget.RelativeLayout actionLayout;
    public final android.widget.RelativeLayout footerLayout;
    public final android.widget.ScrollView scrollView;
    public final com.google.android.material.textfield.TextInputLayout amountLayout;
    public final com.google.android.material.textfield.TextInputLayout referenceLayout;
    public final com.google.android.material.textfield.TextInputLayout dateLayout;
    public final com.google.android.material.textfield.TextInputLayout noteLayout;
    public final com.google.android.material.textfield.TextInputLayout bankLayout;
    /**
     * Declared as CustomTextInputLayout, while the other five input layouts are typed as
     * TextInputLayout and totalLayout is a plain RelativeLayout.
     */
    public final com.bralelin.customviews.CustomTextInputLayout chequeLayout;
    public final android.widget.RelativeLayout totalLayout;
    public final android.widget.TextView errorText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    public final androidx.appcompat.widget.AppCompatTextView balanceText;
    public final android.view.View divider;

    /**
     * Nullable and null by default, so subclass code must allow for no presenter being set.
     */
    @androidx.annotation.Nullable
    protected com.bralelin.ui.activities.payment.recordmultiplepayment.RecordMultiplePaymentPresenter mViewModel;

    /**
     * Protected boolean that starts false. This class itself never assigns it.
     */
    protected boolean mSaving;

    /**
     * Parameters come in the same order as the fields. Seven AppCompatEditText arguments sit in a
     * row, so a swapped pair still compiles but binds the wrong input.
     */
    protected RecordMultiplePaymentBinding(
            Object component,
            android.view.View root,
            int localFieldCount,
            android.widget.Button submitButton,
            androidx.cardview.widget.CardView summaryCard,
            androidx.appcompat.widget.AppCompatEditText amountInput,
            androidx.appcompat.widget.AppCompatEditText referenceInput,
            androidx.appcompat.widget.AppCompatEditText dateInput,
            androidx.appcompat.widget.AppCompatEditText noteInput,
            androidx.appcompat.widget.AppCompatEditText bankInput,
            androidx.appcompat.widget.AppCompatEditText chequeInput,
            androidx.appcompat.widget.AppCompatEditText totalInput,
            androidx.appcompat.widget.AppCompatImageView clearImage,
            androidx.appcompat.widget.AppCompatImageView dateImage,
            androidx.appcompat.widget.AppCompatImageView addImage,
            androidx.appcompat.widget.AppCompatImageView removeImage,
            androidx.appcompat.widget.AppCompatImageView cameraImage,
            com.github.siyamed.shapeimageview.mask.PorterShapeImageView photoImage,
            androidx.appcompat.widget.AppCompatImageView attachImage,
            android.widget.LinearLayout paymentsList,
            android.widget.LinearLayout summaryLayout,
            android.widget.ProgressBar progressBar,
            android.widget.RelativeLayout contentLayout,
            android.widget.RelativeLayout actionLayout,
            android.widget.RelativeLayout footerLayout,
            android.widget.ScrollView scrollView,
            com.google.android.material.textfield.TextInputLayout amountLayout,
            com.google.android.material.textfield.TextInputLayout referenceLayout,
            com.google.android.material.textfield.TextInputLayout dateLayout,
            com.google.android.material.textfield.TextInputLayout noteLayout,
            com.google.android.material.textfield.TextInputLayout bankLayout,
            com.bralelin.customviews.CustomTextInputLayout chequeLayout,
            android.widget.RelativeLayout totalLayout,
            android.widget.TextView errorText,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView subtitleText,
            androidx.appcompat.widget.AppCompatTextView totalText,
            androidx.appcompat.widget.AppCompatTextView balanceText,
            android.view.View divider) {
        // localFieldCount is forwarded unchanged and fixes how many observable fields the subclass
        // can register, so registering id N needs a count above N.
        super(component, root, localFieldCount);
        this.submitButton = submitButton;
        this.summaryCard = summaryCard;
        this.amountInput = amountInput;
        this.referenceInput = referenceInput;
        this.dateInput = dateInput;
        this.noteInput = noteInput;
        this.bankInput = bankInput;
        this.chequeInput = chequeInput;
        this.totalInput = totalInput;
        this.clearImage = clearImage;
        this.dateImage = dateImage;
        this.addImage = addImage;
        this.removeImage = removeImage;
        this.cameraImage = cameraImage;
        this.photoImage = photoImage;
        this.attachImage = attachImage;
        this.paymentsList = paymentsList;
        this.summaryLayout = summaryLayout;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.amountLayout = amountLayout;
        this.referenceLayout = referenceLayout;
        this.dateLayout = dateLayout;
        this.noteLayout = noteLayout;
        this.bankLayout = bankLayout;
        this.chequeLayout = chequeLayout;
        this.totalLayout = totalLayout;
        this.errorText = errorText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.totalText = totalText;
        this.balanceText = balanceText;
        this.divider = divider;
    }

    /**
     * The subclass decides how a presenter is applied. Null is allowed.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.bralelin.ui.activities.payment.recordmultiplepayment.RecordMultiplePaymentPresenter mViewModel);

    /**
     * The parameter shares its name with the mSaving field. Inside an implementation, plain
     * mSaving means the parameter, and this.mSaving is needed to reach the field.
     */
    public abstract void setLanguage(boolean mSaving);

}
