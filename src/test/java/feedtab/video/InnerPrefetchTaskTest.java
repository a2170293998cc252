package feedtab.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.belnevio.read.component.shortvideo.impl.data.ActorVideoInnerPrefetchService;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.TuplesKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InnerPrefetchTaskTest {
    private final AtomicInteger fetches = new AtomicInteger();

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ActorVideoInnerPrefetchService.cache.evictAll();
        ActorVideoInnerPrefetchService.preloadTasks.clear();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        ActorVideoInnerPrefetchService.sourceProvider = null;
        ActorVideoInnerPrefetchService.cache.evictAll();
    }

    @Test
    public void fetchedPageIsCachedOnceByKey() {
        ActorVideoInnerPrefetchService.sourceProvider = key -> {
            fetches.incrementAndGet();
            return Observable.just(TuplesKt.to(Collections.emptyList(),
                    new ActorVideoInnerPrefetchService.PrefetchMeta("cell", 20L, true, "s1")));
        };
        new InnerPrefetchTask("actor-1").run();
        ActorVideoInnerPrefetchService.PrefetchResult2 result = ActorVideoInnerPrefetchService.cache.get("actor-1");
        assertNotNull(result);
        assertEquals(20L, result.offset);
        assertEquals("s1", result.sessionId);
        assertFalse(ActorVideoInnerPrefetchService.preloadTasks.containsKey("actor-1"));
        // A cached key is not fetched again.
        new InnerPrefetchJob("actor-1").run();
        assertEquals(1, fetches.get());
    }

    @Test
    public void failedOrSourcelessFetchCachesNothing() {
        new InnerPrefetchTask("actor-2").run();
        assertNull(ActorVideoInnerPrefetchService.cache.get("actor-2"));
        ActorVideoInnerPrefetchService.sourceProvider = key -> Observable.error(new IllegalStateException("down"));
        new InnerPrefetchTask("actor-2").run();
        assertNull(ActorVideoInnerPrefetchService.cache.get("actor-2"));
        assertFalse(ActorVideoInnerPrefetchService.preloadTasks.containsKey("actor-2"));
    }
}
