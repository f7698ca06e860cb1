// Stand-in for the unserved social-login helper library (no registry serves it): the Google sign-in listener.
package social.signin.client.listener;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public interface GoogleSignInListener {

    /** The signed-in account; never called by the stand-in. */
    default void onGoogleSignIn(GoogleSignInAccount account) {
    }

    /** A message for the user, e.g. why sign-in did not happen. */
    default void onMessageReceived(String message) {
    }

    /** Sign-in was interrupted. */
    default void onGoogleSignInInterruped() {
    }

    default void onGoogleSignInLoading() {
    }
}
