/*
 * Binds the followed-properties list screen and routes three view clicks to the presenter. The
 * constructor maps the layout into twelve slots, clears the tags on the four tagged views, and
 * creates three click listeners that each carry a number and call back into onItemClick.
 * executeBindings attaches those listeners when bit 2 of the dirty flags is set, which
 * invalidateAll does. setViewModel sets bit 1 and asks for a rebind, but that bit triggers no view
 * work. Because onItemClick reads viewModel at click time, a presenter set after the listeners are
 * attached still gets the clicks.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class ActivityFollowedPropertyListBinding extends FollowedPropertiesBinding
   implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only slots 4 to 11 have id entries here; mapBindings fills slots 0 to 3 from the views'
   * binding tags, which the constructor clears afterwards.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tool_bar, 4);
      sViewsWithIds.put(R.id.tv_tittle, 5);
      sViewsWithIds.put(R.id.view_toolbar, 6);
      sViewsWithIds.put(R.id.rl_sort_filter_container, 7);
      sViewsWithIds.put(R.id.iv_sort, 8);
      sViewsWithIds.put(R.id.iv_filter, 9);
      sViewsWithIds.put(R.id.container, 10);
      sViewsWithIds.put(R.id.pb_main, 11);
  }

  /**
   * Built once with number 3 and attached to leftLayout, so a tap there reaches onItemClick as
   * case 3 and calls requestRefresh.
   */
  private final View.OnClickListener refreshClickListener;

  private final View.OnClickListener closeClickListener;

  private final View.OnClickListener hideProgressClickListener;

  private long dirtyFlags = -1L;

  public ActivityFollowedPropertyListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    return;
  }

  private ActivityFollowedPropertyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[10], (AppCompatImageView) bindings[1], (ImageView) bindings[9], (ImageView) bindings[8], (LinearLayout) bindings[3], (LinearLayout) bindings[2], (ProgressBar) bindings[11], (RelativeLayout) bindings[7], (RelativeLayout) bindings[0], (RelativeLayout) bindings[4], (AppCompatTextView) bindings[5], (View) bindings[6]);
    this.iconImage.setTag(null);
    this.leftLayout.setTag(null);
    this.rightLayout.setTag(null);
    this.listLayout.setTag(null);
    setRootTag(root);
    this.refreshClickListener = new com.bralelin.i.listeners.ViewClickListener((com.bralelin.i.listeners.ViewClickListener.OnClickCallback)this, (int)3);
    this.closeClickListener = new com.bralelin.i.listeners.ViewClickListener((com.bralelin.i.listeners.ViewClickListener.OnClickCallback)this, (int)1);
    this.hideProgressClickListener = new com.bralelin.i.listeners.ViewClickListener((com.bralelin.i.listeners.ViewClickListener.OnClickCallback)this, (int)2);
    invalidateAll();
    return;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object observable, int propertyFlag) {
    return false;
  }

  // Dispatches clicks by the id each listener was created with.
  @Override
  public final void onItemClick(int sourceViewId, View callerView) {
    // Set only when viewModel is non-null, so a click made while no presenter is set does nothing.
    // Ids other than 1, 2 and 3 also fall through without effect.
    boolean javaLangObjectNull = false;
    switch(sourceViewId) {
    case 3: 
      if(viewModel != null)
        javaLangObjectNull = true;
      if(javaLangObjectNull) {
        viewModel.requestRefresh();
      }
      break;
    case 1: 
      if(viewModel != null)
        javaLangObjectNull = true;
      if(javaLangObjectNull) {
        viewModel.requestClose();
      }
      break;
    case 2: 
      if(viewModel != null)
        javaLangObjectNull = true;
      if(javaLangObjectNull) {
        viewModel.requestHideProgress();
      }
      break;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 149 is the id of the view model variable
    if (149 == variableId) {
      setViewModel((com.bralelin.ui.activities.followedproperties.FollowedPropertyListPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.bralelin.ui.activities.followedproperties.FollowedPropertyListPresenter viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 1 marks the view model as changed; executeBindings clears it but binds nothing from
      // it.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags under the lock, so a setViewModel that runs during this pass
      // sets its bit for the next pass instead of losing it. Example: after the constructor the
      // flags are 2, so the listeners are attached; a later setViewModel leaves 1, and the check
      // below skips them.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Click listeners are attached only on the initial binding pass.
    if ((dirtyFlags & 2) != 0) {
        this.iconImage.setOnClickListener(this.closeClickListener);
        this.leftLayout.setOnClickListener(this.refreshClickListener);
        this.rightLayout.setOnClickListener(this.hideProgressClickListener);
    }
  }

}
