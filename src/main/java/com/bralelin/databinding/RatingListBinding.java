/*
 * Exposes the header, footer, container, divider, avatar, name and rating views of a rating list
 * layout. It holds a UserRatingListViewModel reference but declares no setter for it, so only
 * subclasses or code in the same package can assign it.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingListViewModel;

public abstract  class RatingListBinding extends ViewDataBinding {
  protected UserRatingListViewModel ratingListHandler;

  public final FrameLayout container;

  public final RelativeLayout footer;

  public final RelativeLayout header;

  public final View divider;

  public final ImageView avatar;

  public final AppCompatTextView nameText;

  public final TextView ratingText;

  /**
   * The parameter order differs from the field order: avatar comes before header, and ratingText
   * comes before nameText. Callers must follow the parameter order.
   */
  protected RatingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RelativeLayout footer, ImageView avatar, RelativeLayout header,
      TextView ratingText, AppCompatTextView nameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footer = footer;
    this.header = header;
    this.divider = divider;
    this.avatar = avatar;
    this.nameText = nameText;
    this.ratingText = ratingText;
  }

}
