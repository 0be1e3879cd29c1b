/*
 * Robolectric tests for the profile screen and the screens it opens (avatar, personal details,
 * team name, password, logout), run against a local StubServer. Most tests start a screen with
 * Screens.start, act through its binding, settle, and then compare server.user with the user
 * stored in AppPreferencesHelper. Two tests step an ActivityController through its lifecycle by
 * hand to check how ChangePasswordViewModel's observers and repository callback follow the
 * activity. Before each test the server is reset and the user signed in again.
 */
package com.app.sports.real11.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.app.sports.real11.R;
import com.app.sports.real11.databinding.ActivityAvatarBinding;
import com.app.sports.real11.databinding.ActivityChangePasswordBinding;
import com.app.sports.real11.databinding.ActivityMyprofileBinding;
import com.app.sports.real11.databinding.ActivityTeamNameBinding;
import com.app.sports.real11.databinding.ActivityUpdateProfileBinding;
import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.run.ProgramRun;
import com.app.sports.real11.ui.screens.avatar.AvatarActivity;
import com.app.sports.real11.ui.screens.login.LoginActivity;
import com.app.sports.real11.ui.screens.my_profile.MyProfileActivity;
import com.app.sports.real11.ui.screens.my_profile.change_password.ChangePasswordActivity;
import com.app.sports.real11.ui.screens.my_profile.change_password.ChangePasswordViewModel;
import com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileActivity;
import com.app.sports.real11.ui.screens.my_profile.team_name.TeamNameActivity;

import os.real11.utils.Avatar;

import android.app.Dialog;
import android.widget.TextView;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The profile screen and what it opens: personal details, team name, password, logout. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {

    /**
     * Started once for the class; signIn resets it before each test.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void signIn() {
        // Reset precedes sign-in so the session starts from the server's fresh user.
        server.reset();
        ProgramRun.signIn(server);
    }

    @Test
    public void profileShowsTheServersUserAndLogoutReturnsToLogin() throws Exception {
        // The e-mail is added before the screen starts so the profile shows it; "Knot11" is the
        // team name the signed-in user already has.
        server.user.addProperty("email", "knot@example.in");
        MyProfileActivity profile = Screens.start(MyProfileActivity.class);
        ActivityMyprofileBinding binding = Screens.binding(profile);
        assertEquals("knot@example.in", binding.contentMyProfile.txtEmail.getText().toString());
        assertEquals("Knot11", binding.contentMyProfile.tvTeamName.getText().toString());

        // Logout asks first; the Yes button then logs out on the server, clears the stored login
        // and brings LoginActivity to the front once settled.
        binding.contentMyProfile.txtLogout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Activity shown = ProgramRun.settle(profile);
        assertTrue(shown instanceof LoginActivity);
        assertTrue(server.user.get("logged_out").getAsBoolean());
        assertFalse(AppPreferencesHelper.Companion.getInstance().isLogin());
    }

    @Test
    public void avatarPickedFromTheProfileIsSaved() throws Exception {
        MyProfileActivity profile = Screens.start(MyProfileActivity.class);
        ActivityMyprofileBinding binding = Screens.binding(profile);
        Activity shown = Screens.click(profile, binding.imvEditImage);
        assertTrue(shown instanceof AvatarActivity);

        ActivityAvatarBinding avatars = Screens.binding(shown);
        // getChildAt counts laid-out rows, which match Avatar.values() order while the list sits
        // at its first row, so row 2 is Avatar.values()[2]. Saving sends its name to the server
        // and the stored user.
        avatars.rvImage.getChildAt(2).findViewById(R.id.imgViewAvatar).performClick();
        Screens.click(shown, avatars.btnSave);
        assertEquals(Avatar.values()[2].name(), server.user.get("avatar").getAsString());
        assertEquals(Avatar.values()[2].name(), AppPreferencesHelper.Companion.getInstance().getUserdata().getAvatar());
    }

    @Test
    public void theAvatarScreenMarksTheAvatarTheUserHas() throws Exception {
        server.user.addProperty("avatar", Avatar.values()[2].name());
        // The avatar is added after the @Before sign-in, so a second sign-in is what brings it
        // into the session the screens read.
        ProgramRun.signIn(server);
        MyProfileActivity profile = Screens.start(MyProfileActivity.class);
        Activity shown = Screens.click(profile, Screens.<ActivityMyprofileBinding>binding(profile).imvEditImage);
        ActivityAvatarBinding avatars = Screens.binding(shown);
        // Only the user's avatar row shows its check mark; row 1 shows the GONE state.
        assertEquals(View.VISIBLE, avatars.rvImage.getChildAt(2).findViewById(R.id.img_check).getVisibility());
        assertEquals(View.GONE, avatars.rvImage.getChildAt(1).findViewById(R.id.img_check).getVisibility());
    }

    @Test
    public void updatedPersonalDetailsAreKeptByTheServer() throws Exception {
        // The state is given on the server, since this test never picks one on the form, and it
        // comes back unchanged after the update.
        server.user.addProperty("state", "Maharashtra");
        UpdateProfileActivity update = Screens.start(UpdateProfileActivity.class);
        ActivityUpdateProfileBinding binding = Screens.binding(update);
        binding.etName.setText("Knot Player");
        binding.etAddress.setText("1 MG Road");
        binding.etCity.setText("Pune");
        binding.etDob.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // This form sends the date as day-month-year, so 5 January 1990 becomes "05-01-1990",
        // unlike the PAN screen's "1990-01-05".
        picker.updateDate(1990, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProgramRun.settle(update);
        binding.etPincode.setText("411001");
        binding.btnUpdateProfile.performClick();
        ProgramRun.settle(update);

        assertEquals("Knot Player", server.user.get("name").getAsString());
        assertEquals("05-01-1990", server.user.get("dob").getAsString());
        assertEquals("Maharashtra", server.user.get("state").getAsString());
        assertEquals("411001", server.user.get("pincode").getAsString());
        assertTrue(update.isFinishing());
    }

    @Test
    public void aPinCodeStartingWithZeroIsRefusedBeforeSending() throws Exception {
        UpdateProfileActivity update = Screens.start(UpdateProfileActivity.class);
        ActivityUpdateProfileBinding binding = Screens.binding(update);
        // "041100" begins with zero, so it is refused with a toast; no pincode is sent and the
        // screen stays open.
        binding.etPincode.setText("041100");
        binding.btnUpdateProfile.performClick();
        ProgramRun.settle(update);
        assertEquals(update.getString(R.string.please_enter_correct_pin_code), Screens.toast());
        assertFalse(server.user.has("pincode"));
        assertFalse(update.isFinishing());
    }

    @Test
    public void teamNameChangeIsKeptOnTheServerAndInTheStoredUser() throws Exception {
        TeamNameActivity team = Screens.start(TeamNameActivity.class);
        ActivityTeamNameBinding binding = Screens.binding(team);
        // "abc" is refused as too short, and the server keeps "Knot11".
        binding.etTeamName.setText("abc");
        binding.btnChangeTeamName.performClick();
        ProgramRun.settle(team);
        assertEquals(team.getString(R.string.short_team_name), Screens.toast());
        assertEquals("Knot11", server.user.get("team_name").getAsString());

        // The surrounding spaces are trimmed, so both the server and the stored user end up with
        // "Strikers 11", and the screen closes.
        binding.etTeamName.setText(" Strikers 11 ");
        binding.btnChangeTeamName.performClick();
        ProgramRun.settle(team);
        assertEquals("Strikers 11", server.user.get("team_name").getAsString());
        assertEquals("Strikers 11", AppPreferencesHelper.Companion.getInstance().getUserdata().getTeam_name());
        assertTrue(team.isFinishing());
    }

    @Test
    public void passwordChangeNeedsTheOldPassword() throws Exception {
        server.user.addProperty("password", "secret1");
        ChangePasswordActivity change = Screens.start(ChangePasswordActivity.class);
        ActivityChangePasswordBinding binding = Screens.binding(change);
        // With a wrong old password the server keeps "secret1" and the screen stays open; with the
        // right one the new password is stored and a success toast shows.
        binding.etOldPassword.setText("wrong12");
        binding.etNewPassword.setText("newpass7");
        binding.etConfirmPassword.setText("newpass7");
        binding.btnChangePassword.performClick();
        ProgramRun.settle(change);
        assertEquals("secret1", server.user.get("password").getAsString());
        assertFalse(change.isFinishing());

        binding.etOldPassword.setText("secret1");
        binding.btnChangePassword.performClick();
        ProgramRun.settle(change);
        assertEquals("newpass7", server.user.get("password").getAsString());
        assertEquals("Password changed successfully", Screens.toast());
        assertTrue(change.isFinishing());
    }

    @Test
    public void theHeaderCountdownLetsGoOfItsViewWhenTheScreenIsDestroyed() throws Exception {
        // The controller is built by hand so that pause, stop and destroy can be stepped: the
        // timer LiveData is observed after setup and has no observers left after destroy.
        ActivityController<ChangePasswordActivity> controller = Robolectric.buildActivity(ChangePasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)).setup();
        ChangePasswordViewModel model = controller.get().getViewModel();
        assertTrue(model.getTimerText().hasObservers());
        controller.pause().stop().destroy();
        assertFalse(model.getTimerText().hasObservers());
    }

    @Test
    public void aRecreatedPasswordScreenIsWhatItsKeptViewModelReportsTo() throws Exception {
        ActivityController<ChangePasswordActivity> controller = Robolectric.buildActivity(ChangePasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)).setup();
        ChangePasswordViewModel model = controller.get().getViewModel();
        // recreate keeps the same ViewModel, and its repository callback must point at the new
        // activity rather than the destroyed one.
        controller.recreate();
        assertSame(model, controller.get().getViewModel());
        assertSame(controller.get(), model.getBaseRepository().getCallback());
    }

    @Test
    public void withoutAPasswordTheSaveEmailSheetSetsEmailAndPasswordFirst() throws Exception {
        MyProfileActivity profile = Screens.start(MyProfileActivity.class);
        ActivityMyprofileBinding binding = Screens.binding(profile);
        // After reset the user has no password, so the change-password entry opens a sheet to set
        // e-mail and password instead.
        Screens.click(profile, binding.contentMyProfile.txtChangePassword);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ((TextView) sheet.findViewById(R.id.edit_text_email)).setText("knot.example.in");
        ((TextView) sheet.findViewById(R.id.edit_text_password)).setText("secret1");
        Screens.click(profile, sheet.findViewById(R.id.btnSave));
        // "knot.example.in" has no at-sign, so the sheet shows the valid-email toast and sets no
        // password; with a proper address both fields are saved and the sheet is dismissed.
        assertEquals(profile.getString(R.string.valid_email), Screens.toast());
        assertFalse(server.user.has("password"));

        ((TextView) sheet.findViewById(R.id.edit_text_email)).setText("knot@example.in");
        Screens.click(profile, sheet.findViewById(R.id.btnSave));
        assertEquals("knot@example.in", server.user.get("email").getAsString());
        assertEquals("secret1", server.user.get("password").getAsString());
        assertFalse(sheet.isShowing());
    }
}
