/*
 * Keeps final references to the views of a payment screen: a pay button and amount field, card and
 * logo images, a block of amount texts, several option layouts, two RecyclerViews, message texts,
 * card detail texts and a separator. It also holds the PaymentViewModel they bind to. A concrete
 * subclass supplies every view through one positional constructor and implements setViewModel; the
 * fields stay fixed for the life of the binding.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.payment.paymentactivity.PaymentViewModel;

public abstract class PaymentActivityBinding extends ViewDataBinding {
    public final Button payButton;
    public final AppCompatEditText amountEditText;
    public final ImageView cardImage;
    public final AppCompatImageView logoImage;
    public final TextView labelText;
    public final TextView valueText;
    /**
     * totalText, feeText, taxText, discountText and subtotalText are separate TextViews, so each
     * figure is set on its own field rather than composed in one view.
     */
    public final TextView totalText;
    public final TextView feeText;
    public final TextView taxText;
    public final TextView discountText;
    public final TextView subtotalText;
    public final FrameLayout summaryContainer;
    public final RelativeLayout paymentLayout;
    public final ProgressBar progressBar;
    /**
     * cardLayout, walletLayout, bankLayout, couponLayout and addressLayout share the
     * RelativeLayout type with paymentLayout and footerLayout, so their order in the constructor
     * is the only thing that tells them apart.
     */
    public final RelativeLayout cardLayout;
    public final RelativeLayout walletLayout;
    public final RelativeLayout bankLayout;
    public final RelativeLayout couponLayout;
    public final RelativeLayout addressLayout;
    /**
     * Two RecyclerViews of the same type: methodList and historyList keep separate adapters and
     * must not be swapped in the constructor call.
     */
    public final RecyclerView methodList;
    public final RecyclerView historyList;
    public final RelativeLayout footerLayout;
    public final TextView hintText;
    public final TextView errorText;
    public final TextView warningText;
    public final TextView infoText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView cityText;
    public final TextView zipText;
    /**
     * cvvText and numberText are AppCompatTextView while their neighbours are plain TextView, so
     * the subclass must pass views of these exact types at these positions.
     */
    public final AppCompatTextView cvvText;
    public final TextView expiryText;
    public final TextView holderText;
    public final AppCompatTextView numberText;
    public final TextView brandText;
    public final TextView typeText;
    public final TextView statusText;
    public final TextView referenceText;
    /**
     * A plain View, typed no more narrowly than View.
     */
    public final View separator;
    /**
     * Protected so the subclass's binding code can read it; null until assigned.
     */
    protected PaymentViewModel viewModel;

    /**
     * Every argument is assigned by position to the same-named field. Most are TextViews, so
     * reordering two of them compiles cleanly but binds the wrong view, for example feeText
     * showing what taxText should show.
     */
    protected PaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button payButton, AppCompatEditText amountEditText, ImageView cardImage, AppCompatImageView logoImage, TextView labelText, TextView valueText, TextView totalText, TextView feeText, TextView taxText, TextView discountText, TextView subtotalText, FrameLayout summaryContainer, RelativeLayout paymentLayout, ProgressBar progressBar, RelativeLayout cardLayout, RelativeLayout walletLayout, RelativeLayout bankLayout, RelativeLayout couponLayout, RelativeLayout addressLayout, RecyclerView methodList, RecyclerView historyList, RelativeLayout footerLayout, TextView hintText, TextView errorText, TextView warningText, TextView infoText, TextView dateText, TextView timeText, TextView nameText, TextView phoneText, TextView emailText, TextView cityText, TextView zipText, AppCompatTextView cvvText, TextView expiryText, TextView holderText, AppCompatTextView numberText, TextView brandText, TextView typeText, TextView statusText, TextView referenceText, View separator) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.amountEditText = amountEditText;
        this.cardImage = cardImage;
        this.logoImage = logoImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.totalText = totalText;
        this.feeText = feeText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.subtotalText = subtotalText;
        this.summaryContainer = summaryContainer;
        this.paymentLayout = paymentLayout;
        this.progressBar = progressBar;
        this.cardLayout = cardLayout;
        this.walletLayout = walletLayout;
        this.bankLayout = bankLayout;
        this.couponLayout = couponLayout;
        this.addressLayout = addressLayout;
        this.methodList = methodList;
        this.historyList = historyList;
        this.footerLayout = footerLayout;
        this.hintText = hintText;
        this.errorText = errorText;
        this.warningText = warningText;
        this.infoText = infoText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.cityText = cityText;
        this.zipText = zipText;
        this.cvvText = cvvText;
        this.expiryText = expiryText;
        this.holderText = holderText;
        this.numberText = numberText;
        this.brandText = brandText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.referenceText = referenceText;
        this.separator = separator;
    }

    /**
     * The subclass implements how the PaymentViewModel is stored and when the views are rebound.
     */
    public abstract void setViewModel(PaymentViewModel viewModel);

}
