/*
 * Exposes the views of a searchable selection list for data binding: a search input with a clear
 * icon, a RecyclerView, label, footer and no-data texts, a divider and a progress bar. Three
 * bindable values are held here: the enabled and loading flags and the CashFlowSelectionViewModel
 * handler. Each is written by the subclass through its abstract setter.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.cashflow.selection.CashFlowSelectionViewModel;

public abstract  class CashflowSelectionBinding extends ViewDataBinding {
  /**
   * Bindable state kept for the subclass; it changes only through setEnabled, setLoading and
   * setSelectionHandler.
   */
  protected boolean enabled;

  protected boolean loading;

  protected CashFlowSelectionViewModel selectionHandler;

  public final AppCompatImageView clearButton;

  public final AppCompatTextView footerText;

  public final AppCompatTextView labelText;

  public final ProgressBar progressBar;

  public final RecyclerView rvProperties;

  public final AppCompatEditText searchInput;

  public final View divider;

  public final AppCompatTextView tvNodata;

  /**
   * The recyclerView argument is stored as rvProperties and valueText as tvNodata. Arguments are
   * matched by position, and searchInput comes first.
   */
  protected CashflowSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchInput, AppCompatImageView clearButton, ProgressBar progressBar,
      RecyclerView recyclerView, AppCompatTextView labelText, AppCompatTextView valueText,
      AppCompatTextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.footerText = footerText;
    this.labelText = labelText;
    this.progressBar = progressBar;
    this.rvProperties = recyclerView;
    this.searchInput = searchInput;
    this.divider = divider;
    this.tvNodata = valueText;
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setLoading(boolean loading);

  public abstract void setSelectionHandler(CashFlowSelectionViewModel selectionHandler);

}
