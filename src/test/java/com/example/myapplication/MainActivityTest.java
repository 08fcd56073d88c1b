/*
 * Checks MainActivity and the admin menu after signing in through the launcher against
 * ModuleRule's DoorModule. signInAsAdmin makes the module accept ADMIN_KEY and saves that key, so
 * the launcher goes straight to MainActivity. The tests then drive views directly and read the
 * module's request counters and log to see what was sent. Background work is awaited with
 * ModuleRule.waitFor, which idles the main looper and sleeps between checks.
 */
package com.example.myapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import com.example.myapplication.Models.DataAndTime;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public ModuleRule rule = new ModuleRule();

    /**
     * Both steps are needed: the module must hold the admin key and SharedPref must carry it under
     * the MAC, or the launcher stops at CodeLoginActivity.
     */
    Activity signInAsAdmin() {
        rule.module.setAdminKey(ModuleRule.ADMIN_KEY);
        return rule.signIn(ModuleRule.ADMIN_KEY);
    }

    static void touch(View view, int action) {
        // Down time and event time are both now and the point is (0, 0); callers vary only the
        // action.
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 0, 0, 0));
    }

    @Test
    public void holdingTheButtonOpensTheDoorUntilLetGo() throws InterruptedException {
        Activity main = signInAsAdmin();
        View button = main.findViewById(R.id.btnOpen);
        touch(button, MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.btn_circle_clicked, shadowOf(button.getBackground()).getCreatedFromResId());
        // Holding for 250 ms of main-looper time is expected to produce exactly three requests of
        // kind 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        touch(button, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.btn_circle, shadowOf(button.getBackground()).getCreatedFromResId());
        // The requests arrive from another thread, so waitFor polls with >= and the exact count is
        // checked afterwards.
        ModuleRule.waitFor(() -> rule.module.getRequests(4) >= 3);
        int sent = rule.module.getRequests(4);
        assertEquals(3, sent);
        // Another second of looper time plus 300 ms of real time must add no requests, so sending
        // stops once the button is released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(300);
        assertEquals(sent, rule.module.getRequests(4));
        assertEquals(200, shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        assertEquals(1, rule.module.getLog().size());
        byte[] record = rule.module.getLog().get(0);
        // The single log record starts with the key as 16 UTF-8 bytes, because ADMIN_KEY is 16
        // ASCII characters; bytes 16 to 18 hold year, month and day.
        assertEquals(ModuleRule.ADMIN_KEY, new String(record, 0, 16, StandardCharsets.UTF_8));
        Date now = new Date();
        // Only the date is compared, so the time is set to "00:00:00"; DataAndTime turns today's
        // date into the same byte fields the record uses.
        DataAndTime today = new DataAndTime(new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(now), "00:00:00");
        assertArrayEquals(new byte[]{today.getYear(), today.getMonth(), today.getDay()}, Arrays.copyOfRange(record, 16, 19));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        Activity main = signInAsAdmin();
        // The first back press only warns with a toast; the second, made at once, finishes the
        // activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.warnBeingLowCharText), ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void adminMenuOpensEachScreen() {
        Activity main = signInAsAdmin();
        main.findViewById(R.id.btnAdminSettings).performClick();
        Activity admin = ModuleRule.next();
        assertEquals(AdminActivity.class, admin.getClass());
        // icons and screens are paired by index, so both arrays must keep the same length and
        // order; each click's intent is taken off the queue before the next click.
        int[] icons = {R.id.btnUserManagement, R.id.btnReports, R.id.btnWifiSetting, R.id.btnUpdate, R.id.btnAbout};
        Class<?>[] screens = {UserManagementActivity.class, EntranceReportsActivity.class, WifiSettingsActivity.class,
                UpdateActivity.class, AboutActivity.class};
        for (int i = 0; i < icons.length; i++) {
            admin.findViewById(icons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void userMenuOpensAbout() {
        rule.module.setAdminKey(ModuleRule.ADMIN_KEY);
        // With a key added as false, the sign-in is a non-admin one, and the same button opens
        // AboutActivity instead of the admin menu.
        rule.module.addUser(SignInTest.USER_KEY, false);
        Activity main = rule.signIn(SignInTest.USER_KEY);
        main.findViewById(R.id.btnAdminSettings).performClick();
        assertEquals(AboutActivity.class, ModuleRule.next().getClass());
    }

    @Test
    public void deniedPermissionShowsToast() {
        MainActivity main = (MainActivity) signInAsAdmin();
        // Request code 1 with a single denied camera permission must produce the "Permission
        // Denied" toast.
        main.onRequestPermissionsResult(1, new String[]{"android.permission.CAMERA"}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setLocaleKeepsLeftToRight() {
        Activity main = signInAsAdmin();
        Locale before = Locale.getDefault();
        // setLocale may change the default locale, so the finally block restores it for later
        // tests in the same JVM.
        try {
            MainActivity.setLocale(main, "fa");
            assertEquals("fa", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
            // Even for "fa", the layout direction must stay left to right.
            assertEquals(View.LAYOUT_DIRECTION_LTR, main.getResources().getConfiguration().getLayoutDirection());
        } finally {
            Locale.setDefault(before);
        }
    }
}
