/*
 * Binds an analytics panel: ten text views and two LinearLayouts are stored as final fields, and
 * an AnalyticsData object is passed in through an abstract setter for a concrete subclass to
 * apply.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.properties.AnalyticsData;

public abstract class PropertyDetailsContentBinding extends ViewDataBinding {
  public final AppCompatTextView viewsText;

  public final AppCompatTextView clicksText;

  public final AppCompatTextView leadsText;

  public final AppCompatTextView followerCountText;

  public final LinearLayout manageRentLayout;

  public final LinearLayout summaryContainer;

  public final AppCompatTextView revenueText;

  public final AppCompatTextView occupancyText;

  public final AppCompatTextView averageText;

  public final AppCompatTextView searchCountText;

  public final AppCompatTextView conversionText;

  public final AppCompatTextView retentionText;

  protected AnalyticsData analyticsData;

  /**
   * Fields are filled by position. bookingsText becomes followerCountText, chartContainer becomes
   * manageRentLayout and cancellationText becomes searchCountText, while the other nine keep their
   * parameter names. Because ten arguments share the AppCompatTextView type, reordering them would
   * swap views without a compile error.
   */
  protected PropertyDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView viewsText, AppCompatTextView clicksText,
      AppCompatTextView leadsText, AppCompatTextView bookingsText, LinearLayout chartContainer,
      LinearLayout summaryContainer, AppCompatTextView revenueText,
      AppCompatTextView occupancyText, AppCompatTextView averageText,
      AppCompatTextView cancellationText, AppCompatTextView conversionText,
      AppCompatTextView retentionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewsText = viewsText;
    this.clicksText = clicksText;
    this.leadsText = leadsText;
    this.followerCountText = bookingsText;
    this.manageRentLayout = chartContainer;
    this.summaryContainer = summaryContainer;
    this.revenueText = revenueText;
    this.occupancyText = occupancyText;
    this.averageText = averageText;
    this.searchCountText = cancellationText;
    this.conversionText = conversionText;
    this.retentionText = retentionText;
  }

  /**
   * The concrete subclass decides how analyticsData reaches the field and the text views.
   */
  public abstract void setAnalyticsData(AnalyticsData analyticsData);
}
