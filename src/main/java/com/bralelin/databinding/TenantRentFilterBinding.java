/*
 * Gives typed access to a tenant rent filter screen: an app bar, a search input, apply and filter
 * buttons, a month range section and a header held as nested bindings, option and result texts, a
 * RecyclerView and an empty-state layout. A TenantRentFilterPresenter is the one bindable value
 * and is set through setViewModel.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.filters.tenantrent.TenantRentFilterPresenter;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for the tenant rent filter screen. monthRangeBinding and filterHeader are nested bindings
 * rather than views, so their own fields must be reached through them.
 */
public abstract class TenantRentFilterBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button btnFilterRent;

  @NonNull
  public final AppCompatEditText searchInput;

  /**
   * When a View is needed, for example to change visibility, reach it through this nested
   * binding's getRoot().
   */
  @NonNull
  public final RowItemFilterRentMonthRangeBinding monthRangeBinding;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final LinearLayout rentLayout;

  @NonNull
  public final LinearLayout llFilterRentOptions;

  @NonNull
  public final TwoTextBinding filterHeader;

  /**
   * flMonthRange and frameTwo are plain FrameLayouts, so they can be shown, hidden or filled
   * directly.
   */
  @NonNull
  public final FrameLayout flMonthRange;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final RecyclerView listView;

  /**
   * emptyLayout is separate from listView, so whoever updates the list must switch between the
   * two.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final AppCompatTextView tvOneOption;

  @NonNull
  public final AppCompatTextView maxText;

  @NonNull
  public final AppCompatTextView resultText;

  @Bindable
  protected TenantRentFilterPresenter viewModel;

  /**
   * The sixteen arguments are assigned in order. The two nested bindings arrive as binding
   * objects, not as views.
   */
  protected TenantRentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button applyButton, Button btnFilterRent, AppCompatEditText searchInput,
      RowItemFilterRentMonthRangeBinding monthRangeBinding, AppCompatImageView imgCancel, LinearLayout rentLayout,
      LinearLayout llFilterRentOptions, TwoTextBinding filterHeader, FrameLayout flMonthRange,
      FrameLayout frameTwo, RecyclerView listView, RelativeLayout emptyLayout,
      AppCompatTextView tvOneOption, AppCompatTextView maxText, AppCompatTextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.applyButton = applyButton;
    this.btnFilterRent = btnFilterRent;
    this.searchInput = searchInput;
    this.monthRangeBinding = monthRangeBinding;
    this.imgCancel = imgCancel;
    this.rentLayout = rentLayout;
    this.llFilterRentOptions = llFilterRentOptions;
    this.filterHeader = filterHeader;
    this.flMonthRange = flMonthRange;
    this.frameTwo = frameTwo;
    this.listView = listView;
    this.emptyLayout = emptyLayout;
    this.tvOneOption = tvOneOption;
    this.maxText = maxText;
    this.resultText = resultText;
  }

  public abstract void setViewModel(@Nullable TenantRentFilterPresenter viewModel);

}
