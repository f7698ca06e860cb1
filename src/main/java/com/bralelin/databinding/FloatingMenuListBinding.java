/*
 * Holds final references to the views of a screen with a floating action menu over a list, so
 * callers reach each widget through a field. The constructor hands the binding component, root
 * view and observable-field count to ViewDataBinding, then copies each view argument into its
 * field. The one variable, a ClaimUnitsViewModel, is stored in a protected field and has an
 * abstract setter that a concrete subclass must implement.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.designhelper.FloatingActionMenu;
import com.bralelin.claimunits.ClaimUnitsViewModel;

/**
 * This class is abstract because setListViewModel has no body. The constructor is protected, so
 * only subclasses and classes in this package can create an instance.
 */
public abstract class FloatingMenuListBinding extends ViewDataBinding {
  public final FloatingActionMenu floatingActionMenu01;

  public final LinearLayout linearLayout;

  public final RelativeLayout rlContainer;

  public final ProgressBar progressBar;

  public final RelativeLayout relativeLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final AppCompatTextView appCompatTextView;

  public final RecyclerView recyclerView;

  /**
   * Java starts this field as null, and it stays null until a subclass stores a view model.
   * Anything that reads it before setListViewModel runs must allow for null.
   */
  protected ClaimUnitsViewModel listViewModel;

  protected FloatingMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionMenu floatingActionMenu01, LinearLayout linearLayout02,
      RelativeLayout rlContainer, ProgressBar progressBar, RelativeLayout relativeLayout05,
      SwipeRefreshLayout swipeRefreshLayout06, AppCompatTextView appCompatTextView07,
      RecyclerView recyclerView08) {
    // Java requires this call to come before the assignments. ViewDataBinding keeps the root view
    // and uses _localFieldCount to size its tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionMenu01 = floatingActionMenu01;
    // Several parameters carry numeric suffixes that the fields drop, such as linearLayout02 and
    // relativeLayout05. Callers must pass the arguments by position, because the names do not line
    // up.
    this.linearLayout = linearLayout02;
    this.rlContainer = rlContainer;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout05;
    this.swipeRefreshLayout = swipeRefreshLayout06;
    this.appCompatTextView = appCompatTextView07;
    this.recyclerView = recyclerView08;
  }

  public abstract void setListViewModel(ClaimUnitsViewModel listViewModel);
}
