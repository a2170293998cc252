/*
 * Base for desktop install strategies: prepareProperties turns a scene and raw config into
 * DesktopInstallSettings, and execute runs the install, reporting to the listener.
 */
package desktop.install

import com.bytedance.legacy.desktopguide.listener.IDesktopInstallListener
import com.bytedance.legacy.desktopguide.SceneInfo
import com.bytedance.legacy.desktopguide.installstrategy.DesktopInstallConfig

abstract class InstallStrategy<T : DesktopInstallConfig>(name: String, val styleType: String) {
    /**
     * The tag carries the runtime subclass name, so each strategy gets its own.
     */
    private val TAG: String = "DesktopInstall_${javaClass.simpleName}"

    abstract fun prepareProperties(sceneInfo: SceneInfo, config: DesktopInstallConfig): DesktopInstallSettings

    /**
     * 执行安装逻辑
     */
    abstract fun execute(sceneInfo: SceneInfo, config: DesktopInstallConfig, listener: IDesktopInstallListener)
}
