/*
 * Exposes four check boxes and a horizontal scroll view as final fields, with no bound data and no
 * inflate helper. The constructor fills the fields by position, so option1 to option4 follow the
 * order of the arguments. Passing the boxes in a different order would still compile.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class FilterScrollBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox option1;

  @NonNull
  public final CheckBox option2;

  @NonNull
  public final CheckBox option3;

  @NonNull
  public final CheckBox option4;

  @NonNull
  public final HorizontalScrollView scrollView;

  protected FilterScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox option1, CheckBox option2, CheckBox option3, CheckBox option4,
      HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.scrollView = scrollView;
  }
}
