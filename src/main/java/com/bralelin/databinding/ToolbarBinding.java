/*
 * Holds a toolbar's CardView and an EditProfileViewModel field that subclasses fill through the
 * abstract setViewModel. The base class only stores the card passed to its constructor.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

  public final CardView cardView;

  protected com.bralelin.ui.activities.editprofile.EditProfileViewModel mViewModel;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setViewModel(com.bralelin.ui.activities.editprofile.EditProfileViewModel mViewModel);
}
