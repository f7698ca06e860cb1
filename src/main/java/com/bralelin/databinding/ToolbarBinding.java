package com.bralelin.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing a single CardView and an edit-profile view model.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

  public final CardView card;

  /**
   * Stays null until setViewModel is called.
   */
  protected com.bralelin.ui.activities.editprofile.EditProfileViewModel viewModel;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setViewModel(com.bralelin.ui.activities.editprofile.EditProfileViewModel viewModel);
}
