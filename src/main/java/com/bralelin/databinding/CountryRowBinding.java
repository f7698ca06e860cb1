/*
 * Binds a country row made of a container and title and subtitle texts. It has no data variable,
 * so callers fill the texts directly through the public fields. Instances come from the inflate
 * methods, which load row_inflate_country.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public abstract class CountryRowBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  protected CountryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static CountryRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast assumes row_inflate_country produces this binding type; any other binding class
    // throws ClassCastException.
    return (CountryRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_inflate_country, root, attachToRoot, component);
  }
}
