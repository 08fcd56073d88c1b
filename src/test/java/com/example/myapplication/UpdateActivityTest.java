/*
 * Tests firmware upload from UpdateActivity over a socket that ModuleRule.connect opens to
 * DoorModule before the screen is built. send writes the bytes to a temporary file, answers the
 * screen's file chooser with that file's Uri, and presses send. Each test then waits for the
 * outcome in UpdateActivity's static dialogs and text fields or in a toast.
 */
package com.example.myapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {
    @Rule
    public ModuleRule rule = new ModuleRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    Activity update;

    @Before
    public void open() throws Exception {
        rule.connect();
        update = Robolectric.buildActivity(UpdateActivity.class).setup().get();
    }

    /**
     * folder.newFile fails if the name already exists, so each test can call send only once.
     */
    void send(byte[] image) throws Exception {
        File file = folder.newFile("firmware.bin");
        Files.write(file.toPath(), image);
        update.findViewById(R.id.btnEspCodeSelect).performClick();
        Intent chooser = shadowOf(update).getNextStartedActivityForResult().intent;
        shadowOf(update).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("firmware.bin", ((TextView) update.findViewById(R.id.txtEspFileUri)).getText().toString());
        update.findViewById(R.id.btnSendEspCode).performClick();
    }

    @Test
    public void aFileOfThreeFramesArrivesWhole() throws Exception {
        // 2 × 32 × 1024 + 100 = 65,636 bytes: two full 32 KiB pieces and a 100-byte tail, the
        // three frames the test expects.
        byte[] image = new byte[2 * 32 * 1024 + 100];
        for (int i = 0; i < image.length; i++) {
            // i * 7 wraps as a byte, so the frames differ in content and a misplaced frame would
            // not compare equal.
            image[i] = (byte) (i * 7);
        }
        // The first byte is 0xe9, unlike the {1, 2, 3} file that the next test expects to be
        // refused.
        image[0] = (byte) 0xe9;
        send(image);
        ModuleRule.waitFor(() -> UpdateActivity.customPopupDone.isShowing());
        assertArrayEquals(image, rule.module.getUpdateImage());
        assertEquals("100 % ", UpdateActivity.progressTxt.getText().toString());
    }

    @Test
    public void aFileThatIsNotAnEspImageFails() throws Exception {
        send(new byte[]{1, 2, 3});
        ModuleRule.waitFor(() -> "the Process failed!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UpdateActivity.customProgressDialog.isShowing());
    }

    @Test
    public void aModuleThatStopsAnsweringShowsTheReconnectPopup() throws Exception {
        // The module is closed after the screen's socket was opened; the file starts with 0xe9 so
        // its content is not what fails.
        rule.module.close();
        send(new byte[]{(byte) 0xe9, 1, 2});
        ModuleRule.waitFor(() -> "the network connection is not true".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UpdateActivity.customProgressDialog.isShowing());
        assertEquals(update.getString(R.string.ConnectionLost),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtCounter)).getText().toString());
    }

    @Test
    public void noFileChosenSendsNothing() {
        update.findViewById(R.id.btnSendEspCode).performClick();
        assertEquals(update.getString(R.string.noFile), ((TextInputLayout) update.findViewById(R.id.espFileUriLayout)).getError().toString());
        // With no file chosen, no request of kind 7 is sent.
        assertEquals(0, rule.module.getRequests(7));
    }
}
