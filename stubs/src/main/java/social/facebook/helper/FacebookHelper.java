// Stand-in for the unserved social-login helper library (no registry serves it): the Facebook helper with
// only the members SignupLevelOneFragment calls. It holds the activity and listener; it never signs in.
package social.facebook.helper;

import android.app.Activity;

import social.facebook.helper.listener.FacebookListener;

public class FacebookHelper {

    private Activity activity;
    private FacebookListener listener;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(FacebookListener listener) {
        this.listener = listener;
    }
}
