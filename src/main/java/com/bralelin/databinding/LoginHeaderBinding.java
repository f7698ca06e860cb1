/*
 * Abstract binding base for a header holding one text view and a protected ChooseLanguagePresenter
 * slot; its constructor passes the observable-slot count up and stores the view.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.loginsignup.ChooseLanguagePresenter;

public abstract class LoginHeaderBinding extends ViewDataBinding {

  public final AppCompatTextView tvHeader;

  protected ChooseLanguagePresenter viewModel;

  protected LoginHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }
}
