package com.bytedance.ug.sdk.luckycat.impl.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pop-up dialog check is submitted at most once a minute and never while one is pending. */
@RunWith(RobolectricTestRunner.class)
public class PopUpDialogCheckerTest {

    @Test
    public void checksAreThrottled() {
        PopUpDialogChecker checker = new PopUpDialogChecker();
        checker.checkAndShow();
        assertTrue(checker.showing);
        long first = checker.lastShowTime;
        assertTrue(first > 0L);

        // Pending: a second call does nothing.
        checker.checkAndShow();
        assertEquals(first, checker.lastShowTime);

        // Finished, but within the minute: still nothing.
        checker.showing = false;
        checker.checkAndShow();
        assertEquals(first, checker.lastShowTime);

        // A minute later it is submitted again.
        checker.lastShowTime = first - 60_000L;
        checker.checkAndShow();
        assertTrue(checker.showing);
        assertTrue(checker.lastShowTime >= first);
    }
}
