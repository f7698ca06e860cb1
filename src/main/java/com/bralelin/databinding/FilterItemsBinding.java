/*
 * Holds the views of a searchable filter list: a search field inside its input layout, a title,
 * the list and an empty view. It also holds a protected filter view model field that this class
 * never sets.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.customviews.CustomTextInputLayout;

public abstract class FilterItemsBinding extends ViewDataBinding {

  public final AppCompatEditText searchEditText;

  public final FrameLayout emptyView;

  public final RecyclerView recyclerView;

  public final CustomTextInputLayout inputLayout;

  public final AppCompatTextView titleText;

  protected com.bralelin.propertymanager.assignproperties.FilterViewModel filterViewModel;

  /**
   * Arguments are stored by position: searchInput, container and filterList become searchEditText,
   * emptyView and recyclerView.
   */
  protected FilterItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchInput, FrameLayout container, RecyclerView filterList,
      CustomTextInputLayout inputLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchInput;
    this.emptyView = container;
    this.recyclerView = filterList;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
  }
}
