/*
 * Fills the injectable fields of a MaintenanceFilterActivity from ten providers: eight list
 * adapters, a LinearLayoutManager and a MaintenanceFilterPresenter. The constructor only stores
 * the providers. injectMembers then asks each provider for one value and hands it to a static
 * setter, and each setter writes a single field on the activity. The static setters can also be
 * called one at a time. Until injectMembers runs, this class has set none of the activity's
 * fields.
 */
package com.bralelin.ui.activities.filters.maintenance;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.maintenance.adapter.MaintenanceDayAdapter;
import com.bralelin.maintenance.adapter.MaintenanceTypeAdapter;
import com.bralelin.maintenance.adapter.MaintenanceUserAdapter;
import com.bralelin.maintenance.adapter.PropertyDetailsAdapter;
import com.bralelin.maintenance.adapter.StatusAdapter;
import com.bralelin.maintenance.adapter.UnitAdapter;
import com.bralelin.maintenance.adapter.UnitWithPropertyAdapter;
import com.bralelin.maintenance.adapter.UrgencyAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MaintenanceFilterActivity_MembersInjector implements MembersInjector<MaintenanceFilterActivity> {
    /**
     * Providers are kept instead of values, so every injectMembers call fetches its values anew.
     * Whether a provider returns a new or a shared object depends on how that provider was built.
     */
    private final Provider<MaintenanceTypeAdapter> maintenanceTypeAdapterProvider;
    private final Provider<MaintenanceDayAdapter> maintenanceDayAdapterProvider;
    private final Provider<PropertyDetailsAdapter> propertyDetailsAdapterProvider;
    private final Provider<UrgencyAdapter> urgencyAdapterProvider;
    private final Provider<StatusAdapter> statusAdapterProvider;
    private final Provider<UnitAdapter> unitAdapterProvider;
    private final Provider<UnitWithPropertyAdapter> unitWithPropertyAdapterProvider;
    private final Provider<MaintenanceUserAdapter> maintenanceUserAdapterProvider;
    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;
    private final Provider<com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterPresenter> maintenanceFilterPresenterProvider;

    /**
     * Each provider is stored as given, with no null check. A null provider only fails later, when
     * injectMembers calls get() on it and a NullPointerException is thrown.
     */
    public MaintenanceFilterActivity_MembersInjector(Provider<MaintenanceTypeAdapter> maintenanceTypeAdapterProvider, Provider<MaintenanceDayAdapter> maintenanceDayAdapterProvider, Provider<PropertyDetailsAdapter> propertyDetailsAdapterProvider, Provider<UrgencyAdapter> urgencyAdapterProvider, Provider<StatusAdapter> statusAdapterProvider, Provider<UnitAdapter> unitAdapterProvider, Provider<UnitWithPropertyAdapter> unitWithPropertyAdapterProvider, Provider<MaintenanceUserAdapter> maintenanceUserAdapterProvider, Provider<LinearLayoutManager> linearLayoutManagerProvider, Provider<com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterPresenter> maintenanceFilterPresenterProvider) {
        this.maintenanceTypeAdapterProvider = maintenanceTypeAdapterProvider;
        this.maintenanceDayAdapterProvider = maintenanceDayAdapterProvider;
        this.propertyDetailsAdapterProvider = propertyDetailsAdapterProvider;
        this.urgencyAdapterProvider = urgencyAdapterProvider;
        this.statusAdapterProvider = statusAdapterProvider;
        this.unitAdapterProvider = unitAdapterProvider;
        this.unitWithPropertyAdapterProvider = unitWithPropertyAdapterProvider;
        this.maintenanceUserAdapterProvider = maintenanceUserAdapterProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.maintenanceFilterPresenterProvider = maintenanceFilterPresenterProvider;
    }

    @Override
    public void injectMembers(MaintenanceFilterActivity instance) {
        // Each provider's get() is called exactly once per injection, in this fixed order, with
        // the presenter last. A provider that throws stops the sequence, and the fields after it
        // stay unset by this call.
        injectPropertyFilterList(instance, maintenanceTypeAdapterProvider.get());
        injectUrgencyFilterList(instance, maintenanceDayAdapterProvider.get());
        injectStatusFilterList(instance, propertyDetailsAdapterProvider.get());
        injectSinceDayFilterList(instance, urgencyAdapterProvider.get());
        injectCreatedUserFilterList(instance, statusAdapterProvider.get());
        injectUnitFilterList(instance, unitAdapterProvider.get());
        injectUnitPlusPropertyFilterList(instance, unitWithPropertyAdapterProvider.get());
        injectTypeFilterList(instance, maintenanceUserAdapterProvider.get());
        injectLayoutManager(instance, linearLayoutManagerProvider.get());
        injectPresenter(instance, maintenanceFilterPresenterProvider.get());
    }

    /**
     * Writes only the typeAdapter field, using the MaintenanceTypeAdapter. Like every setter here,
     * it replaces any earlier value and performs no null check.
     */
    public static void injectPropertyFilterList(MaintenanceFilterActivity maintenanceFilterActivity, MaintenanceTypeAdapter typeAdapter) {
        maintenanceFilterActivity.typeAdapter = typeAdapter;
    }

    /**
     * Writes only sinceDayAdapter, using the MaintenanceDayAdapter.
     */
    public static void injectUrgencyFilterList(MaintenanceFilterActivity maintenanceFilterActivity, MaintenanceDayAdapter sinceDayAdapter) {
        maintenanceFilterActivity.sinceDayAdapter = sinceDayAdapter;
    }

    /**
     * Writes only propertyAdapter, using the PropertyDetailsAdapter.
     */
    public static void injectStatusFilterList(MaintenanceFilterActivity maintenanceFilterActivity, PropertyDetailsAdapter propertyAdapter) {
        maintenanceFilterActivity.propertyAdapter = propertyAdapter;
    }

    /**
     * Writes only urgencyAdapter, using the UrgencyAdapter.
     */
    public static void injectSinceDayFilterList(MaintenanceFilterActivity maintenanceFilterActivity, UrgencyAdapter urgencyAdapter) {
        maintenanceFilterActivity.urgencyAdapter = urgencyAdapter;
    }

    /**
     * Writes only statusAdapter, using the StatusAdapter.
     */
    public static void injectCreatedUserFilterList(MaintenanceFilterActivity maintenanceFilterActivity, StatusAdapter statusAdapter) {
        maintenanceFilterActivity.statusAdapter = statusAdapter;
    }

    /**
     * Writes only unitsAdapter, using the UnitAdapter.
     */
    public static void injectUnitFilterList(MaintenanceFilterActivity maintenanceFilterActivity, UnitAdapter unitsAdapter) {
        maintenanceFilterActivity.unitsAdapter = unitsAdapter;
    }

    /**
     * Writes only unitFilterAdapter, using the UnitWithPropertyAdapter.
     */
    public static void injectUnitPlusPropertyFilterList(MaintenanceFilterActivity maintenanceFilterActivity, UnitWithPropertyAdapter unitFilterAdapter) {
        maintenanceFilterActivity.unitFilterAdapter = unitFilterAdapter;
    }

    /**
     * Writes only createdUserAdapter, using the MaintenanceUserAdapter.
     */
    public static void injectTypeFilterList(MaintenanceFilterActivity maintenanceFilterActivity, MaintenanceUserAdapter createdUserAdapter) {
        maintenanceFilterActivity.createdUserAdapter = createdUserAdapter;
    }

    /**
     * Writes only layoutManager.
     */
    public static void injectLayoutManager(MaintenanceFilterActivity maintenanceFilterActivity, LinearLayoutManager linearLayoutManager) {
        maintenanceFilterActivity.layoutManager = linearLayoutManager;
    }

    /**
     * injectMembers calls this last, so by the time the presenter field is written, every adapter
     * and the layout manager are already in place.
     */
    public static void injectPresenter(MaintenanceFilterActivity maintenanceFilterActivity, com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterPresenter presenter) {
        maintenanceFilterActivity.presenter = presenter;
    }
}
