/*
 * Gives access to a panel of layouts (top left and top right, then left, center and right) and
 * four text tabs with an indicator view. A base view model is set through an abstract setter.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.base.BaseViewModel;

public abstract class DetailPanelBinding extends ViewDataBinding {
  public final RelativeLayout leftLayout;

  public final RelativeLayout centerLayout;

  public final RelativeLayout rightLayout;

  public final LinearLayout topLeftLayout;

  public final LinearLayout topRightLayout;

  public final View tabIndicator;

  public final AppCompatTextView tabUnits;

  public final AppCompatTextView tabClaims;

  public final AppCompatTextView tabAll;

  public final AppCompatTextView tabProperties;

  protected BaseViewModel mViewModel;

  /**
   * Arguments arrive top layouts first, then the three side-by-side layouts. This is not the order
   * in which the fields are declared.
   */
  protected DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLeftLayout, LinearLayout topRightLayout, RelativeLayout leftLayout,
      RelativeLayout centerLayout, RelativeLayout rightLayout, View divider,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView valueText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLeftLayout = topLeftLayout;
    this.topRightLayout = topRightLayout;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    // Several parameter names differ from the fields they fill: divider becomes tabIndicator,
    // titleText becomes tabAll, subtitleText becomes tabClaims, valueText becomes tabProperties
    // and footerText becomes tabUnits. Match views by this mapping, not by parameter name.
    this.tabIndicator = divider;
    this.tabAll = titleText;
    this.tabClaims = subtitleText;
    this.tabProperties = valueText;
    this.tabUnits = footerText;
  }

  public abstract void setViewModel(BaseViewModel viewModel);
}
