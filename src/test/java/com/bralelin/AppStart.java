/*
 * Robolectric test that starts the app from its launcher intent against TestServer and prints each
 * screen it reaches. launch follows the chain of screens: it opens one, idles the main looper in
 * rounds until that screen starts another activity, and repeats until a screen starts nothing.
 * launch(login) first creates and verifies an account over the server's REST API through post,
 * then signs in through the app's login form. The launch that follows therefore begins with the
 * login the app stored itself.
 */
package com.bralelin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bralelin.auth.LoginFragment;
import com.bralelin.databinding.AddPropertyFormBinding;
import com.bralelin.testing.AndroidKeyStoreStandIn;
import com.bralelin.testing.Screens;
import com.bralelin.testing.TestServer;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
 * <p>
 * With a stored login (-Dbralelin.start.login=email:password) the start first creates that account on the
 * stand-in server (its sign-up and emailed code, through its REST API) and signs in through the app's own
 * login screen, so the app holds the login it writes itself; then it launches as above.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    static {
        // the phone's keystore, where the app keeps a copy of its access token (Robolectric has none)
        AndroidKeyStoreStandIn.install();
    }

    /** The setting that names a stored login: email:password. */
    public static final String LOGIN_SETTING = "bralelin.start.login";

    /** Launches the app from its launcher intent and follows the screens it opens; returns them in order. */
    public static List<Activity> launch() {
        // Called before anything opens, so the server is in place when the first screen makes
        // requests.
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
                // The condition is never true, so this just waits out its limit of 20.
                Screens.waitFor(() -> false, 20);
                // getNextStartedActivity consumes the intent, so each started activity is seen
                // once.
                Intent next = shadowOf(current).getNextStartedActivity();
                // An intent with no component targets something outside the app; the rounds go on
                // in case the screen still opens one of its own.
                if (next != null && next.getComponent() == null) {
                    // an intent for another app (a settings page, a browser): printed, not followed
                    System.out.println("outside the app: " + next);
                } else if (next != null) {
                    screen = Screens.open(next);
                }
            }
        }
        return screens;
    }

    /** Launches as {@link #launch()}, first storing the login "email:password" (null or empty: none). */
    public static List<Activity> launch(String login) {
        // A null or blank setting skips the account and the sign-in, and the app launches as it
        // is.
        if (login != null && !login.trim().isEmpty()) {
            int colon = login.indexOf(':');
            assertTrue("the login setting is email:password", colon > 0);
            String email = login.substring(0, colon).trim();
            String password = login.substring(colon + 1);
            createAccount(email, password);
            // The intent that signIn returns is not opened; launch starts again from the launcher,
            // so the app must find the stored login on its own.
            signIn(email, password);
        }
        return launch();
    }

    /** Creates a verified account on the stand-in server: User/Register, then the emailed code. */
    public static void createAccount(String email, String password) {
        String name = email.substring(0, email.indexOf('@') > 0 ? email.indexOf('@') : email.length());
        JsonObject signup = new JsonObject();
        signup.addProperty("first_name", name);
        signup.addProperty("last_name", "User");
        signup.addProperty("user_name", name);
        signup.addProperty("email", email);
        signup.addProperty("password", password);
        post("User/Register", signup);
        JsonObject verify = new JsonObject();
        verify.addProperty("email", email);
        verify.addProperty("otp", TestServer.get().lastOtp(email));
        JsonObject answer = post("Account/VerifyEmailOTP", verify);
        assertTrue("the stand-in server did not verify " + email + ": " + answer,
                answer.get("success").getAsBoolean());
    }

    /**
     * Signs in through the app's login job: SignupActivity with "login" (as WelcomeActivity opens it) hosts
     * LoginFragment; the email and password are typed and the login button clicked. Returns the screen the
     * app opens after its login call (UserLandingActivity), not yet opened.
     */
    public static Intent signIn(String email, String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignupActivity.class);
        // The extra makes SignupActivity show LoginFragment in its container, which is checked
        // just below.
        intent.putExtra("login", true);
        Activity host = Screens.open(intent);
        LoginFragment login = (LoginFragment) ((SignupActivity) host).getSupportFragmentManager()
                .findFragmentById(R.id.fl_signup_container);
        assertNotNull("SignupActivity shows no login screen", login);
        AddPropertyFormBinding form = login.getBinding();
        form.nameEditText.setText(email);
        form.emailEditText.setText(password);
        form.submitButton.performClick();
        // Peeking leaves the intent in place for getNextStartedActivity below; the wait ends as
        // soon as the login call has led to a new activity, or at the 10000 limit.
        Screens.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null, 10000);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull("the app's login did not lead on: " + Screens.describe(host), next);
        // Login must lead to UserLandingActivity; any other screen fails the test.
        assertTrue("login led to " + next.getComponent().getClassName(),
                UserLandingActivity.class.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    /** POSTs a JSON body to the stand-in server's REST API and returns its JSON answer. */
    public static JsonObject post(String path, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(TestServer.get().baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws from getInputStream on an error status, so error answers
            // are read from the error stream and still parsed as JSON.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            // Wrapped in an unchecked exception so that callers need not declare IOException.
            throw new IllegalStateException("the stand-in server did not answer " + path, e);
        }
    }

    @Test
    public void start() {
        // With the property unset, System.getProperty gives null and the app launches without a
        // login.
        launch(System.getProperty(LOGIN_SETTING));
    }
}
