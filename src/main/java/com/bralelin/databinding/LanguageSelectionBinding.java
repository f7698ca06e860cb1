/*
 * Binds the language-choice layout to a ChooseLanguagePresenter. The constructor maps the views,
 * wraps four click sources in ViewClickListener with ids 1 to 4, and calls invalidateAll so that a
 * later executeBindings attaches those listeners. Clicks come back through onItemClick, which
 * forwards ids 1 and 2 to onEnglishClicked and ids 3 and 4 to onArabicClicked on the presenter
 * stored by setViewModel or setVariable. mDirtyFlags is guarded by synchronizing on this; bit 0x1
 * marks a new presenter and bit 0x2 marks a full rebind.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.loginsignup.ChooseLanguagePresenter;

public class LanguageSelectionBinding extends LoginSignupBinding implements ViewClickListener.OnClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 5 to 7 of the eight-entry bindings array are filled by view id; mapBindings fills the
    // other slots from tagged views.
    sViewsWithIds.put(R.id.tvEnglish, 5);
    sViewsWithIds.put(R.id.tv_language, 6);
    sViewsWithIds.put(R.id.iv_logo_image, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final View.OnClickListener mCallback5;
  @NonNull
  private final View.OnClickListener mCallback4;
  @NonNull
  private final View.OnClickListener mCallback3;
  @NonNull
  private final View.OnClickListener mCallback2;

  // state
  private long mDirtyFlags = -1L;

  public LanguageSelectionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 is the length of the bindings array (indices 0 through 7), which covers the largest
    // index, 7, that is used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LanguageSelectionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
        (android.widget.ImageView) bindings[4],
        (androidx.appcompat.widget.AppCompatImageView) bindings[7],
        (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[3],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
    this.imageView01.setTag(null);
    this.imageView02.setTag(null);
    this.appCompatImageView03.setTag(null);
    this.linearLayout04.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new ViewClickListener(this, 4);
    mCallback4 = new ViewClickListener(this, 1);
    mCallback3 = new ViewClickListener(this, 3);
    mCallback2 = new ViewClickListener(this, 2);
    // Must run after the callbacks exist, because it sets bit 0x2 and requests the rebind that
    // attaches them.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings only tests 0x2 in
      // any case.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onItemClick(int sourceId, @NonNull View callbackArg_0) {
    // Ids 1 and 2 select English and ids 3 and 4 select Arabic; any other id does nothing. Each
    // case copies mLoginViewModel into a local so that the null check and the call use one
    // reference even if setViewModel runs on another thread; with no presenter set, a click is
    // ignored.
    switch (sourceId) {
      case 4: {
        // localize variables for thread safety
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // loginViewModel
        ChooseLanguagePresenter loginViewModel = mLoginViewModel;

        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {


          loginViewModel.onArabicClicked();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull_1 = false;
        // loginViewModel
        ChooseLanguagePresenter loginViewModel_1 = mLoginViewModel;

        loginViewModelJavaLangObjectNull_1 = (loginViewModel_1) != (null);
        if (loginViewModelJavaLangObjectNull_1) {


          loginViewModel_1.onEnglishClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull_2 = false;
        // loginViewModel
        ChooseLanguagePresenter loginViewModel_2 = mLoginViewModel;

        loginViewModelJavaLangObjectNull_2 = (loginViewModel_2) != (null);
        if (loginViewModelJavaLangObjectNull_2) {


          loginViewModel_2.onArabicClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull_3 = false;
        // loginViewModel
        ChooseLanguagePresenter loginViewModel_3 = mLoginViewModel;

        loginViewModelJavaLangObjectNull_3 = (loginViewModel_3) != (null);
        if (loginViewModelJavaLangObjectNull_3) {


          loginViewModel_3.onEnglishClicked();
        }
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 149 is accepted; for any other id the presenter stays as it was and false
    // is returned.
    if (149 == variableId) {
      setViewModel((ChooseLanguagePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ChooseLanguagePresenter loginViewModel) {
    // Clicks read this field at the moment they happen, so a new presenter takes effect without
    // re-attaching listeners; the 0x1 bit only schedules a pass.
    this.mLoginViewModel = loginViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so any change made during this pass marks a fresh pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full invalidation. For example, after setViewModel alone
    // dirtyFlags is 0x1, and nothing is set here.
    if ((dirtyFlags & 0x2L) != 0) {

      this.imageView01.setOnClickListener(mCallback2);
      this.imageView02.setOnClickListener(mCallback5);
      this.appCompatImageView03.setOnClickListener(mCallback3);
      this.linearLayout04.setOnClickListener(mCallback4);
    }
  }

}
