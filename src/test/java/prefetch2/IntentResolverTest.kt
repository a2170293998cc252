package prefetch2

import com.belnevio.read.app.App
import com.belnevio.read.component.biz.impl.brickservice.BsUgConfigService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The web prefetch configs that the gecko channels of an access key hold: the latest version's file only. */
@RunWith(RobolectricTestRunner::class)
class IntentResolverTest {

    @Test
    fun readsEachChannelsLatestPrefetchConfig() {
        val root = File(App.context().filesDir, BsUgConfigService.IMPL.webPrefetchConfig.rootDirName)
        fun write(channel: String, version: Int, text: String) =
            File(root, "key/$channel/$version").apply { mkdirs() }.resolve("$channel.prefetch.json").writeText(text)
        write("task", 1, "old")
        write("task", 2, "{\"a\":\n1}")
        File(root, "key/empty/5").mkdirs()

        val configs = ArrayList<String>()
        IntentResolver.addKey("key", configs)
        assertEquals(listOf("{\"a\":1}"), configs)

        IntentResolver.addKey("other", configs)
        IntentResolver.addKey("", configs)
        assertEquals(1, configs.size)
    }
}
