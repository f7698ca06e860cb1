package com.bralelin.ui.activities.claimpropertyapartments;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.common.adapter.ClaimPropertyApartmentsAdapter;

/**
 * Sets the activity's view model, adapter and layout manager fields, all of which onCreate uses,
 * so they must be set before it runs.
 */
public final class ClaimPropertyApartmentsMembersInjector implements f.a<ClaimPropertyApartmentsActivity> {

  public static void injectViewModel(ClaimPropertyApartmentsActivity instance,
      ClaimPropertyApartmentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
  public static void injectAdapter(ClaimPropertyApartmentsActivity instance,
      ClaimPropertyApartmentsAdapter adapter) {
    instance.adapter = adapter;
  }
  public static void injectLayoutManager(ClaimPropertyApartmentsActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
