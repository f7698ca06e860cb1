// Stand-in for the unserved social-login helper library (no registry serves it): the Google sign-in listener
// under the names SignupLevelOneFragment overrides.
package social.google.listener;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public interface GoogleListener {

    /** The signed-in account; never called by the stand-in (no sign-in happens). */
    void onGoogleSignInResult(GoogleSignInAccount account);

    /** Why a sign-in did not happen. */
    void onSocialError(String message);

    /** The sign-in flow stopped showing progress. */
    void onLoadingHidden();
}
