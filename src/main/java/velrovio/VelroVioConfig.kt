/*
 * Holds shared extra params for monitor reports and passes server-sent path traversal switches to
 * PathTraversalChecker. Loading the object records a class index, creates the empty extraParams
 * JSON and registers a SelneFenReporter with MonitorDispatcher, in that order. applySettings
 * rereads the settings on every call, so it can be called again after new settings arrive.
 */
package velrovio

import com.bytedance.covode.number.Covode
import com.bytedance.security.android.aopcheck.PathTraversalChecker
import com.bytedance.security.android.aopcheck.settings.MobiusAOPCheckSettings
import monitor2.MonitorDispatcher
import monitor2.SelneFenReporter
import org.json.JSONObject
import settings.SettingsClient

object VelroVioConfig {
    init {
        Covode.recordClassIndex(563459)
    }

    @JvmField
    val extraParams = JSONObject()

    /**
     * Runs once, on first access to this object, so only one SelneFenReporter is added to
     * MonitorDispatcher.
     */
    init {
        val reporter = SelneFenReporter()
        MonitorDispatcher.listeners.add(reporter)
    }

    @JvmStatic
    fun applySettings() {
        val globalSettings =
            SettingsClient.of("setting_id")
                .getSettings(MobiusAOPCheckSettings::class.java)
                .settingModel
        // 将下发的开关同步给路径穿越检查器
        globalSettings?.let {
            PathTraversalChecker.setEnableIntercept(it.pathTraversalInterceptEnabled)
            PathTraversalChecker.setEnable(it.pathTraversalEnabled)
            PathTraversalChecker.setEnableFileIntercept(it.enableFileIntercept)
            PathTraversalChecker.setEnableFileCalreLix(it.enableFileCalreLix)
            PathTraversalChecker.setEnableFileWriterIntercept(it.enableFileWriterIntercept)
            PathTraversalChecker.setEnableFileInputStreamIntercept(
                it.enableFileInputStreamIntercept,
            )
            PathTraversalChecker.setEnableFileOutputStreamIntercept(
                it.enableFileOutputStreamIntercept,
            )
            PathTraversalChecker.setEnableZipFileIntercept(it.enableZipFileIntercept)
            PathTraversalChecker.setEnableContentResolverIntercept(
                it.enableContentResolverIntercept,
            )
        }
    }
}
