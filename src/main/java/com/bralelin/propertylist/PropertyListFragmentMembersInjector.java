package com.bralelin.propertylist;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.PropertyListAdapter;

import dagger.MembersInjector;

/**
 * Writes injected dependencies into fields that the fragment reads from onCreate and onViewCreated
 * onward.
 */
public final class PropertyListFragmentMembersInjector implements MembersInjector<PropertyListFragment> {

  public static void injectLayoutManager(
      PropertyListFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectViewModelFactory(
      PropertyListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(PropertyListFragment instance, PropertyListAdapter adapter) {
    instance.adapter = adapter;
  }

}
