/*
 * Drives the launcher, preMainActivity, under Robolectric against the DoorModule server that
 * ModuleRule starts on a loopback port for each test. ModuleRule.launch builds the launcher and
 * returns the next activity it starts. ModuleRule.signIn first saves a key in SharedPref under the
 * module's MAC, so the launcher finds a stored key. Each test sets up the module before launching,
 * because the launcher talks to it during setup.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.example.myapplication.Models.Product;
import com.example.myapplication.Models.User;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Rule
    public ModuleRule rule = new ModuleRule();

    @Test
    public void unknownModuleLeadsToCodeLogin() {
        Activity next = ModuleRule.launch();
        assertEquals(CodeLoginActivity.class, next.getClass());
        // The MAC read back is the one ModuleRule gave DoorModule, so Product was filled from the
        // module's answer.
        assertEquals(ModuleRule.MAC, Product.getProduct().getMacAddress());
        assertEquals("ESP Version : 1.0", Product.getProduct().getVersionOne());
        assertEquals(next.getString(R.string.doorOpener), Product.getProduct().getName());
    }

    @Test
    public void savedAdminKeyLeadsToMain() {
        rule.module.setAdminKey(ModuleRule.ADMIN_KEY);
        Activity next = rule.signIn(ModuleRule.ADMIN_KEY);
        assertEquals(MainActivity.class, next.getClass());
        assertEquals(1, User.getUser().getUserRole());
    }

    @Test
    public void refusedSavedKeyIsForgotten() {
        rule.module.setAdminKey(ModuleRule.ADMIN_KEY);
        Activity next = rule.signIn("NotTheKey1234567");
        assertEquals(CodeLoginActivity.class, next.getClass());
        // The refused key is removed from SharedPref, not just left unused.
        assertFalse(new SharedPref(next).getDataBase().contains(ModuleRule.MAC));
    }

    @Test
    public void noModuleOpensWifiSettingsAndReconnectPopup() throws Exception {
        // The module is closed before launching, so the launcher cannot connect.
        rule.module.close();
        Robolectric.buildActivity(preMainActivity.class).setup();
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda keeps it in the
        // array when it appears; a local variable can't be assigned from inside a lambda.
        ModuleRule.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started[0].getAction());
        ModuleRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomPopup);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txtCounter);
        assertEquals("Connection to the module was lost", message.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The popup's button has the id btnAddUser; clicking it starts preMainActivity again.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddUser).performClick();
        assertEquals(preMainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }
}
