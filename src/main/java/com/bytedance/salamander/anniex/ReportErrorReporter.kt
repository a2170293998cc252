/*
 * Sends an error report built from three fields: errorState, entryConfig and durationMetrics.
 * reportError first checks for the skip status and returns early if it is set. Otherwise it resets
 * the status to 0 and stores the code and message. It then serializes the state as the category,
 * the duration as metrics and the entry config name as extras. Finally it logs all three and
 * reports them under two events.
 */
package com.bytedance.salamander.anniex

import com.bytedance.anniex.bd.foundation.impl.AnnieLogger
import com.bytedance.anniex.bd.foundation.impl.JsonUtils2
import com.bytedance.covode.number.Covode
import org.json.JSONObject

class ReportErrorReporter {
    companion object {
        init {
            Covode.recordClassIndex(560425)
        }
    }


    val errorState: SchemaResolveReport = SchemaResolveReport()

    val entryConfig: ContainerInfo2 = ContainerInfo2()

    val durationMetrics: TimeValue = TimeValue()

    fun reportError(errorCode: Int, errorMessage: String) {

        if (this.errorState.statusCode == skipReportStatus) {
            // Nothing is reported while the state carries the skip status
            return
        }

        // Clearing the status to 0 means a later call is reported again unless someone sets the
        // skip status back.
        this.errorState.statusCode=0
        this.errorState.errorCodeValue = errorCode
        this.errorState.errorMessage = errorMessage


        val states = this.errorState.toJsonString()

        val metrics = JSONObject()
        JsonUtils2.put(this.durationMetrics.timestamp,"duration",metrics)
        val metricsRawData = JsonUtils2.stringify(metrics);
        val extras = JSONObject();
        JsonUtils2.put(this.entryConfig.name,"entry_config",extras)
        val extraRawData = JsonUtils2.stringify(extras)

        AnnieLogger.logReport(tag,
            "report Error: \n category: ${states};\n metric: ${metricsRawData};\n extras: ${extraRawData};\n"
        )

        // The same payload goes out under the primary event with flag 1 and under the secondary
        // event with flag 0.
        AddBookshelfSuccessAction.report(ReportKeys.primaryEvent,1,ReportKeys.eventSource,JsonUtils2.parse(states),JsonUtils2.parse(metricsRawData),JsonUtils2.parse(extraRawData))
        AddBookshelfSuccessAction.report(ReportKeys.secondaryEvent,0,ReportKeys.eventSource,JsonUtils2.parse(states),JsonUtils2.parse(metricsRawData),JsonUtils2.parse(extraRawData))
        return
    }
}
