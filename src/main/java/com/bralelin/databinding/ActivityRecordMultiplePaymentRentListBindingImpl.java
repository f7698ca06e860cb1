/*
 * Connects the rent list screen to a RecordMultiplePaymentRentListPresenter. The constructor hands
 * the views found by mapBindings to the superclass and creates two ViewClickListener callbacks
 * with source ids 1 and 2. Setting the presenter or invalidating sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, copies the
 * no-data message into textView06 and, on a full rebind, attaches the close and done listeners.
 * Clicks come back through onItemClick, which forwards them only when a presenter is set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist.RecordMultiplePaymentRentListPresenter;

/**
 * Binds the rent list layout: sets the no-data message from the presenter and attaches close and
 * done click listeners.
 */
public class ActivityRecordMultiplePaymentRentListBindingImpl extends RentListBinding implements ViewClickListener.OnClickCallback {

  /**
   * No included layouts, so mapBindings creates no child bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array for views found by id rather than by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 4 to 8 follow tagged views 0 to 3; the array size of 9 must stay above the highest
    // slot.
    sViewsWithIds.put(R.id.rl_tool_bar, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.view_toolbar, 6);
    sViewsWithIds.put(R.id.rv_properties, 7);
    sViewsWithIds.put(R.id.layout_no_data, 8);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Source id 2; it is attached to textView05 and routed to onDoneClicked.
   */
  @NonNull
  private final View.OnClickListener mCallback20;
  /**
   * Source id 1; it is attached to imageView01 and routed to onCloseClicked.
   */
  @NonNull
  private final View.OnClickListener mCallback19;

  // state
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree once and returns the views in a 9-slot array, with slot 0
   * holding the root.
   */
  public ActivityRecordMultiplePaymentRentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * The casts below follow the superclass parameter order, reading slots 1, 8, 4, 7, 2, 3, 5 and 6
   * in that order.
   */
  private ActivityRecordMultiplePaymentRentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are registered, so onFieldChange never has a change to
    // report.
    super(bindingComponent, root, 0,
        (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (android.widget.FrameLayout) bindings[8], (android.widget.RelativeLayout) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[7],
        (android.widget.TextView) bindings[2],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[5], (android.view.View) bindings[6]);
    // mapBindings found these views by their tags; clearing the tags leaves getTag free for other
    // use.
    this.imageView01.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView05.setTag(null);
    this.textView06.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback20 = new ViewClickListener(this, 2);
    // Both listeners call back into onItemClick on this binding, each with its own source id.
    mCallback19 = new ViewClickListener(this, 1);
    // Schedules the first pass with bit 0x2 set, so the listeners are attached and the text is set
    // from whatever presenter exists then.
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
      // Bit 0x2 marks a full rebind and attaches listeners; bit 0x1 marks a new presenter.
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
    // Each case reads the field once into a local so a concurrent set to null between the check
    // and the call cannot throw.
    switch (sourceId) {
      case 2: {
        // localize variables for thread safety
        // rentListViewModel != null
        boolean rentListViewModelJavaLangObjectNull = false;
        // rentListViewModel
        RecordMultiplePaymentRentListPresenter rentListViewModel = mRentListViewModel;

        rentListViewModelJavaLangObjectNull = (rentListViewModel) != (null);
        if (rentListViewModelJavaLangObjectNull) {

          rentListViewModel.onDoneClicked();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // rentListViewModel != null
        boolean rentListViewModelJavaLangObjectNull_1 = false;
        // rentListViewModel
        RecordMultiplePaymentRentListPresenter rentListViewModel_1 = mRentListViewModel;

        rentListViewModelJavaLangObjectNull_1 = (rentListViewModel_1) != (null);
        if (rentListViewModelJavaLangObjectNull_1) {

          rentListViewModel_1.onCloseClicked();
        }
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 149 is the only accepted variable id; others return false.
    if (149 == variableId) {
      // A non-null value of another type fails this cast with ClassCastException.
      setRentListViewModel((RecordMultiplePaymentRentListPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRentListViewModel(@Nullable RecordMultiplePaymentRentListPresenter rentListViewModel) {
    // Null is accepted; the next pass then clears the no-data text.
    this.mRentListViewModel = rentListViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a change made during binding sets
    // fresh bits and is handled by a later pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rentListViewModelNoDataErrorList = null;
    com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist.RecordMultiplePaymentRentListPresenter rentListViewModel = mRentListViewModel;
    // Example: construction leaves 0x2 and setting a presenter adds 0x1, giving 0x3, so both the
    // text and the listeners are bound. A later presenter change alone gives 0x1, and only the
    // text is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {


      if (rentListViewModel != null) {
        // With no presenter the message stays null and the text view is cleared.
        rentListViewModelNoDataErrorList = rentListViewModel.getNoDataMessage();
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.imageView01.setOnClickListener(mCallback19);
      this.textView05.setOnClickListener(mCallback20);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textView06, rentListViewModelNoDataErrorList);
    }
  }

}
