// Stand-in for the unserved social-login helper library (no registry serves it): the Facebook login helper
// with the members LoginFragment, SignupActivity (shrunk names a/b/d/e/f/g/h) and WelcomeActivity (full
// names) call. Facebook sign-in is a remote service this build cannot reach, so a login attempt reports
// through the listener that no sign-in happened; it never makes up an account.
package social.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookException;

import social.login.listener.FacebookListener;

public class FacebookHelper {

    private Activity activity;
    private FacebookListener listener;
    private int requestCode;

    /** logIn(): no Facebook service here, so the sign-in fails through the listener. */
    public void a() {
        if (listener != null) {
            listener.W3(new FacebookException("Facebook sign-in is not available"));
        }
    }

    /** logOut(): there is never a session to close. */
    public void b() {
    }

    /** onActivityResult(data): no sign-in was started, so any result is a sign-in that did not happen. */
    public void d(Intent data) {
        a();
    }

    /** setActivity(activity). */
    public void e(Activity activity) {
        this.activity = activity;
    }

    /** setListener(listener). */
    public void f(FacebookListener listener) {
        this.listener = listener;
    }

    /** setRequestCode(code). */
    public void g(int requestCode) {
        this.requestCode = requestCode;
    }

    /** init(): nothing to register without the Facebook service. */
    public void h() {
    }

    public void logIn() {
        a();
    }

    public void logOut() {
        b();
    }

    public void onActivityResult(Intent data) {
        d(data);
    }

    public void setCallbackListener(Activity activity) {
        e(activity);
    }

    public void setListener(FacebookListener listener) {
        f(listener);
    }

    public void setRequestCode(int requestCode) {
        g(requestCode);
    }

    public void init() {
        h();
    }
}
