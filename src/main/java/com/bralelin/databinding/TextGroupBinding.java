package com.bralelin.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding holding eight text views of one layout. It declares no bound variables and no inflate
 * helpers, so instances come from a subclass constructor.
 */
public abstract class TextGroupBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView extraText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView badgeText;

    /**
     * Stores each text view in the order passed in. The super call receives the binding's local
     * observable field count.
     */
    protected TextGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatTextView titleText, AppCompatTextView subtitleText,
                               AppCompatTextView valueText, AppCompatTextView labelText,
                               AppCompatTextView detailText, AppCompatTextView extraText,
                               AppCompatTextView footerText, AppCompatTextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.footerText = footerText;
        this.badgeText = badgeText;
    }
}
