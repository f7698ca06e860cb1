/*
 * Holds typed references to the views of one area-list row and the GovernateArea bound to it.
 * Callers get an instance from inflate, which names the layout resource and leaves construction to
 * ViewDataBinding, then pass an area through setArea. The view fields are fixed at construction,
 * while the bound area can change at any time afterwards.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.properties.governate.GovernateArea;

public abstract class AdapterAreaListBinding extends ViewDataBinding {
  /**
   * Area bound to the row; it is null until a value is assigned.
   */
  protected GovernateArea mSelectedArea;

  public final AppCompatCheckBox checkBox;

  public final RelativeLayout rootLayout;

  public final AppCompatTextView nameText;

  public final RelativeLayout layout2;

  public final AppCompatTextView countText;

  protected AdapterAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, RelativeLayout rootLayout, AppCompatTextView nameText,
      RelativeLayout layout2, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.layout2 = layout2;
    this.countText = countText;
  }

  public static AdapterAreaListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component to the four-argument overload, so both entry
    // points inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAreaListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.adapter_area_list; when attachToRoot is true the row is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<AdapterAreaListBinding>inflateInternal(inflater, R.layout.adapter_area_list, root, attachToRoot, component);
  }

  /**
   * Abstract, so a concrete subclass decides how the area is stored and shown in the row.
   */
  public abstract void setArea(GovernateArea mSelectedArea);
}
