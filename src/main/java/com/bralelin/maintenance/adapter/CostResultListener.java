/*
 * Callback for a tap on one cost result in a list.
 */
package com.bralelin.maintenance.adapter;

import com.bralelin.data.model.maintenanceobjects.MaintenanceCostResult;

public interface CostResultListener {
   void onCostResultClick(MaintenanceCostResult result);
}
