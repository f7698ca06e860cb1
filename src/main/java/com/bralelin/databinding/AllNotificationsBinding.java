/*
 * binds the notifications screen layout: the constructor finds six views through mapBindings,
 * passes them to NotificationsBinding and schedules a first pass with invalidateAll. No view
 * property depends on a variable, so the dirty-flag cycle only tracks pending state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it. The handler given through
 * setVariable or setHandler is only stored.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bralelin.R;
import com.bralelin.ui.activities.notification.allnotifications.AllNotificationsPresenter;

public class AllNotificationsBinding extends NotificationsBinding {
  private static final IncludedLayouts sIncludes =  null;

  /**
   * maps each view id to its slot in the array mapBindings fills; slot 0 is absent because it
   * holds the root RelativeLayout, which the constructor casts as the container.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_tittle, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }

  /**
   * -1 sets every bit, so the binding counts as pending from creation; invalidateAll in the
   * constructor then narrows it to 2.
   */
  private long mDirtyFlags = -1L;

  public AllNotificationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // the count 6 sizes the bindings array for slots 0 through 5, which the constructor casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AllNotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // the 0 is the observable field count, which is why onFieldChange never has anything to
    // handle.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.widget.RelativeLayout) bindings[0], (com.google.android.material.tabs.TabLayout) bindings[4], (android.widget.RelativeLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.viewpager.widget.ViewPager) bindings[5]);
    this.rlContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 2;
        }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // any id other than 149 returns false, so the caller learns this layout has no such
      // variable.
      if (149 == variableId) {
          setHandler((AllNotificationsPresenter) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setHandler(@Nullable AllNotificationsPresenter Handler) {
    // only stored; no dirty bit is set and executeBindings never reads it.
    this.presenter = Handler;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
