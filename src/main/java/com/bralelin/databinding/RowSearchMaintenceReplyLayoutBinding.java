/*
 * Holds the four views of a maintenance reply row and the two bindable values, the reply and
 * showActions, for a subclass to bind. The constructor passes the binding component, root and
 * field count up to ViewDataBinding and stores the views.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.properties.propertymanager.MaintenanceReply;

/**
 * Base binding for a maintenance reply row; the concrete subclass wires the reply and the
 * showActions flag to these views.
 */
public abstract class RowSearchMaintenceReplyLayoutBinding extends ViewDataBinding {

  public final RelativeLayout layoutRoot;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvAuthor;

  public final AppCompatTextView tvMessage;

  /**
   * Stays null until a subclass sets it; nothing here reads it.
   */
  protected MaintenanceReply maintenanceReply;

  /**
   * A primitive, so it defaults to false until set.
   */
  protected boolean showActions;

  /**
   * The parameter order (message, date, author) differs from the field declaration order;
   * subclasses must pass views in this order.
   */
  protected RowSearchMaintenceReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot, AppCompatTextView tvMessage, AppCompatTextView tvDate,
      AppCompatTextView tvAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned from its parameter of the same name, with no check on the view's type
    // or position.
    this.layoutRoot = layoutRoot;
    this.tvMessage = tvMessage;
    this.tvDate = tvDate;
    this.tvAuthor = tvAuthor;
  }
}
