/*
 * Abstract binding base that exposes the layout's RecyclerView and holds a MaintenanceCostResult
 * item slot; subclasses pass in the view and their observable slot count.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.maintenanceobjects.MaintenanceCostResult;

public abstract class FragmentAddPmAssignPermissionsBinding extends ViewDataBinding {

  @NonNull public final RecyclerView recyclerView;

  /**
   * Set by subclasses; nothing in this base reads it.
   */
  protected MaintenanceCostResult item;

  protected FragmentAddPmAssignPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
