/*
 * gives typed access to the four text views of the search followers row (label, count, percent and
 * change) and to the Analytics object shown there. A subclass fills the views in through
 * setAnalytics. inflate creates the row from row_search_followers.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.analytics.Analytics;

public abstract class SearchFollowersRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView percent;

  @NonNull
  public final AppCompatTextView change;

  /**
   * set through setAnalytics, whose annotation allows null.
   */
  protected Analytics analytics;

  /**
   * the views are assigned once, so the public fields stay final and non-null.
   */
  protected SearchFollowersRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label, AppCompatTextView count, AppCompatTextView percent,
      AppCompatTextView change) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.count = count;
    this.percent = percent;
    this.change = change;
  }

  public abstract void setAnalytics(@Nullable Analytics analytics);

  @NonNull
  public static SearchFollowersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFollowersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // with a null root, attachToRoot is ignored and the row comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_search_followers, root, attachToRoot, component);
  }
}
