/*
 * Walks signup through SignupActivity's single container, which swaps fragments as the flow moves
 * on. The steps are the level-one form, the code screen for the emailed code, the welcome dialog,
 * the level-two form for mobile number and civil ID with gallery images, and the code screen again
 * for the SMS code. current always reads whatever fragment the container holds now, so waits are
 * written as checks on its type. Codes are taken from TestServer's last code for the email or
 * phone. At the end, the app's stored user and the server's record are both checked.
 */
package com.bralelin.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bralelin.AppStart;
import com.bralelin.R;
import com.bralelin.auth.social.SignupLevelOneFragment;
import com.bralelin.databinding.FragmentSignupLevelOneBinding;
import com.bralelin.databinding.ProfileEditFormBinding;
import com.bralelin.features.stats.SignupLevelTwoFragment;
import com.bralelin.jobs.finding.MediaStoreStandIn;
import com.bralelin.otp.verification.OtpVerificationFragment;
import com.bralelin.testing.Screens;
import com.bralelin.testing.Seeds;
import com.bralelin.testing.TestServer;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 8 (sign up: name, username, email, password, then the emailed code) and job 9 (level 2: mobile, civil ID and its two images, SMS code). */
@RunWith(RobolectricTestRunner.class)
public class SignupTest {
    @Before
    public void setUp() {
        Ui.setUp();
    }

    private SignupActivity host;

    /**
     * Read fresh every time, because the container's fragment is replaced at each step.
     */
    private Fragment current() {
        return host.getSupportFragmentManager().findFragmentById(R.id.fl_signup_container);
    }

    private SignupLevelOneFragment openSignup() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignupActivity.class);
        intent.putExtra("login", false);   // as WelcomeActivity's "sign up" opens it
        intent.putExtra("IS_FROM_SOCIAL_MEDIA_CLICK", false);
        host = (SignupActivity) Screens.open(intent);
        return (SignupLevelOneFragment) current();
    }

    /**
     * Writes the six values into the binding's fields in the pairing shown, then runs the looper
     * for 100 ms before anything is submitted.
     */
    private void fill(SignupLevelOneFragment level1, String first, String last, String user, String email,
                      String password, String phone) {
        FragmentSignupLevelOneBinding form = level1.getBinding();
        form.lastNameInput.setText(first);
        form.emailInput.setText(last);
        form.addressInput.setText(user);
        form.firstNameInput.setText(email);
        form.phoneInput.setText(password);
        form.searchInput.setText(phone);
        Screens.waitFor(() -> false, 100);
    }

    /**
     * Spreads a four-character code over the four pin fields and confirms: "4821" goes in as 4, 8,
     * 2 and 1. A code shorter than four characters throws in substring.
     */
    private void typeOtp(OtpVerificationFragment otp, String code) {
        ProfileEditFormBinding pin = otp.getBinding();
        pin.firstNameInput.setText(code.substring(0, 1));
        pin.lastNameInput.setText(code.substring(1, 2));
        pin.emailInput.setText(code.substring(2, 3));
        pin.phoneInput.setText(code.substring(3, 4));
        pin.saveButton.performClick();
    }

    private SignupLevelOneFragment submitLevelOne(String email) {
        SignupLevelOneFragment level1 = openSignup();
        fill(level1, "Sara", "Nasser", email.substring(0, email.indexOf('@')), email, "Secret123", "55510001");
        level1.getBinding().submitButton.performClick();
        // The first wait ends when the fragment changes or the call stops loading, so a refused
        // submit does not take the full 5000 ms. The second then waits briefly for the code
        // screen, which a refused submit never shows.
        Screens.waitFor(() -> !(current() instanceof SignupLevelOneFragment) || !level1.viewModel.getLoading().get(), 5000);
        Screens.waitFor(() -> current() instanceof OtpVerificationFragment, 1000);
        return level1;
    }

    @Test
    public void signUpEmailCodeThenLevelTwoWithSmsCode() {
        SignupLevelOneFragment level1 = submitLevelOne("sara@signup.example");
        assertTrue("no code screen: " + Ui.shown(host), current() instanceof OtpVerificationFragment);
        typeOtp((OtpVerificationFragment) current(), TestServer.get().lastOtp("sara@signup.example"));
        // Once the code is accepted, the flow returns to a level-one fragment with the welcome
        // dialog on top.
        Screens.waitFor(() -> current() instanceof SignupLevelOneFragment && ShadowDialog.getLatestDialog() != null, 5000);
        assertTrue(level1.viewModel.getRepository().isUserLoggedIn());
        assertTrue(level1.viewModel.getRepository().getUserDetails().isemailVerified);
        assertNotNull(level1.viewModel.getRepository().getAccessToken());
        assertTrue(Ui.dialogTexts().toString(), Ui.dialogTexts().contains("Welcome Sara"));

        // job 9: "Yes, do it now" opens level 2: the mobile number (8 digits), the civil ID with its two images from
        // the gallery, then the SMS code
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Screens.waitFor(() -> current() instanceof SignupLevelTwoFragment, 3000);
        SignupLevelTwoFragment level2 = (SignupLevelTwoFragment) current();
        // Seven digits, one short of the eight the flow asks for, must be refused with the
        // mobile-number prompt.
        level2.getBinding().emailInput.setText("5551000");
        level2.getBinding().saveButton.performClick();
        Screens.waitFor(() -> Screens.visibleTexts(host).contains(host.getString(R.string.s_pls_enter_mob)), 2000);
        assertTrue(Ui.shown(host), Screens.visibleTexts(host).contains(host.getString(R.string.s_pls_enter_mob)));
        // Installed before the picks, so the Uris that pickFromGallery creates can be resolved.
        MediaStoreStandIn gallery = MediaStoreStandIn.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        pickFromGallery(level2, gallery, "civil_front.png", 0x3366aa);
        pickFromGallery(level2, gallery, "civil_back.png", 0xaa6633);
        level2.getBinding().nameInput.setText("290010112345");
        // The eight-digit number replaces the refused one.
        level2.getBinding().emailInput.setText("55510002");
        level2.getBinding().saveButton.performClick();
        Screens.waitFor(() -> current() instanceof OtpVerificationFragment, 10000);
        assertTrue("no SMS code screen: " + Ui.shown(host), current() instanceof OtpVerificationFragment);
        // The SMS code is looked up under "+965" joined to the number.
        typeOtp((OtpVerificationFragment) current(), TestServer.get().lastOtp("+96555510002"));
        Intent home = Ui.started(host, 5000);
        assertEquals(UserLandingActivity.class.getName(), Ui.target(home));
        assertEquals("55510002", level1.viewModel.getRepository().getUserDetails().phone);
        assertTrue(level1.viewModel.getRepository().getUserDetails().ismobileVerified);
        // The level, the verified flag and the number are checked in the app's stored details; the
        // level, civil ID and images are then checked on the server.
        assertEquals(2, level1.viewModel.getRepository().getUserDetails().userlevel);
        JsonObject onServer = Rest.user("sara@signup.example", "Secret123");
        assertEquals(2, onServer.get("userlevel").getAsInt());
        assertEquals("290010112345", onServer.get("civil_id").getAsString());
        JsonArray images = onServer.getAsJsonArray("civil_image_list");
        assertEquals(images.toString(), 2, images.size());
        // The images keep the order they were picked in, each stored under a URL ending in its
        // file name.
        assertTrue(images.toString(), images.get(0).getAsString().endsWith("/civil_front.png"));
        assertTrue(images.toString(), images.get(1).getAsString().endsWith("/civil_back.png"));
    }

    /** The upload icon, "Choose from gallery" in its sheet, and the gallery app answering with the picture. */
    private void pickFromGallery(SignupLevelTwoFragment level2, MediaStoreStandIn gallery, String name, int rgb) {
        // The picture is added to the gallery first, and its Uri is what the gallery's answer
        // carries.
        Uri picture = gallery.uriOf(gallery.addPicture(name, Seeds.png(rgb)));
        ((ViewGroup) level2.getBinding().getRoot()).getChildAt(5).performClick();   // the upload icon (binding_6)
        // Waits until some dialog shows text, which is the chooser sheet.
        Screens.waitFor(() -> !Ui.dialogTexts().isEmpty(), 2000);
        View choose = Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                host.getString(R.string.s_choose_from_gallery));
        assertNotNull(Ui.dialogTexts().toString(), choose);
        choose.performClick();
        Intent pick = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        // The picked file's name showing on screen is the sign that the pick was taken in.
        assertTrue(Ui.shown(host), Ui.shows(host, name, 2000));
    }

    @Test
    public void aWrongEmailCodeIsRefused() {
        SignupLevelOneFragment level1 = submitLevelOne("omar@signup.example");
        String right = TestServer.get().lastOtp("omar@signup.example");
        // Picks a code that is sure to differ from the right one: "0000" unless that is the right
        // code, and then "1111".
        typeOtp((OtpVerificationFragment) current(), right.equals("0000") ? "1111" : "0000");
        Screens.waitFor(() -> Screens.visibleTexts(host).contains("The code is not valid"), 5000);
        assertTrue(Ui.shown(host), Screens.visibleTexts(host).contains("The code is not valid"));
        // A refused code keeps the user on the code screen, and no login is stored.
        assertTrue(current() instanceof OtpVerificationFragment);
        assertFalse(level1.viewModel.getRepository().isUserLoggedIn());
    }

    @Test
    public void aRegisteredEmailIsRefused() {
        AppStart.createAccount("taken@signup.example", "Secret123");
        // submitLevelOne's waits end on the refused call, because no code screen ever comes.
        submitLevelOne("taken@signup.example");
        assertTrue(current() instanceof SignupLevelOneFragment);
        assertTrue(Ui.dialogTexts().toString(), Ui.dialogTexts().contains("This email is already registered"));
    }
}
