/*
 * Binds a rating row (a title, a seek bar and a value text in a LinearLayout) to a Rating and an
 * enabled flag, both set through abstract setters. The static inflate methods create an instance
 * from the layout resource, and the three-argument form supplies DataBindingUtil's default
 * component.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.ratingreview.rating.Rating;

public abstract class RatingSeekbarBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView titleText;

  public final AppCompatSeekBar seekBar;

  public final TextView valueText;

  protected Rating rating;

  protected boolean seekbarEnabled;

  protected RatingSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, AppCompatSeekBar seekBar, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.seekBar = seekBar;
    this.valueText = valueText;
  }

  public abstract void setRating(Rating rating);

  public abstract void setSeekbarEnabled(boolean seekbarEnabled);

  public static RatingSeekbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingSeekbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource through data binding and returns its binding
    // cast to this type. With attachToRoot true and a non-null root, the inflated view is also
    // added to root.
    return inflateInternal(inflater, R.layout.ratig_seekbar_layout, root, attachToRoot, component);
  }
}
