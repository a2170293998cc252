/*
 * Function object that logs a received Throwable's full stack trace as a warning.
 */
package ugc.milestone

import com.belnevio.read.base.util.LogWrapper

class MilestoneErrorLogger: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LogWrapper.warn("UgcMilestoneDialog", "里程碑发布，checkPermission异常 ${error.stackTraceToString()}")
    }

}
