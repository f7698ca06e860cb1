/*
 * Binds the amenities screen. Views come from mapBindings, the presenter arrives through
 * setVariable or setViewModel, and a click on the icon is routed through a ViewClickListener back
 * into onItemClick. The setters and invalidateAll set dirty bits under the object lock, and
 * executeBindings takes and clears them; its only view work is attaching the click listener. The
 * presenter field is read at click time, so swapping it needs no view update.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.apartmentdetails.amenities.AmenitiesListingPresenter;

/**
 * Concrete amenities screen binding; it also takes the icon click through the shared click
 * listener stub.
 */
public class AmenitiesBindingImpl extends AmenitiesBinding implements ViewClickListener.OnClickCallback {
  /**
   * Null because this layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The numbers are slots in the array from mapBindings; they must match the casts in the
    // constructor below.
    sViewsWithIds.put(R.id.tool_bar, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.rv_amenities, 4);
    sViewsWithIds.put(R.id.list, 5);
  }
  // views
  private final RelativeLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  // bit 0: amenities changed, bit 1: click listener not yet bound
  private long mDirtyFlags = -1L;

  public AmenitiesBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A size of 6 covers slots 0 to 5: the root, the icon and the four views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 1 has no entry in the id table, so the icon is found by its binding tag; slots 2 to 5
   * come from the ids.
   */
  private AmenitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ListView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the binding tags so the views are not mapped a second time.
    this.icon.setTag(null);
    // The root is kept here rather than in the base class, so that its tag can be cleared.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the root so this binding can later be found from it.
    setRootTag(root);
    // listeners
    mCallback1 = new ViewClickListener(this, 1);
    // Sets only bit 1, so the first rebind attaches the click listener.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // Any bit still set means a pass is queued and has not yet run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets to the listener bit alone, so a new presenter still has to be set through
        // setAmenities.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no change reported here forces a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 149 is the id of the amenities variable, and it must match the one passed to
    // notifyPropertyChanged.
    if (149 == variableId) {
      // A value of another type throws ClassCastException; null is accepted and later makes clicks
      // do nothing.
      setViewModel((AmenitiesListingPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(AmenitiesListingPresenter Amenities) {
    this.amenities = Amenities;
    synchronized(this) {
      // Bit 0 only marks the presenter as changed; executeBindings reads nothing off it, as clicks
      // read mAmenities directly.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that variable 149 changed, before the rebind is
    // queued.
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Holds a snapshot of the flags so the checks below do not race with the setters.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps changes that arrive during the rebind
      // for the next pass.
      mDirtyFlags = 0;
    }
    // The listener is set once after invalidateAll; later presenter changes need no rebinding,
    // since onItemClick reads the field each time.
    if ((dirtyFlags & 0x2L) != 0) {
        // The same listener object is used for every pass, so attaching it again would change
        // nothing.
        this.icon.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int position, View clickedView){
    // localize variables for thread safety
        // amenities
        AmenitiesListingPresenter amenities = this.amenities;
        // amenities != null
        boolean amenitiesJavaLangObjectNull = false;



        // The presenter was copied to a local first, so a concurrent setViewModel cannot make it
        // null between this check and the call.
        amenitiesJavaLangObjectNull = (amenities) != (null);
        // A click before any presenter is set does nothing, in place of throwing.
        if (amenitiesJavaLangObjectNull) {









            // Runs on each icon click once a presenter is present; the position argument is not
            // read, as the icon is the only view using this callback.
            amenities.closeScreen();
        }
  }
}
