package prefetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.shortvideo.api.config.jalbero.ScopeCacheConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SegmentedLruCacheLambdasTest {
    @Test
    public void removeAndGhostLambdasTouchOnlyTheirMaps() {
        List<String> evicted = new ArrayList<>();
        SegmentedLruCache<String, Integer> cache = new SegmentedLruCache<>(new ScopeCacheConfig(1, 0.8f, Integer.MAX_VALUE), true, key -> { evicted.add(key); return kotlin.Unit.INSTANCE; });
        cache.put("a", 1);
        cache.put("b", 2);
        assertEquals(1, evicted.size());
        // "a" sits only in the probation ghost map now: absent for the checker, present for the ghost remover.
        assertFalse(new ContainsChecker(cache, "a").invoke());
        assertEquals(Boolean.TRUE, new PrefetchRemoveSupplier(cache, "a").invoke());
        assertNull(new PrefetchRemoveSupplier(cache, "a").invoke());
        assertTrue(new ContainsChecker(cache, "b").invoke());
        assertEquals(2, new EntryRemover(cache, "b").invoke().value);
        assertNull(new EntryRemover(cache, "b").invoke());
        assertEquals(0, new PrefetchCountSupplier(cache).invoke());
    }
}
