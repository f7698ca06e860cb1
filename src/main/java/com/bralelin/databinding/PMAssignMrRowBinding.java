/*
 * Binds one row of a property-manager picker, a card holding a checkbox and a name text, to a
 * PMDetailsForMR item and a selected flag. Either inflate overload inflates the assign row layout
 * and returns this type. A concrete subclass implements the two setters that take in the item and
 * the flag.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.propertymanager.PMDetailsForMR;

public abstract class PMAssignMrRowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Null until setPropertyManager is called.
   */
  @Bindable
  protected PMDetailsForMR propertyManager;

  /**
   * Defaults to false, so a newly inflated row starts unchecked in the binding's state, whatever
   * the checkbox view itself shows.
   */
  @Bindable
  protected boolean selected;

  /**
   * The root and component go to the base class first, then the three views are stored in their
   * final fields.
   */
  protected PMAssignMrRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, CardView cardView, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.cardView = cardView;
    this.nameText = nameText;
  }

  public abstract void setPropertyManager(@Nullable PMDetailsForMR propertyManager);

  public abstract void setSelected(boolean selected);

  @NonNull
  public static PMAssignMrRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PMAssignMrRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload. It inflates the assign row layout and returns it typed as
    // PMAssignMrRowBinding.
    return ViewDataBinding.<PMAssignMrRowBinding>inflateInternal(inflater, R.layout.row_item_pm_assign_mr, root, attachToRoot, component);
  }

}
