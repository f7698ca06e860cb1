// Stand-in for the unserved social-login helper library (no registry serves it): the Google sign-in listener.
// Its implementers use two name sets for the same callbacks (E3/F3/S0 in LoginFragment and SignupActivity,
// onGoogleSignIn/onMessageReceived/onGoogleSignInInterruped in WelcomeActivity); each shrunk name hands on
// to the other, so a screen gets the callback under whichever name it overrides.
package social.signin.client.listener;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public interface GoogleSignInListener {

    /** The signed-in account (shrunk name of onGoogleSignIn); never called by the stand-in. */
    default void E3(GoogleSignInAccount account) {
        onGoogleSignIn(account);
    }

    default void onGoogleSignIn(GoogleSignInAccount account) {
    }

    /** A message for the user, e.g. why sign-in did not happen (shrunk name of onMessageReceived). */
    default void F3(String message) {
        onMessageReceived(message);
    }

    default void onMessageReceived(String message) {
    }

    /** Sign-in was interrupted (shrunk name of onGoogleSignInInterruped). */
    default void S0() {
        onGoogleSignInInterruped();
    }

    default void onGoogleSignInInterruped() {
    }

    default void onGoogleSignInLoading() {
    }
}
