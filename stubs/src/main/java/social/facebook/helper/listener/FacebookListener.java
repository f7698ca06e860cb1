// Stand-in for the unserved social-login helper library (no registry serves it): the Facebook sign-in
// listener under the names SignupLevelOneFragment overrides. Nothing here signs anyone in.
package social.facebook.helper.listener;

import com.facebook.FacebookException;

import org.json.JSONObject;

public interface FacebookListener {

    /** A profile after a sign-in; never called by the stand-in (no sign-in happens). */
    default void onFacebookProfileLoaded(JSONObject profile) {
    }

    /** A sign-in that failed or did not happen. */
    default void onFacebookError(FacebookException error) {
    }
}
