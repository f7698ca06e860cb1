/*
 * Declares a warning row with a container and four text views, bound to a single WarningList
 * value. inflate builds row_warnings_layout and returns it as this type. setWarningList is the
 * only setter and is left to a concrete subclass.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningList;

public abstract class WarningsLayoutBinding extends ViewDataBinding {
  public final RelativeLayout warningContainer;
  public final AppCompatTextView titleText;
  public final AppCompatTextView messageText;
  public final AppCompatTextView dateText;
  public final AppCompatTextView actionText;
  /**
   * The only bound value, starting as null; unlike the other rows, this one has no selection flag.
   */
  protected WarningList warningList;

  /**
   * The four text views share a type, so argument order alone decides which field each one lands
   * in.
   */
  protected WarningsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout warningContainer, AppCompatTextView titleText, AppCompatTextView messageText,
      AppCompatTextView dateText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningContainer = warningContainer;
    this.titleText = titleText;
    this.messageText = messageText;
    this.dateText = dateText;
    this.actionText = actionText;
  }

  public static WarningsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarningsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<WarningsLayoutBinding>inflateInternal(inflater, R.layout.row_warnings_layout, root, attachToRoot, component);
  }

  public abstract void setWarningList(WarningList warningList);
}
