// Stand-in for the unserved social-login helper library (no registry serves it): the Facebook sign-in
// listener. Its implementers use two name sets for the same callbacks (W3/k1/f3 in LoginFragment and
// SignupActivity, onError/onFacebookProfile in WelcomeActivity); each shrunk name hands on to the other,
// so a screen gets the callback under whichever name it overrides. It extends the helper-module listener
// because SignupLevelOneFragment hands its host activity (SignupActivity) to that module as one.
package social.login.listener;

import com.facebook.FacebookException;

import org.json.JSONObject;

public interface FacebookListener extends social.facebook.helper.listener.FacebookListener {

    /** Sign-in failed or did not happen (shrunk name of onError). */
    default void W3(FacebookException error) {
        onError(error);
    }

    default void onError(FacebookException error) {
    }

    /** The signed-in profile (shrunk name of onFacebookProfile); never called by the stand-in. */
    default void k1(JSONObject profile) {
        onFacebookProfile(profile);
    }

    default void onFacebookProfile(JSONObject profile) {
    }

    /** No-argument callback the screens leave empty. */
    default void f3() {
    }
}
