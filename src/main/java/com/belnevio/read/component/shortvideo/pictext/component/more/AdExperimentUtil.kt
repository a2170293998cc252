package com.belnevio.read.component.shortvideo.pictext.component.more

import android.app.Activity
import com.belnevio.read.saas.ugc.model.UgcRelativeType
import community.report.ReportCallback

/**
 * A report entry of a "more" panel: what is reported ([sourceId] of kind [relativeType]), the
 * report source it is sent with, and the callback that follows the report dialog shown on an
 * activity.
 */
abstract class AdExperimentUtil(
    @JvmField val sourceId: String?,
    @JvmField val relativeType: UgcRelativeType,
    @JvmField val source: String,
) {
    /** A new callback for a report dialog shown on [activity]. */
    abstract fun createReportCallback(activity: Activity): ReportCallback
}
