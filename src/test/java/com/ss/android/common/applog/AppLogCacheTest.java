package com.ss.android.common.applog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * AppLogCache.java (the tracking SDK's event database): a queued pack is read back in order; a failed
 * send keeps it for a retry until the retry limit, then drops it; a successful send drops it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLogCacheTest {
    private final int maxRetries = AppLog.sLogRetryMaxCount;

    @After
    public void tearDown() {
        AppLog.sLogRetryMaxCount = maxRetries;
        AppLogCache.clearInstance();
    }

    @Test
    public void failedPacksAreRetriedUntilTheLimitAndSentOnesDropped() {
        AppLogCache cache = AppLogCache.getInstance(RuntimeEnvironment.getApplication());
        long first = cache.insertQueueLog("{\"a\":1}");
        long second = cache.insertQueueLog("{\"b\":2}");
        ActorCardState item = cache.getQueueItem(0);
        assertEquals(first, item.id);
        assertEquals("{\"a\":1}", item.value);

        AppLog.sLogRetryMaxCount = 1;
        assertFalse(cache.handleQueueRetry(first, false));
        assertEquals(first, cache.getQueueItem(0).id);
        assertTrue(cache.handleQueueRetry(first, false));
        assertEquals(second, cache.getQueueItem(0).id);

        assertTrue(cache.handleQueueRetry(second, true));
        assertNull(cache.getQueueItem(0));
    }
}
