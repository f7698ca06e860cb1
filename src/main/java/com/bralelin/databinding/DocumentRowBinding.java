/*
 * Caches the views of row_document_layout: a root RelativeLayout and four AppCompatImageView
 * icons. It declares no bindable variable, so it only supplies typed view references. Callers
 * obtain it through the inflate methods and then set the icons directly.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public abstract class DocumentRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatImageView fourthIcon;

  protected DocumentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      AppCompatImageView thirdIcon, AppCompatImageView fourthIcon) {
    // The four icon parameters share one type, so only their position decides whether a view lands
    // in firstIcon, secondIcon, thirdIcon or fourthIcon.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
  }

  @NonNull
  public static DocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers who have no component of their own can still
    // inflate the row.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_document_layout and returns its binding. If attachToRoot is true, the row view
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_document_layout, root, attachToRoot, component);
  }
}
