/*
 * Gives access to a search list screen: a nested header binding, back and search icons, a
 * container, a RecyclerView in a SwipeRefreshLayout, and hint and subtitle texts. A claim item
 * model is kept as a protected variable.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.features.claims.ClaimItemModel;

public abstract class SearchListBinding extends ViewDataBinding {
  public final ItemClaimHeaderBinding emptyBlock;

  public final AppCompatImageView backIcon;

  public final RelativeLayout cardView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppCompatTextView hintText;

  public final AppCompatTextView subtitleText;

  public final AppCompatImageView searchIcon;

  /**
   * No setter is declared here, so only subclasses or code in the same package assign this field.
   */
  protected ClaimItemModel mViewModel;

  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemClaimHeaderBinding toolbar, AppCompatImageView backIcon, RelativeLayout container,
      RecyclerView list, SwipeRefreshLayout swipeRefresh, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Several arguments land in differently named fields: toolbar becomes emptyBlock, container
    // becomes cardView, list becomes recyclerView and titleText becomes hintText.
    this.emptyBlock = toolbar;
    this.backIcon = backIcon;
    this.cardView = container;
    this.recyclerView = list;
    this.swipeRefresh = swipeRefresh;
    this.hintText = titleText;
    this.subtitleText = subtitleText;
    this.searchIcon = searchIcon;
  }
}
