package feature

import app.rerank2.RerankParams
import com.bytedance.dolphin_core.rerank.RankScene
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertEquals
import org.junit.Test
import rank2.ItemListSource

/** A scene's request runs the items its list source gives, else the scene's default steps. */
class SceneRequestFactoryTest {

    private fun scene(items: List<Any>?): RankScene<Any> {
        val params = RerankParams<Any>("app", "tag", "insert", 0, 0, "0", "1")
        params.context = "ctx"
        params.listSource = object : ItemListSource {
            override fun getItems(): List<Any>? = items
        }
        return RankScene("feed", params, ConcurrentHashMap(), null)
    }

    @Test
    fun listSourceItemsAreUsed() {
        val chain = SceneRequestFactory.createRequest(scene(listOf("a", "b")))
        assertEquals(listOf("a", "b"), chain.items)
        assertEquals("feed", chain.sceneName)
    }

    @Test
    fun emptyOrMissingListFallsBackToDefaultSteps() {
        val empty = scene(emptyList())
        assertEquals(empty.defaultList, SceneRequestFactory.createRequest(empty).items)
        val none = scene(null)
        assertEquals(none.defaultList, SceneRequestFactory.createRequest(none).items)
    }
}
