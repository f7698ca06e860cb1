/*
 * Holds final references to the views of a screen built around a card, a scroll view and a
 * RecyclerView, without any data variable. The constructor passes the binding component, root view
 * and field count to ViewDataBinding, then stores each positional view argument under a
 * descriptive field name. Because the parameter names do not match the field names, the
 * constructor is the only place that shows which argument feeds which field.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class is abstract but declares no abstract methods, so a subclass is still needed to create
 * an instance through the protected constructor.
 */
public abstract class RecyclerScreenBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvRevoke;

  public final ImageView ivClose;

  public final LinearLayout linearLayout04;

  public final TextView partialPayError;

  public final ProgressBar progressBar;

  public final NestedScrollView nestedScrollView07;

  public final RelativeLayout relativeLayout08;

  public final CardView cvRevokeInvite;

  public final RecyclerView rvRentList;

  /**
   * Parameters are matched to fields by position, not by name. For example, textView01 becomes
   * tvCancel, textView05 becomes partialPayError, and rootCard becomes cvRevokeInvite. Three
   * TextView parameters, textView01, textView02 and textView05, sit in positions one, two and
   * five. Passing them in a different order compiles and puts the wrong label behind each field.
   */
  protected RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView01, TextView textView02, ImageView imageView03,
      LinearLayout linearLayout04, TextView textView05, ProgressBar progressBar06,
      NestedScrollView nestedScrollView07, RelativeLayout relativeLayout08, CardView rootCard,
      RecyclerView recyclerView10) {
    // Java requires this call to come first. ViewDataBinding keeps the root view and uses the
    // count to size its tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = textView01;
    this.tvRevoke = textView02;
    this.ivClose = imageView03;
    this.linearLayout04 = linearLayout04;
    this.partialPayError = textView05;
    this.progressBar = progressBar06;
    this.nestedScrollView07 = nestedScrollView07;
    this.relativeLayout08 = relativeLayout08;
    this.cvRevokeInvite = rootCard;
    this.rvRentList = recyclerView10;
  }
}
