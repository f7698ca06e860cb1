package com.bralelin.addbank;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.k.b.selection.SelectionAdapter;

import dagger.MembersInjector;

/**
 * Setter-style injectors that write straight into the fragment's package-visible fields; they run
 * before the fragment uses any of them.
 */
public final class BankFragmentMembersInjector implements MembersInjector<AddPropertyFragment> {

  public static void injectAdapter(AddPropertyFragment instance, SelectionAdapter adapter1) {
    instance.amenityAdapter = adapter1;
  }

  public static void injectLayoutManager(
      AddPropertyFragment instance, LinearLayoutManager layoutManager1) {
    instance.photoLayoutManager = layoutManager1;
  }

  public static void injectSecondLayoutManager(
      AddPropertyFragment instance, LinearLayoutManager layoutManager1) {
    instance.amenityLayoutManager = layoutManager1;
  }

  public static void injectViewModelFactory(
      AddPropertyFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The "second" adapter lands in photoAdapter while the first goes to amenityAdapter, so the
   * pairing follows the field names, not the method order.
   */
  public static void injectSecondAdapter(AddPropertyFragment instance, SelectionAdapter adapter1) {
    instance.photoAdapter = adapter1;
  }

}
