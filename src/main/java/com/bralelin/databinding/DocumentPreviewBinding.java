/*
 * Binds a document preview layout that holds a close icon, a zoomable image view, a progress bar
 * and a web view. Both inflate overloads end in inflateInternal with
 * R.layout.document_preview_layout, a null parent and attachToRoot false.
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
import com.bralelin.utils.zoomage.ZoomageView;

public abstract class DocumentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ZoomageView ivPreview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AdvancedWebView webView;

  protected DocumentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ZoomageView ivPreview, ProgressBar progressBar,
      AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Takes no parent, so the returned root is not attached anywhere and the caller must add it to a
   * window or container itself; the default binding component is passed on.
   */
  @NonNull
  public static DocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout root's layout_ attributes, so
    // sizing comes from whatever the view is later attached to.
    return ViewDataBinding.<DocumentPreviewBinding>inflateInternal(inflater, R.layout.document_preview_layout, null, false, component);
  }
}
