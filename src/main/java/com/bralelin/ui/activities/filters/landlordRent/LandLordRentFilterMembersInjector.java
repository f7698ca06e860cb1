/*
 * Fills the package-private fields of LandLordRentFilterActivity from six providers, with one
 * get() per provider on each injectMembers call. The order is layout manager, unit adapter,
 * payment method adapter, rent status adapter, tenant adapter, then view model. Several provider
 * and method names differ from what they carry, so go by the types: the spinner names carry a
 * UnitAdapter, the unit names a RentPaymentMethodAdapter and the month names a
 * TenantFilterAdapter.
 */
package com.bralelin.ui.activities.filters.landlordRent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.maintenance.adapter.UnitAdapter;
import com.bralelin.rent.adapter.RentPaymentMethodAdapter;
import com.bralelin.rent.adapter.RentStatusAdapter;
import com.bralelin.rent.adapter.TenantFilterAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Purpose : Injector class for rent filter activity
 */
public final class LandLordRentFilterMembersInjector implements MembersInjector<LandLordRentFilterActivity> {

    private final Provider<LinearLayoutManager> layoutManagerProvider;
    /**
     * Supplies the UnitAdapter that ends up in the activity's unitAdapter field.
     */
    private final Provider<UnitAdapter> spinnerAdapterProvider;
    /**
     * Supplies the RentPaymentMethodAdapter stored in paymentMethodAdapter.
     */
    private final Provider<RentPaymentMethodAdapter> unitAdapterProvider;
    private final Provider<RentStatusAdapter> rentStatusAdapterProvider;
    /**
     * Supplies the TenantFilterAdapter stored in tenantAdapter.
     */
    private final Provider<TenantFilterAdapter> monthAdapterProvider;
    /**
     * Its view model lands in the activity's presenter field, not in a field named viewModel.
     */
    private final Provider<LandLordRentFilterViewModel> viewModelProvider;

    public LandLordRentFilterMembersInjector(Provider<LinearLayoutManager> layoutManagerProvider,
                                             Provider<UnitAdapter> spinnerAdapterProvider,
                                             Provider<RentPaymentMethodAdapter> unitAdapterProvider,
                                             Provider<RentStatusAdapter> rentStatusAdapterProvider,
                                             Provider<TenantFilterAdapter> monthAdapterProvider,
                                             Provider<LandLordRentFilterViewModel> viewModelProvider) {
        this.layoutManagerProvider = layoutManagerProvider;
        this.spinnerAdapterProvider = spinnerAdapterProvider;
        this.unitAdapterProvider = unitAdapterProvider;
        this.rentStatusAdapterProvider = rentStatusAdapterProvider;
        this.monthAdapterProvider = monthAdapterProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(LandLordRentFilterActivity instance) {
        // There are no null checks here: whatever a provider returns, including null, is assigned
        // as it is.
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectSpinnerAdapter(instance, spinnerAdapterProvider.get());
        injectUnitAdapter(instance, unitAdapterProvider.get());
        injectRentStatusAdapter(instance, rentStatusAdapterProvider.get());
        injectMonthAdapter(instance, monthAdapterProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectLayoutManager(LandLordRentFilterActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectSpinnerAdapter(LandLordRentFilterActivity instance, UnitAdapter spinnerAdapter) {
        instance.unitAdapter = spinnerAdapter;
    }

    public static void injectUnitAdapter(LandLordRentFilterActivity instance, RentPaymentMethodAdapter unitAdapter) {
        instance.paymentMethodAdapter = unitAdapter;
    }

    public static void injectRentStatusAdapter(LandLordRentFilterActivity instance, RentStatusAdapter rentStatusAdapter) {
        instance.rentStatusAdapter = rentStatusAdapter;
    }

    public static void injectMonthAdapter(LandLordRentFilterActivity instance, TenantFilterAdapter monthAdapter) {
        instance.tenantAdapter = monthAdapter;
    }

    /**
     * Assigns to presenter; each static injector can also be called alone to set a single field.
     */
    public static void injectViewModel(LandLordRentFilterActivity instance, LandLordRentFilterViewModel viewModel) {
        instance.presenter = viewModel;
    }
}
