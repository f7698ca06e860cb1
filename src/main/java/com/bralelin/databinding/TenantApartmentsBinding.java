/*
 * Caches the views of row_tenant_apartments: an icon, four row layouts, a header and footer, a
 * divider, and name, address, rent, due, status, date and type texts. It holds four bindable
 * values: a SizeListener, a PropertyDetails, an ApartmentDetails and a selected flag. Rows are
 * made with inflate and filled through the setters. This class declares setters only for property,
 * apartment and selected.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.tenants.ApartmentDetails;
import com.bralelin.callbacks.SizeListener;

public abstract class TenantApartmentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView rentText;

  @NonNull
  public final AppCompatTextView dueText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final View divider;

  /**
   * Typed as the SizeListener callback interface despite the name. Being protected with no setter
   * here, it can be assigned only by subclasses or classes in this package.
   */
  @Bindable
  protected SizeListener viewModel;

  @Bindable
  protected PropertyDetails property;

  @Bindable
  protected ApartmentDetails apartment;

  /**
   * A primitive, so it is false until setSelected is called.
   */
  @Bindable
  protected boolean selected;

  protected TenantApartmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, LinearLayout firstRow, LinearLayout secondRow,
      LinearLayout thirdRow, LinearLayout fourthRow, RelativeLayout headerLayout,
      RelativeLayout footerLayout, AppCompatTextView nameText, AppCompatTextView addressText,
      AppCompatTextView rentText, AppCompatTextView dueText, AppCompatTextView statusText,
      AppCompatTextView dateText, AppCompatTextView typeText, View divider) {
    // Four LinearLayout rows, two RelativeLayouts and seven AppCompatTextViews are passed in
    // order. Swapping arguments of the same type compiles but stores the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.addressText = addressText;
    this.rentText = rentText;
    this.dueText = dueText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.typeText = typeText;
    this.divider = divider;
  }

  /**
   * Each of the three setters is implemented by the subclass and updates only its own value, so
   * property and apartment can be set in separate calls.
   */
  public abstract void setProperty(PropertyDetails property);

  public abstract void setApartment(ApartmentDetails apartment);

  /**
   * Takes a primitive, so callers pass an explicit true or false rather than null.
   */
  public abstract void setSelected(boolean selected);

  @NonNull
  public static TenantApartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenantApartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_tenant_apartments and returns its binding. With attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_tenant_apartments, root, attachToRoot, component);
  }
}
