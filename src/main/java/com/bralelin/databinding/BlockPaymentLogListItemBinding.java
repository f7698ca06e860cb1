/*
 * Declares the views of the block payment log row layout and the two values bound to it, a
 * BlockPaymentLog and a selected flag. A caller gets an instance through inflate, which inflates
 * the row layout and returns it typed as this class. The constructor only stores the fourteen
 * views it is given, in the order of its parameters. The two abstract setters are the only way to
 * supply the bound values, and a concrete subclass decides how they reach the views.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.tenants.BlockPaymentLog;

public abstract class BlockPaymentLogListItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the life of the binding.
     */
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatEditText amountInput;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView centerIcon;
    public final AppCompatImageView rightIcon;
    public final LinearLayout contentContainer;
    public final RelativeLayout statusContainer;
    public final RelativeLayout actionContainer;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView typeText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView noteText;
    /**
     * Protected so the subclass implementing the setters can hold the current log entry and
     * selection; they start as null and false.
     */
    protected BlockPaymentLog blockPaymentLog;
    protected boolean selected;

    /**
     * Arguments are positional: swapping two of the same type, such as titleText and subtitleText,
     * still compiles but wires the wrong view into each field.
     */
    protected BlockPaymentLogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatTextView titleText, AppCompatTextView subtitleText,
                                            AppCompatEditText amountInput, AppCompatImageView leftIcon,
                                            AppCompatImageView centerIcon, AppCompatImageView rightIcon,
                                            LinearLayout contentContainer, RelativeLayout statusContainer,
                                            RelativeLayout actionContainer, AppCompatTextView dateText,
                                            AppCompatTextView timeText, AppCompatTextView typeText,
                                            AppCompatTextView statusText, AppCompatTextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountInput = amountInput;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.contentContainer = contentContainer;
        this.statusContainer = statusContainer;
        this.actionContainer = actionContainer;
        this.dateText = dateText;
        this.timeText = timeText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.noteText = noteText;
    }

    /**
     * Uses DataBindingUtil's default component; pass attachToRoot true only when root should also
     * receive the inflated view as a child.
     */
    public static BlockPaymentLogListItemBinding inflate(LayoutInflater
                                                                 inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlockPaymentLogListItemBinding inflate(LayoutInflater
                                                                 inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates row_block_payment_log_list_item and returns its binding, with the type argument
        // of inflateInternal inferred from this method's return type.
        return inflateInternal(inflater, com.bralelin.R.layout.row_block_payment_log_list_item,
                root, attachToRoot, component);
    }

    public abstract void setBlockPaymentLog(BlockPaymentLog blockPaymentLog);

    public abstract void setSelected(boolean selected);
}
