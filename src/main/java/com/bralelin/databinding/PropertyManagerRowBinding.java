/*
 * holds typed view references for the property manager row layout, plus two inputs: a selection
 * flag and a PropertyManager. A subclass implements the abstract setters to push these into the
 * row. inflate builds the row from row_pm_list through ViewDataBinding.inflateInternal, using the
 * default component unless one is given.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.propertymanager.PropertyManager;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class PropertyManagerRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final PorterShapeImageView photo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  /**
   * boxed, so it can be null as well as true or false; setSelected accepts null.
   */
  protected Boolean selected;

  /**
   * set through setPropertyManager, whose annotation allows null.
   */
  protected PropertyManager propertyManager;

  /**
   * each view is stored once, so the final fields never change after construction.
   */
  protected PropertyManagerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, PorterShapeImageView photo,
      LinearLayout container, TextView nameText, TextView subtitleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.photo = photo;
    this.container = container;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setPropertyManager(@Nullable PropertyManager propertyManager);

  @NonNull
  public static PropertyManagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // uses the app-wide default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyManagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // with a null root, LayoutInflater ignores attachToRoot and the row comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_pm_list, root, attachToRoot, component);
  }
}
