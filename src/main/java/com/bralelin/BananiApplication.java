/*
 * Process-wide application object that sets up analytics, Branch and Dagger injection in onCreate,
 * then exposes itself through a static accessor. It registers itself as its own activity lifecycle
 * listener and counts started activities, so one ActivityStartListener hears when the app comes to
 * the foreground. User token and role live only in memory and start as null. The base context gets
 * an English locale before anything else runs.
 */
package com.bralelin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bralelin.di.component.AppComponentImpl;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.LocaleUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

public class BananiApplication extends Application implements HasActivityInjector, Application.ActivityLifecycleCallbacks {
    /**
     * Set near the end of onCreate, so getInstance returns null before then, including during the
     * analytics and Branch setup.
     */
    private static BananiApplication instance;
    private ActivityStartListener activityStartListener;
    public FirebaseAnalytics analytics;

    /**
     * Package-private so ApplicationMembersInjector can assign it; activityInjector returns null
     * until that assignment has run.
     */
    DispatchingAndroidInjector<Activity> injector;
    /**
     * Copied from the most recently stopped activity; it stays true after a configuration change
     * until another activity stops.
     */
    private boolean changingConfigurations = false;
    private int startedActivityCount = 0;
    private String userToken = null;
    private String userRole = null;

    public interface ActivityStartListener {
        void onFirstActivityStarted();
    }

    public static BananiApplication getInstance() {
        return instance;
    }

    @Override // dagger.android.HasActivityInjector
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return this.injector;
    }

    public Application getApp() {
        return this;
    }

    @Override // android.content.ContextWrapper
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleUtils.setLocale(context, "en"));
    }

    public String getPreferredLocale() {
        // Delegates to the AppUtils singleton's getAndroidId with this application as the context.
        return AppUtils.getInstance().getAndroidId(this);
    }

    public String getUserToken() {
        return this.userToken;
    }

    public String getUserRole() {
        return this.userRole;
    }

    public FirebaseAnalytics getAnalytics() {
        return this.analytics;
    }

    public void setActivityStartListener(ActivityStartListener activityStartListener) {
        this.activityStartListener = activityStartListener;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        int i = this.startedActivityCount + 1;
        this.startedActivityCount = i;
        // Fires only on a 0 to 1 transition not caused by recreation: a rotation stops the
        // activity with changingConfigurations true, dropping the count to 0, and the restart
        // brings it back to 1 without notifying.
        if (i != 1 || this.changingConfigurations) {
            return;
        }
        ActivityStartListener activityStartListener = this.activityStartListener;
        if (activityStartListener != null) {
            activityStartListener.onFirstActivityStarted();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        // Recorded before the decrement so the next start can tell a recreation from a real
        // return.
        this.changingConfigurations = activity.isChangingConfigurations();
        this.startedActivityCount--;
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // Registering itself routes every activity start and stop to the counter above.
        registerActivityLifecycleCallbacks(this);
        this.analytics = FirebaseAnalytics.getInstance(this);
        io.branch.referral.Branch.getAutoInstance(this);
        instance = this;
        // Builds the application component and injects this instance as the final step of startup.
        AppComponentImpl.builder().application(this).build().inject(this);
    }
}
