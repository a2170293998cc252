package offline

import com.bytedance.lynx.hybrid.resource.config.TaskConfig
import com.bytedance.lynx.hybrid.resource.model.ResourceInfo
import com.bytedance.lynx.hybrid.service.IResourceService
import offline.res.OfflineResourceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files

/** An offline path is the resource's directory plus the path after the first matching prefix. */
@RunWith(RobolectricTestRunner::class)
class ResourcePathResolverTest {

    @Test
    fun resolvesPrefixedPathsWithTheNewExtensionOnlyWhenTheFileExists() {
        val dir = Files.createTempDirectory("offline").toFile()
        File(dir, "a").mkdirs()
        File(dir, "a/b.css").writeText("x")
        val service = IResourceService { _, _ -> ResourceInfo().apply { filePath = dir.path } }
        val spec = ResourceSpec(listOf("/static/"))

        assertEquals(
            File(dir, "a/b.css").absolutePath,
            ResourcePathResolver.resolveOfflinePath(service, spec, "/static/a/b.js?v=2", "key", "css", TaskConfig())
        )
        assertNull(ResourcePathResolver.resolveOfflinePath(service, spec, "/static/a/b.js", "key", null, TaskConfig()))
        assertNull(ResourcePathResolver.resolveOfflinePath(service, spec, "/other/a/b.css", "key", null, TaskConfig()))
    }

    @Test
    fun aBareSlashChannelPathFindsNothingInsteadOfThrowing() {
        assertNull(OfflineResourceHelper.getChannelPath(RuntimeEnvironment.getApplication(), null, "key", "/"))
    }
}
