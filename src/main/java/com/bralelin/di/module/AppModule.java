/*
 * Binds app-wide values: a fixed name string, the Application as its Context, and concrete data
 * classes under their interface types.
 */
package com.bralelin.di.module;

import android.app.Application;
import android.content.Context;

import com.bralelin.data.AppDataManager;
import com.bralelin.data.DataManager;
import com.bralelin.data.payment.PreferenceStore;
import com.bralelin.data.payment.SharedPreferencesStore;

/**
 * Module class to provide the app-wide dependencies to be injected into the app
 */
public class AppModule {

    String providePrefsName() {
        return "BananiPrefs";
    }

    Context provideContext(Application application) {
        return application;
    }

    /**
     * Returns the injected implementation unchanged, so requests for DataManager receive the
     * AppDataManager instance itself.
     */
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    PreferenceStore provideDataSource(SharedPreferencesStore dataSource) {
        return dataSource;
    }
}
