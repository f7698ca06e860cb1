package com.bralelin.di.component;

import android.app.Application;

import com.bralelin.BananiApplication;

/**
 * The global level Component
 */
public interface ApplicationComponent {

    /**
     * Injects the application
     */
    void inject(BananiApplication application);

    /**
     * The application must be set before build, since the Context binding in AppModule is derived
     * from it.
     */
    interface Builder {

        /**
         * Builds the component
         */
        ApplicationComponent build();

        /**
         * Sets the application
         */
        Builder application(Application application);
    }
}
