/*
 * Holds final references to a search screen's views: a search input, a clear button, a results
 * RecyclerView, count text, a loading bar, an empty-state image and header and footer layouts. It
 * also carries a SearchTenantsViewModel for the layout's expressions. A subclass passes the nine
 * views to the constructor in declaration order after the ViewDataBinding arguments and implements
 * setTenantSearchState to push model changes into them.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.tenantsearch.SearchTenantsViewModel;

public abstract class TenantSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final LinearLayout resultsLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Only the list view is stored here; no adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Not set by the constructor, so it stays null until setTenantSearchState receives a model.
   */
  @Bindable
  protected SearchTenantsViewModel tenantSearchState;

  /**
   * headerLayout and footerLayout share a type, so swapping them compiles and binds each to the
   * other's view.
   */
  protected TenantSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchInput, ImageView emptyImage, AppCompatImageView clearButton,
      LinearLayout resultsLayout, ProgressBar loadingBar, RelativeLayout headerLayout,
      RelativeLayout footerLayout, RecyclerView resultsList, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.emptyImage = emptyImage;
    this.clearButton = clearButton;
    this.resultsLayout = resultsLayout;
    this.loadingBar = loadingBar;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.resultsList = resultsList;
    this.countText = countText;
  }

  /**
   * Abstract: the subclass decides how the model, or null, updates the views.
   */
  public abstract void setTenantSearchState(@Nullable SearchTenantsViewModel tenantSearchState);
}
