/*
 * Holds the close, preview and download image views, a progress bar and an AdvancedWebView of one
 * preview layout. inflate loads R.layout.maintenance_doc_preview with no parent and no attachment,
 * so the caller must place the returned root view itself. The one-argument form supplies the
 * default binding component and forwards to the two-argument form.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.utils.AdvancedWebView;

abstract public class DocPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AdvancedWebView webView;

  protected DocPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPreview, ImageView ivDownload, ProgressBar progressBar,
      AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.ivDownload = ivDownload;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static DocPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static DocPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, LayoutInflater ignores the layout_*
    // attributes on the layout's root element. The final size therefore comes from whichever
    // container later receives getRoot().
    return ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_doc_preview, null, false, component);
  }
}
