// Stand-in for the unserved social-login helper library (no registry serves it): the Google sign-in helper
// with the members SignupActivity and WelcomeActivity call. Google sign-in is a remote service this build
// cannot reach: no sign-in is ever started, so a result handed back is reported through the listener as a
// sign-in that did not happen; it never makes up an account.
package social.signin.client;

import android.app.Activity;
import android.content.Intent;

import social.signin.client.listener.GoogleSignInListener;

public class GoogleSignInHelper {

    private Activity activity;
    private GoogleSignInListener listener;

    /**
     * Shrunk name kept: SignupActivity.disconnectGoogle() calls it, which does not show which full
     * member it is. There is never a session to end.
     */
    public void d() {
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(GoogleSignInListener listener) {
        this.listener = listener;
    }

    /** There is never a session. */
    public void signOut() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (listener != null) {
            listener.onMessageReceived("Google sign-in is not available");
        }
    }
}
