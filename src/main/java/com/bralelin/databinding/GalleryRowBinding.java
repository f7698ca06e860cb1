/*
 * Gives typed access to a gallery row made of a RelativeLayout and three image views. It has no
 * bindable variable, so callers load images into imageOne, imageTwo and imageThree themselves.
 * Both inflate overloads always inflate row_gallery_layout.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public abstract class GalleryRowBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  protected GalleryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AppCompatImageView imageOne, AppCompatImageView imageTwo,
      AppCompatImageView imageThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
  }

  @NonNull
  public static GalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one has been registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once. A RecyclerView item needs false,
    // because the list attaches the view itself.
    return ViewDataBinding.<GalleryRowBinding>inflateInternal(inflater, R.layout.row_gallery_layout, root, attachToRoot, component);
  }

}
