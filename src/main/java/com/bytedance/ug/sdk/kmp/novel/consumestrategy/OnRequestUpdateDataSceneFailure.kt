/*
 * Logs a failed update-data response and passes its error code and message unchanged to the
 * callback, with no event report.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import logging.Logger

internal fun onRequestUpdateDataSceneFailure(
    errNo: Int,
    errMsg: String,
    callback: ConsumeStrategyMgr.StrategyListener?
) {
    Logger.i("ConsumeStrategyMgr.kmp", "update-data scene fail, errNo=$errNo, errMsg=$errMsg", false)
    callback?.onFailure(errNo, errMsg)
}
