package prefetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belnevio.read.component.shortvideo.api.config.jalbero.PrefetchCacheConfig;
import com.belnevio.read.component.shortvideo.api.config.jalbero.ScopeCacheConfig;
import com.belnevio.read.component.shortvideo.api.model.PrefetchScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefetchCacheTest {
    @Test
    public void aKeyKeepsItsFirstScopeAndEvictionDropsItsMapping() {
        PrefetchCacheConfig config = new PrefetchCacheConfig();
        config.profileConfig = new ScopeCacheConfig(1, 0.8f, Integer.MAX_VALUE);
        PrefetchCache<String> cache = new PrefetchCache<>("test", true, config, false);
        cache.put("a", "1", PrefetchScope.PROFILE);
        cache.put("a", "2", PrefetchScope.SEARCH);
        assertEquals("2", cache.get("a"));
        assertEquals(1, cache.size());
        cache.put("b", "3", PrefetchScope.PROFILE);
        assertNull(cache.get("a"));
        // "a" lost its scope with its eviction, so an update no longer reaches it.
        cache.update("a", "4");
        assertNull(cache.get("a"));
        assertEquals("3", cache.get("b"));
        cache.clear();
        assertEquals(0, cache.size());
    }
}
