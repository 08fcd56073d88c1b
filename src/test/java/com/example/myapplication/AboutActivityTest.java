/*
 * Robolectric tests of the About screen, each reached by giving the rule's module the admin key,
 * signing in with it and clicking through the admin menu. They check the shown key and versions,
 * copying the key, forgetting the saved key, resetting the module and the popup shown when the
 * module is gone. Results that arrive later are awaited with ModuleRule.waitFor.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Rule
    public ModuleRule rule = new ModuleRule();
    Activity about;
    SharedPreferences database;

    @Before
    public void openAbout() {
        rule.module.setAdminKey(ModuleRule.ADMIN_KEY);
        // ModuleRule.next() supplies the screen each click opened, so the walk continues from it.
        rule.signIn(ModuleRule.ADMIN_KEY).findViewById(R.id.btnAdminSettings).performClick();
        ModuleRule.next().findViewById(R.id.btnAbout).performClick();
        about = ModuleRule.next();
        // The saved keys are read through SharedPref and are stored under the module's MAC.
        database = new SharedPref(about).getDataBase();
    }

    @Test
    public void showsTheKeyAndVersionsAndCopiesTheKey() {
        assertEquals(ModuleRule.ADMIN_KEY, ((TextView) about.findViewById(R.id.txtAboutKey)).getText().toString());
        assertEquals("1", ((TextView) about.findViewById(R.id.txtAppVersion)).getText().toString());
        assertEquals("ESP Version : 1.0", ((TextView) about.findViewById(R.id.txtVersion)).getText().toString());
        about.findViewById(R.id.btnAboutCopyKey).performClick();
        // The confirmation appears as the key field's error text.
        assertEquals(about.getString(R.string.copyDone), ((TextInputLayout) about.findViewById(R.id.txtAboutKeyLayout)).getError().toString());
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ModuleRule.ADMIN_KEY, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void forgetRemovesTheSavedKeyAfterConfirming() {
        about.findViewById(R.id.btnForgetUser).performClick();
        // Before confirming, the key is still saved; the latest dialog's btnAddUser is the confirm
        // button.
        assertTrue(database.contains(ModuleRule.MAC));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddUser).performClick();
        assertFalse(database.contains(ModuleRule.MAC));
        assertEquals(about.getString(R.string.ConnectionLost),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtCounter)).getText().toString());
    }

    @Test
    public void resetClearsTheModuleAndTheSavedData() {
        about.findViewById(R.id.btnResetModule).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddUser).performClick();
        // Reset ends later, so the test polls until every saved entry is gone and only then checks
        // the module.
        ModuleRule.waitFor(() -> database.getAll().isEmpty());
        assertNull(rule.module.getAdminKey());
        assertEquals(about.getString(R.string.ConnectionLost),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtCounter)).getText().toString());
    }

    @Test
    public void aLostConnectionShowsTheReconnectPopup() throws Exception {
        // With the module closed the reset cannot reach it, so the saved key stays and only the
        // ConnectionLost popup is awaited.
        rule.module.close();
        about.findViewById(R.id.btnResetModule).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddUser).performClick();
        // The null check lets the poll pass over dialogs without a txtCounter view until the popup
        // appears.
        ModuleRule.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtCounter) != null
                && about.getString(R.string.ConnectionLost).equals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtCounter)).getText().toString()));
        assertTrue(database.contains(ModuleRule.MAC));
    }
}
