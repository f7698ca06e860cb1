package com.bralelin;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.bralelin.testing.Screens;
import com.bralelin.testing.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, as a phone would run it: the stand-in server up, the app's URL settings pointing at it (surefire
 * passes them), the manifest's MAIN/LAUNCHER activity opened, the main looper run until the app rests, each
 * screen it reaches printed. Run it with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Launches the app from its launcher intent and follows the screens it opens; returns them in order. */
    public static List<Activity> launch() {
        TestServer.get();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest names no launcher", launcher);
        List<Activity> screens = new ArrayList<>();
        Activity screen = Screens.open(launcher);
        while (screen != null) {
            screens.add(screen);
            System.out.println("screen: " + Screens.describe(screen));
            Activity current = screen;
            screen = null;
            // give the screen time to do its work (splash delay, calls to the server) before it moves on
            for (int i = 0; i < 50 && screen == null; i++) {
                Screens.idleFor(200);
                Screens.waitFor(() -> false, 20);
                screen = Screens.next(current);
            }
        }
        return screens;
    }

    @Test
    public void start() {
        launch();
    }
}
