/*
 * Binds one row layout, R.layout.adapter_paci_number, with an icon and two text views, and carries
 * a SelectionAdapter Item and ClickListener for its expressions. Callers create it through the
 * static inflate methods, then set the item and listener for that row. The three view references
 * are final, while the item and listener may be swapped when the row is reused for other data.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.k.b.selection.SelectionAdapter.ClickListener;
import com.bralelin.k.b.selection.SelectionAdapter.Item;

public abstract class PaciNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Null until setNumberItem is called.
   */
  @Bindable
  protected Item numberItem;

  /**
   * Kept separate from numberItem so one listener can serve many rows while each row gets its own
   * item.
   */
  @Bindable
  protected ClickListener numberDetail;

  protected PaciNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setNumberItem(@Nullable Item numberItem);

  public abstract void setNumberDetail(@Nullable ClickListener numberDetail);

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
   * need not supply one.
   */
  @NonNull
  public static PaciNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. inflateInternal inflates adapter_paci_number using root for layout
   * parameters, attaches it to root only when attachToRoot is true, and returns the binding for
   * that layout.
   */
  @NonNull
  @Deprecated
  public static PaciNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_paci_number, root,
        attachToRoot, component);
  }
}
