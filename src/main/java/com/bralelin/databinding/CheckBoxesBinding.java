/*
 * Gives direct field access to seven check boxes of one layout, with no bound data and no inflate
 * helper. The constructor maps its arguments by position, so option1 through option7 receive the
 * boxes in the order they are passed. Because every argument is a CheckBox, swapping two of them
 * compiles without error and changes which box each field names.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class CheckBoxesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox option1;

  @NonNull
  public final CheckBox option2;

  @NonNull
  public final CheckBox option3;

  @NonNull
  public final CheckBox option4;

  @NonNull
  public final CheckBox option5;

  @NonNull
  public final CheckBox option6;

  @NonNull
  public final CheckBox option7;

  protected CheckBoxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox option1, CheckBox option2, CheckBox option3, CheckBox option4, CheckBox option5,
      CheckBox option6, CheckBox option7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.option7 = option7;
  }
}
