package fenmerel;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import app.recommend.session.SessionManager;
import landing.LandingInfiniteManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLifecycleHookTest {

    private static void stored(long stamp, int count) {
        LandingInfiniteManager.prefs.edit().putLong("cold_start_time_stamp_today", stamp)
                .putInt("cold_start_count_today", count).commit();
    }

    @Test
    public void todaysColdStartsAreCountedUpToAThousandAndRestartOnANewDay() {
        SharedPreferences prefs = LandingInfiniteManager.prefs;
        AppLifecycleHook hook = new AppLifecycleHook();

        stored(System.currentTimeMillis(), 4);
        hook.onBackPressed();
        assertEquals(5, prefs.getInt("cold_start_count_today", 0));
        assertEquals(30 * 60 * 1000L, SessionManager.INSTANCE.getSessionCacheDurationMs());

        stored(System.currentTimeMillis(), 1000);
        hook.onBackPressed();
        assertEquals(1000, LandingInfiniteManager.launchCount);
        assertEquals(1000, prefs.getInt("cold_start_count_today", 0));

        stored(System.currentTimeMillis() - 3L * 24 * 3600 * 1000, 37);
        hook.onBackPressed();
        assertEquals(1, prefs.getInt("cold_start_count_today", 0));
    }
}
