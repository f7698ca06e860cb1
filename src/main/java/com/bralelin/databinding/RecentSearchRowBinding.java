/*
 * Binds a recent-search row, built from row_recent_searches, to a single query string. The static
 * inflate methods create the row. Callers then pass the text through setQuery, which a subclass
 * implements, and the root layout and text view are exposed for direct access.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public abstract class RecentSearchRowBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView queryText;

  /**
   * A String field, so it starts as null, and setQuery also accepts null.
   */
  @Bindable
  protected String query;

  /**
   * Both views have distinct types, so the argument order is enforced by the compiler.
   */
  protected RecentSearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AppCompatTextView queryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.queryText = queryText;
  }

  public abstract void setQuery(@Nullable String query);

  /**
   * Forwards with DataBindingUtil's default component.
   */
  public static RecentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates row_recent_searches and casts the generic result to this type on return. Deprecated
   * in favour of the three-argument overload.
   */
  @NonNull
  @Deprecated
  public static RecentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_recent_searches, root, attachToRoot, component);
  }
}
