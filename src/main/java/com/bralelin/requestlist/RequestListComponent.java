/*
 * Dagger injector for RequestListFragment, with a builder inherited from AndroidInjector.
 */
package com.bralelin.requestlist;

import dagger.android.AndroidInjector;

public interface RequestListComponent extends AndroidInjector<RequestListFragment> {

  abstract class Builder extends AndroidInjector.Builder<RequestListFragment> {}
}
