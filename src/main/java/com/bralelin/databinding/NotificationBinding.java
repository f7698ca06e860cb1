/*
 * Gives access to a notification list screen: a RecyclerView in a SwipeRefreshLayout, a progress
 * bar, an empty image and empty text, and content and header layouts. A notification presenter is
 * the bound variable.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.ui.activities.notification.NotificationPresenter;

public abstract class NotificationBinding extends ViewDataBinding {
  public final ImageView emptyImage;

  public final RelativeLayout contentLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  public final RelativeLayout headerLayout;

  public final AppCompatTextView emptyView;

  public final AppCompatTextView subtitleText;

  protected NotificationPresenter mViewModel;

  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, ProgressBar progressBar, RelativeLayout emptyLayout,
      RecyclerView list, SwipeRefreshLayout swipeRefresh, RelativeLayout contentLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.progressBar = progressBar;
    // The emptyLayout argument is stored as contentLayout, and the contentLayout argument is
    // stored as headerLayout. Views passed by parameter name therefore end up in differently named
    // fields.
    this.contentLayout = emptyLayout;
    this.recyclerView = list;
    this.swipeRefreshLayout = swipeRefresh;
    this.headerLayout = contentLayout;
    // The titleText argument is stored as emptyView.
    this.emptyView = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(NotificationPresenter viewModel);
}
