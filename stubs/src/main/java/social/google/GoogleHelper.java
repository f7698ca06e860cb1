// Stand-in for the unserved social-login helper library (no registry serves it): the Google sign-in helper
// with the members SignupLevelOneFragment calls. Google sign-in is a remote service this build cannot reach,
// so signIn() reports through the listener that no sign-in happened; it never makes up an account.
package social.google;

import android.app.Activity;

import social.google.listener.GoogleListener;

public class GoogleHelper {

    private Activity activity;
    private GoogleListener listener;
    private int requestCode;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(GoogleListener listener) {
        this.listener = listener;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /** Nothing to set up without the Google service. */
    public void initialize() {
    }

    public void signIn() {
        if (listener != null) {
            listener.onLoadingHidden();
            listener.onSocialError("Google sign-in is not available");
        }
    }

    /** There is never a session to close. */
    public void signOut() {
    }
}
