/*
 * Checks the signed-in profile screen against the server's record of the account. openProfile
 * creates and signs in an account, follows the home's "My profile" into NewUserProfileActivity,
 * and keeps the ProfileDetailsFragment and its binding; every test calls it first. Actions go
 * through the binding's views and dialogs, and waits key on the view model's loading flag. Results
 * are checked on screen and through Rest, which logs in again to read the account as the server
 * stores it. Tests that need a mobile number add one through Rest and pull to refresh before they
 * use it.
 */
package com.bralelin.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.bralelin.AppStart;
import com.bralelin.R;
import com.bralelin.databinding.EditProfileBinding;
import com.bralelin.databinding.MainTabsBinding;
import com.bralelin.k.e.profiledetails.ProfileDetailsFragment;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.editprofile.EditProfileActivity;
import com.bralelin.ui.activities.userprofile.NewUserProfileActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 13 (view my profile), 14 (edit it), 15 (change password), 17 (resend the email / SMS verification), 18 (logo). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Before
    public void setUp() {
        Ui.setUp();
    }

    /**
     * Filled by openProfile and null until it runs.
     */
    private NewUserProfileActivity host;
    private ProfileDetailsFragment profile;
    private MainTabsBinding view;

    private void openProfile(String email, String password) {
        AppStart.createAccount(email, password);
        // AppStart.signIn yields the intent that opens the home already logged in, and
        // Screens.open runs it.
        Activity home = Screens.open(AppStart.signIn(email, password));
        Ui.withText(home, "My profile").performClick();
        // The button starts the profile as its own activity, so its intent is caught here and
        // opened by hand.
        Intent opened = Ui.started(home, 1000);
        assertEquals(NewUserProfileActivity.class.getName(), Ui.target(opened));
        host = (NewUserProfileActivity) Screens.open(opened);
        profile = (ProfileDetailsFragment) host.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        view = profile.getBinding();
        // The loading flag is read through createViewModel, as every other wait here reads it;
        // after 3000 ms the test goes on whether or not loading has ended.
        Screens.waitFor(() -> !profile.createViewModel().getLoading().get(), 3000);
    }

    @Test
    public void showsTheAccountAsTheServerHasIt() {
        openProfile("maha@profile.example", "Secret123");
        // Used only as the failure message, so a missing text shows everything that was on screen.
        String shown = Screens.visibleTexts(host).toString();
        assertTrue(shown, Screens.visibleTexts(host).contains("maha User"));
        assertTrue(shown, Screens.visibleTexts(host).contains("maha@profile.example"));
        assertTrue(shown, Screens.visibleTexts(host).contains("@maha"));
    }

    /**
     * Opens the change-password dialog, fills its three fields and presses confirm. It then waits
     * for the call, plus a further 200 ms so the resulting message is drawn. It returns the dialog
     * so a caller can read field errors or dismiss it; after a local refusal the dialog is still
     * showing.
     */
    private Dialog changePassword(String old, String fresh, String confirm) {
        view.titleText.performClick();   // "Change password"
        // The dialog is taken as the latest one shown, so nothing else may open a dialog between
        // the click and this line.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.ed_old_password)).setText(old);
        ((EditText) d.findViewById(R.id.ed_new_password)).setText(fresh);
        ((EditText) d.findViewById(R.id.ed_confirm_paswd)).setText(confirm);
        d.findViewById(R.id.btn_yes).performClick();
        Screens.waitFor(() -> !profile.createViewModel().getLoading().get(), 3000);
        Screens.waitFor(() -> false, 200);
        return d;
    }

    @Test
    public void changePasswordWithTheRightOldOne() {
        openProfile("karim@profile.example", "Secret123");
        changePassword("Secret123", "Better456", "Better456");
        assertTrue(Ui.shown(host), Screens.visibleTexts(host).contains("Password updated"));
        // Logging in through Rest checks the server itself: the new password gives a token and the
        // old one gives null.
        assertNotNull(Rest.login("karim@profile.example", "Better456"));
        assertNull(Rest.login("karim@profile.example", "Secret123"));
    }

    @Test
    public void changePasswordRefusesAWrongOldOneOrAMismatch() {
        openProfile("noor@profile.example", "Secret123");
        Dialog d = changePassword("Secret123", "Better456", "Better457");
        // A mismatched confirmation is refused on the dialog's own field, and the dialog stays
        // open. String.valueOf turns a null error into "null", so a missing error fails the check
        // instead of throwing.
        assertEquals(host.getString(R.string.s_password_not_matched),
                String.valueOf(((EditText) d.findViewById(R.id.ed_confirm_paswd)).getError()));
        assertTrue(d.isShowing());
        // Dismissed so the next changePassword picks up its own fresh dialog as the latest.
        d.dismiss();
        changePassword("Wrong999", "Better456", "Better456");
        assertTrue(Ui.shown(host), Screens.visibleTexts(host).contains("The old password is not correct"));
        // The original password still logs in, so the refused change left the server as it was.
        assertNotNull(Rest.login("noor@profile.example", "Secret123"));
    }

    @Test
    public void resendTheEmailAndSmsVerification() {
        openProfile("huda@profile.example", "Secret123");
        // The number is added outside the app, so the screen only sees it after onRefresh reloads
        // the profile.
        Rest.addVerifiedPhone("huda@profile.example", "Secret123", "55530001");
        profile.onRefresh();   // pull to refresh: the profile now has the number
        // Polls the view model's user until the refreshed number has arrived.
        Screens.waitFor(() -> "55530001".equals(profile.createViewModel().getUser().phone), 3000);
        view.valueText.performClick();   // phone "Verify": the SMS again
        Screens.waitFor(() -> Screens.visibleTexts(host).contains("A verification code has been sent to your mobile"), 3000);
        assertTrue(Ui.shown(host), Screens.visibleTexts(host).contains("A verification code has been sent to your mobile"));
        view.hintText.performClick();    // email "Verify": the email again
        Screens.waitFor(() -> Screens.visibleTexts(host).contains("A verification code has been sent to huda@profile.example"), 3000);
        assertTrue(Ui.shown(host), Screens.visibleTexts(host).contains("A verification code has been sent to huda@profile.example"));
    }

    @Test
    public void editTheNameAndUsername() {
        openProfile("faris@profile.example", "Secret123");
        Rest.addVerifiedPhone("faris@profile.example", "Secret123", "55530002");   // the form needs a mobile number
        profile.onRefresh();
        Screens.waitFor(() -> "55530002".equals(profile.createViewModel().getUser().phone), 3000);
        view.tabOneLayout.performClick();   // "Edit profile"
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), Ui.target(intent));
        EditProfileActivity edit = (EditProfileActivity) Screens.open(intent);
        EditProfileBinding form = edit.getBinding();
        // The form opens filled from the stored profile, so the first name is the one the account
        // was created with.
        assertEquals("faris", form.firstNameInput.getText().toString());
        form.firstNameInput.setText("F");
        form.saveButton.performClick();      // a one-letter first name is refused
        Screens.waitFor(() -> Screens.visibleTexts(edit).contains(edit.getString(R.string.s_first_name_limit)), 1000);
        assertTrue(Ui.shown(edit), Screens.visibleTexts(edit).contains(edit.getString(R.string.s_first_name_limit)));
        // The new values are later read back both from the server, through Rest, and from the
        // app's stored details, so the call and the local copy are both checked.
        form.firstNameInput.setText("Faris");
        form.lastNameInput.setText("Khalid");
        form.userNameInput.setText("faris_k");
        form.saveButton.performClick();
        // The wait ends as soon as the message shows; 15000 ms is only the upper bound.
        Screens.waitFor(() -> Screens.visibleTexts(edit).contains(edit.getString(R.string.s_profile_updated)), 15000);
        assertTrue(Ui.shown(edit), Screens.visibleTexts(edit).contains(edit.getString(R.string.s_profile_updated)));
        JsonObject user = Rest.user("faris@profile.example", "Secret123");
        assertEquals("Faris", user.get("first_name").getAsString());
        assertEquals("Khalid", user.get("last_name").getAsString());
        assertEquals("faris_k", user.get("user_name").getAsString());
        assertEquals("Faris", edit.getViewModel().getRepository().getUserDetails().firstName);
    }

    @Test
    public void uploadThenDeleteTheLandlordLogo() throws Exception {
        openProfile("basma@profile.example", "Secret123");
        // Granted before the picker opens, because choosing from the gallery reads external
        // storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        view.backIcon.performClick();   // the logo: choose an image
        Dialog sheet = ShadowDialog.getLatestDialog();
        Screens.idleFor(50);            // the sheet's bindings (its click listeners) are set on the next frame
        Ui.withText(sheet.getWindow().getDecorView(), host.getString(R.string.s_choose_from_gallery)).performClick();
        Intent pick = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real 40 by 40 PNG is written to a temp file, so the Uri handed back points at readable
        // image data; the file is deleted when the JVM exits.
        File image = File.createTempFile("logo", ".png");
        image.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the file as the answer to the ACTION_PICK request, which starts the upload.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Polls the server's record until a logo is set, then requires it to be a URL starting
        // with "http".
        Screens.waitFor(() -> logo() != null, 5000);
        assertTrue(logo(), logo() != null && logo().startsWith("http"));

        view.editIcon.performClick();   // delete the logo, then confirm
        // The confirmation dialog is the latest one, opened by the delete icon.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Screens.waitFor(() -> logo() == null, 3000);
        assertEquals(null, logo());
    }

    /**
     * Returns null both when the record has no "logo" key and when it holds JSON null, so a
     * removed logo reads the same either way. Each call logs in again to get a token.
     */
    private static String logo() {
        JsonObject user = Rest.user("basma@profile.example", "Secret123");
        return user.has("logo") && !user.get("logo").isJsonNull() ? user.get("logo").getAsString() : null;
    }
}
