/*
 * Holds typed references to the views of an action row: two buttons, two images, two
 * RelativeLayout containers and four text views, so callers reach each view without a lookup.
 * Every reference is final and set once in the constructor, and the class declares no bindable
 * variables, so it carries no data of its own.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {

    @NonNull
    public final Button btPrimary;
    @NonNull
    public final Button btSecondary;
    @NonNull
    public final AppCompatImageView imgLeft;
    @NonNull
    public final AppCompatImageView imgRight;
    @NonNull
    public final RelativeLayout llCard;
    @NonNull
    public final RelativeLayout llCard1;
    @NonNull
    public final AppCompatTextView txtCaption;
    @NonNull
    public final AppCompatTextView txtDetail;
    @NonNull
    public final AppCompatTextView txtSubTitle;
    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Views arrive by position and several share a type, so swapping two Button or two text-view
     * arguments still compiles but wires the wrong view. The first three arguments go unchanged to
     * ViewDataBinding, which keeps the binding component, the root view and the count of
     * observables it tracks.
     */
    protected ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btPrimary, Button btSecondary, AppCompatImageView imgLeft, AppCompatImageView imgRight, RelativeLayout llCard, RelativeLayout llCard1, AppCompatTextView txtCaption, AppCompatTextView txtDetail, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPrimary = btPrimary;
        this.btSecondary = btSecondary;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.llCard = llCard;
        this.llCard1 = llCard1;
        this.txtCaption = txtCaption;
        this.txtDetail = txtDetail;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

}
