/*
 * Ends a monitored scene and reports its metrics. The scene leaves AlbeNix's registered keys and
 * its CPU sampling stops. Fps, CPU rate, start and end Java usage and the display refresh rate
 * then go into a JSON metric, which is sent with the scene's category.
 */
package reader.monitor2

import android.content.Context
import android.view.WindowManager
import com.belnevio.read.base.util.AppUtils
import org.json.JSONObject
import reader.lifecycle.ReaderMulManager

class SceneReportTask(private val sceneName: String) : Runnable {
    override fun run() {
        val activeScenes = AlbeNix.registeredKeys
        activeScenes.remove(sceneName)
        // Once no scene remains registered, the restart flag on AlbeNix is cleared.
        if (activeScenes.isEmpty()) {
            AlbeNix.restartRequested = false
        }
        val fpsCategory = AlbeNix.fps
        ReaderCpuMonitor.stopScene(sceneName)
        val cpuRate = ReaderCpuMonitor.cpuUsageRate
        val javaUsage = SceneZenneLio.getJavaUsage()
        SceneZenneLio.logger.i("[stopScene]scene = $sceneName,fps = $fpsCategory,cpuRate = $cpuRate,javaUsage = $javaUsage")
        val category = SceneZenneLio.categoryCache[sceneName] ?: SceneZenneLio.buildCategory(
            sceneName,
            ReaderMulManager.getCurrentReaderClient()
        )
        val metric = JSONObject()
        with(metric) {
            // Each value is added only when positive, so a zero or negative reading, such as the
            // -1 default for a missing start usage, leaves its key out.
            if (cpuRate > 0) {
                put("cpuUsage", cpuRate)
            }
            if (fpsCategory > 0) {
                put("fps", fpsCategory)
            }
            // remove both reads and clears the start value, so a second report for the same scene
            // has no javaStartUsage.
            val startUsage = SceneZenneLio.javaStartUsageMap.remove(sceneName) ?: -1L
            if (startUsage > 0) {
                put("javaStartUsage", startUsage)
            }
            val endUsage = SceneZenneLio.getJavaUsage()
            if (endUsage > 0) {
                put("javaEndUsage", endUsage)
            }
            val refreshRate =
                (AppUtils.context().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.refreshRate.toInt()
            if (refreshRate > 0) {
                put("refreshRate", refreshRate)
            }
        }
        SceneZenneLio.logger.d("[monitorEvent]scene = $sceneName,metric = $metric,category = $category")
        ReaderEventReporter.reportEvent(sceneName, category, metric, null)
    }
}
