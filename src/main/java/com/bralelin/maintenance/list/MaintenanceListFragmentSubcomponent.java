/*
 * Declares the AndroidInjector and builder that inject MaintenanceListFragment.
 */
package com.bralelin.maintenance.list;

import dagger.android.AndroidInjector;

public interface MaintenanceListFragmentSubcomponent extends AndroidInjector<MaintenanceListFragment> {
  abstract class Builder extends AndroidInjector.Builder<MaintenanceListFragment> {}
}
