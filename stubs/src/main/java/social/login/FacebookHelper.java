// Stand-in for the unserved social-login helper library (no registry serves it): the Facebook login helper
// with the members LoginFragment, SignupActivity and WelcomeActivity call. Facebook sign-in is a remote
// service this build cannot reach, so a login attempt reports through the listener that no sign-in
// happened; it never makes up an account.
package social.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookException;

import social.login.listener.FacebookListener;

public class FacebookHelper {

    private Activity activity;
    private FacebookListener listener;
    private int requestCode;

    /** No Facebook service here, so the sign-in fails through the listener. */
    public void logIn() {
        if (listener != null) {
            listener.onError(new FacebookException("Facebook sign-in is not available"));
        }
    }

    /** There is never a session to close. */
    public void logOut() {
    }

    /** No sign-in was started, so any result is a sign-in that did not happen. */
    public void onActivityResult(Intent data) {
        logIn();
    }

    public void setCallbackListener(Activity activity) {
        this.activity = activity;
    }

    public void setListener(FacebookListener listener) {
        this.listener = listener;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /** Nothing to register without the Facebook service. */
    public void init() {
    }
}
