/*
 * Holds final references to the views of the row_added_imges layout, plus one bindable
 * BananiImageModel, so a list row can be built and filled without looking up views again. A caller
 * creates an instance through one of the static inflate methods and then passes a model to
 * setImage. The concrete subclass implements that setter and the binding logic.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.common.BananiImageModel;

public abstract class AddedImageRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatImageView editButton;

  @NonNull
  public final ImageView placeholderImage;

  /**
   * Protected so the concrete subclass can read it; it stays null until a model is assigned.
   */
  @Bindable
  protected BananiImageModel mModel;

  protected AddedImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AppCompatImageView imageView, AppCompatImageView deleteButton,
      AppCompatImageView editButton, ImageView placeholderImage) {
    // The base constructor runs first and records the binding component, the root view and the
    // number of observable local fields to track; the view fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.placeholderImage = placeholderImage;
  }

  public abstract void setImage(BananiImageModel mModel);

  @NonNull
  public static AddedImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil to the four-argument form, so both
    // entry points inflate the same layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddedImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters, and the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_added_imges, root, attachToRoot, component);
  }
}
