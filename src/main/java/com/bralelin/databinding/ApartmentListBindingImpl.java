/*
 * Binds the apartment list layout. It maps 21 views into a bindings array, keeps the progress
 * bar's visibility in step with the presenter's loading observable, and routes two click listeners
 * back to the presenter. Setters and the observable callback set bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later copies and clears those bits and
 * updates only the views the bits cover. Clicks arrive through onItemClick with source id 1 from
 * logoImage or 2 from statusText, and neither the observable nor the clicks have any effect until
 * a presenter is set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.base.BaseViewModel;
import com.bralelin.ui.activities.properties.details.apartmentlist.ApartmentListPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Concrete binding for the apartment list screen. It also receives click callbacks from its two
 * ViewClickListener instances, told apart by source id.
 */
public class ApartmentListBindingImpl extends ApartmentListBinding
    implements ViewClickListener.OnClickCallback {

  /**
   * This layout includes no other layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps layout ids to slots in the bindings array. Views bound by expressions (slots 0 to 3) have
   * no entry here, and the highest slot, 20, explains the array size of 21 passed to mapBindings.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.tool_bar_layout, 4);
    viewsWithIds.put(R.id.iv_search, 5);
    viewsWithIds.put(R.id.ed_search, 6);
    viewsWithIds.put(R.id.tv_tittle, 7);
    viewsWithIds.put(R.id.tv_header, 8);
    viewsWithIds.put(R.id.srl_apartment, 9);
    viewsWithIds.put(R.id.rvAmenitites, 10);
    viewsWithIds.put(R.id.tv_no_apartment, 11);
    viewsWithIds.put(R.id.cl_add_prop, 12);
    viewsWithIds.put(R.id.fabMain, 13);
    viewsWithIds.put(R.id.ll_add_request, 14);
    viewsWithIds.put(R.id.tv_add_request, 15);
    viewsWithIds.put(R.id.iv_add_req, 16);
    viewsWithIds.put(R.id.ll_filter, 17);
    viewsWithIds.put(R.id.tv_filter, 18);
    viewsWithIds.put(R.id.iv_filter, 19);
    viewsWithIds.put(R.id.iv_tenant_filter, 20);
  }
  // bit set of pending rebinds; 0x8 requests the full initial binding
  private long mDirtyFlags = -1L;
  // listeners
  private final View.OnClickListener clickListener2;
  /**
   * Both listeners are created once in the constructor and attached only on the full rebind. Id 1
   * leads to showProgressIndicator and id 2 to hideProgressIndicator.
   */
  private final View.OnClickListener clickListener1;

  /**
   * Resolves all 21 views once, then hands the array to the private constructor.
   */
  public ApartmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
  }
  /**
   * Each cast pairs a slot with a superclass parameter by position. A slot number changed in
   * viewsWithIds must also change here, and a cast that does not match the view's class fails with
   * a ClassCastException at construction.
   */
  private ApartmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument 1 is the local observable field count. Slot 0 is the ObservableBoolean
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (CoordinatorLayout) bindings[12]
        , (AppCompatEditText) bindings[6]
        , (FloatingActionButton) bindings[13]
        , (ImageView) bindings[16]
        , (ImageView) bindings[1]
        , (ImageView) bindings[19]
        , (AppCompatImageView) bindings[5]
        , (ImageView) bindings[20]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[17]
        , (ProgressBar) bindings[3]
        , (RelativeLayout) bindings[0]
        , (RecyclerView) bindings[10]
        , (SwipeRefreshLayout) bindings[9]
        , (RelativeLayout) bindings[4]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[7]
        );
    // Clears the tags of expression-bound views after mapping, so those tags are not read as
    // binding markers again.
    this.logoImage.setTag(null);
    this.progressBar.setTag(null);
    this.emptyState.setTag(null);
    this.statusText.setTag(null);
    // setRootTag attaches this binding to the root view so the binding can later be found from
    // that view.
    setRootTag(root);
    // listeners
    clickListener2 = new ViewClickListener(this, 2);
    // The integers are the source ids passed to onItemClick and must match the cases there.
    clickListener1 = new ViewClickListener(this, 1);
    // Marks everything dirty so the first executeBindings sets the listeners and the visibility.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any pending partial flags are replaced by the full-binding bit.
        mDirtyFlags = 0x8L;
    }
    // requestRebind schedules a pass instead of binding at once, so several changes made before
    // that pass are merged into one executeBindings call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1. The read uses the same lock the
        // writers use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed field. Any other slot reports no change.
            return onChangeShowEmpty((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShowEmpty(ObservableBoolean ShowEmpty, int fieldId) {
    // fieldId 0 means the whole observable changed. Only then is bit 0x1 set and a rebind
    // triggered.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock. A change that arrives during binding sets
        // fresh bits and causes another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ObservableBoolean showEmpty = null;
    // The presenter is read into a local once, so a setPresenter during this pass cannot swap it
    // midway. The 0x4 bit set by that call causes a later pass instead.
    BaseViewModel presenter = this.presenter;

    // The default 0 is View.VISIBLE, but it is applied only under the same 0xd mask that assigns
    // it, so the default itself never reaches a view.
    int presenterEmptyRecordViewVISIBLEViewGONE = 0;

    // 0xd is 0x1 | 0x4 | 0x8. It covers an observable change, a new presenter, or a full rebind.
    if ((dirtyFlags & 0xdL) != 0) {

        if (presenter != null) {
            // getLoading supplies the observable whose value drives the progress bar.
            showEmpty = presenter.getLoading();
        }
        // Runs even when showEmpty is null, so a null or changed presenter drops the previous
        // registration.
        updateRegistration(0, showEmpty);


        boolean presenterLoading = false;
        // A missing presenter or observable counts as not loading, so the progress bar becomes
        // GONE.
        if (showEmpty != null) {
            presenterLoading = showEmpty.get();
        }
        if((dirtyFlags & 0xdL) != 0) {
            dirtyFlags |= presenterLoading ? 0x20L : 0x10L;
        }

        // Example: after a full rebind (flags 0x8) with a presenter whose loading observable holds
        // true, the 0xd mask passes, true is read and the bar becomes VISIBLE. A later set to
        // false raises 0x1, and the next pass makes it GONE.
        presenterEmptyRecordViewVISIBLEViewGONE = presenterLoading ? View.VISIBLE : View.GONE;
    }
    // Listeners are attached only on the full rebind (0x8), because they never change afterwards.
    if ((dirtyFlags & 0x8L) != 0) {

        // logoImage sends source id 1 and statusText sends source id 2 to onItemClick.
        this.logoImage.setOnClickListener(clickListener1);
        this.statusText.setOnClickListener(clickListener2);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.progressBar.setVisibility(presenterEmptyRecordViewVISIBLEViewGONE);
    }
  }
  /**
   * Reads presenter once into a local so both the null check and the call use the same reference.
   */
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    ApartmentListPresenter presenter = this.presenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // Source id 1 comes from logoImage and shows the progress indicator, and id 2 comes from
    // statusText and hides it. Any other id matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A click before a presenter is set is ignored instead of throwing.
        if (presenterJavaLangObjectNull) {




            presenter.showProgressIndicator();
        }
        break;
      }
      case 2: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.hideProgressIndicator();
        }
        break;
      }
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean hadViewModelVariable = false;
    switch(variableId) {
        // Id 54 sets loading and id 149 sets the presenter. Any other id returns false so the
        // caller can try elsewhere.
        case 54 :
            // The Boolean is unboxed for setLoading, so a null value for id 54 throws a
            // NullPointerException.
            setLoading((Boolean) variable);
            hadViewModelVariable = true;
            break;
        case 149 :
            setPresenter((ApartmentListPresenter) variable);
            hadViewModelVariable = true;
            break;
    }
    return hadViewModelVariable;
  }

  @Override
  public void setLoading(boolean Loading) {
    // Stores the flag only. Unlike setPresenter, it sets no dirty bit and requests no rebind.
    this.loading = Loading;
  }
  @Override
  public void setPresenter(ApartmentListPresenter Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
        // Bit 0x4 makes the next executeBindings re-read the loading observable from the new
        // presenter.
        mDirtyFlags |= 0x4L;
    }
    // 149 is the same id that setVariable maps to the presenter, so observers of this binding
    // learn which variable changed before the rebind is requested.
    notifyPropertyChanged(149);
    super.requestRebind();
  }
}
