/*
 * Tests UserManagementActivity against ModuleRule's DoorModule, with User.getUser set to an admin
 * and a socket already open, so the screen loads its list from the module when it is created. open
 * builds the screen and waits for the first row. rows reads the names that the RecyclerView has
 * laid out after pending main-looper work runs. add fills the static addUserPopup and presses one
 * of its buttons. Results are checked on both sides: the rows shown and the module's users map.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.Models.User;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserManagementTest {
    @Rule
    public ModuleRule rule = new ModuleRule();
    Activity screen;

    @Before
    public void openScreen() throws Exception {
        // The User singleton carries the same key as the module's admin, with role 1, the role
        // LauncherTest sees after an admin sign-in.
        rule.module.setAdminKey(ModuleRule.ADMIN_KEY);
        User admin = new User();
        admin.setUserKey(ModuleRule.ADMIN_KEY);
        admin.setUserRole(1);
        User.setUser(admin);
        rule.connect();
    }

    Activity open() {
        screen = Robolectric.buildActivity(UserManagementActivity.class).setup().get();
        // The list fills asynchronously, so an empty list here only means the module's answer has
        // not been shown yet.
        ModuleRule.waitFor(() -> !rows().isEmpty());
        return screen;
    }

    List<String> rows() {
        // Posted adapter updates run only when the main looper idles, so rows idles it first.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = screen.findViewById(R.id.usersRecycler);
        List<String> names = new ArrayList<>();
        // getChildCount counts the rows that are laid out, which is enough for the short lists
        // these tests build.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.btnName)).getText().toString());
        }
        return names;
    }

    void add(String name, int button) {
        screen.findViewById(R.id.btnNewUser).performClick();
        ((TextView) UserManagementActivity.addUserPopup.findViewById(R.id.txtUserName)).setText(name);
        UserManagementActivity.addUserPopup.findViewById(button).performClick();
    }

    @Test
    public void addingAUserListsItUnderItsName() {
        open();
        assertEquals(List.of("Admin"), rows());
        add("", R.id.btnAddUser);
        assertEquals(screen.getString(R.string.nullUserName), ((com.google.android.material.textfield.TextInputLayout)
                UserManagementActivity.addUserPopup.findViewById(R.id.txtUserNameLayout)).getError().toString());
        // The empty name shows nullUserName, and the module has still seen only one request of
        // kind 5.
        assertEquals(1, rule.module.getRequests(5));
        add("Alice", R.id.btnAddUser);
        ModuleRule.waitFor(() -> rows().size() == 2);
        assertEquals(List.of("Admin", "Alice"), rows());
        // UserManagementActivity.key holds the key made for the new user, which the module now
        // stores.
        assertTrue(rule.module.getUsers().containsKey(UserManagementActivity.key));
    }

    @Test
    public void aFullModuleShowsAchievedMax() {
        for (int i = 0; i < 3; i++) {
            // "Full" + i + "56789012345" gives 16-character keys such as "Full056789012345"; after
            // these three users, adding "Dave" must be refused with achievedMax and the
            // remaining-time text hidden.
            rule.module.addUser("Full" + i + "56789012345", false);
        }
        open();
        add("Dave", R.id.btnAddUser);
        ModuleRule.waitFor(() -> UserManagementActivity.counterDialog.isShowing());
        assertEquals(screen.getString(R.string.achievedMax), UserManagementActivity.txtCounter.getText().toString());
        assertEquals(View.GONE, UserManagementActivity.txtRemainedTime.getVisibility());
    }

    @Test
    public void aPressedRemoteIsLearnedAndListedAsARemote() {
        // answers that a slow network delivers in two pieces are read whole
        rule.module.splitAnswersAt(8);
        open();
        add("Gate", R.id.btnAddRemote);
        // The press is sent only after the module reports that it is learning.
        ModuleRule.waitFor(() -> rule.module.isLearning());
        rule.module.pressRemote("RC42");
        ModuleRule.waitFor(() -> rows().size() == 2);
        assertEquals("Gate", rows().get(1));
        // The 4-character code "RC42" is stored as the 16-character key "RC42111111111111", mapped
        // to true, while addUser's key users carry false.
        assertEquals(Boolean.TRUE, rule.module.getUsers().get("RC42111111111111"));

        // a remote row has no key to copy
        RecyclerView recycler = screen.findViewById(R.id.usersRecycler);
        recycler.getChildAt(1).findViewById(R.id.btnCopy).performClick();
        // Copying from a remote row shows the functionError toast.
        assertEquals(screen.getString(R.string.functionError), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void learningWithoutAPressShowsNoRemote() {
        open();
        add("Gate", R.id.btnAddRemote);
        // Without a press, learning ends with noRemote in the counter text, and the module gains
        // no user.
        ModuleRule.waitFor(() -> UserManagementActivity.txtCounter.getText().toString()
                .equals(screen.getString(R.string.noRemote)));
        assertTrue(rule.module.getUsers().isEmpty());
    }

    @Test
    public void aRowShowsItsQrCodeCopiesItsKeyAndDeletesAfterConfirming() {
        rule.module.addUser(SignInTest.USER_KEY, false);
        // SharedPref maps a user key to its display name, so this row is listed as "Bob".
        new SharedPref(org.robolectric.RuntimeEnvironment.getApplication()).getDataBase().edit().putString(SignInTest.USER_KEY, "Bob").apply();
        open();
        assertEquals(List.of("Admin", "Bob"), rows());
        View row = ((RecyclerView) screen.findViewById(R.id.usersRecycler)).getChildAt(1);
        // Clicking the name reveals the row's action buttons.
        row.findViewById(R.id.btnName).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.userActionsLayout).getVisibility());

        row.findViewById(R.id.btnQrCode).performClick();
        android.widget.ImageView qrCode = ShadowDialog.getLatestDialog().findViewById(R.id.imgQrCode);
        assertEquals(View.VISIBLE, qrCode.getVisibility());
        // The QR image is 400 pixels wide.
        assertEquals(400, qrCode.getDrawable().getIntrinsicWidth());

        row.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SignInTest.USER_KEY, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.btnDelete).performClick();
        // The confirmation popup's accept button has the id btnAddUser.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddUser).performClick();
        ModuleRule.waitFor(() -> rows().size() == 1);
        // Deleting removes the key from the module and its name entry from SharedPref.
        assertFalse(rule.module.getUsers().containsKey(SignInTest.USER_KEY));
        assertFalse(new SharedPref(screen).getDataBase().contains(SignInTest.USER_KEY));
    }
}
