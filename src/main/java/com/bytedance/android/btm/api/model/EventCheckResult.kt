package com.bytedance.android.btm.api.model

/**
 * A failed event check: the error [code] and [message] the checker thread reports to the BTM
 * monitor, and whether it goes out with priority ([shouldReport]).
 */
class EventCheckResult(val code: Int, val message: String?, val shouldReport: Boolean)
