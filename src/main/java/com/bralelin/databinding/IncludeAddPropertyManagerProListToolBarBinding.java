/*
 * Base binding for a card toolbar. Subclasses pass in the CardView, which is kept in a public
 * final field, and implement setItem to store a PropertyManagerPropertyListPresenter in the
 * protected item field that click handling reads.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.pmprolist.PropertyManagerPropertyListPresenter;

public abstract class IncludeAddPropertyManagerProListToolBarBinding extends ViewDataBinding {

  @NonNull public final CardView cardView;

  protected PropertyManagerPropertyListPresenter item;

  protected IncludeAddPropertyManagerProListToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setItem(@Nullable PropertyManagerPropertyListPresenter item);
}
