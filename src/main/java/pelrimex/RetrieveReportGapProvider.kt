/*
 * Supplies, as a Function0, the updateGap value of the recommend retrieve report A/B config,
 * passing the default config to getABValue.
 */
package pelrimex

import com.belnevio.read.evtelin.RecommendRetrieveReportConfig
import com.belnevio.read.base.jalbero.JalbeRoMgr

class RetrieveReportGapProvider : Function0<Any?> {
    override fun invoke(): Any {
        return JalbeRoMgr.getABValue(
            "recommend_retrieve_report_config_v665",
            RecommendRetrieveReportConfig.DEFAULT
        ).updateGap
    }
}
