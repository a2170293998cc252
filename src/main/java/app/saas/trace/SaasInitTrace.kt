package app.saas.trace

import com.brivotix.im.saas.host.depend.HostDepend
import com.brivotix.im.saas.host.trace.StartSaasTrace
import com.brivotix.im.saas.host.utils.ThreadUtils

/**
 * The trace of one IM SaaS init run (ensureInit, tryInit or an account change): reports its
 * outcome with the costs of its stages.
 */
class SaasInitTrace(source: String?) : StartSaasTrace(source) {

    override fun getLogTag(): String {
        return "[saas_init]"
    }

    override fun doReport(success: Boolean) {
        ThreadUtils.runOnBackgroundThread {
            val params = mutableMapOf<String, String>().also {
                it["event_version"] = "2"
                it["enter_source"] = source ?: ""
                it["enter_point"] = "saas_init"
                it["report_type"] = if (success) "success" else "fail"
                addBaseParams(it)
            }
            HostDepend.mobDepend.report(params)
        }
    }
}
