/*
 * Binds one maintenance request row, grouped into top, middle and bottom containers. Its text
 * views show the title, description, created date, status, priority, category, property, unit,
 * cost and assignee. A MaintainceReqDetails entry and two flags, expanded and editable, arrive
 * through abstract setters whose effects live in the subclass. inflate builds the row from
 * row_search_pm_maintence_req_layout, a resource name that does not follow the class name.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.properties.propertymanager.MaintainceReqDetails;

public abstract class RowSearchPmMaintenanceReqBinding extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout topContainer;

  public final RelativeLayout middleContainer;

  public final LinearLayout bottomContainer;

  public final AppCompatTextView title;

  public final AppCompatTextView description;

  public final AppCompatTextView createdDate;

  public final AppCompatTextView status;

  public final AppCompatTextView priority;

  public final AppCompatTextView category;

  public final AppCompatTextView propertyName;

  public final AppCompatTextView unitName;

  public final AppCompatTextView cost;

  public final AppCompatTextView assignee;

  protected MaintainceReqDetails maintenanceDetails;

  /**
   * Both flags are primitives that start false. A freshly inflated row therefore reads as neither
   * expanded nor editable until the setters run.
   */
  protected boolean expanded;

  protected boolean editable;

  /**
   * Fourteen views are passed by position. The subclass must pass them in exactly this order,
   * because ten neighbouring parameters share the type AppCompatTextView and a swap among them
   * would still compile.
   */
  protected RowSearchPmMaintenanceReqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout topContainer,
      RelativeLayout middleContainer, LinearLayout bottomContainer, AppCompatTextView title,
      AppCompatTextView description, AppCompatTextView createdDate, AppCompatTextView status,
      AppCompatTextView priority, AppCompatTextView category, AppCompatTextView propertyName,
      AppCompatTextView unitName, AppCompatTextView cost, AppCompatTextView assignee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.topContainer = topContainer;
    this.middleContainer = middleContainer;
    this.bottomContainer = bottomContainer;
    this.title = title;
    this.description = description;
    this.createdDate = createdDate;
    this.status = status;
    this.priority = priority;
    this.category = category;
    this.propertyName = propertyName;
    this.unitName = unitName;
    this.cost = cost;
    this.assignee = assignee;
  }

  public abstract void setMaintenanceDetails(MaintainceReqDetails maintenanceDetails);

  public abstract void setExpanded(boolean expanded);

  public abstract void setEditable(boolean editable);

  public static RowSearchPmMaintenanceReqBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchPmMaintenanceReqBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_search_pm_maintence_req_layout, root, attachToRoot, component);
  }
}
