package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;

/**
 * Abstract binding for a generic checklist row. Selected and unselected are two independent flags,
 * so both can be true or both false at once.
 */
public abstract class GenericListRowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CardView genericCardView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected boolean mGenericSelected;

  @Bindable
  protected GenericListModel mGenericItem;

  /**
   * Not derived from mGenericSelected. Callers must set it explicitly to keep the two flags
   * consistent.
   */
  @Bindable
  protected boolean mGenericUnselected;

  protected GenericListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, CardView genericCardView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.genericCardView = genericCardView;
    this.tvTitle = tvTitle;
  }

  public abstract void setGenericSelected(boolean genericSelected);

  public abstract void setGenericItem(@Nullable GenericListModel genericItem);

  public abstract void setGenericUnselected(boolean genericUnselected);

  /**
   * Inflates with the default component. attachToRoot is passed through unchanged.
   */
  public static GenericListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates R.layout.row_item_generic_list.
   */
  @NonNull
  @Deprecated
  public static GenericListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_item_generic_list, root, attachToRoot,
        component);
  }
}
