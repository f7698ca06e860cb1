/*
 * Fills the claim apartments activity's view model, adapter and layout manager fields from three
 * providers. injectMembers draws one value from each provider and assigns it through the static
 * inject methods, which write the fields directly. All three must be set before the activity's
 * onCreate, which dereferences the view model, adapter and layout manager while building the
 * screen.
 */
package com.bralelin.ui.activities.claimpropertyapartments;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.ApartmentAdapter;
import javax.inject.Provider;

public final class ClaimPropertyApartmentsMembersInjector implements dagger.MembersInjector<ClaimPropertyApartmentsActivity> {
  private final Provider<ClaimPropertyApartmentsViewModel> claimPropertyApartmentsViewModelProvider;
  private final Provider<ApartmentAdapter> claimPropertyApartmentsAdapterProvider;
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ClaimPropertyApartmentsMembersInjector(Provider<ClaimPropertyApartmentsViewModel> claimPropertyApartmentsViewModelProvider, Provider<ApartmentAdapter> claimPropertyApartmentsAdapterProvider, Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.claimPropertyApartmentsViewModelProvider = claimPropertyApartmentsViewModelProvider;
    this.claimPropertyApartmentsAdapterProvider = claimPropertyApartmentsAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  @Override
  public void injectMembers(ClaimPropertyApartmentsActivity instance) {
    // The three assignments are independent, so their order does not matter.
    injectViewModel(instance, claimPropertyApartmentsViewModelProvider.get());
    injectAdapter(instance, claimPropertyApartmentsAdapterProvider.get());
    injectLayoutManager(instance, linearLayoutManagerProvider.get());
  }


  public static void injectViewModel(ClaimPropertyApartmentsActivity instance,
      ClaimPropertyApartmentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
  public static void injectAdapter(ClaimPropertyApartmentsActivity instance,
      ApartmentAdapter adapter) {
    // The adapter field is public; the other two are package-private and reachable because this
    // class shares the activity's package.
    instance.adapter = adapter;
  }
  public static void injectLayoutManager(ClaimPropertyApartmentsActivity instance,
      LinearLayoutManager layoutManager) {
    // The activity uses this one instance both for the RecyclerView and for the scroll listener's
    // position checks.
    instance.layoutManager = layoutManager;
  }
}
