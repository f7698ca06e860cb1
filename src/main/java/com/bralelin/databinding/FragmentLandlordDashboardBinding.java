/*
 * Holds the view references of the landlord dashboard layout and the LandlordDashboardViewModel
 * that its expressions read as listState. The subclass resolves the views and passes them to the
 * constructor, which assigns each one to a final field. The screen model is written by the
 * subclass through setListState.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.features.list.data.LandlordDashboardViewModel;

/**
 * Abstract binding for a generic list screen with a refresh layout, a list and an empty-state
 * layout.
 */
public abstract class FragmentLandlordDashboardBinding extends ViewDataBinding {
  /**
   * This class never assigns it, so it stays null until a subclass sets it.
   */
  protected LandlordDashboardViewModel listState;

  public final FrameLayout frameLayout;

  public final ImageView emptyImage;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView ivNotification;

  public final AppCompatImageView ivHome;

  public final RelativeLayout noViews;

  public final RecyclerView rvDashboard;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppCompatTextView tvUserName;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  /**
   * Image views come in two types and must keep their argument order so each field binds the
   * intended view.
   */
  protected FragmentLandlordDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView emptyImage, AppCompatImageView imageView2,
      AppCompatImageView imageView3, AppCompatImageView imageView4, RelativeLayout noViews,
      RecyclerView listView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textView,
      AppCompatTextView textView2, AppCompatTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.emptyImage = emptyImage;
    this.imageView2 = imageView2;
    // Parameter and field names differ here: imageView3 becomes ivNotification and imageView4
    // becomes ivHome.
    this.ivNotification = imageView3;
    this.ivHome = imageView4;
    this.noViews = noViews;
    // listView is stored as rvDashboard, swipeRefreshLayout as swipeRefresh and textView as
    // tvUserName.
    this.rvDashboard = listView;
    this.swipeRefresh = swipeRefreshLayout;
    this.tvUserName = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * The concrete subclass stores the list screen model and schedules a rebind.
   */
  public abstract void setListState(LandlordDashboardViewModel listState);
}
