package wakeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.wakeup.PartnerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The alliance partner wake-up strategies' schedules: the cyclic strategy spaces the partners by
 * the online cycle interval and goes on from where its last round ended; the lifelong strategy
 * first wakes within 10 s, then adds the local interval to its previous target.
 */
@RunWith(RobolectricTestRunner.class)
public class WakeupStrategyTest {

    private static PartnerInfo partner(String id) {
        PartnerInfo partner = new PartnerInfo();
        partner.botId = id;
        partner.packageName = "com.partner." + id;
        return partner;
    }

    @Test
    public void flexibleStrategySpacesPartnersByTheCycleInterval() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("alliance_online_settings", Context.MODE_PRIVATE).edit()
                .putLong("cycle_wakeup_interval", 60L).putInt("cycle_wakeup_count", 3).commit();
        FlexibleStrategy strategy = new FlexibleStrategy(context, "com.host");
        assertEquals(60L, strategy.intervalSeconds);
        assertEquals(3, strategy.countLimit);

        List<PartnerInfo> partners = new ArrayList<>();
        partners.add(partner("a"));
        partners.add(partner("b"));
        partners.add(partner("c"));
        strategy.partners = partners;
        strategy.scheduleWakeups();
        assertEquals(180_000L, strategy.delayMillis);
        assertTrue(strategy.handler.hasMessages(5));

        strategy.scheduleWakeups();
        assertEquals(360_000L, strategy.delayMillis);
        strategy.handler.removeMessages(5);
    }

    @Test
    public void conservativeStrategyAddsTheLocalIntervalToItsLastTarget() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(LOCAL_PREFS, Context.MODE_PRIVATE).edit()
                .putLong("conservative_wakeup_interval", 3600L).commit();
        ConservativeStrategy strategy = new ConservativeStrategy(context, "com.host", null);
        // The first target may be due at once; hold the worker looper so it cannot fire mid-test.
        ShadowLooper looper = Shadows.shadowOf(strategy.handler.getLooper());
        looper.pause();
        long before = System.currentTimeMillis();

        strategy.scheduleWakeup(partner("a"));
        long first = strategy.nextWakeupTime;
        assertTrue(first - before < 10_000L);
        strategy.scheduleWakeup(partner("b"));
        assertEquals(first + 3_600_000L, strategy.nextWakeupTime);
        strategy.handler.removeMessages(2);
        looper.unPause();
    }

    private static final String LOCAL_PREFS = "alliance_local_setting";
}
