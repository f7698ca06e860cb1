/*
 * Holds two child bindings inside the user home layout, a toolbar include in slot 3 and a
 * bottom-layout include in slot 4, and passes rebinds and pending checks through to them. The
 * constructor maps 16 slots, registers both children and calls invalidateAll, which invalidates
 * the children before this binding. When a child reports a change to all of its fields, a matching
 * bit is set and this binding rebinds. executeBindings then just clears its own bits and runs the
 * children in turn. The user home view model is stored but never read in this binding.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.BR;
import com.bralelin.R;
import com.bralelin.ui.activities.userhome.UserHomeViewModel;

/**
 * Binds the user home layout, which includes a toolbar and a bottom layout as child bindings; this
 * binding itself sets no views from the view model.
 */
public class UserLandingBindingImpl extends UserLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 16 is the bindings array size; the includes inside slot 1 fill slots 3 and 4 with child
    // bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, 
        new String[] {"layout_home_tool_bar", "home_bottom_layout"},
        new int[] {3, 4},
        new int[] {R.layout.layout_home_tool_bar,
            R.layout.home_bottom_layout});
    // These ids fill slots 2 and 5 to 15; slots 0 and 1 are found by tag, and slots 3 and 4 hold
    // the included child bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_internet, 2);
    sViewsWithIds.put(R.id.rl_user_home_container, 5);
    sViewsWithIds.put(R.id.rl_profile_container, 6);
    sViewsWithIds.put(R.id.pb_loader, 7);
    sViewsWithIds.put(R.id.cl_add_prop, 8);
    sViewsWithIds.put(R.id.ll_add_request, 9);
    sViewsWithIds.put(R.id.tv_add_request, 10);
    sViewsWithIds.put(R.id.iv_add_req, 11);
    sViewsWithIds.put(R.id.ll_filter, 12);
    sViewsWithIds.put(R.id.tv_filter, 13);
    sViewsWithIds.put(R.id.iv_filter, 14);
    sViewsWithIds.put(R.id.fl_settings_layout, 15);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public UserLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 must match the size given to IncludedLayouts, because the include slots index into
    // the same array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private UserLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed fields: the two child bindings, at local ids 0 and 1; the
    // drawer is slot 0 and the inner RelativeLayout slot 1.
    super(bindingComponent, root, 2, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8],
        (com.bralelin.ui.customviews.FullScreenNavigationDrawer) bindings[0],
        (android.widget.FrameLayout) bindings[15], (android.widget.ImageView) bindings[11],
        (android.widget.ImageView) bindings[14], (android.widget.LinearLayout) bindings[9],
        (android.widget.LinearLayout) bindings[12], (android.view.View) bindings[2], (android.widget.ProgressBar) bindings[7],
        (android.widget.FrameLayout) bindings[6], (android.widget.FrameLayout) bindings[5],
        (com.bralelin.databinding.UserHomeDrawerBinding) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[10],
        (androidx.appcompat.widget.AppCompatTextView) bindings[13],
        (com.bralelin.databinding.DetailPanelBinding) bindings[4]);
    this.drawerLayout.setTag(null);
    // Slot 1 is the inner RelativeLayout, kept under the field name mboundView0.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView0.setTag(null);
    // Registering the children ties their rebinds and lifecycle to this binding.
    setContainedBinding(this.userHomeDrawer);
    setContainedBinding(this.tabsLayout);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The own flags are checked first under the lock; the children are asked only when none of
      // them are set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here, so a caller waiting for bindings also
    // waits for the children.
    if (userHomeDrawer.hasPendingBindings()) {
      return true;
    }
    if (tabsLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 marks a full rebind, but executeBindings clears every bit without testing any, so the
      // value only makes hasPendingBindings true.
      mDirtyFlags = 0x8L;
    }
    // A full rebind cascades to both children before this binding schedules its own pass.
    userHomeDrawer.invalidateAll();
    tabsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any local id other than 0 or 1 reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeHomeToolBar((com.bralelin.databinding.UserHomeDrawerBinding) object, fieldId);
      case 1:
        return onChangeHome((com.bralelin.databinding.DetailPanelBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHomeToolBar(com.bralelin.databinding.UserHomeDrawerBinding HomeToolBar, int fieldId) {
    // Only a change to all fields of the child (BR._all) marks this binding dirty; a single-field
    // id returns false and no rebind follows.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHome(com.bralelin.databinding.DetailPanelBinding Home, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 149 is the only id accepted; any other id returns false and nothing is stored.
    if (149 == variableId) {
      setUserHomeViewModel((UserHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserHomeViewModel(@Nullable UserHomeViewModel userHomeViewModel) {
    // Only stores the view model: no dirty bit, notification or rebind follows, so setting it does
    // not refresh the layout.
    this.mUserHomeViewModel = userHomeViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared without being read, because no bit selects any work in this binding.
      mDirtyFlags = 0;
    }
    // The children bind in order toolbar then bottom layout; their own dirty bits decide what
    // changes.
    executeBindingsOn(userHomeDrawer);
    executeBindingsOn(tabsLayout);
  }

}
