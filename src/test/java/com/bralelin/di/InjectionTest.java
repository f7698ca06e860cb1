/*
 * Reads every activity the app's manifest declares, keeps those extending BaseActivity, and asks
 * the application's activity injector to inject a fresh instance of each. Every screen the
 * injector declines is collected, and the single assertion lists them all. A user is created and
 * signed in first, because the screens' presenters need a signed-in user when they are made.
 */
package com.bralelin.di;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.bralelin.AppStart;
import com.bralelin.BananiApplication;
import com.bralelin.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application's component injects every screen of the manifest that asks it to on creation (BaseActivity's). */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyManifestScreenIsInjected() throws Exception {
        // screens' presenters read the signed-in user as they are made: sign in through the app's login first
        AppStart.createAccount("injected@example.test", "Secret123");
        AppStart.signIn("injected@example.test", "Secret123");
        BananiApplication app = (BananiApplication) RuntimeEnvironment.getApplication();
        List<String> missed = new ArrayList<>();
        for (ActivityInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // Class.forName throws for a manifest entry whose class cannot be loaded, which fails
            // the test.
            Class<?> type = Class.forName(info.name);
            if (!BaseActivity.class.isAssignableFrom(type)) {
                continue;
            }
            // get() without create() only constructs the activity, so its own on-creation
            // injection has not run and this maybeInject call is the only injection attempt.
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) type).get();
            // A false result means the injector did not inject this screen, so its manifest name
            // goes on the missed list.
            if (!app.activityInjector().maybeInject(screen)) {
                missed.add(info.name);
            }
        }
        assertTrue("not injected: " + missed, missed.isEmpty());
    }
}
