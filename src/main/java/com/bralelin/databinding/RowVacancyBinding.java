/*
 * Binds one vacant unit row with a photo, an image, and text for the title, subtitle, rent,
 * deposit, area, bedrooms, bathrooms, address and available date. A VacantUnitList entry and a
 * selected flag come in through abstract setters. inflate creates the row from the row_vacancy
 * layout and returns the subclass.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.vacancy.VacantUnitList;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class RowVacancyBinding extends ViewDataBinding {
  /**
   * There are two image fields: image is a plain ImageView, while photo is a PorterShapeImageView
   * that draws its content through a shape mask.
   */
  public final ImageView image;

  public final PorterShapeImageView photo;

  public final LinearLayout container;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  public final TextView rent;

  public final TextView deposit;

  public final TextView area;

  public final AppCompatTextView bedrooms;

  public final TextView bathrooms;

  public final AppCompatTextView address;

  public final AppCompatTextView availableDate;

  /**
   * The flag starts false, so an unbound row reads as unselected.
   */
  protected boolean selected;

  protected VacantUnitList vacantUnit;

  /**
   * The text fields mix TextView and AppCompatTextView. Both accept the same setText calls, but
   * each parameter's type must match what the subclass passes in that position.
   */
  protected RowVacancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, PorterShapeImageView photo, LinearLayout container,
      AppCompatTextView title, AppCompatTextView subtitle, TextView rent, TextView deposit,
      TextView area, AppCompatTextView bedrooms, TextView bathrooms, AppCompatTextView address,
      AppCompatTextView availableDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.photo = photo;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.rent = rent;
    this.deposit = deposit;
    this.area = area;
    this.bedrooms = bedrooms;
    this.bathrooms = bathrooms;
    this.address = address;
    this.availableDate = availableDate;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setVacantUnit(VacantUnitList vacantUnit);

  public static RowVacancyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVacancyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_vacancy, root, attachToRoot, component);
  }
}
