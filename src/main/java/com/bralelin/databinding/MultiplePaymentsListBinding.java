/*
 * Abstract binding holder for a multiple-payments list screen with a card header (icon, title,
 * amount, status and two extra texts), a RecyclerView of items, a no-data view, a progress
 * container and a submit button. It keeps two inputs in protected fields, a
 * MultiplePaymentsListViewModel and a selection-enabled flag. Both are set only through the
 * abstract setters, which a concrete subclass implements.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.multiplepayments.list.MultiplePaymentsListViewModel;

public abstract class MultiplePaymentsListBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final RecyclerView itemsRecyclerView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView noDataImage;
    @NonNull

    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView text02;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView textView01;
    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Starts as false, Java's default for a boolean field, until setSelectionEnabled is called.
     */
    protected boolean mSelectionEnabled;

    /**
     * Null until setListViewModel is called, and setListViewModel itself takes null.
     */
    protected MultiplePaymentsListViewModel mListViewModel;

    /**
     * The parameter order here is a contract: a subclass has to pass each located view in this
     * same position, or a view ends up in the wrong field.
     */
    protected MultiplePaymentsListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, CardView cardContainer, AppCompatImageView icon, FrameLayout progressContainer, RecyclerView itemsRecyclerView, RelativeLayout contentLayout, TextView noDataImage, AppCompatTextView titleText, AppCompatTextView text02, AppCompatTextView amountText, AppCompatTextView textView01, AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cardContainer = cardContainer;
        this.icon = icon;
        this.progressContainer = progressContainer;
        this.itemsRecyclerView = itemsRecyclerView;
        this.contentLayout = contentLayout;
        this.noDataImage = noDataImage;

        this.titleText = titleText;
        this.text02 = text02;
        this.amountText = amountText;
        this.textView01 = textView01;
        this.statusText = statusText;
    }

    /**
     * Takes null, so the subclass must handle having no view model when it binds.
     */
    public abstract void setListViewModel(@Nullable MultiplePaymentsListViewModel mListViewModel);

    /**
     * Takes a primitive, so unlike the view model this input can never be null.
     */
    public abstract void setSelectionEnabled(boolean mSelectionEnabled);
}
