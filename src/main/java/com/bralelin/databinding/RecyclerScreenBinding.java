package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a screen built around a RecyclerView inside a NestedScrollView. This class
 * declares no layout variables, so only the views themselves can be driven through it.
 */
public abstract class RecyclerScreenBinding extends ViewDataBinding {
  public final TextView textView01;

  public final TextView textView02;

  public final ImageView imageView03;

  public final LinearLayout linearLayout04;

  public final TextView textView05;

  public final ProgressBar progressBar06;

  public final NestedScrollView nestedScrollView07;

  public final RelativeLayout relativeLayout08;

  public final CardView rootCard;

  public final RecyclerView recyclerView10;

  /**
   * Takes the views in field order. The three TextView parameters can be swapped without a compile
   * error, so the order has to be kept by hand.
   */
  protected RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView01, TextView textView02, ImageView imageView03,
      LinearLayout linearLayout04, TextView textView05, ProgressBar progressBar06,
      NestedScrollView nestedScrollView07, RelativeLayout relativeLayout08, CardView rootCard,
      RecyclerView recyclerView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.imageView03 = imageView03;
    this.linearLayout04 = linearLayout04;
    this.textView05 = textView05;
    this.progressBar06 = progressBar06;
    this.nestedScrollView07 = nestedScrollView07;
    this.relativeLayout08 = relativeLayout08;
    this.rootCard = rootCard;
    this.recyclerView10 = recyclerView10;
  }
}
