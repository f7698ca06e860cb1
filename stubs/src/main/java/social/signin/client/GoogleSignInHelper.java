// Stand-in for the unserved social-login helper library (no registry serves it): the Google sign-in helper
// with the members SignupActivity (shrunk names d/e/f/g/h) and WelcomeActivity (full names) call. Google
// sign-in is a remote service this build cannot reach: no sign-in is ever started, so a result handed back
// is reported through the listener as a sign-in that did not happen; it never makes up an account.
package social.signin.client;

import android.app.Activity;
import android.content.Intent;

import social.signin.client.listener.GoogleSignInListener;

public class GoogleSignInHelper {

    private Activity activity;
    private GoogleSignInListener listener;

    /** disconnect(): there is never a session. */
    public void d() {
    }

    /** signOut(): there is never a session. */
    public void e() {
    }

    /** setActivity(activity). */
    public void f(Activity activity) {
        this.activity = activity;
    }

    /** onActivityResult(requestCode, resultCode, data). */
    public void g(int requestCode, int resultCode, Intent data) {
        if (listener != null) {
            listener.F3("Google sign-in is not available");
        }
    }

    /** setListener(listener). */
    public void h(GoogleSignInListener listener) {
        this.listener = listener;
    }

    public void setActivity(Activity activity) {
        f(activity);
    }

    public void setListener(GoogleSignInListener listener) {
        h(listener);
    }

    public void signOut() {
        e();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        g(requestCode, resultCode, data);
    }
}
