/*
 * Binds the generic selector screen to a GenericSelectorViewModel. Text fields and the search
 * input's hint and visibility come from the view model, and the primary text's visibility follows
 * the view model's hasSelection observable. Two click listeners call onCancelClick and
 * onConfirmClick. Changes arrive as bits in mDirtyFlags: setSelectorViewModel sets 0x2, a
 * hasSelection change sets 0x1 and invalidateAll sets 0x4. executeBindings snapshots and clears
 * these bits to decide which views to touch. The observable is subscribed through
 * updateRegistration(0, ...) during a pass, and onFieldChange routes local field 0 back into the
 * flags, closing the loop.
 */
package com.bralelin.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.BR;
import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.genericselector.GenericSelectorViewModel;

/**
 * Binds the generic selector layout: copies hint, no-data text and title from the view model,
 * hides the search input when there is no hint, and shows the primary text only while the view
 * model reports a selection.
 */
public class GenericSelectorBindingImpl extends GenericSelectorBinding implements ViewClickListener.OnClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Keys are view ids, values are slots in the bindings array; slots 0 to 5 hold tagged views,
    // so these must stay at 6 and above and below the count of 11.
    sViewsWithIds.put(R.id.rl_tool_bar, 6);
    sViewsWithIds.put(R.id.view_toolbar, 7);
    sViewsWithIds.put(R.id.btn_done, 8);
    sViewsWithIds.put(R.id.rv_properties, 9);
    sViewsWithIds.put(R.id.layout_no_data, 10);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Source id 2, attached to primaryText; its clicks reach onConfirmClick.
   */
  @NonNull
  private final View.OnClickListener mCallback57;
  /**
   * Source id 1, attached to clearIcon; its clicks reach onCancelClick.
   */
  @NonNull
  private final View.OnClickListener mCallback56;

  // state
  private long mDirtyFlags = -1L;

  public GenericSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 11 is the size of the bindings array and must exceed every slot used, here up to
    // 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private GenericSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed fields; only the hasSelection ObservableBoolean is
    // registered, as local field id 0.
    super(bindingComponent, root, 1, (android.widget.Button) bindings[8],
        (androidx.appcompat.widget.AppCompatEditText) bindings[4],
        (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (android.widget.FrameLayout) bindings[10], (android.widget.RelativeLayout) bindings[6],
        (androidx.recyclerview.widget.RecyclerView) bindings[9],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.view.View) bindings[7]);
    // Tags on bound views are cleared once their slot is resolved, so no lookup treats them as
    // unbound later.
    this.searchInput.setTag(null);
    this.clearIcon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    this.tertiaryText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback57 = new ViewClickListener(this, 2);
    mCallback56 = new ViewClickListener(this, 1);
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
      // Bit 0x4 marks a full rebind, which also attaches the click listeners; bits 0x1 and 0x2
      // alone never do.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Local field 0 is the hasSelection observable registered in executeBindings. A true result
   * reports that the change affects this binding; every other local field id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeSelectorViewModelHasSelection((androidx.databinding.ObservableBoolean) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeSelectorViewModelHasSelection(
      androidx.databinding.ObservableBoolean SelectorViewModelHasSelection, int fieldId) {
    // Only a change of the whole observable marks bit 0x1; other field ids are ignored and return
    // false.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int sourceId, @NonNull View callbackArg_0) {
    // Each case reads the field once into a local so a concurrent set to null between the check
    // and the call cannot throw.
    switch (sourceId) {
      case 2: {
        // localize variables for thread safety
        // selectorViewModel != null
        boolean SelectorViewModelJavaLangObjectNull = false;
        // selectorViewModel
        GenericSelectorViewModel selectorViewModel = mSelectorViewModel;

        SelectorViewModelJavaLangObjectNull = (selectorViewModel) != (null);
        if (SelectorViewModelJavaLangObjectNull) {

          // Reached only from primaryText, whose listener carries source id 2.
          selectorViewModel.onConfirmClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // selectorViewModel != null
        boolean SelectorViewModelJavaLangObjectNull_1 = false;
        // selectorViewModel
        GenericSelectorViewModel selectorViewModel_1 = mSelectorViewModel;

        SelectorViewModelJavaLangObjectNull_1 = (selectorViewModel_1) != (null);
        if (SelectorViewModelJavaLangObjectNull_1) {

          // Reached only from clearIcon, whose listener carries source id 1.
          selectorViewModel_1.onCancelClick();
        }
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 149 is the variable id this binding accepts for the view model; any other id returns false
    // so the caller can report it as unknown.
    if (149 == variableId) {
      setSelectorViewModel((GenericSelectorViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectorViewModel(@Nullable GenericSelectorViewModel SelectorViewModel) {
    // The new view model is used by the next executeBindings, which also moves the hasSelection
    // subscription to it. Passing null empties the hint and both texts, and hides both the search
    // input and the primary text.
    this.mSelectorViewModel = SelectorViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Bit 0x2 means the view model changed, which re-reads hint, title and no-data text on the
    // next pass.
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and cleared under the lock so changes arriving during binding set fresh
      // bits and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so the whole pass works from a single reference even if the setter
    // runs concurrently.
    GenericSelectorViewModel selectorViewModel = mSelectorViewModel;
    ObservableBoolean selectorViewModelHasSelection = null;
    String selectorViewModelHint = null;
    boolean hintEmpty;
    int primaryTextVisibility;
    String selectorViewModelInitialTitle;
    String selectorViewModelNoDataText;
    // 0x7 covers hasSelection, view model and full rebind; any of them recomputes primary text
    // visibility.
    if ((dirtyFlags & 0x7L) != 0) {
      // A result of 0x6 means the view model changed or a full rebind was requested. Only then are
      // the hint, title and no-data text re-read.
      long viewModelDirty = dirtyFlags & 0x6L;
      if (viewModelDirty != 0) {
        if (selectorViewModel != null) {
          selectorViewModelHint = selectorViewModel.getHint();
          selectorViewModelInitialTitle = selectorViewModel.getTitle();
          selectorViewModelNoDataText = selectorViewModel.getNoDataText();
        } else {
          selectorViewModelHint = null;
          selectorViewModelInitialTitle = null;
          selectorViewModelNoDataText = null;
        }
        // A null or empty hint counts as empty; with a null view model all three strings are null,
        // so the hint is empty.
        hintEmpty = TextUtils.isEmpty(selectorViewModelHint);
        if (viewModelDirty != 0) {
          if (hintEmpty) {
            // These two bits record which way hintEmpty went. Only 0x80 is tested later, to decide
            // whether the payment flag is consulted.
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
      } else {
        // When only hasSelection changed, these nulls are never written, because the text block
        // below needs bit 0x2 or 0x4.
        selectorViewModelHint = null;
        selectorViewModelInitialTitle = null;
        selectorViewModelNoDataText = null;
        hintEmpty = false;
      }
      // The observable is re-fetched and re-registered each pass so a new view model's
      // hasSelection replaces the old subscription.
      if (selectorViewModel != null) {
        selectorViewModelHasSelection = selectorViewModel.getHasSelection();
      }
      updateRegistration(0, selectorViewModelHasSelection);
      boolean hasSelection;
      if (selectorViewModelHasSelection != null) {
        hasSelection = selectorViewModelHasSelection.get();
      } else {
        // With no observable, there is no selection and the primary text is GONE.
        hasSelection = false;
      }
      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= hasSelection ? 0x40L : 0x20L;
      }
      primaryTextVisibility = hasSelection ? View.VISIBLE : View.GONE;
    } else {
      // With none of 0x1, 0x2 or 0x4 set, these defaults are harmless: every view write below sits
      // behind one of those bit tests.
      selectorViewModelInitialTitle = null;
      primaryTextVisibility = View.VISIBLE;
      hintEmpty = false;
      selectorViewModelNoDataText = null;
    }
    boolean hideSearchInput;
    // Bit 0x80 is set only when the hint is non-empty, so isFromAdvanceRecordPayment is asked only
    // then.
    if ((dirtyFlags & 0x80L) != 0 && selectorViewModel != null) {
      hideSearchInput = selectorViewModel.isFromAdvanceRecordPayment();
    } else {
      hideSearchInput = false;
    }
    // The hint-based hide rule applies only when the strings were re-read in this pass, so 0x6 is
    // tested again here.
    long viewModelDirtyAgain = dirtyFlags & 0x6L;
    int searchInputVisibility;
    if (viewModelDirtyAgain != 0) {
      // the search input is hidden without a hint or for advance record payments
      if (hintEmpty) {
        hideSearchInput = true;
      }
      if (viewModelDirtyAgain != 0) {
        dirtyFlags |= hideSearchInput ? 0x10L : 0x8L;
      }
      // Example: hint "Search" and not an advance record payment gives VISIBLE; an empty hint
      // gives GONE whatever the payment flag.
      searchInputVisibility = hideSearchInput ? View.GONE : View.VISIBLE;
    } else {
      searchInputVisibility = View.VISIBLE;
    }
    // A null hint or text clears the view. TextViewBindingAdapter.setText leaves the view alone
    // when the text is unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
      this.searchInput.setHint(selectorViewModelHint);
      this.searchInput.setVisibility(searchInputVisibility);
      TextViewBindingAdapter.setText(this.secondaryText, selectorViewModelNoDataText);
      TextViewBindingAdapter.setText(this.tertiaryText, selectorViewModelInitialTitle);
    }
    // Only a full rebind attaches listeners. The listeners are final fields, so repeating this
    // installs the same objects.
    if ((dirtyFlags & 0x4L) != 0) {
      this.clearIcon.setOnClickListener(mCallback56);
      this.primaryText.setOnClickListener(mCallback57);
    }
    // Example: hasSelection flips to true, so only 0x1 is set. The pass skips the text and
    // listener blocks and just makes primaryText VISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {
      this.primaryText.setVisibility(primaryTextVisibility);
    }
  }

}
