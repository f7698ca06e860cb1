/*
 * Holds the typed views of an invite filter screen as public final fields, assigned once by a
 * subclass through the protected constructor, and declares setViewModel for attaching an
 * InviteFilterViewModel.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.invitefilter.InviteFilterViewModel;

/**
 * Abstract because the subclass supplies executeBindings and the setter.
 */
public abstract class InviteFilterBinding extends ViewDataBinding {

    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconE;
    public final AppCompatImageView iconI;
    public final AppCompatImageView iconH;
    public final AppCompatImageView iconG;
    public final Button confirmButton;
    public final AppCompatTextView labelN;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelOne;
    public final RelativeLayout filterLayout;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelFive;
    /**
     * Not set in this class; it stays null unless a subclass assigns it, for example in
     * setViewModel.
     */
    protected InviteFilterViewModel mViewModel;

    /**
     * Each argument is copied into the field of the same name with no checks, so a null argument
     * leaves that field null; localFieldCount goes to ViewDataBinding.
     */
    protected InviteFilterBinding(Object bindingComponent, View root, int localFieldCount, Button confirmButton,
            AppCompatImageView iconE, AppCompatImageView iconTwo, AppCompatImageView iconG,
            AppCompatImageView iconH, AppCompatImageView iconI, RelativeLayout filterLayout,
            AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
            AppCompatTextView labelN, AppCompatTextView labelFive, AppCompatTextView labelSix) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.iconE = iconE;
        this.iconTwo = iconTwo;
        this.iconG = iconG;
        this.iconH = iconH;
        this.iconI = iconI;
        this.filterLayout = filterLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelN = labelN;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }

    public abstract void setViewModel(InviteFilterViewModel mViewModel);
}
