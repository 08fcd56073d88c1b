/*
 * Robolectric tests of the entrance log screen against the rule's module. Each test signs in by
 * setting the admin User and connecting, fills the module's log, sets the static reportsModels to
 * null and opens the activity. It then waits until the list is set again; without the reset, the
 * wait would pass on the list left by an earlier test. Rows are compared as the date-and-time
 * text, a space and the name.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.myapplication.Models.ReportsModel;
import com.example.myapplication.Models.User;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EntranceReportsTest {
    @Rule
    public ModuleRule rule = new ModuleRule();

    @Before
    public void signedIn() throws Exception {
        rule.module.setAdminKey(ModuleRule.ADMIN_KEY);
        User admin = new User();
        // The User is set directly, skipping the sign-in screen.
        admin.setUserKey(ModuleRule.ADMIN_KEY);
        User.setUser(admin);
        rule.connect();
    }

    static Activity open() {
        Activity reports = Robolectric.buildActivity(EntranceReportsActivity.class).setup().get();
        ModuleRule.waitFor(() -> EntranceReportsActivity.reportsModels != null);
        return reports;
    }

    static String row(int index) {
        ReportsModel model = EntranceReportsActivity.reportsModels.get(index);
        // String concatenation prints a null field as "null", which the placeholder row shows.
        return model.getDataAndTime() + " " + model.getUserName();
    }

    @Test
    public void theLogListsInOrderWithNamesAndRemotes() {
        rule.module.addUser(SignInTest.USER_KEY, false);
        rule.module.addUser("RC42111111111111", true);
        // Names are saved under the keys, and the rows below expect to show them.
        new SharedPref(RuntimeEnvironment.getApplication()).getDataBase().edit()
                .putString(SignInTest.USER_KEY, "Bob").putString("RC42111111111111", "Gate").apply();
        rule.module.logOpening(ModuleRule.ADMIN_KEY, new byte[]{3, 1, 1, 8, 30, 0});
        rule.module.logOpening(SignInTest.USER_KEY, new byte[]{3, 12, 30, 23, 5, 9});
        rule.module.pressRemote("RC42");
        EntranceReportsActivity.reportsModels = null;
        open();
        assertEquals(3, EntranceReportsActivity.reportsModels.size());
        // Rows are numbered, the year is 1400 plus the byte and no field is zero-padded; the
        // remote row shows "Remote" and its saved name instead of a time.
        assertEquals("1) 1403/1/1 8:30:0 Admin", row(0));
        assertEquals("2) 1403/12/30 23:5:9 Bob", row(1));
        assertEquals("3) Remote Gate", row(2));
    }

    /** Openings by the admin, the i-th at 1404/2/3 and i minutes past midnight. */
    void logAdminOpenings(int count) {
        for (int i = 1; i <= count; i++) {
            // i / 60 and i % 60 give the hour and minute: i = 102 logs 1:42:0.
            rule.module.logOpening(ModuleRule.ADMIN_KEY, new byte[]{4, 2, 3, (byte) (i / 60), (byte) (i % 60), 0});
        }
    }

    @Test
    public void aWrappedLogStartsAtItsOldestSlot() {
        // 102 openings overwrite the first two of 100 slots, so the list starts at the third,
        // 0:3:0, and ends at 1:42:0.
        logAdminOpenings(102);
        EntranceReportsActivity.reportsModels = null;
        open();
        assertEquals(100, EntranceReportsActivity.reportsModels.size());
        assertEquals("1) 1404/2/3 0:3:0 Admin", row(0));
        assertEquals("100) 1404/2/3 1:42:0 Admin", row(99));
    }

    @Test
    public void aLogWrappedBackToItsFirstSlotListsAllHundredFromAnAnswerInPieces() {
        logAdminOpenings(100);
        // With exactly 100 openings the write position is back at the first slot, and the answer
        // comes in pieces split at 1000.
        rule.module.splitAnswersAt(1000);
        EntranceReportsActivity.reportsModels = null;
        open();
        assertEquals(100, EntranceReportsActivity.reportsModels.size());
        assertEquals("1) 1404/2/3 0:1:0 Admin", row(0));
        assertEquals("100) 1404/2/3 1:40:0 Admin", row(99));
    }

    @Test
    public void anEmptyLogShowsThePlaceholderAndClearingEmptiesIt() {
        EntranceReportsActivity.reportsModels = null;
        Activity reports = open();
        assertEquals("null no reports are available", row(0));

        rule.module.logOpening(ModuleRule.ADMIN_KEY, new byte[]{3, 1, 1, 8, 30, 0});
        reports.findViewById(R.id.btnClearReports).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Cleared before confirming, so the wait sees the list reloaded after the log is cleared.
        EntranceReportsActivity.reportsModels = null;
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddUser).performClick();
        ModuleRule.waitFor(() -> EntranceReportsActivity.reportsModels != null);
        assertEquals(0, rule.module.getLog().size());
        assertEquals("null no reports are available", row(0));
    }
}
