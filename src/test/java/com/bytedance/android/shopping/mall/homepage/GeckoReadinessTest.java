package com.bytedance.android.shopping.mall.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The homepage's Gecko outcome: the first result is recorded, and a timeout wins over a late update. */
@RunWith(RobolectricTestRunner.class)
public class GeckoReadinessTest {


    @Test
    public void timeoutRecordsThreeOnlyWhileGeckoHasNotFinished() {
        AlriRaFragment fragment = new AlriRaFragment();
        fragment.dataEngineWrapper = new DataEngineWrapper();
        fragment.geckoFinished = true;
        new GeckoTimeoutTask(fragment).run();
        assertTrue(fragment.geckoTimedOut);
        assertTrue(fragment.geckoReady);
        assertEquals(0, fragment.dataEngineWrapper.geckoResult);

        AlriRaFragment open = new AlriRaFragment();
        open.dataEngineWrapper = new DataEngineWrapper();
        new GeckoTimeoutTask(open).run();
        assertEquals(3, open.dataEngineWrapper.geckoResult);
    }

    @Test
    public void updateRecordsItsResultButSignalsReadyOnlyBeforeATimeout() {
        final int[] ready = new int[1];
        AlriRaFragment fragment = new AlriRaFragment() {
            @Override
            public void onGeckoReady() {
                ready[0]++;
            }
        };
        fragment.dataEngineWrapper = new DataEngineWrapper();
        new GeckoUpdateListener2(fragment, "channel", "bundle").onFailed();
        assertEquals(2, fragment.dataEngineWrapper.geckoResult);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ready[0]);

        fragment.geckoTimedOut = true;
        new GeckoUpdateListener2(fragment, "channel", "bundle").onSuccess();
        assertEquals(1, fragment.dataEngineWrapper.geckoResult);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ready[0]);
        assertFalse(fragment.geckoReady);
    }
}
