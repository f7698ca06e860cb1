/*
 * Holds a RecyclerView and a text view for a property-images layout, stored from the gallery and
 * emptyText arguments. It also holds a protected view model field that only subclasses can assign.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPropertyImagesBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final AppCompatTextView emptyView;

  protected com.bralelin.propertyimages2.PropertyImagesViewModel mViewModel;

  protected FragmentPropertyImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gallery, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = gallery;
    this.emptyView = emptyText;
  }
}
