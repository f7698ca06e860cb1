/*
 * Binds the add-property screen layout to the view fields inherited from PropertyEditBinding and
 * to an EditPropertiesPresenter. The public constructor maps the inflated tree into an eight-slot
 * array, passes slots 1 to 7 to the superclass and keeps slot 0 as rootLayout. mDirtyFlags is read
 * and written under the instance lock; invalidateAll sets it and executeBindings clears it without
 * updating any view.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.ui.activities.properties.edit.EditPropertiesPresenter;

public class AddPropertyBinding extends PropertyEditBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Gives each view id its slot in the bindings array; slot 0 is the root, so these seven entries
   * fill slots 1 to 7 of the eight that mapBindings allocates.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.tool_bar_layout, 2);
    viewsWithIds.put(R.id.iv_back, 3);
    viewsWithIds.put(R.id.tv_title, 4);
    viewsWithIds.put(R.id.tvReset, 5);
    viewsWithIds.put(R.id.add_property_container, 6);
    viewsWithIds.put(R.id.btnNext, 7);
  }
  // bit set of pending rebinds; 0x2 requests the full initial binding
  private long mDirtyFlags = -1L;
  // views
  private final RelativeLayout rootLayout;

  public AddPropertyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  private AddPropertyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local fields matches onFieldChange tracking nothing; each cast must match the slot set
    // in viewsWithIds, e.g. slot 6 (add_property_container) is cast to FrameLayout.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (Button) bindings[7]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (CardView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the initial binding as pending right after construction, so hasPendingBindings reports
    // true until executeBindings runs.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch(variableId) {
      // Only this id is accepted; any other id returns false, which tells the caller the variable
      // does not belong to this layout.
      case 149 :
        setEditPropertyViewModel((EditPropertiesPresenter) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the presenter in the inherited field without touching mDirtyFlags.
   */
  public void setEditPropertyViewModel(EditPropertiesPresenter EditPropertyViewModel) {
    this.presenter = EditPropertyViewModel;
  }
}
