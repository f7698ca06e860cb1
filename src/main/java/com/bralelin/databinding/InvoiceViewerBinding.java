/*
 * Gives typed access to an invoice viewer: a zoomable PhotoView, back, share and close icons, a
 * progress bar, a title and a divider, all within a content layout. An InvoicePresenter is the one
 * bindable value and is set through setInvoice.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.payment.invoice.InvoicePresenter;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class InvoiceViewerBinding extends ViewDataBinding {

    /**
     * The type is written with its full package name, but it is the same AppCompatImageView type
     * as shareImage and closeImage.
     */
    public final androidx.appcompat.widget.AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * PhotoView handles pinch zoom and panning itself, so the invoice image needs no extra gesture
   * code.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  @Bindable
  protected InvoicePresenter invoice;

  protected InvoiceViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatImageView shareImage, AppCompatImageView closeImage,
      PhotoView photoView, ProgressBar loadingBar, RelativeLayout contentLayout,
      AppCompatTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.closeImage = closeImage;
    this.photoView = photoView;
    this.loadingBar = loadingBar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setInvoice(@Nullable InvoicePresenter invoice);

}
