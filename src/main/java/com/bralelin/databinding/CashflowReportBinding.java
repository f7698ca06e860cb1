/*
 * Binds the cash-flow report screen to a CashFlowPresenter handler. It observes four of the
 * handler's values (report name, error message, email and loading flag) and reads its isObserving
 * state, then writes them into text fields, labels and visibilities. setHandler, invalidateAll and
 * the onChange methods record changes as bits in mDirtyFlags. executeBindings later takes those
 * bits and refreshes only the views whose masks match. Clicks on four views go through
 * ViewClickListener instances into onItemClick, which calls the presenter, and text typed in
 * editText is pushed back into the handler's email LiveData.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.cashflow.CashFlowPresenter;
import com.google.android.material.textfield.TextInputLayout;

public class CashflowReportBinding extends CashFlowFormBinding implements ViewClickListener.OnClickCallback {
  /**
   * Null because this layout has no included sub-layouts for mapBindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 11 to 16 of the bindings array, for views that have an id but no
   * binding expression; the remaining slots 0 to 10 are the expression-bound views.
   */
  private static final SparseIntArray sViewsWithIds;

  private final View.OnClickListener reportClick;

  private final View.OnClickListener propertyClick;

  private final View.OnClickListener yearClick;

  private final View.OnClickListener rootClick;

  // Pushes the text typed into editText back into the handler's email value.
  private InverseBindingListener textInverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String propertyValue = TextViewBindingAdapter.getTextString(CashflowReportBinding.this.editText);
      // Reads the handler at each edit instead of capturing it, so a handler set later is used;
      // with no handler, or no email LiveData, the typed text is dropped.
      CashFlowPresenter handler = CashflowReportBinding.this.handler;
      if (handler != null) {
        androidx.lifecycle.MutableLiveData<String> editTextValue = handler.getEmail();
        if (editTextValue != null) {
          editTextValue.setValue(propertyValue);
        }
      }
    }
  };

  // Bits 0-3: observed handler values, bit 4: handler changed, bit 5: full rebind.
  private long mDirtyFlags = -1L;

  /**
   * Bound views that CashFlowFormBinding has no field for; mboundView1 is the report Button taken
   * from slot 9, and mboundView10 is the layout whose visibility follows the loading flag.
   */
  private final ConstraintLayout mboundView0;

  private final Button mboundView1;

  private final RelativeLayout mboundView10;

  private final AppCompatEditText mboundView5;

  private final AppCompatEditText mboundView6;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_toolbar, 11);
    sViewsWithIds.put(R.id.til_property, 12);
    sViewsWithIds.put(R.id.til_year, 13);
    sViewsWithIds.put(R.id.progress_bar, 14);
    sViewsWithIds.put(R.id.textView, 15);
    sViewsWithIds.put(R.id.tv_disclaimer, 16);
  }

  public CashflowReportBinding(DataBindingComponent bindingComponent, View root) {
    // Resolves all 17 view slots from the inflated root before delegating; the count must exceed
    // the highest slot index used below, which is 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private CashflowReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 4 as the number of observable local fields, matching registration slots 0 to 3 in
    // executeBindings.
    super(bindingComponent, root, 4
        , (AppCompatEditText) bindings[8]
        , (AppCompatImageView) bindings[2]
        , (ProgressBar) bindings[14]
        , (TextView) bindings[15]
        , (TextInputLayout) bindings[7]
        , (TextInputLayout) bindings[12]
        , (TextInputLayout) bindings[13]
        , (TextView) bindings[16]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[11]
        );
    // Clears the binding tag each bound view carried for mapBindings, once the view has been
    // located.
    this.editText.setTag(null);
    this.editIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Button) bindings[9];
    this.mboundView1.setTag(null);
    this.mboundView10 = (RelativeLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView5 = (AppCompatEditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (AppCompatEditText) bindings[6];
    this.mboundView6.setTag(null);
    this.firstInputLayout.setTag(null);
    this.firstActionText.setTag(null);
    this.secondActionText.setTag(null);
    this.thirdActionText.setTag(null);
    setRootTag(root);
    // listeners
    this.reportClick = new ViewClickListener(this, 4);
    this.propertyClick = new ViewClickListener(this, 2);
    this.yearClick = new ViewClickListener(this, 3);
    this.rootClick = new ViewClickListener(this, 1);
    // Marks a full rebind, so the first executeBindings attaches the listeners and fills every
    // view even before a handler exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, which also replaces the initial -1; bit 0x20 alone is enough
      // because every mask in executeBindings includes it.
      mDirtyFlags = 32L;
    }
    requestRebind();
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

  /**
   * The four onChange methods differ only in the bit they set; returning true reports that a
   * rebind is needed.
   */
  private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> Title, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFooterVisibility(ObservableBoolean FooterVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProperty(androidx.lifecycle.MutableLiveData<String> Property, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeYear(androidx.lifecycle.MutableLiveData<String> Year, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from registration slot localFieldId to its flag: slot 0 is the report name
    // (0x1), 1 the error message (0x2), 2 the email (0x4) and 3 the loading ObservableBoolean
    // (0x8); only fieldId 0 sets a flag.
    switch (localFieldId) {
      case 0:
        return onChangeProperty((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 1:
        return onChangeYear((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 2:
        return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 3:
        return onChangeFooterVisibility((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String propertyReadValue = null;
    int footerVisibilityBooleanDis2Vis8 = 0;
    int footerVisibilityBooleanDis2Vis81Int = 0;
    String titleValue = null;
    String footerVisibilityBooleanSDownloadReportTitleSEmailReportTitle = null;
    CashFlowPresenter handler = this.handler;
    boolean footerVisibilityBooleanDis8Vis8 = false;
    LiveData<String> property = null;
    String errorMessageValue = null;
    LiveData<String> errormessage = null;
    String footerVisibilityBooleanS_get_report_sS_download_report = null;
    String downloadButtonTextS_get_report = null;
    ObservableBoolean footerVisibility = null;
    String footerVisibilityBooleanDis64Dis32 = null;
    LiveData<String> title = null;

    // 0x3f covers all six input bits, and each block below runs only when its own bit, the handler
    // bit 0x10 or the full-rebind bit 0x20 is set; for example, an email change alone gives 0x4,
    // so only the 0x34 block runs and only editText is updated.
    if ((dirtyFlags & 0x3fL) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {

        if (handler != null) {
          property = handler.getReportName();
        }
        // Registers slot 0 against the current handler's LiveData on each pass, so after
        // setHandler the new presenter's value is the one observed.
        updateLiveDataRegistration(0, property);

        if (property != null) {
          propertyReadValue = property.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (handler != null) {
          errormessage = handler.getErrorMessage();
        }
        // The error message ends up in mboundView6, the year field.
        updateLiveDataRegistration(1, errormessage);

        if (errormessage != null) {
          errorMessageValue = errormessage.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (handler != null) {
          title = handler.getEmail();
        }
        // This LiveData feeds editText here and receives its edits through textInverseListener, so
        // the field is two-way.
        updateLiveDataRegistration(2, title);

        if (title != null) {
          titleValue = title.getValue();
        }
      }
      // isObserving is not observed, so this block runs only on a handler change or full rebind
      // (0x30); with no handler it stays false and the get-report texts and visible input layout
      // are used.
      if ((dirtyFlags & 0x30L) != 0) {

        boolean isObserving = false;
        if (handler != null) {
          isObserving = handler.isObserving();
        }

        if ((dirtyFlags & 0x30L) != 0) {
          if (isObserving) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x8000L;
            dirtyFlags |= 0x20000L;
          } else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x10000L;
          }
        }

        downloadButtonTextS_get_report = isObserving
            ? mboundView1.getResources().getString(R.string.s_download)
            : mboundView1.getResources().getString(R.string.s_get_report);
        footerVisibilityBooleanDis2Vis8 = isObserving ? View.GONE : View.VISIBLE;
        footerVisibilityBooleanSDownloadReportTitleSEmailReportTitle = isObserving
            ? secondActionText.getResources().getString(R.string.s_download_report_title)
            : secondActionText.getResources().getString(R.string.s_email_report_title);
        footerVisibilityBooleanS_get_report_sS_download_report = isObserving
            ? thirdActionText.getResources().getString((R.string.s_download_report))
            : thirdActionText.getResources().getString((R.string.s_get_report_s));
        footerVisibilityBooleanDis64Dis32 = isObserving
            ? firstActionText.getResources().getString(R.string.s_download_report_message)
            : firstActionText.getResources().getString(R.string.s_email_report_message);
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (handler != null) {
          footerVisibility = handler.getLoading();
        }
        // Uses updateRegistration because loading is an ObservableBoolean, not LiveData.
        updateRegistration(3, footerVisibility);

        if (footerVisibility != null) {
          footerVisibilityBooleanDis8Vis8 = footerVisibility.get();
        }

        if ((dirtyFlags & 0x38L) != 0) {
          if (footerVisibilityBooleanDis8Vis8) {
            dirtyFlags |= 0x2000L;
          } else {
            dirtyFlags |= 0x1000L;
          }
        }

        // A true loading flag shows mboundView10; false, or no handler, hides it.
        footerVisibilityBooleanDis2Vis81Int = (footerVisibilityBooleanDis8Vis8) ? View.VISIBLE : View.GONE;
      }
    }

    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.editText, titleValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Listeners are attached only on a full rebind because they do not depend on the handler;
      // each one reads this.handler when it fires.
      TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textInverseListener);
      this.editIcon.setOnClickListener(this.rootClick);
      this.mboundView5.setOnClickListener(this.propertyClick);
      this.mboundView6.setOnClickListener(this.yearClick);
      this.mboundView1.setOnClickListener(this.reportClick);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.mboundView10.setVisibility(footerVisibilityBooleanDis2Vis81Int);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, propertyReadValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, errorMessageValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, downloadButtonTextS_get_report);
      this.firstInputLayout.setVisibility(footerVisibilityBooleanDis2Vis8);
      TextViewBindingAdapter.setText(this.firstActionText, footerVisibilityBooleanDis64Dis32);
      TextViewBindingAdapter.setText(this.secondActionText, footerVisibilityBooleanSDownloadReportTitleSEmailReportTitle);
      TextViewBindingAdapter.setText(this.thirdActionText, footerVisibilityBooleanS_get_report_sS_download_report);
    }
  }

  @Override
  public final void onItemClick(int callbackId, View callbackArg) {
    // Reads the handler at click time, so a click before setHandler does nothing.
    CashFlowPresenter handler = this.handler;

    // Id 1 comes from editIcon, 2 from mboundView5, 3 from mboundView6 and 4 from the report
    // button, as wired in executeBindings.
    switch (callbackId) {
      case 1: {
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.closeScreen();
        }
        break;
      }
      case 2: {
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.openPropertyPicker();
        }
        break;
      }
      case 3: {
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.openYearPicker();
        }
        break;
      }
      case 4: {
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.openEmailDialog();
        }
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variableValue) {

    boolean returnBool = true;

    // 149 is the only variable id this layout accepts; any other id returns false so the caller
    // knows it was not consumed.
    if (149 == variableId) {
      setHandler((CashFlowPresenter) variableValue);
    }
    else {
      returnBool = false;
    }

    return returnBool;
  }

  @Override
  public void setHandler(CashFlowPresenter Handler) {
    this.handler = Handler;
    synchronized(this) {
      // Bit 0x10 is in every value mask in executeBindings, so a new handler refreshes every value
      // and re-registers all four observables.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners on this binding that the handler changed, then schedules executeBindings.
    notifyPropertyChanged(149);
    super.requestRebind();
  }
}
