/*
 * Binds the edit-invite screen's form to an EditInvitePresenter in both directions. Presenter
 * observables (first name, last name, phone, email, country code, loading flag) are registered in
 * six local slots, and each change sets one bit in mDirtyFlags. executeBindings then takes a
 * snapshot of the bits and rewrites only the views whose mask matches. Text watchers send each
 * edit back into the matching ObservableField. Four click listeners route through onItemClick to
 * presenter actions, and the outer loading flag sets only unitName's gravity.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.newinvitetenant.editinvite.EditInvitePresenter;

public class EditInviteTenantBinding extends EditInviteBinding implements ViewClickListener.OnClickCallback {

  /**
   * No included layouts, so mapBindings has no nested bindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array; slots 10–17 are filled this way.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * The root RelativeLayout, taken from slot 0 of the bindings array.
   */
  private final RelativeLayout mboundView0;

  /**
   * Source id 4: attached to cancel, and onItemClick calls closeScreen().
   */
  private final View.OnClickListener mCallback5;

  /**
   * Source id 2: attached to titleText, and onItemClick calls openCountryPicker(1).
   */
  private final View.OnClickListener mCallback3;

  /**
   * Source id 3: attached to btnSubmit, and onItemClick calls saveInvite().
   */
  private final View.OnClickListener mCallback4;

  /**
   * Source id 1: attached to mailProfile, and onItemClick calls goBack().
   */
  private final View.OnClickListener mCallback2;

  static {
    sViewsWithIds.put(R.id.tool_bar, 10);
    sViewsWithIds.put(R.id.tv_tittle, 11);
    sViewsWithIds.put(R.id.view_toolbar, 12);
    sViewsWithIds.put(R.id.til_first_name, 13);
    sViewsWithIds.put(R.id.til_last_name, 14);
    sViewsWithIds.put(R.id.til_phone_call, 15);
    sViewsWithIds.put(R.id.til_email, 16);
    sViewsWithIds.put(R.id.layout_buttons, 17);
  }

  public EditInviteTenantBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an 18-element array (slots 0–17), which the private constructor unpacks
    // into typed fields.
    this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private EditInviteTenantBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
    // The 6 is the number of observable slots, matching cases 0–5 in onFieldChange.
    super(bindingComponent, root, 6
        ,(android.widget.Button) bindings[7]
        ,(android.widget.Button) bindings[8]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[6]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[2]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[3]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[1]
        ,(android.widget.LinearLayout) bindings[17]
        ,(android.widget.ProgressBar) bindings[9]
        ,(com.bralelin.customviews.CustomTextInputLayout) bindings[16]
        ,(com.bralelin.customviews.CustomTextInputLayout) bindings[13]
        ,(com.bralelin.customviews.CustomTextInputLayout) bindings[14]
        ,(com.bralelin.customviews.CustomTextInputLayout) bindings[15]
        ,(android.widget.RelativeLayout) bindings[10]
            ,(android.widget.TextView) bindings[4]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[5]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[11]
        ,(android.view.View) bindings[12]
        );
    this.btnSubmit.setTag(null);
    this.cancel.setTag(null);
    this.fName.setTag(null);
    this.lName.setTag(null);
    this.phoneEdit.setTag(null);
    this.mailProfile.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.titleText.setTag(null);
    this.unitName.setTag(null);
    // Links this binding to the root view so it can later be found from that view.
    setRootTag(root);
    // listeners
    mCallback5 = new ViewClickListener(this, 4);
    mCallback3 = new ViewClickListener(this, 2);
    mCallback4 = new ViewClickListener(this, 3);
    mCallback2 = new ViewClickListener(this, 1);
    // mark all bindings dirty
    invalidateAll();
  }

  /**
   * Reports pending work while any dirty bit is set; executeBindings clears all of them.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  /**
   * Assigns 0x100 rather than OR-ing it in. Every section mask in executeBindings includes 0x100,
   * so the next pass rereads all values and reattaches every listener and watcher.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 email, 1 country code, 2 first name,
    // 3 loading ObservableBoolean, 4 phone, 5 last name. Returning true lets the base class
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUnitName((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitleText((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelFirstName((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelMobile((ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelLastName((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLastName(ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
    // Only fieldId 0, a change to the whole value, sets bit 0x20; any other property id is ignored
    // and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleText(ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
    // Bit 0x2 makes the next pass reread getCountryCodeField() into titleText.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFirstName(ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
    // Bit 0x4 makes the next pass reread firstName into fName.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisible(ObservableBoolean ViewModelProgressVisible, int fieldId) {
    // Bit 0x8 makes the next pass recompute the progress bar's visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMobile(ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
    // Bit 0x10 makes the next pass reread phone into phoneEdit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUnitName(ObservableField<java.lang.String> ViewModelUnitName, int fieldId) {
    // Bit 0x1 makes the next pass reread email into unitName.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // Listener Stub Implementations
  // callback impls
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.bralelin.ui.activities.newinvitetenant.editinvite.EditInvitePresenter viewModel1 = viewModel;



    // Each case runs only while a presenter is set; with a null viewModel, clicks do nothing.
    switch(sourceId) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel1.goBack();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel1.openCountryPicker(1);
        }
        break;
      }
      case 3: {
        viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel1.saveInvite();
        }
        break;
      }
      case 4: {
        viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel1.closeScreen();
        }
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Reports whether the id was handled: 54 is loading, 149 is viewModel, and any other id
    // returns false.
    boolean variableSet = true;
    if (54 == variableId) {
      // A null value for id 54 throws NullPointerException when the Boolean is unboxed for
      // setLoading(boolean).
      setLoading((java.lang.Boolean) variable);
    }
    else if (149 == variableId) {
      setViewModel((com.bralelin.ui.activities.newinvitetenant.editinvite.EditInvitePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(boolean Loading) {
    // Bit 0x40 is covered only by mask 0x140, so a loading change rewrites just unitName's
    // gravity.
    this.loading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setViewModel(com.bralelin.ui.activities.newinvitetenant.editinvite.EditInvitePresenter ViewModel) {
    // Bit 0x80 is in every field mask (0x181 through 0x1a0). Swapping presenters therefore rereads
    // all six fields and moves each observer registration onto the new presenter's fields.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so changes that arrive during the pass set
    // fresh bits for the next one instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both inputs are read once into locals, so a setter called mid-pass cannot mix old and new
    // values.
    boolean loading = this.loading;
    EditInvitePresenter viewModel1 = viewModel;
    int loadingGravityENDGravitySTART = 0;
    java.lang.String viewModelUnitName = null;
    java.lang.String viewModelTitleText = null;
    java.lang.String viewModelFirstName = null;
    int viewModelProgressVisibleViewsVISIBLEViewsGONE = 0;
    java.lang.String viewModelMobile = null;
    java.lang.String viewModelLastName = null;
    ObservableField<java.lang.String> viewModelUnitNameField = null;
    ObservableField<java.lang.String> viewModelTitleTextField = null;
    ObservableField<java.lang.String> viewModelFirstNameField = null;
    ObservableBoolean viewModelProgressVisible = null;
    boolean viewModelProgressVisibleGet = false;
    ObservableField<java.lang.String> viewModelMobileField = null;
    ObservableField<java.lang.String> viewModelLastNameField = null;

    // Runs when loading changed or on a full rebind. Loading true gives Gravity.END and false
    // gives Gravity.START.
    if ((dirtyFlags & 0x140L) != 0) {

        if((dirtyFlags & 0x140L) != 0) {
          if(loading) {
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x800L;
          }
        }


        // read loading ? Gravity.END : Gravity.START
        loadingGravityENDGravitySTART = ((loading) ? (android.view.Gravity.END) : (android.view.Gravity.START));
    }
    // 0x1bf covers bits 0–5, 7 and 8. When only loading changed (0x40), the whole presenter block
    // is skipped.
    if ((dirtyFlags & 0x1bfL) != 0) {



        // Mask 0x181: email changed, presenter replaced, or full rebind. The email field is always
        // reregistered in slot 0, even when it is null, so later changes reach onFieldChange case
        // 0.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel1 != null) {
                  // read viewModel.getUnitName()
                  viewModelUnitNameField = viewModel1.email;
                }
                updateRegistration(0, viewModelUnitNameField);


                if (viewModelUnitNameField != null) {
                  // read viewModel.getUnitName().get()
                  viewModelUnitName = viewModelUnitNameField.get();
                }
        }
        // Mask 0x182: the presenter's country-code field is tracked in slot 1 and feeds titleText.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel1 != null) {
                  // read viewModel.getTitleText()
                  viewModelTitleTextField = viewModel1.getCountryCodeField();
                }
                updateRegistration(1, viewModelTitleTextField);


                if (viewModelTitleTextField != null) {
                  // read viewModel.getTitleText().get()
                  viewModelTitleText = viewModelTitleTextField.get();
                }
        }
        // Mask 0x184: firstName is tracked in slot 2 and feeds fName.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel1 != null) {
                  // read viewModel.firstName
                  viewModelFirstNameField = viewModel1.firstName;
                }
                updateRegistration(2, viewModelFirstNameField);


                if (viewModelFirstNameField != null) {
                  // read viewModel.firstName.get()
                  viewModelFirstName = viewModelFirstNameField.get();
                }
        }
        // Mask 0x188: the ObservableBoolean from getLoading() is tracked in slot 3. True gives
        // View.VISIBLE; false, a null field or a null presenter gives View.GONE.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel1 != null) {
                  // read viewModel.getProgressVisible()
                  viewModelProgressVisible = viewModel1.getLoading();
                }
                updateRegistration(3, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                  // read viewModel.getProgressVisible().get()
                  viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
                if((dirtyFlags & 0x188L) != 0) {
                  if(viewModelProgressVisibleGet) {
                        dirtyFlags |= 0x400L;
                  }
                  else {
                        dirtyFlags |= 0x200L;
                  }
                }


                // read viewModel.getProgressVisible().get() ? View.VISIBLE : View.GONE
                viewModelProgressVisibleViewsVISIBLEViewsGONE = ((viewModelProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x190: phone is tracked in slot 4 and feeds phoneEdit.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel1 != null) {
                  // read viewModel.mobile
                  viewModelMobileField = viewModel1.phone;
                }
                updateRegistration(4, viewModelMobileField);


                if (viewModelMobileField != null) {
                  // read viewModel.mobile.get()
                  viewModelMobile = viewModelMobileField.get();
                }
        }
        // Mask 0x1a0: lastName is tracked in slot 5 and feeds lName.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel1 != null) {
                  // read viewModel.lastName
                  viewModelLastNameField = viewModel1.lastName;
                }
                updateRegistration(5, viewModelLastNameField);


                if (viewModelLastNameField != null) {
                  // read viewModel.lastName.get()
                  viewModelLastName = viewModelLastNameField.get();
                }
        }
    }
    // Only a full rebind attaches click listeners and text watchers; later passes leave them in
    // place. titleText gets both a click listener and a watcher.
    if ((dirtyFlags & 0x100L) != 0) {

      this.btnSubmit.setOnClickListener(mCallback4);
      this.cancel.setOnClickListener(mCallback5);
      TextViewBindingAdapter.setTextWatcher(this.fName, null, null, null, this.fNameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.lName, null, null, null, this.lNameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.mobileandroidTextAttrChanged);
      this.mailProfile.setOnClickListener(mCallback2);
      this.titleText.setOnClickListener(mCallback3);
      TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, this.tvTittleandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.unitName, null, null, null, this.unitNameandroidTextAttrChanged);
    }
    // Each write uses the same mask as its read above, so a view is updated only when its value
    // was just recomputed. With a null presenter, null is passed as the text.
    if ((dirtyFlags & 0x184L) != 0) {

      TextViewBindingAdapter.setText(this.fName, viewModelFirstName);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      TextViewBindingAdapter.setText(this.lName, viewModelLastName);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      TextViewBindingAdapter.setText(this.phoneEdit, viewModelMobile);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      this.progressBar.setVisibility(viewModelProgressVisibleViewsVISIBLEViewsGONE);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
    }
    // Example: setLoading(true) sets 0x40; 0x40 & 0x140 is nonzero, so unitName gets Gravity.END
    // while no text is rewritten.
    if ((dirtyFlags & 0x140L) != 0) {

      this.unitName.setGravity(loadingGravityENDGravitySTART);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      TextViewBindingAdapter.setText(this.unitName, viewModelUnitName);
    }
  }

  // Inverse Binding Event Handlers
  private InverseBindingListener fNameandroidTextAttrChanged = new InverseBindingListener() {
    // Copies fName's current text into viewModel.firstName; nothing is written while the presenter
    // or the field is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.firstName.get()
      java.lang.String viewModelJavaLangStringFirstNameGet = null;
      // viewModel.firstName.get()
      viewModelJavaLangStringFirstNameGet = TextViewBindingAdapter.getTextString(fName);
      // viewModel
      com.bralelin.ui.activities.newinvitetenant.editinvite.EditInvitePresenter viewModel = EditInviteTenantBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.firstName
      ObservableField<java.lang.String> viewModelFirstName = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {





        viewModelFirstName = viewModel.firstName;
        if (viewModelFirstName != null) {

          // Setting the field fires onFieldChange case 2, which sets bit 0x4, so the next pass
          // writes the same text back into fName.
          viewModelFirstName.set(((java.lang.String) (viewModelJavaLangStringFirstNameGet)));
        }
      }
    }
  };
  /**
   * Copies lName's text into viewModel.lastName, which then fires onFieldChange case 5.
   */
  private InverseBindingListener lNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.lastName.get()
      java.lang.String viewModelJavaLangStringLastNameGet = null;
      // viewModel.lastName.get()
      viewModelJavaLangStringLastNameGet = TextViewBindingAdapter.getTextString(lName);
      // viewModel
      com.bralelin.ui.activities.newinvitetenant.editinvite.EditInvitePresenter viewModel = EditInviteTenantBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.lastName
      ObservableField<java.lang.String> viewModelLastName = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {





        viewModelLastName = viewModel.lastName;
        if (viewModelLastName != null) {

          viewModelLastName.set(((java.lang.String) (viewModelJavaLangStringLastNameGet)));
        }
      }
    }
  };
  /**
   * Copies phoneEdit's text into the presenter's phone field, which then fires onFieldChange case
   * 4.
   */
  private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mobile.get()
      java.lang.String viewModelJavaLangStringMobileGet = null;
      // viewModel.mobile.get()
      viewModelJavaLangStringMobileGet = TextViewBindingAdapter.getTextString(phoneEdit);
      // viewModel
      com.bralelin.ui.activities.newinvitetenant.editinvite.EditInvitePresenter viewModel = EditInviteTenantBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.mobile
      ObservableField<java.lang.String> viewModelMobile = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {





        viewModelMobile = viewModel.phone;
        if (viewModelMobile != null) {

          viewModelMobile.set(((java.lang.String) (viewModelJavaLangStringMobileGet)));
        }
      }
    }
  };
  /**
   * Copies titleText's text into the field returned by getCountryCodeField(), which then fires
   * onFieldChange case 1.
   */
  private InverseBindingListener tvTittleandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getTitleText().get()
      java.lang.String viewModelJavaLangStringGetTitleTextGet = null;
      // viewModel.getTitleText()
      ObservableField<java.lang.String> viewModelGetTitleText = null;
      // viewModel.getTitleText().get()
      viewModelJavaLangStringGetTitleTextGet = TextViewBindingAdapter.getTextString(titleText);
      // viewModel
      com.bralelin.ui.activities.newinvitetenant.editinvite.EditInvitePresenter viewModel = EditInviteTenantBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelGetTitleText = viewModel.getCountryCodeField();
        if (viewModelGetTitleText != null) {

          viewModelGetTitleText.set(((java.lang.String) (viewModelJavaLangStringGetTitleTextGet)));
        }
      }
    }
  };
  /**
   * Copies unitName's text into the presenter's email field, which then fires onFieldChange case
   * 0.
   */
  private InverseBindingListener unitNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getUnitName().get()
      java.lang.String viewModelJavaLangStringGetUnitNameGet = null;
      // viewModel.getUnitName()
      ObservableField<java.lang.String> viewModelGetUnitName = null;
      // viewModel.getUnitName().get()
      viewModelJavaLangStringGetUnitNameGet = TextViewBindingAdapter.getTextString(unitName);
      // viewModel
      com.bralelin.ui.activities.newinvitetenant.editinvite.EditInvitePresenter viewModel = EditInviteTenantBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelGetUnitName = viewModel.email;
        if (viewModelGetUnitName != null) {

          viewModelGetUnitName.set(((java.lang.String) (viewModelJavaLangStringGetUnitNameGet)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.getCountryCodeField()
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.getProgressVisible()
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.lastName
        flag 6 (0x40L): loading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.getProgressVisible().get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.getProgressVisible().get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): loading ? Gravity.END : Gravity.START
        flag 12 (0x1000L): loading ? Gravity.END : Gravity.START
    flag mapping end*/
}
