/*
 * Holds eight AppCompatTextViews that the constructor stores once. With no inflate method,
 * abstract setters or model fields, it only exposes the views that a subclass passes in.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextGroupBinding extends ViewDataBinding {

    public final AppCompatTextView tvCategory;
    public final AppCompatTextView tvCreatedDateRange;
    public final AppCompatTextView tvCreatedUser;
    public final AppCompatTextView tvDaysSinceCreation;
    public final AppCompatTextView tvProperty;
    public final AppCompatTextView tvSeverity;
    public final AppCompatTextView tvStatusFilter;
    public final AppCompatTextView tvUnit;

    /**
     * Parameter names do not match field names: titleText goes to tvCategory, subtitleText to
     * tvCreatedDateRange and so on by position, so callers must pass views in this order.
     */
    protected TextGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatTextView titleText, AppCompatTextView subtitleText,
                               AppCompatTextView valueText, AppCompatTextView labelText,
                               AppCompatTextView detailText, AppCompatTextView extraText,
                               AppCompatTextView footerText, AppCompatTextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = titleText;
        this.tvCreatedDateRange = subtitleText;
        this.tvCreatedUser = valueText;
        this.tvDaysSinceCreation = labelText;
        this.tvProperty = detailText;
        this.tvSeverity = extraText;
        this.tvStatusFilter = footerText;
        this.tvUnit = badgeText;
    }
}
