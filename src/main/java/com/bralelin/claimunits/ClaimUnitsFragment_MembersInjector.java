package com.bralelin.claimunits;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.ClaimUnitsAdapter;

import dagger.MembersInjector;

/**
 * Assigns the injected fields directly; they must be set before onCreate, because createViewModel
 * reads viewModelFactory.
 */
public final class ClaimUnitsFragment_MembersInjector implements MembersInjector<ClaimUnitsFragment> {
  public static void injectViewModelFactory(ClaimUnitsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLayoutManager(ClaimUnitsFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(ClaimUnitsFragment instance, ClaimUnitsAdapter adapter) {
    instance.adapter = adapter;
  }
}
