/*
 * Exercises the code-entry screen CodeLoginActivity and the first-setup WifiSettingsActivity
 * against ModuleRule's DoorModule. Most tests reach the login screen through ModuleRule.launch,
 * enter a key with type, and take the next started activity with ModuleRule.next. They then check
 * both the screen reached and what was saved in SharedPref under the module's MAC. Two tests skip
 * the launcher: one points SocketModel at a server that never answers, and one opens
 * WifiSettingsActivity over a socket from ModuleRule.connect.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.myapplication.Models.SocketModel;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * 16 characters, the same length as ModuleRule.ADMIN_KEY; MainActivityTest also uses it for a
     * non-admin sign-in.
     */
    static final String USER_KEY = "UserKey123456789";

    @Rule
    public ModuleRule rule = new ModuleRule();

    /**
     * Returns the same activity so the call can wrap ModuleRule.launch.
     */
    static Activity type(Activity login, String key) {
        ((TextView) login.findViewById(R.id.txtUserName)).setText(key);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    @Test
    public void emptyKeyShowsLoginCodeNullAndSendsNothing() {
        Activity login = type(ModuleRule.launch(), "");
        TextInputLayout layout = login.findViewById(R.id.txtUserNameLayout);
        assertEquals(login.getString(R.string.loginCodeNull), layout.getError().toString());
        // No request of kind 2 reaches the module: the empty key is rejected before sending.
        assertEquals(0, rule.module.getRequests(2));
    }

    @Test
    public void userKeyOpensMainWithAboutAndIsSaved() {
        rule.module.setAdminKey(ModuleRule.ADMIN_KEY);
        rule.module.addUser(USER_KEY, false);
        type(ModuleRule.launch(), USER_KEY);
        Activity main = ModuleRule.next();
        assertEquals(MainActivity.class, main.getClass());
        // A non-admin user sees "About" on the settings button.
        assertEquals("About", ((Button) main.findViewById(R.id.btnAdminSettings)).getText().toString());
        // Storing the key under the MAC is what lets a later launch sign in without typing, as
        // LauncherTest's saved-key cases show.
        assertEquals(USER_KEY, new SharedPref(main).getDataBase().getString(ModuleRule.MAC, null));
    }

    @Test
    public void refusedKeyStaysOnLogin() {
        rule.module.setAdminKey(ModuleRule.ADMIN_KEY);
        type(ModuleRule.launch(), "WrongKey");
        // After a refusal the app starts a fresh CodeLoginActivity and stores nothing under the
        // MAC.
        assertEquals(CodeLoginActivity.class, ModuleRule.next().getClass());
        assertFalse(new SharedPref(RuntimeEnvironment.getApplication()).getDataBase().contains(ModuleRule.MAC));
    }

    @Test
    public void aSilentModuleLeavesTheScreenFreeThenShowsTheReconnectPopup() throws Exception {
        // This loopback server accepts connections through its backlog but never reads or writes,
        // so any request from the app waits for an answer that never comes.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // The socket is handed to SocketModel, where the login screen looks for its
            // connection.
            new SocketModel().setSocket(new Socket(InetAddress.getLoopbackAddress(), silent.getLocalPort()));
            Activity login = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
            long start = System.currentTimeMillis();
            type(login, USER_KEY);
            // The click must return within 2 seconds, so the wait for the answer is not made on
            // the clicking thread.
            assertTrue(System.currentTimeMillis() - start < 2000);
            // The reconnect popup comes later; waitFor allows it up to 20 seconds.
            ModuleRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomPopup);
            assertEquals(login.getString(R.string.ConnectionLost),
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtCounter)).getText().toString());
        }
    }

    @Test
    public void scannedKeyFillsTheFieldAndCancelShowsToast() {
        Activity login = ModuleRule.launch();
        login.findViewById(R.id.btnQrScan).performClick();
        Intent scan = shadowOf(login).getNextStartedActivityForResult().intent;
        // A SCAN_RESULT extra with RESULT_OK fills the key field.
        shadowOf(login).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", USER_KEY));
        assertEquals(USER_KEY, ((TextView) login.findViewById(R.id.txtUserName)).getText().toString());

        login.findViewById(R.id.btnQrScan).performClick();
        scan = shadowOf(login).getNextStartedActivityForResult().intent;
        // RESULT_CANCELED with no data must show the "Cancelled" toast.
        shadowOf(login).receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void factoryCodeSetsUpANewAdminKey() {
        // FACTORY1 is the factory code DoorModule was created with; typing it leads to
        // WifiSettingsActivity instead of MainActivity.
        type(ModuleRule.launch(), ModuleRule.FACTORY_CODE);
        Activity wifi = ModuleRule.next();
        assertEquals(WifiSettingsActivity.class, wifi.getClass());
        String key = ((TextView) wifi.findViewById(R.id.txtNewKey)).getText().toString();
        assertEquals(16, key.length());
        // The 16-character key shown already equals the module's admin key, so it reached the
        // module by the time the screen is up.
        assertEquals(rule.module.getAdminKey(), key);

        ((TextView) wifi.findViewById(R.id.txtSsid)).setText("HomeNet");
        ((TextView) wifi.findViewById(R.id.txtPassword)).setText("password123");
        wifi.findViewById(R.id.btnSaveWifiSetting).performClick();
        // Saving ends with a CustomPopup on screen; the SSID and password are checked on the
        // module only after that.
        ModuleRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomPopup && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("HomeNet", rule.module.getSsid());
        assertEquals("password123", rule.module.getPassword());
        assertEquals(key, new SharedPref(wifi).getDataBase().getString(ModuleRule.MAC, null));
        // getBoolean defaults to true here, so this passes only if false was written;
        // ModuleRule.before resets MainActivity.firstUse to true for each test.
        assertFalse(new SharedPref(wifi).getDataBase().getBoolean("firstUse", true));
    }

    @Test
    public void adminMenuWifiSettingsRejectsAShortPassword() throws Exception {
        rule.connect();
        // The "AdminActivity" extra opens the screen as from the admin menu, which hides the
        // new-key field.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiSettingsActivity.class).putExtra("AdminActivity", true);
        Activity wifi = Robolectric.buildActivity(WifiSettingsActivity.class, intent).setup().get();
        assertEquals(View.GONE, wifi.findViewById(R.id.txtNewKeyLayout).getVisibility());
        ((TextView) wifi.findViewById(R.id.txtSsid)).setText("HomeNet");
        ((TextView) wifi.findViewById(R.id.txtPassword)).setText("short");
        wifi.findViewById(R.id.btnSaveWifiSetting).performClick();
        TextInputLayout password = wifi.findViewById(R.id.txtPasswordLayout);
        // "short" has 5 characters and is refused with shortPassword, while the SSID field shows
        // no error.
        assertEquals(wifi.getString(R.string.shortPassword), password.getError().toString());
        assertNull(((TextInputLayout) wifi.findViewById(R.id.txtSsidLayout)).getError());
        // No request of kind 0 reaches the module, so the length check comes before sending.
        assertEquals(0, rule.module.getRequests(0));
    }
}
