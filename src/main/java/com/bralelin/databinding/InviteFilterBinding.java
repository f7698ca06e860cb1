package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.invitefilter.InviteFilterViewModel;

/**
 * Abstract base for the invite-filter screen. Its five icons and six labels are fixed once in the
 * constructor.
 */
public abstract class InviteFilterBinding extends ViewDataBinding {

    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconFive;
    public final AppCompatImageView iconFour;
    public final AppCompatImageView iconThree;
    public final Button confirmButton;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelOne;
    public final RelativeLayout filterLayout;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelFive;
    protected InviteFilterViewModel viewModel;

    /**
     * The parameters arrive in a different order from the field declarations. Subclasses must
     * follow the parameter order.
     */
    protected InviteFilterBinding(Object bindingComponent, View root, int localFieldCount, Button confirmButton,
            AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
            AppCompatImageView iconFour, AppCompatImageView iconFive, RelativeLayout filterLayout,
            AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
            AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.filterLayout = filterLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }

    /**
     * Subclasses store the model in viewModel and rebind from it.
     */
    public abstract void setViewModel(InviteFilterViewModel viewModel);
}
