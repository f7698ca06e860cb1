/*
 * Gives direct access to the views of an amenities filter screen (a save button, an image, a
 * layout, a list and a title) without lookups. It also carries a presenter as its view model.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.filters.amenitiesFilter.AmenitiesFilterPresenter;

public abstract class AmenitiesFilterBinding extends ViewDataBinding {
  public final Button btnSave;

  public final AppCompatImageView image;

  public final RelativeLayout layout;

  public final RecyclerView list;

  public final TextView title;

  protected AmenitiesFilterPresenter viewModel;

  protected AmenitiesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, AppCompatImageView image, RelativeLayout layout, RecyclerView list,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.image = image;
    this.layout = layout;
    this.list = list;
    this.title = title;
  }

  /**
   * Subclasses implement this setter. This class only keeps the protected viewModel field that
   * they can read and write.
   */
  public abstract void setViewModel(AmenitiesFilterPresenter viewModel);
}
