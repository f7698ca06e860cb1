/*
 * Binds the bank selector screen's layout. The public constructor has the data binding library
 * walk the view tree into a seven-slot array. The private one hands slots 1 to 6 to the superclass
 * as typed views and keeps slot 0 as the root layout. No view is bound to data, so executeBindings
 * only clears the dirty flags that invalidateAll set. setViewModel just stores the presenter and
 * schedules no rebind.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;

public class ActivityBankCreatorBinding extends BankSelectorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills, so the order of these puts
   * fixes the indices cast in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.rl_tool_bar, 1);
      sViewsWithIds.put(R.id.iv_back, 2);
      sViewsWithIds.put(R.id.tv_done, 3);
      sViewsWithIds.put(R.id.btnNext, 4);
      sViewsWithIds.put(R.id.edt_search, 5);
      sViewsWithIds.put(R.id.rv_amenities, 6);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
   * constructor's invalidateAll then narrows it to 2.
   */
  private long dirtyFlags = -1L;

  private final RelativeLayout rootLayout;

  public ActivityBankCreatorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    return;
  }

  private ActivityBankCreatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[4], (AppCompatEditText) bindings[5], (AppCompatImageView) bindings[2], (RelativeLayout) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[3]);
    rootLayout = (RelativeLayout) bindings[0];
    // Drops the tag that mapBindings used to find the root, once the root has been stored.
    rootLayout.setTag(null);
    setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 149 is the id of the view model variable
    if (149 == variableId) {
      setViewModel((com.bralelin.ui.activities.addBank.bankSelector.BankSelectorPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.bralelin.ui.activities.addBank.bankSelector.BankSelectorPresenter viewModel) {
    this.viewModel = viewModel;
    return;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
