package desktopshortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import abtest.ShortcutAbSwitch;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.pages.main.MainFragmentActivity;
import com.belnevio.read.reader.model.SaaSBookInfo;
import com.miterix.read.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The pin-to-home-screen guide, offered by SerialShortcutCheck when a serial book is read up to its latest chapter. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutGuideDialogTest {

    private ActivityController<MainFragmentActivity> main;
    private SharedPreferences counters;

    @Before
    public void launchAndTurnTheGuideOn() {
        main = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        KvCacheMgr.getPrivate(main.get(), ShortcutAbSwitch.STORE).edit()
                .putBoolean(ShortcutAbSwitch.KEY, true).commit();
        counters = KvCacheMgr.getPrivate(main.get(), "sp_pin_shortcut_guide_config_v657");
    }

    @After
    public void closeLauncher() {
        main.pause().stop().destroy();
    }

    private SerialShortcutCheck check(boolean serial) {
        SaaSBookInfo book = new SaaSBookInfo();
        book.bookId = "b7";
        book.bookName = "Night Train";
        book.serialCount = 20;
        return new SerialShortcutCheck(book, serial, main.get());
    }

    private static Dialog shown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void readingASerialBookAtItsLatestChapterShowsTheGuideAndCountsTheShow() {
        check(true).invoke(19);
        Dialog dialog = shown();
        assertTrue(dialog instanceof ShortcutGuideDialog);
        assertEquals("Night Train", ((TextView) dialog.findViewById(R.id.alu)).getText().toString());
        assertEquals("raldatix", ((ShortcutGuideDialog) dialog).intent.getStringExtra("position"));
        assertEquals(1, counters.getInt("b7", 0));
        assertEquals(1, counters.getInt("b7_key_date_shown_times", 0));
    }

    @Test
    public void noGuideBeforeTheLatestChapterForAFinishedBookOrWithTheSwitchOff() {
        check(true).invoke(18);
        check(false).invoke(19);
        check(true).invoke(null);
        KvCacheMgr.getPrivate(main.get(), ShortcutAbSwitch.STORE).edit()
                .putBoolean(ShortcutAbSwitch.KEY, false).commit();
        check(true).invoke(19);
        assertNull(shown());
        assertEquals(0, counters.getInt("b7", 0));
    }

    @Test
    public void cancellingClosesAndCountsAndTheGuideKeepsToItsDailyAndCancelLimits() {
        check(true).invoke(19);
        ShortcutGuideDialog dialog = (ShortcutGuideDialog) shown();
        dialog.findViewById(R.id.i2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertEquals(1, counters.getInt("key_cancel_times", 0));

        check(true).invoke(19);
        assertNull(shown());

        counters.edit().putLong("b7_key_last_shown_timestamp", 0L).commit();
        check(true).invoke(19);
        ShortcutGuideDialog again = (ShortcutGuideDialog) shown();
        again.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(again.isShowing());
        assertEquals(2, counters.getInt("b7", 0));
        assertEquals(2, counters.getInt("key_cancel_times", 0));

        counters.edit().putLong("b7_key_last_shown_timestamp", 0L).putInt("key_cancel_times", 3).commit();
        check(true).invoke(19);
        assertNull(shown());
    }

    @Test
    public void anAddWhoseCoverCannotBeFetchedClosesWithAToastAndUsesNoCancel() throws InterruptedException {
        check(true).invoke(19);
        ShortcutGuideDialog dialog = (ShortcutGuideDialog) shown();
        dialog.findViewById(R.id.v9).performClick();
        for (int i = 0; i < 200 && dialog.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        assertFalse(dialog.isShowing());
        assertEquals("添加失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, counters.getInt("key_cancel_times", 0));
    }
}
