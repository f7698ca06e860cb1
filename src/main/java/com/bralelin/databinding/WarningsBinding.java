/*
 * Holds the views of a tenant warnings screen and binds one TenantWarningsPresenter through
 * setWarningHandler. The screen has a text input, images, a loader, an empty-state container, and
 * a warning RecyclerView inside a SwipeRefreshLayout within a content container. The constructor
 * stores the views by position, renaming a few of them.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.ui.activities.warnings.TenantWarningsPresenter;

public abstract class WarningsBinding extends ViewDataBinding {
  /**
   * Presenter bound to the layout; it is null until setWarningHandler assigns it.
   */
  protected TenantWarningsPresenter warningHandler;

  public final AppCompatEditText editText;

  public final ImageView imageView;

  public final AppCompatImageView imageView2;

  public final ProgressBar loader;

  public final RelativeLayout emptyLayout;

  public final RecyclerView warningList;

  public final SwipeRefreshLayout swipeRefresh;

  public final RelativeLayout contentLayout;

  public final AppCompatTextView textView;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  /**
   * Position decides the mapping: recyclerView becomes warningList, swipeRefreshLayout becomes
   * swipeRefresh and relativeLayout2 becomes contentLayout. The other parameters keep their names.
   */
  protected WarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, ImageView imageView, AppCompatImageView imageView2,
      ProgressBar loader, RelativeLayout emptyLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, RelativeLayout relativeLayout2,
      AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3) {
    // ViewDataBinding receives the root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.loader = loader;
    this.emptyLayout = emptyLayout;
    this.warningList = recyclerView;
    this.swipeRefresh = swipeRefreshLayout;
    this.contentLayout = relativeLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Abstract; a concrete subclass decides how the presenter is stored and bound.
   */
  public abstract void setWarningHandler(TenantWarningsPresenter warningHandler);
}
