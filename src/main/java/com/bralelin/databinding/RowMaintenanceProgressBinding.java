/*
 * Abstract binding for the row_maintenance_progress_list_item layout. It exposes the row's status
 * icon, container layouts, text views and divider, plus the bindable inputs showTop, completed,
 * timeLine and stepIndex. The constructor only stores the views it is given. A concrete subclass
 * implements setShowTop, setCompleted and setTimeLine to store values and refresh the row. Both
 * inflate overloads end in inflateInternal with this row's layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.maintenanceobjects.MaintenanceTimeLine;

public abstract class RowMaintenanceProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final RelativeLayout layoutStart;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final RelativeLayout layoutDate;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutNote;

  @NonNull
  public final RelativeLayout layoutAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvCreatedTime;

  @NonNull
  public final View divider;

  @Bindable
  protected boolean showTop;

  @Bindable
  protected boolean completed;

  @Bindable
  protected MaintenanceTimeLine timeLine;

  @Bindable
  protected int stepIndex;

  /**
   * Views arrive in the same order as the fields and are stored as given. The base constructor
   * receives only the component, the root and the observable slot count.
   */
  protected RowMaintenanceProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView statusIcon, RelativeLayout layoutStart, LinearLayout layoutLine,
      RelativeLayout layoutDate, RelativeLayout layoutTime, RelativeLayout layoutNote,
      RelativeLayout layoutAction, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle,
      AppCompatTextView tvDate, AppCompatTextView tvTime, AppCompatTextView tvNote,
      AppCompatTextView tvStatus, AppCompatTextView tvAction, AppCompatTextView tvCreatedTime,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.layoutStart = layoutStart;
    this.layoutLine = layoutLine;
    this.layoutDate = layoutDate;
    this.layoutTime = layoutTime;
    this.layoutNote = layoutNote;
    this.layoutAction = layoutAction;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvNote = tvNote;
    this.tvStatus = tvStatus;
    this.tvAction = tvAction;
    this.tvCreatedTime = tvCreatedTime;
    this.divider = divider;
  }

  @NonNull
  public static RowMaintenanceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overload passes DataBindingUtil's default component to the deprecated one, which
    // inflates this row's layout through inflateInternal and casts the result to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static RowMaintenanceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, com.bralelin.R.layout.row_maintenance_progress_list_item, root, attachToRoot, component);
  }

  public abstract void setShowTop(boolean showTop);

  /**
   * Returns the completed field as last stored by a setCompleted implementation. This class never
   * writes it, so it reads false until then.
   */
  public boolean isCompleted() {
    return completed;
  }

  public abstract void setCompleted(boolean completed);

  public abstract void setTimeLine(MaintenanceTimeLine timeLine);
}
