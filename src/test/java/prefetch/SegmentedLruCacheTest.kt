package prefetch

import com.belnevio.read.component.shortvideo.api.config.jalbero.ScopeCacheConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SegmentedLruCacheTest {
    @Test
    fun probationIsEvictedFirstAndAHitPromotesToProtected() {
        val evicted = ArrayList<String>()
        val cache = SegmentedLruCache<String, Int>(ScopeCacheConfig(maxEntries = 2, protectedRatio = 0.5f), evictionListener = { evicted.add(it) })
        cache.put("a", 1)
        cache.put("b", 2)
        assertEquals(1, cache.get("a", ArrayList()))
        cache.put("c", 3)
        assertEquals(listOf("b"), evicted)
        assertTrue(cache.containsKey("a"))
        assertFalse(cache.containsKey("b"))
        assertNull(cache.get("b", ArrayList()))
        // "b" was evicted from probation: asking again counts a ghost hit.
        val stats = cache.stats()
        assertEquals(1L, stats.protectedHits + stats.probationHits)
        assertEquals(1L, stats.misses)
        assertEquals(1L, stats.ghostProbationHitCount)
        assertEquals(1, stats.protectedSize)
        cache.clear()
        assertEquals(0, cache.size())
        assertEquals(0L, cache.stats().misses)
    }
}
