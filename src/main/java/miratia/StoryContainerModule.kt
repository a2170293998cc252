/*
 * During SDK init, registers NovelBulletHandler as the BulletHandler service and puts a
 * ContainerRouter under the router path novel_lynx. If that path already holds a router, init
 * either throws or only logs a warning, depending on that router's class.
 */
package miratia

import app.bullet.BulletHandler
import app.bullet.ServiceRegistry
import app.log7.NovelLogger
import app.module.BaseModule
import app.router.RouterManager
import com.bytedance.covode.number.Covode
import com.bytedance.novel.story.container.router.ContainerRouter

class StoryContainerModule : BaseModule() {
    val moduleName = "StoryContainerModule"

    companion object {
        init {
            Covode.recordClassIndex(556938)
        }
    }

    override fun onSDKInit() {
        super.onSDKInit()
        NovelLogger.logInfo(moduleName, "[onSDKInit] StoryContainerModule")
        // The key is the interface's class name, and the value is the handler class itself, not an
        // instance.
        ServiceRegistry.services.put(BulletHandler::class.java.name, NovelBulletHandler::class.java)
        ServiceRegistry.services.toString()

        // Register the router; another router class already on the same path is an error
        val router = ContainerRouter()
        NovelLogger.logInfo("NovelSDK", "[addRouter] router:" + ContainerRouter::class.java.name)
        // The new router is stored before the check below, and put hands back the router it
        // displaced, if any.
        val previous = RouterManager.routers.put("novel_lynx", router)
        if (previous != null) {
            // This compares exact classes, so a subclass of ContainerRouter already on the path
            // also makes init throw.
            if (previous.javaClass != ContainerRouter::class.java) {
                throw RuntimeException(
                    "Illegal!! duplicate add router path = novel_lynx!! And one="
                            + previous.javaClass.name + " other=" + ContainerRouter::class.java.name
                )
            }
            NovelLogger.logWarn("NovelSDK", "duplicate add router")
        }
    }
}
