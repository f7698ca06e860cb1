/*
 * Wraps the three views of a claim header item, an image, a container and a text, and declares a
 * ClaimItemModel variable. SearchClaimApartmentsBinding holds it as its nested headerItem.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.features.claims.ClaimItemModel;

public abstract class ItemClaimHeaderBinding extends ViewDataBinding {
  protected ClaimItemModel viewModel;

  public final AppCompatImageView imgView;

  public final RelativeLayout emptyLayout;

  public final AppCompatTextView emptyText;

  /**
   * Position decides the mapping: itemLayout becomes emptyLayout and tvItemName becomes emptyText.
   */
  protected ItemClaimHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgView, RelativeLayout itemLayout, AppCompatTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.emptyLayout = itemLayout;
    this.emptyText = tvItemName;
  }
}
