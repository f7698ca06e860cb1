/*
 * Holds fixed references to the views of a payment details card: a container, the card, a logo,
 * title and amount texts, an action button and a footer. It also declares two variables, a
 * PaymentErrorFragment passed to setPaymentListener and a PaymentDetailsDisplayModel passed to
 * setPaymentDetails. No inflate factory is declared here.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.paymentdetails.PaymentDetailsDisplayModel;
import com.bralelin.ui.payment.error.PaymentErrorFragment;

public abstract class PaymentDetailsBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;

    public final CardView cardContainer;

    public final ImageView logoImage;

    public final AppCompatTextView titleText;

    public final Button actionButton;

    public final RelativeLayout footerLayout;

    public final AppCompatTextView amountText;

    /**
     * Typed PaymentErrorFragment, and its name differs from the setPaymentListener setter that
     * takes the same type; reads null until assigned.
     */
    protected PaymentErrorFragment mPaymentDetailsModelAlt;

    /**
     * Reads null until assigned, so anything that reads it before setPaymentDetails has run must
     * handle null.
     */
    protected PaymentDetailsDisplayModel paymentDetails;

    /**
     * Stores the seven views in the fields of the same names, in parameter order.
     */
    protected PaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerLayout, CardView cardContainer, ImageView logoImage,
        AppCompatTextView titleText, Button actionButton, RelativeLayout footerLayout,
        AppCompatTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.cardContainer = cardContainer;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.amountText = amountText;
    }

    /**
     * Takes the PaymentErrorFragment itself as the listener, so only that fragment type can be
     * passed in.
     */
    public abstract void setPaymentListener(PaymentErrorFragment paymentListener);

    public abstract void setPaymentDetails(PaymentDetailsDisplayModel paymentDetails);
}
