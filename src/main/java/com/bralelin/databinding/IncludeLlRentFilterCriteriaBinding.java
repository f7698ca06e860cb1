/*
 * Base binding for a row of five filter tabs. It stores the five text views handed in by a
 * subclass in public final fields and declares no variables or abstract setters, so subclasses
 * only supply views.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding with five text views and no bound variables.
 */
public abstract class IncludeLlRentFilterCriteriaBinding extends ViewDataBinding {
  public final AppCompatTextView paymentTab;

  public final AppCompatTextView monthRangeTab;

  public final AppCompatTextView statusTab;

  public final AppCompatTextView tenantTab;

  public final AppCompatTextView unitsTab;

  /**
   * All five parameters are AppCompatTextView, so only their position decides which field each
   * view lands in.
   */
  protected IncludeLlRentFilterCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText,
      AppCompatTextView captionText, AppCompatTextView footerText) {
    // By position: the first view becomes paymentTab, then monthRangeTab, statusTab, tenantTab and
    // unitsTab, whatever the parameter names suggest.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentTab = titleText;
    this.monthRangeTab = subtitleText;
    this.statusTab = valueText;
    this.tenantTab = captionText;
    this.unitsTab = footerText;
  }
}
