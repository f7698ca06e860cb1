/*
 * Switches the app language in two steps. setLocale sets the JVM default locale and applies it to
 * the context's resources. wrapLocale reapplies that default to a new base context, so setLocale
 * must run before wrapLocale, which reads only the default it left.
 */
package com.bralelin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the app language to a context: the default locale is set, the context's resources are
 * updated, and a context created with the new configuration is returned for attachBaseContext.
 */
public class LocaleUtils {

    /**
     * Makes the given language the default locale and applies it to the context.
     *
     * @param context  context whose resources are updated
     * @param language language code, e.g. "en" or "ar"
     * @return a context configured with the language
     */
    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        return updateResources(context, locale);
    }

    /**
     * Applies the given language to the activity, as setLocale does.
     */
    public static void setAppLocale(Activity activity, String language) {
        // The returned context is not used here; the activity gets only the default locale and the
        // in-place update of its resources.
        setLocale(activity, language);
    }

    /**
     * Wraps a new base context with the locale last set through setLocale (the default locale).
     */
    public static Context wrapLocale(Context context) {
        return updateResources(context, Locale.getDefault());
    }

    private static Context updateResources(Context context, Locale locale) {
        Resources resources = context.getResources();
        // Copies the current configuration so that only locale and layout direction change; the
        // layout direction turns right-to-left for languages such as "ar".
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return context.createConfigurationContext(config);
    }
}
