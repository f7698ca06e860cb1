/*
 * Robolectric tests of the forgot-password flow, each driving ForgotPasswordActivity from the
 * email lookup through code entry to a new password. open() starts the activity with an email
 * extra and waits for the lookup to finish. current() gives whichever fragment the container holds
 * as the flow moves on, and typeOtp and setNewPassword fill in its screens. Most tests then check
 * through Rest.login which password is accepted.
 */
package com.bralelin.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.bralelin.AppStart;
import com.bralelin.R;
import com.bralelin.databinding.EditProfileFormBinding;
import com.bralelin.databinding.FragmentForgotPswdBinding;
import com.bralelin.databinding.ProfileEditFormBinding;
import com.bralelin.forgotpassword.ForgotPasswordFragment;
import com.bralelin.otp.verification.OtpVerificationFragment;
import com.bralelin.resetpassword.ResetPasswordFragment;
import com.bralelin.testing.Screens;
import com.bralelin.testing.TestServer;
import com.bralelin.ui.activities.forgotpassword.ForgotPasswordActivity;
import com.bralelin.ui.activities.signup.SignupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowTypeface;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

/** Job 10: reset a forgotten password with a code by email or SMS. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    @Before
    public void setUp() {
        Ui.setUp();
        // Robolectric's legacy Typeface keeps a font file's weight (600) as its style, where a phone keeps BOLD;
        // the screen makes a StyleSpan from this font's getStyle(), so the font the app gets (cached) is given
        // the style a phone reports
        Typeface font = ResourcesCompat.getFont(RuntimeEnvironment.getApplication(), R.font.work_sans_semi_bold);
        ReflectionHelpers.setField(Shadow.<ShadowLegacyTypeface>extract(font), "description",
                new ShadowTypeface.FontDesc(null, Typeface.BOLD));
    }

    /**
     * Set by open(); current() and the assertions depend on it, so open() must run first in each
     * test.
     */
    private ForgotPasswordActivity host;

    private Fragment current() {
        return host.getSupportFragmentManager().findFragmentById(R.id.fl_forgot_pwd_container);
    }

    /** As LoginFragment's "forgot password" opens it: the typed email comes along and is looked up at once. */
    private FragmentForgotPswdBinding open(String email) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordActivity.class);
        intent.putExtra("email_from_login", email);
        host = (ForgotPasswordActivity) Screens.open(intent);
        ForgotPasswordFragment forgot = (ForgotPasswordFragment) current();
        Screens.waitFor(() -> !forgot.viewModel.getLoading().get(), 5000);
        return forgot.getBinding();
    }

    /**
     * Splits a four-character code across the four inputs, one character each; a shorter code
     * throws StringIndexOutOfBoundsException. After save it waits for the new-password screen.
     */
    private void typeOtp(String code) {
        ProfileEditFormBinding pin = ((OtpVerificationFragment) current()).getBinding();
        pin.firstNameInput.setText(code.substring(0, 1));
        pin.lastNameInput.setText(code.substring(1, 2));
        pin.emailInput.setText(code.substring(2, 3));
        pin.phoneInput.setText(code.substring(3, 4));
        pin.saveButton.performClick();
        Screens.waitFor(() -> current() instanceof ResetPasswordFragment, 5000);
    }

    /**
     * The same text goes into both fields, so the entry and its confirmation match, and then it
     * waits for the success dialog.
     */
    private void setNewPassword(String password) {
        assertTrue("no new-password screen: " + Ui.shown(host), current() instanceof ResetPasswordFragment);
        EditProfileFormBinding reset = ((ResetPasswordFragment) current()).getBinding();
        reset.lastNameEditText.setText(password);
        reset.firstNameEditText.setText(password);
        reset.saveButton.performClick();
        Screens.waitFor(() -> Ui.dialogTexts().contains(host.getString(R.string.s_password_reset_success)), 5000);
    }

    @Test
    public void codeBySmsThenNewPassword() {
        AppStart.createAccount("rana@forgot.example", "OldSecret1");
        Rest.addVerifiedPhone("rana@forgot.example", "OldSecret1", "55520001");
        FragmentForgotPswdBinding form = open("rana@forgot.example");
        // The mask keeps only the last four digits of the linked number.
        assertEquals("XXXX0001", form.passwordInput.getText().toString());   // the masked number found
        form.footerText.performClick();                                      // "SMS"
        form.submitButton.performClick();
        Screens.waitFor(() -> current() instanceof OtpVerificationFragment, 5000);
        assertTrue("no code screen: " + Ui.shown(host), current() instanceof OtpVerificationFragment);
        // The code is read back from the test server for the number the SMS went to, so it is the
        // one just sent.
        typeOtp(TestServer.get().lastOtp("+96555520001"));
        setNewPassword("NewSecret2");
        assertTrue(Ui.shown(host), Ui.dialogTexts().contains(host.getString(R.string.s_password_reset_success)));
        // After a reset, the old password must fail and the new one must work.
        assertNull(Rest.login("rana@forgot.example", "OldSecret1"));
        assertNotNull(Rest.login("rana@forgot.example", "NewSecret2"));
        // "let's go" leads to the login screen
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Intent login = Ui.started(host, 1000);
        // The intent must open SignupActivity with its login extra set to true.
        assertEquals(SignupActivity.class.getName(), Ui.target(login));
        assertTrue(login.getBooleanExtra("login", false));
    }

    @Test
    public void codeBySmsAfterClearingTheEmail() {
        // The same flow as above, but the email field is cleared before asking for the code.
        AppStart.createAccount("nadia@forgot.example", "OldSecret1");
        Rest.addVerifiedPhone("nadia@forgot.example", "OldSecret1", "55520002");
        FragmentForgotPswdBinding form = open("nadia@forgot.example");
        form.helpIcon.performClick();                                         // the email's "x": only the number is left
        form.footerText.performClick();                                       // "SMS"
        form.submitButton.performClick();
        Screens.waitFor(() -> current() instanceof OtpVerificationFragment, 5000);
        assertTrue("no code screen: " + Ui.shown(host), current() instanceof OtpVerificationFragment);
        typeOtp(TestServer.get().lastOtp("+96555520002"));
        setNewPassword("NewSecret2");
        assertNotNull(Rest.login("nadia@forgot.example", "NewSecret2"));
    }

    @Test
    public void codeByEmailWhenNoMobileIsLinked() {
        // The account has no phone, so the lookup itself ends in the server's message.
        AppStart.createAccount("adel@forgot.example", "OldSecret1");
        open("adel@forgot.example");
        // no mobile number: the server says so and the app offers the code by email
        assertTrue(Ui.shown(host), Ui.dialogTexts().contains("No mobile number is linked to this account"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Screens.waitFor(() -> current() instanceof OtpVerificationFragment, 3000);
        ProfileEditFormBinding pin = ((OtpVerificationFragment) current()).getBinding();
        // The first code is saved so the wait below ends only once resending has replaced it, and
        // the code typed is then the resent one.
        String sent = TestServer.get().lastOtp("adel@forgot.example");
        pin.phoneLabel.performClick();                                        // "resend code"
        Screens.waitFor(() -> !sent.equals(TestServer.get().lastOtp("adel@forgot.example")), 3000);
        typeOtp(TestServer.get().lastOtp("adel@forgot.example"));
        setNewPassword("NewSecret2");
        assertNotNull(Rest.login("adel@forgot.example", "NewSecret2"));
    }

    @Test
    public void anUnknownEmailOffersSignUp() {
        // No account exists for this email, so the lookup fails and the flow stays on the first
        // screen.
        open("nobody@forgot.example");
        assertTrue(Ui.shown(host), Ui.dialogTexts().contains("This email is not registered"));
        assertTrue(current() instanceof ForgotPasswordFragment);
    }
}
