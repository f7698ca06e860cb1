/*
 * Ties the multiple payments list screen to a MultiplePaymentsListViewModel and a selectionEnabled
 * flag. Setters and the loading-state observable OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, then uses four masks to decide
 * what to recompute and which views to write. The card and the list follow the loading state,
 * noDataImage follows selectionEnabled, and three header texts come from the view model through
 * DisplayFormatter. Clicks on submitButton and icon return through onItemClick as codes 2 and 1
 * and go to the view model held at that moment.
 */
package com.bralelin.databinding;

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
import com.bralelin.ui.activities.multiplepayments.list.MultiplePaymentsListViewModel;
import com.bralelin.utils.DisplayFormatter;

/**
 * Binds the multiple payments list layout: shows the header texts from the view model, ties card
 * and list visibility to the loading state, and the no-data image to selectionEnabled.
 */
public class MultiplePaymentsListBindingImpl extends MultiplePaymentsListBinding implements ViewClickListener.OnClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 9 to 12 follow tagged views 0 to 8; the array size of 13 must stay above the highest
    // slot.
    sViewsWithIds.put(R.id.tool_bar, 9);
    sViewsWithIds.put(R.id.tv_tittle, 10);
    sViewsWithIds.put(R.id.tv_unit_no_title, 11);
    sViewsWithIds.put(R.id.layout_no_data, 12);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final View.OnClickListener mCallback66;
  @NonNull
  private final View.OnClickListener mCallback65;

  // state
  private long mDirtyFlags = -1L;

  public MultiplePaymentsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the slots by binding tag and by the ids
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MultiplePaymentsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed fields; only the loading state ObservableBoolean is
    // registered, as local field id 0.
    super(bindingComponent, root, 1, (android.widget.Button) bindings[8],
        (androidx.cardview.widget.CardView) bindings[7],
        (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (android.widget.FrameLayout) bindings[12],
        (androidx.recyclerview.widget.RecyclerView) bindings[5],
        (android.widget.RelativeLayout) bindings[9], (android.widget.TextView) bindings[4],
        (androidx.appcompat.widget.AppCompatTextView) bindings[6],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2],
        (androidx.appcompat.widget.AppCompatTextView) bindings[10],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
    // The tags used to find these views are cleared once each view is held in a field.
    this.submitButton.setTag(null);
    this.cardContainer.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.itemsRecyclerView.setTag(null);
    this.noDataImage.setTag(null);
    this.titleText.setTag(null);
    this.text02.setTag(null);
    this.textView01.setTag(null);
    setRootTag(root);
    // listeners
    mCallback66 = new ViewClickListener(this, 2);
    mCallback65 = new ViewClickListener(this, 1);
    // Leaves only bit 0x8, which lies in every mask, so the first pass writes every bound view.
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
      // Bit 0x8 marks a full rebind; 0x1 is loading state, 0x2 selectionEnabled, 0x4 the view
      // model.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeListViewModelLoadingState((androidx.databinding.ObservableBoolean) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeListViewModelLoadingState(
      androidx.databinding.ObservableBoolean listViewModelLoadingState, int fieldId) {
    // Only a change of the whole observable marks bit 0x1; other field ids return false.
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
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = false;
        // listViewModel
        MultiplePaymentsListViewModel listViewModel = mListViewModel;

        listViewModelJavaLangObjectNull = (listViewModel) != (null);
        if (listViewModelJavaLangObjectNull) {

          listViewModel.onNextClicked();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull_1 = false;
        // listViewModel
        MultiplePaymentsListViewModel listViewModel_1 = mListViewModel;

        listViewModelJavaLangObjectNull_1 = (listViewModel_1) != (null);
        if (listViewModelJavaLangObjectNull_1) {

          listViewModel_1.onBackClicked();
        }
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 58 carries selectionEnabled, unboxed as boolean, so a null value throws; id 149 carries
    // the view model.
    if (58 == variableId) {
      setSelectionEnabled((boolean) variable);
    } else if (149 == variableId) {
      setListViewModel((MultiplePaymentsListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectionEnabled(boolean selectionEnabled) {
    // The field is written before the bit, so the pass reads the new value. Bit 0x2 reaches only
    // noDataImage, through mask 0xa.
    this.mSelectionEnabled = selectionEnabled;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setListViewModel(@Nullable MultiplePaymentsListViewModel listViewModel) {
    // Bit 0x4 lies in 0xc and 0xd, so the header texts and the loading-state subscription are both
    // redone. The selection block is left alone.
    this.mListViewModel = listViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing in one locked step keeps bits that arrive during the pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both are read once into locals, so one pass sees a single value of each.
    boolean selectionEnabled = mSelectionEnabled;
    MultiplePaymentsListViewModel listViewModel = mListViewModel;
    // 0xa covers selectionEnabled and full rebind.
    long selectionDirty = dirtyFlags & 0xaL;
    int loadingVisibility = View.VISIBLE;
    int selectionEnabledVisibility;
    // Example: with 0x2 set and selectionEnabled false, noDataImage becomes GONE. When the mask is
    // clear, the VISIBLE default is never written.
    if (selectionDirty != 0) {
      if (selectionDirty != 0) {
        dirtyFlags |= selectionEnabled ? 0x20L : 0x10L;
      }
      selectionEnabledVisibility = selectionEnabled ? View.VISIBLE : View.GONE;
    } else {
      selectionEnabledVisibility = View.VISIBLE;
    }
    // 0xd covers loading state, view model and full rebind, but not selectionEnabled.
    long loadingDirty = dirtyFlags & 0xdL;
    ObservableBoolean listViewModelLoadingState = null;
    String allRentPaidMessage = null;
    String listViewModelPropertyName = null;
    String listViewModelApartmentNumber = null;
    // Example: the loading state turns false, so the flags are 0x1. Mask 0xd matches but 0xc does
    // not, so the header texts are neither recomputed nor written, the observable is re-registered
    // and read, and the card and the list both become GONE.
    if (loadingDirty != 0) {
      // Header texts are recomputed only for a view model change or full rebind; with no view
      // model the formatter gets a null month.
      if ((dirtyFlags & 0xcL) != 0) {
        String listViewModelLastPaidMonth = null;
        if (listViewModel != null) {
          listViewModelPropertyName = listViewModel.getPropertyName();
          listViewModelLastPaidMonth = listViewModel.getLastPaidMonth();
          listViewModelApartmentNumber = listViewModel.getApartmentNumber();
        }
        allRentPaidMessage = DisplayFormatter.allRentPaidMessage(listViewModelLastPaidMonth, false);
      }
      if (listViewModel != null) {
        // The observable is re-fetched and re-registered each pass so a new view model's loading
        // state replaces the old subscription.
        listViewModelLoadingState = listViewModel.getLoadingState();
      }
      updateRegistration(0, listViewModelLoadingState);
      boolean listViewModelLoadingStateGet;
      if (listViewModelLoadingState != null) {
        listViewModelLoadingStateGet = listViewModelLoadingState.get();
      } else {
        // With no observable, loading is false and card and list are GONE.
        listViewModelLoadingStateGet = false;
      }
      if (loadingDirty != 0) {
        dirtyFlags |= listViewModelLoadingStateGet ? 0x80L : 0x40L;
      }
      // the card and the list show only while the loading state is set
      loadingVisibility = listViewModelLoadingStateGet ? View.VISIBLE : View.GONE;
    }
    // Listeners are attached only on a full rebind. They read mListViewModel only when clicked, so
    // a new view model needs no new listener.
    if ((dirtyFlags & 0x8L) != 0) {
      this.submitButton.setOnClickListener(mCallback66);
      this.icon.setOnClickListener(mCallback65);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.cardContainer.setVisibility(loadingVisibility);
      this.itemsRecyclerView.setVisibility(loadingVisibility);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.noDataImage.setVisibility(selectionEnabledVisibility);
    }
    // With no view model the apartment and property texts are set to null, while titleText still
    // gets whatever allRentPaidMessage returns.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.titleText, allRentPaidMessage);
      TextViewBindingAdapter.setText(this.text02, listViewModelApartmentNumber);
      TextViewBindingAdapter.setText(this.textView01, listViewModelPropertyName);
    }
  }

}
