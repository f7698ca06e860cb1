// Stand-in for the unserved social-login helper library (no registry serves it): the Facebook sign-in
// listener. It extends the helper-module listener because SignupLevelOneFragment hands its host activity
// (SignupActivity) to that module as one.
package social.login.listener;

import com.facebook.FacebookException;

import org.json.JSONObject;

public interface FacebookListener extends social.facebook.helper.listener.FacebookListener {

    /** Sign-in failed or did not happen. */
    default void onError(FacebookException error) {
    }

    /** The signed-in profile; never called by the stand-in. */
    default void onFacebookProfile(JSONObject profile) {
    }

    /**
     * Shrunk name kept: a no-argument callback the screens leave empty, so its full name is not
     * shown.
     */
    default void f3() {
    }
}
