package chain

import com.bytedance.android.bcm.api.model.BcmRawChain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ChainMatcherTest {

    private val graph = ChainMatcher.parseNodes(
        "[{\"id\":\"start\",\"btm_set\":[\"a1.b1\"]}," +
            "{\"id\":\"detail\",\"btm_set\":[\"a1.b2\"],\"pre_id_set\":[\"start\"]}," +
            "{\"id\":\"order\",\"btm_set\":[\"a1.b3\"],\"pre_id_set\":[\"detail\"]}]"
    ).associateBy { it.id }

    /** Builds a chain newest first, as the bcm SDK gives it. */
    private fun chain(vararg btms: String) = BcmRawChain().apply {
        btms.forEach { btm -> list.add(BcmRawChain.Item().also { it.btm = btm }) }
    }

    private fun btms(chain: BcmRawChain?) = chain?.list?.map { it.btm }

    @Test
    fun pathFromAStartNodeToTheNewestItemMatches() {
        // The oldest item (last) is off the graph, so the path starts at the start node after it.
        val matched = ChainMatcher.matchChain(chain("a1.b3.c1.d1", "a1.b2.c0.d0", "a1.b1.c2.d2", "a9.b9"), graph)
        assertEquals(listOf("a1.b3.c1.d1", "a1.b2.c0.d0", "a1.b1.c2.d2"), btms(matched))
    }

    @Test
    fun aBreakStartsOverAndAnUnreachableNewestItemMatchesNothing() {
        // "order" can't follow "start" directly: the path breaks, and the newest item starts none.
        assertNull(ChainMatcher.matchChain(chain("a1.b3", "a1.b1"), graph))
        // After a break, a later start node begins a new path.
        assertEquals(listOf("a1.b2", "a1.b1"), btms(ChainMatcher.matchChain(chain("a1.b2", "a1.b1", "a1.b3", "a1.b1"), graph)))
        assertEquals(emptyList<Any>(), ChainMatcher.parseNodes("not json"))
    }
}
