/*
 * Binds the amenities filter screen. mapBindings finds six views, setViewModel stores the
 * presenter and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings then takes the
 * flags, reads isActive from the presenter when either bit is set, and applies the title
 * visibility. It attaches the save button listener only on a 0x2 pass. Save clicks come back
 * through ViewClickListener into onItemClick, which calls confirmSelection on whatever presenter
 * is current.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;

/**
 * Amenities filter screen binding: the save button confirms the selection through the presenter,
 * and the title is shown only while the presenter is active.
 */
public class AmenitiesFilterBindingImpl extends AmenitiesFilterBinding implements ViewClickListener.OnClickCallback {

  /**
   * This layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no expressions to their slots in the bindings array, so
   * mapBindings can still find them.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * The root layout, held only so its tag can be cleared.
   */
  private final RelativeLayout mboundView0;

  /**
   * Created once in the constructor and attached to the save button on the first pass.
   */
  private final View.OnClickListener mCallback2;

  static {
    // Slots 3 to 5 follow the bound views at 1 and 2, which are found by binding tag instead.
    sViewsWithIds.put(R.id.rl_tool_bar, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.rv_amenities, 5);
  }

  public AmenitiesFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0, bound views at 1 and 2, and the id-only views at 3 to 5.
    this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AmenitiesFilterBindingImpl(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
    // No observable fields are watched, so the local field count is 0.
    super(bindingComponent, root, 0
        ,(android.widget.Button) bindings[2]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[4]
        ,(android.widget.RelativeLayout) bindings[3]
        ,(androidx.recyclerview.widget.RecyclerView) bindings[5]
        ,(android.widget.TextView) bindings[1]
        );
    // Clearing the tags removes the markers the layout used to find bound views, so later tag
    // lookups see no leftover markers.
    this.btnSave.setTag(null);
    // Slot 0 is the root, which the base class does not take.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    // Lets this binding be looked up from the root view later.
    setRootTag(root);
    // listeners
    mCallback2 = new ViewClickListener(this, 1);
    // mark all bindings dirty
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the lock because setters may change the flags from another thread.
    synchronized (this) {
      // True from construction until the first pass runs, since the constructor's invalidateAll
      // leaves 0x2 set.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the static-listener bit; it falls within the 0x3 mask, so the visibility
      // expression is re-evaluated too.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing here is observable, so a field change never forces a rebind.
    switch (localFieldId) {
      // Field id 0 and any other id both return false.
      case 0 :
        return false;
    }
    return false;
  }

  // Listener Stub Implementations
  // callback impls
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // viewModel
    com.bralelin.ui.activities.filters.amenitiesFilter.AmenitiesFilterPresenter viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Clicks before a view model is set are ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // The check uses the local copy taken above, so a setViewModel on another thread cannot null
    // it between the check and the call.
    if (viewModelJavaLangObjectNull) {




      // The source id given to ViewClickListener is not checked, since the save button is the only
      // view using this callback.
      viewModel.confirmSelection();
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 149 is the view model variable id; any other id is rejected so the caller can see it did not
    // apply.
    if (149 == variableId) {
      setViewModel((com.bralelin.ui.activities.filters.amenitiesFilter.AmenitiesFilterPresenter) variable);
    }
    else {
      // Returning false lets the caller tell that this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.bralelin.ui.activities.filters.amenitiesFilter.AmenitiesFilterPresenter ViewModel) {
    // Reached directly or from setVariable; a null presenter is stored and hides the title on the
    // next pass.
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is the view model bit; it also triggers the title visibility update through the
      // 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding before scheduling the view update.
    notifyPropertyChanged(149);
    // Only queues a pass; the title changes when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear the flags atomically so a change arriving during this pass schedules another
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays 0 when no bit in 0x3 is set, but then the title is not touched, so this 0 is never
    // applied.
    int ViewModelIsActiveViewsVISIBLEViewsGONE = 0;
    // A local copy keeps the presenter the same through the whole pass even if setViewModel runs
    // meanwhile.
    com.bralelin.ui.activities.filters.amenitiesFilter.AmenitiesFilterPresenter presenter = viewModel;
    boolean presenterIsActive = false;
    // Re-evaluated when either the view model or the initial full bind is dirty.
    if ((dirtyFlags & 0x3L) != 0) {

        // With no presenter the title is hidden, since isActive stays false.
        if (presenter != null) {
          // read presenter.isActive
          presenterIsActive = presenter.isActive;
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(presenterIsActive) {
                // Bits 0x4 and 0x8 record which branch of the conditional was taken; nothing else
                // in this pass reads them.
                dirtyFlags |= 0x8L;
          }
          else {
                // Taken both for an inactive presenter and when the presenter is null.
                dirtyFlags |= 0x4L;
          }
        }


        // read presenter.isActive ? View.VISIBLE : View.GONE
        ViewModelIsActiveViewsVISIBLEViewsGONE = ((presenterIsActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The click listener is set only on a full invalidation because it never changes.
    if ((dirtyFlags & 0x2L) != 0) {

      // Reached on the first pass and after any invalidateAll; passes caused only by setViewModel
      // skip it.
      this.btnSave.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // For example, after setViewModel with an active presenter the flags are 0x1, so the
      // listener step is skipped and the title becomes VISIBLE; an inactive or null presenter
      // gives GONE.
      this.title.setVisibility(ViewModelIsActiveViewsVISIBLEViewsGONE);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isActive ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isActive ? View.VISIBLE : View.GONE
    flag mapping end*/
}
