/*
 * Gives a property picker screen final references to its confirm button, a search input with a
 * clear icon, a FrameLayout, an empty-state layout, the RecyclerView of properties and two text
 * views. It accepts a PropertySelectionPresenter through an abstract setter.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.PropertySelectionPresenter;

public abstract class PropertySelectionBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final AppCompatEditText searchInput;

  public final AppCompatImageView clearSearchIcon;

  public final FrameLayout listContainer;

  public final RelativeLayout emptyLayout;

  public final RecyclerView propertyList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView selectedText;

  /**
   * Protected, so the subclass implementing setPropertySelectionModel can reach it.
   */
  protected PropertySelectionPresenter mPropertySelectionModel;

  /**
   * Arguments map one-to-one onto the same-named fields, in the order the fields are declared.
   */
  protected PropertySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, AppCompatEditText searchInput, AppCompatImageView clearSearchIcon,
      FrameLayout listContainer, RelativeLayout emptyLayout, RecyclerView propertyList,
      AppCompatTextView titleText, AppCompatTextView selectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.searchInput = searchInput;
    this.clearSearchIcon = clearSearchIcon;
    this.listContainer = listContainer;
    this.emptyLayout = emptyLayout;
    this.propertyList = propertyList;
    this.titleText = titleText;
    this.selectedText = selectedText;
  }

  /**
   * Abstract, so what happens to the passed presenter is defined by the concrete subclass.
   */
  public abstract void setPropertySelectionModel(
      PropertySelectionPresenter mPropertySelectionModel);
}
